// Stand-in for com.yydcdut.sdlv.Menu (SlideAndDragListView, not served by any registry): the slide menu
// of the items of one view type: the item background drawn over the buttons, and the buttons. The
// ITEM_* values are what an OnMenuItemClickListener answers: keep the menu open, close it, or delete
// the item.
package com.yydcdut.sdlv;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public class Menu {

    public static final int ITEM_NOTHING = 0;
    public static final int ITEM_SCROLL_BACK = 1;
    public static final int ITEM_DELETE_FROM_BOTTOM_TO_TOP = 2;

    final Drawable itemBackground;
    final boolean wannaOver;
    final int viewType;
    final List<MenuItem> leftItems = new ArrayList<>();
    final List<MenuItem> rightItems = new ArrayList<>();

    public Menu(Drawable itemBackGroundDrawable, boolean wannaOver, int viewType) {
        this.itemBackground = itemBackGroundDrawable;
        this.wannaOver = wannaOver;
        this.viewType = viewType;
    }

    public void addItem(MenuItem menuItem) {
        if (menuItem.direction == MenuItem.DIRECTION_LEFT) {
            leftItems.add(menuItem);
        } else {
            rightItems.add(menuItem);
        }
    }
}
