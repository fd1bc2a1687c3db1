/*
 * Watches the phone field on the transfer screen and updates the picker icon, the activity's
 * enabled flag and the look of the submit button.
 */
package cn.telvobex.yhtparks.function.pay;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;

import cn.telvobex.yhtparks.R;

class TransferPhoneWatcher implements TextWatcher {
    final TransferAccountsActivity activity;

    TransferPhoneWatcher(TransferAccountsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Any text clears enabled and shows the clear icon; empty text sets enabled and shows the
        // add icon. TransferHistoryClickListener reads this flag to decide between opening the
        // history list and clearing the amount.
        if (charSequence.length() != 0) {
            activity.enabled = false;
            activity.binding.pickerImage.setBackgroundResource(R.mipmap.icon_transfer_clear);
        } else {
            activity.enabled = true;
            activity.binding.pickerImage.setBackgroundResource(R.mipmap.icon_transfer_add);
        }


        // Only an entry of exactly 11 characters gets the enabled look; 10 or 12 characters stay
        // grey. Only the background and text colour change here, never clickability.
        if (charSequence.length() == 11) {
            activity.binding.submitButton.setBackgroundResource(R.drawable.shape_transfer_button_enabled);
            activity.binding.submitButton.setTextColor(Color.parseColor("#000000"));
        } else {
            activity.binding.submitButton.setBackgroundResource(R.drawable.shape_transfer_button_disabled);
            activity.binding.submitButton.setTextColor(Color.parseColor("#cacaca"));
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
