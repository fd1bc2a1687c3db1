/*
 * Forwards a tap on a slot view to the TopicViewHolder's listener, passing the adapter's ResVO and
 * the position stored in the view's tag.
 */
package cn.telvobex.yhtparks.function.resource.adapter;

import android.view.View;

class ResOrderItemClickListener implements View.OnClickListener {

    final TopicViewHolder adapter;

    ResOrderItemClickListener(TopicViewHolder adapter) {
        this.adapter = adapter;
    }
    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            // The tag must hold an Integer, because the cast unboxes it. Nothing is sent when no
            // listener is set.
            adapter.listener.onClick(adapter.res, (int) v.getTag());
        }
    }
}
