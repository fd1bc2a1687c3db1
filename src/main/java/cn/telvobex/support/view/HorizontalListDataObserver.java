/*
 * Sends adapter changes to the list view. A change keeps the scroll position and rebuilds on the
 * next layout; an invalidation resets to the start.
 */
package cn.telvobex.support.view;

import android.database.DataSetObserver;

class HorizontalListDataObserver extends DataSetObserver {

    final HorizontialListView listView;

    HorizontalListDataObserver(HorizontialListView listView) {
        this.listView = listView;
    }

    @Override
    public void onChanged() {
        // Locks the same monitor that onLayout and reset use, so the flag isn't changed during a
        // layout pass.
        synchronized (listView) {
            listView.dataChanged = true;
        }
        listView.invalidate();
        listView.requestLayout();
    }

    @Override
    public void onInvalidated() {
        listView.reset();
        listView.invalidate();
        listView.requestLayout();
    }
}
