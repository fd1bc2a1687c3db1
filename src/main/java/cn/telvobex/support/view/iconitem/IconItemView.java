/*
 * Paged strip of icon items: a ViewPager fed by an IconPagerAdapter, with a row of dots that marks
 * the current page. setDataList stores the module list and builds a new adapter. That adapter
 * splits the modules into pages and writes pageCount back into this view, and then the dots are
 * redrawn for page 0. Page changes go to IconPageChangeListener, and cell clicks reach the
 * listener set through setOnItemViewClickListener by way of per-cell click listeners.
 */
package cn.telvobex.support.view.iconitem;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.telvobex.support.util.ThemeUtils;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.model.vo.ModuleVO;

import java.util.ArrayList;
import java.util.List;

public class IconItemView extends RelativeLayout {

    private View contentView;

    private ViewPager viewPager;

    private LinearLayout indicatorContainer;
    private LinearLayout dotsContainer;

    List<ModuleVO> moduleList = new ArrayList<ModuleVO>();

    /**
     * Field initializers run before the constructor body, so context is still null here; this
     * adapter's setData builds no pages and the pager starts empty.
     */
    private IconPagerAdapter pagerAdapter = new IconPagerAdapter(this,null);

    /**
     * Set by IconPagerAdapter.setData once it has built pages with a non-null context.
     */
    int pageCount = 0;

    /**
     * Each cell's width is the screen width divided by this value.
     */
    int itemsPerPage = 4;//每页固定展示数量为4

    OnIconItemClickListener itemClickListener;

    Context context;

    public IconItemView(Context context) {
        this(context, null);
    }

    public IconItemView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_icon_item_view, null);
        initViews();

        addView(contentView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // At this point pageCount is still 0, so the indicator bar stays visible but holds no
        // dots; only exactly one page hides it.
        updateIndicators(0);
    }

    private void initViews() {

        viewPager = (ViewPager) contentView.findViewById(R.id.viewPager);
        indicatorContainer = (LinearLayout) contentView.findViewById(R.id.indicator_container);
        dotsContainer = (LinearLayout) contentView.findViewById(R.id.dots_container);
        indicatorContainer = (LinearLayout) contentView.findViewById(R.id.indicator_container);

        viewPager.setAdapter(pagerAdapter);

        viewPager.setOnPageChangeListener(new IconPageChangeListener(this));
    }

    final void updateIndicators(int index) {
        dotsContainer.removeAllViews();

        if (pageCount == 1) {
            indicatorContainer.setVisibility(GONE);
        } else {
            indicatorContainer.setVisibility(VISIBLE);

            // Dot size in pixels, used as both width and height of each indicator view.
            int margin = 30;

            for (int i = 0; i < pageCount; i++)
            {
                View indicator = new View(context);
                // theme attributes for the selected and unselected indicator
                if (i == index) {
                    indicator.setBackgroundDrawable(ThemeUtils.getDrawable(context.getTheme(), R.attr.support_indicator_selected));
                } else {
                    indicator.setBackgroundDrawable(ThemeUtils.getDrawable(context.getTheme(), R.attr.support_indicator_normal));
                }
                dotsContainer.addView(indicator, margin, margin);
            }
        }
    }

    public void setDataList(List<ModuleVO> dataList) {
        // A null list keeps the previous moduleList, which is still rebuilt into a new adapter.
        if (dataList!=null) {
            this.moduleList=dataList;
        }
        // The new adapter sets pageCount in its constructor, so updateIndicators has to come after
        // it.
        pagerAdapter = new IconPagerAdapter(this, moduleList);
        viewPager.setAdapter(pagerAdapter);
        updateIndicators(0);
    }

    public void setOnItemViewClickListener(OnIconItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
