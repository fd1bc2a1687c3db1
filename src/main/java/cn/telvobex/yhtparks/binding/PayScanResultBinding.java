/*
 * Binds the scan-result screen to an OrderInfo. The amount line shows the money-sign resource
 * followed by the formatted actual fee, the merchant name and detail go into their text views, and
 * the detail row is shown only when the detail is not empty. setOrderInfo sets bit 4 and
 * invalidateAll sets bit 8, and executeBindings does all its work under mask 0xC, so either one
 * refreshes all four views together. A null OrderInfo gives null detail, fee and merchant name.
 */
package cn.telvobex.yhtparks.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.support.util.StringUtils;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.model.vo.OrderInfo;

public class PayScanResultBinding extends android.databinding.ViewDataBinding
{
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds one entry: confirm_button_2 in slot 5.
     */
    private static final SparseIntArray sViewsWithIds;
    public final Button confirmButton;
    private final LinearLayout orderLayout;
    private final TextView amountText;
    private final TextView mchNameText;
    private final LinearLayout detailLayout;
    private final TextView detailText;
    /**
     * Pending-change bits, always read and written inside synchronized (this) outside the
     * constructor.
     */
    private long dirtyFlags;
    private OrderInfo orderInfo;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.confirm_button_2, 5);
    }
    
    // Reports whether any bound value is still waiting to be applied.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    /**
     * The field is assigned outside the lock; bit 4 falls in mask 0xC, and observers get property
     * id 19.
     */
    public void setOrderInfo(final OrderInfo orderInfo) {
        this.orderInfo = orderInfo;
        synchronized (this) {
            final long dirtyFlags = this.dirtyFlags;
            final long n = 0L;
            final long dirtyFlags2 = 4L | n;
            this.dirtyFlags = (dirtyFlags | dirtyFlags2);
        }
        this.notifyPropertyChanged(19);
        super.requestRebind();
    }
    
    /**
     * Bit 8 also falls in mask 0xC, so a full refresh rewrites every bound view.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }
    
    public PayScanResultBinding(final android.databinding.DataBindingComponent component, final View view) {
        super(component, view, 0);
        // -1 marks everything dirty until invalidateAll narrows it to 8.
        this.dirtyFlags = -1L;
        // Six slots: slots 0 to 4 are the bound layouts and texts, and slot 5 is the confirm
        // button from the id table.
        final Object[] array = mapBindings(component, view, 6, PayScanResultBinding.sIncludes, PayScanResultBinding.sViewsWithIds);
        this.orderLayout = (LinearLayout)array[0];
        this.orderLayout.setTag(null);
        this.amountText = (TextView)array[1];
        this.amountText.setTag(null);
        this.mchNameText = (TextView)array[2];
        this.mchNameText.setTag(null);
        this.detailLayout = (LinearLayout)array[3];
        this.detailLayout.setTag(null);
        this.detailText = (TextView)array[4];
        this.detailText.setTag(null);
        this.confirmButton = (Button)array[5];
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    public static PayScanResultBinding bind(final View view, final android.databinding.DataBindingComponent component) {
        // Only a root tagged "layout/pay_scan_result_0" is accepted; any other tag, null included,
        // throws a RuntimeException naming it.
        if ("layout/pay_scan_result_0".equals(view.getTag())) {
            return new PayScanResultBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    // Applies the pending changes to the views.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for any field id.
        return false;
    }

    @Override
    protected void executeBindings() {
        // mch_name starts null and is filled only for a non-null order, so a null order clears the
        // merchant text.
        String mch_name = null;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final OrderInfo orderInfo = this.orderInfo;
        String detail;
        int visibility;
        String amountLabel;
        // Mask 0xC is bit 4 from setOrderInfo or bit 8 from invalidateAll.
        if ((dirtyFlags & 0xCL) != 0x0L) {
            String actual_fee;
            if (orderInfo != null) {
                detail = orderInfo.getDetail();
                actual_fee = orderInfo.getActual_fee();
                mch_name = orderInfo.getMch_name();
            }
            else {
                actual_fee = null;
                detail = null;
            }
            // hasDetail decides both the detail row's visibility and local bit 0x20 (detail
            // present) or 0x10 (absent), which exist only during this call.
            final boolean hasDetail = StringUtils.isNotEmpty(detail);
            final String formatMoneyString = StringUtils.formatMoneyString(actual_fee);
            if ((dirtyFlags & 0xCL) != 0x0L) {
                if (hasDetail) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE. For example, a detail of "x" shows the row,
            // while an empty detail removes it and frees its space.
            visibility = hasDetail ? 0 : 8;
            amountLabel = this.getRoot().getResources().getString(R.string.binding_money_sign) + formatMoneyString;
        }
        else {
            // These defaults are never written, since the view updates below use the same 0xC
            // mask.
            visibility = 0;
            detail = null;
            amountLabel = null;
        }
        if ((dirtyFlags & 0xCL) != 0x0L) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, amountLabel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mchNameText, mch_name);
            this.detailLayout.setVisibility(visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, detail);
        }
    }
}
