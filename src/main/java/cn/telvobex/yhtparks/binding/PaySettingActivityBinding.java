/*
 * Binds a pay-settings layout that has no bound values. It only locates the title text by id and
 * the root layout. executeBindings just takes and clears the pending flags, so invalidateAll and
 * construction cause no view changes.
 */
package cn.telvobex.yhtparks.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.yhtparks.R;

public class PaySettingActivityBinding extends android.databinding.ViewDataBinding
{
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds one entry: title_text_8 in slot 1.
     */
    private static final SparseIntArray sViewsWithIds;
    public final TextView titleText;
    private final RelativeLayout rootLayout;
    public final View rootView;
    private long dirtyFlags;
    
    // Reports whether any bound value is still waiting to be applied.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    static {
        // The id table gives the title text slot 1; slot 0 is the root.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.title_text_8, 1);
    }
    
    /**
     * Sets bit 1 so a pass is scheduled, although that pass changes no view.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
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
        // Only takes and resets the flags under the lock; hasPendingBindings then reports false.
        synchronized (this) {
            final long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }
    
    public PaySettingActivityBinding(final android.databinding.DataBindingComponent component, final View view) {
        super(component, view, 0);
        // -1 marks everything dirty until invalidateAll sets it to 1.
        this.dirtyFlags = -1L;
        // Two slots: 0 for the root and 1 for the title text.
        final Object[] array = mapBindings(component, view, 2, PaySettingActivityBinding.sIncludes, PaySettingActivityBinding.sViewsWithIds);
        this.titleText = (TextView)array[1];
        this.rootLayout = (RelativeLayout)array[0];
        this.rootLayout.setTag(null);
        this.rootView = (View)array[0];
        this.rootView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    public static PaySettingActivityBinding bind(final View view, final android.databinding.DataBindingComponent component) {
        // Only a root tagged "layout/pay_setting_activity_0" is accepted; any other tag, null
        // included, throws a RuntimeException naming it.
        if ("layout/pay_setting_activity_0".equals(view.getTag())) {
            return new PaySettingActivityBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
