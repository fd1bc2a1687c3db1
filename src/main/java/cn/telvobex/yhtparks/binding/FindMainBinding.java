/*
 * Binds the find_main page to a FindPageResponse and shows or hides each section according to
 * whether its list is empty. setFindPage stores the response, sets dirty bit 0x1 and asks for a
 * rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under a
 * lock, reads the four lists when either bit is set, counts a missing page or list as size 0, and
 * sets the visibility of the banner, the hot-topic list and three empty-state labels. The lists
 * themselves are not handed to any view here; the public list, title and refresh fields are left
 * for callers.
 */
package cn.telvobex.yhtparks.binding;

import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.support.view.HorizontialListView;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.NoScrollListView;
import cn.telvobex.support.view.banner.BannerVO;
import cn.telvobex.support.view.banner.BannerView;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.model.protocol.FindPageResponse;
import cn.telvobex.yhtparks.model.vo.ActivityVO;
import cn.telvobex.yhtparks.model.vo.LafVO;
import cn.telvobex.yhtparks.model.vo.TopicVO;

import java.util.ArrayList;
import java.util.List;

public class FindMainBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts mIncludes = null;

    // view ids mapped to their binding indexes
    private static final SparseIntArray mViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 5 (banner, activity empty label, hot-topic list, hot-topic empty label, laf
        // empty label) are absent because their tags are cleared and their visibility is bound;
        // these seven ids are exposed as fields only, up to slot 12 of the 13-slot array.
        mViewsWithIds.put(R.id.refresh_layout, 6);
        mViewsWithIds.put(R.id.hot_topic_title, 7);
        mViewsWithIds.put(R.id.recommend_list, 8);
        mViewsWithIds.put(R.id.laf_title, 9);
        mViewsWithIds.put(R.id.activity_title, 10);
        mViewsWithIds.put(R.id.activity_list, 11);
        mViewsWithIds.put(R.id.loading_mask, 12);
    }

    public final HorizontialListView activityList;
    public final TextView activityTitle;
    public final BannerView bannerView;
    private final TextView activityEmpty;
    // findPage
    private FindPageResponse mFindPage;
    public final HorizontialListView hotTopicList;
    public final TextView hotTopicTitle;
    private final TextView hotTopicEmpty;
    private final RelativeLayout mboundView0;
    private final TextView lafEmpty;
    public final TextView lafTitle;
    public final LoadingMaskView loadingView;
    public final NoScrollListView recommendList;
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Replaced by 2 through invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;

    public FindMainBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, mIncludes, mViewsWithIds);
        this.activityList = (cn.telvobex.support.view.HorizontialListView) bindings[11];
        this.activityTitle = (android.widget.TextView) bindings[10];
        this.bannerView = (cn.telvobex.support.view.banner.BannerView) bindings[1];
        this.bannerView.setTag(null);
        this.activityEmpty = (android.widget.TextView) bindings[2];
        this.activityEmpty.setTag(null);
        this.hotTopicList = (cn.telvobex.support.view.HorizontialListView) bindings[3];
        this.hotTopicList.setTag(null);
        this.hotTopicTitle = (android.widget.TextView) bindings[7];
        this.hotTopicEmpty = (android.widget.TextView) bindings[4];
        this.hotTopicEmpty.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.lafEmpty = (android.widget.TextView) bindings[5];
        this.lafEmpty.setTag(null);
        this.lafTitle = (android.widget.TextView) bindings[9];
        this.loadingView = (cn.telvobex.support.view.LoadingMaskView) bindings[12];
        this.recommendList = (cn.telvobex.support.view.NoScrollListView) bindings[8];
        this.refreshLayout = (android.support.v4.widget.SwipeRefreshLayout) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    public static FindMainBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag identifies the layout this binding belongs to.
        if ("layout/find_main_0".equals(view.getTag())) {
            return new FindMainBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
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
        long dirtyFlags = 0L;
        // Every local defaults to null or 0; when neither dirty bit is set, both blocks below are
        // skipped and no view is written.
        ArrayList<ActivityVO> findPageActivityList = null;
        List<TopicVO> findPageHotTopicList = null;
        List<LafVO> findPageLafList = null;
        List<BannerVO> findPageBannerList = null;
        int hotTopicEmptyVisible = 0;
        int hotTopicListVisible = 0;
        int lafEmptyVisible = 0;
        int activityEmptyVisible = 0;
        int bannerViewVisible = 0;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FindPageResponse findPage = mFindPage;
        // Bit 0x1 (a new page from setFindPage) or 0x2 (invalidateAll) triggers a full
        // recomputation; since the page is the one variable, either bit refreshes every section.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null page all four lists stay null, and the size reads below turn each of
            // them into 0.
            if (findPage != null) {
                // read findPage.hotTopicList
                findPageHotTopicList = findPage.getHotTopicList();
                // read findPage.bannerList
                findPageBannerList = findPage.getBannerList();
                // read findPage.lafList
                findPageLafList = findPage.getLafList();
                // read findPage.activityList
                findPageActivityList = findPage.getActivityList();
            }
            // read findPage.hotTopicList.size()
            int findPageHotTopicListSize = findPageHotTopicList != null ? findPageHotTopicList.size() : 0;
            // read findPage.bannerList.size()
            int findPageBannerListSize = findPageBannerList != null ? findPageBannerList.size() : 0;
            // read findPage.lafList.size()
            int findPageLafListSize = findPageLafList != null ? findPageLafList.size() : 0;
            // read findPage.activityList.size()
            int findPageActivityListSize = findPageActivityList != null ? findPageActivityList.size() : 0;
            // read findPage.hotTopicList.size() == 0
            boolean findPageHotTopicListSizeInt0 = (findPageHotTopicListSize) == (0);
            // read findPage.bannerList.size() == 0
            boolean findPageBannerListSizeInt0 = (findPageBannerListSize) == (0);
            // read findPage.lafList.size() == 0
            boolean findPageLafListSizeInt0 = (findPageLafListSize) == (0);
            // read findPage.activityList.size() == 0
            boolean findPageActivityListSizeInt0 = (findPageActivityListSize) == (0);
            // Each size test records its branch in the local flags: 0x8|0x20 or 0x4|0x10 for hot
            // topics, 0x800 or 0x400 for the banner, 0x80 or 0x40 for laf, 0x200 or 0x100 for
            // activities.
            if ((dirtyFlags & 0x3L) != 0) {
                if (findPageHotTopicListSizeInt0) {
                    dirtyFlags |= 0x8L | 0x20L;
                }
                else {
                    dirtyFlags |= 0x4L | 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (findPageBannerListSizeInt0) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (findPageLafListSizeInt0) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (findPageActivityListSizeInt0) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            // findPage.hotTopicList.size() == 0 ? View.VISIBLE : View.GONE
            hotTopicEmptyVisible = findPageHotTopicListSizeInt0?0x0:0x8;
            // findPage.hotTopicList.size() == 0 ? View.GONE : View.VISIBLE
            hotTopicListVisible = findPageHotTopicListSizeInt0?0x8:0x0;
            // findPage.lafList.size() == 0 ? View.VISIBLE : View.GONE
            lafEmptyVisible = findPageLafListSizeInt0?0x0:0x8;
            // findPage.activityList.size() == 0 ? View.VISIBLE : View.GONE
            activityEmptyVisible = findPageActivityListSizeInt0?0x0:0x8;
            // findPage.bannerList.size() == 0 ? View.GONE : View.VISIBLE
            bannerViewVisible = findPageBannerListSizeInt0?0x8:0x0;
        }
        // Visibility is written only after a recalculation, so a pass with no dirty bits leaves
        // the views as they were; the activity list, recommend list and titles are never touched
        // here.
        if ((dirtyFlags & 0x3L) != 0) {
            this.bannerView.setVisibility(bannerViewVisible);
            this.hotTopicList.setVisibility(hotTopicListVisible);
            this.activityEmpty.setVisibility(activityEmptyVisible);
            this.hotTopicEmpty.setVisibility(hotTopicEmptyVisible);
            this.lafEmpty.setVisibility(lafEmptyVisible);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (mDirtyFlags != 0);
        }
    }
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 2 rather than ORing drops a pending 0x1, which changes nothing because bit
            // 0x2 alone already triggers the full pass.
            mDirtyFlags = 2;
        }
        requestRebind();
    }
    /**
     * The field is assigned before the lock, and the flag is ORed so a pending 0x2 from
     * invalidateAll survives; the fixed id 28 goes to notifyPropertyChanged before the rebind is
     * requested.
     */
    public void setFindPage(FindPageResponse FindPage) {
        this.mFindPage = FindPage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
}
