/*
 * Shows one repair ticket loaded by id and lets the user rate it once the ticket is finished.
 * onCreate reads the id from the launching Intent and calls onRetry, which does the first load and
 * is also the loading mask's reload action. The base class routes each reply to onResponse or
 * onFailure, which tell the two request kinds apart by their type. A detail reply fills the
 * binding and unlocks the rating widgets only for finished tickets. A successful evaluation
 * reloads the detail.
 */
package cn.telvobex.yhtparks.function.property;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.OnRetryListener;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.RepairDetailBinding;
import cn.telvobex.yhtparks.model.protocol.PropertyEvaluateRequest;
import cn.telvobex.yhtparks.model.protocol.PropertyRepairDetailRequest;
import cn.telvobex.yhtparks.model.protocol.PropertyRepairDetailResponse;
import cn.telvobex.yhtparks.model.vo.PropertyRepairVO;
import cn.telvobex.yhtparks.utils.ToastUtils;

/**
 * 报修详情与评价
 */
public class RepairDetailActivity extends BaseActivity implements View.OnClickListener, OnRetryListener {

    /**
     * Key shared by newIntent and onCreate; both must use it for the id to arrive.
     */
    private static String EXTRA_ID = "id";

    private RepairDetailBinding binding;
    private String repairId;

    public static Intent newIntent(Context context, String id) {
        Intent intent = new Intent(context, RepairDetailActivity.class);
        intent.putExtra(EXTRA_ID, id);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.repair_detail);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.repair_detail_title));
        repairId = getIntent().getStringExtra(EXTRA_ID);
        binding.submitButton.setOnClickListener(this);
        binding.loadingMask.setReloadListener(this);
        onRetry();
    }

    @Override
    public void onRetry() {
        binding.loadingMask.showLoading();
        PropertyRepairDetailRequest request = new PropertyRepairDetailRequest();
        request.setId(repairId);
        request(request, PropertyRepairDetailResponse.class);
    }

    @Override
    public void onClick(View v) {
        PropertyEvaluateRequest request = new PropertyEvaluateRequest();
        request.setPropertyid(repairId);
        // getRating returns a float and the int cast drops the fraction, so 3.5 stars is sent as
        // "3"; each score travels as a string.
        request.setQuality("" + (int) binding.ratingOne.getRating());
        request.setSpeed("" + (int) binding.ratingTwo.getRating());
        request.setAttitude("" + (int) binding.ratingThree.getRating());
        request.setContent(binding.remarkEdit.getText().toString());
        // The dialog is closed in onResponse once the evaluation reply arrives.
        showLoadingDialog();
        request(request, Response.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (request instanceof PropertyRepairDetailRequest) {
            PropertyRepairDetailResponse detail = (PropertyRepairDetailResponse) response;
            binding.loadingMask.hide();
            binding.setResponse(detail);
            // Only a FINISHED status allows rating. Because equals is called on the constant, any
            // other status, including null, leaves canEvaluate false.
            boolean canEvaluate = PropertyRepairVO.FINISHED.equals(detail.getStatus());
            // setIsIndicator(true) makes a RatingBar display-only, so unfinished tickets show
            // their scores without letting the user change them.
            binding.ratingOne.setIsIndicator(!canEvaluate);
            binding.ratingTwo.setIsIndicator(!canEvaluate);
            binding.ratingThree.setIsIndicator(!canEvaluate);
            binding.remarkEdit.setEnabled(canEvaluate);
            binding.submitButton.setVisibility(canEvaluate ? View.VISIBLE : View.GONE);
        } else if (request instanceof PropertyEvaluateRequest) {
            hiddenLoadingDialog();
            ToastUtils.showToast(getString(R.string.repair_evaluated));
            // Reloads the ticket after a successful evaluation, and the returned status again
            // decides whether the form stays editable.
            onRetry();
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        super.onFailure(request, errorCode, message);
        // Only a failed detail load switches the mask to its error view; other failures get only
        // the base class handling.
        if (request instanceof PropertyRepairDetailRequest) {
            binding.loadingMask.showError();
        }
    }
}
