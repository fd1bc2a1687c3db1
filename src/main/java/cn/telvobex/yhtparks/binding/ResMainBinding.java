/*
 * Locates the views of the main screen layout so calling code can use them through the public
 * fields. It declares no variables to bind, so executeBindings only clears the dirty bits. Nine
 * views are found by id through sViewsWithIds. The root's tag is cleared in the constructor.
 */
package cn.telvobex.yhtparks.binding;

import cn.telvobex.yhtparks.R;

public class ResMainBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the constructor's array, e.g. R.id.loading_mask to 9 and
     * R.id.first_tab to 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    public final cn.telvobex.support.view.DrawableCenterRadioBtn firstTab;
    public final cn.telvobex.support.view.DrawableCenterRadioBtn secondTab;
    public final android.widget.FrameLayout contentFrame;
    public final cn.telvobex.support.view.LoadingMaskView loadingMask;
    public final android.widget.TextView titleText;
    public final android.view.View divider;
    public final android.widget.LinearLayout topLayout;
    public final android.widget.RadioGroup tabGroup;
    public final cn.telvobex.support.view.NoScrollGridView gridView;
    private final android.widget.RelativeLayout rootLayout;
    public final android.view.View rootView;
    /**
     * Starts at all ones; the constructor's invalidateAll call sets it to 0x2 right away.
     */
    private long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.scroll_view_2, 1);
        sViewsWithIds.put(R.id.grid_view, 2);
        sViewsWithIds.put(R.id.divider_2, 3);
        sViewsWithIds.put(R.id.tab_group, 4);
        sViewsWithIds.put(R.id.second_tab, 5);
        sViewsWithIds.put(R.id.first_tab, 6);
        sViewsWithIds.put(R.id.content_frame_2, 7);
        sViewsWithIds.put(R.id.id_text, 8);
        sViewsWithIds.put(R.id.loading_mask, 9);
    }

    public ResMainBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Uses ten slots: slot 0 is the root, and slots 1 to 9 hold the id-mapped views in the
        // order set by the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.firstTab = (cn.telvobex.support.view.DrawableCenterRadioBtn) bindings[6];
        this.secondTab = (cn.telvobex.support.view.DrawableCenterRadioBtn) bindings[5];
        // The slot numbers decide the fields: topLayout is the view with id scroll_view_2, and
        // titleText further down is the one with id_text.
        this.topLayout = (android.widget.LinearLayout) bindings[1];
        this.contentFrame = (android.widget.FrameLayout) bindings[7];
        this.divider = (android.view.View) bindings[3];
        this.gridView = (cn.telvobex.support.view.NoScrollGridView) bindings[2];
        this.loadingMask = (cn.telvobex.support.view.LoadingMaskView) bindings[9];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[8];
        this.tabGroup = (android.widget.RadioGroup) bindings[4];
        this.rootView = (android.view.View) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Sets bit 0x2, so hasPendingBindings reports true until executeBindings clears the bits.
     */
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * The root tag must equal layout/res_main_0, or a RuntimeException naming the tag is thrown.
     */
    public static ResMainBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/res_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ResMainBinding(bindingComponent, view);
    }

}
