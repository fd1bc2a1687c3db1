/*
 * Hides the PersonalHomePageActivity toolbar while the pager is on page 3 or 4, and shows it on
 * every other page.
 */
package cn.telvobex.yhtparks.function.personalhome;

import android.support.v4.view.ViewPager;
import android.view.View;

class PageScrollListener implements ViewPager.OnPageChangeListener {

    final PersonalHomePageActivity activity;

    PageScrollListener(PersonalHomePageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // During a swipe, position is the left-hand page. Dragging from 2 toward 3 keeps it at 2,
        // so the toolbar stays visible until page 3 settles; dragging from 4 back to 3 reports 3,
        // so the toolbar stays hidden.
        if (position == 4 || position == 3) {
            activity.mToolbar.setVisibility(View.GONE);
        } else {
            activity.mToolbar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
