/*
 * A small loading overlay run as its own Activity and driven through static methods. show marks it
 * showing and starts the activity with REORDER_TO_FRONT. When asked, it also posts a delayed
 * DismissTask on a new Handler. onCreate stores the running instance and builds a 90-unit box with
 * a progress bar and a hidden text view. dismiss finishes that instance. Key presses go to an
 * optional handler, and back is swallowed while blockBack is true; both are cleared in onDestroy.
 */
package cn.telvobex.support.component;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.support.util.DensityUtils;

public class LoadingHint extends Activity {

    /**
     * Set in onCreate and cleared in dismiss; calling dismiss before onCreate has run does
     * nothing.
     */
    private static Activity instance;
    private static ProgressBar progressBar;
    private static TextView hintText;
    private static LinearLayout layout;
    private static RelativeLayout.LayoutParams childParams;
    private static KeyEventListener keyHandler;
    private static boolean blockBack;
    /**
     * Set true in show before the activity exists, and false again only in dismiss.
     */
    private static boolean isShowing = false;

    static void dismiss() {
        if (instance != null) {
            instance.finish();
            isShowing = false;
            instance = null;
        }
    }

    public static void show(Context context) {
        // -1, like any value up to 0, means no auto-dismiss.
        show(context, -1);
    }

    public static void show(Context context, int autoDismissInMs) {
        isShowing = true;
        Intent intent = new Intent();
        intent.setClass(context, LoadingHint.class);
        // Brings an existing instance to the front instead of stacking a second one.
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        if (autoDismissInMs > 0) {
            // The no-argument Handler binds to the calling thread's Looper, so show with a timeout
            // must be called on a thread that has one, such as the main thread.
            Handler handler = new Handler();
            handler.postDelayed(new DismissTask(), autoDismissInMs);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        instance = this;
        layout = new LinearLayout(this);
        layout.setGravity(Gravity.CENTER);
        layout.setOrientation(LinearLayout.VERTICAL);

        progressBar = new ProgressBar(this);
        hintText = new TextView(this);
        // The no-unit setTextSize call measures in sp.
        hintText.setTextSize(60);

        int progressParam = DensityUtils.dpToPx(50);
        childParams = new RelativeLayout.LayoutParams(progressParam, progressParam);
        layout.addView(progressBar, childParams);

        childParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layout.addView(hintText, childParams);
        hintText.setVisibility(View.GONE);
        setContentView(layout);


        // After setContentView, the root sits in the window's content FrameLayout, which makes
        // this cast valid; the box is then resized to 90 by 90.
        FrameLayout.LayoutParams layoutParams =(FrameLayout.LayoutParams) layout.getLayoutParams();
        layoutParams.width = DensityUtils.dpToPx(90);
        layoutParams.height = DensityUtils.dpToPx(90);

        layout.setLayoutParams(layoutParams);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Reset so the next showing does not keep an old back-blocking setting or key handler.
        blockBack = false;
        keyHandler = null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The handler sees every key, including back, before blocking is decided.
        if (keyHandler != null) {
            keyHandler.onKeyEvent(keyCode, event);
        }
        if (blockBack && keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
