/*
 * Holds the views of one find_grid_item entry and loads a single image URL into two image views.
 * The constructor maps eight slots from the root view and calls invalidateAll, which sets dirty
 * bit 0x2. executeBindings takes and clears the flags under a lock and, when bit 0x1 or 0x2 is
 * set, passes mImageUrl to ImageLoader for both the icon and the thumbnail. setVariable and
 * onFieldChange always return false.
 */
package cn.telvobex.yhtparks.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.yhtparks.R;

public class FindGridItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts mIncludes = null;

    // view ids mapped to their binding indexes
    private static final SparseIntArray mViewsWithIds = new SparseIntArray();
    static {
        // Slots 0 to 2 have no entry here; they are the root, icon and thumbnail, whose tags the
        // constructor clears after mapping, while these five ids fill slots 3 to 7.
        mViewsWithIds.put(R.id.header_text, 3);
        mViewsWithIds.put(R.id.active_label, 4);
        mViewsWithIds.put(R.id.name_text, 5);
        mViewsWithIds.put(R.id.time_text, 6);
        mViewsWithIds.put(R.id.title_text_2, 7);
    }

    public final ImageView iconImage;
    private final LinearLayout mboundView0;
    public final TextView nameText;
    public final TextView timeText;
    public final ImageView thumbImage;
    public final TextView titleText;
    public final TextView headerText;
    public final TextView subtitleText;
    // variables
    private String mImageUrl;

    /**
     * -1 is overwritten with 2 by invalidateAll in the constructor, before any binding pass.
     */
    private long mDirtyFlags = -1;

    public FindGridItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 8 is one more than the largest slot index, 7 (title_text_2).
        final Object[] bindings = mapBindings(bindingComponent, root, 8, mIncludes, mViewsWithIds);
        this.iconImage = (android.widget.ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText = (android.widget.TextView) bindings[5];
        this.timeText = (android.widget.TextView) bindings[6];
        this.thumbImage = (android.widget.ImageView) bindings[2];
        this.thumbImage.setTag(null);
        this.titleText = (android.widget.TextView) bindings[7];
        this.headerText = (android.widget.TextView) bindings[3];
        this.subtitleText = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public static FindGridItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag identifies the layout this binding belongs to.
        if ("layout/find_grid_item_0".equals(view.getTag())) {
            return new FindGridItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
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
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String imageUrl = this.mImageUrl;
        // Mask 0x3 covers bits 0x1 and 0x2; right after construction the flags are 2, so 2 & 3 = 2
        // and the first pass loads both images with whatever mImageUrl holds at that moment.
        if ((dirtyFlags & 0x3L) != 0) {
            cn.telvobex.support.component.ImageLoader.loadImage(iconImage, imageUrl);
            cn.telvobex.support.component.ImageLoader.loadThumbnail(thumbImage, imageUrl);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (mDirtyFlags != 0);
        }
    }
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 lies inside the 0x3 mask tested in executeBindings, so every call here makes
            // the next pass reload both images.
            mDirtyFlags = 2;
        }
        requestRebind();
    }
}
