/*
 * Footer click handler for the appeal list that calls the adapter's load-more listener when one is
 * set and does nothing otherwise.
 */
package cn.telvobex.yhtparks.function.resource.adapter;

import android.view.View;

class AppealFooterClickListener implements View.OnClickListener {

    final ResAppealAdapter adapter;

    AppealFooterClickListener(ResAppealAdapter adapter) {
        this.adapter = adapter;
    }
    @Override
    public void onClick(View v) {
        if (adapter.loadMoreListener != null) {
            adapter.loadMoreListener.onLoadMore();
        }
    }
}
