/*
 * Shows one card payment bill from a PayMessageVO passed in the intent, with a toolbar and an
 * action button. The button's listener is a separate class given this activity. The goToCardMain
 * flag travels with the intent and defaults to true, both in the two-argument factory and when the
 * extra is missing. returnToMyCard goes back to the card screen.
 */
package cn.telvobex.yhtparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.BillDetailActivityBinding;
import cn.telvobex.yhtparks.model.vo.PayMessageVO;

/**
 * 一卡通支付账单详情
 */
public class BillDetailActivity extends BaseActivity {

    private static String EXTRA_PAY_MESSAGE = "pay_message";
    private static String EXTRA_GO_TO_CARD_MAIN = "go_to_card_main";

    private BillDetailActivityBinding binding;
    /**
     * Package-private so other classes in this package can read it.
     */
    boolean goToCardMain;

    public static Intent createIntent(Context context, PayMessageVO payMessage) {
        // Callers that do not choose get the go-to-card-main behavior.
        return createIntent(context, payMessage, true);
    }

    public static Intent createIntent(Context context, PayMessageVO payMessage, boolean goToCardMain) {
        Intent intent = new Intent(context, BillDetailActivity.class);
        intent.putExtra(EXTRA_PAY_MESSAGE, payMessage);
        intent.putExtra(EXTRA_GO_TO_CARD_MAIN, goToCardMain);
        return intent;
    }

    void returnToMyCard() {
        // The intent comes from MyCardActivity's clear-top factory, and finishing here keeps this
        // screen from remaining behind it.
        startActivity(MyCardActivity.createClearTopIntent(this));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.bill_detail_activity);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.pay_bill_detail_title));
        goToCardMain = getIntent().getBooleanExtra(EXTRA_GO_TO_CARD_MAIN, true);
        binding.setPayMessage((PayMessageVO) getIntent().getParcelableExtra(EXTRA_PAY_MESSAGE));
        binding.actionButton.setOnClickListener(new BillDetailClickListener(this));
    }
}
