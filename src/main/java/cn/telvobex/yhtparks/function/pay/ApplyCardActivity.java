/*
 * Opens a member card. It first asks the server for the current card info behind a loading mask;
 * if a card number already exists, it stores it and leaves through AccessGuard. Otherwise the user
 * sets a payment password and a password-free amount. After the card request succeeds, the
 * password and amount are kept locally and the card info is fetched again, so the same check then
 * finds the new card and redirects.
 */
package cn.telvobex.yhtparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.util.AccountInfo;
import cn.telvobex.support.util.StringUtils;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.PayApplyCardBinding;
import cn.telvobex.yhtparks.model.protocol.MemberCardInfoRequest;
import cn.telvobex.yhtparks.model.protocol.MemberCardInfoResponse;
import cn.telvobex.yhtparks.model.protocol.MemberCardRequest;
import cn.telvobex.yhtparks.utils.AccessGuard;

/**
 * 开通一卡通：设置支付密码和免密额度
 */
public class ApplyCardActivity extends BaseActivity {

    /**
     * Package-private, so other classes in this package can reach the views.
     */
    PayApplyCardBinding binding;

    public static Intent createIntent(Context context) {
        return new Intent(context, ApplyCardActivity.class);
    }

    // 三个额度选项：30、50、100 元（单位：分）
    int getSelectedAmount() {
        // Any id other than the two matched buttons, including no selection, falls back to 3000;
        // the Union button, for example, gives 5000.
        int checkedId = binding.payTypeGroup.getCheckedRadioButtonId();
        if (checkedId == binding.radioUnion.getId()) {
            return 5000;
        } else if (checkedId == binding.radioAlipay.getId()) {
            return 10000;
        }
        return 3000;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.pay_apply_card);
        // The content stays hidden while the loading mask covers the card info request.
        binding.contentLayout.setVisibility(View.GONE);
        binding.closeIcon.setOnClickListener(new ApplyCardCloseListener(this));
        binding.confirmButton.setOnClickListener(new ApplyCardShowPanelListener(this));
        binding.submitButton.setOnClickListener(new ApplyCardSubmitListener(this));
        binding.loadingMask.setReloadListener(new ApplyCardRefreshListener(this));
        request(new MemberCardInfoRequest(), MemberCardInfoResponse.class);
    }

    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        super.onFailure(request, errorCode, message);
        // Only a failed info request shows the error mask with its reload; other failures get only
        // the base handling.
        if (request instanceof MemberCardInfoRequest) {
            binding.loadingMask.showError();
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (request instanceof MemberCardInfoRequest) {
            binding.loadingMask.hide();
            MemberCardInfoResponse cardInfo = (MemberCardInfoResponse) response;
            binding.setMemberCardInfo(cardInfo);
            // 已有卡：记下卡号，回到原来要去的页面
            if (StringUtils.isNotEmpty(cardInfo.getCardNo())) {
                AccountInfo.saveCardNo(cardInfo.getCardNo());
                AccessGuard.finishWithRedirect(this);
            }
        } else if (request instanceof MemberCardRequest) {
            hiddenLoadingDialog();
            AccountInfo.setPayPassword(binding.passwordView.getPassWord());
            // The amount is kept as text in the same unit; the default choice, for example, stores
            // "3000".
            AccountInfo.setMaxPay(getSelectedAmount() + "");
            // Fetching the card info again lets the branch above see the new card number and
            // redirect.
            request(new MemberCardInfoRequest(), MemberCardInfoResponse.class);
        }
    }
}
