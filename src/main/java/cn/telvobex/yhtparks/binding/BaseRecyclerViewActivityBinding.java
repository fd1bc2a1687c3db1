/*
 * Maps the recycler screen's root, SwipeRefreshRecyclerView and loading mask into fields, for the
 * activity to drive directly. executeBindings writes nothing to the views and only clears
 * dirtyFlags, so every listener and adapter has to be set by the caller through these fields.
 */
package cn.telvobex.yhtparks.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import cn.telvobex.support.component.BaseRecyclerViewActivity;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;
import cn.telvobex.yhtparks.R;

public class BaseRecyclerViewActivityBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1;
    public final LoadingMaskView loadingMask;
    public final SwipeRefreshRecyclerView recyclerView;
    private final RelativeLayout rootLayout;
    public final View rootView;

    // view ids mapped to their binding index
    static {
        // Both child views are found by id, so neither one's tag is cleared in the constructor.
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.loading_mask, 2);
    }

    public BaseRecyclerViewActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 is the root, 1 the recycler view and 2 the loading mask.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.recyclerView = (SwipeRefreshRecyclerView) bindings[1];
        this.loadingMask = (LoadingMaskView) bindings[2];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Reads slot 0 again, so rootView and rootLayout are one object.
        this.rootView = (View) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static BaseRecyclerViewActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/base_recycler_view_activity_0".equals(view.getTag())) {
            return new BaseRecyclerViewActivityBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void setActivity(BaseRecyclerViewActivity activity) {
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
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            // Only clears the pending flags, since no value is copied to the views.
            this.dirtyFlags = 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until the next pass.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports a pending refresh while the flags are nonzero.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
