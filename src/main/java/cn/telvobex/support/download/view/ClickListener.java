/*
 * Callback that DeleteButton fires after the second, confirming click.
 */
package cn.telvobex.support.download.view;

import android.view.View;

/**
 * 删除按钮确认后的回调
 */
public interface ClickListener {
    void onClick(View v);
}
