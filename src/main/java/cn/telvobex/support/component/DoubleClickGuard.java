/*
 * Click listener decorator that forwards a click to the wrapped listener only when
 * UiUtils.isFastClick returns false for the clicked view's id.
 */
package cn.telvobex.support.component;

import android.view.View;

import cn.telvobex.support.util.UiUtils;

class DoubleClickGuard implements View.OnClickListener {
    final View.OnClickListener listener;

    DoubleClickGuard(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (!UiUtils.isFastClick(v.getId())) {
            listener.onClick(v);
        }
    }
}
