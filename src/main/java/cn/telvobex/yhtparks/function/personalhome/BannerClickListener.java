/*
 * Opens the activity detail screen for a tapped HomeFragment banner, chosen by the banner's source
 * id.
 */
package cn.telvobex.yhtparks.function.personalhome;

import android.content.Intent;
import android.view.View;

import cn.telvobex.support.view.banner.BannerVO;
import cn.telvobex.support.view.banner.BannerView;
import cn.telvobex.yhtparks.function.find.ActDetailActivity;

class BannerClickListener implements BannerView.OnItemViewClickListener {

    final HomeFragment homeFragment;

    BannerClickListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onItemClick(BannerVO bannerVO, View bannerView) {
        // Only the banner data is used and the clicked view is ignored; getActivity() is read at
        // click time, so the fragment must still be attached.
        Intent intent = ActDetailActivity.newIntent(homeFragment.getActivity(), bannerVO.getSourceId());
        homeFragment.startActivity(intent);
    }
}
