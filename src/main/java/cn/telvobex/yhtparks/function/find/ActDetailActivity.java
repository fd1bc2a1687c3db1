package cn.telvobex.yhtparks.function.find;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;

import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.util.UserManager;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.ActDetail2Binding;
import cn.telvobex.yhtparks.function.find.adapter.ActivityDetailAdapter;
import cn.telvobex.yhtparks.function.find.adapter.OnCommentDeleteListener;
import cn.telvobex.yhtparks.model.event.ActivityJoinEvent;
import cn.telvobex.yhtparks.model.protocol.ActivityCommentDelRequest;
import cn.telvobex.yhtparks.model.protocol.ActivityCommentListRequest;
import cn.telvobex.yhtparks.model.protocol.ActivityDetailRequest;
import cn.telvobex.yhtparks.model.protocol.ActivityDetailResponse;
import cn.telvobex.yhtparks.model.protocol.ServiceProvidersCommentListResponse;
import cn.telvobex.yhtparks.model.vo.CommentVO;
import de.greenrobot.event.EventBus;

import java.util.List;

/**
 * 活动详情
 */
public class ActDetailActivity extends BaseActivity
        implements Refreshable, OnCommentDeleteListener, View.OnClickListener {

    private static String EXTRA_ID = "id";

    int pageNumber = 1;
    private ActDetail2Binding binding;
    private ActivityDetailAdapter adapter;
    private ActivityDetailResponse detail;
    private String activityId;

    public static Intent newIntent(Context context, String activityId) {
        Intent intent = new Intent(context, ActDetailActivity.class);
        intent.putExtra(EXTRA_ID, activityId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_detail2);
        setupToolbar(binding.toolbar, true);
        setToolbarTitle("");
        activityId = getIntent().getStringExtra(EXTRA_ID);

        binding.appBar.addOnOffsetChangedListener(new ActDetailToolbarListener(this));
        adapter = new ActivityDetailAdapter(this);
        adapter.setListener(this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setListener(new ActDetailSwipeRefreshListener(this));
        binding.loadingMask.setReloadListener(new ActDetailRefreshListener(this));
        binding.includeHeader.actionButton.setOnClickListener(this);
        EventBus.getDefault().register(this);
        reload();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void reload() {
        binding.loadingMask.showLoading();
        pageNumber = 1;
        requestDetail();
    }

    void requestDetail() {
        ActivityDetailRequest request = new ActivityDetailRequest();
        request.setId(activityId);
        request(request, ActivityDetailResponse.class);
    }

    void requestComments() {
        ActivityCommentListRequest request = new ActivityCommentListRequest();
        request.setId(activityId);
        request.setPageNumber("" + pageNumber);
        request(request, ServiceProvidersCommentListResponse.class);
    }

    void deleteComment(CommentVO comment) {
        ActivityCommentDelRequest request = new ActivityCommentDelRequest();
        request.setId(comment.getId());
        request(request, Response.class);
    }

    @Override
    public void onCommentDelete(CommentVO comment) {
        if (comment.getUserid().equals(UserManager.getInstance().getUser().getUserID())) {
            new AlertDialog.Builder(this)
                    .setMessage(getString(R.string.DeleteMsg))
                    .setPositiveButton(getString(R.string.Confirm), new CommentDeleteClickListener(this, comment))
                    .setNegativeButton(getString(R.string.Cancel), new DialogDismissListener(this))
                    .create().show();
        }
    }

    @Override
    public void onClick(View v) {
        if (detail != null && ActivityDetailResponse.ACT_OK.equals(detail.getActiveStatus())
                && !ActivityDetailResponse.ACT_ENROLL.equals(detail.getIsEnroll())) {
            startActivity(ActJoinActivity.newIntent(this, activityId, detail.getJoinCount()));
        }
    }

    public void onEventMainThread(ActivityJoinEvent event) {
        requestDetail();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (request instanceof ActivityDetailRequest) {
            detail = (ActivityDetailResponse) response;
            binding.loadingMask.hide();
            binding.setImageUrl(detail.getActivePosterUrl());
            binding.includeHeader.setActivity(detail);
            adapter.bindDetail(detail);
            requestComments();
        } else if (request instanceof ActivityCommentListRequest) {
            List<CommentVO> list = ((ServiceProvidersCommentListResponse) response).getCommentList();
            if (pageNumber == 1) {
                adapter.setItems(list);
            } else {
                adapter.addItems(list);
            }
            binding.recyclerView.onDataLoaded(true);
            if (list == null || list.size() < 10) {
                binding.recyclerView.onLoadFinished();
            }
        } else if (request instanceof ActivityCommentDelRequest) {
            pageNumber = 1;
            requestComments();
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String error) {
        super.onFailure(request, errorCode, error);
        if (detail == null) {
            binding.loadingMask.showError();
        } else if (request instanceof ActivityCommentListRequest) {
            if (pageNumber != 1) {
                pageNumber--;
            }
            binding.recyclerView.onDataLoaded(false);
        }
    }
}
