/*
 * Looks up the image and label views of one image_item row once, so ImageAdapter.bindImage can set
 * them on each rebind without another lookup.
 */
package cn.telvobex.yhtparks.function.find.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.yhtparks.R;

public class ImageViewHolder extends RecyclerView.ViewHolder {
    ImageView image;
    TextView label;

    public ImageViewHolder(View itemView) {
        super(itemView);
        image = (ImageView) itemView.findViewById(R.id.item_image);
        label = (TextView) itemView.findViewById(R.id.item_label);
    }
}
