/*
 * Binds a header-style recycler screen's root layout to its views and keeps the list's refresh
 * listener matched to an activity object. The constructor resolves the views once, then
 * invalidateAll marks the binding dirty and schedules a rebind. setActivity stores the activity
 * and raises its own dirty bit, and executeBindings later reads activity.refreshListener and
 * passes it to the recycler view. The setters and executeBindings share dirtyFlags, and every
 * access to it takes a lock on the binding.
 */
package cn.telvobex.yhtparks.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import cn.telvobex.support.component.BaseRecyclerViewWithHeaderActivity;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.RecyclerLoadListener;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;
import cn.telvobex.yhtparks.R;

public class BaseRecyclerViewHeaderActivityBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, so progress_mask_view lands in slot 2. Slots 0
     * and 1 are found through binding tags in the layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.progress_mask_view, 2);
    }

    public final SwipeRefreshRecyclerView recyclerView;
    public final LoadingMaskView loadingMaskView;

    private BaseRecyclerViewWithHeaderActivity activity;

    /**
     * Bit 0x1 marks a changed activity and 0x2 a full refresh. It starts with all bits set, but
     * the constructor overwrites it through invalidateAll.
     */
    private long dirtyFlags = -1;
    private final RelativeLayout relativeLayout;
    public final View root;

    public BaseRecyclerViewHeaderActivityBinding(DataBindingComponent Bindingcomponent, View root) {
        super(Bindingcomponent, root, 0);
        // Returns a three-slot array: 0 is the root RelativeLayout, 1 the recycler view and 2 the
        // loading mask.
        Object[] bindings = mapBindings(Bindingcomponent, root, 3, sIncludes, sViewsWithIds);
        recyclerView = (SwipeRefreshRecyclerView) bindings[1];
        // Clearing the placeholder tag from the layout leaves the view's tag free for other code.
        this.recyclerView.setTag(null);
        loadingMaskView = (LoadingMaskView) bindings[2];
        relativeLayout = (RelativeLayout) bindings[0];
        this.relativeLayout.setTag(null);
        this.root = (View) bindings[0];
        this.root.setTag(null);

        setRootTag(root);
        // The binding starts dirty, so the first pass sets the listener even before setActivity is
        // called, to null in that case.
        invalidateAll();
    }

    public static BaseRecyclerViewHeaderActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        String tag = "layout/base_recycler_view_header_activity_0";
        // Only a root inflated from base_recycler_view_header_activity carries this tag. Any other
        // view, or one with a null tag, throws instead of being bound.
        if (!tag.equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaseRecyclerViewHeaderActivityBinding(bindingComponent, view);
    }

    public void setActivity(BaseRecyclerViewWithHeaderActivity activity) {
        this.activity = activity;
        synchronized (this) {
            // OR-ing the bit in keeps a pending full-refresh bit from being lost.
            this.dirtyFlags |= 0x1L;
        }
        // Notifies observers with property id 2, then schedules executeBindings for later rather
        // than running it now.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so this layout has no generic variables and callers must use
        // setActivity.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the flags in one locked step, so a setter called during the view
            // updates below sets fresh bits and causes another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RecyclerLoadListener refreshListener = null;
        BaseRecyclerViewWithHeaderActivity activity = this.activity;

        // 0x3 covers both the activity bit and the full-refresh bit. For example, after
        // invalidateAll the flags are 0x2 and the listener is still pushed; a null activity gives
        // a null listener.
        if ((dirtyFlags & 0x3L) != 0) {
            refreshListener = activity != null ? activity.refreshListener : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.recyclerView.setListener(refreshListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit remains, which lets executePendingBindings skip a pass when
            // nothing changed.
            return dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns the flags rather than OR-ing them; 0x2 alone is enough because the update in
            // executeBindings tests the 0x3 mask.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
