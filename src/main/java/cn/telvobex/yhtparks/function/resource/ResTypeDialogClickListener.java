/*
 * Dialog button handler for the publish screen that writes the first type name into the counter
 * text only while selectedIndex is 0; any other index leaves the text unchanged.
 */
package cn.telvobex.yhtparks.function.resource;

import android.content.DialogInterface;

class ResTypeDialogClickListener implements DialogInterface.OnClickListener {

    final BusinessResPublishActivity activity;

    ResTypeDialogClickListener(BusinessResPublishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (activity.selectedIndex == 0) {
            activity.binding.counterText.setText(activity.typeNames.get(activity.selectedIndex));
        }
    }
}
