/*
 * Takes the payee's account number, checks it with the server, and on success opens the transfer
 * detail screen with the payee data that comes back. The input can also be filled from a picker
 * whose result returns through onActivityResult.
 */
package cn.telvobex.yhtparks.function.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.util.StringUtils;
import cn.telvobex.support.view.MessageDialog;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.TransferAccountsActivityBinding;
import cn.telvobex.yhtparks.model.protocol.pay.CheckUserNameRequest;
import cn.telvobex.yhtparks.model.protocol.pay.CheckUserNameResponse;
import cn.telvobex.yhtparks.utils.ToastUtils;

public class TransferAccountsActivity extends BaseActivity {

    TransferAccountsActivityBinding binding;
    boolean enabled = true;
    int count = 0;

    public static Intent newIntent(Context context) {
        return new Intent(context, TransferAccountsActivity.class);
    }

    private void setListeners() {
        // Despite its name, amountInput holds the payee identifier that transfer sends as the
        // username.
        binding.amountInput.addTextChangedListener(new TransferPhoneWatcher(this));

        binding.pickerImage.setOnClickListener(new TransferHistoryClickListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK copies the "choiseNo" extra into the input; a cancelled pick leaves the
        // text as it was.
        if (resultCode == Activity.RESULT_OK) {
            binding.amountInput.setText(data.getStringExtra("choiseNo"));
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.transfer_accounts_activity);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.string_transfer_accounts));
        setListeners();
    }

    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        super.onFailure(request, errorCode, message);
        MessageDialog dialog = new MessageDialog(this);
        // Error "-100" opens a dialog and "-101" shows a toast. In every case the server message
        // is also toasted afterwards.
        if ("-100".equals(errorCode)) {
            dialog.show("您的卡已被冻结,请联系管理员!");
        } else if ("-101".equals(errorCode)) {
            ToastUtils.showToast("对方的卡已被冻结,无法转账!");
        }
        ToastUtils.showToast(message);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // The cast relies on CheckUserNameRequest being the only request this screen sends.
        CheckUserNameResponse checkUserNameResponse = (CheckUserNameResponse) response;
        // Passes the returned recipient id, name, nickname, card number, image and transfer limit
        // through as extras.
        startActivity(TransferAccountsDetailActivity.newIntent(this, checkUserNameResponse.getTo_userid(), checkUserNameResponse.getTo_username(),
                checkUserNameResponse.getTo_nickname(), checkUserNameResponse.getTo_card_no(), checkUserNameResponse.getTo_userimage(),
                checkUserNameResponse.getMax_transfer_amount()));
    }

    public void transfer(View view) {
        // Empty input only prompts for the number and sends nothing; otherwise the text is sent as
        // typed.
        if (StringUtils.isEmpty(binding.amountInput.getText().toString())) {
            ToastUtils.showToast(getString(R.string.pay_phone_num));
        } else {
            CheckUserNameRequest request = new CheckUserNameRequest();
            request.setUsername(binding.amountInput.getText().toString());
            request4Https(request, CheckUserNameResponse.class);
        }
    }
}
