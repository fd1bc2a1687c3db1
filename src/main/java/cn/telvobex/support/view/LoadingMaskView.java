/*
 * Covers its area with a white, clickable panel that shows a loading, error or empty state with a
 * message, or hides itself. The show and hide methods only record the new state and message and
 * send an empty message to handler. updateMaskState applies them to the visibility, the progress
 * bar, the text and the click listener. The constructor applies the initial loading state
 * directly.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.telvobex.yhtparks.R;

/**
 * 加载遮罩：加载中、加载失败（点击重试）、无数据
 */
public class LoadingMaskView extends FrameLayout {
    private static final int STATE_LOADING = 0;
    private static final int STATE_ERROR = 1;
    private static final int STATE_EMPTY = 2;
    private static final int STATE_HIDDEN = 3;

    OnRetryListener retryListener;
    private ProgressBar progressBar;
    private TextView messageText;
    private LoadingMaskHandler handler = new LoadingMaskHandler(this);
    /**
     * Starts as loading with a null message, which updateMaskState shows as the loading text.
     */
    private int state = STATE_LOADING;
    private String message;

    public LoadingMaskView(Context context) {
        this(context, null);
    }

    public LoadingMaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.WHITE);
        // Being clickable, the mask consumes touches, so views beneath it are not reached while it
        // is shown.
        setClickable(true);

        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        progressBar = new ProgressBar(context);
        box.addView(progressBar);
        messageText = new TextView(context);
        messageText.setGravity(Gravity.CENTER);
        messageText.setPadding(0, 20, 0, 20);
        box.addView(messageText);
        addView(box, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        updateMaskState();
    }

    public void setReloadListener(OnRetryListener retryListener) {
        this.retryListener = retryListener;
    }

    private void changeState(int state, String message) {
        this.state = state;
        this.message = message;
        // Only fields change here; the views stay as they are until updateMaskState runs.
        handler.sendEmptyMessage(0);
    }

    public void showLoading() {
        changeState(STATE_LOADING, getContext().getString(R.string.support_loading));
    }

    public void showError() {
        changeState(STATE_ERROR, getContext().getString(R.string.support_load_error));
    }

    public void showError(String error) {
        changeState(STATE_ERROR, error);
    }

    public void showEmpty() {
        changeState(STATE_EMPTY, getContext().getString(R.string.support_load_empty));
    }

    public void hide() {
        changeState(STATE_HIDDEN, null);
    }

    void updateMaskState() {
        if (state == STATE_HIDDEN) {
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);
        progressBar.setVisibility(state == STATE_LOADING ? View.VISIBLE : View.GONE);
        // A null message, including one passed to showError(String), falls back to the loading
        // text.
        messageText.setText(message == null ? getContext().getString(R.string.support_loading) : message);
        // Only the error state installs a click listener; every other state removes it by passing
        // null.
        setOnClickListener(state == STATE_ERROR ? new LoadingMaskClickListener(this) : null);
    }
}
