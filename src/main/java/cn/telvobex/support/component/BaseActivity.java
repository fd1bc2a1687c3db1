/*
 * Base activity that provides a centered toolbar title, a single lazily created loading dialog,
 * request helpers with overridable result hooks, and guarded navigation. The title TextView is
 * built in onCreate, so title setters work before setupToolbar later mounts it into the toolbar.
 * request, request4Https and upload each give HttpConfig a callback bound to this activity and the
 * request. The base onFailure and onUploadResponse hide the loading dialog. Every startActivity
 * and startActivityForResult call passes through AccessGuard, which can stop the launch.
 */
package cn.telvobex.support.component;

import android.app.ProgressDialog;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import cn.telvobex.support.http.HttpConfig;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.util.StringUtils;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.utils.AccessGuard;

/**
 * 所有界面的基类：标题栏、加载框、网络请求及其回调
 */
public class BaseActivity extends AppCompatActivity {

    public Toolbar mToolbar;

    private TextView mTitleView;

    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 标题先于标题栏创建，子类在设置布局之前（onPreCreate）也可以设置标题
        mTitleView = new TextView(this);
        mTitleView.setTextAppearance(this, R.style.TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse);
        mTitleView.setGravity(Gravity.CENTER);
        // The default title is the activity's own title until setToolbarTitle replaces it.
        mTitleView.setText(getTitle());
    }

    /*****************************标题栏*******************/
    protected void setupToolbar(ViewDataBinding binding) {
        setupToolbar(binding, true);
    }

    protected void setupToolbar(ViewDataBinding binding, boolean showBack) {
        // The bound layout must contain a Toolbar with id telvobex_toolbar.
        setupToolbar((Toolbar) binding.getRoot().findViewById(R.id.telvobex_toolbar), showBack);
    }

    /**
     * Call this once: mTitleView can belong to only one parent view.
     */
    protected void setupToolbar(Toolbar toolbar, boolean showBack) {
        mToolbar = toolbar;
        Toolbar.LayoutParams params = new Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        mToolbar.addView(mTitleView, params);
        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        // The built-in title is hidden so that only the centered mTitleView shows.
        actionBar.setDisplayShowTitleEnabled(false);
        // showBack turns on the up arrow, which onOptionsItemSelected maps to onBackPressed.
        actionBar.setDisplayHomeAsUpEnabled(showBack);
    }

    public void setToolbarTitle(String title) {
        mTitleView.setText(title);
    }

    public void setToolbarTitleAndImage(String title, Drawable image) {
        mTitleView.setText(title);
        // The image goes at the end of the text, and passing null removes it.
        mTitleView.setCompoundDrawablesWithIntrinsicBounds(null, null, image, null);
    }

    public void setToolbarTitleEvent(View.OnClickListener listener) {
        mTitleView.setOnClickListener(listener);
    }

    // 标题栏随内容滚动隐藏（标题栏在 AppBarLayout 中时）
    public void setToolbarScrollHidden() {
        // This needs setupToolbar to have run first; outside an AppBarLayout it does nothing.
        if (mToolbar.getLayoutParams() instanceof AppBarLayout.LayoutParams) {
            AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) mToolbar.getLayoutParams();
            params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                    | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);
            mToolbar.setLayoutParams(params);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /*****************************加载框*******************/
    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setMessage("请稍候...");
            loadingDialog.setCanceledOnTouchOutside(false);
            // The dialog is created once and reused on every call; touching outside doesn't
            // dismiss it, but the back key can still cancel it.
            loadingDialog.setOnCancelListener(new LoadingCancelListener(this));
        }
        // Nothing is shown while the activity is finishing, when its window may already be gone.
        if (!isFinishing()) {
            loadingDialog.show();
        }
    }

    public void hiddenLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 加载框被用户取消
     *
     * @param operateId 被取消的对话框
     */
    protected void onDialogCancel(int operateId) {
    }

    /*****************************网络请求*******************/
    public void request(Request request, Class<? extends Response> responseClass) {
        HttpConfig.postJson(request, new ActivityRequestCallback(this, responseClass, request));
    }

    // 没有缓存的存储，useCache 不改变请求
    public void request(Request request, Class<? extends Response> responseClass, boolean useCache) {
        request(request, responseClass);
    }

    public void request4Https(Request4RESTful request, Class<? extends Response> responseClass) {
        // Same callback as request, but sent through HttpConfig.postRestful.
        HttpConfig.postRestful(request, new ActivityRequestCallback(this, responseClass, request));
    }

    public void upload(FileRequest request, Class<? extends Response> responseClass) {
        HttpConfig.uploadFile(request, new ActivityUploadCallback(this, responseClass, request));
    }

    protected void onResponse(Request request, Response response) {
    }

    /**
     * Subclasses that override this should call super to keep the dialog hidden and the message
     * toast.
     */
    protected void onFailure(Request request, String errorCode, String message) {
        hiddenLoadingDialog();
        // Null or empty messages fail quietly, with no toast.
        if (StringUtils.isNotEmpty(message)) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 附件上传完毕、服务器返回附件地址，在业务请求发出之前调用
     */
    protected void onUploadUrlReturn(FileRequest request, String url) {
    }

    protected void onUploadResponse(FileRequest request, Response response) {
        // Subclasses overriding this should call super so the dialog closes.
        hiddenLoadingDialog();
    }

    /*****************************界面跳转*******************/
    @Override
    public void startActivity(Intent intent) {
        // When AccessGuard returns true the launch is dropped, and the caller gets no signal.
        if (!AccessGuard.interceptIfRestricted(this, intent, false)) {
            super.startActivity(intent);
        }
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // The third argument is true only on the for-result path.
        if (!AccessGuard.interceptIfRestricted(this, intent, true)) {
            super.startActivityForResult(intent, requestCode);
        }
    }
}
