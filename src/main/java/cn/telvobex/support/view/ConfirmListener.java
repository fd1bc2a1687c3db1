/*
 * Callback pair receiving the confirm or cancel choice from ConfirmDialog.
 */
package cn.telvobex.support.view;

public interface ConfirmListener {
    public void onConfirm();

    public void onCancel();
}
