/*
 * Gives typed access to a SwipeRefreshRecyclerView inside a LinearLayout root, with no data bound.
 * The constructor finds the recycler view by id, clears the binding tag on the root and calls
 * invalidateAll. A binding pass only resets the dirty flags, so whatever the list shows is set
 * through recyclerView by its holder.
 */
package cn.telvobex.yhtparks.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;
import cn.telvobex.yhtparks.R;

public class TestListBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;
    public final SwipeRefreshRecyclerView recyclerView;

    static {
        // The recycler view takes slot 1; slot 0 is the tagged root.
        viewsWithIds.put(R.id.recycler_view, 1);
    }

    public TestListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 2, includes, viewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // This view is found by id, so it has no binding tag to clear.
        this.recyclerView = (SwipeRefreshRecyclerView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public static TestListBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if ("layout/test_list_0".equals(view.getTag())) {
            return new TestListBinding(bindingComponent, view);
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
            // Any non-zero value marks a pass as pending.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
