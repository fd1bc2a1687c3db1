/*
 * Receives the contact name and phone after ContactDialog's submit check finds both filled.
 */
package cn.telvobex.yhtparks.function.resource.dialog;

public interface ContactConfirmListener {
    void onConfirm(String name, String phone);
}
