/*
 * Binds the expert_publish layout: the constructor walks the root view once through mapBindings
 * and keeps the root, an EditText and a TextView in fields for callers to use directly. No model
 * variable exists, so setVariable and onFieldChange always decline. executeBindings only clears
 * the dirty flags, which invalidateAll sets to 1 and hasPendingBindings reports as nonzero until
 * then.
 */
package cn.telvobex.yhtparks.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.yhtparks.R;

public class ExpertPublishBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts mIncludes = null;

    // view ids mapped to their binding indexes
    private static final SparseIntArray mViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers are array indexes into the result of mapBindings; slot 0 is the root, so
        // the array size of 3 passed below must exceed the largest index here, 2.
        mViewsWithIds.put(R.id.edit_text, 1);
        mViewsWithIds.put(R.id.title_text_5, 2);
    }

    private final RelativeLayout mboundView0;
    public final View contentView;
    public final EditText editText;
    public final TextView titleText;
    /**
     * Starts as -1, all bits set, and the constructor's invalidateAll call replaces it with 1
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1;

    public ExpertPublishBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, mIncludes, mViewsWithIds);
        this.editText = (android.widget.EditText) bindings[1];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        // contentView reads slot 0 as well, so it is the same object as mboundView0, typed as a
        // plain View.
        this.contentView = (View) bindings[0];
        this.contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * A view whose tag differs or is null fails the check and falls through to the exception,
     * whose message shows the tag it found.
     */
    public static ExpertPublishBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag identifies the layout this binding belongs to.
        if ("layout/expert_publish_0".equals(view.getTag())) {
            return new ExpertPublishBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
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
        // Reading and clearing the flags inside one lock means a rebind request arriving meanwhile
        // sets fresh flags instead of being lost; no view is updated here.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (mDirtyFlags != 0);
        }
    }
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
