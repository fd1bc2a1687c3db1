/*
 * Binds one news row: setNews stores the item and executeBindings copies its title into titleText.
 * setNews sets bit 0x1 and invalidateAll sets bit 0x2; both request a rebind. executeBindings
 * clears the flags under the lock and applies the title whenever either bit was set.
 */
package cn.telvobex.yhtparks.binding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.model.vo.NewsVO;

public class HomeNewsListItemBinding extends android.databinding.ViewDataBinding {
    
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final RelativeLayout rootLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    private NewsVO news;
    /**
     * Bit 0x1 is set by setNews and bit 0x2 by invalidateAll. The starting -1 becomes 0x2 in the
     * constructor.
     */
    private long dirtyFlags = -1L;
    
    static {
        // The view with id tag_layout has no bound expression; it occupies slot 2 and is exposed
        // as subtitleText.
        sViewsWithIds.put(R.id.tag_layout, 2);
    }
    
    public HomeNewsListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 is the root, 1 the bound titleText, 2 the id-only view.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = ((RelativeLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.titleText = ((TextView) bindings[1]);
        // Its lookup tag is cleared once found. subtitleText below is found by id, so its tag is
        // left alone.
        this.titleText.setTag(null);
        this.subtitleText = ((TextView) bindings[2]);
        setRootTag(root);
        // Schedules the first bind after all fields are set.
        invalidateAll();
    }
    
    public static HomeNewsListItemBinding bind(View view, DataBindingComponent component) {
        if (!"layout/home_news_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeNewsListItemBinding(component, view);
    }
    
    public void setNews(NewsVO news) {
        this.news = news;
        synchronized (this) {
            // Locked because executeBindings clears this field under the same monitor.
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 16 before the rebind is queued. titleText changes only
        // when executeBindings runs.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No id is accepted here; the row's item must come through setNews.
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
            // Copy then clear under the lock, so a setNews during binding stays pending.
            this.dirtyFlags = 0;
        }
        String newsTitle = null;
        NewsVO news = this.news;
        // 0x3 is 0x1 or 0x2, so either a new item or a full invalidate refreshes the title.
        if ((dirtyFlags & 0x3L) != 0) {

            if (news != null) {
                // read news.title
                newsTitle = news.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null news the title passed here is null. For an item titled "A", "A" is what
            // gets set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, newsTitle);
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
            // Assignment makes exactly 0x2 the pending bit.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
}
