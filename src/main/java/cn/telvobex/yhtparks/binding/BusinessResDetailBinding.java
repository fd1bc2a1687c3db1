/*
 * Shows one enterprise resource in detail. setResource stores an EnterpriseResourcesDetailResponse
 * and marks bit 2, invalidateAll marks bit 4, and executeBindings acts when either is set. It
 * copies name, type, summary and address into text views. It hides the banner when there is no
 * image and the summary when it is empty. The contact and phone rows are filled from one of two
 * field pairs picked by is_proxy. The text views stay private and change only through the bound
 * resource.
 */
package cn.telvobex.yhtparks.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.support.util.StringUtils;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.banner.BannerView;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.model.protocol.resource.EnterpriseResourcesDetailResponse;
import cn.telvobex.yhtparks.model.vo.UserVO;

public class BusinessResDetailBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final BannerView banner;
    public final Button contactButton;
    public final LinearLayout contentLayout;
    public final ScrollView scrollView;
    public final LoadingMaskView loadingView;
    public final View rootBackground;
    private final RelativeLayout rootLayout;
    private final TextView nameText;
    private final TextView typeText;
    private final TextView summaryText;
    private final TextView addressText;
    private final TextView contactText;
    private final TextView telText;
    private EnterpriseResourcesDetailResponse resource;
    /**
     * All bits are set at first. The constructor's invalidateAll replaces that with bit 4 so the
     * first executeBindings fills every view.
     */
    private long mDirtyFlags = -1L;

    public BusinessResDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are twelve slots. Slot 0 is the root and slots 1 to 7 are the banner and text
        // views found by binding tags. Slots 8 to 11 are the ids in sViewsWithIds.
        Object[] views = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.banner = (BannerView) views[1];
        this.banner.setTag(null);
        this.contactButton = (Button) views[10];
        this.contentLayout = (LinearLayout) views[9];
        this.scrollView = (ScrollView) views[8];
        this.loadingView = (LoadingMaskView) views[11];
        this.rootLayout = (RelativeLayout) views[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) views[2];
        this.nameText.setTag(null);
        this.typeText = (TextView) views[3];
        this.typeText.setTag(null);
        this.summaryText = (TextView) views[4];
        this.summaryText.setTag(null);
        this.addressText = (TextView) views[5];
        this.addressText.setTag(null);
        this.contactText = (TextView) views[6];
        this.contactText.setTag(null);
        this.telText = (TextView) views[7];
        this.telText.setTag(null);
        // rootBackground and rootLayout share slot 0, so both fields hold the root view.
        this.rootBackground = (View) views[0];
        this.rootBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view_2, 8);
        sViewsWithIds.put(R.id.toolbar_layout, 9);
        sViewsWithIds.put(R.id.submit_button, 10);
        sViewsWithIds.put(R.id.loading_mask, 11);
    }

    public static BusinessResDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/business_res_detail_activity_0".equals(view.getTag())) {
            return new BusinessResDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void setResource(EnterpriseResourcesDetailResponse resource) {
        this.resource = resource;
        synchronized (this) {
            // Bit 2 is one of the two bits, with invalidateAll's bit 4, tested by the mask 6 in
            // executeBindings.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    public void setUser(UserVO user) {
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
        int viewBANNER = 0;
        int viewCONTENT = 0;
        String summary = null;
        String res_name = null;
        String address = null;
        String is_proxy = null;
        String img = null;
        String res_type = null;
        String contacts = null;
        String contacts_tel = null;
        String tel = null;
        String publisher = null;
        String telValue = null;
        boolean isEmpty = false;
        boolean isEmpty2 = false;
        boolean isEmpty3 = false;
        EnterpriseResourcesDetailResponse resource = this.resource;
        // Mask 6 is bit 2 or bit 4, so both setResource and invalidateAll rebuild the whole
        // screen. A null resource leaves every field null.
        if ((dirtyFlags & 6) != 0) {
            if (resource != null) {
                summary = resource.getSummary();
                res_name = resource.getRes_name();
                address = resource.getAddress();
                is_proxy = resource.getIs_proxy();
                img = resource.getImg();
                res_type = resource.getRes_type();
            }
            isEmpty = StringUtils.isEmpty(summary);
            // isEmpty2 is the test that chooses the contact source below.
            isEmpty2 = StringUtils.isEmptyOrZero(is_proxy);
            isEmpty3 = StringUtils.isEmpty(img);
            if ((dirtyFlags & 6) != 0) {
                if (isEmpty) {
                    dirtyFlags |= 1024;
                } else {
                    dirtyFlags |= 512;
                }
            }
            // These bits are set only on the local copy. They decide which contact getters run
            // further down.
            if ((dirtyFlags & 6) != 0) {
                if (isEmpty2) {
                    dirtyFlags |= 64;
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 32;
                    dirtyFlags |= 128;
                }
            }
            if ((dirtyFlags & 6) != 0) {
                if (isEmpty3) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            // 8 is View.GONE and 0 is View.VISIBLE. No image hides the banner, and no summary
            // hides the summary text.
            viewBANNER = isEmpty3 ? 8 : 0;
            viewCONTENT = isEmpty ? 8 : 0;
        }
        // Each getter runs only when its bit was set above. Bits 64 and 256 fetch tel and
        // publisher; bits 32 and 128 fetch contacts and contacts_tel.
        if ((dirtyFlags & 128) != 0 && resource != null) {
            contacts = resource.getContacts();
        }
        if ((dirtyFlags & 32) != 0 && resource != null) {
            contacts_tel = resource.getContacts_tel();
        }
        if ((dirtyFlags & 64) != 0 && resource != null) {
            tel = resource.getTel();
        }
        if ((dirtyFlags & 256) != 0 && resource != null) {
            publisher = resource.getPublisher();
        }
        // is_proxy selects publisher/tel or contacts/contacts_tel for the contact rows
        if ((dirtyFlags & 6) != 0) {
            // When isEmptyOrZero is false for is_proxy, contacts_tel and contacts overwrite tel
            // and publisher; otherwise the fetched tel and publisher stay. For example, with such
            // an is_proxy, contacts "A" and contacts_tel "123", the rows show "A" and "123".
            if (!isEmpty2) {
                tel = contacts_tel;
            }
            if (!isEmpty2) {
                publisher = contacts;
            }
            // telValue is what the phone row shows; it holds tel after the swap above.
            telValue = tel;
        }
        if ((dirtyFlags & 6) != 0) {
            // All views are written together, so any change to the resource refreshes every field.
            this.banner.setVisibility(viewBANNER);
            TextViewBindingAdapter.setText(this.nameText, res_name);
            TextViewBindingAdapter.setText(this.typeText, res_type);
            TextViewBindingAdapter.setText(this.summaryText, summary);
            this.summaryText.setVisibility(viewCONTENT);
            TextViewBindingAdapter.setText(this.addressText, address);
            TextViewBindingAdapter.setText(this.contactText, publisher);
            TextViewBindingAdapter.setText(this.telText, telValue);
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
            this.mDirtyFlags = 4;
        }
        // Bit 4 alone passes the mask 6 check, so this forces a full rebind.
        requestRebind();
    }
}
