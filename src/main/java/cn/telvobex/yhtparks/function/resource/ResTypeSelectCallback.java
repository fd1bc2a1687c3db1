package cn.telvobex.yhtparks.function.resource;

import cn.telvobex.support.view.ItemSelectCallback;

class ResTypeSelectCallback extends ItemSelectCallback {

    final BusinessResPublishActivity activity;

    ResTypeSelectCallback(BusinessResPublishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelect(int index, String data) {
        activity.selectedIndex = index;
        activity.binding.typeText.setText(data);
    }
}
