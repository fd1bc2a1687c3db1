/*
 * Long-click handler fixed to one row position of a ListViewWithoutScroll; it passes the position
 * and its adapter item id to the list's long-click listener.
 */
package cn.telvobex.support.view;

import android.view.View;

class ItemLongClickListener implements View.OnLongClickListener {

    final ListViewWithoutScroll listView;
    final int position;


    ItemLongClickListener(ListViewWithoutScroll listView, int position) {
        this.listView = listView;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View v) {
        // With no listener set it returns false, so the long press counts as unconsumed.
        boolean handledLongClick = false;
        if (listView.itemLongClickListener != null) {
            handledLongClick = true;
            listView.itemLongClickListener.onItemLongClick(null, v, position, listView.adapter.getItemId(position));
        }
        return handledLongClick;
    }
}
