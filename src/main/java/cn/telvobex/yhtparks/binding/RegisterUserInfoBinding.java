/*
 * Gives typed access to the user-info registration screen. It covers back and arrow icons, an
 * avatar shown in a CircleImageView, name, contact and address fields, and gender and code labels.
 * There are no variables, so executeBindings only clears the flags, and the holder of the binding
 * fills and reads the views. The constructor maps nine slots and then calls invalidateAll.
 */
package cn.telvobex.yhtparks.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.support.view.CircleImageView;
import cn.telvobex.yhtparks.R;

public class RegisterUserInfoBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    static {
        // Eight id-mapped views take slots 1 to 8.
        sViewsWithIds.put(R.id.back_icon, 1);
        sViewsWithIds.put(R.id.arrow_icon, 2);
        // The avatar_icon id maps to slot 3, which the constructor casts to CircleImageView. The
        // view under that id in the layout must be one.
        sViewsWithIds.put(R.id.avatar_icon, 3);
        sViewsWithIds.put(R.id.address_edit, 4);
        sViewsWithIds.put(R.id.contact_edit, 5);
        sViewsWithIds.put(R.id.name_edit, 6);
        sViewsWithIds.put(R.id.gender_label, 7);
        sViewsWithIds.put(R.id.code_label, 8);
    }

    public final CircleImageView avatarImage;
    public final ImageView backIcon;
    public final ImageView arrowIcon;
    public final EditText nameEdit;
    public final EditText addressEdit;
    public final EditText contactEdit;
    public final TextView codeLabel;
    public final TextView genderLabel;
    private final LinearLayout rootLayout;
    /**
     * Starts with every bit set. invalidateAll in the constructor replaces it with 0x2, and
     * because executeBindings tests no mask, that value just marks a pending pass.
     */
    private long mDirtyFlags = -1L;

    public RegisterUserInfoBinding(
            android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings =
                mapBindings(bindingComponent, root, 9, sIncludes,
                        sViewsWithIds);
        // Fields are filled by slot index, not in id order. Only the root's tag is cleared here.
        this.backIcon = (ImageView) bindings[1];
        this.avatarImage = (CircleImageView) bindings[3];
        this.arrowIcon = (ImageView) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.codeLabel = (TextView) bindings[8];
        this.genderLabel = (TextView) bindings[7];
        this.nameEdit = (EditText) bindings[6];
        this.contactEdit = (EditText) bindings[5];
        this.addressEdit = (EditText) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public static RegisterUserInfoBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view without the register_user_info tag makes bind throw.
        if (!"layout/register_user_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RegisterUserInfoBinding(bindingComponent, view);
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
        // Clears the flags under the lock and binds nothing.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work until the first pass resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x2 and schedules a rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
