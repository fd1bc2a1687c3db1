/*
 * A ViewHolder for the adapter's header row; it keeps the header view in a public field.
 */
package cn.telvobex.support.view.swiperefresh;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class HeaderHolder extends RecyclerView.ViewHolder {

    public View headerView;

    public HeaderHolder(View itemView) {
        super(itemView);
        this.headerView = itemView;
    }
}
