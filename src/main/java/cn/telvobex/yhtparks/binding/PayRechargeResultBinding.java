/*
 * Binds the recharge result screen: messageText shows the money-sign string resource followed by
 * the amount field. executeBindings rebuilds and writes that message whenever mask 0x3 matches the
 * pending flags, and invalidateAll sets bit 2 inside that mask. The close button and result icon
 * are only located and exposed, never bound.
 */
package cn.telvobex.yhtparks.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.yhtparks.R;

public class PayRechargeResultBinding extends android.databinding.ViewDataBinding
{
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots; the static block assigns the result icon slot 2 and the close
     * button slot 3.
     */
    private static final SparseIntArray sViewsWithIds;
    public final Button closeButton;
    public final ImageView resultIcon;
    private final RelativeLayout rootLayout;
    private final TextView messageText;
    public final View rootView;
    /**
     * Pending-change bits, read and cleared under synchronized (this) by executeBindings.
     */
    private long dirtyFlags;
    private String amount;
    
    // Reports whether any bound value is still waiting to be applied.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    // Applies the pending changes to the views.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id, so no value is accepted through this generic path.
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
            // Taking and zeroing the flags under one lock keeps a change made during binding from
            // being dropped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String amount = this.amount;
        String message = null;
        if ((dirtyFlags & 0x3L) != 0x0L) {
            // The text is the resource string with amount appended; for example, an amount of "20"
            // yields the resource text followed by 20.
            message = this.getRoot().getResources().getString(R.string.binding_money_sign) + amount;
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, message);
        }
    }
    
    /**
     * Setting bit 2 falls inside mask 0x3, so the message is rebuilt on the next pass.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.result_icon, 2);
        PayRechargeResultBinding.sViewsWithIds.put(R.id.close_button, 3);
    }
    
    public PayRechargeResultBinding(final android.databinding.DataBindingComponent component, final View view) {
        super(component, view, 0);
        // -1 marks everything dirty until invalidateAll narrows it to 2 at the end.
        this.dirtyFlags = -1L;
        // Four slots: slot 0 is the root, slot 1 the message text, and slots 2 and 3 come from the
        // id table.
        final Object[] array = mapBindings(component, view, 4, PayRechargeResultBinding.sIncludes, PayRechargeResultBinding.sViewsWithIds);
        this.closeButton = (Button)array[3];
        this.resultIcon = (ImageView)array[2];
        this.rootLayout = (RelativeLayout)array[0];
        this.rootLayout.setTag(null);
        this.messageText = (TextView)array[1];
        this.messageText.setTag(null);
        // rootView is the same object as rootLayout, both from slot 0.
        this.rootView = (View)array[0];
        this.rootView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    public static PayRechargeResultBinding bind(final View view, final android.databinding.DataBindingComponent component) {
        // Only a root tagged "layout/pay_recharge_result_0" is accepted; any other tag, null
        // included, throws a RuntimeException naming it.
        if ("layout/pay_recharge_result_0".equals(view.getTag())) {
            return new PayRechargeResultBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
