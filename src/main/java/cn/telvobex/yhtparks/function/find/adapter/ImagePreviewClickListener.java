/*
 * Builds the photo pager intent for the tapped image, with its index, the adapter's full path list
 * and a delete flag, but does not start it. Instead it packs the intent, the view and the position
 * into a ListItemState and posts it on the default EventBus, leaving the launch to whichever
 * subscriber handles that event.
 */
package cn.telvobex.yhtparks.function.find.adapter;

import android.content.Intent;
import android.view.View;

import cn.telvobex.yhtparks.model.event.ListItemState;
import me.iwf.photopicker.PhotoPagerActivity;

class ImagePreviewClickListener implements View.OnClickListener {
    final ImageAdapter owner;
    final int position;

    ImagePreviewClickListener(ImageAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        ListItemState listItemState = new ListItemState();
        listItemState.setCount(position);
        listItemState.setView(view);

        Intent intent = new Intent(owner.context, PhotoPagerActivity.class);
        intent.putExtra("current_item", position);
        intent.putExtra("photos", owner.images);
        intent.putExtra("show_delete", true);

        listItemState.setIntent(intent);
        de.greenrobot.event.EventBus.getDefault().post(listItemState);
    }
}
