/*
 * Binds one entry of a list of "laf" items: an ImageView and a content TextView inside a
 * LinearLayout. setLaf stores a LafVO, sets dirty bit 0 and schedules a rebind. executeBindings
 * takes the image string through StringUtils.getFirstItem, loads it with ImageLoader.loadImage and
 * sets the content text. The synchronized dirtyFlags field is the only state the setter,
 * invalidateAll and executeBindings share.
 */
package cn.telvobex.yhtparks.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.yhtparks.model.vo.LafVO;

public class LafHotItemBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * All bound views are found by their binding tags, so no id map is needed.
     */
    private static final SparseIntArray viewsWithIds = null;
    private long dirtyFlags = -1;
    public final TextView contentView;
    public final ImageView imageView;
    private final LinearLayout rootLayout;

    public LafHotItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: root at 0, image at 1, content at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentView = (TextView) bindings[2];
        this.contentView.setTag(null);
        setRootTag(root);
        // Forces a first binding pass (flags 2), so a new row shows null content before setLaf is
        // called.
        invalidateAll();
    }

    public static LafHotItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/laf_hot_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LafHotItemBinding(bindingComponent, view);
    }

    private LafVO laf;

    /**
     * Replacing the item sets bit 0. The views change only on the next executeBindings, not during
     * this call.
     */
    public void setLaf(LafVO laf) {
        this.laf = laf;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        // Notifies listeners under the numeric field id 28.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the item can only be set through setLaf.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot-and-clear happens under the lock, so a setLaf call during binding schedules
        // another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final LafVO laf = this.laf;
        java.lang.String laf_content = null;
        java.lang.String imageViewJavaLangStringLafImg = null;
        java.lang.String lafImg = null;

        if ((dirtyFlags & 3L) != 0) {
            // A null item leaves both strings null, and the views are cleared through the same
            // calls.
            if (laf != null) {
                // read laf.img
                lafImg = laf.getImg();
                // read laf.content
                laf_content = laf.getContent();
            }
            if ((dirtyFlags & 3L) != 0) {
                // Only the value returned by getFirstItem for the img string reaches the image
                // view.
                imageViewJavaLangStringLafImg =
                        cn.telvobex.support.util.StringUtils.getFirstItem(lafImg);
            }
        }
        if ((dirtyFlags & 3L) != 0) {
            // The image and the text are updated under the same mask, so both always reflect the
            // same LafVO.
            cn.telvobex.support.component.ImageLoader.loadImage(this.imageView, imageViewJavaLangStringLafImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, laf_content);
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
            dirtyFlags = 2;
        }
        requestRebind();
    }
}
