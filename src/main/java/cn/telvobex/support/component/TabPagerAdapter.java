/*
 * Package-private subclass that inherits all behaviour from ServiceFlowPagerAdapter and only
 * passes the FragmentManager through.
 */
package cn.telvobex.support.component;

import android.app.FragmentManager;

import cn.telvobex.yhtparks.function.service.ServiceFlowPagerAdapter;

class TabPagerAdapter extends ServiceFlowPagerAdapter {

    TabPagerAdapter(FragmentManager fm) {
        super(fm);
    }
}
