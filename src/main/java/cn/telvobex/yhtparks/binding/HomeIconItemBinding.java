/*
 * Exposes the home_icon_item layout's icon and label as fields for callers to fill; nothing is
 * bound from a model. The constructor maps three slots, clears only the root's tag and calls
 * invalidateAll, which sets the dirty flags to 2; executeBindings then just clears them, so
 * hasPendingBindings reports true from an invalidateAll call until the next pass.
 */
package cn.telvobex.yhtparks.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.yhtparks.R;

public class HomeIconItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts mIncludes = null;

    // view ids mapped to their binding indexes
    private static final SparseIntArray mViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 and 2; slot 0 is the root, giving the array size of 3 used by mapBindings.
        mViewsWithIds.put(R.id.icon_image, 1);
        mViewsWithIds.put(R.id.label_text, 2);
    }

    public final ImageView iconImage;
    public final TextView labelText;
    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1;

    public HomeIconItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, mIncludes, mViewsWithIds);
        this.iconImage = (android.widget.ImageView) bindings[1];
        this.labelText = (android.widget.TextView) bindings[2];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Any view with no tag or a tag from another layout is rejected by throwing, with the found
     * tag in the message.
     */
    public static HomeIconItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag identifies the layout this binding belongs to.
        if ("layout/home_icon_item_0".equals(view.getTag())) {
            return new HomeIconItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Returns false for every id, so this binding accepts no variables.
     */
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

        // Taking and clearing the flags in one locked step keeps hasPendingBindings consistent
        // with invalidateAll calls from other threads.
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
            mDirtyFlags = 2;
        }
        requestRebind();
    }
}
