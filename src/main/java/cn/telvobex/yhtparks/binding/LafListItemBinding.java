/*
 * Binds a "laf" card: the poster's avatar, name and time, a content text, and up to three
 * thumbnails. setLaf stores a LafVO and marks dirty bit 0. executeBindings splits the item's img
 * string with StringUtils.splitNonEmpty and fills the first, second and third ImageViews from
 * entries 0, 1 and 2 of the result. Two containers found by id are exposed but not written. A
 * synchronized dirtyFlags field passes update requests from setLaf and invalidateAll to
 * executeBindings.
 */
package cn.telvobex.yhtparks.binding;

import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.model.vo.LafVO;

public class LafListItemBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds;

    static {
        // The image row and the text layout have no binding expressions and are found by id, in
        // slots 8 and 9.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.container_2, 8);
        viewsWithIds.put(R.id.item_layout, 9);
    }

    /**
     * Bit 0 comes from setLaf and bit 1 from invalidateAll. Mask 3 in executeBindings accepts
     * either one.
     */
    private long dirtyFlags = -1;
    public final CardView cardView;
    public final LinearLayout imageRow;
    public final LinearLayout textLayout;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final ImageView userImage;
    public final TextView contentView;
    public final TextView timeView;
    public final TextView usernameView;

    public LafListItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Ten slots: the card root at 0, bound views at 1 to 7, and the id-mapped containers at 8
        // and 9.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        // Views found by id are not tag-cleared. Only the bound views and the root are.
        this.imageRow = (LinearLayout) bindings[8];
        this.textLayout = (LinearLayout) bindings[9];
        this.firstImage = (ImageView) bindings[5];
        this.firstImage.setTag(null);
        this.secondImage = (ImageView) bindings[6];
        this.secondImage.setTag(null);
        this.thirdImage = (ImageView) bindings[7];
        this.thirdImage.setTag(null);
        this.contentView = (TextView) bindings[4];
        this.contentView.setTag(null);
        this.userImage = (ImageView) bindings[1];
        this.userImage.setTag(null);
        this.timeView = (TextView) bindings[3];
        this.timeView.setTag(null);
        this.usernameView = (TextView) bindings[2];
        this.usernameView.setTag(null);
        setRootTag(root);
        // Starting with flags 2 makes the first pass fill every view, with nulls if no item has
        // been set.
        invalidateAll();
    }

    public static LafListItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/laf_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LafListItemBinding(bindingComponent, view);
    }

    private LafVO laf;

    /**
     * Stores the item, then sets bit 0 and asks for a rebind. Listeners are notified under field
     * id 28.
     */
    public void setLaf(LafVO laf) {
        this.laf = laf;
        synchronized (this) {
            dirtyFlags |= 1;
        }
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
        // Copies and zeroes the flags inside the lock, so flags set during this pass are kept for
        // the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final LafVO laf = this.laf;
        java.lang.String lafImg = null;
        java.lang.String lafCreatetime = null;
        java.lang.String[] imageRowJavaLangStringLafImgJavaLangString0InCardViewAndroidDimenCommonDivider = null;
        java.lang.String imageFirstImageJavaLangStringImageInt0JavaLangStringImageInt1 = null;
        java.lang.String lafUserimg = null;
        java.lang.String imageSecondImageJavaLangStringImageInt0JavaLangStringImageInt1 = null;
        java.lang.String lafUsername = null;
        java.lang.String imageThirdImageJavaLangStringImageInt0JavaLangStringImageInt1 = null;
        java.lang.String laf_content = null;

        if ((dirtyFlags & 3L) != 0) {
            // A null item leaves all five strings null. splitNonEmpty below is still called, with
            // a null argument.
            if (laf != null) {
                // read laf.username
                lafUsername = laf.getUsername();
                // read laf.img
                lafImg = laf.getImg();
                // read laf.createtime
                lafCreatetime = laf.getCreatetime();
                // read laf.content
                laf_content = laf.getContent();
                // read laf.userimg
                lafUserimg = laf.getUserimg();
            }
            // The whole img string is split into an array of image references, one per thumbnail
            // slot.
            imageRowJavaLangStringLafImgJavaLangString0InCardViewAndroidDimenCommonDivider =
                    cn.telvobex.support.util.StringUtils.splitNonEmpty(lafImg);
            if ((dirtyFlags & 3L) != 0) {
                // A null array leaves all three thumbnail values null.
                if (imageRowJavaLangStringLafImgJavaLangString0InCardViewAndroidDimenCommonDivider != null) {
                    // getFromArray returns null for an index outside the array. If the split gives
                    // two entries, the first two images get values and the third gets null.
                    imageFirstImageJavaLangStringImageInt0JavaLangStringImageInt1 = getFromArray(imageRowJavaLangStringLafImgJavaLangString0InCardViewAndroidDimenCommonDivider, 0);
                    imageSecondImageJavaLangStringImageInt0JavaLangStringImageInt1 = getFromArray(imageRowJavaLangStringLafImgJavaLangString0InCardViewAndroidDimenCommonDivider, 1);
                    imageThirdImageJavaLangStringImageInt0JavaLangStringImageInt1 = getFromArray(imageRowJavaLangStringLafImgJavaLangString0InCardViewAndroidDimenCommonDivider, 2);
                }
            }
        }
        if ((dirtyFlags & 3L) != 0) {
            // Each thumbnail is passed to ImageLoader.loadThumbnail even when its value is null,
            // so a shorter list still updates all three views.
            cn.telvobex.support.component.ImageLoader.loadThumbnail(this.firstImage, imageFirstImageJavaLangStringImageInt0JavaLangStringImageInt1);
            cn.telvobex.support.component.ImageLoader.loadThumbnail(this.secondImage, imageSecondImageJavaLangStringImageInt0JavaLangStringImageInt1);
            cn.telvobex.support.component.ImageLoader.loadThumbnail(this.thirdImage, imageThirdImageJavaLangStringImageInt0JavaLangStringImageInt1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, laf_content);
            // The poster image goes through loadAvatar, the thumbnails through loadThumbnail.
            cn.telvobex.support.component.ImageLoader.loadAvatar(this.userImage, lafUserimg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, lafCreatetime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.usernameView, lafUsername);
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
