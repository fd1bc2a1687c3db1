/*
 * Binds a news list layout: a swipe-refresh list view plus a loading mask that sits beside it. The
 * presenter field supplies the list's load listener. executeBindings reads the presenter's
 * listener and passes it to the list view whenever bit 0x1 or 0x2 is set. The loading mask is only
 * exposed through its public field for other code to drive.
 */
package cn.telvobex.yhtparks.binding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.ListLoadListener;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshListView;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.function.news.NewsListFragment;

public class NewsListBinding extends android.databinding.ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the loading mask is found by id, in slot 2; the list view in slot 1 is found by its
        // binding tag, which is then cleared.
        sViewsWithIds.put(R.id.list_loading_mask, 2);
    }

    public final LoadingMaskView loadingMask;
    public final SwipeRefreshListView listView;
    private final LinearLayout rootLayout;
    // runtime
    private long dirtyFlags = -1;
    // variables
    private NewsListFragment presenter;

    public NewsListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has 3 slots: the root, the tagged list view and the id-mapped loading mask.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.loadingMask = (LoadingMaskView) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.listView = (SwipeRefreshListView) bindings[1];
        this.listView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static NewsListBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/news_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NewsListBinding(bindingComponent, view);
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
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The presenter is read once into a local so that the check and the read that follows use
        // the same object.
        NewsListFragment presenter = this.presenter;
        ListLoadListener presenterListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // When the presenter is null the listener stays null, and the list view receives null.
            if (presenter != null) {
                // read presenter.listener
                presenterListener = presenter.listener;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The listener is read straight from the presenter's public field, so the list view
            // keeps whatever object that field held during this pass.
            this.listView.setListener(presenterListener);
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
            // Bit 0x2 alone passes the 0x3 test, so a full rebind applies the listener even if no
            // presenter bit was set.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
