/*
 * Holds typed references to a forgotten-password screen: hint and title texts, a verification-code
 * input, a get-code text, a new-password grid and a confirm text. The constructor maps the tree
 * and invalidates it. executeBindings only clears the dirty flag, so any content these views show
 * is set by the code that holds the binding.
 */
package cn.telvobex.yhtparks.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.yhtparks.R;

import com.jungly.gridpasswordview.GridPasswordView;

public class PayForgetPasswordActivityBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Assigns the six layout ids to slots 1 to 6; slot 0 is kept for the root.
        sViewsWithIds.put(R.id.container_layout, 1);
        sViewsWithIds.put(R.id.hint_text, 2);
        sViewsWithIds.put(R.id.verify_code_input, 3);
        sViewsWithIds.put(R.id.get_code_button, 4);
        sViewsWithIds.put(R.id.new_password_view, 5);
        sViewsWithIds.put(R.id.confirm_text, 6);
    }
    public final TextView hintText;
    public final EditText codeInput;
    public final TextView getCodeText;
    public final TextView confirmText;
    public final GridPasswordView passwordView;
    public final TextView titleText;
    public final View rootView;
    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    public PayForgetPasswordActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root plus the six id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // Each field takes the slot number that the static block gave its id, so reordering the
        // puts above changes which view a field receives.
        this.hintText = (TextView) bindings[1];
        this.codeInput = (EditText) bindings[3];
        this.getCodeText = (TextView) bindings[4];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmText = (TextView) bindings[6];
        this.passwordView = (GridPasswordView) bindings[5];
        this.titleText = (TextView) bindings[2];
        this.rootView = (View) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static PayForgetPasswordActivityBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Building over a view with a different marker tag, or none, throws instead of casting the
        // wrong views.
        if (!"layout/pay_forget_password_activity_0".equals(view.getTag())) {
            throw new RuntimeException(
                    "view tag isn't correct on view:" + view.getTag());
        }
        return new PayForgetPasswordActivityBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and resetting under the lock means a flag set by invalidateAll is either seen by
        // this pass or kept for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only until the pass following an invalidateAll has run.
            return mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with 0x1 and schedules a pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
