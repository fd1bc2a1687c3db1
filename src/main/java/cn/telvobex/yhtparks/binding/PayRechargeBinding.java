/*
 * Binds the recharge screen's views to four string values: a payment type, an amount text, a
 * balance text and a mode. Each setter stores its value, ORs one bit into dirtyFlags (payType 1,
 * amountText 2, balanceText 4, mode 8) and requests a rebind. invalidateAll replaces the flags
 * with 16, and every mask tested in executeBindings includes 16, so a full refresh touches every
 * bound view. executeBindings takes and zeroes the flags under the instance lock, derives two
 * booleans from mode and payType, then writes the labels, the enabled and checked states, and the
 * radio backgrounds chosen by user kind.
 */
package cn.telvobex.yhtparks.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.support.util.StringUtils;
import cn.telvobex.support.util.UserManager;
import cn.telvobex.support.view.DrawableCenterRadioBtn;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.MultiRowsRadioGroup;
import cn.telvobex.yhtparks.R;

public class PayRechargeBinding extends android.databinding.ViewDataBinding
{
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings fills; the static block places four
     * views in slots 11 to 14.
     */
    private static final SparseIntArray sViewsWithIds;
    public final Button confirmButton;
    public final RadioButton wechatRadio;
    public final RadioButton alipayRadio;
    public final LoadingMaskView loadingMask;
    private final RelativeLayout rootLayout;
    private final TextView balanceLabel;
    private final TextView amountLabel;
    public final RadioButton unionpayRadio;
    public final MultiRowsRadioGroup channelGroup;
    public final RadioGroup modeGroup;
    public final DrawableCenterRadioBtn cardRadio;
    public final DrawableCenterRadioBtn accountRadio;
    public final RadioButton couponRadio;
    public final RadioButton creditRadio;
    public final View rootView;
    public final RadioButton cashRadio;
    /**
     * Pending-change bits; the setters, invalidateAll and executeBindings read or write them only
     * inside synchronized (this).
     */
    private long dirtyFlags;
    private String payType;
    private String amountText;
    private String balanceText;
    private String mode;
    
    /**
     * Replaces any pending bits with 16 rather than OR-ing, which is safe because bit 16 alone
     * selects every branch of executeBindings.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        this.requestRebind();
    }
    
    // Reports whether any bound value is still waiting to be applied.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    /**
     * The field is assigned before the lock, which guards only the flags. Bit 8 feeds the card
     * radio and the account radio's checked state. Observers are notified with property id 17.
     */
    public void setMode(final String mode) {
        this.mode = mode;
        synchronized (this) {
            final long dirtyFlags = this.dirtyFlags;
            final long n4 = 0L;
            final long dirtyFlags2 = 8L | n4;
            this.dirtyFlags = (dirtyFlags | dirtyFlags2);
        }
        this.notifyPropertyChanged(17);
        super.requestRebind();
    }
    
    /**
     * Bit 1 drives payTypeMatches, which sets the account radio's enabled and checked state;
     * observers get property id 18.
     */
    public void setPayType(final String payType) {
        this.payType = payType;
        synchronized (this) {
            final long dirtyFlags = this.dirtyFlags;
            final long n = 0L;
            final long dirtyFlags2 = 1L | n;
            this.dirtyFlags = (dirtyFlags | dirtyFlags2);
        }
        this.notifyPropertyChanged(18);
        super.requestRebind();
    }
    
    /**
     * Bit 2 is read only by the amount label's mask 0x12; observers get property id 20.
     */
    public void setAmountText(final String amountText) {
        this.amountText = amountText;
        synchronized (this) {
            final long dirtyFlags = this.dirtyFlags;
            final long n = 0L;
            final long dirtyFlags2 = 2L | n;
            this.dirtyFlags = (dirtyFlags | dirtyFlags2);
        }
        this.notifyPropertyChanged(20);
        super.requestRebind();
    }
    
    // Applies the pending changes to the views.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id, so nothing can be set through this generic path;
        // values arrive through the typed setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for any field id, since the bound values are plain strings with no
        // observable fields to watch.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags in one locked step means a setter that runs during binding
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String payType = this.payType;
        final String amountText = this.amountText;
        final String balanceText = this.balanceText;
        boolean accountChecked = false;
        boolean payTypeMatches = false;
        final String mode = this.mode;
        // Mask 0x11 is payType or full refresh. Per StringUtils.equalsNonEmpty, payType "1" makes
        // payTypeMatches true.
        if ((dirtyFlags & 0x11L) != 0x0L) {
            payTypeMatches = StringUtils.equalsNonEmpty(payType, "1");
        }
        // On a full refresh the local copy records the user kind, 0x100 for a common user and 0x80
        // otherwise; these bits exist only during this call.
        if ((dirtyFlags & 0x10L) != 0x0L && (dirtyFlags & 0x10L) != 0x0L) {
            if (UserManager.getInstance().isCommonUser()) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
        }
        int modeMismatch;
        boolean modeMatches;
        // Mask 0x19 is payType, mode or full refresh. modeMatches is true when mode equals "1",
        // and modeMismatch holds the inverse as 1 or 0. Local bit 0x40 marks the mismatch case and
        // 0x20 the match case.
        if ((dirtyFlags & 0x19L) != 0x0L) {
            modeMatches = StringUtils.equalsNonEmpty(mode, "1");
            if (!modeMatches) {
                modeMismatch = 1;
            }
            else {
                modeMismatch = 0;
            }
            if ((dirtyFlags & 0x19L) != 0x0L) {
                if (modeMismatch != 0) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        else {
            // When none of those bits is set, the defaults are never applied, because the card and
            // account masks 0x18 and 0x19 are both covered by 0x19.
            modeMismatch = 0;
            modeMatches = false;
        }
        // Only when mode is not "1" is payType compared again. A mode-only change (bit 8) skipped
        // the comparison at the 0x11 step, and accountChecked below needs it.
        if ((dirtyFlags & 0x40L) != 0x0L) {
            payTypeMatches = StringUtils.equalsNonEmpty(payType, "1");
        }
        if ((dirtyFlags & 0x19L) != 0x0L) {
            // The account radio is checked only when mode is not "1" and payType is "1". Example:
            // mode "2" and payType "1" give modeMismatch 1, payTypeMatches true and accountChecked
            // true. Mode "1" gives false whatever payType holds.
            accountChecked = modeMismatch != 0 ? payTypeMatches : false;
        }
        // Full refresh only. All six channel radios get the same background, picked by
        // UserManager.isCommonUser at bind time, so a later change of user kind shows only after
        // invalidateAll runs again.
        if ((dirtyFlags & 0x10L) != 0x0L) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.wechatRadio, UserManager.getInstance().isCommonUser() ? getDrawableFromResource(getRoot(), R.drawable.binding_pay_radio_common) : getDrawableFromResource(getRoot(), R.drawable.binding_pay_radio_enterprise));
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.alipayRadio, UserManager.getInstance().isCommonUser() ? getDrawableFromResource(getRoot(), R.drawable.binding_pay_radio_common) : getDrawableFromResource(getRoot(), R.drawable.binding_pay_radio_enterprise));
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.unionpayRadio, UserManager.getInstance().isCommonUser() ? getDrawableFromResource(getRoot(), R.drawable.binding_pay_radio_common) : getDrawableFromResource(getRoot(), R.drawable.binding_pay_radio_enterprise));
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.couponRadio, UserManager.getInstance().isCommonUser() ? getDrawableFromResource(getRoot(), R.drawable.binding_pay_radio_common) : getDrawableFromResource(getRoot(), R.drawable.binding_pay_radio_enterprise));
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.creditRadio, UserManager.getInstance().isCommonUser() ? getDrawableFromResource(getRoot(), R.drawable.binding_pay_radio_common) : getDrawableFromResource(getRoot(), R.drawable.binding_pay_radio_enterprise));
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.cashRadio, UserManager.getInstance().isCommonUser() ? getDrawableFromResource(getRoot(), R.drawable.binding_pay_radio_common) : getDrawableFromResource(getRoot(), R.drawable.binding_pay_radio_enterprise));
        }
        // Each label is written only when its own bit or the full-refresh bit is set: the balance
        // label under 0x14 here and the amount label under 0x12 below.
        if ((dirtyFlags & 0x14L) != 0x0L) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.balanceLabel, balanceText);
        }
        if ((dirtyFlags & 0x12L) != 0x0L) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountLabel, amountText);
        }
        // Bits 8 or 16. The card radio is enabled and checked together exactly when mode is "1";
        // with any other mode it is both disabled and unchecked.
        if ((dirtyFlags & 0x18L) != 0x0L) {
            this.cardRadio.setEnabled(modeMatches);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cardRadio, modeMatches);
        }
        // Bits 1 or 16 only, so a change to mode alone leaves the account radio's enabled state as
        // it was.
        if ((dirtyFlags & 0x11L) != 0x0L) {
            this.accountRadio.setEnabled(payTypeMatches);
        }
        // The checked state depends on both mode and payType, so it is written whenever either
        // changes.
        if ((dirtyFlags & 0x19L) != 0x0L) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.accountRadio, accountChecked);
        }
    }
    
    /**
     * Bit 4 is read only by the balance label's mask 0x14; observers get property id 6.
     */
    public void setBalanceText(final String balanceText) {
        this.balanceText = balanceText;
        synchronized (this) {
            final long dirtyFlags = this.dirtyFlags;
            final long n = 0L;
            final long dirtyFlags2 = 4L | n;
            this.dirtyFlags = (dirtyFlags | dirtyFlags2);
        }
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }
    
    static {
        // The layout has no included layouts. The id table puts channel_group, mode_group,
        // confirm_button_3 and loading_mask in slots 11 to 14.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.channel_group, 11);
        PayRechargeBinding.sViewsWithIds.put(R.id.mode_group, 12);
        PayRechargeBinding.sViewsWithIds.put(R.id.confirm_button_3, 13);
        PayRechargeBinding.sViewsWithIds.put(R.id.loading_mask, 14);
    }
    
    public PayRechargeBinding(final android.databinding.DataBindingComponent component, final View view) {
        super(component, view, 0);
        // -1 marks every bit during construction; the closing invalidateAll narrows it to 16,
        // which still selects every branch.
        this.dirtyFlags = -1L;
        // The array has 15 slots, 0 to 14. Slots 11 to 14 are resolved through the id table;
        // mapBindings fills the rest from the views in the layout.
        final Object[] array = mapBindings(component, view, 15, PayRechargeBinding.sIncludes, PayRechargeBinding.sViewsWithIds);
        this.confirmButton = (Button)array[13];
        this.wechatRadio = (RadioButton)array[3];
        this.wechatRadio.setTag(null);
        this.alipayRadio = (RadioButton)array[7];
        this.alipayRadio.setTag(null);
        this.loadingMask = (LoadingMaskView)array[14];
        // rootLayout and rootView are the same view object, both taken from slot 0.
        this.rootLayout = (RelativeLayout)array[0];
        this.rootLayout.setTag(null);
        this.balanceLabel = (TextView)array[1];
        this.balanceLabel.setTag(null);
        this.amountLabel = (TextView)array[10];
        this.amountLabel.setTag(null);
        this.unionpayRadio = (RadioButton)array[4];
        this.unionpayRadio.setTag(null);
        this.channelGroup = (MultiRowsRadioGroup)array[11];
        this.modeGroup = (RadioGroup)array[12];
        this.cardRadio = (DrawableCenterRadioBtn)array[8];
        this.cardRadio.setTag(null);
        this.accountRadio = (DrawableCenterRadioBtn)array[9];
        this.accountRadio.setTag(null);
        this.couponRadio = (RadioButton)array[2];
        this.couponRadio.setTag(null);
        this.creditRadio = (RadioButton)array[6];
        this.creditRadio.setTag(null);
        this.rootView = (View)array[0];
        this.rootView.setTag(null);
        this.cashRadio = (RadioButton)array[5];
        this.cashRadio.setTag(null);
        // The views are all assigned before invalidateAll, because the rebind it requests reads
        // these fields.
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    public static PayRechargeBinding bind(final View view, final android.databinding.DataBindingComponent component) {
        // Only a root whose tag equals "layout/pay_recharge_0" is accepted. Any other tag,
        // including null, throws a RuntimeException that names the tag.
        if ("layout/pay_recharge_0".equals(view.getTag())) {
            return new PayRechargeBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
