/*
 * Steps through guide texts loaded from a string array, one per click, and closes the screen after
 * the last one. pageIndex is the only state, and showPage redraws both the text and the button
 * label from it.
 */
package cn.telvobex.yhtparks.function.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.yhtparks.R;

/**
 * 用户引导页：逐页显示，最后一页进入登录
 */
public class UserGuideActivity extends BaseActivity implements View.OnClickListener {

    private String[] pages;
    private int pageIndex = 0;
    private TextView guideText;
    private Button nextButton;

    public static Intent newIntent(Context context) {
        return new Intent(context, UserGuideActivity.class);
    }

    private void showPage() {
        guideText.setText(pages[pageIndex]);
        // Only the last page shows the start label; with three pages, indices 0 and 1 show next
        // and index 2 shows start.
        nextButton.setText(pageIndex == pages.length - 1 ? R.string.user_guide_start : R.string.user_guide_next);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_guide_activity);
        pages = getResources().getStringArray(R.array.user_guide_pages);
        guideText = (TextView) findViewById(R.id.guide_text);
        nextButton = (Button) findViewById(R.id.guide_next_button);
        nextButton.setOnClickListener(this);
        showPage();
    }

    @Override
    public void onClick(View v) {
        // A click on the last page finishes instead of advancing, so pageIndex never goes past
        // pages.length - 1.
        if (pageIndex < pages.length - 1) {
            pageIndex++;
            showPage();
        } else {
            finish();
        }
    }
}
