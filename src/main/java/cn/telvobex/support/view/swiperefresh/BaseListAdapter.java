/*
 * A generic BaseAdapter backed by a mutable list. Each mutator changes the list and then calls
 * notifyDataSetChanged, so attached views redraw.
 */
package cn.telvobex.support.view.swiperefresh;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter<T> extends BaseAdapter {
    protected Context context;
    /**
     * Held by reference, so clear and add in setItems and setSingleItem change the list passed to
     * the constructor.
     */
    public List<T> items;

    public BaseListAdapter(Context context) {
        this(context, new ArrayList<T>());
    }

    public BaseListAdapter(Context context, List<T> items) {
        this.context = context;
        this.items = items;
    }

    public List<T> getItems() {
        return items;
    }

    /**
     * An index out of range is ignored without a notification.
     */
    public void removeItem(int index) {
        if (index < 0 || index >= items.size())
            return;

        items.remove(index);
        this.notifyDataSetChanged();
    }

    /**
     * A null item is not added, but observers are still notified.
     */
    public void addItem(T item) {
        if (item != null)
            items.add(item);

        this.notifyDataSetChanged();
    }

    /**
     * Passing null just empties the list.
     */
    public void setItems(List<T> items) {
        this.items.clear();
        if (items != null)
            addItems(items);
        else
            this.notifyDataSetChanged();
    }

    public void setSingleItem(T item) {
        this.items.clear();
        addItem(item);
    }

    public void addItems(List<T> items) {
        if (items != null)
            this.items.addAll(items);

        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id changes when an earlier item is removed.
        return position;
    }
}
