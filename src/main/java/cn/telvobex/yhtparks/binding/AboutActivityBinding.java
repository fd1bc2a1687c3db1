package cn.telvobex.yhtparks.binding;

import android.databinding.af;
import android.databinding.e_2;
import android.databinding.w;
import android.databinding.a.d_2;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class AboutActivityBinding extends w {

    private static final af sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView titleText;
    public final LinearLayout headerLayout;
    public final TextView contentText;
    public final RelativeLayout container;
    public final LinearLayout footerLayout;
    public final TextView versionText;
    public final LinearLayout buttonLayout;
    private String version;
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public AboutActivityBinding(e_2 bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] views = a(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.titleText = (TextView) views[7];
        this.headerLayout = (LinearLayout) views[4];
        this.contentText = (TextView) views[6];
        this.container = (RelativeLayout) views[2];
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);
        this.footerLayout = (LinearLayout) views[5];
        this.versionText = (TextView) views[1];
        this.versionText.setTag(null);
        this.buttonLayout = (LinearLayout) views[3];
        a(root);
        markDirty();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131689594, 2);
        sViewsWithIds.put(2131689595, 3);
        sViewsWithIds.put(2131689597, 4);
        sViewsWithIds.put(2131689598, 5);
        sViewsWithIds.put(2131689599, 6);
        sViewsWithIds.put(2131689600, 7);
    }

    public static AboutActivityBinding bind(View view, e_2 bindingComponent) {
        if ("layout/about_activity_0".equals(view.getTag())) {
            return new AboutActivityBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void setVersion(String version) {
        this.version = version;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        a(27);
        super.f();
    }

    @Override
    protected void b() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String version = this.version;
        String stringMerge = null;
        if ((dirtyFlags & 3) != 0) {
            stringMerge = (this.e().getResources().getString(2131230922) + this.e().getResources().getString(2131231322)) + version;
        }
        if ((dirtyFlags & 3) != 0) {
            d_2.a(this.versionText, stringMerge);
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
            this.mDirtyFlags = 2;
        }
        f();
    }
}
