/*
 * Resolves the tab screen's loading mask, tab strip and view pager from an inflated layout and
 * exposes them as typed fields. No data reaches any view: executeBindings only clears the dirty
 * flags, so invalidateAll and the rebind it schedules change nothing visible. Calling code drives
 * the views directly.
 */
package cn.telvobex.yhtparks.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.yhtparks.R;

public class BaseTabActivityBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by tag. Each value is the view's slot in the bindings array,
     * and slot 0 is left for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.progress_mask_view, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    public final LoadingMaskView loadingMaskView;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    private long dirtyFlags = -1;
    private final RelativeLayout relativeLayout;
    public final View root;


    public BaseTabActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: the tagged root RelativeLayout plus the three id-mapped views.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.loadingMaskView = (LoadingMaskView) bindings[1];
        this.relativeLayout = (RelativeLayout) bindings[0];
        // Only the root carries a binding tag, so it is the only view whose tag is cleared.
        this.relativeLayout.setTag(null);
        this.tabLayout = (TabLayout) bindings[2];
        this.root = (View) bindings[0];
        this.root.setTag(null);
        this.viewPager = (ViewPager) bindings[3];

        setRootTag(root);
        invalidateAll();
    }

    public static BaseTabActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        String tag = "layout/base_tab_activity_0";
        // A view inflated from another layout, or one with no tag, throws here instead of being
        // cast.
        if (!tag.equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaseTabActivityBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Only clears the pending state, because no view depends on data.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Becomes false after the first executeBindings and stays false, since no setter
            // raises a bit again.
            return dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag used; any non-zero value marks the binding as pending.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
