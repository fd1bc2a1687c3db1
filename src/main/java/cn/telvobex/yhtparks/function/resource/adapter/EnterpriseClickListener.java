/*
 * Receives the enterprise resource attached to a tapped card.
 */
package cn.telvobex.yhtparks.function.resource.adapter;

import cn.telvobex.yhtparks.model.vo.EnterpriseReourcesVO;

public interface EnterpriseClickListener {
    void onEnterpriseClick(EnterpriseReourcesVO vo);
}
