/*
 * Adapter observer for a ListViewWithoutScroll: both a data change and an invalidation rebuild the
 * list's views through refreshViews.
 */
package cn.telvobex.support.view;

import android.database.DataSetObserver;

class ListDataSetObserver extends DataSetObserver {

    final ListViewWithoutScroll listView;


    ListDataSetObserver(ListViewWithoutScroll listView) {
        this.listView = listView;
    }

    @Override
    public void onChanged() {
        listView.refreshViews();
    }

    @Override
    public void onInvalidated() {
        listView.refreshViews();
    }
}
