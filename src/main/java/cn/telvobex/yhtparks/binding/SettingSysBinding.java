/*
 * Gives typed access to a settings screen's button and list view without binding any data. The
 * constructor finds the button and the list by id, clears the binding tag on the root and calls
 * invalidateAll. executeBindings only resets the flags, so a rebind changes no view, and
 * everything shown is set by whoever holds the public fields.
 */
package cn.telvobex.yhtparks.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;

import cn.telvobex.yhtparks.R;

public class SettingSysBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Dirty bits are still kept, so that hasPendingBindings reports a pass that was asked for but
     * has not run.
     */
    private long dirtyFlags = -1L;
    private final RelativeLayout rootLayout;
    public final Button button;
    public final ListView listView;
    public final View rootView;

    static {
        // The button goes to slot 1 and the list to slot 2; slot 0 is the root.
        viewsWithIds.put(R.id.button, 1);
        viewsWithIds.put(R.id.listView, 2);
    }

    public SettingSysBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 3, includes, viewsWithIds);
        this.button = (Button) bindings[1];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.listView = (ListView) bindings[2];
        // The same view as rootLayout.
        this.rootView = (View) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static SettingSysBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if ("layout/setting_sys_0".equals(view.getTag())) {
            return new SettingSysBinding(bindingComponent, view);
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
        // True between invalidateAll and the next executeBindings.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value is enough to mark a pass as pending.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
}
