/*
 * Binds a layout whose only bound view is the root RelativeLayout and which has no variables. The
 * constructor maps that single view, and invalidateAll sets dirty bit 1. executeBindings only
 * clears the flags, so hasPendingBindings reports true until the first binding pass runs, and
 * false after it.
 */
package cn.telvobex.yhtparks.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

public class HomePublishFragmentBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * No views are looked up by id, so the map is null and mapBindings uses only the tagged root.
     */
    private static final SparseIntArray viewsWithIds = null;
    private long dirtyFlags = -1;
    private final RelativeLayout rootLayout;
    public HomePublishFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One slot, holding the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, includedLayouts, viewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public static HomePublishFragmentBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/home_publish_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomePublishFragmentBinding(bindingComponent, view);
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
        // Takes and clears the flags under the lock. No view depends on them, so nothing else
        // happens.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public void invalidateAll() {
        synchronized(this) {
            // Marks bit 1 and asks for a rebind. The resulting pass only clears the flag.
            dirtyFlags = 2;
        }
        requestRebind();
    }
}
