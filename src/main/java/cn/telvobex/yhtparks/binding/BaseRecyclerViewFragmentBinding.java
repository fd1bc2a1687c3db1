/*
 * Connects a BaseRecyclerViewFragment to its recycler layout. setFragment stores the fragment and
 * raises bit 1, invalidateAll raises bit 2, and executeBindings passes fragment.refreshListener, a
 * RecyclerLoadListener, to the SwipeRefreshRecyclerView. The loading mask is mapped by id only.
 * All flag access goes through the object's lock, so a setter racing a pass leaves a bit for the
 * next pass.
 */
package cn.telvobex.yhtparks.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import cn.telvobex.support.component.BaseRecyclerViewFragment;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.RecyclerLoadListener;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;
import cn.telvobex.yhtparks.R;

public class BaseRecyclerViewFragmentBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private BaseRecyclerViewFragment fragment;
    private long dirtyFlags = -1;
    public final LoadingMaskView loadingMask;
    public final SwipeRefreshRecyclerView recyclerView;
    private final RelativeLayout rootLayout;

    // view ids mapped to their binding index
    static {
        // Only the loading mask is found by id. The recycler view in slot 1 carries a binding tag.
        sViewsWithIds.put(R.id.loading_mask, 2);
    }

    public BaseRecyclerViewFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 is the root, 1 the tagged recycler view and 2 the loading mask.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.recyclerView = (SwipeRefreshRecyclerView) bindings[1];
        // Cleared because this view takes a bound listener. The id-only mask keeps its tag.
        this.recyclerView.setTag(null);
        this.loadingMask = (LoadingMaskView) bindings[2];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static BaseRecyclerViewFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/base_recycler_view_fragment_0".equals(view.getTag())) {
            return new BaseRecyclerViewFragmentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void setFragment(BaseRecyclerViewFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Notifies listeners with this fixed field id, then schedules the pass that reads the
        // fragment.
        notifyPropertyChanged(13);
        super.requestRebind();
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RecyclerLoadListener fragmentRefreshListener = null;
        BaseRecyclerViewFragment fragment = this.fragment;
        // Read at pass time, so a refreshListener assigned after setFragment but before the pass
        // is used.
        if ((dirtyFlags & 3) != 0 && fragment != null) {
            fragmentRefreshListener = fragment.refreshListener;
        }
        if ((dirtyFlags & 3) != 0) {
            // A null fragment passes null and removes any listener set earlier.
            this.recyclerView.setListener(fragmentRefreshListener);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // The value 2 passes the mask 3 test, so setListener runs on the first pass even
            // before setFragment.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero flags mean a change is still waiting for executeBindings.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
