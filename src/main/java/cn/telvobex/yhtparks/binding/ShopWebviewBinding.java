/*
 * Exposes the web container of a shop page and its root, with no data bound. The constructor finds
 * the container by id, clears the binding tag on the root and calls invalidateAll. executeBindings
 * only resets the dirty flags, so nothing is written to any view during a rebind, and anything
 * placed in webContainer comes from the layout or from the caller.
 */
package cn.telvobex.yhtparks.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import cn.telvobex.yhtparks.R;

public class ShopWebviewBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;
    public final View rootView;
    public final FrameLayout webContainer;

    static {
        viewsWithIds.put(R.id.web_container, 1);
    }

    public ShopWebviewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots: the tagged root in slot 0 and web_container, found by id, in slot 1.
        Object[] bindings = mapBindings(bindingComponent, root, 2, includes, viewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The same view as rootLayout.
        this.rootView = (View) bindings[0];
        this.rootView.setTag(null);
        this.webContainer = (FrameLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public static ShopWebviewBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if ("layout/shop_webview_activity_0".equals(view.getTag())) {
            return new ShopWebviewBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + ((Object) view.getTag()));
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
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True between invalidateAll and the next binding pass.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is used here. Any non-zero value keeps hasPendingBindings true until the next
            // pass.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
