package cn.telvobex.support.view.iconitem;

import android.support.v4.view.ViewPager;

class IconPageChangeListener implements ViewPager.OnPageChangeListener {

    final IconItemView owner;

    IconPageChangeListener(IconItemView owner) {
        this.owner = owner;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        owner.updateIndicators(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
