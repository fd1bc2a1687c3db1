/*
 * Footer click handler for the enterprise list that calls the adapter's load-more listener when
 * one is set and does nothing otherwise.
 */
package cn.telvobex.yhtparks.function.resource.adapter;

import android.view.View;

class EnterpriseFooterClickListener implements View.OnClickListener {

    final EnterpriseResAdapter adapter;

    EnterpriseFooterClickListener(EnterpriseResAdapter adapter) {
        this.adapter = adapter;
    }
    @Override
    public void onClick(View v) {
        if (adapter.loadMoreListener != null) {
            adapter.loadMoreListener.onLoadMore();
        }
    }
}
