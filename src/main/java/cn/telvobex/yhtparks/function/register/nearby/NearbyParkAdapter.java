/*
 * Backs a park list grouped by letter, where row 0 is a header showing parks near the user plus a
 * refresh icon, and each later row is one park with an optional group-letter heading. getView
 * captures the header's container, status text and icon from row 0. setNearbyList,
 * showLocationError and startRefreshAnimate then reuse those views, so getView must build row 0
 * before any of them is called. The locating flag links the pieces: it is true at start and after
 * a refresh tap, which keeps the icon spinning and the status on the locating text, and
 * setNearbyList clears it. Taps reach the OnParkSelectListener through ParkClickListener and
 * RefreshClickListener.
 */
package cn.telvobex.yhtparks.function.register.nearby;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import cn.telvobex.support.util.DensityUtils;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.model.vo.ParkVO;

import java.util.ArrayList;

public class NearbyParkAdapter extends BaseAdapter implements SectionIndexer {

    private LayoutInflater inflater;
    private Context context;
    /**
     * Full sorted list behind the rows. Row 0 is drawn as the header with its item view hidden, so
     * the entry at index 0 never appears as a park row.
     */
    private ArrayList<ParkVO> parks = new ArrayList();
    /**
     * Section headings in index order: index 0 is '#', and A to Z take indexes 1 to 26.
     */
    private String sectionLetters = "#ABCDEFGHIJKLMNOPQRSTUVWXYZ";

    /**
     * Package-private so RefreshClickListener can read and set it. It starts true, so the first
     * header render spins the icon and shows the locating text.
     */
    boolean locating = true;
    /**
     * Parks near the current location, drawn into the header's container; setNearbyList replaces
     * the whole list.
     */
    private ArrayList<ParkVO> nearbyParks = new ArrayList<>();
    OnParkSelectListener selectListener;

    /**
     * Views taken from the most recent row 0 built by getView; they stay null until then.
     */
    private ImageView refreshIcon;

    private TextView statusText;
    private LinearLayout parkContainer;
    /**
     * Kept so cancelLastAnimate can stop the spin before a new one starts or when locating ends.
     */
    private RotateAnimation refreshAnimation;

    /**
     * One instance is shared by every park view; each view's tag says which ParkVO was tapped.
     */
    private View.OnClickListener itemClickListener = new ParkClickListener(this);
    private View.OnClickListener refreshClickListener = new RefreshClickListener(this);

    public NearbyParkAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Appends a tappable park name and then a divider to the header container. The ParkVO goes
     * into the view's tag so ParkClickListener can pass it back. Padding is 12dp on the left and
     * 15dp top and bottom, converted to pixels.
     */
    private void addParkView(ParkVO parkVO) {
        String name = parkVO.getParksname();
        parkVO.getId();

        final TextView view = new TextView(context);
        final TextView divider = new TextView(context);

        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        view.setPadding(DensityUtils.dpToPx(12), DensityUtils.dpToPx(15), 0, DensityUtils.dpToPx(15));
        view.setTextColor(Color.parseColor("#5C9AEF"));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setText(name);
        view.setTag(parkVO);
        view.setOnClickListener(itemClickListener);
        view.setBackgroundResource(R.drawable.park_selector);

        // The divider height is 2 raw pixels, not dp.
        divider.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 2));
        divider.setBackgroundColor(Color.parseColor("#E4E6EA"));

        parkContainer.addView(view);
        parkContainer.addView(divider);
    }

    /**
     * Does nothing when no animation is running; the argument only labels the log line with the
     * caller.
     */
    private void cancelLastAnimate(String invocationPosition) {
        Log.e("Test", "cancelLastAnimate----------" + invocationPosition);
        if (refreshAnimation != null) {
            refreshAnimation.cancel();
            refreshAnimation = null;
        }

    }

    /**
     * The status text has three cases: empty and locating gives the locating text, empty and not
     * locating gives the none-nearby text, and a non-empty list gives the current-nearby title.
     */
    private void refreshNearbyView() {
        // Old rows are cleared only when there is something new to draw, so an empty result leaves
        // earlier park views in place.
        if (nearbyParks.size() > 0) {
            parkContainer.removeAllViews();
            for (int i = 0; i < nearbyParks.size(); i++) {
                addParkView(nearbyParks.get(i));
            }

        }
        if (nearbyParks.size() == 0 && locating) {
            statusText.setText("正在定位附近园区...");
        } else if (nearbyParks.size() == 0) {
            statusText.setText("附近没有开放的园区!");

        } else {
            statusText.setText("当前附近园区");
        }
    }

    /**
     * Cancels any earlier rotation first so animations do not stack on the icon. Only while
     * locating, it turns the icon three full turns (0 to 1080 degrees) about its centre every 2000
     * ms, repeating until cancelled.
     */
    final void startRefreshAnimate() {
        cancelLastAnimate("startRefreshAnimate");
        if (locating) {
            refreshAnimation = new RotateAnimation(0, 3 * 360,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            refreshAnimation.setDuration(2000);
            refreshAnimation.setRepeatCount(Animation.INFINITE);
            refreshIcon.startAnimation(refreshAnimation);
        }
    }

    /**
     * Stops the spin and shows the location-failed text; locating is left unchanged.
     */
    public void showLocationError() {
        cancelLastAnimate("locationError");
        statusText.setText("定位失败!");
    }

    public void setListener(OnParkSelectListener listener) {
        this.selectListener = listener;
    }

    /**
     * Clearing locating first lets the next refresh tap through RefreshClickListener and makes
     * refreshNearbyView choose the non-locating texts. A null list counts as a failed location.
     */
    public void setNearbyList(ArrayList<ParkVO> parks) {
        locating = false;
        cancelLastAnimate("setNearbyList");
        if (parks == null)
            showLocationError();
        else {
            this.nearbyParks = parks;
            refreshNearbyView();
        }
    }

    /**
     * A null argument keeps the current list.
     */
    public void setParkList(ArrayList<ParkVO> parks) {
        if (parks != null) {
            this.parks = parks;
            this.notifyDataSetInvalidated();
        }
    }

    @Override
    public int getCount() {
        return parks.size();
    }

    @Override
    public Object getItem(int i) {
        return parks.get(i);
    }

    /**
     * Ids are the positions themselves, so they change whenever setParkList changes the list.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * Linear scan, from position 0, for the first park whose group, upper-cased, starts with the
     * section letter. For example, section 2 is 'B', so groups A, A, B give 2. Returns -1 when no
     * group starts with that letter.
     */
    @Override
    public int getPositionForSection(int i) {
        String[] mSections = (String[]) getSections();

        for (int j = 0; j < getCount(); j++) {
            if (parks.get(j).getGroup().toUpperCase().charAt(0) == mSections[i].charAt(0)) {
                return j;
            }
        }
        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        return 0;
    }

    /**
     * A new 27-entry array is built on every call, including each call from getPositionForSection.
     */
    @Override
    public Object[] getSections() {
        String[] mSections = new String[sectionLetters.length()];
        for (int i = 0; i < sectionLetters.length(); i++) {
            mSections[i] = String.valueOf(sectionLetters.charAt(i));
        }
        return mSections;
    }

    /**
     * A new row is inflated and a new holder filled on every call, so the passed-in view is never
     * reused.
     */
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        view = inflater.inflate(R.layout.adapter_parklist, null);
        ParkViewHolder holder = new ParkViewHolder(this);
        holder.titleText = (TextView) view.findViewById(R.id.parkItem);
        holder.letterText = (TextView) view.findViewById(R.id.strLetter);
        holder.refreshContainer = (LinearLayout) view.findViewById(R.id.refresh_root);
        holder.listContainer = (LinearLayout) view.findViewById(R.id.parks_container);
        holder.letterContainer = (LinearLayout) view.findViewById(R.id.letter_container);
        holder.itemContainer = (LinearLayout) view.findViewById(R.id.item_root);
        holder.statusText = (TextView) view.findViewById(R.id.tip_text);
        holder.refreshImage = (ImageView) view.findViewById(R.id.refresh);
        // The first row hosts the nearby-parks header instead of a regular park item
        if (i == 0) {
            holder.refreshContainer.setVisibility(View.VISIBLE);
            holder.refreshImage.setVisibility(View.VISIBLE);
            holder.letterContainer.setVisibility(View.GONE);
            holder.itemContainer.setVisibility(View.GONE);

            // Each rebuild of row 0 points the adapter's header fields at the new views, so later
            // updates land on the most recently built header.
            parkContainer = holder.listContainer;
            statusText = holder.statusText;
            refreshIcon = holder.refreshImage;
            refreshIcon.setOnClickListener(refreshClickListener);
            Log.e("Test", "first item startRefreshAnimate...................");
            // Restarting here keeps the spin going after a rebuild, because the freshly inflated
            // icon has no animation of its own.
            startRefreshAnimate();
            refreshNearbyView();

        } else {
            holder.refreshContainer.setVisibility(View.GONE);
            holder.refreshImage.setVisibility(View.GONE);
            holder.letterContainer.setVisibility(View.VISIBLE);
            holder.itemContainer.setVisibility(View.VISIBLE);

            // Show the group letter only when it differs from the previous item's
            char letter = parks.get(i).getGroup().charAt(0);
            // Index i - 1 exists because this branch runs only for i of 1 or more; at i = 1 it
            // compares with index 0. Unlike getPositionForSection, letters are compared as stored,
            // without upper-casing.
            char last = parks.get(i - 1).getGroup().charAt(0);
            if (letter != last) {
                holder.letterText.setText(String.valueOf(letter));
            } else {
                holder.letterContainer.setVisibility(View.GONE);
            }
        }

        // Row 0 also gets a title and click tag from index 0, though its item container is hidden.
        holder.titleText.setText(parks.get(i).getParksname());
        holder.itemContainer.setTag(parks.get(i));
        holder.itemContainer.setOnClickListener(itemClickListener);
        return view;
    }

}
