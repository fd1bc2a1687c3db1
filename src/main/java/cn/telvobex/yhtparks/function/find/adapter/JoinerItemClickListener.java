/*
 * Passes the position tag of a tapped joiner check box to the ActivityJoinerAdapter listener; the
 * tag is read only when a listener is set.
 */
package cn.telvobex.yhtparks.function.find.adapter;

import android.view.View;

class JoinerItemClickListener implements View.OnClickListener {
    final ActivityJoinerAdapter adapter;

    JoinerItemClickListener(ActivityJoinerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        if (adapter.listener != null) {
            int position = (int) view.getTag();
            adapter.listener.onJoinerClick(position);
        }
    }
}
