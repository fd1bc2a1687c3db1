/*
 * Binds a hotel or apartment detail screen. setUser and setApartmentDetail each store a value, OR
 * their own bit into mDirtyFlags and ask the base class for a rebind. executeBindings later takes
 * and clears those bits under the lock and writes only the views whose group is marked. Bit 0x1
 * marks the user, 0x2 the apartment detail and 0x4 a full invalidation. So mask 0x5 refreshes the
 * two edit fields and mask 0x6 refreshes the banner and detail texts. Views are located once in
 * the constructor, and bind checks the root tag before building the object.
 */
package cn.telvobex.yhtparks.binding;

import cn.telvobex.yhtparks.R;

public class ResHotelDetailBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that carry no bound expression to their slot in the bindings array
     * built in the constructor; the static block fills it once.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    public final cn.telvobex.support.view.banner.BannerView banner;
    public final android.widget.Button button;
    public final android.widget.EditText nickNameEdit;
    public final android.widget.EditText phoneEdit;
    public final android.widget.TextView infoText;
    public final cn.telvobex.support.view.LoadingMaskView loadingMask;
    public final android.widget.LinearLayout linearLayout;
    public final android.widget.TextView extraText;
    private cn.telvobex.yhtparks.model.vo.UserVO user;
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.TextView titleText;
    private final android.widget.TextView priceText;
    private final android.widget.TextView descText;
    private final android.widget.TextView addressText;
    private final android.widget.TextView typeText;
    private cn.telvobex.yhtparks.model.protocol.resource.ApartmentDetailResponse apartmentDetail;
    public final android.view.View rootView;
    public final android.widget.ScrollView scrollView;
    /**
     * Holds the pending-change bits, starting at all ones; the constructor's invalidateAll call
     * replaces that with 0x4 right away. It is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.scroll_view_2, 11);
        sViewsWithIds.put(R.id.toolbar_layout, 12);
        sViewsWithIds.put(R.id.submit_button, 13);
        sViewsWithIds.put(R.id.loading_mask, 14);
    }

    public ResHotelDetailBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills a 15-slot array with one view per slot. Tagged views land at their tag
        // index, and the four id-only views land at the slot given in sViewsWithIds, e.g. the
        // submit button at 13.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.banner = (cn.telvobex.support.view.banner.BannerView) bindings[1];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.banner.setTag(null);
        this.button = (android.widget.Button) bindings[13];
        this.linearLayout = (android.widget.LinearLayout) bindings[12];
        this.nickNameEdit = (android.widget.EditText) bindings[9];
        this.nickNameEdit.setTag(null);
        this.phoneEdit = (android.widget.EditText) bindings[10];
        this.phoneEdit.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[11];
        this.infoText = (android.widget.TextView) bindings[7];
        this.infoText.setTag(null);
        this.loadingMask = (cn.telvobex.support.view.LoadingMaskView) bindings[14];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[3];
        this.priceText.setTag(null);
        this.descText = (android.widget.TextView) bindings[4];
        this.descText.setTag(null);
        this.addressText = (android.widget.TextView) bindings[5];
        this.addressText.setTag(null);
        this.typeText = (android.widget.TextView) bindings[6];
        this.typeText.setTag(null);
        this.extraText = (android.widget.TextView) bindings[8];
        this.extraText.setTag(null);
        // rootView and rootLayout both read slot 0, so the two fields name the same root view.
        this.rootView = (android.view.View) bindings[0];
        this.rootView.setTag(null);
        // Runs after every view is fetched and before invalidateAll, so the first rebind sees a
        // fully built binding.
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so any pending bits are replaced by 0x4. Because
            // 0x4 falls inside both the 0x5 and 0x6 masks, the next executeBindings refreshes
            // every view, including the two texts that only this bit drives.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the user before setting bit 0x1, so a rebind that picks up the bit reads the new
     * value. A null user passes null to both edit fields.
     */
    public void setUser(cn.telvobex.yhtparks.model.vo.UserVO User) {
        this.user = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires property id 26 to registered callbacks, then schedules the rebind.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Follows the same pattern with bit 0x2 and property id 28. This value drives the banner and
     * the title, price, description, address and type texts.
     */
    public void setApartmentDetail(cn.telvobex.yhtparks.model.protocol.resource.ApartmentDetailResponse ApartmentDetail) {
        this.apartmentDetail = ApartmentDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Taking and clearing the bits in one locked step means a setter call that lands after
        // this point sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userNickName = null;
        java.lang.String userPhone = null;
        java.lang.String apartmentDetailUnitPrice = null;
        int apartmentDetailHomeImgViewVISIBLEViewGONE = 0;
        java.lang.String apartmentDetailAddress = null;
        java.lang.String apartmentDetailLessDesc = null;
        java.lang.String apartmentDetailTitle = null;
        java.lang.String apartmentDetailHomeType = null;
        java.lang.String apartmentDetailPriceWithUnitApartmentApartmentDetailGetUnitPriceString = null;
        boolean apartmentDetailHomeImgViewVISIBLEIsEmptyApartmentDetailHomeImg = false;
        int apartmentDetailLessDescViewVISIBLEViewGONE = 0;
        boolean apartmentDetailLessDescViewVISIBLEIsEmptyApartmentDetailLessDesc = false;
        java.lang.String apartmentDetailHomeImg = null;
        cn.telvobex.yhtparks.model.vo.UserVO user = this.user;
        cn.telvobex.yhtparks.model.protocol.resource.ApartmentDetailResponse apartmentDetail = this.apartmentDetail;

        // Bit 0x1 or 0x4 selects this group; a null user leaves nickname and phone null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (user != null) {
                    // read user.nickName
                    userNickName = user.getNickName();
                    // read user.phone
                    userPhone = user.getPhone();
                }
        }
        // Bit 0x2 or 0x4 selects this group. The price is the money-sign string plus unit_price,
        // so with a null detail or price, Java string concatenation makes it end in the text null.
        // An empty home_img makes the banner GONE and an empty less_desc makes the description
        // GONE; otherwise each is VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
                if (apartmentDetail != null) {
                    // read apartmentDetail.unit_price
                    apartmentDetailUnitPrice = apartmentDetail.getUnit_price();
                    // read apartmentDetail.home_img
                    apartmentDetailHomeImg = apartmentDetail.getHome_img();
                    // read apartmentDetail.address
                    apartmentDetailAddress = apartmentDetail.getAddress();
                    // read apartmentDetail.less_desc
                    apartmentDetailLessDesc = apartmentDetail.getLess_desc();
                    // read apartmentDetail.title
                    apartmentDetailTitle = apartmentDetail.getTitle();
                    // read apartmentDetail.home_type
                    apartmentDetailHomeType = apartmentDetail.getHome_type();
                }


                // read price label resource + apartmentDetail.unit_price
                apartmentDetailPriceWithUnitApartmentApartmentDetailGetUnitPriceString = getRoot().getResources().getString(R.string.binding_money_sign) + apartmentDetailUnitPrice;

                // read StringUtils.isEmpty(apartmentDetail.home_img)
                apartmentDetailHomeImgViewVISIBLEIsEmptyApartmentDetailHomeImg = cn.telvobex.support.util.StringUtils.isEmpty(apartmentDetailHomeImg);
                // read StringUtils.isEmpty(apartmentDetail.less_desc)
                apartmentDetailLessDescViewVISIBLEIsEmptyApartmentDetailLessDesc = cn.telvobex.support.util.StringUtils.isEmpty(apartmentDetailLessDesc);
            // Records in the local copy only which side of the home_img test was taken: 0x40 when
            // empty, 0x20 when not.
            if((dirtyFlags & 0x6L) != 0) {
                if(apartmentDetailHomeImgViewVISIBLEIsEmptyApartmentDetailHomeImg) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Does the same for less_desc: 0x10 when empty, 0x8 when not.
            if((dirtyFlags & 0x6L) != 0) {
                if(apartmentDetailLessDescViewVISIBLEIsEmptyApartmentDetailLessDesc) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read StringUtils.isEmpty(apartmentDetail.home_img) ? View.GONE : View.VISIBLE
                apartmentDetailHomeImgViewVISIBLEViewGONE = apartmentDetailHomeImgViewVISIBLEIsEmptyApartmentDetailHomeImg ? android.view.View.GONE : android.view.View.VISIBLE;
                // read StringUtils.isEmpty(apartmentDetail.less_desc) ? View.GONE : View.VISIBLE
                apartmentDetailLessDescViewVISIBLEViewGONE = apartmentDetailLessDescViewVISIBLEIsEmptyApartmentDetailLessDesc ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Applies the detail values. descText takes both its text and its visibility from
        // less_desc, so an empty description is set and then hidden.
        if ((dirtyFlags & 0x6L) != 0) {
            this.banner.setVisibility(apartmentDetailHomeImgViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, apartmentDetailTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, apartmentDetailPriceWithUnitApartmentApartmentDetailGetUnitPriceString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.descText, apartmentDetailLessDesc);
            this.descText.setVisibility(apartmentDetailLessDescViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, apartmentDetailAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, apartmentDetailHomeType);
        }
        // Writes nickname and phone into the edit fields whenever bit 0x1 or 0x4 is set, replacing
        // whatever text those fields held.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameEdit, userNickName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, userPhone);
        }
        // Only a full invalidation rewrites these two texts, since their values come from static
        // ValueFormatter calls and depend on neither variable.
        if ((dirtyFlags & 0x4L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, cn.telvobex.support.util.ValueFormatter.getInfoText());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.extraText, cn.telvobex.support.util.ValueFormatter.getExtraText());
        }
    }
    /**
     * Wraps an already-inflated view. The root tag must equal layout/res_hotel_detail_0; any other
     * tag, null included, throws a RuntimeException that names it.
     */
    public static ResHotelDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/res_hotel_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ResHotelDetailBinding(bindingComponent, view);
    }

}
