/*
 * Binds a list row whose only mapped view is its root LinearLayout, with no data variables. The
 * constructor maps that view and clears its tag, then invalidateAll sets dirty bit 0. The
 * executeBindings pass only clears that bit.
 */
package cn.telvobex.yhtparks.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class ListItemDatabindingBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * The root is found by its tag, so no id map is used.
     */
    private static final SparseIntArray viewsWithIds = null;
    private long dirtyFlags = -1;
    public final LinearLayout rootLayout;

    public ListItemDatabindingBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One slot, holding the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, includedLayouts, viewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ListItemDatabindingBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Ensures the view was inflated from this layout's key before it is bound.
        if (!"layout/list_item_databinding_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemDatabindingBinding(bindingComponent, view);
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
        // No view depends on the flags, so the pass just resets them to zero under the lock.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 0 makes hasPendingBindings return true until the next binding pass.
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
