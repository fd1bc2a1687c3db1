/*
 * Click handler for a row's action button that passes the item at the stored position to the
 * adapter's listener as a secondary action.
 */
package cn.telvobex.yhtparks.function.resource.adapter;

import android.view.View;

class MyResSecondaryClickListener implements View.OnClickListener {

    final MyResAdapter adapter;
    final int position;

    MyResSecondaryClickListener(final MyResAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The item is looked up at click time, and nothing happens while no listener is set.
        if (adapter.listener != null)
            adapter.listener.onSecondaryAction(adapter.getItems().get(position));
    }
}
