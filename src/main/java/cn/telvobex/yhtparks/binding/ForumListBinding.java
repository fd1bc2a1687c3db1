/*
 * Exposes the forum_list layout's list view and floating add button as fields, found by id in one
 * mapBindings pass over three slots. It binds no variables: setVariable and onFieldChange always
 * return false and executeBindings only clears the dirty flags, which invalidateAll sets to 1 and
 * hasPendingBindings reports as nonzero.
 */
package cn.telvobex.yhtparks.binding;

import android.support.design.widget.FloatingActionButton;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.support.view.swiperefresh.SwipeRefreshListView;
import cn.telvobex.yhtparks.R;

public class ForumListBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts mIncludes = null;

    // view ids mapped to their binding indexes
    private static final SparseIntArray mViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root layout; these two ids fill slots 1 and 2, so the array size passed to
        // mapBindings is 3.
        mViewsWithIds.put(R.id.list_view, 1);
        mViewsWithIds.put(R.id.add_button, 2);
    }

    public final FloatingActionButton addButton;
    public final SwipeRefreshListView listView;
    private final LinearLayout rootLayout;
    /**
     * -1 is replaced by 1 via invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;

    public ForumListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, mIncludes, mViewsWithIds);
        this.addButton = (android.support.design.widget.FloatingActionButton) bindings[2];
        this.listView = (cn.telvobex.support.view.swiperefresh.SwipeRefreshListView) bindings[1];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared; the two id-mapped views keep their tags as they are.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * A null or different tag fails the check and raises a RuntimeException naming the tag found.
     */
    public static ForumListBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag identifies the layout this binding belongs to.
        if ("layout/forum_list_0".equals(view.getTag())) {
            return new ForumListBinding(bindingComponent, view);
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
        long dirtyFlags = 0L;
        // The lock pairs with invalidateAll and hasPendingBindings, so the read-and-clear cannot
        // interleave with a new flag being set.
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
