/*
 * Wheel selection handler that keeps the publish activity's title, topic id, selected index and
 * text in step with the chosen column, which the confirm handler then reuses.
 */
package cn.telvobex.yhtparks.function.find;

import cn.telvobex.support.view.WheelView;

class TopicTypeSelectListener extends WheelView.OnWheelViewListener {

    final TopicPublishActivity activity;

    TopicTypeSelectListener(TopicPublishActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSelected(int which, String result) {
        activity.binding.titleText.setText(result);
        activity.topicType = activity.columnIdMap.get(result);
        activity.selectedColumnIndex = which;
        activity.topicText = result;
    }
}
