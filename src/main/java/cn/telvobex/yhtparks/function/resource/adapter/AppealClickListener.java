/*
 * Receives the appeal attached to a tapped row of ResAppealAdapter.
 */
package cn.telvobex.yhtparks.function.resource.adapter;

import cn.telvobex.yhtparks.model.vo.ReourcesAppealVO;

public interface AppealClickListener {
    void onAppealClick(ReourcesAppealVO appeal);
}
