/*
 * Wraps the relationship fragment's layout: a ScrollView root holding one NoScrollGridView,
 * exposed as gridView. It binds no data, so executeBindings only clears the dirty bits that the
 * constructor's invalidateAll sets. Callers use bind to attach to an already inflated view that
 * has the matching tag.
 */
package cn.telvobex.yhtparks.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import cn.telvobex.support.view.NoScrollGridView;
import cn.telvobex.yhtparks.R;

public class RelationshipFragmentBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    static {
        // The grid is the only id-mapped view and takes slot 1.
        sViewsWithIds.put(R.id.grid_view, 1);
    }

    public final NoScrollGridView gridView;
    /**
     * Kept private, so only the grid is visible to callers.
     */
    private final ScrollView scrollView;
    private long mDirtyFlags = -1L;

    public RelationshipFragmentBinding(
            android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots: the ScrollView root and the grid.
        final Object[] bindings =
                mapBindings(bindingComponent, root, 2, sIncludes,
                        sViewsWithIds);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.gridView = (NoScrollGridView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public static RelationshipFragmentBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws unless the view carries the relationship_fragment tag.
        if (!"layout/relationship_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RelationshipFragmentBinding(bindingComponent, view);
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
        // Clears the flags under the lock. No view depends on data.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x1 so hasPendingBindings reports work until the next pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
