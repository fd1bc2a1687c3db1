/*
 * Checks the transfer amount as it is typed and updates the confirm button and arrow icon.
 * Non-empty text first enables the button, then two later checks may disable it again: the exact
 * text "0", and an amount above the maximum transfer passed in the activity's intent. Exceeding
 * the maximum also shows a toast saying the limit is exceeded. Empty text hides the arrow and
 * disables the button.
 */
package cn.telvobex.yhtparks.function.pay;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import cn.telvobex.support.util.StringUtils;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.utils.ToastUtils;

class TransferAmountWatcher implements TextWatcher {
    private boolean initialized;

    final TransferAccountsDetailActivity activity;

    TransferAmountWatcher(TransferAccountsDetailActivity activity) {
        this.activity = activity;
        initialized = true;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        if (charSequence.length() != 0){
            activity.binding.arrowImage.setVisibility(View.VISIBLE);
            activity.binding.confirmButton.setBackgroundResource(R.drawable.shape_transfer_button_enabled);
            activity.binding.confirmButton.setTextColor(Color.parseColor("#000000"));
            activity.binding.confirmButton.setClickable(true);

            // Only the exact text "0" is caught here; entries such as "0.0" or "00" keep the
            // button enabled at this step.
            if ("0".equals(charSequence.toString())){
                activity.binding.confirmButton.setBackgroundResource(R.drawable.shape_transfer_button_disabled);
                activity.binding.confirmButton.setClickable(false);
                activity.binding.confirmButton.setTextColor(Color.parseColor("#cacaca"));
            }

            // The maximum is read from the intent on every keystroke, not cached.
            String maxTransfer = activity.getIntent().getStringExtra(TransferAccountsDetailActivity.EXTRA_MAX_TRANSFER);
            // The limit check runs only when the intent carries a non-empty maximum, and both
            // sides are compared as floats. For example, typing 150 against a maximum of "100"
            // gives 150.0 > 100.0, which disables the button.
            if (StringUtils.isNotEmpty(maxTransfer) && Float.parseFloat(charSequence.toString()) > Float.parseFloat(maxTransfer)){
                ToastUtils.showToast("超过转账额度");
                activity.binding.confirmButton.setBackgroundResource(R.drawable.shape_transfer_button_disabled);
                activity.binding.confirmButton.setTextColor(Color.parseColor("#cacaca"));
                activity.binding.confirmButton.setClickable(false);
            }
        }else {
            activity.binding.arrowImage.setVisibility(View.GONE);
            activity.binding.confirmButton.setBackgroundResource(R.drawable.shape_transfer_button_disabled);
            activity.binding.confirmButton.setTextColor(Color.parseColor("#cacaca"));
            activity.binding.confirmButton.setClickable(false);

        }
    }


    @Override
    public void afterTextChanged(Editable editable) {
    }
}
