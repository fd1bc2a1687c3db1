/*
 * Pager adapter that reads banner entries straight from BannerView.dataList, creating a
 * center-cropped image view per page that loads the entry's image and forwards clicks.
 */
package cn.telvobex.support.view.banner;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.telvobex.support.component.ImageLoader;

class BannerPagerAdapter extends PagerAdapter {

    final BannerView bannerView;

    BannerPagerAdapter(BannerView bannerView) {
        this.bannerView = bannerView;
    }

    @Override
    public int getCount() {
        return bannerView.dataList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself, so an identity comparison is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        BannerVO vo = bannerView.dataList.get(position);
        ImageView imageView = new ImageView(container.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageLoader.loadImage(imageView, vo.getImgurl());
        imageView.setOnClickListener(new BannerItemClickListener(bannerView, vo));
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes exactly the view that instantiateItem added for this page.
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting every page as gone makes notifyDataSetChanged destroy and recreate all pages,
        // so a new data list shows its own images.
        return POSITION_NONE;
    }
}
