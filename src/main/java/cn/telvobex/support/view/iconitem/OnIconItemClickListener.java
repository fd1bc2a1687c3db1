/*
 * Receives the module behind a tapped icon cell together with that cell's view.
 */
package cn.telvobex.support.view.iconitem;

import android.view.View;

import cn.telvobex.yhtparks.model.vo.ModuleVO;

public interface OnIconItemClickListener {
    public void onItemClick(ModuleVO module,View itemView);
}
