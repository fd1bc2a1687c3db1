/*
 * Locates two GridPasswordView inputs, a submit button and the root layout, and binds no values.
 * executeBindings only clears the pending flags, so all behavior lives in code that uses the
 * public fields.
 */
package cn.telvobex.yhtparks.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import cn.telvobex.yhtparks.R;

import com.jungly.gridpasswordview.GridPasswordView;

public class PayUpdatePasswordActivityBinding extends android.databinding.ViewDataBinding
{
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps confirm_password_view, new_password_view and save_button to slots 1, 2 and 3.
     */
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout rootLayout;
    public final GridPasswordView newPasswordView;
    public final GridPasswordView confirmPasswordView;
    public final Button submitButton;
    public final View rootView;
    private long dirtyFlags;
    
    /**
     * Sets bit 1 to schedule a pass, which only clears the flags.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    public PayUpdatePasswordActivityBinding(final android.databinding.DataBindingComponent component, final View view) {
        super(component, view, 0);
        // -1 marks everything dirty until invalidateAll sets it to 1.
        this.dirtyFlags = -1L;
        // Four slots: the root in 0 and the id-table views in 1 to 3.
        final Object[] array = mapBindings(component, view, 4, PayUpdatePasswordActivityBinding.sIncludes, PayUpdatePasswordActivityBinding.sViewsWithIds);
        this.rootLayout = (RelativeLayout)array[0];
        this.rootLayout.setTag(null);
        // newPasswordView is slot 2 and confirmPasswordView slot 1, following the id table rather
        // than field order.
        this.newPasswordView = (GridPasswordView)array[2];
        this.confirmPasswordView = (GridPasswordView)array[1];
        // submitButton is the view whose id is save_button.
        this.submitButton = (Button)array[3];
        this.rootView = (View)array[0];
        this.rootView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    static {
        // No included layouts; only the root in slot 0 is found without an id.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.confirm_password_view, 1);
        PayUpdatePasswordActivityBinding.sViewsWithIds.put(R.id.new_password_view, 2);
        PayUpdatePasswordActivityBinding.sViewsWithIds.put(R.id.save_button, 3);
    }
    
    // Reports whether any bound value is still waiting to be applied.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    public static PayUpdatePasswordActivityBinding bind(final View view, final android.databinding.DataBindingComponent component) {
        // Only a root tagged "layout/pay_update_password_activity_0" is accepted; any other tag,
        // null included, throws a RuntimeException naming it.
        if ("layout/pay_update_password_activity_0".equals(view.getTag())) {
            return new PayUpdatePasswordActivityBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    // Clears the pending flags; this layout has no bound values.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id, since the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for any field id.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only takes and resets the flags; no view is touched.
        synchronized (this) {
            final long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }
}
