/*
 * Fills one card in the enterprise resource list from an EnterpriseReourcesVO. setItem marks bit 1
 * and invalidateAll marks bit 2. Whenever either bit is set, executeBindings loads the cover image
 * through ImageLoader and writes name, summary, publish time and type. The price text is built
 * from two resource strings and depends only on bit 2. It is therefore written on the first bind
 * and after invalidateAll, but not on a plain setItem. The card, containers and id text are public
 * and untouched by the binding.
 */
package cn.telvobex.yhtparks.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.support.component.ImageLoader;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.model.vo.EnterpriseReourcesVO;

public class BusinessResListItemBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout contentLayout;
    public final CardView cardView;
    public final LinearLayout imageContainer;
    public final ImageView coverImage;
    public final TextView titleText;
    public final RelativeLayout itemLayout;
    private final LinearLayout rootLayout;
    public final TextView idText;
    public final TextView timeText;
    public final TextView typeText;
    private final TextView dateText;
    private final TextView summaryText;
    private EnterpriseReourcesVO item;
    /**
     * All bits are set at first. The constructor's invalidateAll resets this to bit 2, which
     * covers both the item fields and the fixed price text.
     */
    private long mDirtyFlags = -1L;

    public BusinessResListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are twelve slots. Slot 0 is the root and slots 1 to 6 are the image and text views
        // found by binding tags. Slots 7 to 11 are the ids in sViewsWithIds.
        Object[] views = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.contentLayout = (LinearLayout) views[10];
        this.cardView = (CardView) views[7];
        this.imageContainer = (LinearLayout) views[8];
        this.coverImage = (ImageView) views[1];
        this.coverImage.setTag(null);
        this.titleText = (TextView) views[2];
        this.titleText.setTag(null);
        this.itemLayout = (RelativeLayout) views[9];
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);
        this.dateText = (TextView) views[3];
        this.dateText.setTag(null);
        this.summaryText = (TextView) views[4];
        this.summaryText.setTag(null);
        this.idText = (TextView) views[11];
        this.timeText = (TextView) views[6];
        this.timeText.setTag(null);
        this.typeText = (TextView) views[5];
        this.typeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 7);
        sViewsWithIds.put(R.id.container_2, 8);
        sViewsWithIds.put(R.id.item_layout, 9);
        sViewsWithIds.put(R.id.content_layout_2, 10);
        sViewsWithIds.put(R.id.id_text, 11);
    }

    public static BusinessResListItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag differs from this layout name throws, carrying the tag in the message.
        if ("layout/business_res_list_item_0".equals(view.getTag())) {
            return new BusinessResListItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void setItem(EnterpriseReourcesVO item) {
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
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
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String summary = null;
        String publish_time = null;
        String res_name = null;
        String imgUrl = null;
        String res_type = null;
        EnterpriseReourcesVO item = this.item;
        // With no item, every value stays null and is still passed on below.
        if ((dirtyFlags & 3) != 0 && item != null) {
            summary = item.getSummary();
            publish_time = item.getPub_time();
            res_name = item.getRes_name();
            imgUrl = item.getImg();
            res_type = item.getRes_type();
        }
        if ((dirtyFlags & 3) != 0) {
            // The image is loaded on every rebind triggered by bit 1 or 2, even when only text
            // changed.
            ImageLoader.loadImage(this.coverImage, imgUrl);
            TextViewBindingAdapter.setText(this.titleText, res_name);
            TextViewBindingAdapter.setText(this.summaryText, summary);
            TextViewBindingAdapter.setText(this.timeText, publish_time);
            TextViewBindingAdapter.setText(this.typeText, res_type);
        }
        // This runs on bit 2 alone. The text comes from resources, not from the item, so setItem
        // does not rewrite it.
        if ((dirtyFlags & 2) != 0) {
            // With a money sign S and a negotiable-price string P, the text is S followed directly
            // by P, with no separator.
            TextViewBindingAdapter.setText(this.dateText, (this.getRoot().getResources().getString(R.string.binding_money_sign) + this.getRoot().getResources().getString(R.string.binding_price_negotiable)));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bit 1. Bit 2 alone still passes the mask 3 check, so the item
            // fields are rewritten too.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }
}
