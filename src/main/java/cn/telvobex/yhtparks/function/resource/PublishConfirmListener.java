/*
 * Confirm-button handler for AppealPublishActivity's type dialog; it writes the first type name
 * into hintText when index 0 is selected.
 */
package cn.telvobex.yhtparks.function.resource;

import android.content.DialogInterface;

class PublishConfirmListener implements DialogInterface.OnClickListener {

    final AppealPublishActivity activity;

    PublishConfirmListener(AppealPublishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (activity.selectedIndex == 0) {
            // For other indexes, WheelChangeListener has already written the text when the item
            // was selected.
            activity.binding.hintText.setText(activity.typeNames.get(activity.selectedIndex));
        }
    }
}
