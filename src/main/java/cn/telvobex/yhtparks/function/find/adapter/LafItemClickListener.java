/*
 * Passes the item at the position captured at bind time to the adapter's item listener when the
 * user image is tapped; with no listener set it does nothing.
 */
package cn.telvobex.yhtparks.function.find.adapter;

import android.view.View;

class LafItemClickListener implements View.OnClickListener {
    final LafAdapter owner;
    final int position;

    LafItemClickListener(LafAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (owner.itemListener != null) {
            owner.itemListener.onItemClick(owner.getItems().get(position));
        }
    }
}
