package cn.telvobex.yhtparks.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class PaySettingActivityBinding extends android.databinding.w
{
    private static final android.databinding.af sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView titleText;
    private final RelativeLayout rootLayout;
    public final View rootView;
    private long dirtyFlags;
    
    // Reports whether any bound value is still waiting to be applied.
    @Override
    public boolean c() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(2131690075, 1);
    }
    
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.f();
    }
    
    // Clears the pending flags; this layout has no bound values.
    @Override
    protected void b() {
        synchronized (this) {
            final long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }
    
    public PaySettingActivityBinding(final android.databinding.e_2 component, final View view) {
        super(component, view, 0);
        this.dirtyFlags = -1L;
        final Object[] array = a(component, view, 2, PaySettingActivityBinding.sIncludes, PaySettingActivityBinding.sViewsWithIds);
        this.titleText = (TextView)array[1];
        this.rootLayout = (RelativeLayout)array[0];
        this.rootLayout.setTag(null);
        this.rootView = (View)array[0];
        this.rootView.setTag(null);
        this.a(view);
        this.invalidateAll();
    }
    
    public static PaySettingActivityBinding bind(final View view, final android.databinding.e_2 component) {
        if ("layout/pay_setting_activity_0".equals(view.getTag())) {
            return new PaySettingActivityBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
