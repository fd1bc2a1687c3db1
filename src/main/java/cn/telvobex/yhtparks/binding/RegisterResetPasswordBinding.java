/*
 * Gives typed access to the password reset screen's views: title, phone, code, new password and
 * confirmation fields, plus a code label, under a LinearLayout root. No data is bound, and
 * executeBindings only consumes the dirty bits set by invalidateAll. Reading or checking the
 * entered text is therefore left to the code that holds the binding. The constructor maps the
 * seven slots before invalidateAll requests the first pass.
 */
package cn.telvobex.yhtparks.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.yhtparks.R;

public class RegisterResetPasswordBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    static {
        // Slots 1 to 6 come from these ids, and this mapping decides which array index each field
        // is cast from in the constructor.
        sViewsWithIds.put(R.id.code_edit, 1);
        sViewsWithIds.put(R.id.phone_edit, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.password_edit, 4);
        sViewsWithIds.put(R.id.confirm_edit, 5);
        sViewsWithIds.put(R.id.code_label, 6);
    }

    public final TextView codeLabel;
    public final EditText codeEdit;
    public final EditText confirmEdit;
    public final EditText passwordEdit;
    public final EditText phoneEdit;
    public final TextView titleText;
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public RegisterResetPasswordBinding(
            android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root at 0 and the six id-mapped views.
        final Object[] bindings =
                mapBindings(bindingComponent, root, 7, sIncludes,
                        sViewsWithIds);
        // Each cast must match the widget type found at that slot, or construction fails with a
        // ClassCastException.
        this.titleText = (TextView) bindings[3];
        this.phoneEdit = (EditText) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.codeLabel = (TextView) bindings[6];
        this.codeEdit = (EditText) bindings[1];
        this.passwordEdit = (EditText) bindings[4];
        this.confirmEdit = (EditText) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    public static RegisterResetPasswordBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view from the register_reset_password_activity layout carries this tag. Any other
        // view throws.
        if (!"layout/register_reset_password_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RegisterResetPasswordBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variables, so the binding exposes nothing beyond its view fields.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock. Nothing else follows, because no view is bound
        // to data.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces every bit with 0x1, which marks a pending pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
