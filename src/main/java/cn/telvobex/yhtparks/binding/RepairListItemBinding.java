/*
 * Binds one PropertyRepairVO onto a repair_list_item card: content, a status string, a prefixed
 * submit time and up to three thumbnail images. setRepair stores the model and sets dirty bit 0x1,
 * and invalidateAll sets 0x2. executeBindings takes and clears the flags under lock and, if either
 * bit is set, derives every value from the model's pics, status, createtime and content before
 * pushing them to the views. StringUtils splits the pics string into three items; each is loaded
 * with ImageLoader into one image view and hidden when empty.
 */
package cn.telvobex.yhtparks.binding;

import android.content.res.Resources;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.support.component.ImageLoader;
import cn.telvobex.support.util.StringUtils;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.model.vo.PropertyRepairVO;

public class RepairListItemBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only extraLayout is found by id; every other view is located by binding tag and has its
        // tag cleared in the constructor.
        sViewsWithIds.put(R.id.extra_layout, 8);
    }

    // views
    public final CardView cardView;
    public final TextView contentText;
    public final ImageView pic0Image;
    public final ImageView pic1Image;
    public final ImageView pic2Image;
    public final LinearLayout picsLayout;
    private final TextView statusText;
    private final TextView timeText;
    public final LinearLayout extraLayout;
    // variables
    private PropertyRepairVO repair;
    // dirty flags
    private long mDirtyFlags = -1L;

    public RepairListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.contentText = (TextView) bindings[3];
        this.contentText.setTag(null);
        this.pic0Image = (ImageView) bindings[5];
        this.pic0Image.setTag(null);
        this.pic1Image = (ImageView) bindings[6];
        this.pic1Image.setTag(null);
        this.pic2Image = (ImageView) bindings[7];
        this.pic2Image.setTag(null);
        this.picsLayout = (LinearLayout) bindings[4];
        this.picsLayout.setTag(null);
        this.statusText = (TextView) bindings[1];
        this.statusText.setTag(null);
        this.timeText = (TextView) bindings[2];
        this.timeText.setTag(null);
        this.extraLayout = (LinearLayout) bindings[8];
        setRootTag(root);
        // Forces an initial pass so the card is bound even before setRepair is called.
        invalidateAll();
    }

    public static RepairListItemBinding bind(View root, DataBindingComponent bindingComponent) {
        if (!"layout/repair_list_item_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new RepairListItemBinding(bindingComponent, root);
    }

    public void setRepair(PropertyRepairVO repair) {
        this.repair = repair;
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
        // field declaration
        String pics = null;
        String status = null;
        String createtime = null;
        String statusStr = null;
        // This local shadows the timeText field, which is why the view is written through
        // this.timeText further down.
        String timeText = null;
        // field declaration
        String content = null;
        String picItem0 = null;
        String picItem1 = null;
        String picItem2 = null;
        // field declaration
        boolean picsIsEmpty = false;
        boolean picsItem0IsEmpty = false;
        boolean picsItem1IsEmpty = false;
        boolean picsItem2IsEmpty = false;
        // variable declaration
        int count = 0;
        // value field declaration
        int picItem0Visibility = 0;
        int picItem1Visibility = 0;
        int picItem2Visibility = 0;
        int picsVisibility = 0;
        // variable declaration
        Resources textSupport = null;

        // Read after the flags are snapshotted, so a setRepair that races with this pass is picked
        // up either now or on the pass its own bit triggers.
        PropertyRepairVO repair = this.repair;

        if ((dirtyFlags & 0x3L) != 0) {

            if (repair != null) {

                pics = repair.getPics();
                status = repair.getStatus();
                createtime = repair.getCreatetime();
                content = repair.getContent();
            }

            // These derivations run even when repair is null, in which case pics and status reach
            // StringUtils and getStatusStr as null.
            count = StringUtils.countItems(pics);
            picItem1 = StringUtils.getSplitItem(pics, 1);
            picItem0 = StringUtils.getSplitItem(pics, 0);
            picItem2 = StringUtils.getSplitItem(pics, 2);
            statusStr = PropertyRepairVO.getStatusStr(status);
            // The submit_time string resource is read from the root view's resources and put in
            // front of createtime to form the time line.
            textSupport = getRoot().getResources();
            timeText = textSupport.getString(R.string.submit_time) + createtime;

            picsIsEmpty = count == 0;
            picsItem1IsEmpty = StringUtils.isEmpty(picItem1);
            picsItem0IsEmpty = StringUtils.isEmpty(picItem0);
            picsItem2IsEmpty = StringUtils.isEmpty(picItem2);

            if ((dirtyFlags & 0x3L) != 0) {
                if (picsIsEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (picsItem1IsEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (picsItem0IsEmpty) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (picsItem2IsEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // A single empty picture slot becomes INVISIBLE so the other thumbnails keep their
            // positions, while the whole strip becomes GONE only when countItems returns 0. For
            // example, count 2 with item 2 empty shows pic0 and pic1, hides pic2 but keeps its
            // space, and leaves picsLayout visible.
            picItem0Visibility = picsItem0IsEmpty ? View.INVISIBLE : View.VISIBLE;
            picItem1Visibility = picsItem1IsEmpty ? View.INVISIBLE : View.VISIBLE;
            picsVisibility = picsIsEmpty ? View.GONE : View.VISIBLE;
            picItem2Visibility = picsItem2IsEmpty ? View.INVISIBLE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, content);
            // Each image load runs whatever the item holds; the visibility set right after it is
            // what hides an empty slot.
            ImageLoader.loadImage(this.pic0Image, picItem0);
            this.pic0Image.setVisibility(picItem0Visibility);
            ImageLoader.loadImage(this.pic1Image, picItem1);
            this.pic1Image.setVisibility(picItem1Visibility);
            ImageLoader.loadImage(this.pic2Image, picItem2);
            this.pic2Image.setVisibility(picItem2Visibility);
            this.picsLayout.setVisibility(picsVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, timeText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
