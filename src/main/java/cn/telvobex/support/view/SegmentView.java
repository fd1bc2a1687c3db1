/*
 * Horizontal pair of equally weighted text segments whose labels come from the firstText and
 * secondText attributes, with string resources as fallback. Each segment has its own click
 * listener built around this view. Selection is shown through the segments' selected state, with
 * the first segment selected at construction.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.yhtparks.R;

/**
 * 两段的分段选择控件，选中的一段高亮
 */
public class SegmentView extends LinearLayout {
    TextView firstSegment;
    TextView secondSegment;
    public OnSegmentSelectedListener segmentSelectedListener;

    public SegmentView(Context context) {
        this(context, null);
    }

    public SegmentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SegmentView);
        firstSegment = createSegment(context, a.getString(R.styleable.SegmentView_firstText), R.string.support_segment_first);
        secondSegment = createSegment(context, a.getString(R.styleable.SegmentView_secondText), R.string.support_segment_second);
        // The typed array has to be recycled once both labels are read.
        a.recycle();
        firstSegment.setOnClickListener(new SegmentFirstClickListener(this));
        secondSegment.setOnClickListener(new SegmentSecondClickListener(this));
        firstSegment.setSelected(true);
    }

    private TextView createSegment(Context context, String text, int defaultRes) {
        TextView segment = new TextView(context);
        // getString returns null when the attribute is absent, which selects the default resource.
        segment.setText(text != null ? text : context.getString(defaultRes));
        segment.setGravity(Gravity.CENTER);
        segment.setPadding(0, 24, 0, 24);
        segment.setBackgroundResource(R.drawable.support_segment_background);
        segment.setTextColor(Color.DKGRAY);
        // Zero width with weight 1 splits the row evenly between the two segments.
        addView(segment, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return segment;
    }
}
