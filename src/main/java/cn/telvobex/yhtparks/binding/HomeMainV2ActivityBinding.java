/*
 * Binds the home screen layout to a HomepageResponse and exposes its views as fields. The
 * constructor resolves every view once, then calls invalidateAll so the first binding pass runs.
 * setHomepage stores the response and raises a dirty bit. executeBindings later consumes the dirty
 * bits and shows the two news header texts only when the response has no news. dirtyFlags is
 * shared between the setter and the binding pass, and every access to it takes the instance lock.
 */
package cn.telvobex.yhtparks.binding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.NoScrollGridView;
import cn.telvobex.support.view.NoScrollListView;
import cn.telvobex.support.view.banner.BannerView;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.model.protocol.HomepageResponse;
import cn.telvobex.yhtparks.model.vo.NewsVO;

import java.util.List;

public class HomeMainV2ActivityBinding extends android.databinding.ViewDataBinding {
    
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its slot in the array returned by mapBindings; slots 0 to 2 are
     * not listed because those views are found by their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final RelativeLayout topLayout;
    public final RelativeLayout middleLayout;
    public final RelativeLayout bottomLayout;
    public final TextView sectionTitle;
    public final NoScrollGridView gridView;
    public final LinearLayout headerLayout;
    public final ImageView iconView;
    public final NoScrollListView listView;
    public final NoScrollListView newsListView;
    public final LoadingMaskView loadingMask;
    private final RelativeLayout rootLayout;
    private final TextView newsTitleText;
    private final TextView newsMoreText;
    public final TextView titleText;
    public final TextView subtitleText;
    public final BannerView banner;
    public final RelativeLayout footerLayout;
    public final ImageView iconLeft;
    public final ImageView iconCenter;
    public final ImageView iconRight;
    public final RelativeLayout shortcutLayout;
    public final ScrollView scrollView;
    private HomepageResponse homepage;
    /**
     * Bit 0x1 marks a new homepage and bit 0x2 marks a full invalidation; executeBindings only
     * acts when one of these bits is set.
     */
    private long dirtyFlags = -1L;
    
    static {
        sViewsWithIds.put(R.id.headerLayout, 3);
        sViewsWithIds.put(R.id.shortcutLayout, 4);
        sViewsWithIds.put(R.id.icon_right, 5);
        sViewsWithIds.put(R.id.middle_layout, 6);
        sViewsWithIds.put(R.id.icon_center, 7);
        sViewsWithIds.put(R.id.top_layout, 8);
        sViewsWithIds.put(R.id.icon_left, 9);
        sViewsWithIds.put(R.id.bottom_layout, 10);
        sViewsWithIds.put(R.id.icon_view, 11);
        sViewsWithIds.put(R.id.scroll_view, 12);
        sViewsWithIds.put(R.id.grid_view, 13);
        sViewsWithIds.put(R.id.banner, 14);
        sViewsWithIds.put(R.id.footerLayout, 15);
        sViewsWithIds.put(R.id.footerText, 16);
        sViewsWithIds.put(R.id.newsListView, 17);
        sViewsWithIds.put(R.id.titleText, 18);
        sViewsWithIds.put(R.id.subtitleText, 19);
        sViewsWithIds.put(R.id.listView, 20);
        sViewsWithIds.put(R.id.loading_mask, 21);
    }
    
    public HomeMainV2ActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Asks for 22 slots, one more than the highest index registered in sViewsWithIds (21), so
        // every listed view has a place in the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.topLayout = ((RelativeLayout) bindings[8]);
        this.middleLayout = ((RelativeLayout) bindings[6]);
        this.bottomLayout = ((RelativeLayout) bindings[10]);
        this.sectionTitle = ((TextView) bindings[18]);
        this.gridView = ((NoScrollGridView) bindings[13]);
        this.headerLayout = ((LinearLayout) bindings[3]);
        this.iconView = ((ImageView) bindings[11]);
        this.listView = ((NoScrollListView) bindings[20]);
        this.newsListView = ((NoScrollListView) bindings[17]);
        this.loadingMask = ((LoadingMaskView) bindings[21]);
        this.rootLayout = ((RelativeLayout) bindings[0]);
        // Clearing the tag on each tag-found view removes the marker that mapBindings used to
        // locate it.
        this.rootLayout.setTag(null);
        this.newsTitleText = ((TextView) bindings[1]);
        this.newsTitleText.setTag(null);
        this.newsMoreText = ((TextView) bindings[2]);
        this.newsMoreText.setTag(null);
        this.titleText = ((TextView) bindings[18]);
        this.subtitleText = ((TextView) bindings[19]);
        this.banner = ((BannerView) bindings[14]);
        this.footerLayout = ((RelativeLayout) bindings[15]);
        this.iconLeft = ((ImageView) bindings[9]);
        this.iconCenter = ((ImageView) bindings[7]);
        this.iconRight = ((ImageView) bindings[5]);
        this.shortcutLayout = ((RelativeLayout) bindings[4]);
        this.scrollView = ((ScrollView) bindings[12]);
        setRootTag(root);
        invalidateAll();
    }
    
    public static HomeMainV2ActivityBinding bind(View view, DataBindingComponent component) {
        // Only a view inflated from this layout carries this tag, so binding any other view fails
        // fast instead of casting the wrong views.
        if (!"layout/home_main_v2_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeMainV2ActivityBinding(component, view);
    }
    
    public void setHomepage(HomepageResponse homepage) {
        this.homepage = homepage;
        // The flag is set under the lock so that it cannot race with executeBindings, which reads
        // and clears the flags on another call.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        // This only schedules the rebind; the views change when executeBindings runs.
        super.requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so a homepage can only be supplied through setHomepage.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0), so there is no change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset in one locked step, so a setHomepage that arrives during
        // this pass raises a fresh bit and causes another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HomepageResponse homepage = this.homepage;
        int newsListSize = 0;
        List<NewsVO> newsList = null;
        int newsEmptyVisibility = 0;
        // The mask 0x3 covers both a new homepage and a full invalidation, so either one
        // recomputes the visibility.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null homepage or a null list both count as size 0. For example, a null homepage
            // gives size 0 and VISIBLE, while a list of 3 items gives GONE.
            if (homepage != null) {
                // read homepage.newsList
                newsList = homepage.getNewsList();
            }


            // read newsList.size()
            newsListSize = (newsList != null ? newsList.size() : 0);
            // read newsList.size() == 0
            boolean newsListEmpty = (newsListSize) == (0);
            if ((dirtyFlags & 0x3L) != 0) {
                if (newsListEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read newsList.size() == 0 ? View.VISIBLE : View.GONE
            newsEmptyVisibility = ((newsListEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {


            // The title and the "more" text always get the same visibility, so they appear
            // together when there is no news.
            this.newsTitleText.setVisibility(newsEmptyVisibility);
            this.newsMoreText.setVisibility(newsEmptyVisibility);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is set, including the all-ones starting value before the
            // first pass.
            return dirtyFlags != 0;
        }
    }
    
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than combined with OR. This still triggers the
            // mask-0x3 branch, so a pending homepage bit needs no separate handling.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
}
