/*
 * Holds typed references to a card-authorisation screen with a password grid and a confirm button,
 * under a root layout. The constructor maps the tree and invalidates it; executeBindings only
 * takes and clears the dirty flag, because no view is filled from data.
 */
package cn.telvobex.yhtparks.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import cn.telvobex.yhtparks.R;

import com.jungly.gridpasswordview.GridPasswordView;

public class PayAuthCardBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the two id-mapped views in slots 1 and 2; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.password_view, 1);
        sViewsWithIds.put(R.id.confirm_button, 2);
    }
    public final Button confirmButton;
    public final GridPasswordView passwordView;
    public final View rootView;
    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    public PayAuthCardBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root at 0 and the two id-mapped views. rootLayout and rootView are the
        // same object, bindings[0].
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.confirmButton = (Button) bindings[2];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.passwordView = (GridPasswordView) bindings[1];
        this.rootView = (View) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static PayAuthCardBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's marker is accepted; any other tag, including null,
        // throws before a binding is made.
        if (!"layout/pay_auth_card_0".equals(view.getTag())) {
            throw new RuntimeException(
                    "view tag isn't correct on view:" + view.getTag());
        }
        return new PayAuthCardBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, since this layout binds no data.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flag is cleared under the lock, which makes hasPendingBindings false until the next
        // invalidateAll.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Resets the flags to 0x1 rather than adding to them, then schedules a pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
