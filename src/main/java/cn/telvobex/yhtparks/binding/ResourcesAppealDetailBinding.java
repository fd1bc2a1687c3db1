/*
 * Fills the appeal detail screen from a ResourcesAppealDetailResponse. setDetail stores the
 * response and raises bit 1, invalidateAll raises bit 2, and executeBindings reads the title,
 * resource type, publish time, phone, content, publisher and user image URL and writes them into
 * the views. The publish time is shown after a fixed prefix, and the user image goes to userAvatar
 * through ImageLoader. appealImage and contentLayout are mapped by id only and receive no data
 * here.
 */
package cn.telvobex.yhtparks.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.support.component.ImageLoader;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.model.protocol.resource.ResourcesAppealDetailResponse;

public class ResourcesAppealDetailBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * The two views found by id rather than by binding tag, with their slots 8 and 9.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ImageView appealImage;
    public final LinearLayout contentLayout;
    private ResourcesAppealDetailResponse detail;
    public final TextView contentText;
    public final TextView publishTimeText;
    public final TextView publisherText;
    private long dirtyFlags = -1;
    public final View divider;
    private final LinearLayout rootLayout;
    public final TextView resTypeText;
    private final TextView titleText;
    public final TextView telText;
    public final ImageView userAvatar;

    // view ids mapped to their binding index
    static {
        sViewsWithIds.put(R.id.appeal_image, 8);
        sViewsWithIds.put(R.id.container_2, 9);
    }

    public ResourcesAppealDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Ten slots: 0 is the root, 1 to 7 are the bound views, and 8 and 9 are the id-only views.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.appealImage = (ImageView) bindings[8];
        this.contentLayout = (LinearLayout) bindings[9];
        this.userAvatar = (ImageView) bindings[1];
        this.userAvatar.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[4];
        this.titleText.setTag(null);
        this.publisherText = (TextView) bindings[2];
        this.publisherText.setTag(null);
        this.publishTimeText = (TextView) bindings[7];
        this.publishTimeText.setTag(null);
        this.resTypeText = (TextView) bindings[6];
        this.resTypeText.setTag(null);
        this.contentText = (TextView) bindings[5];
        this.contentText.setTag(null);
        this.telText = (TextView) bindings[3];
        this.telText.setTag(null);
        // divider also reads slot 0, so it refers to the root LinearLayout, the same object as
        // rootLayout.
        this.divider = (View) bindings[0];
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ResourcesAppealDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout marker is accepted. Any other tag throws.
        if ("layout/appeal_detail_activity_0".equals(view.getTag())) {
            return new ResourcesAppealDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void setDetail(ResourcesAppealDetailResponse detail) {
        this.detail = detail;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Notifies listeners with this fixed field id before scheduling the rebind.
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ResourcesAppealDetailResponse detail = this.detail;
        String detailTitle = null;
        String detailRes_type = null;
        String detailPub_time = null;
        String detailTel = null;
        String detailCont = null;
        String detailPublisher = null;
        String appPicUrl = null;
        String resourcesAppealDetailString2PubTimeAppcompatTextViewAndroidStringAppcompatTextView313String = null;
        // Mask 3 matches bit 1 (setDetail) or bit 2 (invalidateAll). A null detail leaves every
        // field null, so the texts are cleared and the avatar gets a null URL.
        if ((dirtyFlags & 3) != 0) {
            if (detail != null) {
                detailTitle = detail.getTitle();
                detailRes_type = detail.getRes_type();
                detailPub_time = detail.getPub_time();
                detailTel = detail.getTel();
                detailCont = detail.getCont();
                detailPublisher = detail.getPublisher();
                appPicUrl = detail.getUserimg();
            }
            // Built even when detail is null, in which case the prefix is followed by "null",
            // since Java concatenation prints a null reference that way. For example, a pub_time
            // of "x" gives the prefix followed by "x".
            resourcesAppealDetailString2PubTimeAppcompatTextViewAndroidStringAppcompatTextView313String = "\u53d1\u5e03\u65f6\u95f4:" + detailPub_time;
        }
        if ((dirtyFlags & 3) != 0) {
            // The avatar URL comes from getUserimg. No picture is loaded into appealImage here.
            ImageLoader.displayImage(this.userAvatar, appPicUrl);
            TextViewBindingAdapter.setText(this.titleText, detailTitle);
            TextViewBindingAdapter.setText(this.publisherText, detailPublisher);
            TextViewBindingAdapter.setText(this.publishTimeText, resourcesAppealDetailString2PubTimeAppcompatTextViewAndroidStringAppcompatTextView313String);
            TextViewBindingAdapter.setText(this.resTypeText, detailRes_type);
            TextViewBindingAdapter.setText(this.contentText, detailCont);
            TextViewBindingAdapter.setText(this.telText, detailTel);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, because 2 alone passes the mask 3 check and causes a
            // full write.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings has cleared the word.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
