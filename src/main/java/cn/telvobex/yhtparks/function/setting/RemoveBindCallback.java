/*
 * Confirm-dialog callback for RemoveBindActivity. Confirming sends a RemoveBindEnterpriseRequest
 * through the activity and shows its loading dialog, while cancelling does nothing.
 */
package cn.telvobex.yhtparks.function.setting;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.ConfirmListener;
import cn.telvobex.yhtparks.model.protocol.RemoveBindEnterpriseRequest;

class RemoveBindCallback implements ConfirmListener {
    final RemoveBindActivity activity;

    RemoveBindCallback(RemoveBindActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onConfirm() {
        RemoveBindEnterpriseRequest request = new RemoveBindEnterpriseRequest();
        activity.request(request, Response.class);
        activity.showLoadingDialog();
    }

    /**
     * Nothing has been sent at this point, so there is nothing to undo.
     */
    @Override
    public void onCancel() {

    }
}
