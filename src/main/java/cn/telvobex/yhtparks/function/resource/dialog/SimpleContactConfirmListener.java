/*
 * Receives the name and phone after SimpleContactDialog's submit check finds both filled.
 */
package cn.telvobex.yhtparks.function.resource.dialog;

public interface SimpleContactConfirmListener {
    void onConfirm(String name, String phone);
}
