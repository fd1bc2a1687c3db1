/*
 * Shared row click handler for the appeal list. It reads the appeal that onBindItem stored as the
 * clicked view's tag and passes it to the adapter's click listener, if one is set.
 */
package cn.telvobex.yhtparks.function.resource.adapter;

import android.view.View;

import cn.telvobex.yhtparks.model.vo.ReourcesAppealVO;

class AppealItemClickListener implements View.OnClickListener {

    final ResAppealAdapter adapter;

    AppealItemClickListener(ResAppealAdapter adapter) {
        this.adapter = adapter;
    }
    @Override
    public void onClick(View v) {
        if (adapter.clickListener != null) {
            // The tag must be a ReourcesAppealVO, or this cast throws.
            ReourcesAppealVO appeal = (ReourcesAppealVO) v.getTag();
            adapter.clickListener.onAppealClick(appeal);
        }
    }
}
