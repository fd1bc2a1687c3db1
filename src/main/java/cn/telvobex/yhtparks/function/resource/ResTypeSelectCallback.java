/*
 * Wheel listener for the publish screen that records the chosen index in selectedIndex, which
 * ResTypeDialogClickListener later reads, and shows the chosen label in the counter text.
 */
package cn.telvobex.yhtparks.function.resource;

import cn.telvobex.support.view.WheelView;

class ResTypeSelectCallback extends WheelView.OnWheelViewListener {

    final BusinessResPublishActivity activity;

    ResTypeSelectCallback(BusinessResPublishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(int index, String data) {
        activity.selectedIndex = index;
        activity.binding.counterText.setText(data);
    }
}
