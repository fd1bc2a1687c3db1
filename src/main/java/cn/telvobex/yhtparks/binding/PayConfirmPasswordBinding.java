/*
 * Holds typed references to a password-confirmation screen: a content layout, a password grid and
 * a submit button under a root layout. The constructor maps the tree and calls invalidateAll. The
 * rebind that follows only clears the dirty flag, because nothing here is bound from data.
 */
package cn.telvobex.yhtparks.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.telvobex.yhtparks.R;

import com.jungly.gridpasswordview.GridPasswordView;

public class PayConfirmPasswordBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three layout ids to slots 1 to 3; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.password_view, 2);
        sViewsWithIds.put(R.id.submit_button, 3);
    }
    public final Button confirmButton;
    public final LinearLayout contentLayout;
    public final GridPasswordView passwordView;
    public final View rootView;
    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    public PayConfirmPasswordBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots. confirmButton comes from slot 3, which the static block assigns to
        // R.id.submit_button.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.confirmButton = (Button) bindings[3];
        this.contentLayout = (LinearLayout) bindings[1];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.passwordView = (GridPasswordView) bindings[2];
        this.rootView = (View) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static PayConfirmPasswordBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Checks the root's marker tag before building; a view from a different layout, or one
        // with no tag, makes this throw.
        if (!"layout/pay_confirm_password_0".equals(view.getTag())) {
            throw new RuntimeException(
                    "view tag isn't correct on view:" + view.getTag());
        }
        return new PayConfirmPasswordBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, as this layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags in one synchronized step keeps a concurrent invalidateAll
        // from being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true only between an invalidateAll and the pass that follows it.
            return mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x2 as the single pending bit and schedules a pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
