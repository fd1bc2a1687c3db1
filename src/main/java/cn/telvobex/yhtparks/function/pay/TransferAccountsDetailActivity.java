/*
 * Takes an amount and a remark for a payee whose details arrive as intent extras, then sends a
 * transfer request signed with the payment password. next opens the password dialog with this
 * activity as its listener, and onPasswordInput passes the input to transfer. A successful
 * response opens the success screen and finishes this one. Only newIntent fills the extras that
 * the other methods read back.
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
import cn.telvobex.support.util.PasswordCrypto;
import cn.telvobex.support.util.StringUtils;
import cn.telvobex.support.view.PayPasswordDialog;
import cn.telvobex.support.view.OnPasswordInputListener;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.TransferAccountsDetailActivityBinding;
import cn.telvobex.yhtparks.model.protocol.pay.TransferAccountsRequest;
import cn.telvobex.yhtparks.model.protocol.pay.TransferAccountsResponse;
import cn.telvobex.yhtparks.utils.DecimalInputUtils;
import cn.telvobex.yhtparks.utils.ToastUtils;

public class TransferAccountsDetailActivity extends BaseActivity implements OnPasswordInputListener {

    private static String EXTRA_USER_ID = "user_id";
    private static String EXTRA_USER_NAME = "user_name";
    private static String EXTRA_NICKNAME = "nickname";
    private static String EXTRA_CARD_NO = "card_no";
    private static String EXTRA_USER_IMAGE = "userimage";
    /**
     * Unlike the other keys, this one is package-visible, so other classes in the package can read
     * the limit extra.
     */
    static String EXTRA_MAX_TRANSFER = "max_transfer";

    TransferAccountsDetailActivityBinding binding;

    public static Intent newIntent(Context context, String toUserId, String toUserName, String nickname, String cardNo, String userImage, String maxTransfer) {
        Intent intent = new Intent(context, TransferAccountsDetailActivity.class);
        intent.putExtra(EXTRA_USER_ID, toUserId);
        intent.putExtra(EXTRA_USER_NAME, toUserName);
        intent.putExtra(EXTRA_CARD_NO, cardNo);
        intent.putExtra(EXTRA_USER_IMAGE, userImage);
        intent.putExtra(EXTRA_NICKNAME, nickname);
        intent.putExtra(EXTRA_MAX_TRANSFER, maxTransfer);
        return intent;
    }

    private void bindTransferInfo() {
        // The limit text replaces the name label only when the extra is present and non-empty.
        if (StringUtils.isNotEmpty(getIntent().getStringExtra(EXTRA_MAX_TRANSFER)))
            binding.nameText.setText(String.format(getString(R.string.string_can_transfer_max), getIntent().getStringExtra(EXTRA_MAX_TRANSFER)));
        binding.setImageUrl(getIntent().getStringExtra(EXTRA_USER_IMAGE));
        binding.titleText.setText(getIntent().getStringExtra(EXTRA_NICKNAME));
        binding.labelText.setText(getIntent().getStringExtra(EXTRA_USER_NAME));
    }

    private void setupInputs() {
        DecimalInputUtils.addDecimalFilter(binding.accountEdit);

        binding.accountEdit.addTextChangedListener(new TransferAmountWatcher(this));
        binding.remarkEdit.addTextChangedListener(new TransferRemarkWatcher(this));

        binding.arrowImage.setOnClickListener(new TransferClearListener(this));
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onPasswordInput(String contents) {
        transfer(contents);
    }

    public void next(View view) {
        String amount = binding.accountEdit.getText().toString();
        // The text is compared literally against "0", "0.0" and "0.00". On a match the field is
        // cleared and no dialog opens.
        if (!"0".equals(amount) && !"0.0".equals(amount) && !"0.00".equals(amount)) {
            PayPasswordDialog dialog = new PayPasswordDialog(this);
            dialog.setListener(this);
            dialog.show();
        } else {
            ToastUtils.showToast("金额请不要为0,请重新输入");
            binding.accountEdit.setText("");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.transfer_accounts_detail_activity);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.pay_transfer_detail));
        bindTransferInfo();
        setupInputs();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        TransferAccountsResponse transferAccountsResponse = (TransferAccountsResponse) response;
        // The nickname comes from the intent and the remark from the field at the time of the
        // response. Finishing removes this screen from the back stack.
        startActivity(TransferAccountsSuccessActivity.newIntent(this, transferAccountsResponse.getTransfer_no(), transferAccountsResponse.getTotal_fee(),
                getIntent().getStringExtra(EXTRA_NICKNAME), binding.remarkEdit.getText().toString()));
        finish();
    }

    public void transfer(String password) {
        TransferAccountsRequest request = new TransferAccountsRequest();
        request.setTo_userid(getIntent().getStringExtra(EXTRA_USER_ID));
        request.setTo_username(getIntent().getStringExtra(EXTRA_USER_NAME));
        request.setTo_card_no(getIntent().getStringExtra(EXTRA_CARD_NO));
        // Converts the decimal amount to whole hundredths. "12.34" gives 1234.0 and then "1234".
        // Rounding absorbs binary error: 0.29 × 100 = 28.999999999999996 rounds to 29.
        request.setTotal_fee("" + Math.round(Double.parseDouble(binding.accountEdit.getText().toString()) * 100d));
        request.setMark(binding.remarkEdit.getText().toString());
        // The signature covers the filled request, so every field must be set before sign is
        // called.
        request.setSign(AccountInfo.sign(request, PasswordCrypto.encrypt(password)));
        request4Https(request, TransferAccountsResponse.class);
        showLoadingDialog();
    }
}
