/*
 * Callbacks from the pay password dialog: the entered text on confirm, or a cancel.
 */
package cn.telvobex.support.view;

public interface OnPasswordInputListener {
    public void onPasswordInput(String password);

    public void onCancel();
}
