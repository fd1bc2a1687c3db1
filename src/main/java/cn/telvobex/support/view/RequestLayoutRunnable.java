/*
 * Wraps requestLayout in a Runnable so a layout pass can be requested later through a post.
 */
package cn.telvobex.support.view;

import android.view.View;

class RequestLayoutRunnable implements Runnable {

    final View view;

    RequestLayoutRunnable(View view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.requestLayout();
    }
}
