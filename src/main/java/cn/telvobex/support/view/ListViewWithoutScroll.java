/*
 * Shows every adapter item at once as a child of a vertical LinearLayout, with no row recycling.
 * setAdapter moves the shared data set observer from the old adapter to the new one and then
 * builds the rows, and refreshViews discards and rebuilds all children. Each row gets click, long
 * click and touch listeners that carry its index. Item clicks reach the listener from
 * setOnItemClickListener through dispatchItemClick.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * 不滚动的列表：把适配器的全部条目竖直排在 LinearLayout 中，用于 ScrollView 中
 */
public class ListViewWithoutScroll extends LinearLayout {
    ListAdapter adapter;
    AdapterView.OnItemClickListener itemClickListener;
    AdapterView.OnItemLongClickListener itemLongClickListener;
    private ListDataSetObserver dataSetObserver = new ListDataSetObserver(this);

    public ListViewWithoutScroll(Context context) {
        this(context, null);
    }

    public ListViewWithoutScroll(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null) {
            // Detach first so changes in the old adapter no longer rebuild this view.
            this.adapter.unregisterDataSetObserver(dataSetObserver);
        }
        this.adapter = adapter;
        adapter.registerDataSetObserver(dataSetObserver);
        refreshViews();
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    void refreshViews() {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Passing null as convertView creates a fresh row on every rebuild, so nothing is
            // reused.
            View child = adapter.getView(i, null, this);
            child.setOnClickListener(new ItemClickListener(this, i));
            child.setOnLongClickListener(new ItemLongClickListener(this, i));
            child.setOnTouchListener(new NoOpTouchListener(this));
            addView(child);
        }
    }

    void dispatchItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(parent, view, position, id);
        }
    }
}
