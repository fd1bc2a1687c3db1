/*
 * Binds one reservation order row. A ResOrderVO passed to setOrder supplies the start time, end
 * description and order string texts, and its integer status picks the row background and the text
 * colours. setOrder and invalidateAll set bits in mDirtyFlags under the object lock and ask for a
 * rebind. executeBindings later takes and clears those bits, and when bit 0x1 or 0x2 was pending
 * it writes all four views in one step. hasPendingBindings reports whether any bit is still set.
 */
package cn.telvobex.yhtparks.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.model.vo.ResOrderVO;

public class ResOrderListItemBinding extends ViewDataBinding {

    /**
     * Neither included layouts nor id-only views exist here, so mapBindings fills its four slots
     * only from views the layout tagged for binding.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final LinearLayout itemLayout;
    private ResOrderVO order;
    // bit 0x1: order changed, bit 0x2: everything invalidated
    private long mDirtyFlags = -1L;
    private final TextView endDescText;
    private final TextView orderText;
    public final TextView startTimeText;

    public ResOrderListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root LinearLayout and slots 1 to 3 are the three text views, as the casts
        // below read them.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.itemLayout = (LinearLayout) bindings[0];
        // Each bound view's binding tag is cleared once the view has been taken from the array.
        this.itemLayout.setTag(null);
        this.endDescText = (TextView) bindings[2];
        this.endDescText.setTag(null);
        this.orderText = (TextView) bindings[3];
        this.orderText.setTag(null);
        this.startTimeText = (TextView) bindings[1];
        this.startTimeText.setTag(null);
        setRootTag(root);
        // Replaces the all-bits -1L start value with 0x2 and requests the first pass, so the views
        // are filled even before any order is set; with order still null the status reads as 0.
        invalidateAll();
    }

    public static ResOrderListItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from the res_order_list_item layout carries this tag; any other
        // view, including one whose tag is null, makes this throw.
        if (!"layout/res_order_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ResOrderListItemBinding(bindingComponent, view);
    }

    public void setOrder(ResOrderVO order) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.order = order;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change observers with id 28, then schedules executeBindings.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted here, so an order can reach this binding only through
        // setOrder.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so changes made inside an order that is already set
        // show only after setOrder or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means a setOrder that arrives
            // during binding sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String orderStarttime = null;
        boolean orderStatusEqual2 = false;
        int orderStatus = 0;
        String orderEnddesc = null;
        ResOrderVO order = this.order;
        int startTimeTextColor = 0;
        boolean orderStatusEqual1 = false;
        int orderTextAndroidColorWhite = 0;
        String orderOrderStr = null;
        int endDescTextAndroidColorWhite = 0;
        // Either bit 0x1 or bit 0x2 forces a full read of the order; a null order leaves every
        // text null and the status at 0.
        if ((3 & dirtyFlags) != 0) {
            if (order != null) {
                // read order.starttime
                orderStarttime = order.getStarttime();
                // read order.status
                orderStatus = order.getStatus();
                // read order.enddesc
                orderEnddesc = order.getEnddesc();
                // read order.orderStr
                orderOrderStr = order.getOrderStr();
            }

            // read order.status == 1
            orderStatusEqual1 = (orderStatus) == (1);
            // read order.status == 0
            boolean orderStatusEqual0 = (orderStatus) == (0);
            // Bits from 0x4 upward live only in this local copy and record which branch each
            // status test took; the background choice below is steered by them.
            if ((3 & dirtyFlags) != 0) {
                if (orderStatusEqual1) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((3 & dirtyFlags) != 0) {
                if (orderStatusEqual0) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
            }

            // Status 0 gets primary, secondary and red text colours; every other status gets white
            // text over its coloured background.
            startTimeTextColor = orderStatusEqual0 ? getColorFromResource(getRoot(), R.color.primary_text) : getColorFromResource(getRoot(), R.color.white);
            endDescTextAndroidColorWhite = orderStatusEqual0 ? getColorFromResource(getRoot(), R.color.secondary_text) : getColorFromResource(getRoot(), R.color.white);
            orderTextAndroidColorWhite = orderStatusEqual0 ? getColorFromResource(getRoot(), R.color.text_red_color) : getColorFromResource(getRoot(), R.color.white);
        }
        // Bit 0x4 means the status is not 1, so status 2 is tested next.
        if ((4 & dirtyFlags) != 0) {
            if (order != null) {
                // read order.status
                orderStatus = order.getStatus();
            }

            // read order.status == 2
            orderStatusEqual2 = (orderStatus) == (2);
            if ((4 & dirtyFlags) != 0) {
                if (orderStatusEqual2) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }
        Drawable itemLayoutBackground = null;
        // Bit 0x1000 means the status is neither 1 nor 2; status 3 gets its own drawable and any
        // other value, 0 included, gets the shared other drawable.
        if ((0x1000L & dirtyFlags) != 0) {
            // read order.status == 3
            boolean orderStatusEqual3 = (orderStatus) == (3);
            if ((0x1000L & dirtyFlags) != 0) {
                if (orderStatusEqual3) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            itemLayoutBackground = orderStatusEqual3 ? getDrawableFromResource(getRoot(), R.drawable.binding_order_status_3) : getDrawableFromResource(getRoot(), R.drawable.binding_order_status_other);
        }
        // Trace for status 2: bits 0x4 and 0x2000 are set, the 0x1000 branch is skipped, and the
        // status 2 drawable is chosen here. When 0x4 is clear the status was 1, so the background
        // is reset and the next step sets it.
        if ((4 & dirtyFlags) != 0) {
            if (orderStatusEqual2) {
                itemLayoutBackground = getDrawableFromResource(getRoot(), R.drawable.binding_order_status_2);
            }
        } else {
            itemLayoutBackground = null;
        }
        // Status 1 replaces whatever was chosen with its own drawable; without a full rebind the
        // background stays null and is never applied.
        if ((3 & dirtyFlags) != 0) {
            if (orderStatusEqual1) {
                itemLayoutBackground = getDrawableFromResource(getRoot(), R.drawable.binding_order_status_1);
            }
        } else {
            itemLayoutBackground = null;
        }
        // Views are written only on a full rebind, so a pass with neither bit 0x1 nor 0x2 pending
        // changes nothing.
        if ((3 & dirtyFlags) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.itemLayout, itemLayoutBackground);
            this.endDescText.setTextColor(endDescTextAndroidColorWhite);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.endDescText, orderEnddesc);
            this.orderText.setTextColor(orderTextAndroidColorWhite);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderText, orderOrderStr);
            this.startTimeText.setTextColor(startTimeTextColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeText, orderStarttime);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // setOrder or invalidateAll until that pass runs.
            return mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 0x2, which executeBindings handles the same way as
            // an order change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
