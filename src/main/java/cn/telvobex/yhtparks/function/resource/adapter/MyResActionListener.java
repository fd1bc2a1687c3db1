/*
 * Callback for the two click targets of one MyResVO row: a primary action and a secondary action.
 */
package cn.telvobex.yhtparks.function.resource.adapter;

import cn.telvobex.yhtparks.model.vo.MyResVO;

public interface MyResActionListener {
    void onPrimaryAction(MyResVO resOrderVO);

    void onSecondaryAction(MyResVO resOrderVO);
}
