/*
 * Wraps an inflated lock tip layout, whose root is a RelativeLayout, and binds no data to it. bind
 * checks the root's layout marker tag before building the binding. The constructor maps the root,
 * clears its tag and schedules a first pass through invalidateAll. executeBindings only takes and
 * clears the dirty flags, because no view here receives a bound value.
 */
package cn.telvobex.yhtparks.binding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

public class LockTipActivityBinding extends android.databinding.ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final RelativeLayout rootLayout;
    public final View rootView;
    // runtime
    private long dirtyFlags = -1;

    public LockTipActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // A count of 1 gives a one-slot array holding only the root in slot 0, so no child view is
        // tracked.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // rootView and rootLayout refer to the same object, the root in slot 0, so clearing its
        // tag a second time changes nothing.
        this.rootView = (View) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static LockTipActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this exact layout marker tag; any other tag, or none, throws, and
        // the message prints the tag that was found.
        if (!"layout/lock_tip_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LockTipActivityBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is answered with false.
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
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets a single bit so hasPendingBindings reports true until the next executeBindings
            // clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
