/*
 * Binds one resource list card to a ResVO, with bit 0x1 from setRes and bit 0x2 from
 * invalidateAll. executeBindings handles both through one 0x3 mask. The title joins the venue
 * name, a separator string and res_name, and the price is the money sign plus getPriceWithUnit.
 * The business time comes from the venue. The nested recyclerView is hidden when the officetime
 * list is null or empty.
 */
package cn.telvobex.yhtparks.binding;

import cn.telvobex.yhtparks.R;

public class ResListItemBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    public final android.support.v7.widget.CardView cardView;
    public final android.widget.TextView priceText;
    public final android.widget.RelativeLayout container;
    public final android.widget.TextView businessTimeText;
    public final android.widget.TextView titleText;
    private cn.telvobex.yhtparks.model.vo.ResVO res;
    public final android.support.v7.widget.RecyclerView recyclerView;
    private long mDirtyFlags = -1L;
    static {
        // The container is the only view found by id, at slot 5.
        sViewsWithIds.put(R.id.container_2, 5);
    }

    public ResListItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Uses six slots: 0 is the card, 1 to 4 are the title, business time, price and
        // recyclerView, and 5 is the container.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.cardView = (android.support.v7.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.container = (android.widget.RelativeLayout) bindings[5];
        this.priceText = (android.widget.TextView) bindings[3];
        this.priceText.setTag(null);
        this.businessTimeText = (android.widget.TextView) bindings[2];
        this.businessTimeText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
            // Replaces pending bits with 0x2, inside the 0x3 mask, so the next run rewrites all
            // four bound views.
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
     * Stores the resource before setting bit 0x1, then fires property id 28 and schedules a
     * rebind; null is accepted and yields null-based texts.
     */
    public void setRes(cn.telvobex.yhtparks.model.vo.ResVO Res) {
        this.res = Res;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int resOfficetimeSize = 0;
        boolean resOfficetimeEmpty = false;
        java.util.List<cn.telvobex.yhtparks.model.vo.ResOrderVO> resOfficetime = null;
        java.lang.String resVenuesBusinessTimeDesc = null;
        java.lang.String resPriceWithUnitResGetPriceWithUnitString = null;
        java.lang.String resPriceText = null;
        int resOfficetimeViewVISIBLEViewGONE = 0;
        cn.telvobex.yhtparks.model.vo.ResOwnerVO resVenues = null;
        java.lang.String resVenuesVenuesNameString = null;
        java.lang.String resRes_name = null;
        java.lang.String resTitleText = null;
        cn.telvobex.yhtparks.model.vo.ResVO res = this.res;

        // A null res skips every getter, leaving officetime null, venues null and the price part
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (res != null) {
                    // read res.officetime
                    resOfficetime = res.getOfficetime();
                    // read res.venues
                    resVenues = res.getVenues();
                    // read res.res_name
                    resRes_name = res.getRes_name();
                    // read res.getPriceWithUnit()
                    resPriceWithUnitResGetPriceWithUnitString = res.getPriceWithUnit();
                }


                // read res.officetime.size, 0 when there is no list
                resOfficetimeSize = resOfficetime != null ? resOfficetime.size() : 0;
                // venues is read only when non-null. A missing venue leaves the business-time text
                // null and makes the title start with the text null by string concatenation.
                if (resVenues != null) {
                    // read res.venues.businessTimeDesc
                    resVenuesBusinessTimeDesc = resVenues.getBusinessTimeDesc();
                    // read res.venues.venues_name
                    resVenuesVenuesNameString = resVenues.getVenues_name();
                }


                // read price label resource + res.getPriceWithUnit()
                resPriceText = getRoot().getResources().getString(R.string.binding_money_sign) + resPriceWithUnitResGetPriceWithUnitString;
                // read res.officetime.size == 0
                resOfficetimeEmpty = resOfficetimeSize == 0;
            // Records in the local copy only the empty test: 0x8 for size 0, 0x4 otherwise. For
            // example, a list of 3 entries gives size 3, not empty, so the view is VISIBLE; a null
            // list counts as size 0, so it is GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(resOfficetimeEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read res.officetime.size == 0 ? View.GONE : View.VISIBLE
                resOfficetimeViewVISIBLEViewGONE = resOfficetimeEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read res.venues.venues_name + separator resource + res.res_name
                resTitleText = resVenuesVenuesNameString + getRoot().getResources().getString(R.string.binding_separator) + resRes_name;
        }
        // Only the recyclerView's visibility is set here; its contents are not filled by this
        // binding.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, resPriceText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.businessTimeText, resVenuesBusinessTimeDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, resTitleText);
            this.recyclerView.setVisibility(resOfficetimeViewVISIBLEViewGONE);
        }
    }
    /**
     * The root tag must equal layout/res_list_item_0; otherwise a RuntimeException is thrown.
     */
    public static ResListItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/res_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ResListItemBinding(bindingComponent, view);
    }

}
