/*
 * Binds the home_main_activitybackup view tree and shows or hides a single emptyText from the size
 * of the homepage news list. The constructor maps eight slots and calls invalidateAll, which sets
 * bit 0x4 and requests a rebind. executeBindings clears the flags under the lock, counts the news
 * items and sets emptyText to VISIBLE for zero items and GONE otherwise. hasPendingBindings checks
 * only this object's own flags.
 */
package cn.telvobex.yhtparks.binding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.NoScrollGridView;
import cn.telvobex.support.view.NoScrollListView;
import cn.telvobex.support.view.banner.BannerView;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.model.protocol.HomepageResponse;
import cn.telvobex.yhtparks.model.vo.NewsVO;

import java.util.List;

public class HomeMainActivitybackupBinding extends android.databinding.ViewDataBinding {
    
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps unbound views to slots 2 through 7. moreText ends up in slot 5, the view with id
     * subtitleText, and titleText in slot 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView titleText;
    public final NoScrollGridView gridView;
    public final NoScrollListView listView;
    public final LoadingMaskView loadingMask;
    private final RelativeLayout rootLayout;
    private final TextView emptyText;
    public final TextView moreText;
    public final BannerView banner;
    private HomepageResponse homepage;
    /**
     * Bit 0x4 is a full invalidate, and bits 0x8 and 0x10 appear only on executeBindings' local
     * copy. The starting -1 becomes 4 in the constructor.
     */
    private long dirtyFlags = -1L;
    
    static {
        sViewsWithIds.put(R.id.grid_view, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.titleText, 4);
        sViewsWithIds.put(R.id.subtitleText, 5);
        sViewsWithIds.put(R.id.listView, 6);
        sViewsWithIds.put(R.id.loading_mask, 7);
    }
    
    public HomeMainActivitybackupBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots, 0 to 7. Slot 1 is emptyText, the only bound child view besides the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.titleText = ((TextView) bindings[4]);
        this.gridView = ((NoScrollGridView) bindings[2]);
        this.listView = ((NoScrollListView) bindings[6]);
        this.loadingMask = ((LoadingMaskView) bindings[7]);
        this.rootLayout = ((RelativeLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.emptyText = ((TextView) bindings[1]);
        // Its lookup tag is cleared now that mapBindings has located it.
        this.emptyText.setTag(null);
        this.moreText = ((TextView) bindings[5]);
        this.banner = ((BannerView) bindings[3]);
        setRootTag(root);
        // Runs after every field is assigned and schedules the first bind.
        invalidateAll();
    }
    
    public static HomeMainActivitybackupBinding bind(View view, DataBindingComponent component) {
        // A root from any other layout is refused with a RuntimeException showing its actual tag.
        if (!"layout/home_main_activitybackup_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeMainActivitybackupBinding(component, view);
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted by the generic setter.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copy and clear under one lock, so bits set by another thread during binding are kept
            // for the next pass.
            this.dirtyFlags = 0;
        }
        HomepageResponse homepage = this.homepage;
        int newsListSize = 0;
        List<NewsVO> newsList = null;
        int newsEmptyVisibility = 0;
        // 0x5 is 0x1 or 0x4. The flags 4 left by invalidateAll pass this test.
        if ((dirtyFlags & 0x5L) != 0) {

            if (homepage != null) {
                // read homepage.newsList
                newsList = homepage.getNewsList();
            }


            // read newsList.size()
            newsListSize = (newsList != null ? newsList.size() : 0);
            // read newsList.size() == 0
            boolean newsListEmpty = (newsListSize) == (0);
            // The branch bit lands only on the local copy, never on this.dirtyFlags.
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


            // Example: 0 news items gives VISIBLE and emptyText shows; 2 items give GONE and it
            // hides.
            this.emptyText.setVisibility(newsEmptyVisibility);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    
    public void invalidateAll() {
        synchronized (this) {
            // Assignment resets the flags to exactly 0x4.
            dirtyFlags = 4;
        }
        requestRebind();
    }
}
