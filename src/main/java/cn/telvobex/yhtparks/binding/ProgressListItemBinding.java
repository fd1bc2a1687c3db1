/*
 * Binds one progress list row. A ProgressVO passed to setProgress supplies the title and creation
 * time, which executeBindings writes into two TextViews. The constructor maps the inflated row's
 * views into fields and then calls invalidateAll. Both setProgress and invalidateAll set a bit in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the object
 * lock, so a change made while it runs is kept for the next pass. The icon is exposed to callers
 * but is never written here.
 */
package cn.telvobex.yhtparks.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.model.vo.ProgressVO;

public class ProgressListItemBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    static {
        // Places the icon, found by its id, at slot 3 of the array that mapBindings returns. Slots
        // 0 to 2 hold the views whose binding tags the constructor clears.
        sViewsWithIds.put(R.id.icon, 3);
    }

    public final ImageView icon;
    public final RelativeLayout layoutRoot;
    public final TextView titleText;
    private final TextView createTimeText;
    // variables
    private ProgressVO mProgress;
    /**
     * Bit 0x1 marks a new progress value and bit 0x2 a full invalidation. The starting value of -1
     * sets every bit, and the constructor's call to invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ProgressListItemBinding(
            android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Requests four slots: the root plus the three other views this binding keeps.
        final Object[] bindings =
                mapBindings(bindingComponent, root, 4, sIncludes,
                        sViewsWithIds);
        this.layoutRoot = (RelativeLayout) bindings[0];
        // Clears the binding marker from the view once it has been located.
        this.layoutRoot.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.createTimeText = (TextView) bindings[2];
        this.createTimeText.setTag(null);
        this.icon = (ImageView) bindings[3];
        // Records this binding on the root view so the binding can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    public static ProgressListItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view carrying exactly this tag passes. Any other view, including one with no tag,
        // makes bind throw before a binding is built.
        if (!"layout/progress_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ProgressListItemBinding(bindingComponent, view);
    }

    /**
     * Stores the value before setting bit 0x1 under the lock. Any pass that sees the bit therefore
     * also sees the new object.
     */
    public void setProgress(ProgressVO Progress) {
        this.mProgress = Progress;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        final ProgressVO progress = mProgress;
        java.lang.String propertyRepairListItemTitleTe = null;
        java.lang.String createtime = null;

        // Mask 0x3 covers both the new-value bit and the invalidate bit, so either one refreshes
        // the texts. A null progress leaves both strings null, and null is what gets written to
        // the two TextViews.
        if ((dirtyFlags & 0x3L) != 0) {

            if (progress != null) {
                // read Progress.titleVal
                propertyRepairListItemTitleTe = progress.getTitleVal();
                // read Progress.createtime
                createtime = progress.getCreatetime();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, propertyRepairListItemTitleTe);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, createtime);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left over counts as pending, including one set while a pass was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        // Assigns rather than ORs, so earlier bits are replaced by 0x2. That value still falls
        // inside the 0x3 mask that executeBindings tests.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
