/*
 * A ViewHolder that keeps its FootView typed, so adapters can change the footer's state directly.
 */
package cn.telvobex.support.view.swiperefresh;

import android.support.v7.widget.RecyclerView;

public class FootHolder extends RecyclerView.ViewHolder {

    public FootView footView;

    public FootHolder(FootView itemView) {
        super(itemView);
        this.footView = itemView;
    }
}
