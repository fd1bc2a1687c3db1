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

public class PayRechargeBinding extends android.databinding.w
{
    private static final android.databinding.af sIncludes;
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
    private long dirtyFlags;
    private String payType;
    private String amountText;
    private String balanceText;
    private String mode;
    
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        this.f();
    }
    
    // Reports whether any bound value is still waiting to be applied.
    @Override
    public boolean c() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    public void setMode(final String mode) {
        this.mode = mode;
        synchronized (this) {
            final long dirtyFlags = this.dirtyFlags;
            final long n4 = 0L;
            final long dirtyFlags2 = 8L | n4;
            this.dirtyFlags = (dirtyFlags | dirtyFlags2);
        }
        this.a(17);
        super.f();
    }
    
    public void setPayType(final String payType) {
        this.payType = payType;
        synchronized (this) {
            final long dirtyFlags = this.dirtyFlags;
            final long n = 0L;
            final long dirtyFlags2 = 1L | n;
            this.dirtyFlags = (dirtyFlags | dirtyFlags2);
        }
        this.a(18);
        super.f();
    }
    
    public void setAmountText(final String amountText) {
        this.amountText = amountText;
        synchronized (this) {
            final long dirtyFlags = this.dirtyFlags;
            final long n = 0L;
            final long dirtyFlags2 = 2L | n;
            this.dirtyFlags = (dirtyFlags | dirtyFlags2);
        }
        this.a(20);
        super.f();
    }
    
    // Applies the pending changes to the views.
    @Override
    protected void b() {
        long dirtyFlags;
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
        if ((dirtyFlags & 0x11L) != 0x0L) {
            payTypeMatches = StringUtils.equalsNonEmpty(payType, "1");
        }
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
            modeMismatch = 0;
            modeMatches = false;
        }
        if ((dirtyFlags & 0x40L) != 0x0L) {
            payTypeMatches = StringUtils.equalsNonEmpty(payType, "1");
        }
        if ((dirtyFlags & 0x19L) != 0x0L) {
            accountChecked = modeMismatch != 0 ? payTypeMatches : false;
        }
        if ((dirtyFlags & 0x10L) != 0x0L) {
            android.databinding.a.e_2.a(this.wechatRadio, UserManager.getInstance().isCommonUser() ? b(2130837938) : b(2130837936));
            android.databinding.a.e_2.a(this.alipayRadio, UserManager.getInstance().isCommonUser() ? b(2130837938) : b(2130837936));
            android.databinding.a.e_2.a(this.unionpayRadio, UserManager.getInstance().isCommonUser() ? b(2130837938) : b(2130837936));
            android.databinding.a.e_2.a(this.couponRadio, UserManager.getInstance().isCommonUser() ? b(2130837938) : b(2130837936));
            android.databinding.a.e_2.a(this.creditRadio, UserManager.getInstance().isCommonUser() ? b(2130837938) : b(2130837936));
            android.databinding.a.e_2.a(this.cashRadio, UserManager.getInstance().isCommonUser() ? b(2130837938) : b(2130837936));
        }
        if ((dirtyFlags & 0x14L) != 0x0L) {
            android.databinding.a.d_2.a(this.balanceLabel, balanceText);
        }
        if ((dirtyFlags & 0x12L) != 0x0L) {
            android.databinding.a.d_2.a(this.amountLabel, amountText);
        }
        if ((dirtyFlags & 0x18L) != 0x0L) {
            this.cardRadio.setEnabled(modeMatches);
            android.databinding.a.a_2.a(this.cardRadio, modeMatches);
        }
        if ((dirtyFlags & 0x11L) != 0x0L) {
            this.accountRadio.setEnabled(payTypeMatches);
        }
        if ((dirtyFlags & 0x19L) != 0x0L) {
            android.databinding.a.a_2.a(this.accountRadio, accountChecked);
        }
    }
    
    public void setBalanceText(final String balanceText) {
        this.balanceText = balanceText;
        synchronized (this) {
            final long dirtyFlags = this.dirtyFlags;
            final long n = 0L;
            final long dirtyFlags2 = 4L | n;
            this.dirtyFlags = (dirtyFlags | dirtyFlags2);
        }
        this.a(6);
        super.f();
    }
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(2131690064, 11);
        PayRechargeBinding.sViewsWithIds.put(2131690071, 12);
        PayRechargeBinding.sViewsWithIds.put(2131690074, 13);
        PayRechargeBinding.sViewsWithIds.put(2131689614, 14);
    }
    
    public PayRechargeBinding(final android.databinding.e_2 component, final View view) {
        super(component, view, 0);
        this.dirtyFlags = -1L;
        final Object[] array = a(component, view, 15, PayRechargeBinding.sIncludes, PayRechargeBinding.sViewsWithIds);
        this.confirmButton = (Button)array[13];
        this.wechatRadio = (RadioButton)array[3];
        this.wechatRadio.setTag(null);
        this.alipayRadio = (RadioButton)array[7];
        this.alipayRadio.setTag(null);
        this.loadingMask = (LoadingMaskView)array[14];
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
        this.a(view);
        this.invalidateAll();
    }
    
    public static PayRechargeBinding bind(final View view, final android.databinding.e_2 component) {
        if ("layout/pay_recharge_0".equals(view.getTag())) {
            return new PayRechargeBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
