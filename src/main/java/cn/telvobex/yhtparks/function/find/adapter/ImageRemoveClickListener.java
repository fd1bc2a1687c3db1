/*
 * Reports a label tap by posting a ListItemState on the default EventBus with the view, the
 * position and visible set true; that flag sets it apart from the select and preview events.
 */
package cn.telvobex.yhtparks.function.find.adapter;

import android.view.View;

import cn.telvobex.yhtparks.model.event.ListItemState;

class ImageRemoveClickListener implements View.OnClickListener {
    final ImageAdapter owner;
    final int position;

    ImageRemoveClickListener(ImageAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        ListItemState listItemState = new ListItemState();
        listItemState.setView(view);
        listItemState.setVisible(true);
        listItemState.setCount(position);
        de.greenrobot.event.EventBus.getDefault().post(listItemState);
    }
}
