/*
 * Draws a rounded column of section labels and turns touches on it into list jumps. A touch's y
 * position maps to a section index, the SectionIndexer turns that into an adapter position, and
 * the bound ListView scrolls there with setSelection. While a touch is held, a square bubble with
 * the chosen label is drawn at the centre of the view. Three calls set the shared state:
 * setAdapter sets sections, setListView sets the list, and onSizeChanged sets barRect. The touch
 * path reads barRect without a null check, so the view must be sized before it gets touches.
 */
package cn.telvobex.support.view.sectionlist;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.SectionIndexer;

/**
 * Section index bar drawn along the right edge; touching it scrolls the bound list
 * to the chosen section.
 */
public class FirstCharScroller extends View {
    /**
     * A value of -1 means no section is chosen, and onDraw then draws no bubble.
     */
    private int selectedIndex = -1;
    private int viewWidth;
    private int viewHeight;
    /**
     * barWidth, padding and bubblePadding are in pixels, converted from dp in initDensity.
     */
    private float barWidth;
    private float padding;
    private float bubblePadding;
    private float scaledDensity;
    private float density;
    /**
     * True from an ACTION_DOWN inside the bar until the next ACTION_UP; MOVE events are ignored
     * while it is false.
     */
    private boolean touching = false;
    private RectF barRect;

    private ListView listView = null;
    private SectionIndexer sectionIndexer = null;
    private String[] sections = null;
    /**
     * Set only while a touch is held on the bar; it turns on the bar's translucent background.
     */
    private boolean active = false;

    public FirstCharScroller(Context context) {
        super(context);
        initDensity(context);
    }

    public FirstCharScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDensity(context);
    }

    public FirstCharScroller(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initDensity(context);
    }

    /**
     * Splits the bar, minus padding at each end, into equal cells and clamps to the first or last
     * index. Example: barRect top 1, height 400, padding 1 and 26 sections give cells of 398/26 ≈
     * 15.31. Then y=100 gives (100-2)/15.31 ≈ 6.4, which truncates to 6. Any y below 2 gives 0,
     * and any y from 400 up gives 25.
     */
    private int sectionForY(float y) {
        if (sections == null || sections.length == 0)
            return 0;

        if (y < barRect.top + padding)
            return 0;

        if (y >= barRect.top + barRect.height() - padding)
            return sections.length - 1;

        return (int) ((y - barRect.top - padding) / ((barRect.height() - 2 * padding) / sections.length));
    }

    /**
     * Converts dp sizes to pixels for this screen, so at density 2 the bar is 40px wide and the
     * padding is 2px.
     */
    private void initDensity(Context context) {
        density = context.getResources().getDisplayMetrics().density;
        scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        barWidth = 20 * density;
        padding = 1 * density;
        bubblePadding = 1 * density;
    }

    /**
     * Only the bar's left edge is checked horizontally, so any x from there to the right counts.
     * Vertically both bounds are inclusive.
     */
    private boolean isInsideBar(float x, float y) {
        if (x < barRect.left)
            return false;

        if (y < barRect.top || y > barRect.top + barRect.height())
            return false;

        return true;
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The background is drawn before the check for sections, so it shows even when there are
        // no labels.
        if (active) {
            Paint backPaint = new Paint();
            backPaint.setColor(0xff000000);
            backPaint.setAlpha(0x3c);
            backPaint.setAntiAlias(true);
            canvas.drawRoundRect(barRect, 5 * density, 5 * density, backPaint);
        }

        // Without a laid-out bar or any sections there is nothing further to draw.
        if (barRect == null || sections == null || sections.length <= 0)
            return;

        if (selectedIndex >= 0) {
            Paint shadow = new Paint();
            shadow.setColor(0xff000000);
            shadow.setAlpha(0x50);
            shadow.setAntiAlias(true);
            shadow.setShadowLayer(3, 0, 0, Color.argb(0x40, 0, 0, 0));

            Paint text = new Paint();
            text.setColor(0xffffffff);
            text.setAntiAlias(true);
            text.setTextSize(50 * scaledDensity);

            float textWidth = text.measureText(sections[selectedIndex]);
            // The bubble is a square whose side is one text line height plus bubblePadding on both
            // sides; the label is centred across it using its measured width.
            float width = 2 * bubblePadding + text.descent() - text.ascent();

            // The square is centred in the whole view, not in the bar.
            RectF bubble = new RectF((viewWidth - width) / 2, (viewHeight - width) / 2, (viewWidth - width) / 2 + width, (viewHeight - width) / 2 + width);
            canvas.drawRoundRect(bubble, 5 * density, 5 * density, shadow);
            canvas.drawText(sections[selectedIndex],
                    bubble.left + (width - textWidth) / 2 - 1,
                    bubble.top + bubblePadding - text.ascent() + 1, text);
        }

        Paint barPaint = new Paint();
        barPaint.setColor(Color.parseColor("#1172F5"));
        barPaint.setAntiAlias(true);
        barPaint.setTextSize(10 * scaledDensity);

        // Uses the same cell height as sectionForY, so each label sits in the cell a touch at that
        // height selects. offset centres one text line inside its cell.
        float cellHeight = (barRect.height() - 2 * padding) / sections.length;
        float offset = (cellHeight - (barPaint.descent() - barPaint.ascent())) / 2;

        for (int i = 0; i < sections.length; i++) {
            float textWidth = barPaint.measureText(sections[i]);
            canvas.drawText(sections[i],
                    barRect.left + (barWidth - textWidth) / 2,
                    barRect.top + padding
                            + i * cellHeight + offset - barPaint.ascent(),
                    barPaint);
        }
    }

    /**
     * Public so FirstCharListView can forward the list's size. Example: w=480, h=800 at density 1
     * gives a bar RectF(459, 1, 479, 799), inset by padding at top, bottom and right.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        this.viewWidth = w;
        this.viewHeight = h;

        barRect = new RectF(w - padding - barWidth, padding, w - padding, h - padding);

        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            // The gesture is claimed by returning true only when a list is bound and the touch
            // starts inside the bar; otherwise false is returned and later events of the gesture
            // are not received.
            case MotionEvent.ACTION_DOWN:
                if (listView == null)
                    break;

                if (!isInsideBar(event.getX(), event.getY()))
                    break;

                active = true;

                touching = true;

                selectedIndex = sectionForY(event.getY());
                listView.setSelection(sectionIndexer.getPositionForSection(selectedIndex));
                invalidate();
                return true;
            // Clears the selection and background on release; the event is still reported as not
            // handled.
            case MotionEvent.ACTION_UP:
                if (!touching)
                    break;

                touching = false;
                selectedIndex = -1;

                active = false;
                invalidate();
                break;
            // A move outside the bar keeps the last selection but is still consumed, so the
            // gesture stays with this view.
            case MotionEvent.ACTION_MOVE:
                if (listView == null)
                    break;

                if (!touching)
                    break;

                if (isInsideBar(event.getX(), event.getY())) {
                    selectedIndex = sectionForY(event.getY());
                    listView.setSelection(sectionIndexer.getPositionForSection(selectedIndex));
                    invalidate();
                }
                return true;
        }

        return false;
    }

    /**
     * Adapters that are not SectionIndexers are ignored and leave the previous sections in place.
     * The cast needs getSections to return a String[] at runtime, otherwise a ClassCastException
     * is thrown.
     */
    public void setAdapter(Adapter adapter) {
        if (adapter instanceof SectionIndexer) {
            sectionIndexer = (SectionIndexer) adapter;
            sections = (String[]) sectionIndexer.getSections();
            invalidate();
        }
    }

    /**
     * Without a list, touches on the bar are not claimed.
     */
    public void setListView(ListView l) {
        listView = l;
    }

}
