package cn.telvobex.yhtparks.binding;

import android.databinding.af;
import android.databinding.e_2;
import android.databinding.w;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class BusinessResBinding extends w {

    private static final af sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final FrameLayout contentFrame;
    public final View bottomBar;
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public BusinessResBinding(e_2 bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] views = a(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);
        this.contentFrame = (FrameLayout) views[1];
        this.bottomBar = (View) views[0];
        this.bottomBar.setTag(null);
        a(root);
        markDirty();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131689761, 1);
    }

    public static BusinessResBinding bind(View view, e_2 bindingComponent) {
        if ("layout/business_res_activity_0".equals(view.getTag())) {
            return new BusinessResBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    protected void b() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean c() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void markDirty() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        f();
    }
}
