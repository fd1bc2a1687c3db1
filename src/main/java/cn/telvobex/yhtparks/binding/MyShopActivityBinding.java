/*
 * Wraps an inflated shop screen layout with a LinearLayout root and two text views, and binds no
 * data to them. The constructor finds title and subtitle by their view ids, clears the root's tag
 * and schedules a first pass. executeBindings only resets the dirty flags, so the text in both
 * views is set by other code through the public fields.
 */
package cn.telvobex.yhtparks.binding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.yhtparks.R;

public class MyShopActivityBinding extends android.databinding.ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Subtitle and title are found by id, in slots 1 and 2; they are not tagged for binding,
        // so the constructor leaves their tags alone.
        sViewsWithIds.put(R.id.subtitle, 1);
        sViewsWithIds.put(R.id.title, 2);
    }

    private final LinearLayout rootLayout;
    public final TextView title;
    public final TextView subtitle;
    // runtime
    private long dirtyFlags = -1;

    public MyShopActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has 3 slots: the root in slot 0 and the two id-mapped text views.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title = (TextView) bindings[2];
        this.subtitle = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public static MyShopActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/my_shop_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyShopActivityBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist in this layout, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing reads the flags after they are cleared, since no view depends on a variable.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True from invalidateAll until the next executeBindings clears the flags; the initial -1
        // is already replaced inside the constructor.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
