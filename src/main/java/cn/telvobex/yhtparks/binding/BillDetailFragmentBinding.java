/*
 * Binds a bill detail object to five text views of a fragment layout: the getMoney, getZnj,
 * getWyqs, getYjxj and getYjk values each fill their own view. setBillDetail stores the object,
 * raises bit 0x1, notifies observers and schedules a rebind. executeBindings copies the five
 * values in one pass, and bit 0x2 from invalidateAll triggers the same writes. Every bound view is
 * found by its binding tag, none by id.
 */
package cn.telvobex.yhtparks.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.yhtparks.model.vo.BillDetailVO;

public class BillDetailFragmentBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Null, because every view in this layout is located by its binding tag.
     */
    private static final SparseIntArray sViewsWithIds = null;

    public final TextView wyqsText;
    public final TextView znjText;
    public final TextView ykText;
    public final TextView moneyText;

    private BillDetailVO billDetail;
    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;
    private final TextView yjxjText;

    public BillDetailFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root LinearLayout in slot 0 and the five text views in slots 1 to 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);

        this.rootLayout = (LinearLayout) bindings[0];
        // Each tagged view has its placeholder tag cleared, freeing the tag for other code.
        this.rootLayout.setTag(null);
        this.wyqsText = (TextView) bindings[4];
        this.wyqsText.setTag(null);
        this.yjxjText = (TextView) bindings[1];
        this.yjxjText.setTag(null);
        this.znjText = (TextView) bindings[5];
        this.znjText.setTag(null);
        this.ykText = (TextView) bindings[3];
        this.ykText.setTag(null);
        this.moneyText = (TextView) bindings[2];
        this.moneyText.setTag(null);


        setRootTag(root);
        // The first pass writes nulls, so the texts stay empty until setBillDetail is called.
        invalidateAll();
    }

    public static BillDetailFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        String tag = "layout/bill_detail_fragment_0";
        if (!tag.equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BillDetailFragmentBinding(bindingComponent, view);
    }

    public void setBillDetail(BillDetailVO billDetail) {
        this.billDetail = billDetail;
        synchronized (this) {
            // OR-ing the bit in keeps a pending full-refresh bit.
            this.dirtyFlags |= 0x1L;
        }
        // Reports a change under property id 28 before the rebind is scheduled.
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
        String billDetailWyqs = null;
        String billDetailZnj = null;
        String billDetailYjxj = null;
        long dirtyFlags = 0;
        String billDetailMoney = null;
        String billDetailYk = null;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read after the flags are cleared. A null object leaves all five strings null, which the
        // views show as empty.
        BillDetailVO billDetail = this.billDetail;
        // 0x3 covers both the billDetail bit and the full-refresh bit. For example, flags 0x1
        // after setBillDetail or 0x2 after invalidateAll both reach the reads and the writes
        // below.
        if ((dirtyFlags & 0x3L) != 0) {
            if (billDetail != null) {
                // read billDetail.money
                billDetailMoney = billDetail.getMoney();
                // read billDetail.znj
                billDetailZnj = billDetail.getZnj();
                // read billDetail.wyqs
                billDetailWyqs = billDetail.getWyqs();
                // read billDetail.yjxj
                billDetailYjxj = billDetail.getYjxj();
                // read billDetail.yjk
                billDetailYk = billDetail.getYjk();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The getYjk value is written to ykText; each of the other views gets the getter that
            // matches its name.
            TextViewBindingAdapter.setText(this.yjxjText, billDetailYjxj);
            TextViewBindingAdapter.setText(this.wyqsText, billDetailWyqs);
            TextViewBindingAdapter.setText(this.znjText, billDetailZnj);
            TextViewBindingAdapter.setText(this.ykText, billDetailYk);
            TextViewBindingAdapter.setText(this.moneyText, billDetailMoney);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while either bit is set.
            return dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns only the full-refresh bit; this is enough because both blocks test 0x3.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
