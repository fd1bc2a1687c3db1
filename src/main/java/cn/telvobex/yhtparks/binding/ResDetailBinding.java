package cn.telvobex.yhtparks.binding;

import android.content.res.Resources;
import android.databinding.af;
import android.databinding.e_2;
import android.databinding.w;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.support.util.StringUtils;
import cn.telvobex.support.util.ValueFormatter;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.banner.BannerView;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.model.vo.ResOwnerVO;
import cn.telvobex.yhtparks.model.vo.ResVO;

public class ResDetailBinding extends w {

    private static final af sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131689762, 7);
        sViewsWithIds.put(2131689763, 8);
        sViewsWithIds.put(2131689707, 9);
        sViewsWithIds.put(2131690189, 10);
        sViewsWithIds.put(2131689708, 11);
        sViewsWithIds.put(R.id.loadingView, 12);
    }

    // views
    public final BannerView banner;
    public final Button bookButton;
    private final TextView addressText;
    private final TextView areaText;
    public final TextView venueNameText;
    private final TextView priceDetailText;
    private final TextView priceText;
    public final TextView summaryText;
    public final RecyclerView imageList;
    public final ScrollView scrollView;
    public final LoadingMaskView loadingView;
    private final RelativeLayout rootLayout;
    public final LinearLayout infoLayout;
    public final View rootView;
    // variables
    private String price;
    private ResVO res;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ResDetailBinding(e_2 bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = a(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.banner = (BannerView) bindings[8];
        this.bookButton = (Button) bindings[11];
        this.infoLayout = (LinearLayout) bindings[9];
        this.scrollView = (ScrollView) bindings[7];
        this.loadingView = (LoadingMaskView) bindings[12];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressText = (TextView) bindings[3];
        this.addressText.setTag(null);
        this.areaText = (TextView) bindings[4];
        this.areaText.setTag(null);
        this.venueNameText = (TextView) bindings[1];
        this.venueNameText.setTag(null);
        this.priceDetailText = (TextView) bindings[6];
        this.priceDetailText.setTag(null);
        this.priceText = (TextView) bindings[5];
        this.priceText.setTag(null);
        this.summaryText = (TextView) bindings[2];
        this.summaryText.setTag(null);
        this.imageList = (RecyclerView) bindings[10];
        this.rootView = (View) bindings[0];
        this.rootView.setTag(null);
        a(root);
        markAllDirty();
    }

    public static ResDetailBinding bind(View root, e_2 bindingComponent) {
        if (!"layout/res_detail_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new ResDetailBinding(bindingComponent, root);
    }

    public void setRes(ResVO res) {
        this.res = res;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        a(28);
        super.f();
    }

    public void setPrice(String price) {
        this.price = price;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        a(9);
        super.f();
    }

    @Override
    protected void b() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declaration
        String priceDetail = null;
        String resName = null;
        String priceWithUnit = null;
        String summary = null;
        String proportion = null;
        String venuesName = null;
        String address = null;
        ResOwnerVO resOwnerVo = null;
        String textSupportJoin = null;
        String text0CharSequence = null;
        String text0 = null;
        // field declaration
        boolean summaryIsEmpty = false;
        // value field declaration
        int summaryVisibility = 0;
        // variable declaration
        Resources textSupport = null;

        String price = this.price;
        ResVO res = this.res;


        if ((dirtyFlags & 0x5L) != 0) {

            priceDetail = new StringBuilder().append(price).append("（").toString() + ValueFormatter.format(price) + "）";
        }
        if ((dirtyFlags & 0x6L) != 0) {

            if (res != null) {

                resOwnerVo = res.getVenues();
                resName = res.getRes_name();
                priceWithUnit = res.getPriceWithUnit();
            }

            if (resOwnerVo != null) {

                summary = resOwnerVo.getSummary();
                proportion = resOwnerVo.getProportion();
                venuesName = resOwnerVo.getVenues_name();
                address = resOwnerVo.getAddress();
            }
            textSupport = e().getResources();
            textSupportJoin = textSupport.getString(R.string.order_item_price);
            textSupportJoin = textSupportJoin + priceWithUnit;

            summaryIsEmpty = StringUtils.isEmpty(summary);
            text0CharSequence = venuesName + e().getResources().getString(2131231322);

            if ((dirtyFlags & 0x6L) != 0) {
                if (summaryIsEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            summaryVisibility = summaryIsEmpty ? View.GONE : View.VISIBLE;
            text0 = text0CharSequence + resName;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.a.d_2.a(this.addressText, address);
            android.databinding.a.d_2.a(this.areaText, proportion);
            android.databinding.a.d_2.a(this.priceText, textSupportJoin);
            android.databinding.a.d_2.a(this.venueNameText, text0);
            this.summaryText.setVisibility(summaryVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.a.d_2.a(this.priceDetailText, priceDetail);
        }
    }

    @Override
    public boolean c() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public void markAllDirty() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        f();
    }

}
