/*
 * Shared card click handler for the enterprise list. It reads the resource that onBindItem stored
 * as the clicked view's tag and passes it to the adapter's click listener, if one is set.
 */
package cn.telvobex.yhtparks.function.resource.adapter;

import android.view.View;

import cn.telvobex.yhtparks.model.vo.EnterpriseReourcesVO;

class EnterpriseItemClickListener implements View.OnClickListener {

    final EnterpriseResAdapter adapter;

    EnterpriseItemClickListener(EnterpriseResAdapter adapter) {
        this.adapter = adapter;
    }
    @Override
    public void onClick(View v) {
        if (adapter.clickListener != null) {
            // The tag must be an EnterpriseReourcesVO, or this cast throws.
            EnterpriseReourcesVO vo = (EnterpriseReourcesVO) v.getTag();
            adapter.clickListener.onEnterpriseClick(vo);
        }
    }
}
