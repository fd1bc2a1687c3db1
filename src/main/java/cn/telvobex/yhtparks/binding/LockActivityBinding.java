package cn.telvobex.yhtparks.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.takwolf.android.lock9.Lock9View;

public class LockActivityBinding extends android.databinding.w {
    private static final android.databinding.af includedLayouts = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131689946, 1);
        viewsWithIds.put(2131689947, 2);
    }

    private long dirtyFlags = -1;
    public final Lock9View lockView;
    public final TextView forgetPasswordView;
    private final RelativeLayout rootLayout;

    public LockActivityBinding(android.databinding.e_2 bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = a(bindingComponent, root, 3, includedLayouts, viewsWithIds);
        this.lockView = (Lock9View) bindings[1];
        this.forgetPasswordView = (TextView) bindings[2];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        a(root);
        initDirtyFlags();
    }

    public static LockActivityBinding bind(View view, android.databinding.e_2 bindingComponent) {
        if (!"layout/lock_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LockActivityBinding(bindingComponent, view);
    }

    @Override
    protected void b() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean c() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void initDirtyFlags() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        f();
    }
}
