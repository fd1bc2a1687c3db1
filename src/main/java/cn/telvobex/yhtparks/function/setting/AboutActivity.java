/*
 * About screen: shows the app version, tints the container background by user type, and offers
 * click handlers for copying a text view's contents, sharing the app, opening the service
 * agreement page and checking for a new version. Each handler takes the clicked View; the version
 * check itself is delegated to UpgradeService.
 */
package cn.telvobex.yhtparks.function.setting;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import cn.telvobex.MyApplication;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.HttpConfig;
import cn.telvobex.support.shareSDK.content.ShareContent;
import cn.telvobex.support.shareSDK.share.ShareManager;
import cn.telvobex.support.util.UserManager;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.AboutActivityBinding;
import cn.telvobex.yhtparks.function.news.NewsDetailActivity;
import cn.telvobex.yhtparks.function.upgrade.UpgradeService;
import cn.telvobex.yhtparks.utils.ToastUtils;

/**
 * 关于页面
 */
public class AboutActivity extends BaseActivity {

    private AboutActivityBinding binding;

    public static Intent newIntent(Context context) {
        return new Intent(context, AboutActivity.class);
    }

    /**
     * Writes plain text through the system clipboard service.
     */
    private void copyToClipboard(String content) {
        ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        clip.setText(content);
    }

    /**
     * The passed view must be a TextView or the cast throws; its current text is what ends up on
     * the clipboard.
     */
    public void copyText(View textView) {
        Toast.makeText(this, "已复制到粘贴板", Toast.LENGTH_SHORT).show();
        TextView text = (TextView) textView;
        copyToClipboard(text.getText().toString());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.about_activity);
        setupToolbar(binding);
        setToolbarTitle(getString(R.string.about));

        // Common users get the company background color and all other users the common one.
        if (UserManager.getInstance().isCommonUser()) {
            binding.container.setBackgroundColor(getResources().getColor(R.color.company_bg));
        } else {
            binding.container.setBackgroundColor(getResources().getColor(R.color.common_bg));
        }

        binding.setVersion(MyApplication.version);
    }

    public void shareApp(View v) {
        ShareContent content = new ShareContent();
        content.setContext(this);
        content.setTitle("推荐园圈APP");
        Resources res = getResources();
        res.openRawResource(R.drawable.share_icon);
        // The share image is the drawable's bitmap, so the resource must load as a BitmapDrawable
        // for this cast to hold.
        content.setImage(((BitmapDrawable) res.getDrawable(R.drawable.share_icon)).getBitmap());
        content.setText("我正在使用园圈,你也来使用呗~");
        content.setUrl("http://www.campus-app.example/app/download.html");
        ShareManager.getInstance().show("", true, content);
    }

    public void showLicense(View v) {
        // The agreement page address is built from HttpConfig's base URL, so it follows whichever
        // server is configured.
        startActivity(NewsDetailActivity.createIntent(this, HttpConfig.getBaseUrl() + "/protocol.html", "服务协议及隐私政策", false));
    }

    public void upgrade(View v) {
        ToastUtils.showToast("获取新版本...");
        // Shows a toast first, then asks UpgradeService to check for an update, passing false as
        // the second argument.
        UpgradeService.upgrade(this, false);
    }

}
