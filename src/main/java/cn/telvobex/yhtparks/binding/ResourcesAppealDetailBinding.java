package cn.telvobex.yhtparks.binding;

import android.databinding.af;
import android.databinding.e_2;
import android.databinding.w;
import android.databinding.a.d_2;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.support.component.ImageLoader;
import cn.telvobex.yhtparks.model.protocol.resource.ResourcesAppealDetailResponse;

public class ResourcesAppealDetailBinding extends w {
    private static final af sIncludes = null;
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
        sViewsWithIds.put(2131689697, 8);
        sViewsWithIds.put(2131689643, 9);
    }

    public ResourcesAppealDetailBinding(e_2 bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = a(bindingComponent, root, 10, sIncludes, sViewsWithIds);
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
        this.divider = (View) bindings[0];
        this.divider.setTag(null);
        a(root);
        h();
    }

    public static ResourcesAppealDetailBinding bind(View view, e_2 bindingComponent) {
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
        a(28);
        super.f();
    }

    @Override
    protected void b() {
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
            resourcesAppealDetailString2PubTimeAppcompatTextViewAndroidStringAppcompatTextView313String = "\u53d1\u5e03\u65f6\u95f4:" + detailPub_time;
        }
        if ((dirtyFlags & 3) != 0) {
            ImageLoader.displayImage(this.userAvatar, appPicUrl);
            d_2.a(this.titleText, detailTitle);
            d_2.a(this.publisherText, detailPublisher);
            d_2.a(this.publishTimeText, resourcesAppealDetailString2PubTimeAppcompatTextViewAndroidStringAppcompatTextView313String);
            d_2.a(this.resTypeText, detailRes_type);
            d_2.a(this.contentText, detailCont);
            d_2.a(this.telText, detailTel);
        }
    }

    public void h() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        f();
    }

    @Override
    public boolean c() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
