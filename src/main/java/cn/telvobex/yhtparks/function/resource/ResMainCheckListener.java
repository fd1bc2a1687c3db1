/*
 * Radio-group listener that, whenever the checked button changes, calls the main activity's
 * refreshResList with its current resList; the checked id itself is not used.
 */
package cn.telvobex.yhtparks.function.resource;

import android.widget.RadioGroup;

class ResMainCheckListener implements RadioGroup.OnCheckedChangeListener {

    final ResMainActivity activity;

    ResMainCheckListener(ResMainActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        activity.refreshResList(activity.resList);
    }
}
