/*
 * Locates the caption text, two images and the root layout of a code-display screen and binds no
 * values. executeBindings only clears the pending flags, so the views stay as the layout defines
 * them until other code changes them through the public fields.
 */
package cn.telvobex.yhtparks.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.yhtparks.R;

public class PayShowCodeBinding extends android.databinding.ViewDataBinding
{
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps caption_text, first_image and logo_image to slots 1, 2 and 3.
     */
    private static final SparseIntArray sViewsWithIds;
    public final TextView captionText;
    public final ImageView firstImage;
    public final LinearLayout rootLayout;
    public final ImageView logoImage;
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
    
    static {
        // No included layouts; the three child views are found by id, and the root sits in slot 0.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.caption_text, 1);
        PayShowCodeBinding.sViewsWithIds.put(R.id.first_image, 2);
        PayShowCodeBinding.sViewsWithIds.put(R.id.logo_image, 3);
    }
    
    // Reports whether any bound value is still waiting to be applied.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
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
    
    public PayShowCodeBinding(final android.databinding.DataBindingComponent component, final View view) {
        super(component, view, 0);
        // -1 marks everything dirty until invalidateAll sets it to 1.
        this.dirtyFlags = -1L;
        // Four slots: the root in 0 and the id-table views in 1 to 3.
        final Object[] array = mapBindings(component, view, 4, PayShowCodeBinding.sIncludes, PayShowCodeBinding.sViewsWithIds);
        this.captionText = (TextView)array[1];
        this.firstImage = (ImageView)array[2];
        this.rootLayout = (LinearLayout)array[0];
        this.rootLayout.setTag(null);
        this.logoImage = (ImageView)array[3];
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    public static PayShowCodeBinding bind(final View view, final android.databinding.DataBindingComponent component) {
        // Only a root tagged "layout/pay_show_code_0" is accepted; any other tag, null included,
        // throws a RuntimeException naming it.
        if ("layout/pay_show_code_0".equals(view.getTag())) {
            return new PayShowCodeBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
