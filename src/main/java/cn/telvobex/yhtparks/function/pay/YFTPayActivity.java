/*
 * Confirms and pays a scanned order with the member's card. The order arrives as JSON in the
 * ORDER_INFO extra. The first attempt is signed with the pay password stored in AccountInfo. If
 * the server answers with code "1" or "-2", a password dialog opens and payment is retried, signed
 * with the encrypted password the user enters. Success opens the bill detail, posts a ParkLayer
 * event and closes the screen; any other failure re-enables the pay button.
 */
package cn.telvobex.yhtparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.widget.Toast;

import cn.telvobex.support.annotation.RequireAuth;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.util.AccountInfo;
import cn.telvobex.support.utils.JsonUtils;
import cn.telvobex.support.util.PasswordCrypto;
import cn.telvobex.support.util.StringUtils;
import cn.telvobex.support.view.PayPasswordDialog;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.PayScanResultBinding;
import cn.telvobex.yhtparks.model.event.ParkLayer;
import cn.telvobex.yhtparks.model.protocol.pay.YFTPayByPwdRequest;
import cn.telvobex.yhtparks.model.protocol.pay.YFTPayRequest;
import cn.telvobex.yhtparks.model.vo.OrderInfo;
import cn.telvobex.yhtparks.model.vo.PayMessageVO;
import cn.telvobex.yhtparks.utils.ToastUtils;
import de.greenrobot.event.EventBus;

@RequireAuth(requireNonVisitor = true, requireBindPhone = true, requireBindCard = true)
public class YFTPayActivity extends BaseActivity {
    private PayScanResultBinding binding;
    private OrderInfo orderInfo;
    private PayPasswordDialog passwordDialog;

    /**
     * The caller must pass the order already serialised as JSON; onCreate parses it back into an
     * OrderInfo.
     */
    public static Intent getStartIntent(Context context, String orderInfo) {
        Intent intent = new Intent(context, YFTPayActivity.class);
        intent.putExtra("ORDER_INFO", orderInfo);
        return intent;
    }

    /**
     * Must run after passwordDialog has been created, because it sets that dialog's listener.
     */
    private void bindListeners() {
        passwordDialog.setListener(new YFTPayCallback(this));
        binding.confirmButton.setOnClickListener(new YFTPayClickListener(this));
    }

    /**
     * Retry path after the server asks for a password: the entered password is encrypted and used
     * as the signing key in place of the stored key that pay uses.
     */
    void payWithPassword(String password) {
        YFTPayByPwdRequest request = new YFTPayByPwdRequest();
        request.setMember_id(AccountInfo.getMemberId());
        request.setOrder_id(orderInfo.getOrder_id());
        request.setNonce_str(AccountInfo.createNonceStr());
        request.setSign(AccountInfo.sign(request, PasswordCrypto.encrypt(password)));
        request4Https(request, Response.class);
        showLoadingDialog();
    }

    /**
     * Disabling the button shows the paying label and blocks further taps while a payment is in
     * flight; enabling it restores the confirm label.
     */
    void setPayButtonState(boolean enabled) {
        binding.confirmButton.setEnabled(enabled);
        binding.confirmButton.setText(enabled ? R.string.pay_scan_result_ok_button : R.string.pay_scan_result_ok_button_button_paying);
    }

    /**
     * First attempt: signs the member id, order id and a fresh nonce with the stored pay password,
     * sends the request over HTTPS, and shows the loading dialog.
     */
    final void pay() {
        String key = AccountInfo.getPayPassword();
        YFTPayRequest request = new YFTPayRequest();
        request.setMember_id(AccountInfo.getMemberId());
        request.setOrder_id(orderInfo.getOrder_id());
        request.setNonce_str(AccountInfo.createNonceStr());
        request.setSign(AccountInfo.sign(request, key));
        request4Https(request, Response.class);
        showLoadingDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.pay_scan_result);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.yft_pay_confirm_toolbar_title));
        // The dialog and listeners are created before the order is parsed, so they exist even when
        // onCreate finishes early below.
        passwordDialog = new PayPasswordDialog(this);
        bindListeners();

        String info = getIntent().getStringExtra("ORDER_INFO");
        orderInfo = JsonUtils.fromJson(info, OrderInfo.class);
        // A null parse result or an empty order id shows an invalid-order toast and closes the
        // screen; the return skips the fee check and binding.
        if (orderInfo == null || StringUtils.isEmpty(orderInfo.getOrder_id())) {
            ToastUtils.showToast("无效订单");
            finish();
            return;
        }
        // If isPositiveInt rejects the actual fee, the park-pay-unavailable toast shows and the
        // screen closes; the order is bound to the layout only when the fee passes.
        if (!StringUtils.isPositiveInt(orderInfo.getActual_fee())) {
            ToastUtils.showToastById(R.string.parkpay_unavailable);
            finish();
        } else {
            binding.setOrderInfo(orderInfo);
        }
    }

    @Override
    protected void onDialogCancel(int operateId) {
        setPayButtonState(true);
    }

    @Override
    protected void onFailure(Request request, String code, String message) {
        // codes "1" and "-2" ask for the pay password
        if ("1".equals(code) || "-2".equals(code)) {
            // The loading dialog is hidden before the password dialog opens, so only the password
            // prompt is on screen.
            hiddenLoadingDialog();
            passwordDialog.show();
        } else {
            // All other failures go to the base handler. An empty message also gets the generic
            // network-failure toast, and the button is re-enabled so the user can try again.
            super.onFailure(request, code, message);
            if (StringUtils.isEmpty(message)){
                Toast.makeText(this, R.string.common_net_failure, Toast.LENGTH_SHORT).show();
            }
            setPayButtonState(true);
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // A success from either pay or payWithPassword ends here. The bill is built from the local
        // orderInfo, not from the response body.
        super.onResponse(request, response);
        PayMessageVO payMessage = new PayMessageVO();
        // The actual fee becomes text by appending an empty string.
        payMessage.setActual_fee(orderInfo.getActual_fee() + "");
        payMessage.setOrder_id(orderInfo.getOrder_id());
        payMessage.setMch_name(orderInfo.getMch_name());
        payMessage.setDetail(orderInfo.getDetail());
        Intent intent = BillDetailActivity.createIntent(this, payMessage, false);
        startActivity(intent);
        // After the bill screen starts, a ParkLayer event is posted on the default EventBus and
        // this screen finishes.
        EventBus.getDefault().post(new ParkLayer());
        finish();
    }
}
