/*
 * Reports a tap on the add-button entry by posting a ListItemState on the default EventBus with
 * the view, the position and selected set true, which sets it apart from the remove and preview
 * events.
 */
package cn.telvobex.yhtparks.function.find.adapter;

import android.view.View;

import cn.telvobex.yhtparks.model.event.ListItemState;

class ImageSelectClickListener implements View.OnClickListener {
    final ImageAdapter owner;
    final int position;

    ImageSelectClickListener(ImageAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        ListItemState listItemState = new ListItemState();
        listItemState.setCount(position);
        listItemState.setView(view);
        listItemState.setSelected(true);
        de.greenrobot.event.EventBus.getDefault().post(listItemState);
    }
}
