/*
 * Click handler that hides the card-application screen's opening pay panel and shows its content
 * panel. It sets the hint to the current user's park name and raises the keyboard on the
 * card-number field.
 */
package cn.telvobex.yhtparks.function.pay;

import android.view.View;

import cn.telvobex.support.util.UiUtils;
import cn.telvobex.support.util.UserManager;

class ApplyCardShowPanelListener implements View.OnClickListener {
    final ApplyCardActivity activity;

    ApplyCardShowPanelListener(ApplyCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.binding.openPayLayout.setVisibility(View.GONE);
        activity.binding.contentLayout.setVisibility(View.VISIBLE);
        activity.binding.hintText.setText(UserManager.getInstance().getUser().getParkName());
        UiUtils.showKeyboard(activity, activity.binding.cardNumberInput);
    }
}
