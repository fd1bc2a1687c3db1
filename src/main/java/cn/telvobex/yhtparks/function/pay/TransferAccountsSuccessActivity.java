/*
 * Shows the result of a finished transfer from four intent extras and goes back to the card screen
 * when the button is pressed. The amount arrives as a whole number of hundredths and is divided
 * back for display.
 */
package cn.telvobex.yhtparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.TransferAccountsSuccessActivityBinding;

public class TransferAccountsSuccessActivity extends BaseActivity {

    private TransferAccountsSuccessActivityBinding binding;

    public static Intent newIntent(Context context, String transferNo, String totalFee, String nickname, String remark) {
        Intent intent = new Intent(context, TransferAccountsSuccessActivity.class);
        intent.putExtra("transfer_no", transferNo);
        intent.putExtra("total_fee", totalFee);
        intent.putExtra("nickname", nickname);
        intent.putExtra("REMARK", remark);
        return intent;
    }

    private void bindResult() {
        // For example, "1234" becomes 1234 / 100f = 12.34, which is formatted into the success
        // text.
        float amount = Float.parseFloat(getIntent().getStringExtra("total_fee")) / 100f;
        binding.statusText.setText(String.format(getString(R.string.str_transfer_success), amount));
        binding.amountText.setText(getIntent().getStringExtra("transfer_no"));
        binding.payeeText.setText(getIntent().getStringExtra("nickname"));
        binding.noteText.setText(getIntent().getStringExtra("REMARK"));
    }

    public void finish(View view) {
        // Starts MyCardActivity through its createClearTopIntent; this method does not call finish
        // itself.
        startActivity(MyCardActivity.createClearTopIntent(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.transfer_accounts_success_activity);
        bindResult();
    }
}
