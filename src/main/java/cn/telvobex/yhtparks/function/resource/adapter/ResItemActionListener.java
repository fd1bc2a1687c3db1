/*
 * Callback for a click on a ResVO row and for a click on one of its slots, given by index.
 */
package cn.telvobex.yhtparks.function.resource.adapter;

import cn.telvobex.yhtparks.model.vo.ResVO;

public interface ResItemActionListener {
    void onItemClick(ResVO resOrderVO);

    void onItemClickPosition(ResVO resOrderVO, int position);
}
