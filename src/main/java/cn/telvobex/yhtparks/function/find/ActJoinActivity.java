package cn.telvobex.yhtparks.function.find;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;

import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.util.StringUtils;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.ActJoinBinding;
import cn.telvobex.yhtparks.function.find.adapter.ActivityJoinerGridAdapter;
import cn.telvobex.yhtparks.function.find.adapter.OnJoinerGridActionListener;
import cn.telvobex.yhtparks.model.event.ActivityJoinEvent;
import cn.telvobex.yhtparks.model.protocol.ActivityEnrollRequest;
import cn.telvobex.yhtparks.model.vo.ActivityJoinerVO;
import cn.telvobex.yhtparks.utils.ToastUtils;
import de.greenrobot.event.EventBus;

import java.util.ArrayList;

/**
 * 活动报名
 */
public class ActJoinActivity extends BaseActivity implements View.OnClickListener, OnJoinerGridActionListener {

    private static String EXTRA_ID = "id";
    private static String EXTRA_JOIN_COUNT = "joinCount";

    private ActJoinBinding binding;
    private ActivityJoinerGridAdapter adapter;
    private String activityId;

    public static Intent newIntent(Context context, String activityId, String joinCount) {
        Intent intent = new Intent(context, ActJoinActivity.class);
        intent.putExtra(EXTRA_ID, activityId);
        intent.putExtra(EXTRA_JOIN_COUNT, joinCount);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_join);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.act_join_title));
        activityId = getIntent().getStringExtra(EXTRA_ID);

        adapter = new ActivityJoinerGridAdapter(this);
        adapter.setListener(this);
        binding.joinerList.setAdapter(adapter);
        binding.photoImage.setOnClickListener(this);
        binding.titleView.setOnClickListener(this);
        binding.submitButton.setOnClickListener(this);
    }

    /**
     * 把表单中的报名人加入列表，表单不完整时返回false
     */
    private boolean addJoinerFromForm() {
        String name = binding.nameEdit.getText().toString();
        String phone = binding.phoneEdit.getText().toString();
        if (StringUtils.isEmpty(name) || StringUtils.isEmpty(phone)) {
            return false;
        }
        ActivityJoinerVO joiner = new ActivityJoinerVO();
        joiner.setRealName(name);
        joiner.setPhone(phone);
        joiner.setJob(binding.jobEdit.getText().toString());
        adapter.addItem(joiner);
        binding.nameEdit.setText("");
        binding.phoneEdit.setText("");
        binding.jobEdit.setText("");
        return true;
    }

    private void showFormDialog() {
        new AlertDialog.Builder(this)
                .setMessage(getString(R.string.act_join_form_empty))
                .setPositiveButton(getString(R.string.Confirm), new JoinDialogDismissListener(this))
                .setNegativeButton(getString(R.string.Cancel), new JoinDialogCancelListener(this))
                .create().show();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.photoImage) {
            if (!addJoinerFromForm()) {
                showFormDialog();
            }
        } else if (v == binding.titleView) {
            startActivityForResult(ActJoinHistoryActivity.newIntent(this), 1);
        } else if (v == binding.submitButton) {
            if (!addJoinerFromForm() && adapter.getCount() == 0) {
                showFormDialog();
                return;
            }
            ActivityEnrollRequest request = new ActivityEnrollRequest();
            request.setActiveId(activityId);
            request.setUserinfoList(adapter.getItems());
            showLoadingDialog();
            request(request, Response.class);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<ActivityJoinerVO> joiners = data.getParcelableArrayListExtra(ActJoinHistoryActivity.EXTRA_JOINERS);
            adapter.addItems(joiners);
        }
    }

    @Override
    public void onJoinerRemove(int position) {
    }

    @Override
    public void onJoinerClick(int position) {
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        hiddenLoadingDialog();
        if (request instanceof ActivityEnrollRequest) {
            ToastUtils.showToast(getString(R.string.act_join_success));
            int joinCount = StringUtils.parseAndAdd(getIntent().getStringExtra(EXTRA_JOIN_COUNT), adapter.getCount());
            EventBus.getDefault().post(new ActivityJoinEvent(activityId, "" + joinCount));
            finish();
        }
    }
}
