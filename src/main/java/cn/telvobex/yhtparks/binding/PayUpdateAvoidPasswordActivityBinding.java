/*
 * Binds a screen with three option radios, a hint and a save button. The only binding work gives
 * the three radios a background picked by user kind. Only invalidateAll sets a flag (bit 1), so
 * the backgrounds are applied once per full refresh, using UserManager.isCommonUser as it stands
 * at that moment. The radios come from slots 1 to 3, while the hint, option group and save button
 * come from the id table.
 */
package cn.telvobex.yhtparks.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.support.util.UserManager;
import cn.telvobex.yhtparks.R;

public class PayUpdateAvoidPasswordActivityBinding extends android.databinding.ViewDataBinding
{
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps hint_text_3, option_group and save_button to slots 4, 5 and 6.
     */
    private static final SparseIntArray sViewsWithIds;
    public final RadioButton option1Radio;
    public final RadioButton option2Radio;
    public final RadioButton option3Radio;
    public final RadioGroup optionGroup;
    private final RelativeLayout rootLayout;
    public final Button saveButton;
    public final TextView hintText;
    public final View rootView;
    /**
     * Pending-change bits; bit 1 is the only one set outside the constructor.
     */
    private long dirtyFlags;
    
    static {
        // No included layouts; the id table covers slots 4 to 6, and slots 0 to 3 are the root and
        // the three radios.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.hint_text_3, 4);
        PayUpdateAvoidPasswordActivityBinding.sViewsWithIds.put(R.id.option_group, 5);
        PayUpdateAvoidPasswordActivityBinding.sViewsWithIds.put(R.id.save_button, 6);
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
            // Takes and clears the flags under one lock before any view work.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Records the user kind in the local copy, 0x4 for a common user and 0x2 otherwise; these
        // bits exist only during this call.
        if ((dirtyFlags & 0x1L) != 0x0L && (dirtyFlags & 0x1L) != 0x0L) {
            if (UserManager.getInstance().isCommonUser()) {
                dirtyFlags |= 0x4L;
            }
            else {
                dirtyFlags |= 0x2L;
            }
        }
        // All three radios get binding_pay_radio_common for a common user and
        // binding_pay_radio_enterprise otherwise.
        if ((dirtyFlags & 0x1L) != 0x0L) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.option1Radio, UserManager.getInstance().isCommonUser() ? getDrawableFromResource(getRoot(), R.drawable.binding_pay_radio_common) : getDrawableFromResource(getRoot(), R.drawable.binding_pay_radio_enterprise));
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.option2Radio, UserManager.getInstance().isCommonUser() ? getDrawableFromResource(getRoot(), R.drawable.binding_pay_radio_common) : getDrawableFromResource(getRoot(), R.drawable.binding_pay_radio_enterprise));
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.option3Radio, UserManager.getInstance().isCommonUser() ? getDrawableFromResource(getRoot(), R.drawable.binding_pay_radio_common) : getDrawableFromResource(getRoot(), R.drawable.binding_pay_radio_enterprise));
        }
    }
    
    /**
     * Bit 1 is the only bit executeBindings tests, so calling this is the way to reapply the
     * backgrounds after the user kind changes.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    public PayUpdateAvoidPasswordActivityBinding(final android.databinding.DataBindingComponent component, final View view) {
        super(component, view, 0);
        // -1 marks everything dirty until invalidateAll sets it to 1.
        this.dirtyFlags = -1L;
        // Seven slots, 0 to 6.
        final Object[] array = mapBindings(component, view, 7, PayUpdateAvoidPasswordActivityBinding.sIncludes, PayUpdateAvoidPasswordActivityBinding.sViewsWithIds);
        // Slot order differs from field order: option1 is slot 3, option2 slot 1 and option3 slot
        // 2.
        this.option1Radio = (RadioButton)array[3];
        this.option1Radio.setTag(null);
        this.option2Radio = (RadioButton)array[1];
        this.option2Radio.setTag(null);
        this.option3Radio = (RadioButton)array[2];
        this.option3Radio.setTag(null);
        this.optionGroup = (RadioGroup)array[5];
        this.rootLayout = (RelativeLayout)array[0];
        this.rootLayout.setTag(null);
        this.saveButton = (Button)array[6];
        this.hintText = (TextView)array[4];
        this.rootView = (View)array[0];
        this.rootView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    public static PayUpdateAvoidPasswordActivityBinding bind(final View view, final android.databinding.DataBindingComponent component) {
        // Only a root tagged "layout/pay_update_avoid_password_activity_0" is accepted; any other
        // tag, null included, throws a RuntimeException naming it.
        if ("layout/pay_update_avoid_password_activity_0".equals(view.getTag())) {
            return new PayUpdateAvoidPasswordActivityBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    // Reports whether any bound value is still waiting to be applied.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
}
