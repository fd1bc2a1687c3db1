/*
 * Shows an alert dialog asking for a numeric pay password under a formatted amount. The amount
 * text view and password field are created once and reused across show calls, while each show
 * builds a new container and a new dialog. Both buttons share one PayPasswordClickListener, which
 * reads passwordEdit and listener from this object.
 */
package cn.telvobex.support.view;

import android.app.AlertDialog;
import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.support.util.StringUtils;
import cn.telvobex.yhtparks.R;

/**
 * 支付密码对话框：显示金额，输入 6 位支付密码
 */
public class PayPasswordDialog {
    private Context context;
    private TextView amountText;
    EditText passwordEdit;
    OnPasswordInputListener listener;

    public PayPasswordDialog(Context context) {
        this.context = context;
        amountText = new TextView(context);
        amountText.setGravity(Gravity.CENTER);
        passwordEdit = new EditText(context);
        passwordEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // Numeric password input of at most 6 characters, enforced by the length filter.
        passwordEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        passwordEdit.setGravity(Gravity.CENTER);
    }

    public void setListener(OnPasswordInputListener listener) {
        this.listener = listener;
    }

    public void setAmount(String amount) {
        amountText.setText(context.getString(R.string.support_pay_amount, StringUtils.formatMoneyString(amount)));
    }

    public void show() {
        // A view can have only one parent, so the reused views are detached from the previous
        // container; removing all its children detaches amountText too, since both were added to
        // it.
        if (passwordEdit.getParent() != null) {
            ((ViewGroup) passwordEdit.getParent()).removeAllViews();
        }
        // Clears the digits typed during a previous show.
        passwordEdit.setText("");
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(40, 20, 40, 0);
        content.addView(amountText);
        content.addView(passwordEdit);
        PayPasswordClickListener clickListener = new PayPasswordClickListener(this);
        // Not cancelable, so the back key does not dismiss it and only the two buttons end it.
        new AlertDialog.Builder(context)
                .setTitle(R.string.support_pay_password_title)
                .setView(content)
                .setCancelable(false)
                .setPositiveButton(R.string.support_confirm, clickListener)
                .setNegativeButton(R.string.support_cancel, clickListener)
                .show();
    }
}
