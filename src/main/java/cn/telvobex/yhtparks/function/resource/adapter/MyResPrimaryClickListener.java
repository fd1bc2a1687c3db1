/*
 * Click handler for a row's container that passes the item at the stored position to the adapter's
 * listener as a primary action.
 */
package cn.telvobex.yhtparks.function.resource.adapter;

import android.view.View;

class MyResPrimaryClickListener implements View.OnClickListener {

    final MyResAdapter adapter;
    final int position;

    MyResPrimaryClickListener(final MyResAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The item is looked up when the click happens, so it is whatever the adapter's list holds
        // at that index then.
        if (adapter.listener != null)
            adapter.listener.onPrimaryAction(adapter.getItems().get(position));
    }
}
