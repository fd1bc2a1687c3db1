/*
 * Opens the topic detail screen for the topic at the position captured at bind time, using the
 * adapter's context to build and start the intent.
 */
package cn.telvobex.yhtparks.function.find.adapter;

import android.view.View;

import cn.telvobex.yhtparks.function.find.TopicDetailActivity;

class TopicClickListener implements View.OnClickListener {
    final TopicAdapter owner;
    final int position;

    TopicClickListener(TopicAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        owner.context.startActivity(TopicDetailActivity.createIntent(owner.context, owner.getItem(position)));
    }
}
