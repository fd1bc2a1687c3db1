/*
 * Resolves the views of the all-bills detail screen and exposes them as typed fields for calling
 * code to fill: a top bar with title, amount and date texts, two images, and a frame container.
 * Nothing is bound from data: executeBindings only clears the dirty flags, so a rebind leaves
 * every view as the calling code set it.
 */
package cn.telvobex.yhtparks.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.yhtparks.R;

public class BillAllDetailActivityBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 7 are found by id; slot 0 is the tagged root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.linearLayout_top, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.amount_text, 3);
        sViewsWithIds.put(R.id.right_image, 4);
        sViewsWithIds.put(R.id.date_text, 5);
        sViewsWithIds.put(R.id.left_image, 6);
        sViewsWithIds.put(R.id.frameLayout, 7);
    }

    public final TextView titleText;
    public final FrameLayout frameLayout;
    public final LinearLayout linearLayout;
    public final TextView amountText;
    public final TextView dateText;
    public final ImageView leftImage;
    public final ImageView rightImage;

    private long dirtyFlags = -1;
    /**
     * relativeLayout and root both hold slot 0, the same view object.
     */
    private final RelativeLayout relativeLayout;
    public final View root;

    public BillAllDetailActivityBinding(DataBindingComponent Bindingcomponent, View root) {
        super(Bindingcomponent, root, 0);
        // Eight slots; only slot 0 is found by tag, and the rest are found by id.
        Object[] bindings = mapBindings(Bindingcomponent, root, 8, sIncludes, sViewsWithIds);
        this.titleText = (TextView) bindings[2];
        this.frameLayout = (FrameLayout) bindings[7];
        this.linearLayout = (LinearLayout) bindings[1];
        this.relativeLayout = (RelativeLayout) bindings[0];
        // Clears the root's placeholder tag, the only binding tag in this layout.
        this.relativeLayout.setTag(null);
        this.amountText = (TextView) bindings[3];
        this.dateText = (TextView) bindings[5];
        this.leftImage = (ImageView) bindings[6];
        this.rightImage = (ImageView) bindings[4];
        this.root = (View) bindings[0];
        this.root.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    public static BillAllDetailActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        String tag = "layout/bill_all_detail_activity_0";
        // A view inflated from another layout, or one with no tag, throws instead of being bound.
        if (!tag.equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BillAllDetailActivityBinding(bindingComponent, view);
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
            dirtyFlags = this.dirtyFlags;
            // Only clears the pending state, because no view depends on data.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Becomes false after the first pass and stays false, since no setter raises a bit.
            return dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit ever set; any non-zero value means pending.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
