package cn.telvobex.yhtparks.function.find.adapter;

import cn.telvobex.yhtparks.model.vo.LafVO;

/**
 * Callback given the item whose user image was tapped.
 */
public interface LafItemListener {

    void onItemClick(LafVO vo);

}
