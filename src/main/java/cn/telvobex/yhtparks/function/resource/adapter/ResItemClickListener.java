/*
 * Shared click handler for row containers that takes the ResVO which ResAdapter stored in the
 * clicked view's tag and passes it to the adapter's listener, if one is set.
 */
package cn.telvobex.yhtparks.function.resource.adapter;

import android.view.View;

import cn.telvobex.yhtparks.model.vo.ResVO;

class ResItemClickListener implements View.OnClickListener {
    final ResAdapter adapter;

    ResItemClickListener(ResAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null)
            adapter.listener.onItemClick((ResVO) v.getTag());
    }
}
