/*
 * Two-step delete button that is its own click listener. The first click switches to the
 * confirming state; the second resets the label and then fires the confirm listener.
 */
package cn.telvobex.support.download.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

/**
 * 删除按钮：点一次显示"确认删除"，再点一次才删除
 */
public class DeleteButton extends Button implements View.OnClickListener {
    private boolean confirming = false;
    private ClickListener confirmClickListener;

    public DeleteButton(Context context) {
        this(context, null);
    }

    public DeleteButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The button registers itself here, so a later setOnClickListener call would replace the
        // two-step logic.
        setOnClickListener(this);
        resetState();
    }

    public void resetState() {
        confirming = false;
        setText("删除");
    }

    public void setOnConfirmClickListener(ClickListener listener) {
        this.confirmClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        if (!confirming) {
            confirming = true;
            setText("确认删除");
        } else {
            // The reset comes before the callback, so the button is back in its first state
            // whatever the listener does.
            resetState();
            if (confirmClickListener != null) {
                confirmClickListener.onClick(v);
            }
        }
    }
}
