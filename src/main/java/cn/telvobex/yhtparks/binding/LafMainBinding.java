/*
 * Exposes a tabbed screen: a LoadingMaskView, a TabLayout and a ViewPager inside a RelativeLayout
 * root, with no data variables. The constructor maps the views by id. invalidateAll sets dirty bit
 * 0, and executeBindings only clears it, so the caller must connect the tabs to the pager and
 * drive the loading mask through the public fields.
 */
package cn.telvobex.yhtparks.binding;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.yhtparks.R;

public class LafMainBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds;

    static {
        // The mask, the tabs and the pager are found by resource id, in slots 1 to 3.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.loading_mask, 1);
        viewsWithIds.put(R.id.tab_layout, 2);
        viewsWithIds.put(R.id.view_pager, 3);
    }

    private long dirtyFlags = -1;
    public final LoadingMaskView loadingMask;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    private final RelativeLayout rootLayout;
    public final View divider;

    public LafMainBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots, with the root at 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds);
        // Views found by id are not tag-cleared. Only the root is.
        this.loadingMask = (LoadingMaskView) bindings[1];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabLayout = (TabLayout) bindings[2];
        this.divider = (View) bindings[0];
        this.divider.setTag(null);
        this.viewPager = (ViewPager) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public static LafMainBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/laf_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Runs only after the root tag matches this layout's key. A mismatch throws before any
        // view is cast.
        return new LafMainBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no binding expressions, so the pass only resets the flags.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag this binding uses. It keeps hasPendingBindings true until the
            // next binding pass.
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
