/*
 * Keeps the gallery's page counter in step with the ViewPager. Only page selection matters, and
 * the zero-based position is shown one-based, so position 0 displays 1.
 */
package cn.telvobex.support.gallery;

import android.support.v4.view.ViewPager;

class GalleryPageChangeListener implements ViewPager.OnPageChangeListener {
    final GalleryAnimationActivity activity;

    GalleryPageChangeListener(GalleryAnimationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        activity.pageNumberView.setText(String.valueOf(position + 1));
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
