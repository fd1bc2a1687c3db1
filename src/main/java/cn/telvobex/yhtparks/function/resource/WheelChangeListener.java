/*
 * Keeps AppealPublishActivity's selectedIndex in step with the wheel and writes each selected
 * item's text into its hintText.
 */
package cn.telvobex.yhtparks.function.resource;

import cn.telvobex.support.view.WheelView;

class WheelChangeListener extends WheelView.OnWheelViewListener {

    final AppealPublishActivity activity;

    WheelChangeListener(AppealPublishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(int index, String data) {
        activity.selectedIndex = index;
        activity.binding.hintText.setText(data);
    }
}
