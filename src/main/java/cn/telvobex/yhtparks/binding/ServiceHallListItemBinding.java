/*
 * Binds one service hall list row: the item name from a ServiceHallVO goes into the row's name
 * text, and the embedded NoScrollGridView is exposed for other code to fill. executeBindings reads
 * the private item only when bit 0x1 or 0x2 is pending, and invalidateAll sets 0x2. A null item
 * writes a null name, which leaves the text empty.
 */
package cn.telvobex.yhtparks.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.support.view.NoScrollGridView;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.model.vo.ServiceHallVO;

public class ServiceHallListItemBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The grid takes slot 2 through its id; the root and the name text take slots 0 and 1
        // through their binding tags, which makes three slots.
        sViewsWithIds.put(R.id.grid_view, 2);
    }

    private final LinearLayout rootLayout;
    /**
     * Read only by executeBindings; null leaves the name text empty.
     */
    private ServiceHallVO item;
    public final TextView itemNameText;
    private long mDirtyFlags = -1L;
    public final NoScrollGridView gridView;

    public ServiceHallListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.itemNameText = (TextView) bindings[1];
        this.itemNameText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        // The name text and the root had binding tags, which are cleared here; the grid was found
        // by id and had none.
        this.rootLayout.setTag(null);
        this.gridView = (NoScrollGridView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public static ServiceHallListItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from the service_hall_list_item layout carries this tag; any other
        // view makes this throw.
        if (!"layout/service_hall_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServiceHallListItemBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together keeps a concurrent invalidateAll from being
            // lost.
            mDirtyFlags = 0;
        }
        ServiceHallVO item = this.item;
        String itemItemname = null;

        // Mask 0x3 covers bit 0x1 and the 0x2 bit set by invalidateAll; either one forces a fresh
        // read of the name.
        if ((dirtyFlags & 0x3L) != 0) {

            if (item != null) {
                // read item.itemname
                itemItemname = item.getItemname();
            }
        }
        // The write uses the same mask, so the name is set only in a pass that also read it.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemNameText, itemItemname);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits with 0x2, which falls inside the 0x3 mask that
            // executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
