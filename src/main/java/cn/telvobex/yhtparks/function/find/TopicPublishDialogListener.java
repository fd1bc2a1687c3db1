/*
 * Dialog confirm handler for the topic column picker. If a column text is already chosen, it only
 * writes that text to the title. Otherwise, when column names exist, it takes the name at
 * selectedColumnIndex, shows it, and maps it to its id through columnIdMap. With no names, nothing
 * changes.
 */
package cn.telvobex.yhtparks.function.find;

import android.content.DialogInterface;

import cn.telvobex.support.util.StringUtils;

class TopicPublishDialogListener implements DialogInterface.OnClickListener {

    final TopicPublishActivity activity;

    TopicPublishDialogListener(TopicPublishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int item) {
        if (StringUtils.isNotEmpty(activity.topicText)) {
            activity.binding.titleText.setText(activity.topicText);
        } else {
            if (activity.columnNames != null && activity.columnNames.size() != 0) {
                activity.topicText = (String) activity.columnNames.get(activity.selectedColumnIndex);
                activity.binding.titleText.setText(activity.topicText);
                activity.topicType = activity.columnIdMap.get(activity.topicText);
            }
        }
    }
}
