/*
 * PagerAdapter that lays the modules out as horizontal rows of up to four cells, each row a
 * ready-built page view. setData inflates every cell up front, binds its title and image, and
 * attaches an IconItemClickListener with the module's index. It then reports the page count back
 * to the owning IconItemView. The pager methods only add, remove and return these prebuilt views
 * by position.
 */
package cn.telvobex.support.view.iconitem;

import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.support.util.DensityUtils;
import cn.telvobex.support.component.ImageLoader;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.model.vo.ModuleVO;

import java.util.ArrayList;
import java.util.List;

class IconPagerAdapter extends PagerAdapter {

    private List<View> pages;

    final IconItemView owner;

    public IconPagerAdapter(IconItemView owner, List dataList) {
        this.owner = owner;
        if (dataList == null) {
            dataList = new ArrayList<ModuleVO>();
        }
        setData(dataList);
    }

    /**
     * 设置数据，平均分页
     */
    public void setData(List<ModuleVO> dataList) {
        pages = new ArrayList<View>();
        // Without a context no views are built, so pages stays empty and the owner's pageCount is
        // left unchanged.
        if (owner.context != null) {

            LinearLayout layout = new LinearLayout(owner.context);
            layout.setBackgroundColor(Color.parseColor("#FFFFFF"));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layout.setLayoutParams(layoutParams);

            for (int j = 0; j < dataList.size(); j++) {
                View child = LayoutInflater.from(owner.context).inflate(R.layout.layout_grid_item_view, null);

                TextView titleView = (TextView) child.findViewById(R.id.text);
                titleView.setText(dataList.get(j).getItemname());
                ImageLoader.displayImage((ImageView) child.findViewById(R.id.item_img), dataList.get(j).getImgPath().toString());
                // Each cell is the screen width over itemsPerPage, e.g. 1080 px / 4 = 270 px.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtils.getScreenWidth() / owner.itemsPerPage, LinearLayout.LayoutParams.WRAP_CONTENT);
                titleView.setBackgroundColor(Color.parseColor("#FFFFFF"));
                child.setOnClickListener(new IconItemClickListener(owner, j));
                layout.addView(child, params);
                // A page closes after every fourth cell or at the last module, e.g. 10 modules
                // give pages of 4, 4 and 2, so pageCount becomes 3.
                if ((j + 1) % 4 == 0 || j == (dataList.size() - 1)) {
                    pages.add(layout);
                    layout = new LinearLayout(owner.context);
                }
            }

            owner.pageCount = pages.size();
            notifyDataSetChanged();
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(pages.get(position));
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    /**
     * Adds the prebuilt page at index 0 of the container and returns that same view as the page
     * key, which isViewFromObject matches by identity.
     */
    @Override
    public Object instantiateItem(View container, int position) {
        ((ViewGroup) container).addView(pages.get(position), 0);
        return pages.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
