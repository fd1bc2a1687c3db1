/*
 * Holds direct references to the views of the park registration list screen: a first-character
 * list, its scroller and a loading mask inside a LinearLayout root. Nothing is bound from data.
 * executeBindings only clears the dirty bits, so the binding serves as a typed view lookup for
 * whoever inflates or binds the layout. The constructor maps the views and calls invalidateAll,
 * which schedules that empty pass.
 */
package cn.telvobex.yhtparks.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.sectionlist.FirstCharListView;
import cn.telvobex.support.view.sectionlist.FirstCharScroller;
import cn.telvobex.yhtparks.R;

public class RegisterParkListBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    static {
        // The three id-mapped views fill slots 1 to 3, and slot 0 is the root.
        sViewsWithIds.put(R.id.listView, 1);
        sViewsWithIds.put(R.id.scroller, 2);
        sViewsWithIds.put(R.id.loading_mask, 3);
    }

    public final FirstCharListView listView;
    public final LoadingMaskView loadingMask;
    public final View rootView;
    public final FirstCharScroller scroller;
    private final LinearLayout rootLayout;
    /**
     * Starts with every bit set. The constructor's call to invalidateAll then replaces it with
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public RegisterParkListBinding(
            android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings =
                mapBindings(bindingComponent, root, 4, sIncludes,
                        sViewsWithIds);
        this.scroller = (FirstCharScroller) bindings[2];
        this.listView = (FirstCharListView) bindings[1];
        this.loadingMask = (LoadingMaskView) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // rootView and rootLayout are both cast from slot 0, so the two fields refer to one root
        // view object.
        this.rootView = (View) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static RegisterParkListBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view without this exact tag is rejected with a RuntimeException.
        if (!"layout/register_park_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RegisterParkListBinding(bindingComponent, view);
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
        // Only resets the flags. There are no variables, so no view is written.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings pass clears the 0x1
            // bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
