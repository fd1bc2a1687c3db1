/*
 * Hosts a ViewPager of banner images backed by dataList, with auto-advance done by a delayed
 * BannerAutoScrollTask. setDataList stops any pending advance, swaps the list and resets to the
 * first page. It restarts the timer only when there is more than one entry.
 */
package cn.telvobex.support.view.banner;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚动广告：图片翻页，自动轮播，点击回调
 */
public class BannerView extends FrameLayout {

    public interface OnItemViewClickListener {
        public void onItemClick(BannerVO bannerVO, View view);
    }

    /**
     * Delay between automatic page changes, in milliseconds, as passed to postDelayed.
     */
    static final long SCROLL_INTERVAL = 4000;

    ViewPager viewPager;
    List<BannerVO> dataList = new ArrayList<>();
    OnItemViewClickListener itemViewClickListener;
    private BannerPagerAdapter adapter = new BannerPagerAdapter(this);
    private BannerAutoScrollTask autoScrollTask = new BannerAutoScrollTask(this);

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setAdapter(adapter);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDataList(List<BannerVO> dataList) {
        // Removing pending runs first keeps a single auto-scroll chain when the list is replaced.
        stop();
        this.dataList = dataList == null ? new ArrayList<BannerVO>() : dataList;
        adapter.notifyDataSetChanged();
        // Jumps to the first page without animation.
        viewPager.setCurrentItem(0, false);
        if (this.dataList.size() > 1) {
            postDelayed(autoScrollTask, SCROLL_INTERVAL);
        }
    }

    public void setOnItemViewClickListener(OnItemViewClickListener itemViewClickListener) {
        this.itemViewClickListener = itemViewClickListener;
    }

    public void stop() {
        // Only drops pending runs; setDataList is what starts auto-scrolling again.
        removeCallbacks(autoScrollTask);
    }
}
