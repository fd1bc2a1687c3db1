/*
 * Binds a payment record to the bill detail screen. The time, order id, detail, merchant name and
 * a fee formatted by StringUtils.formatYuan go to text views, and two sections are shown or hidden
 * depending on whether StringUtils reports the detail and the merchant name as empty.
 * setPayMessage stores the record, raises bit 0x1, notifies observers and schedules a rebind.
 * executeBindings then reads the record once, works out the visibilities and writes every bound
 * view together. invalidateAll uses bit 0x2, and both bits drive the same update.
 */
package cn.telvobex.yhtparks.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.support.util.StringUtils;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.model.vo.PayMessageVO;

public class BillDetailActivityBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Views found by id take slots 8 to 12. Slots 0 to 7 are found by binding tag, and the
     * constructor clears the tags of exactly those views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_pay_detail, 8);
        sViewsWithIds.put(R.id.relativeLayout, 9);
        sViewsWithIds.put(R.id.layout_merchant, 10);
        sViewsWithIds.put(R.id.layout_refund, 11);
        sViewsWithIds.put(R.id.action_button, 12);
    }

    public final TextView orderTimeText;
    public final LinearLayout layoutDetail;
    public final TextView detailText;
    private final TextView feeText;
    private final LinearLayout layoutMerchant;
    private final LinearLayout layoutRefund;
    public final TextView merchantText;
    public final TextView payStatusText;
    public final Button actionButton;
    public final TextView refundText;
    public final TextView orderIdText;
    public final TextView payMethodText;

    private PayMessageVO payMessage;

    private long dirtyFlags = -1;
    private final RelativeLayout relativeLayout;
    public final View root;

    public BillDetailActivityBinding(DataBindingComponent Bindingcomponent, View root) {
        super(Bindingcomponent, root, 0);
        // Thirteen slots: the tagged root, seven tagged views written by executeBindings, and five
        // views found by id.
        Object[] bindings = mapBindings(Bindingcomponent, root, 13, sIncludes, sViewsWithIds);
        this.orderTimeText = (TextView) bindings[2];
        this.orderTimeText.setTag(null);
        this.layoutDetail = (LinearLayout) bindings[8];
        this.detailText = (TextView) bindings[7];
        this.detailText.setTag(null);
        // relativeLayout and root both hold slot 0, the same view object.
        this.relativeLayout = (RelativeLayout) bindings[0];
        this.relativeLayout.setTag(null);
        this.feeText = (TextView) bindings[1];
        this.feeText.setTag(null);
        this.layoutMerchant = (LinearLayout) bindings[4];
        this.layoutMerchant.setTag(null);
        this.layoutRefund = (LinearLayout) bindings[6];
        this.layoutRefund.setTag(null);
        this.merchantText = (TextView) bindings[5];
        this.merchantText.setTag(null);
        this.payStatusText = (TextView) bindings[11];
        this.actionButton = (Button) bindings[12];
        this.refundText = (TextView) bindings[9];
        this.orderIdText = (TextView) bindings[3];
        this.orderIdText.setTag(null);
        this.payMethodText = (TextView) bindings[10];
        this.root = (View) bindings[0];
        this.root.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    public static BillDetailActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        String tag = "layout/bill_detail_activity_0";
        if (!tag.equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BillDetailActivityBinding(bindingComponent, view);
    }

    public void setPayMessage(PayMessageVO payMessage) {
        this.payMessage = payMessage;
        synchronized (this) {
            // OR-ing the bit in keeps a pending full-refresh bit.
            this.dirtyFlags |= 0x1L;
        }
        // Reports a change under property id 22 before the rebind is scheduled.
        notifyPropertyChanged(22);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String payMessageDetail = null;
        String payMessageMchName = null;
        // Visibility for layoutRefund, taken from the detail string. Its initial 0 equals
        // View.VISIBLE.
        int payMessageVisibilityInteger = 0;
        PayMessageVO payMessage = this.payMessage;
        String payMessageTime = null;
        String payMessageOrderId = null;
        String formatYuanPayMessageActualFee = null;
        String payMessageActualFee = null;
        // Visibility for layoutMerchant, taken from the merchant name.
        int payMessageVisibilityInteger2 = 0;
        boolean payMessageMchNameIsEmpty = false;
        boolean payMessageDetailIsEmpty = false;

        // Runs on either bit. With a null payMessage every string stays null, and the StringUtils
        // calls below receive those nulls.
        if ((dirtyFlags & 0x3L) != 0) {
            if (payMessage != null) {
                payMessageDetail = payMessage.getDetail();
                payMessageActualFee = payMessage.getActual_fee();
                payMessageMchName = payMessage.getMch_name();
                payMessageTime = payMessage.getTime();
                payMessageOrderId = payMessage.getOrder_id();
            }


            // read StringUtils.isEmpty(payMessageDetail)
            payMessageDetailIsEmpty = StringUtils.isEmpty(payMessageDetail);
            // read StringUtils.formatYuan(payMessageActualFee)
            formatYuanPayMessageActualFee = StringUtils.formatYuan(payMessageActualFee);
            // read StringUtils.isEmpty(payMessageMchName)
            payMessageMchNameIsEmpty = StringUtils.isEmpty(payMessageMchName);
            if ((dirtyFlags & 0x3L) != 0) {
                if (payMessageDetailIsEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (payMessageMchNameIsEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // When StringUtils.isEmpty reports the merchant name as empty, the merchant row
            // becomes GONE, which also removes its space from the layout; otherwise it is VISIBLE.
            // The refund row follows the detail string the same way.
            payMessageVisibilityInteger2 = payMessageMchNameIsEmpty ? View.GONE : View.VISIBLE;
            payMessageVisibilityInteger = payMessageDetailIsEmpty ? View.GONE : View.VISIBLE;
        }
        // Every bound view is written together whenever either bit was set, so the visibilities
        // and texts always come from the same record.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.orderTimeText, payMessageTime);
            TextViewBindingAdapter.setText(this.detailText, payMessageDetail);
            TextViewBindingAdapter.setText(this.feeText, formatYuanPayMessageActualFee);
            this.layoutMerchant.setVisibility(payMessageVisibilityInteger2);
            this.layoutRefund.setVisibility(payMessageVisibilityInteger);
            TextViewBindingAdapter.setText(this.merchantText, payMessageMchName);
            TextViewBindingAdapter.setText(this.orderIdText, payMessageOrderId);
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
            // Assigns only the full-refresh bit; this is enough because the update tests the 0x3
            // mask.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
