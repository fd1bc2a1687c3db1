/*
 * Pull-to-refresh handler that reruns the fragment's page load; the fragment's response and
 * failure handlers stop the spinner.
 */
package cn.telvobex.yhtparks.function.find;

import android.support.v4.widget.SwipeRefreshLayout;

class FindRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    final FindFragment fragment;

    FindRefreshListener(FindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadData();
    }
}
