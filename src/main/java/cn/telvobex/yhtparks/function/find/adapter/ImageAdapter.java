/*
 * Shows a grid of local image files in which the marker string "R.drawable.addimagebtn" stands for
 * an add button. Marker rows show the add icon and hide the label. Other rows load the file
 * through Glide and offer preview and remove taps. Each tap posts an event rather than acting
 * directly.
 */
package cn.telvobex.yhtparks.function.find.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

import cn.telvobex.yhtparks.R;

public class ImageAdapter extends RecyclerView.Adapter {

    Context context;
    private LayoutInflater inflater;
    ArrayList<String> images = new ArrayList<String>();

    private boolean editable = false;
    private boolean addable = true;

    public ImageAdapter(Context context, ArrayList<String> images) {
        // Keeps the caller's list, not a copy, so changes made here, such as the clear in
        // getItemCount, are seen by the caller, and changes by the caller are seen here.
        this.images = images;
        this.context = context;
        this.inflater = LayoutInflater.from(context);

    }

    @Override
    public int getItemCount() {
        // a list that starts with the add-button placeholder is treated as empty
        if (images.size() != 0 && "R.drawable.addimagebtn".equals(images.get(0))) {
            // Clearing here changes the shared list, so a list like [marker, a.jpg] becomes empty
            // and reports 0.
            images.clear();
        }
        return images.size();
    }

    public ImageViewHolder createImageViewHolder(ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.image_item, viewGroup, false);
        return new ImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindImage((ImageViewHolder) viewHolder, i);
    }

    public void bindImage(ImageViewHolder holder, int position) {
        if ("R.drawable.addimagebtn".equals(images.get(position))) {
            holder.image.setImageResource(R.drawable.addimagebtn);
            holder.label.setVisibility(View.GONE);
            holder.image.setOnClickListener(new ImageSelectClickListener(this, position));
        } else {
            holder.label.setVisibility(View.VISIBLE);
            Uri uri = Uri.fromFile(new File(images.get(position)));
            Glide.with(context)
                    .load(uri)
                    .centerCrop()
                    .thumbnail(0.1f)
                    .placeholder(R.drawable.show_image_default)
                    .error(R.drawable.show_image_error)
                    .into(holder.image);
            holder.image.setOnClickListener(new ImagePreviewClickListener(this, position));
            holder.label.setOnClickListener(new ImageRemoveClickListener(this, position));
        }
    }

    public void setEditable(boolean state) {
        this.editable = state;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createImageViewHolder(viewGroup, i);
    }

    public boolean isEditable() {
        return editable;
    }

}
