/*
 * Binds the member-card home screen: typed references to its dividers, action buttons, layouts,
 * unbind text and loading mask, plus two texts filled from a MemberCardInfoResponse.
 * setMemberCardInfo stores the response, sets bit 0x1 and requests a rebind. executeBindings takes
 * and clears the bits under the lock; when 0x1 or 0x2 is set, it builds the card-number and
 * balance strings from string resources and the response, then writes both texts. Only
 * balanceLabel and cardNumberText receive bound values; the other views are only exposed to
 * callers.
 */
package cn.telvobex.yhtparks.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.support.view.DrawableCenterTextView;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.model.protocol.MemberCardInfoResponse;

public class PayMyCardMainBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the sixteen layout ids to slots 3 to 18; slots 1 and 2 belong to the two tagged texts
     * bound from data.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_layout, 3);
        sViewsWithIds.put(R.id.card_title_text, 4);
        sViewsWithIds.put(R.id.title_text, 5);
        sViewsWithIds.put(R.id.divider_one, 6);
        sViewsWithIds.put(R.id.left_layout, 7);
        sViewsWithIds.put(R.id.transfer_button, 8);
        sViewsWithIds.put(R.id.recharge_button, 9);
        sViewsWithIds.put(R.id.divider_two, 10);
        sViewsWithIds.put(R.id.right_layout, 11);
        sViewsWithIds.put(R.id.settings_button, 12);
        sViewsWithIds.put(R.id.history_button, 13);
        sViewsWithIds.put(R.id.divider_three, 14);
        sViewsWithIds.put(R.id.divider_four, 15);
        sViewsWithIds.put(R.id.unbind_text, 16);
        sViewsWithIds.put(R.id.divider_five, 17);
        sViewsWithIds.put(R.id.loading_mask, 18);
    }

    public final View dividerOne;
    public final View dividerTwo;
    public final View dividerThree;
    public final View dividerFour;
    public final View dividerFive;
    public final TextView balanceLabel;
    public final RelativeLayout balanceLayout;
    public final TextView cardTitleText;
    public final TextView cardNumberText;
    public final TextView unbindText;
    public final LoadingMaskView loadingMask;
    public final TextView cardLabelText;
    public final DrawableCenterTextView rechargeButton;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    public final DrawableCenterTextView transferButton;
    public final DrawableCenterTextView historyButton;
    public final View rootView;
    public final DrawableCenterTextView settingsButton;
    private final RelativeLayout rootLayout;
    private MemberCardInfoResponse memberCardInfo;
    private long mDirtyFlags = -1L;

    public PayMyCardMainBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 19 slots: the root at 0, the two bound texts at 1 and 2 (their tags are cleared below),
        // and the sixteen id-mapped views at 3 to 18.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.dividerOne = (View) bindings[6];
        this.dividerTwo = (View) bindings[10];
        this.dividerThree = (View) bindings[14];
        this.dividerFour = (View) bindings[15];
        this.dividerFive = (View) bindings[17];
        this.balanceLabel = (TextView) bindings[1];
        this.balanceLabel.setTag(null);
        this.balanceLayout = (RelativeLayout) bindings[3];
        this.cardTitleText = (TextView) bindings[4];
        this.cardNumberText = (TextView) bindings[2];
        this.cardNumberText.setTag(null);
        this.unbindText = (TextView) bindings[16];
        this.loadingMask = (LoadingMaskView) bindings[18];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardLabelText = (TextView) bindings[5];
        this.rechargeButton = (DrawableCenterTextView) bindings[9];
        this.leftLayout = (LinearLayout) bindings[7];
        this.rightLayout = (LinearLayout) bindings[11];
        this.transferButton = (DrawableCenterTextView) bindings[8];
        this.historyButton = (DrawableCenterTextView) bindings[13];
        this.rootView = (View) bindings[0];
        this.rootView.setTag(null);
        this.settingsButton = (DrawableCenterTextView) bindings[12];
        setRootTag(root);
        invalidateAll();
    }

    public static PayMyCardMainBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root carrying this layout's marker tag; anything else, including a null
        // tag, throws.
        if (!"layout/pay_my_card_main_0".equals(view.getTag())) {
            throw new RuntimeException(
                    "view tag isn't correct on view:" + view.getTag());
        }
        return new PayMyCardMainBinding(bindingComponent, view);
    }

    public void setMemberCardInfo(MemberCardInfoResponse memberCardInfo) {
        // Stored before bit 0x1 is set, so the scheduled pass builds its texts from this response.
        this.memberCardInfo = memberCardInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; the response is set only through setMemberCardInfo.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Copied into a local so both texts in one pass come from the same response.
        MemberCardInfoResponse memberCardInfo = this.memberCardInfo;
        java.lang.String eResourcesGetStringCardNoEResourcesGetStringGlobalSplit = null;
        String pMemberCardInfoCardNo = null;
        String pMemberCardInfoBalance = null;
        java.lang.String eResourcesGetStringCardNoEResourcesGetStringBalanceColon = null;
        // Worked example: card number 6200 gives binding_card_no_label, then binding_global_split,
        // then 6200, joined with nothing in between. A balance of 12.50 gives binding_money_sign
        // followed by 12.50.
        if ((dirtyFlags & 0x3L) != 0) {


            // With no response both values stay null, and Java string concatenation then appends
            // the text null after the labels.
            if (memberCardInfo != null) {
                // read memberCardInfo.cardNo
                pMemberCardInfoCardNo = memberCardInfo.getCardNo();
                // read memberCardInfo.balance
                pMemberCardInfoBalance = memberCardInfo.getBalance();
            }


            // card number label + separator + memberCardInfo.cardNo
            eResourcesGetStringCardNoEResourcesGetStringGlobalSplit =
                    getRoot().getResources().getString(R.string.binding_card_no_label)
                    + getRoot().getResources().getString(R.string.binding_global_split)
                    + pMemberCardInfoCardNo;
            // balance label + memberCardInfo.balance
            eResourcesGetStringCardNoEResourcesGetStringBalanceColon =
                    getRoot().getResources().getString(R.string.binding_money_sign)
                    + pMemberCardInfoBalance;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Both texts are written only in a pass that computed them; when neither bit is set,
            // the locals stay null and this block is skipped.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.balanceLabel,
                    eResourcesGetStringCardNoEResourcesGetStringBalanceColon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumberText,
                    eResourcesGetStringCardNoEResourcesGetStringGlobalSplit);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a set bit still waits for executeBindings.
            return mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x2 passes the 0x3 mask, so a full invalidation rebuilds both texts from the
            // stored response.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
