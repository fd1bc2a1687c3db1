/*
 * Binds a screen made of a root layout and a content frame. The constructor resolves both by index
 * and exposes the frame. With no bound variables, executeBindings only resets the dirty flags.
 * invalidateAll sets bit 1, so hasPendingBindings is true from construction until the first
 * executeBindings.
 */
package cn.telvobex.yhtparks.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import cn.telvobex.yhtparks.R;

public class BusinessResBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final FrameLayout contentFrame;
    public final View bottomBar;
    private final LinearLayout rootLayout;
    /**
     * All bits are set at first, then reduced to bit 1 by the constructor's call to invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public BusinessResBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are two slots: 0 is the root and 1 is the content frame, found through its id in
        // sViewsWithIds.
        Object[] views = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);
        this.contentFrame = (FrameLayout) views[1];
        this.bottomBar = (View) views[0];
        this.bottomBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_frame, 1);
    }

    public static BusinessResBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag; any other tag throws with that tag in the
        // message.
        if ("layout/business_res_activity_0".equals(view.getTag())) {
            return new BusinessResBinding(bindingComponent, view);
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
        // Reads and resets the flags under the same lock as invalidateAll; there is nothing to
        // write.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
