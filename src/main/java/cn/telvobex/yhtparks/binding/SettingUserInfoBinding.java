/*
 * Binds a user information screen to a UserVO and to the role reported by UserManager. User fields
 * (the avatar URL, user name, nickname and enterprise name) are refreshed on bit 1 from setUser or
 * bit 2 from invalidateAll. The visibility of roleLayout and roleDividerView is refreshed only on
 * bit 2. Both role views are visible for a common user and gone for anyone else, so invalidateAll
 * is needed for the screen to follow a role change. Four further views are only found by id for
 * the caller.
 */
package cn.telvobex.yhtparks.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.support.component.ImageLoader;
import cn.telvobex.support.util.UserManager;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.model.vo.UserVO;

public class SettingUserInfoBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private UserVO user;
    /**
     * Bit 1 means the user changed, and bit 2 means a full refresh that also covers the role
     * views.
     */
    private long dirtyFlags = -1L;
    public final LinearLayout extraLayout;
    public final LinearLayout infoLayout;
    public final LinearLayout avatarLayout;
    public final ImageView avatarView;
    private final RelativeLayout rootLayout;
    private final TextView userNameText;
    private final TextView nickNameText;
    private final LinearLayout roleLayout;
    private final TextView enterpriseNameText;
    private final View roleDividerView;
    public final View rootView;
    public final LinearLayout footerLayout;

    static {
        viewsWithIds.put(R.id.info_layout, 7);
        viewsWithIds.put(R.id.avatar_layout, 8);
        viewsWithIds.put(R.id.divider_view, 9);
        viewsWithIds.put(R.id.extra_layout, 10);
    }

    public SettingUserInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has 11 slots. Slots 0 to 6 are views tagged for binding, and slots 7 to 10 are
        // found by id through viewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 11, includes, viewsWithIds);
        this.extraLayout = (LinearLayout) bindings[10];
        this.infoLayout = (LinearLayout) bindings[7];
        this.avatarLayout = (LinearLayout) bindings[8];
        this.avatarView = (ImageView) bindings[1];
        this.avatarView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userNameText = (TextView) bindings[2];
        this.userNameText.setTag(null);
        this.nickNameText = (TextView) bindings[3];
        this.nickNameText.setTag(null);
        this.roleLayout = (LinearLayout) bindings[4];
        this.roleLayout.setTag(null);
        this.enterpriseNameText = (TextView) bindings[5];
        this.enterpriseNameText.setTag(null);
        this.roleDividerView = (View) bindings[6];
        this.roleDividerView.setTag(null);
        this.rootView = (View) bindings[0];
        this.rootView.setTag(null);
        // footerLayout is the view registered under R.id.divider_view, in slot 9.
        this.footerLayout = (LinearLayout) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    public static SettingUserInfoBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if ("layout/setting_user_info_activity_0".equals(view.getTag())) {
            return new SettingUserInfoBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + ((Object) view.getTag()));
    }

    /**
     * Only bit 1 is set, so roleLayout and roleDividerView keep their last visibility until
     * invalidateAll runs.
     */
    public void setUser(UserVO user) {
        this.user = user;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(28);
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
        long dirtyFlags;
        // Starts at 0 (View.VISIBLE) and becomes 8 (View.GONE) only for a user who is not a common
        // user.
        int roleDividerViewRoleDividerViewVisibility = 0;
        String userNickName = null;
        String userUserName = null;
        String userEnterpriseName = null;
        String userHeaderIcon = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UserVO user = this.user;
        if ((dirtyFlags & 2) != 0) {
            if ((dirtyFlags & 2) != 0) {
                if (UserManager.getInstance().isCommonUser()) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
        }
        // With a null user, all four values stay null: loadAvatar receives null and the three
        // texts are cleared.
        if ((dirtyFlags & 3) != 0 && user != null) {
            userNickName = user.getNickName();
            userUserName = user.getUserName();
            userEnterpriseName = user.getEnterprise_name();
            userHeaderIcon = user.getHeaderIcon();
        }
        if ((dirtyFlags & 3) != 0) {
            ImageLoader.loadAvatar(this.avatarView, userHeaderIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, userUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameText, userNickName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.enterpriseNameText, userEnterpriseName);
        }
        // Example: when isCommonUser() is true, roleLayout and roleDividerView both get 0 and stay
        // visible. When it is false, both get 8 and are gone. UserManager is asked separately for
        // each view.
        if ((dirtyFlags & 2) != 0) {
            int i;
            LinearLayout linearLayout = this.roleLayout;
            if (UserManager.getInstance().isCommonUser()) {
                i = 0;
            } else {
                i = 8;
            }
            linearLayout.setVisibility(i);
            View view = this.roleDividerView;
            if (!UserManager.getInstance().isCommonUser()) {
                roleDividerViewRoleDividerViewVisibility = 8;
            }
            view.setVisibility(roleDividerViewRoleDividerViewVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while a setUser or invalidateAll is still waiting for executeBindings.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only bit that also refreshes the role views.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
}
