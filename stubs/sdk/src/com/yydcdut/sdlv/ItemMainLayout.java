// Part of the stand-in for SlideAndDragListView (com.yydcdut.sdlv, not served by any registry): one row
// of the list: the menu buttons underneath, and the adapter's own view on top, which slides sideways to
// show them.
package com.yydcdut.sdlv;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

class ItemMainLayout extends FrameLayout {

    private final LinearLayout leftMenu;
    private final LinearLayout rightMenu;
    private final FrameLayout contentFrame;
    private int leftWidth = 0;
    private int rightWidth = 0;

    ItemMainLayout(Context context, Menu menu, final SlideAndDragListView listView) {
        super(context);
        leftMenu = new LinearLayout(context);
        rightMenu = new LinearLayout(context);
        contentFrame = new FrameLayout(context);
        addView(leftMenu, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.LEFT));
        addView(rightMenu, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.RIGHT));
        addView(contentFrame, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        if (menu != null) {
            contentFrame.setBackground(menu.itemBackground.getConstantState().newDrawable());
            leftWidth = addButtons(leftMenu, menu.leftItems, MenuItem.DIRECTION_LEFT, listView);
            rightWidth = addButtons(rightMenu, menu.rightItems, MenuItem.DIRECTION_RIGHT, listView);
        }
        setOffset(0);
    }

    private int addButtons(LinearLayout menuLayout, List<MenuItem> items, final int direction,
                           final SlideAndDragListView listView) {
        int width = 0;
        for (int i = 0; i < items.size(); i++) {
            MenuItem item = items.get(i);
            TextView button = new TextView(getContext());
            button.setGravity(Gravity.CENTER);
            button.setText(item.text);
            button.setTextColor(item.textColor);
            button.setTextSize(item.textSize);
            if (item.background != null) {
                button.setBackground(item.background.getConstantState().newDrawable());
            }
            final int buttonPosition = i;
            button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    listView.onMenuButtonClick(ItemMainLayout.this, buttonPosition, direction);
                }
            });
            menuLayout.addView(button, new LinearLayout.LayoutParams(item.width,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            width += item.width;
        }
        return width;
    }

    View getContentView() {
        return contentFrame.getChildCount() == 0 ? null : contentFrame.getChildAt(0);
    }

    void setContentView(View view) {
        if (getContentView() != view) {
            contentFrame.removeAllViews();
            contentFrame.addView(view);
        }
    }

    boolean hasMenu() {
        return leftWidth > 0 || rightWidth > 0;
    }

    int getLeftWidth() {
        return leftWidth;
    }

    int getRightWidth() {
        return rightWidth;
    }

    float getOffset() {
        return contentFrame.getTranslationX();
    }

    // the buttons on a side can be touched only while that side is shown
    void setOffset(float offset) {
        contentFrame.setTranslationX(offset);
        leftMenu.setVisibility(offset > 0 ? VISIBLE : INVISIBLE);
        rightMenu.setVisibility(offset < 0 ? VISIBLE : INVISIBLE);
    }
}
