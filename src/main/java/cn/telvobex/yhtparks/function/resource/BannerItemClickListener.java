/*
 * Opens the full-screen gallery when a banner is tapped, passing every image of the activity's
 * detail and starting at the tapped one.
 */
package cn.telvobex.yhtparks.function.resource;

import android.view.View;

import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.util.StringUtils;
import cn.telvobex.support.view.banner.BannerVO;
import cn.telvobex.support.view.banner.BannerView;

import java.util.Arrays;

class BannerItemClickListener implements BannerView.OnItemViewClickListener {

    final BusinessResDetailActivity activity;

    BannerItemClickListener(BusinessResDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BannerVO vo, View view) {
        String[] imgs = StringUtils.splitNonEmpty(activity.detail.getImg());
        // indexOf returns -1 when the tapped url is not in the split list, and Math.max turns that
        // into 0 so the gallery starts at the first image.
        activity.startActivity(GalleryAnimationActivity.createIntent(activity, imgs, Math.max(0, Arrays.asList(imgs).indexOf(vo.getImgurl()))));
    }
}
