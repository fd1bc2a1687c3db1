/*
 * Advances the banner pager by one page and reschedules itself every SCROLL_INTERVAL while there
 * is more than one item; with 3 items, page 2 wraps to 0.
 */
package cn.telvobex.support.view.banner;

class BannerAutoScrollTask implements Runnable {

    final BannerView bannerView;

    BannerAutoScrollTask(BannerView bannerView) {
        this.bannerView = bannerView;
    }

    @Override
    public void run() {
        int count = bannerView.dataList.size();
        if (count > 1) {
            bannerView.viewPager.setCurrentItem((bannerView.viewPager.getCurrentItem() + 1) % count);
            bannerView.postDelayed(this, BannerView.SCROLL_INTERVAL);
        }
    }
}
