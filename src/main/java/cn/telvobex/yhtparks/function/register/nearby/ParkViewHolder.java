/*
 * Holds the views of one inflated park row; getView creates a new holder on every call and fills
 * each view field from the row layout.
 */
package cn.telvobex.yhtparks.function.register.nearby;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ParkViewHolder {
    final NearbyParkAdapter adapter;
    TextView titleText;
    TextView letterText;

    LinearLayout refreshContainer;
    LinearLayout listContainer;
    LinearLayout letterContainer;
    LinearLayout itemContainer;

    ImageView refreshImage;
    TextView statusText;

    public ParkViewHolder(NearbyParkAdapter adapter) {
        this.adapter = adapter;

    }
}
