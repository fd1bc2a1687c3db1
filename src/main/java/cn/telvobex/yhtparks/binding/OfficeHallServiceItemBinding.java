/*
 * Binds one office hall service card to an OfficeHallServiceItemsVO, writing its title, spflag and
 * curtime into three text views. The CardView is the root. The view with id desc and the service
 * container are found by id and exposed for other code. setOfficeHallServiceItem stores the item
 * and marks it dirty, and executeBindings reads the three fields from one snapshot and applies
 * them together.
 */
package cn.telvobex.yhtparks.binding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.model.vo.OfficeHallServiceItemsVO;

public class OfficeHallServiceItemBinding extends android.databinding.ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 4 holds the view with id desc and slot 5 the service container; neither is tagged
        // for binding, so their tags are not cleared.
        sViewsWithIds.put(R.id.desc, 4);
        sViewsWithIds.put(R.id.service_container, 5);
    }

    /**
     * The CardView is the root view in slot 0.
     */
    public final CardView cardView;
    public final RelativeLayout rootLayout;
    public final TextView title;
    private final TextView spflag;
    private final TextView curtime;
    public final LinearLayout container;
    // runtime
    private long dirtyFlags = -1;
    // variables
    private OfficeHallServiceItemsVO item;

    public OfficeHallServiceItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has 6 slots: card 0, spflag 1, curtime 2, title 3, then the two id-mapped
        // views.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        // The rootLayout field holds the view with id desc, from slot 4, not the root view.
        this.rootLayout = (RelativeLayout) bindings[4];
        this.title = (TextView) bindings[3];
        this.title.setTag(null);
        this.spflag = (TextView) bindings[1];
        this.spflag.setTag(null);
        this.curtime = (TextView) bindings[2];
        this.curtime.setTag(null);
        this.container = (LinearLayout) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    public static OfficeHallServiceItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/officehall_service_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OfficeHallServiceItemBinding(bindingComponent, view);
    }

    /**
     * Marks bit 0x1, notifies property number 28 and requests a rebind; the text changes on the
     * next executeBindings.
     */
    public void setOfficeHallServiceItem(OfficeHallServiceItemsVO item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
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
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps a setter call made during the pass
        // from being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String officeHallServiceItemCurtime = null;
        String officeHallServiceItemSpflag = null;
        String officeHallServiceItemTitle = null;
        OfficeHallServiceItemsVO item = this.item;

        // Example: setting an item after construction gives flags 0x3, which passes the mask, so
        // all three fields are read.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item the three strings stay null and are written to the views that way.
            if (item != null) {
                // read officeHallServiceItem.curtime
                officeHallServiceItemCurtime = item.getCurtime();
                // read officeHallServiceItem.spflag
                officeHallServiceItemSpflag = item.getSpflag();
                // read officeHallServiceItem.title
                officeHallServiceItemTitle = item.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The three setText calls share one 0x3 gate, so they are always applied together.
            TextViewBindingAdapter.setText(this.title, officeHallServiceItemTitle);
            TextViewBindingAdapter.setText(this.spflag, officeHallServiceItemSpflag);
            TextViewBindingAdapter.setText(this.curtime, officeHallServiceItemCurtime);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwriting with 0x2 forces all three texts to be rewritten on the next pass.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
