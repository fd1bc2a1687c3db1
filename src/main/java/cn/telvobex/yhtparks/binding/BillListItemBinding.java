/*
 * Fills one bill row from a BillDetailInfoVO. setItem stores the item and marks bit 1,
 * invalidateAll marks bit 2, and executeBindings reads both under the lock. It then copies room
 * name, fee name, amount, billing month and the znj value into the row's text views. The znj value
 * also decides, through isZeroAmount, whether the detail block and its divider are shown. A null
 * item leaves every source field null before the strings are built.
 */
package cn.telvobex.yhtparks.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.model.vo.BillDetailInfoVO;

public class BillListItemBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView roomNameText;
    public final LinearLayout rootLayout;
    private final TextView feeNameText;
    private final LinearLayout detailLayout;
    private final View divider;
    public final TextView moneyText;
    public final TextView dueText;
    public final TextView feeText;
    public final TextView payText;
    public final TextView totalText;
    private BillDetailInfoVO item;
    /**
     * All bits are set at first. The constructor's invalidateAll narrows this to bit 2, which
     * still triggers the first full bind.
     */
    private long mDirtyFlags = -1L;

    public BillListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are ten slots. Slot 0 is the root and slots 1 to 7 are bound views found by
        // binding tags. Slots 8 and 9 come from sViewsWithIds and are not written by
        // executeBindings.
        Object[] views = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.roomNameText = (TextView) views[3];
        this.roomNameText.setTag(null);
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);
        this.feeNameText = (TextView) views[4];
        this.feeNameText.setTag(null);
        this.detailLayout = (LinearLayout) views[5];
        this.detailLayout.setTag(null);
        this.divider = (View) views[7];
        this.divider.setTag(null);
        this.moneyText = (TextView) views[2];
        this.moneyText.setTag(null);
        this.dueText = (TextView) views[8];
        this.feeText = (TextView) views[1];
        this.feeText.setTag(null);
        this.payText = (TextView) views[9];
        this.totalText = (TextView) views[6];
        this.totalText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.due_text, 8);
        sViewsWithIds.put(R.id.pay_text, 9);
    }

    public static BillListItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/bill_list_item_0".equals(view.getTag())) {
            return new BillListItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void setItem(BillDetailInfoVO item) {
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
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
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String money = null;
        String totalText = null;
        String fyname = null;
        String roomname = null;
        String fymonth = null;
        String fyname_2 = null;
        int visibility = 0;
        String totalText_2 = null;
        String totalText_3 = null;
        boolean totalTextNotEmpty = false;
        BillDetailInfoVO item = this.item;
        // Bit 1 from setItem or bit 2 from invalidateAll rebuilds every derived string at once.
        if ((dirtyFlags & 3) != 0) {
            if (item != null) {
                money = item.getMoney();
                totalText = item.getZnj();
                fyname = item.getFyname();
                roomname = item.getRoomname();
                fymonth = item.getFymonth();
            }
            totalText_3 = totalText + " 元";
            // The flag is true for a zero, unparsable or null amount, for example "0.00" or "abc",
            // and false for "12.5".
            totalTextNotEmpty = isZeroAmount(totalText);
            // For fyname "Water" the fee name reads "/ Water".
            fyname_2 = "/ " + fyname;
            // With fymonth "5" and fyname "Water", this line and the append below give the month
            // label followed by "5 Water".
            totalText_2 = (this.getRoot().getResources().getString(R.string.binding_bill_month_label) + fymonth) + " ";
            if ((dirtyFlags & 3) != 0) {
                if (totalTextNotEmpty) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // the detail rows are hidden when the amount is zero
            visibility = totalTextNotEmpty ? 8 : 0;
            totalText_2 = new StringBuilder(totalText_2).append(fyname).toString();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.roomNameText, roomname);
            TextViewBindingAdapter.setText(this.feeNameText, fyname_2);
            this.detailLayout.setVisibility(visibility);
            this.divider.setVisibility(visibility);
            // The amount is shown as given; only the znj text gets the 元 suffix.
            TextViewBindingAdapter.setText(this.moneyText, money);
            TextViewBindingAdapter.setText(this.feeText, totalText_2);
            TextViewBindingAdapter.setText(this.totalText, totalText_3);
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

    /**
     * Null, and any text that Double.parseDouble rejects, are treated the same as zero, so an
     * unreadable amount also hides the detail rows. "-0" parses to -0.0, which compares equal to
     * 0.0 and counts as zero.
     */
    private static boolean isZeroAmount(String value) {
        if (value == null) {
            return true;
        }
        try {
            return Double.parseDouble(value) == 0.0d;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    /**
     * Replaces the flags with bit 2 so the next executeBindings rebuilds all views from the
     * current item.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }
}
