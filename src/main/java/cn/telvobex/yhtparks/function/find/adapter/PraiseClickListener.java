/*
 * Marks the row's topic as praised in place before notifying the listener: pressed icon, count
 * disabled, count raised by one.
 */
package cn.telvobex.yhtparks.function.find.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import cn.telvobex.yhtparks.R;

class PraiseClickListener implements View.OnClickListener {
    final TopicAdapter owner;
    final TopicViewHolder holder;
    final int position;

    PraiseClickListener(TopicAdapter owner, TopicViewHolder holder, int position) {
        this.owner = owner;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Drawable image = owner.context.getResources().getDrawable(R.drawable.stats_praise_pressed);
        // setCompoundDrawables draws with the drawable's own bounds, so they must be set or the
        // icon has zero size.
        image.setBounds(0, 0, image.getMinimumWidth(), image.getMinimumHeight());
        holder.binding.praiseCountText.setCompoundDrawables(image, null, null, null);
        holder.binding.praiseCountText.setEnabled(false);

        // The label must hold a plain integer, or parseInt throws. A label of "7" becomes "8" both
        // on screen and in the item, so a later rebind keeps the new count.
        String i = holder.binding.praiseCountText.getText().toString();
        holder.binding.praiseCountText.setText(Integer.parseInt(i) + 1 + "");

        owner.getItems().get(position).setPraiseCount(Integer.parseInt(i) + 1 + "");

        if (owner.praiseListener != null) {
            owner.praiseListener.onPraise(owner.getItems().get(position));
        }
    }
}
