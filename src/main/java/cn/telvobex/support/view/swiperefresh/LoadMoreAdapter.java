/*
 * A RecyclerView adapter that places the data between a fixed header at position 0 and a footer at
 * the last position, so each adapter position is the data index plus one. Subclasses create and
 * bind the item holders. The header defaults to a tiny empty view. The footer holder is built once
 * in the constructor and returned for every footer request. setFootState and setNoMoreData change
 * its FootView directly rather than through binding. Every data mutator sends a full
 * notifyDataSetChanged.
 */
package cn.telvobex.support.view.swiperefresh;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public abstract class LoadMoreAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Values for setFootState; any value other than STATE_LOADING and STATE_CLICK_TO_LOAD hides
     * the footer.
     */
    public static final int STATE_NORMAL = 1;
    public static final int STATE_LOADING = 0;
    public static final int STATE_CLICK_TO_LOAD = -1;

    /**
     * View types are a separate value space from the STATE_ constants, even though both use 1.
     */
    private static final int TYPE_FOOT = 1;
    private static final int TYPE_HEADER = 2;
    private static final int TYPE_ITEM = 0;

    public Context context;
    protected List<T> items;
    private FootHolder footHolder;
    private HeaderHolder headerHolder;
    private OnLoadStateListener stateListener;

    public LoadMoreAdapter(Context context) {
        this(context, new ArrayList<T>());
    }

    public LoadMoreAdapter(Context context, List<T> items) {
        this.context = context;
        this.items = items;
        FootView footView = new FootView(context);
        footHolder = new FootHolder(footView);
    }

    private void onBindFootHolder(FootHolder footHolder) {
    }

    // one extra row for the header and one for the footer
    @Override
    public int getItemCount() {
        // Example: 5 items give a count of 7, with the header at 0, the items at 1 to 5 and the
        // footer at 6.
        return items.size() + 2;
    }

    public abstract RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int itemViewType);

    /**
     * The default header is 0 wide and 1px high, so it takes up almost no space.
     */
    protected View createHeaderView(Context context, ViewGroup parent) {
        View view = new View(this.context);
        view.setLayoutParams(new FrameLayout.LayoutParams(0, 1));
        return view;
    }

    @Override
    public int getItemViewType(int position) {
        // With an empty list the count is 2, so position 0 is the header and position 1 is the
        // footer.
        if (position == 0) {
            return TYPE_HEADER;
        } else if (position == getItemCount() - 1) {
            return TYPE_FOOT;
        } else {
            return TYPE_ITEM;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (viewType == TYPE_HEADER) {
            // The header holder is cached, so the same view is returned for every header request.
            if (headerHolder == null) {
                headerHolder = new HeaderHolder(createHeaderView(context, parent));
            }
            holder = headerHolder;
        } else if (viewType == TYPE_FOOT) {
            // The single footer holder is reused, so the footer view exists only once.
            holder = footHolder;
        } else {
            holder = createItemHolder(parent, viewType);
        }
        return holder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeaderHolder) {
            // the header needs no binding
        } else if (holder instanceof FootHolder) {
            // onBindFootHolder does nothing; the footer's look comes only from setFootState and
            // setNoMoreData.
            onBindFootHolder((FootHolder) holder);
        } else {
            // data positions are shifted by the header row
            onBindItem(holder, position - 1);
        }
    }

    /**
     * position is the data index, already shifted past the header.
     */
    public abstract void onBindItem(RecyclerView.ViewHolder holder, int position);

    public void setNoMoreData() {
        footHolder.footView.setNoMoreData();
    }

    public void addItems(List<T> items) {
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void setItems(List<T> items) {
        this.items.clear();
        if (items != null) {
            addItems(items);
        } else {
            notifyDataSetChanged();
        }
    }

    /**
     * Counts only data items, unlike getItemCount, which adds 2.
     */
    public int getDataCount() {
        return items.size();
    }

    /**
     * Takes a data index, not an adapter position.
     */
    public T getItem(int position) {
        return items.get(position);
    }

    public List<T> getItems() {
        return items;
    }

    public FootHolder getFootHolder() {
        return footHolder;
    }

    /**
     * Example: STATE_NORMAL (1) falls through to the last branch and hides the footer without
     * setting its no-more-data flag.
     */
    public void setFootState(int state) {
        if (state == STATE_LOADING) {
            footHolder.footView.showLoading();
        } else if (state == STATE_CLICK_TO_LOAD) {
            footHolder.footView.showClickToLoad();
        } else {
            footHolder.footView.hide();
        }
    }

    /**
     * This class only stores and returns the listener.
     */
    public void setStateListener(OnLoadStateListener stateListener) {
        this.stateListener = stateListener;
    }

    public OnLoadStateListener getStateListener() {
        return stateListener;
    }
}
