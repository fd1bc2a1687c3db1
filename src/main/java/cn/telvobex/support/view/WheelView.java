/*
 * Vertical scroll view of text rows showing three at a time, with one blank row above and below
 * the items so the first and last items can reach the middle row. Scrolling recolours the rows so
 * the middle one is highlighted. Lifting the finger starts WheelScrollTask, which calls
 * onScrollStopped once motion ends to snap to the nearest item and report it. The view height is
 * fixed at three rows once itemHeight is known.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器：显示 3 行，中间一行为选中项，滚动停止后对齐并回调
 */
public class WheelView extends ScrollView {

    public static class OnWheelViewListener {
        public void onSelected(int selectedIndex, String item) {
        }
    }

    private static final int OFFSET = 1;
    /**
     * OFFSET rows above and below plus the middle row give 3 visible rows.
     */
    private static final int DISPLAY_COUNT = OFFSET * 2 + 1;

    private LinearLayout views;
    List<String> items = new ArrayList<>();
    /**
     * Measured once from the first row created and kept for all later item lists.
     */
    int itemHeight;
    int selectedIndex;
    OnWheelViewListener onWheelViewListener;
    private WheelScrollTask scrollTask = new WheelScrollTask(this);

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        views = new LinearLayout(context);
        views.setOrientation(LinearLayout.VERTICAL);
        addView(views);
    }

    public void setItems(List<String> list) {
        items.clear();
        items.addAll(list);
        views.removeAllViews();
        for (int i = 0; i < OFFSET; i++) {
            views.addView(createView(""));
        }
        for (String item : list) {
            views.addView(createView(item));
        }
        for (int i = 0; i < OFFSET; i++) {
            views.addView(createView(""));
        }
        // Highlights the first item as if the scroll offset were 0, then requests layout so
        // onMeasure applies the row height.
        refreshItemView(0);
        requestLayout();
    }

    private TextView createView(String item) {
        TextView tv = new TextView(getContext());
        tv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        tv.setSingleLine(true);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tv.setText(item);
        tv.setGravity(Gravity.CENTER);
        int padding = (int) (15 * getResources().getDisplayMetrics().density);
        tv.setPadding(padding, padding, padding, padding);
        if (itemHeight == 0) {
            // Passing the UNSPECIFIED mode constant as a whole spec measures the row at its
            // natural height.
            tv.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
            itemHeight = tv.getMeasuredHeight();
        }
        return tv;
    }

    public void setSeletion(int position) {
        selectedIndex = position;
        // Posted, so the scroll happens later on the main thread rather than during this call; no
        // listener is notified.
        post(new WheelSelectionRunnable(this, position));
    }

    public void setOnWheelViewListener(OnWheelViewListener onWheelViewListener) {
        this.onWheelViewListener = onWheelViewListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (itemHeight > 0) {
            // Before any row exists, itemHeight is 0 and the parent's spec is used unchanged.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(itemHeight * DISPLAY_COUNT, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        refreshItemView(t);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            scrollTask.start();
        }
        return super.onTouchEvent(ev);
    }

    // 中间一行高亮
    private void refreshItemView(int y) {
        // The offset maps to the child index of the middle row: with 60 pixel rows, y 130 gives
        // round(2.17) + 1 = 3, the third real item.
        int position = itemHeight == 0 ? 0 : Math.round(y / (float) itemHeight) + OFFSET;
        for (int i = 0; i < views.getChildCount(); i++) {
            TextView itemView = (TextView) views.getChildAt(i);
            itemView.setTextColor(i == position ? Color.parseColor("#0288ce") : Color.parseColor("#bbbbbb"));
        }
    }

    // 滚动停止：对齐到最近的一项并回调
    void onScrollStopped() {
        if (itemHeight == 0 || items.isEmpty()) {
            return;
        }
        // With 60 pixel rows, a scroll of 100 gives round(1.67) = 2, so the wheel settles at 120
        // and reports item 2; the clamp keeps the index within the items.
        int index = Math.round(getScrollY() / (float) itemHeight);
        index = Math.max(0, Math.min(index, items.size() - 1));
        smoothScrollTo(0, index * itemHeight);
        selectedIndex = index;
        if (onWheelViewListener != null) {
            onWheelViewListener.onSelected(selectedIndex, items.get(selectedIndex));
        }
    }
}
