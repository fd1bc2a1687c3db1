/*
 * Binds a profile screen to a UserVO and to the role reported by UserManager. The avatar, nickname
 * and park name come from the user object. The background of roleIconLayout depends only on
 * UserManager.getInstance().isCommonUser(). setUser marks bit 1 and invalidateAll marks bit 2.
 * Either bit refreshes the user fields, but the role background is redrawn only when bit 2 is set.
 * The list view is only found by id, and the binding pass never writes to it.
 */
package cn.telvobex.yhtparks.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.support.component.ImageLoader;
import cn.telvobex.support.util.UserManager;
import cn.telvobex.support.view.NoScrollListView;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.model.vo.UserVO;

public class SettingMyBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Bit 1 means the user changed, and bit 2 means a full refresh that also covers the role
     * background.
     */
    private long dirtyFlags = -1L;
    private UserVO user;
    public final ImageView avatarView;
    private final TextView nickNameText;
    private final TextView parkNameText;
    public final ScrollView scrollView;
    public final NoScrollListView listView;
    public final LinearLayout roleIconLayout;

    static {
        viewsWithIds.put(R.id.list_view, 5);
    }

    public SettingMyBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has 6 slots. Slots 0 to 4 are views tagged for binding, and slot 5 is
        // list_view, found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 6, includes, viewsWithIds);
        this.avatarView = (ImageView) bindings[2];
        this.avatarView.setTag(null);
        this.nickNameText = (TextView) bindings[3];
        this.nickNameText.setTag(null);
        this.parkNameText = (TextView) bindings[4];
        this.parkNameText.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.listView = (NoScrollListView) bindings[5];
        this.roleIconLayout = (LinearLayout) bindings[1];
        this.roleIconLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static SettingMyBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if ("layout/setting_my_0".equals(view.getTag())) {
            return new SettingMyBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + ((Object) view.getTag()));
    }

    /**
     * Only bit 1 is set, so changing the user does not redraw the role background. After the role
     * in UserManager changes, invalidateAll is needed.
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
        String userHeaderIcon;
        long dirtyFlags;
        String userNickName = null;
        String userParkName = null;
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
        // With a null user, all three values stay null: loadAvatar receives null and both texts
        // are cleared.
        if ((dirtyFlags & 3) != 0 && user != null) {
            userNickName = user.getNickName();
            userParkName = user.getParkName();
            userHeaderIcon = user.getHeaderIcon();
        } else {
            userHeaderIcon = null;
        }
        if ((dirtyFlags & 3) != 0) {
            // The avatar is loaded through ImageLoader from the header icon string, not set
            // directly as a drawable.
            ImageLoader.loadAvatar(this.avatarView, userHeaderIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameText, userNickName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.parkNameText, userParkName);
        }
        if ((dirtyFlags & 2) != 0) {
            // Example: a common user gets binding_role_common as the background, and any other
            // user gets binding_role_enterprise. The drawable is looked up through the root view
            // on each pass that has bit 2.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.roleIconLayout, UserManager.getInstance().isCommonUser() ? getDrawableFromResource(getRoot(), R.drawable.binding_role_common) : getDrawableFromResource(getRoot(), R.drawable.binding_role_enterprise));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Becomes false only after executeBindings has cleared the flags.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only bit that also redraws the role background.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
}
