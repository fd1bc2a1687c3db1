package cn.telvobex.yhtparks.binding;

import android.databinding.af;
import android.databinding.e_2;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

public class LockTipActivityBinding extends android.databinding.w {

    private static final af sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final RelativeLayout rootLayout;
    public final View rootView;
    // runtime
    private long dirtyFlags = -1;

    public LockTipActivityBinding(e_2 bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = a(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rootView = (View) bindings[0];
        this.rootView.setTag(null);
        a(root);
        markDirty();
    }

    public static LockTipActivityBinding bind(View view, e_2 bindingComponent) {
        if (!"layout/lock_tip_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LockTipActivityBinding(bindingComponent, view);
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
            return dirtyFlags != 0;
        }
    }

    public void markDirty() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        f();
    }

}
