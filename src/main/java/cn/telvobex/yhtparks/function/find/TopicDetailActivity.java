/*
 * Shows one topic, with its comments in a TopicDetailFragment added under listLayout, and posts
 * new comments or replies from the bottom edit box. When the fragment reports that its list has
 * loaded, this activity becomes the adapter's comment listener. Tapping a comment then sets
 * selectedComment, which makes the next submission a reply. Only the topic's author gets a delete
 * menu item. onResponse handles both a saved comment and a TopicDelRequest, telling them apart by
 * request type.
 */
package cn.telvobex.yhtparks.function.find;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.util.StringUtils;
import cn.telvobex.support.util.UserManager;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.TopicDetailBinding;
import cn.telvobex.yhtparks.function.find.adapter.OnCommentSelectedListener;
import cn.telvobex.yhtparks.model.event.ParkTicket;
import cn.telvobex.yhtparks.model.protocol.TopicDelRequest;
import cn.telvobex.yhtparks.model.protocol.TopicSaveCommentRequest;
import cn.telvobex.yhtparks.model.vo.CommentTypeVO;
import cn.telvobex.yhtparks.model.vo.TopicVO;
import cn.telvobex.yhtparks.utils.ToastUtils;
import de.greenrobot.event.EventBus;

/**
 * 话题详情
 */
public class TopicDetailActivity extends BaseActivity
        implements View.OnClickListener, CommentListLoadListener, OnCommentSelectedListener {

    private TopicDetailBinding binding;
    private TopicDetailFragment fragment;
    private String topicId;
    private CommentTypeVO selectedComment;

    public static Intent newIntent(Context context, String topicId) {
        Intent intent = new Intent(context, TopicDetailActivity.class);
        // The topic id is stored under the key "topicType", and onCreate reads it back with that
        // same key.
        intent.putExtra("topicType", topicId);
        return intent;
    }

    /**
     * Adds the praise count, comment count and author id; only the author id is read in this
     * class, to decide whether to show the delete item.
     */
    public static Intent newIntent(Context context, TopicVO topic) {
        Intent intent = newIntent(context, topic.getId());
        intent.putExtra("praiseCount", topic.getPraiseCount());
        intent.putExtra("commentCount", topic.getCommentCount());
        intent.putExtra("userid", topic.getReleaseuserid());
        return intent;
    }

    public static Intent createIntent(Context context, TopicVO topic) {
        return newIntent(context, topic);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.topic_detail);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.topic_detail_title));
        topicId = getIntent().getStringExtra("topicType");

        fragment = new TopicDetailFragment();
        // The callback is set before the fragment is added, so the fragment can report loading
        // once it is attached.
        fragment.setLoadCallback(this);
        getFragmentManager().beginTransaction().add(binding.listLayout.getId(), fragment).commit();
        binding.submitButton.setOnClickListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The delete item appears only when the logged-in user's id equals the "userid" extra. An
        // intent built by the id-only newIntent has no "userid", so equals gets null and no delete
        // item is shown.
        if (UserManager.getInstance().getUser().getUserID().equals(getIntent().getStringExtra("userid"))) {
            menu.add(Menu.NONE, Menu.FIRST, Menu.NONE, R.string.delete);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == Menu.FIRST) {
            // Confirm hands the topic id and "1" to TopicDeleteConfirmListener; cancel goes to
            // TopicDetailDismissListener.
            new AlertDialog.Builder(this)
                    .setMessage(getString(R.string.DeleteTopic))
                    .setPositiveButton(getString(R.string.Confirm), new TopicDeleteConfirmListener(this, topicId, "1"))
                    .setNegativeButton(getString(R.string.Cancel), new TopicDetailDismissListener(this))
                    .create().show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCommentListLoaded() {
        // The adapter is fetched from the fragment only after the list reports that it has loaded,
        // and this activity is set as its comment listener.
        fragment.getAdapter().setCommentListener(this);
    }

    @Override
    public void onCommentSelected(CommentTypeVO comment) {
        selectedComment = comment;
        // If the tapped comment is a reply, the hint names the person replying; otherwise it names
        // the comment's author.
        String name = comment.getRep() == null ? comment.getCom().getUsername() : comment.getRep().getReplyusername();
        binding.commentEdit.setHint(getString(R.string.reply) + name);
        binding.commentEdit.requestFocus();
    }

    @Override
    public void onClick(View v) {
        String content = binding.commentEdit.getText().toString();
        // Blank content shows the comment-limit toast and sends nothing.
        if (StringUtils.isEmpty(content)) {
            ToastUtils.showToast(getString(R.string.commentLimit));
            return;
        }
        TopicSaveCommentRequest request = new TopicSaveCommentRequest();
        // Only the topic id and text go into the request. selectedComment is passed to the
        // fragment after the save succeeds, in onResponse.
        request.setTopicid(topicId);
        request.setContent(content);
        showLoadingDialog();
        request(request, Response.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        hiddenLoadingDialog();
        if (request instanceof TopicSaveCommentRequest) {
            // The fragment adds the new comment locally with the reply target. After that the
            // selection, text and hint are cleared, so the next submission is a plain comment.
            fragment.addComment(topicId, ((TopicSaveCommentRequest) request).getContent(), selectedComment);
            selectedComment = null;
            binding.commentEdit.setText("");
            binding.commentEdit.setHint("");
        } else if (request instanceof TopicDelRequest) {
            // A ParkTicket event is posted for other subscribers before the closed topic's screen
            // finishes.
            EventBus.getDefault().post(new ParkTicket());
            finish();
        }
    }
}
