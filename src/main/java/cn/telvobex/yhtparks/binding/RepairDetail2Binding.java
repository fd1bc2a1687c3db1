/*
 * Holds the views of a second repair detail layout: comment, rating and button rows and three
 * RatingBars under a RelativeLayout root. There are no variables and executeBindings writes
 * nothing. Showing rows or reading ratings is done by the code that holds this binding. The
 * constructor maps seven slots and calls invalidateAll to schedule the empty first pass.
 */
package cn.telvobex.yhtparks.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import cn.telvobex.yhtparks.R;

public class RepairDetail2Binding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.comment_row, 1);
        sViewsWithIds.put(R.id.rating_row, 2);
        sViewsWithIds.put(R.id.button_row, 3);
        // The ids rating_bar1 to rating_bar3 map to slots 4 to 6, which become ratingOne,
        // ratingTwo and ratingThree.
        sViewsWithIds.put(R.id.rating_bar1, 4);
        sViewsWithIds.put(R.id.rating_bar2, 5);
        sViewsWithIds.put(R.id.rating_bar3, 6);
    }

    public final LinearLayout buttonRow;
    public final LinearLayout commentRow;
    public final View dividerView;
    public final LinearLayout ratingRow;
    public final RatingBar ratingOne;
    public final RatingBar ratingThree;
    public final RatingBar ratingTwo;
    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    public RepairDetail2Binding(
            android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings =
                mapBindings(bindingComponent, root, 7, sIncludes,
                        sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ratingRow = (LinearLayout) bindings[2];
        this.ratingOne = (RatingBar) bindings[4];
        this.ratingTwo = (RatingBar) bindings[5];
        this.ratingThree = (RatingBar) bindings[6];
        this.buttonRow = (LinearLayout) bindings[3];
        this.commentRow = (LinearLayout) bindings[1];
        // dividerView is also cast from slot 0, so it refers to the same view as rootLayout.
        this.dividerView = (View) bindings[0];
        this.dividerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static RepairDetail2Binding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view from any other layout fails this tag test and throws.
        if (!"layout/repair_detail_2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RepairDetail2Binding(bindingComponent, view);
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
        // Only resets the flags. There is nothing to bind.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until the first pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x1 and requests the pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
