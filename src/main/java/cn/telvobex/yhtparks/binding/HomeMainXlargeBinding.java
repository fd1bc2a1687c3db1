/*
 * Binds the home_main view tree from the xlarge resource variant, with the same slots and
 * behaviour as the standard home main binding. The constructor resolves 17 slots and calls
 * invalidateAll, which sets bit 0x4 and requests a rebind. executeBindings clears the flags under
 * the lock and reads homepage and its news list. It shows newsTitleText and newsMoreText when the
 * list is empty and hides them otherwise. hasPendingBindings looks only at this object's flags.
 */
package cn.telvobex.yhtparks.binding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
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

public class HomeMainXlargeBinding extends android.databinding.ViewDataBinding {
    
    /**
     * No layouts are included.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps unbound views to slots 3 through 16. Slots 0 to 2 are the bound root and the two news
     * texts.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView titleText;
    public final FrameLayout container;
    public final NoScrollGridView gridView;
    public final LinearLayout headerLayout;
    public final NoScrollListView listView;
    public final NoScrollListView newsListView;
    public final LoadingMaskView loadingMask;
    private final RelativeLayout rootLayout;
    private final TextView newsTitleText;
    private final TextView newsMoreText;
    public final FrameLayout bannerContainer;
    public final TextView subtitleText;
    public final TextView footerText;
    public final BannerView banner;
    public final RelativeLayout footerLayout;
    public final FrameLayout contentFrame;
    public final ScrollView scrollView;
    private HomepageResponse homepage;
    /**
     * Bit 0x4 marks a full invalidate, and executeBindings acts on 0x1 or 0x4. The starting -1 is
     * replaced by 4 in the constructor.
     */
    private long dirtyFlags = -1L;
    
    static {
        sViewsWithIds.put(R.id.headerLayout, 3);
        sViewsWithIds.put(R.id.content_frame, 4);
        sViewsWithIds.put(R.id.bannerContainer, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.grid_view, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.footerLayout, 10);
        sViewsWithIds.put(R.id.footerText, 11);
        sViewsWithIds.put(R.id.newsListView, 12);
        sViewsWithIds.put(R.id.titleText, 13);
        sViewsWithIds.put(R.id.subtitleText, 14);
        sViewsWithIds.put(R.id.listView, 15);
        sViewsWithIds.put(R.id.loading_mask, 16);
    }
    
    public HomeMainXlargeBinding(DataBindingComponent bindingComponent, View root) {
        // No local observable fields are registered.
        super(bindingComponent, root, 0);
        // 17 slots are filled in one pass over the view tree. Each cast below assumes the view
        // type found at that index.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.titleText = ((TextView) bindings[13]);
        this.container = ((FrameLayout) bindings[6]);
        this.gridView = ((NoScrollGridView) bindings[8]);
        this.headerLayout = ((LinearLayout) bindings[3]);
        this.listView = ((NoScrollListView) bindings[15]);
        this.newsListView = ((NoScrollListView) bindings[12]);
        this.loadingMask = ((LoadingMaskView) bindings[16]);
        this.rootLayout = ((RelativeLayout) bindings[0]);
        // Lookup tags are cleared on the bound views once located.
        this.rootLayout.setTag(null);
        this.newsTitleText = ((TextView) bindings[1]);
        this.newsTitleText.setTag(null);
        this.newsMoreText = ((TextView) bindings[2]);
        this.newsMoreText.setTag(null);
        this.bannerContainer = ((FrameLayout) bindings[5]);
        this.subtitleText = ((TextView) bindings[14]);
        this.footerText = ((TextView) bindings[11]);
        this.banner = ((BannerView) bindings[9]);
        this.footerLayout = ((RelativeLayout) bindings[10]);
        this.contentFrame = ((FrameLayout) bindings[4]);
        this.scrollView = ((ScrollView) bindings[7]);
        setRootTag(root);
        // Last step, after all fields exist; it schedules the first bind.
        invalidateAll();
    }
    
    public static HomeMainXlargeBinding bind(View view, DataBindingComponent component) {
        // Only a root carrying the xlarge variant's tag is accepted. A root inflated from the
        // default home_main_activity layout has a different tag and is refused.
        if (!"layout-xlarge/home_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeMainXlargeBinding(component, view);
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The generic setter binds no variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change ever dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear in one locked step, so bits set mid-pass are not lost.
            this.dirtyFlags = 0;
        }
        HomepageResponse homepage = this.homepage;
        int newsListSize = 0;
        List<NewsVO> newsList = null;
        int newsEmptyVisibility = 0;
        // 0x5 is 0x1 or 0x4. The initial flags of 4 satisfy it on the first bind.
        if ((dirtyFlags & 0x5L) != 0) {

            // If homepage is null, newsList stays null and is counted as 0 items.
            if (homepage != null) {
                // read homepage.newsList
                newsList = homepage.getNewsList();
            }


            // read newsList.size()
            newsListSize = (newsList != null ? newsList.size() : 0);
            // read newsList.size() == 0
            boolean newsListEmpty = (newsListSize) == (0);
            // The branch bit is written only to the local copy of the flags.
            if ((dirtyFlags & 0x5L) != 0) {
                if (newsListEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read newsList.size() == 0 ? View.VISIBLE : View.GONE
            newsEmptyVisibility = ((newsListEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {


            // Example: 0 items gives VISIBLE and both texts show; 4 items give GONE and both hide.
            this.newsTitleText.setVisibility(newsEmptyVisibility);
            this.newsMoreText.setVisibility(newsEmptyVisibility);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this object's own flags are checked.
            return dirtyFlags != 0;
        }
    }
    
    public void invalidateAll() {
        synchronized (this) {
            // Resets the flags to exactly bit 0x4.
            dirtyFlags = 4;
        }
        requestRebind();
    }
}
