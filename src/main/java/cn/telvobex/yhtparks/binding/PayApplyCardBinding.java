/*
 * Binds the card-payment setup screen: typed references to its password grid, card-number input,
 * payment-type radio group and buttons, plus values derived from data. A MemberCardInfoResponse
 * passed to setMemberCardInfo decides which of two pay layouts is shown. The user type from
 * UserManager picks the background of the three radio buttons. Setters and invalidateAll only set
 * bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * under the object lock and applies only the groups whose bits are set. Bit 0x1 marks new card
 * info and bit 0x2 a full invalidation.
 */
package cn.telvobex.yhtparks.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.support.util.StringUtils;
import cn.telvobex.support.util.UserManager;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.model.protocol.MemberCardInfoResponse;

import com.jungly.gridpasswordview.GridPasswordView;

public class PayApplyCardBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 6 to 16 of the mapBindings array; slots 0 to 5 are taken by the
     * root and the tagged views bound from data.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.content_layout, 6);
        sViewsWithIds.put(R.id.title_text, 7);
        sViewsWithIds.put(R.id.password_view, 8);
        sViewsWithIds.put(R.id.card_number_input, 9);
        sViewsWithIds.put(R.id.pay_type_group, 10);
        sViewsWithIds.put(R.id.submit_button, 11);
        sViewsWithIds.put(R.id.icon, 12);
        sViewsWithIds.put(R.id.apply_button, 13);
        sViewsWithIds.put(R.id.close_icon, 14);
        sViewsWithIds.put(R.id.next_button, 15);
        sViewsWithIds.put(R.id.loading_mask, 16);
    }
    public final Button submitButton;
    public final ImageView icon;
    public final ImageView closeIcon;
    public final LinearLayout contentLayout;
    public final RelativeLayout openPayLayout;
    public final RadioButton radioAlipay;
    public final RadioButton radioWechat;
    public final RadioButton radioUnion;
    public final RadioGroup payTypeGroup;
    public final Button nextButton;
    public final EditText cardNumberInput;
    public final LoadingMaskView loadingMask;
    public final Button confirmButton;
    public final RelativeLayout closedPayLayout;
    public final TextView hintText;
    public final GridPasswordView passwordView;
    public final View rootView;
    private final RelativeLayout rootLayout;
    private MemberCardInfoResponse memberCardInfo;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    public PayApplyCardBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 17 slots: the root at 0, the three radio buttons and the two pay layouts at 1 to 5
        // (their tags are cleared below), and the eleven id-mapped views at 6 to 16.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.submitButton = (Button) bindings[11];
        this.icon = (ImageView) bindings[12];
        this.closeIcon = (ImageView) bindings[14];
        this.contentLayout = (LinearLayout) bindings[6];
        this.openPayLayout = (RelativeLayout) bindings[4];
        this.openPayLayout.setTag(null);
        this.radioAlipay = (RadioButton) bindings[3];
        this.radioAlipay.setTag(null);
        this.radioWechat = (RadioButton) bindings[1];
        this.radioWechat.setTag(null);
        this.radioUnion = (RadioButton) bindings[2];
        this.radioUnion.setTag(null);
        this.payTypeGroup = (RadioGroup) bindings[10];
        this.nextButton = (Button) bindings[15];
        this.cardNumberInput = (EditText) bindings[9];
        this.loadingMask = (LoadingMaskView) bindings[16];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmButton = (Button) bindings[13];
        this.closedPayLayout = (RelativeLayout) bindings[5];
        this.closedPayLayout.setTag(null);
        this.hintText = (TextView) bindings[7];
        this.passwordView = (GridPasswordView) bindings[8];
        this.rootView = (View) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static PayApplyCardBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/pay_apply_card_0".equals(view.getTag())) {
            throw new RuntimeException(
                    "view tag isn't correct on view:" + view.getTag());
        }
        return new PayApplyCardBinding(bindingComponent, view);
    }

    public void setMemberCardInfo(MemberCardInfoResponse memberCardInfo) {
        // The field is assigned before the bit is set, so the pass that requestRebind schedules
        // reads the new value. Only 0x1 is set, so the radio backgrounds are not recomputed on a
        // card-info change.
        this.memberCardInfo = memberCardInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so no variable is accepted through the generic setter;
        // callers use setMemberCardInfo directly.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 observable fields, so there are no field changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String pMemberCardInfoIsOpenPay = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one response, even if the field is
        // replaced later.
        MemberCardInfoResponse memberCardInfo = this.memberCardInfo;

        int pMemberCardInfoIsOpenPayOpenPayLayoutAndroidVisibility
                = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxMemberCardInfoIsOpenPay0
                = false;
        int pMemberCardInfoIsOpenPayClosedPayLayoutAndroidVisibility
                = 0;
        // Bit 0x2 is set only by invalidateAll, so the user-type work here and at the radio
        // backgrounds runs on the first pass and after each full invalidation, not when only the
        // card info changes.
        if ((dirtyFlags & 0x2L) != 0) {

            if (UserManager.getInstance().isCommonUser()) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }

        }
        // Mask 0x3 runs this block for either a card-info change or a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {


            // With no card info the status stays null, and the result of equalsNonEmpty on that
            // null decides the layouts.
            if (memberCardInfo != null) {
                // read memberCardInfo.isOpenPay
                pMemberCardInfoIsOpenPay = memberCardInfo.getIsOpenPay();
            }


            // read StringUtils.equalsNonEmpty(memberCardInfo.isOpenPay, "0")
            androidDatabindingViewDataBindingSafeUnboxMemberCardInfoIsOpenPay0 =
                    StringUtils.equalsNonEmpty(pMemberCardInfoIsOpenPay, "0");


            if ((dirtyFlags & 0x3L) != 0) {
                // When equalsNonEmpty returns true, openPayLayout is set GONE and closedPayLayout
                // VISIBLE below. When it returns false it is the reverse, so exactly one of the
                // two layouts is visible after each pass.
                if (androidDatabindingViewDataBindingSafeUnboxMemberCardInfoIsOpenPay0) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x40L;
                }
            }


            // payment not opened: hide the open-pay layout
            pMemberCardInfoIsOpenPayOpenPayLayoutAndroidVisibility =
                    (androidDatabindingViewDataBindingSafeUnboxMemberCardInfoIsOpenPay0) ?
                            View.GONE : View.VISIBLE;


            // payment not opened: show the closed-pay layout
            pMemberCardInfoIsOpenPayClosedPayLayoutAndroidVisibility =
                    (androidDatabindingViewDataBindingSafeUnboxMemberCardInfoIsOpenPay0) ?
                            View.VISIBLE : View.GONE;
        }
        // Both layouts are set in the same pass so they never disagree. When neither bit is set
        // this block is skipped, so the default of 0, which equals View.VISIBLE, is never applied.
        if ((dirtyFlags & 0x3L) != 0) {
            this.openPayLayout.setVisibility(pMemberCardInfoIsOpenPayOpenPayLayoutAndroidVisibility);
            this.closedPayLayout.setVisibility(
                    pMemberCardInfoIsOpenPayClosedPayLayoutAndroidVisibility);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Each radio button gets binding_pay_radio_common when UserManager reports a common
            // user and binding_pay_radio_enterprise otherwise. The user type is read again for
            // each of the three buttons.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.radioAlipay,
                    UserManager.getInstance().isCommonUser() ?
                            getDrawableFromResource(getRoot(), R.drawable.binding_pay_radio_common) : getDrawableFromResource(getRoot(), R.drawable.binding_pay_radio_enterprise));
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.radioWechat,
                    UserManager.getInstance().isCommonUser() ?
                            getDrawableFromResource(getRoot(), R.drawable.binding_pay_radio_common) : getDrawableFromResource(getRoot(), R.drawable.binding_pay_radio_enterprise));
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.radioUnion,
                    UserManager.getInstance().isCommonUser() ?
                            getDrawableFromResource(getRoot(), R.drawable.binding_pay_radio_common) : getDrawableFromResource(getRoot(), R.drawable.binding_pay_radio_enterprise));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever any bit is still waiting for executeBindings.
            return mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops a pending 0x1. No work is lost, because the 0x3
            // mask also runs the card-info block for 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
