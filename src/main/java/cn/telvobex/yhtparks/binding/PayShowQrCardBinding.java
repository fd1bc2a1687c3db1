/*
 * Binds the QR card screen. The title string goes into titleText, and the root background becomes
 * a primary color chosen by whether the current user is a common user. setTitle sets bit 1 and
 * invalidateAll sets bit 2. The title is written under mask 0x3, but the background only under bit
 * 2, so a title change alone never recolors the screen. The card layout, code views, animator,
 * hint, tip and loading mask are located by id and exposed as public fields.
 */
package cn.telvobex.yhtparks.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import cn.telvobex.support.util.UserManager;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.ShowCodeView;
import cn.telvobex.yhtparks.R;

public class PayShowQrCardBinding extends android.databinding.ViewDataBinding
{
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps nine view ids to slots 2 through 10.
     */
    private static final SparseIntArray sViewsWithIds;
    public final TextView titleText;
    public final LinearLayout cardHeader;
    public final TextView cardNameText;
    public final LinearLayout cardLayout;
    public final ShowCodeView firstCodeView;
    public final ShowCodeView secondCodeView;
    public final ViewAnimator codeAnimator;
    public final LoadingMaskView loadingMask;
    private final RelativeLayout rootLayout;
    public final TextView hintText;
    public final TextView tipText;
    public final View rootView;
    /**
     * Pending-change bits: 1 for the title and 2 for a full refresh.
     */
    private long dirtyFlags;
    private String title;
    
    // Reports whether any bound value is still waiting to be applied.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    static {
        // No included layouts; slot 0 is the root, slot 1 the title text, and slots 2 to 10 come
        // from these ids.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.card_layout, 2);
        PayShowQrCardBinding.sViewsWithIds.put(R.id.code_animator, 3);
        PayShowQrCardBinding.sViewsWithIds.put(R.id.first_code_view, 4);
        PayShowQrCardBinding.sViewsWithIds.put(R.id.second_code_view, 5);
        PayShowQrCardBinding.sViewsWithIds.put(R.id.card_header, 6);
        PayShowQrCardBinding.sViewsWithIds.put(R.id.card_name_text, 7);
        PayShowQrCardBinding.sViewsWithIds.put(R.id.hint_text_2, 8);
        PayShowQrCardBinding.sViewsWithIds.put(R.id.tip_text, 9);
        PayShowQrCardBinding.sViewsWithIds.put(R.id.loading_mask, 10);
    }
    
    /**
     * The field is assigned outside the lock; bit 1 updates only the title text, and observers get
     * property id 3.
     */
    public void setTitle(final String title) {
        this.title = title;
        synchronized (this) {
            final long dirtyFlags = this.dirtyFlags;
            final long n = 0L;
            final long dirtyFlags2 = 1L | n;
            this.dirtyFlags = (dirtyFlags | dirtyFlags2);
        }
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }
    
    /**
     * Bit 2 triggers both the title and the background, so it is the only way to reapply the
     * user-kind color.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and clearing the flags under one lock keeps a concurrent setTitle from being
            // lost.
            this.dirtyFlags = 0L;
        }
        final String title = this.title;
        // On a full refresh the local copy records the user kind, 0x8 for a common user and 0x4
        // otherwise; these bits exist only during this call.
        if ((dirtyFlags & 0x2L) != 0x0L && (dirtyFlags & 0x2L) != 0x0L) {
            if (UserManager.getInstance().isCommonUser()) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
        }
        // Mask 0x3: either a new title or a full refresh rewrites the text.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
        // The color resource is per_colorPrimary for a common user and primary otherwise.
        // Converters.convertColorToDrawable wraps the color int in a drawable so it can serve as a
        // background.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout,
                    android.databinding.adapters.Converters.convertColorToDrawable(UserManager.getInstance().isCommonUser()
                    ? getColorFromResource(this.getRoot(), R.color.per_colorPrimary) : getColorFromResource(this.getRoot(), R.color.primary)));
        }
    }
    
    public PayShowQrCardBinding(final android.databinding.DataBindingComponent component, final View view) {
        super(component, view, 0);
        // -1 marks everything dirty until invalidateAll narrows it to 2.
        this.dirtyFlags = -1L;
        // Eleven slots, 0 to 10, matching the root, the title and the nine id-table entries.
        final Object[] array = mapBindings(component, view, 11, PayShowQrCardBinding.sIncludes, PayShowQrCardBinding.sViewsWithIds);
        this.titleText = (TextView)array[1];
        this.titleText.setTag(null);
        this.cardHeader = (LinearLayout)array[6];
        this.cardNameText = (TextView)array[7];
        this.cardLayout = (LinearLayout)array[2];
        this.firstCodeView = (ShowCodeView)array[4];
        this.secondCodeView = (ShowCodeView)array[5];
        this.codeAnimator = (ViewAnimator)array[3];
        this.loadingMask = (LoadingMaskView)array[10];
        this.rootLayout = (RelativeLayout)array[0];
        this.rootLayout.setTag(null);
        this.hintText = (TextView)array[8];
        this.tipText = (TextView)array[9];
        this.rootView = (View)array[0];
        this.rootView.setTag(null);
        // All fields are set before invalidateAll, because the rebind reads titleText and
        // rootLayout.
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    public static PayShowQrCardBinding bind(final View view, final android.databinding.DataBindingComponent component) {
        // Only a root tagged "layout/pay_show_qr_card_0" is accepted; any other tag, null
        // included, throws a RuntimeException naming it.
        if ("layout/pay_show_qr_card_0".equals(view.getTag())) {
            return new PayShowQrCardBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
