/*
 * Binds one hotel list card to a HotelVO. setHotel sets bit 0x1 and invalidateAll sets bit 0x2,
 * and executeBindings runs its whole refresh when either is present, since its only mask is 0x3.
 * The card gets a title, a price prefixed with the money-sign string, and the short description.
 * It also loads an image from the first item of home_img and hides the status layout when home_img
 * is empty.
 */
package cn.telvobex.yhtparks.binding;

import cn.telvobex.yhtparks.R;

public class ResHotelListItemBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    public final android.support.v7.widget.CardView cardView;
    public final android.widget.ImageView imageView;
    public final android.widget.RelativeLayout container;
    public final android.widget.RelativeLayout statusLayout;
    private final android.widget.TextView titleText;
    private final android.widget.TextView priceText;
    public final android.widget.TextView descText;
    private cn.telvobex.yhtparks.model.vo.HotelVO hotel;
    private long mDirtyFlags = -1L;
    static {
        // Only the container is found by id, at slot 6; the other six slots come from layout tags.
        sViewsWithIds.put(R.id.container_2, 6);
    }

    public ResHotelListItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Uses seven slots: 0 is the card, 1 to 5 are the bound views and 6 is the id-mapped
        // container.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.cardView = (android.support.v7.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.container = (android.widget.RelativeLayout) bindings[6];
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[4];
        this.priceText.setTag(null);
        this.descText = (android.widget.TextView) bindings[5];
        this.descText.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[2];
        this.imageView.setTag(null);
        this.statusLayout = (android.widget.RelativeLayout) bindings[1];
        this.statusLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x2, which falls inside the 0x3 mask, so the next run
            // rewrites every bound view.
            mDirtyFlags = 0x2L;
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
     * A null hotel still rebinds: texts and the image url become null, and the price reads the
     * money sign followed by the text null.
     */
    public void setHotel(cn.telvobex.yhtparks.model.vo.HotelVO Hotel) {
        this.hotel = Hotel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires property id 28 before scheduling the rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hotelUnitPrice = null;
        java.lang.String hotelHomeImg = null;
        java.lang.String hotelLessDesc = null;
        java.lang.String hotelTitle = null;
        java.lang.String hotelPriceWithUnitHotelHotelGetUnitPriceString = null;
        boolean hotelHomeImgViewVISIBLEIsEmptyHotelHomeImg = false;
        java.lang.String hotelHomeImgUrl = null;
        int hotelHomeImgViewVISIBLEViewGONE = 0;
        cn.telvobex.yhtparks.model.vo.HotelVO hotel = this.hotel;

        // Both bits share this one mask, so a hotel change and a full invalidation do identical
        // work.
        if ((dirtyFlags & 0x3L) != 0) {
                if (hotel != null) {
                    // read hotel.unit_price
                    hotelUnitPrice = hotel.getUnit_price();
                    // read hotel.home_img
                    hotelHomeImg = hotel.getHome_img();
                    // read hotel.less_desc
                    hotelLessDesc = hotel.getLess_desc();
                    // read hotel.title
                    hotelTitle = hotel.getTitle();
                }


                // read price label resource + hotel.unit_price
                hotelPriceWithUnitHotelHotelGetUnitPriceString = getRoot().getResources().getString(R.string.binding_money_sign) + hotelUnitPrice;

                // read StringUtils.isEmpty(hotel.home_img)
                hotelHomeImgViewVISIBLEIsEmptyHotelHomeImg = cn.telvobex.support.util.StringUtils.isEmpty(hotelHomeImg);

                // read StringUtils.toImageUrl(hotel.home_img)
                hotelHomeImgUrl = cn.telvobex.support.util.StringUtils.getFirstItem(hotelHomeImg);
            // Records in the local copy only the result of the home_img test: 0x8 when empty, 0x4
            // when not.
            if((dirtyFlags & 0x3L) != 0) {
                if(hotelHomeImgViewVISIBLEIsEmptyHotelHomeImg) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read StringUtils.isEmpty(hotel.home_img) ? View.GONE : View.VISIBLE
                hotelHomeImgViewVISIBLEViewGONE = hotelHomeImgViewVISIBLEIsEmptyHotelHomeImg ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // statusLayout, not imageView, is the view hidden when home_img is empty.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, hotelTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, hotelPriceWithUnitHotelHotelGetUnitPriceString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.descText, hotelLessDesc);
            // ImageLoader.load is called on each run of this branch, including when getFirstItem
            // yields a null url.
            cn.telvobex.support.component.ImageLoader.load(this.imageView, hotelHomeImgUrl);
            this.statusLayout.setVisibility(hotelHomeImgViewVISIBLEViewGONE);
        }
    }
    /**
     * The root tag must equal layout/res_hotel_list_item_0, or a RuntimeException naming the tag
     * is thrown.
     */
    public static ResHotelListItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/res_hotel_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ResHotelListItemBinding(bindingComponent, view);
    }

}
