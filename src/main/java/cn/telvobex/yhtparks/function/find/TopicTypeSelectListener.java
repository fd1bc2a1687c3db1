package cn.telvobex.yhtparks.function.find;

import cn.telvobex.support.view.ChoiceCallback;

class TopicTypeSelectListener extends ChoiceCallback {

    final TopicPublishActivity activity;

    TopicTypeSelectListener(TopicPublishActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onChoice(int which, String result) {
        activity.binding.topicTypeText.setText(result);
        activity.topicType = activity.columnIdMap.get(result);
        activity.selectedColumnIndex = which;
        activity.topicText = result;
    }
}
