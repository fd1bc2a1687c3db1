/*
 * RadioButton that shifts its drawing so the left drawable, its padding and the text are centred
 * as one block.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.RadioButton;

/**
 * 左侧图标与文字一起居中的 RadioButton
 */
public class DrawableCenterRadioBtn extends RadioButton {

    public DrawableCenterRadioBtn(Context context) {
        super(context);
    }

    public DrawableCenterRadioBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawableLeft = getCompoundDrawables()[0];
        if (drawableLeft != null) {
            float textWidth = getPaint().measureText(getText().toString());
            float bodyWidth = textWidth + getCompoundDrawablePadding() + drawableLeft.getIntrinsicWidth();
            // Example: width 300, text 100, padding 8, icon 24 gives a body of 132 and a shift of
            // 84 minus paddingLeft, because the superclass starts drawing at paddingLeft.
            canvas.translate((getWidth() - bodyWidth) / 2 - getPaddingLeft(), 0);
        }
        super.onDraw(canvas);
    }
}
