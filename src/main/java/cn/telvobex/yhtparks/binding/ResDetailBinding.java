/*
 * Binds two inputs onto the res_detail screen: a price string and a ResVO with its ResOwnerVO
 * venue. Each input has its own dirty bit, 0x1 for price and 0x2 for res, while invalidateAll sets
 * 0x4, which is part of both masks used in executeBindings. A pass with only the price changed
 * (mask 0x5) rebuilds just the price-detail text. A pass with only the res changed (mask 0x6)
 * rewrites the address, area, price line, venue-and-resource name and summary visibility, so each
 * setter touches only its own views.
 */
package cn.telvobex.yhtparks.binding;

import android.content.res.Resources;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.support.util.StringUtils;
import cn.telvobex.support.util.ValueFormatter;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.banner.BannerView;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.model.vo.ResOwnerVO;
import cn.telvobex.yhtparks.model.vo.ResVO;

public class ResDetailBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 7-12 are found by resource id and keep their tags; slots 0-6 are tag-mapped and
        // have their tags cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view_2, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.toolbar_layout, 9);
        sViewsWithIds.put(R.id.image_list, 10);
        sViewsWithIds.put(R.id.submit_button, 11);
        sViewsWithIds.put(R.id.loadingView, 12);
    }

    // views
    public final BannerView banner;
    public final Button bookButton;
    private final TextView addressText;
    private final TextView areaText;
    public final TextView venueNameText;
    private final TextView priceDetailText;
    private final TextView priceText;
    /**
     * Only its visibility is bound here; this class never sets its text.
     */
    public final TextView summaryText;
    public final RecyclerView imageList;
    public final ScrollView scrollView;
    public final LoadingMaskView loadingView;
    private final RelativeLayout rootLayout;
    public final LinearLayout infoLayout;
    public final View rootView;
    // variables
    private String price;
    private ResVO res;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ResDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 13 slots: the root at 0, six tag-mapped views at 1-6 and six id-mapped views at 7-12.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.banner = (BannerView) bindings[8];
        this.bookButton = (Button) bindings[11];
        // infoLayout is the view registered under toolbar_layout, and bookButton is the one under
        // submit_button.
        this.infoLayout = (LinearLayout) bindings[9];
        this.scrollView = (ScrollView) bindings[7];
        this.loadingView = (LoadingMaskView) bindings[12];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressText = (TextView) bindings[3];
        this.addressText.setTag(null);
        this.areaText = (TextView) bindings[4];
        this.areaText.setTag(null);
        this.venueNameText = (TextView) bindings[1];
        this.venueNameText.setTag(null);
        this.priceDetailText = (TextView) bindings[6];
        this.priceDetailText.setTag(null);
        this.priceText = (TextView) bindings[5];
        this.priceText.setTag(null);
        this.summaryText = (TextView) bindings[2];
        this.summaryText.setTag(null);
        this.imageList = (RecyclerView) bindings[10];
        // rootLayout and rootView are the same slot-0 object under two types.
        this.rootView = (View) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ResDetailBinding bind(View root, DataBindingComponent bindingComponent) {
        if (!"layout/res_detail_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new ResDetailBinding(bindingComponent, root);
    }

    /**
     * Sets bit 0x2, which only the 0x6 mask picks up, so a new res leaves priceDetailText alone.
     */
    public void setRes(ResVO res) {
        this.res = res;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Sets bit 0x1, which only the 0x5 mask picks up, so a new price rewrites priceDetailText
     * alone.
     */
    public void setPrice(String price) {
        this.price = price;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a setter bit arriving mid-pass survives for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declaration
        String priceDetail = null;
        String resName = null;
        String priceWithUnit = null;
        String summary = null;
        String proportion = null;
        String venuesName = null;
        String address = null;
        ResOwnerVO resOwnerVo = null;
        String textSupportJoin = null;
        String text0CharSequence = null;
        String text0 = null;
        // field declaration
        boolean summaryIsEmpty = false;
        // value field declaration
        int summaryVisibility = 0;
        // variable declaration
        Resources textSupport = null;

        String price = this.price;
        ResVO res = this.res;


        // Runs for bit 0x1 or 0x4. The text is the raw price followed by its ValueFormatter form
        // inside full-width parentheses, so a price of 12 gives 12（F）, where F is what format
        // returns for 12.
        if ((dirtyFlags & 0x5L) != 0) {

            priceDetail = new StringBuilder().append(price).append("（").toString() + ValueFormatter.format(price) + "）";
        }
        if ((dirtyFlags & 0x6L) != 0) {

            if (res != null) {

                // With a null res, resOwnerVo stays null, and so does every venue field read from
                // it below.
                resOwnerVo = res.getVenues();
                resName = res.getRes_name();
                priceWithUnit = res.getPriceWithUnit();
            }

            if (resOwnerVo != null) {

                summary = resOwnerVo.getSummary();
                proportion = resOwnerVo.getProportion();
                venuesName = resOwnerVo.getVenues_name();
                address = resOwnerVo.getAddress();
            }
            // The price line is the order_item_price resource followed by the model's
            // priceWithUnit.
            textSupport = getRoot().getResources();
            textSupportJoin = textSupport.getString(R.string.order_item_price);
            textSupportJoin = textSupportJoin + priceWithUnit;

            summaryIsEmpty = StringUtils.isEmpty(summary);
            // venueNameText is built from the venue name, then the binding_separator resource,
            // then the resource name.
            text0CharSequence = venuesName + getRoot().getResources().getString(R.string.binding_separator);

            if ((dirtyFlags & 0x6L) != 0) {
                if (summaryIsEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // GONE when summary is empty and VISIBLE otherwise, so an empty summary takes no room.
            summaryVisibility = summaryIsEmpty ? View.GONE : View.VISIBLE;
            text0 = text0CharSequence + resName;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, address);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.areaText, proportion);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, textSupportJoin);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.venueNameText, text0);
            this.summaryText.setVisibility(summaryVisibility);
        }
        // Kept separate from the 0x6 block so a price-only change does not touch the res views.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceDetailText, priceDetail);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

}
