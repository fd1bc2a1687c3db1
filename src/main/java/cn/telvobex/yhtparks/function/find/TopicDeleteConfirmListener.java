/*
 * Confirm-button handler for deleting a topic. It closes the dialog, then builds a delete request
 * from the id and type captured at construction and sends it through the activity, expecting a
 * plain Response.
 */
package cn.telvobex.yhtparks.function.find;

import android.content.DialogInterface;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.yhtparks.model.protocol.TopicDelRequest;

class TopicDeleteConfirmListener implements DialogInterface.OnClickListener {

    final TopicDetailActivity activity;
    final String topicId;
    final String topicType;

    TopicDeleteConfirmListener(TopicDetailActivity activity, String topicId, String topicType) {
        this.activity = activity;
        this.topicId = topicId;
        this.topicType = topicType;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        TopicDelRequest request = new TopicDelRequest();
        request.setId(topicId);
        request.setType(topicType);
        activity.request(request, Response.class);
    }
}
