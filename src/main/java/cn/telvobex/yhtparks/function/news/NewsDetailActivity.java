/*
 * Shows a server page through the base web view screen. When the launching intent carries a JSON
 * list of attachments, it also stacks a downloadable attachment list fragment at the bottom. The
 * list is parsed in onCreate, a container view is added next to the web view, and the fragment is
 * attached there. The parsed items are handed to the fragment in onStart.
 */
package cn.telvobex.yhtparks.function.news;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.telvobex.support.component.WebViewActivity;
import cn.telvobex.support.download.bean.Attachment;
import cn.telvobex.support.download.view.AttachmentListFragment;
import cn.telvobex.yhtparks.R;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * 资讯、通知、政策法规的详情页（服务器页面），下方为附件列表（可下载）
 */
public class NewsDetailActivity extends WebViewActivity {

    /**
     * Key for the JSON array of attachments; the news list serializes the list with Gson under
     * this key.
     */
    public static String EXTRA_ATTACHMENTS = "attachments";

    private static final String TAG_ATTACHMENT_FRAGMENT = "attachment_list";

    private AttachmentListFragment attachmentFragment;
    private List<Attachment> attachments;

    /**
     * Builds the base web view intent and only retargets it to this class, so the url, title and
     * toolbar extras keep the base class's keys.
     */
    public static Intent createIntent(Context context, String url, String title, boolean isHiddenToolbar) {
        Intent intent = WebViewActivity.newIntent(context, url, title, isHiddenToolbar);
        intent.setClass(context, NewsDetailActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String json = getIntent().getStringExtra(EXTRA_ATTACHMENTS);
        // A missing extra yields a null list, and an empty array yields no items; either one skips
        // the whole attachment block below.
        attachments = new Gson().fromJson(json, new TypeToken<List<Attachment>>() {
        }.getType());
        if (attachments != null && attachments.size() > 0) {
            FrameLayout container = new FrameLayout(this);
            // The container is created in code, so it needs a generated id for the fragment
            // transaction to target it.
            container.setId(View.generateViewId());
            // The params are CoordinatorLayout params with bottom gravity, so the container is
            // meant to sit at the bottom of the web view's parent.
            CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.BOTTOM;
            ((ViewGroup) findViewById(R.id.web_fragment_webview).getParent()).addView(container, params);
            attachmentFragment = new AttachmentListFragment();
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            // After the activity is recreated, the framework may restore the earlier fragment
            // under the same tag. Removing it in this transaction leaves only the new instance, in
            // the new container.
            Fragment restored = getFragmentManager().findFragmentByTag(TAG_ATTACHMENT_FRAGMENT);
            if (restored != null) {
                transaction.remove(restored);
            }
            transaction.add(container.getId(), attachmentFragment, TAG_ATTACHMENT_FRAGMENT).commit();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // 附件列表的视图在界面创建之后才有
        if (attachmentFragment != null && attachmentFragment.getView() != null) {
            attachmentFragment.setAttachments(attachments);
        }
    }
}
