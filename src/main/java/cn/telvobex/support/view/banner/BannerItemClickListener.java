/*
 * Forwards a page click with its banner entry to the BannerView listener, which is read at click
 * time, so a listener set later still applies; with none set, clicks are ignored.
 */
package cn.telvobex.support.view.banner;

import android.view.View;

class BannerItemClickListener implements View.OnClickListener {

    final BannerView bannerView;
    final BannerVO bannerVO;

    BannerItemClickListener(BannerView bannerView, BannerVO bannerVO) {
        this.bannerView = bannerView;
        this.bannerVO = bannerVO;
    }

    @Override
    public void onClick(View v) {
        if (bannerView.itemViewClickListener != null) {
            bannerView.itemViewClickListener.onItemClick(bannerVO, v);
        }
    }
}
