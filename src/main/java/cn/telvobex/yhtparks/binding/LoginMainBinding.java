/*
 * Binds a login layout to a UserVO and pushes the user's name into the user name field. setUser
 * stores the user, marks it dirty and requests a rebind. executeBindings later reads the flags
 * under the lock, fetches the name and applies it. The flags field is shared by setUser,
 * invalidateAll, hasPendingBindings and executeBindings, and every access to it goes through the
 * binding's own lock.
 */
package cn.telvobex.yhtparks.binding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.model.vo.UserVO;

public class LoginMainBinding extends android.databinding.ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots 2 to 6; slot 1, the user name field, is found by its
     * binding tag instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.edit_password, 4);
        sViewsWithIds.put(R.id.login_title, 5);
        sViewsWithIds.put(R.id.button_login, 6);
    }

    public final LinearLayout container;
    public final TextView title;
    public final ImageView icon;
    public final Button loginButton;
    public final EditText passwordEdit;
    public final EditText userNameEdit;
    /**
     * The dirty flags start at -1 so that work is pending at once; bit 0x1 marks a new user and
     * bit 0x2 marks a full rebind.
     */
    private final RelativeLayout rootLayout;
    // runtime
    private long dirtyFlags = -1;
    // variables
    private UserVO user;

    public LoginMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Builds a 7-slot array: slot 0 is the root, slot 1 comes from a binding tag, and slots 2
        // to 6 come from the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.container = (LinearLayout) bindings[2];
        this.title = (TextView) bindings[5];
        this.icon = (ImageView) bindings[3];
        this.loginButton = (Button) bindings[6];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.passwordEdit = (EditText) bindings[4];
        this.userNameEdit = (EditText) bindings[1];
        // Only views found by binding tag have their tags cleared; views found by id keep any tag
        // they already had.
        this.userNameEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static LoginMainBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/login_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoginMainBinding(bindingComponent, view);
    }

    /**
     * Views change only when executeBindings runs later; this call just stores the user and marks
     * bit 0x1.
     */
    public void setUser(UserVO user) {
        this.user = user;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies listeners with property number 25 before asking the base class to schedule a
        // rebind.
        notifyPropertyChanged(25);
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
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setUser call made during this pass
        // sets its bit again and is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String userUserName = null;
        UserVO user = this.user;

        // Example: after construction the flags are 0x2, setUser makes them 0x3, and 0x3 & 0x3 is
        // nonzero, so the name is read; with a null user it stays null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (user != null) {
                // read user.userName
                userUserName = user.getUserName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The user name field is the only view driven by data here; the password field and the
            // button are left as they are.
            TextViewBindingAdapter.setText(this.userNameEdit, userUserName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than or-ing drops earlier bits, but 0x2 alone still passes the 0x3
            // test, so the name is applied again.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
