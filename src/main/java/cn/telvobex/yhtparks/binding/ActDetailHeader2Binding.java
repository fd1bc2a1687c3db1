/*
 * Binds an ActivityDetailResponse onto the views of the act_detail_header2 layout. The constructor
 * resolves the view array, clears the tags of the tag-mapped views and marks everything dirty.
 * setActivity stores the model and sets dirty bit 0x1, and both routes ask the base class for a
 * rebind. executeBindings then takes a snapshot of mDirtyFlags and clears it under the object
 * lock. When bit 0x1 or 0x2 was set, it copies six string getters into five text views and the
 * action button.
 */
package cn.telvobex.yhtparks.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.model.protocol.ActivityDetailResponse;

public class ActDetailHeader2Binding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Views reached by resource id rather than by binding tag; the values are their slots in the
     * array built by mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_action_bar, 7);
        sViewsWithIds.put(R.id.cover_image, 8);
    }

    // views
    public final TextView addressText;
    public final Button actionButton;
    public final RelativeLayout rootLayout;
    public final TextView startTimeText;
    public final ImageView coverImage;
    public final TextView joinCountText;
    public final TextView nameText;
    public final TextView organizerText;
    public final RelativeLayout headerLayout;
    // variables
    private ActivityDetailResponse activity;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActDetailHeader2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 9 is the slot count: slots 0-6 are tag-mapped views of the layout, and 7 and 8 come from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.addressText = (TextView) bindings[4];
        this.addressText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // coverImage and headerLayout were found by id, so their tags are left untouched, unlike
        // the tag-mapped views around them.
        this.coverImage = (ImageView) bindings[8];
        this.joinCountText = (TextView) bindings[5];
        this.joinCountText.setTag(null);
        this.actionButton = (Button) bindings[6];
        this.actionButton.setTag(null);
        this.organizerText = (TextView) bindings[2];
        this.organizerText.setTag(null);
        this.startTimeText = (TextView) bindings[3];
        this.startTimeText.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.headerLayout = (RelativeLayout) bindings[7];
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes every text even before setActivity is
        // called; with no activity given yet, all of them are bound to null.
        invalidateAll();
    }

    public static ActDetailHeader2Binding bind(View root, DataBindingComponent bindingComponent) {
        // Rejects a view whose tag does not name this layout, so a binding is never wrapped around
        // the wrong view tree.
        if (!"layout/act_detail_header2_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new ActDetailHeader2Binding(bindingComponent, root);
    }

    public void setActivity(ActivityDetailResponse activity) {
        this.activity = activity;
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
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declaration
        String startTimeStr = null;
        String activeOrganizer = null;
        String activeAddress = null;
        String joinCountStr = null;
        String activeName = null;
        String btnStr = null;
        // variable declaration

        ActivityDetailResponse activity = this.activity;


        if ((dirtyFlags & 0x3L) != 0) {

            // With a null activity every string stays null, so all six views are set to null text
            // rather than left showing an older model.
            if (activity != null) {

                activeOrganizer = activity.getActiveOrganizer();
                joinCountStr = activity.getJoinCountStr();
                activeName = activity.getActiveName();
                btnStr = activity.getBtnStr();
                activeAddress = activity.getActiveAddress();
                startTimeStr = activity.getStartTimeStr();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, activeAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.joinCountText, joinCountStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, btnStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.organizerText, activeOrganizer);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeText, startTimeStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, activeName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after any
            // setActivity or invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
