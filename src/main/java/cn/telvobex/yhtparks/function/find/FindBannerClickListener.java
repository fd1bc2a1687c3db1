/*
 * Banner tap handler that opens the activity detail screen for the tapped banner's source id,
 * using the owning fragment's activity as context and the fragment's startActivity.
 */
package cn.telvobex.yhtparks.function.find;

import android.content.Intent;
import android.view.View;

import cn.telvobex.support.view.banner.BannerVO;
import cn.telvobex.support.view.banner.BannerView;

class FindBannerClickListener implements BannerView.OnItemViewClickListener {

    final FindFragment fragment;

    FindBannerClickListener(FindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BannerVO vo, View view) {
        Intent intent = ActDetailActivity.newIntent(fragment.getActivity(), vo.getSourceId());
        fragment.startActivity(intent);
    }
}
