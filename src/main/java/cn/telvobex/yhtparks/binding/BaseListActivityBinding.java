/*
 * Connects a BaseListActivity to its list screen. setActivity stores the activity and raises bit
 * 1, invalidateAll raises bit 2, and executeBindings passes the activity's refreshListener to the
 * SwipeRefreshListView. The loading mask is mapped by id only and is left for the activity to
 * control. The flags are set, read and cleared under the object's lock, so a change that arrives
 * during a pass schedules another pass.
 */
package cn.telvobex.yhtparks.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import cn.telvobex.support.component.BaseListActivity;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.ListLoadListener;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshListView;
import cn.telvobex.yhtparks.R;

public class BaseListActivityBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private BaseListActivity activity;
    private long dirtyFlags = -1;
    public final SwipeRefreshListView listView;
    public final LoadingMaskView loadingMask;
    private final RelativeLayout rootLayout;
    public final View rootView;

    // view ids mapped to their binding index
    static {
        // Only the loading mask is found by id. The list view in slot 1 carries a binding tag
        // instead.
        sViewsWithIds.put(R.id.loading_mask, 2);
    }

    public BaseListActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 is the root, 1 the tagged list view and 2 the loading mask.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.listView = (SwipeRefreshListView) bindings[1];
        this.listView.setTag(null);
        this.loadingMask = (LoadingMaskView) bindings[2];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Reads slot 0 again, so rootView and rootLayout are the same view.
        this.rootView = (View) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static BaseListActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/base_list_activity_0".equals(view.getTag())) {
            return new BaseListActivityBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void setActivity(BaseListActivity activity) {
        this.activity = activity;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Fires this fixed field id for listeners, then schedules a rebind that reads the stored
        // activity.
        notifyPropertyChanged(2);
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
        ListLoadListener activityRefreshListener = null;
        BaseListActivity activity = this.activity;
        // The listener is read when the pass runs, not when setActivity is called, so a
        // refreshListener assigned between the two is still picked up.
        if ((dirtyFlags & 3) != 0 && activity != null) {
            activityRefreshListener = activity.refreshListener;
        }
        if ((dirtyFlags & 3) != 0) {
            // A null activity passes a null listener, which replaces whatever the list view held
            // before.
            this.listView.setListener(activityRefreshListener);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // The value 2 meets the mask 3 test, so the first pass after construction calls
            // setListener even without setActivity.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
