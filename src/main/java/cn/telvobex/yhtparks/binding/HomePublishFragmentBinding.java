package cn.telvobex.yhtparks.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

public class HomePublishFragmentBinding extends android.databinding.w {
    private static final android.databinding.af includedLayouts = null;
    private static final SparseIntArray viewsWithIds = null;
    private long dirtyFlags = -1;
    private final RelativeLayout rootLayout;
    public HomePublishFragmentBinding(android.databinding.e_2 bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = a(bindingComponent, root, 1, includedLayouts, viewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        a(root);
        initDirtyFlags();
    }
    public static HomePublishFragmentBinding bind(View view, android.databinding.e_2 bindingComponent) {
        if (!"layout/home_publish_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomePublishFragmentBinding(bindingComponent, view);
    }
    @Override
    protected void b() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean c() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public void initDirtyFlags() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        f();
    }
}
