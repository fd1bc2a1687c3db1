// Stand-in for com.yydcdut.sdlv.SlideAndDragListView (SlideAndDragListView, not served by any registry):
// a ListView whose rows slide sideways to show the buttons of the Menu set with setMenu. It reports
// item clicks, slide open/close, menu-button clicks, and the deletion of a row when a menu-button click
// answers Menu.ITEM_DELETE_FROM_BOTTOM_TO_TOP. (The real view can also drag rows to reorder them;
// nothing here uses that.)
package com.yydcdut.sdlv;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

public class SlideAndDragListView extends ListView {

    public interface OnSlideListener {

        void onSlideOpen(View view, View parentView, int position, int direction);

        void onSlideClose(View view, View parentView, int position, int direction);
    }

    public interface OnListItemClickListener {

        void onListItemClick(View v, int position);
    }

    public interface OnMenuItemClickListener {

        int onMenuItemClick(View v, int itemPosition, int buttonPosition, int direction);
    }

    public interface OnItemDeleteListener {

        void onItemDelete(View view, int position);
    }

    private Menu menu;
    private OnSlideListener slideListener;
    private OnListItemClickListener listItemClickListener;
    private OnMenuItemClickListener menuItemClickListener;
    private OnItemDeleteListener itemDeleteListener;

    private final int touchSlop;
    private float downX;
    private float downY;
    private float startOffset;
    private ItemMainLayout touchedLayout;
    private boolean sliding = false;
    private boolean swallowing = false;
    private ItemMainLayout openLayout;
    private int openDirection;

    public SlideAndDragListView(Context context) {
        this(context, null);
    }

    public SlideAndDragListView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public SlideAndDragListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        super.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ItemMainLayout layout = (ItemMainLayout) view;
                if (openLayout != null) {
                    closeOpenItem();
                } else if (listItemClickListener != null) {
                    listItemClickListener.onListItemClick(layout.getContentView(), position);
                }
            }
        });
    }

    public void setMenu(Menu menu) {
        this.menu = menu;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(new WrapperAdapter(adapter));
    }

    public void setOnSlideListener(OnSlideListener listener) {
        this.slideListener = listener;
    }

    public void setOnListItemClickListener(OnListItemClickListener listener) {
        this.listItemClickListener = listener;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        this.menuItemClickListener = listener;
    }

    public void setOnItemDeleteListener(OnItemDeleteListener listener) {
        this.itemDeleteListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                sliding = false;
                swallowing = false;
                touchedLayout = layoutAt(pointToPosition((int) downX, (int) downY));
                if (openLayout != null && openLayout != touchedLayout) {
                    // a touch outside the open row only closes it
                    closeOpenItem();
                    swallowing = true;
                    return true;
                }
                startOffset = touchedLayout == null ? 0 : touchedLayout.getOffset();
                break;
            case MotionEvent.ACTION_MOVE:
                if (swallowing) {
                    return true;
                }
                if (!sliding && touchedLayout != null && touchedLayout.hasMenu()) {
                    float dx = ev.getX() - downX;
                    float dy = ev.getY() - downY;
                    if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                        sliding = true;
                        MotionEvent cancel = MotionEvent.obtain(ev);
                        cancel.setAction(MotionEvent.ACTION_CANCEL);
                        super.dispatchTouchEvent(cancel);
                        cancel.recycle();
                    }
                }
                if (sliding) {
                    float offset = startOffset + ev.getX() - downX;
                    offset = Math.max(-touchedLayout.getRightWidth(), Math.min(touchedLayout.getLeftWidth(), offset));
                    touchedLayout.setOffset(offset);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (swallowing) {
                    swallowing = false;
                    return true;
                }
                if (sliding) {
                    sliding = false;
                    settle(touchedLayout);
                    return true;
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private ItemMainLayout layoutAt(int position) {
        if (position == INVALID_POSITION) {
            return null;
        }
        return (ItemMainLayout) getChildAt(position - getFirstVisiblePosition());
    }

    // after a slide the row opens on the side shown more than half, or closes
    private void settle(ItemMainLayout layout) {
        // Offsets change at once in this stub; the library animates rows opening and closing.
        float offset = layout.getOffset();
        if (offset > layout.getLeftWidth() / 2f && offset > 0) {
            open(layout, MenuItem.DIRECTION_LEFT);
        } else if (-offset > layout.getRightWidth() / 2f && offset < 0) {
            open(layout, MenuItem.DIRECTION_RIGHT);
        } else if (layout == openLayout) {
            closeOpenItem();
        } else {
            layout.setOffset(0);
        }
    }

    private void open(ItemMainLayout layout, int direction) {
        layout.setOffset(direction == MenuItem.DIRECTION_LEFT ? layout.getLeftWidth() : -layout.getRightWidth());
        if (openLayout == layout && openDirection == direction) {
            return;
        }
        openLayout = layout;
        openDirection = direction;
        if (slideListener != null) {
            slideListener.onSlideOpen(layout.getContentView(), this, getPositionForView(layout), direction);
        }
    }

    private void closeOpenItem() {
        ItemMainLayout layout = openLayout;
        openLayout = null;
        layout.setOffset(0);
        if (slideListener != null) {
            slideListener.onSlideClose(layout.getContentView(), this, getPositionForView(layout), openDirection);
        }
    }

    void onMenuButtonClick(ItemMainLayout layout, int buttonPosition, int direction) {
        int position = getPositionForView(layout);
        int result = Menu.ITEM_NOTHING;
        if (menuItemClickListener != null) {
            result = menuItemClickListener.onMenuItemClick(layout.getContentView(), position, buttonPosition, direction);
        }
        if (result != Menu.ITEM_NOTHING && layout == openLayout) {
            closeOpenItem();
        }
        if (result == Menu.ITEM_DELETE_FROM_BOTTOM_TO_TOP) {
            if (itemDeleteListener != null) {
                itemDeleteListener.onItemDelete(layout.getContentView(), position);
            }
        }
    }

    // wraps each row of the app's adapter in an ItemMainLayout; the app's adapter keeps the observers,
    // so its notifyDataSetChanged() refreshes this list
    private class WrapperAdapter extends BaseAdapter {
        private final ListAdapter adapter;

        WrapperAdapter(ListAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public int getCount() {
            return adapter.getCount();
        }

        @Override
        public Object getItem(int position) {
            return adapter.getItem(position);
        }

        @Override
        public long getItemId(int position) {
            return adapter.getItemId(position);
        }

        @Override
        public boolean hasStableIds() {
            return adapter.hasStableIds();
        }

        @Override
        public int getViewTypeCount() {
            return adapter.getViewTypeCount();
        }

        @Override
        public int getItemViewType(int position) {
            return adapter.getItemViewType(position);
        }

        @Override
        public void registerDataSetObserver(DataSetObserver observer) {
            adapter.registerDataSetObserver(observer);
        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {
            adapter.unregisterDataSetObserver(observer);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ItemMainLayout layout = (ItemMainLayout) convertView;
            if (layout == null) {
                boolean withMenu = menu != null && menu.viewType == adapter.getItemViewType(position);
                layout = new ItemMainLayout(getContext(), withMenu ? menu : null, SlideAndDragListView.this);
            }
            if (layout == openLayout) {
                openLayout = null;
            }
            layout.setOffset(0);
            layout.setContentView(adapter.getView(position, layout.getContentView(), layout));
            return layout;
        }
    }
}
