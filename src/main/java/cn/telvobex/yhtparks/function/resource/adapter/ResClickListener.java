/*
 * Receives a resource and the index of its tapped time slot.
 */
package cn.telvobex.yhtparks.function.resource.adapter;

import cn.telvobex.yhtparks.model.vo.ResVO;

public interface ResClickListener {
    public void onClick(ResVO res, int position);
}
