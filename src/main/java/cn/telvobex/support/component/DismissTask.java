/*
 * Runnable whose only action is LoadingHint.dismiss().
 */
package cn.telvobex.support.component;

class DismissTask implements Runnable {

    @Override
    public void run() {
        LoadingHint.dismiss();
    }
}
