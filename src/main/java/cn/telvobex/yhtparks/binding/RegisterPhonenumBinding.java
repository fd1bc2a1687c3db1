/*
 * Exposes the views of the phone-number registration screen as typed fields of one binding: an
 * avatar, a title, phone and code fields, and a code label. There are no variables and
 * executeBindings writes nothing. All behavior therefore belongs to the code that reads and writes
 * these views. The constructor finds the five id-mapped views plus the LinearLayout root, then
 * calls invalidateAll to schedule the single empty pass.
 */
package cn.telvobex.yhtparks.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.yhtparks.R;

public class RegisterPhonenumBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    static {
        // Each id maps to a fixed slot in the bindings array. Slot 0 stays the root, which gives
        // the six slots requested in the constructor.
        sViewsWithIds.put(R.id.avatar_icon, 1);
        sViewsWithIds.put(R.id.code_edit, 2);
        sViewsWithIds.put(R.id.phone_edit, 3);
        sViewsWithIds.put(R.id.title_text, 4);
        sViewsWithIds.put(R.id.code_label, 5);
    }

    public final ImageView avatarIcon;
    public final TextView codeLabel;
    public final EditText codeEdit;
    public final EditText phoneEdit;
    public final TextView titleText;
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public RegisterPhonenumBinding(
            android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count is one more than the largest slot index used, which is 5 for the code label.
        final Object[] bindings =
                mapBindings(bindingComponent, root, 6, sIncludes,
                        sViewsWithIds);
        this.avatarIcon = (ImageView) bindings[1];
        this.titleText = (TextView) bindings[4];
        this.phoneEdit = (EditText) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.codeLabel = (TextView) bindings[5];
        this.codeEdit = (EditText) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public static RegisterPhonenumBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // This check ties the class to the register_phonenum_activity layout. A view from another
        // layout throws.
        if (!"layout/register_phonenum_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RegisterPhonenumBinding(bindingComponent, view);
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
        // Takes and clears the flags under the lock, with nothing bound afterwards.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flag word with 0x1. hasPendingBindings then stays true until the next
            // pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
