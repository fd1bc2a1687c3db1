/*
 * Item click listener on the main screen that maps the tapped position to the matching place in
 * homeData's place list and starts the shortcut intent for that place.
 */
package cn.telvobex.yhtparks.function.resource;

import android.view.View;
import android.widget.AdapterView;

import cn.telvobex.yhtparks.utils.HomeIntentFactory;

class ResMainItemClickListener implements AdapterView.OnItemClickListener {

    final ResMainActivity activity;

    ResMainItemClickListener(ResMainActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The place's item code must be a decimal integer string, or Integer.parseInt throws
        // NumberFormatException; position must also fall within the place list.
        activity.startActivity(HomeIntentFactory.getShortcutIntent(activity, Integer.parseInt(activity.homeData.getPlaceList().get(position).getItemcod())));
    }
}
