// Stand-in for com.takwolf.android.lock9.Lock9View (Lock9View, not served by any registry): a 3x3
// gesture grid. The finger joins nodes numbered 1 to 9 (row by row); when it lifts, the callback gets
// the pattern as the string of the joined node numbers, e.g. "1235789".
package com.takwolf.android.lock9;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class Lock9View extends View {

    public interface CallBack {

        void onFinish(String password);
    }

    private final Paint nodePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Integer> pattern = new ArrayList<>();
    private float touchX;
    private float touchY;
    private CallBack callBack;

    public Lock9View(Context context) {
        this(context, null);
    }

    /**
     * No attribute from attrs is read, so node and line colours and widths stay fixed here,
     * whereas the library takes its node images and line colour from its lock9 attributes.
     */
    public Lock9View(Context context, AttributeSet attrs) {
        super(context, attrs);
        nodePaint.setColor(Color.GRAY);
        nodePaint.setStyle(Paint.Style.STROKE);
        nodePaint.setStrokeWidth(4);
        linePaint.setColor(Color.rgb(0x2b, 0x8c, 0xe3));
        linePaint.setStrokeWidth(8);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    private float cellWidth() {
        return getWidth() / 3f;
    }

    private float cellHeight() {
        return getHeight() / 3f;
    }

    private float nodeX(int node) {
        return cellWidth() * ((node - 1) % 3) + cellWidth() / 2;
    }

    private float nodeY(int node) {
        return cellHeight() * ((node - 1) / 3) + cellHeight() / 2;
    }

    private float nodeRadius() {
        return Math.min(cellWidth(), cellHeight()) / 4;
    }

    // the node whose circle holds (x, y), or 0
    private int nodeAt(float x, float y) {
        for (int node = 1; node <= 9; node++) {
            float dx = x - nodeX(node);
            float dy = y - nodeY(node);
            if (dx * dx + dy * dy <= nodeRadius() * nodeRadius()) {
                return node;
            }
        }
        return 0;
    }

    // a line from the last node to this one that passes over a free node (1 to 3 over 2) joins it too
    private void addPassedNode(int node) {
        if (pattern.isEmpty()) {
            return;
        }
        int last = pattern.get(pattern.size() - 1);
        int rows = (last - 1) / 3 + (node - 1) / 3;
        int cols = (last - 1) % 3 + (node - 1) % 3;
        if (rows % 2 == 0 && cols % 2 == 0) {
            int middle = rows / 2 * 3 + cols / 2 + 1;
            if (!pattern.contains(middle)) {
                pattern.add(middle);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        touchX = event.getX();
        touchY = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pattern.clear();
            case MotionEvent.ACTION_MOVE:
                int node = nodeAt(touchX, touchY);
                if (node != 0 && !pattern.contains(node)) {
                    addPassedNode(node);
                    pattern.add(node);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!pattern.isEmpty() && callBack != null) {
                    StringBuilder password = new StringBuilder();
                    for (int n : pattern) {
                        password.append(n);
                    }
                    callBack.onFinish(password.toString());
                }
                pattern.clear();
                break;
            case MotionEvent.ACTION_CANCEL:
                pattern.clear();
                break;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int node = 1; node <= 9; node++) {
            nodePaint.setColor(pattern.contains(node) ? linePaint.getColor() : Color.GRAY);
            canvas.drawCircle(nodeX(node), nodeY(node), nodeRadius(), nodePaint);
        }
        for (int i = 1; i < pattern.size(); i++) {
            canvas.drawLine(nodeX(pattern.get(i - 1)), nodeY(pattern.get(i - 1)),
                    nodeX(pattern.get(i)), nodeY(pattern.get(i)), linePaint);
        }
        if (!pattern.isEmpty()) {
            int last = pattern.get(pattern.size() - 1);
            canvas.drawLine(nodeX(last), nodeY(last), touchX, touchY, linePaint);
        }
    }
}
