package cn.telvobex.yhtparks.binding;

import android.databinding.af;
import android.databinding.e_2;
import android.databinding.w;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BillListItemHeadBinding extends w {

    private static final af sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView headerTitle;
    public final LinearLayout rootLayout;
    public final TextView headerLabel;
    public final TextView headerCount;
    public final ImageView arrowIcon;
    public final ImageView iconView;
    private long mDirtyFlags = -1L;

    public BillListItemHeadBinding(e_2 bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] views = a(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.headerTitle = (TextView) views[1];
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);
        this.headerLabel = (TextView) views[2];
        this.headerCount = (TextView) views[4];
        this.arrowIcon = (ImageView) views[5];
        this.iconView = (ImageView) views[3];
        a(root);
        markDirty();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131689732, 1);
        sViewsWithIds.put(2131689742, 2);
        sViewsWithIds.put(2131689734, 3);
        sViewsWithIds.put(2131689735, 4);
        sViewsWithIds.put(2131689736, 5);
    }

    public static BillListItemHeadBinding bind(View view, e_2 bindingComponent) {
        if ("layout/bill_list_item_head_0".equals(view.getTag())) {
            return new BillListItemHeadBinding(bindingComponent, view);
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
