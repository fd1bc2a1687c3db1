/*
 * Package-private pager adapter that adds nothing to ServiceFlowPagerAdapter and only passes the
 * FragmentManager through.
 */
package cn.telvobex.support.download.view;

import android.app.FragmentManager;

import cn.telvobex.yhtparks.function.service.ServiceFlowPagerAdapter;

class FilePagerAdapter extends ServiceFlowPagerAdapter {

    FilePagerAdapter(FragmentManager fm) {
        super(fm);
    }
}
