/*
 * A 40dp-high footer row with an indeterminate spinner beside a text. The methods switch it
 * between three looks: loading, click to load, and hidden. setNoMoreData raises a flag that keeps
 * showClickToLoad from making the row visible, and only showLoading clears it. A click listener is
 * attached to the text only in the click-to-load look, and showLoading removes it again.
 */
package cn.telvobex.support.view.swiperefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.telvobex.support.util.DensityUtils;
import cn.telvobex.yhtparks.R;

public class FootView extends LinearLayout {
    TextView footText;
    ProgressBar footProgress;
    OnFootClickListener footClickListener;
    /**
     * Set by setNoMoreData and cleared only by showLoading.
     */
    private boolean noMoreData = false;
    private Context context;

    public FootView(Context context) {
        this(context, null);
    }

    public FootView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    private void initView() {
        // Uses AbsListView.LayoutParams because ListView needs that type for a view added as a
        // list footer.
        setLayoutParams(new AbsListView.LayoutParams(LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(40)));
        setGravity(Gravity.CENTER);
        footProgress = new ProgressBar(context);
        footProgress.setIndeterminate(true);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        addView(footProgress, params);
        footText = new TextView(context);
        footText.setText(R.string.loading);
        footText.setGravity(Gravity.CENTER);
        params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        addView(footText, params);
    }

    public void showClickToLoad() {
        // With noMoreData set, the row stays hidden, but the text and click listener below are
        // still prepared for a later visible state.
        if (noMoreData) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
        }
        footProgress.setVisibility(View.GONE);
        footText.setVisibility(View.VISIBLE);
        footText.setText(R.string.click_to_load);
        footText.setOnClickListener(new FootClickListener(this));
    }

    public void hide() {
        setVisibility(View.GONE);
    }

    /**
     * Hides the row and remembers that no more pages exist, until showLoading runs.
     */
    public void setNoMoreData() {
        setVisibility(View.GONE);
        noMoreData = true;
    }

    public void showLoading() {
        setVisibility(View.VISIBLE);
        footProgress.setVisibility(View.VISIBLE);

        footText.setVisibility(View.VISIBLE);
        footText.setText(R.string.loading);
        // Removing the listener stops taps during a load from starting another load.
        footText.setOnClickListener(null);
        noMoreData = false;
    }

    public OnFootClickListener getOnFootClickListener() {
        return footClickListener;
    }

    public void setOnFootClickListener(OnFootClickListener onFootClickListener) {
        this.footClickListener = onFootClickListener;
    }
}
