/*
 * Screen for one service provider and its comments, where the signed-in user can add a comment or
 * delete one of their own. The provider arrives as a parcelable intent extra. The embedded
 * ProviderDetailFragment loads the detail and comments and, each time its comment list parses,
 * calls showCommentSection to reveal the input bar. Comment taps come back through onCommentClick,
 * which opens the delete dialog only for the user's own comments. addComment and deleteComment
 * send their requests and show a loading dialog, and onResponse hides that dialog and refreshes
 * the fragment.
 */
package cn.telvobex.yhtparks.function.service;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.Toast;

import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.util.StringUtils;
import cn.telvobex.support.util.UiUtils;
import cn.telvobex.support.util.UserManager;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.ServiceProviderDetailBinding;
import cn.telvobex.yhtparks.function.service.adapter.OnCommentClickListener;
import cn.telvobex.yhtparks.model.protocol.ServiceProvidersDelRequest;
import cn.telvobex.yhtparks.model.protocol.ServiceProvidersSaveCommentRequest;
import cn.telvobex.yhtparks.model.vo.CommentVO;
import cn.telvobex.yhtparks.model.vo.ProviderVO;
import cn.telvobex.yhtparks.model.vo.UserVO;

public class ProviderDetailActivity extends BaseActivity implements OnCommentClickListener, CommentSectionListener {
    /**
     * ProviderDetailFragment reads the provider from this activity's intent under its own
     * EXTRA_VO, so both keys must stay equal (both are "VO").
     */
    public static String EXTRA_VO = "VO";
    private ServiceProviderDetailBinding binding;
    private ProviderVO provider;
    private ProviderDetailFragment detailFragment;

    private UserVO currentUser;

    public static Intent newIntent(Context context, ProviderVO vo) {
        Intent intent = new Intent(context, ProviderDetailActivity.class);
        intent.putExtra(EXTRA_VO, vo);
        return intent;
    }

    private void showDeleteDialog(CommentVO comment) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.Theme_AppCompat_NoActionBar));
        alertDialog.setMessage(getString(R.string.cannotttt));
        // Confirming calls deleteComment with this comment; the negative button only dismisses the
        // dialog.
        alertDialog.setPositiveButton(getString(R.string.delete), new CommentDeleteListener(this, comment));
        alertDialog.setNegativeButton(getString(R.string.cancel), new CancelDialogListener(this));
        alertDialog.create().show();
    }

    @Override
    public void showCommentSection() {
        // The bar is only ever switched on here, never hidden again, so repeated list loads leave
        // it visible.
        if (binding.bottomLayout.getVisibility() == View.GONE) {
            binding.bottomLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCommentClick(CommentVO commentVO) {
        // Taps on other users' comments do nothing. A null user id on the comment, or no signed-in
        // user, would throw here.
        if (commentVO.getUserid().equals(currentUser.getUserID()))
            showDeleteDialog(commentVO);
    }

    public void addComment(View view) {
        // Empty input shows the comment-limit toast and sends nothing.
        if (StringUtils.isEmpty(binding.inputEdit.getText().toString())) {
            Toast.makeText(this, getString(R.string.commentLimit), Toast.LENGTH_SHORT).show();
            return;
        }

        ServiceProvidersSaveCommentRequest saveCommentRequest = new ServiceProvidersSaveCommentRequest();
        saveCommentRequest.setId(provider.getId());
        saveCommentRequest.setContent(binding.inputEdit.getText().toString());
        // The reply arrives in onResponse, which tells this request apart by its type.
        request(saveCommentRequest, Response.class);
        showLoadingDialog();
    }

    /**
     * Called from CommentDeleteListener after the user confirms. It deletes by the comment's id,
     * and onResponse reloads the list afterwards.
     */
    public void deleteComment(CommentVO commentVO) {
        ServiceProvidersDelRequest saveCommentRequest = new ServiceProvidersDelRequest();
        saveCommentRequest.setId(commentVO.getId());
        request(saveCommentRequest, Response.class);
        showLoadingDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.service_provider_detail);
        // The fragment must be declared in the layout under this id. getCommentAdapter returns the
        // field set in the fragment's createAdapter, so that method must already have run here.
        detailFragment = (ProviderDetailFragment) getFragmentManager().findFragmentById(R.id.detailFragment);
        detailFragment.setListener(this);
        detailFragment.getCommentAdapter().setCommentClickListener(this);
        setupToolbar(binding, true);
        provider = getIntent().getParcelableExtra(EXTRA_VO);
        setToolbarTitle(getString(R.string.provider_comment));
        // Cached once for onCommentClick's ownership check.
        currentUser = UserManager.getInstance().getUser();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // The base class handles the reply first. Only the two comment requests are handled here,
        // and each ends with a fragment refresh so the list shows the change.
        super.onResponse(request, response);
        if (request instanceof ServiceProvidersSaveCommentRequest) {
            hiddenLoadingDialog();
            // After a save, the input is cleared, focus dropped and the keyboard closed before the
            // list reloads.
            binding.inputEdit.setText("");
            binding.inputEdit.clearFocus();
            UiUtils.hideKeyboard(ProviderDetailActivity.this, binding.inputEdit);
            Toast.makeText(this, getString(R.string.sending), Toast.LENGTH_SHORT).show();
            detailFragment.refresh();
        } else if (request instanceof ServiceProvidersDelRequest) {
            hiddenLoadingDialog();
            detailFragment.refresh();
            // After a delete, the toast shows whatever message text the server returned.
            Toast.makeText(this, response.getErrorMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
