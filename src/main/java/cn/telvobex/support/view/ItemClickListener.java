/*
 * Click handler bound to one row position of a ListViewWithoutScroll; it forwards that position
 * and its adapter item id to dispatchItemClick, with a null parent view.
 */
package cn.telvobex.support.view;

import android.view.View;

class ItemClickListener implements View.OnClickListener {

    final ListViewWithoutScroll listView;
    final int position;


    ItemClickListener(ListViewWithoutScroll listView, int position) {
        this.listView = listView;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        listView.dispatchItemClick(null, v, position, listView.adapter.getItemId(position));
    }
}
