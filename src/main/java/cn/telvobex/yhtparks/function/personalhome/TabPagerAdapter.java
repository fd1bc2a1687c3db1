/*
 * Pager adapter over three parallel lists of fragments, titles and icon ids. addTab fills them
 * together, so one index addresses the page, its title and its custom tab view.
 */
package cn.telvobex.yhtparks.function.personalhome;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import cn.telvobex.yhtparks.R;

public class TabPagerAdapter extends android.support.v13.app.FragmentPagerAdapter {

    /**
     * The three lists always have the same length, because addTab is the only method that appends
     * and it appends to all of them.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    private final List<Integer> icons = new ArrayList<>();
    private Context context;

    public TabPagerAdapter(FragmentManager fragmentManager, Context context) {
        super(fragmentManager);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    /**
     * Does not notify the pager, so tabs must be added before the adapter is attached, or the
     * caller must then call notifyDataSetChanged.
     */
    public void addTab(Fragment fragment, String title, int iconResId) {
        fragments.add(fragment);
        titles.add(title);
        icons.add(iconResId);
    }

    public View getTabView(int position) {
        // Inflated without a parent, so the layout params on vp_item's root are not applied.
        View view = LayoutInflater.from(context).inflate(R.layout.vp_item, null);
        TextView tv = (TextView) view.findViewById(R.id.tv);
        ImageView img = (ImageView) view.findViewById(R.id.img);
        tv.setTextAppearance(context, R.style.vpItemTv);
        tv.setText(titles.get(position));
        img.setImageResource(icons.get(position));
        return view;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
