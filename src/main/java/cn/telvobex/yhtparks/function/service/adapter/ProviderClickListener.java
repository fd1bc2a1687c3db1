/*
 * Shared click handler for provider rows: takes the ProviderVO from the clicked view's tag and
 * starts ProviderDetailActivity for it with the adapter's context.
 */
package cn.telvobex.yhtparks.function.service.adapter;

import android.view.View;

import cn.telvobex.yhtparks.function.service.ProviderDetailActivity;
import cn.telvobex.yhtparks.model.vo.ProviderVO;

class ProviderClickListener implements View.OnClickListener {
    final ProvidersAdapter adapter;
    ProviderClickListener(ProvidersAdapter adapter) {
        this.adapter = adapter;
    }
    @Override
    public void onClick(View v) {
        ProviderVO vo = (ProviderVO) v.getTag();
        adapter.context.startActivity(ProviderDetailActivity.newIntent(adapter.context, vo));
    }
}
