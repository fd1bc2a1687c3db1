package cn.telvobex.yhtparks.function.expertonline;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;

import cn.telvobex.support.component.BaseRecyclerViewActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.util.StringUtils;
import cn.telvobex.support.view.swiperefresh.LoadMoreAdapter;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.ExpertPublishBinding;
import cn.telvobex.yhtparks.model.protocol.ExpertDetailRequest;
import cn.telvobex.yhtparks.model.protocol.ExpertDetailResponse;
import cn.telvobex.yhtparks.model.protocol.ExpertQuestionAnswerListRequest;
import cn.telvobex.yhtparks.model.protocol.ExpertQuestionAnswerListResponse;
import cn.telvobex.yhtparks.model.protocol.ExpertQuestionAnswerRequest;
import cn.telvobex.yhtparks.utils.ToastUtils;

import java.util.List;

/**
 * 专家详情：表头为专家资料，表中为问答；菜单提问
 */
public class ExpertDetailActivity extends BaseRecyclerViewActivity implements DialogInterface.OnClickListener {

    private static String EXTRA_ID = "expertid";
    private static String EXTRA_NAME = "name";

    private String expertId;
    private ExpertPublishBinding publishBinding;

    public static Intent newIntent(Context context, String expertId, String name) {
        Intent intent = new Intent(context, ExpertDetailActivity.class);
        intent.putExtra(EXTRA_ID, expertId);
        intent.putExtra(EXTRA_NAME, name);
        return intent;
    }

    @Override
    protected void onPreCreate() {
        super.onPreCreate();
        expertId = getIntent().getStringExtra(EXTRA_ID);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getIntent().getStringExtra(EXTRA_NAME));
    }

    @Override
    protected Request createHeaderRequest() {
        return new ExpertDetailRequest(expertId);
    }

    @Override
    protected Class<? extends Response> getHeaderResponseClass() {
        return ExpertDetailResponse.class;
    }

    @Override
    protected void onHeaderLoaded(Response response) {
        setToolbarTitle(((ExpertDetailResponse) response).getName());
    }

    @Override
    public Request createRequest() {
        return new ExpertQuestionAnswerListRequest(expertId);
    }

    @Override
    public Class<? extends Response> getResponseClass() {
        return ExpertQuestionAnswerListResponse.class;
    }

    @Override
    public List parseList(Response response) {
        return ((ExpertQuestionAnswerListResponse) response).getExpertQuestionAnswerList();
    }

    @Override
    public LoadMoreAdapter createAdapter() {
        return new ExpertAnswerAdapter(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, Menu.FIRST, Menu.NONE, R.string.expert_ask).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == Menu.FIRST) {
            publishBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.expert_publish, null, false);
            new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.expert_ask))
                    .setView(publishBinding.getRoot())
                    .setPositiveButton(getString(R.string.Confirm), this)
                    .setNegativeButton(getString(R.string.Cancel), null)
                    .create().show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String content = publishBinding.editText.getText().toString();
        if (StringUtils.isEmpty(content)) {
            ToastUtils.showToast(getString(R.string.commentLimit));
            return;
        }
        ExpertQuestionAnswerRequest request = new ExpertQuestionAnswerRequest();
        request.setExpertid(expertId);
        request.setContent(content);
        showLoadingDialog();
        request(request, Response.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        if (request instanceof ExpertQuestionAnswerRequest) {
            hiddenLoadingDialog();
            refresh();
        } else {
            super.onResponse(request, response);
        }
    }
}
