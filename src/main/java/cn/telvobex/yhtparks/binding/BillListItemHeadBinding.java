/*
 * Holds the views of a bill list group header. The constructor finds the root by its binding tag
 * and the title, label, icon, count and arrow by their ids, and exposes them as public fields. No
 * variable is bound, so executeBindings only clears the dirty flags. hasPendingBindings turns
 * false once it has run.
 */
package cn.telvobex.yhtparks.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.yhtparks.R;

public class BillListItemHeadBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView headerTitle;
    public final LinearLayout rootLayout;
    public final TextView headerLabel;
    public final TextView headerCount;
    public final ImageView arrowIcon;
    public final ImageView iconView;
    private long mDirtyFlags = -1L;

    public BillListItemHeadBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are six slots: the root at 0 and the five ids from sViewsWithIds at 1 to 5.
        Object[] views = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.headerTitle = (TextView) views[1];
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);
        this.headerLabel = (TextView) views[2];
        this.headerCount = (TextView) views[4];
        this.arrowIcon = (ImageView) views[5];
        this.iconView = (ImageView) views[3];
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_title, 1);
        sViewsWithIds.put(R.id.header_label, 2);
        sViewsWithIds.put(R.id.icon_view, 3);
        sViewsWithIds.put(R.id.header_count, 4);
        sViewsWithIds.put(R.id.arrow_icon, 5);
    }

    public static BillListItemHeadBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's name is accepted; any other raises a
        // RuntimeException with the tag in its message.
        if ("layout/bill_list_item_head_0".equals(view.getTag())) {
            return new BillListItemHeadBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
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
        // Nothing is written to the views; the read value is discarded and the flags are reset.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding as pending until the next executeBindings clears it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
