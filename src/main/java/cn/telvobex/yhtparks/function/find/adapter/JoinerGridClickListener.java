/*
 * Handles taps on the badge and avatar images of ActivityJoinerGridAdapter cells, using the
 * position stored in the view's tag. A badge tap notifies the listener before the item is removed
 * from the adapter, while the item is still at that position. An avatar tap only reports the
 * click.
 */
package cn.telvobex.yhtparks.function.find.adapter;

import android.view.View;

import cn.telvobex.yhtparks.R;

class JoinerGridClickListener implements View.OnClickListener {
    final ActivityJoinerGridAdapter adapter;

    JoinerGridClickListener(ActivityJoinerGridAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        final int position = (int) v.getTag();
        if (v.getId() == R.id.badgeImage && adapter.listener != null) {
            adapter.listener.onJoinerRemove(position);
            adapter.removeItem(position);
        }
        if (v.getId() == R.id.avatarImage && adapter.listener != null) {
            adapter.listener.onJoinerClick(position);
        }
    }
}
