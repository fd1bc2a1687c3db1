package cn.telvobex.yhtparks.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.yhtparks.model.vo.UserVO;

public class SettingRemoveBindBinding extends android.databinding.w {
    private static final android.databinding.af includes = null;
    private static final SparseIntArray viewsWithIds = null;
    private final RelativeLayout rootLayout;
    private UserVO user;
    private long dirtyFlags = -1L;
    private final TextView enterpriseNameText;
    private final TextView trueNameText;
    public final View rootView;

    public SettingRemoveBindBinding(android.databinding.e_2 bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = a(bindingComponent, root, 3, includes, viewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.enterpriseNameText = (TextView) bindings[1];
        this.enterpriseNameText.setTag(null);
        this.trueNameText = (TextView) bindings[2];
        this.trueNameText.setTag(null);
        this.rootView = (View) bindings[0];
        this.rootView.setTag(null);
        a(root);
        invalidateAll();
    }

    public static SettingRemoveBindBinding bind(View view, android.databinding.e_2 bindingComponent) {
        if ("layout/setting_remove_bind_activity_0".equals(view.getTag())) {
            return new SettingRemoveBindBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + ((Object) view.getTag()));
    }

    public void setUser(UserVO user) {
        this.user = user;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        a(25);
        super.f();
    }

    @Override
    protected void b() {
        long dirtyFlags;
        String userEnterpriseName = null;
        String userTrueName = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UserVO user = this.user;
        if ((dirtyFlags & 3) != 0 && user != null) {
            userEnterpriseName = user.getTrue_name();
            userTrueName = user.getEnterprise_name();
        }
        if ((dirtyFlags & 3) != 0) {
            android.databinding.a.d_2.a(this.enterpriseNameText, userTrueName);
            android.databinding.a.d_2.a(this.trueNameText, userEnterpriseName);
        }
    }

    @Override
    public boolean c() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        f();
    }
}
