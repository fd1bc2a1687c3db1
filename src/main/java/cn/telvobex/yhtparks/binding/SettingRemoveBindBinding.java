/*
 * Shows the enterprise name and real name of a UserVO. Every bound view comes from a binding tag.
 * setUser stores the user, marks bit 1 and requests a rebind. executeBindings copies and clears
 * the flags under the lock and writes both names into their TextViews. invalidateAll, run from the
 * constructor, marks bit 2, so the texts are written once even before a user is set.
 */
package cn.telvobex.yhtparks.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.yhtparks.model.vo.UserVO;

public class SettingRemoveBindBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Left null because every view this binding exposes carries a binding tag, so mapBindings
     * needs no id lookup.
     */
    private static final SparseIntArray viewsWithIds = null;
    private final RelativeLayout rootLayout;
    private UserVO user;
    /**
     * Bit 1 is set by setUser and bit 2 by invalidateAll. Either bit rewrites both texts.
     */
    private long dirtyFlags = -1L;
    private final TextView enterpriseNameText;
    private final TextView trueNameText;
    public final View rootView;

    public SettingRemoveBindBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root, the enterprise name text and the real name text.
        Object[] bindings = mapBindings(bindingComponent, root, 3, includes, viewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.enterpriseNameText = (TextView) bindings[1];
        this.enterpriseNameText.setTag(null);
        this.trueNameText = (TextView) bindings[2];
        this.trueNameText.setTag(null);
        // The same view as rootLayout.
        this.rootView = (View) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static SettingRemoveBindBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if ("layout/setting_remove_bind_activity_0".equals(view.getTag())) {
            return new SettingRemoveBindBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + ((Object) view.getTag()));
    }

    /**
     * The texts change only when executeBindings runs after the requested rebind.
     */
    public void setUser(UserVO user) {
        this.user = user;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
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
        long dirtyFlags;
        String userEnterpriseName = null;
        String userTrueName = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UserVO user = this.user;
        // The local names do not match their getters. Traced through the two setText calls below,
        // enterpriseNameText ends up with getEnterprise_name() and trueNameText with
        // getTrue_name().
        if ((dirtyFlags & 3) != 0 && user != null) {
            userEnterpriseName = user.getTrue_name();
            userTrueName = user.getEnterprise_name();
        }
        // With a null user, both locals keep their null defaults, so both texts are cleared.
        if ((dirtyFlags & 3) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.enterpriseNameText, userTrueName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.trueNameText, userEnterpriseName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a setUser or invalidateAll is still waiting for a binding pass.
            return this.dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough for both names to be written from the current user.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
}
