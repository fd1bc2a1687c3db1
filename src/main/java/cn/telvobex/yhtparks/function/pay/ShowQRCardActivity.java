/*
 * Shows a changing payment QR code and bar code, and settles the order the code is used for. On
 * create it requests a signed pay token. The first successful response hides the loading mask and
 * starts two timers: a five-second poll for an unpaid order and a two-minute expiry task. Each
 * token response draws the code into the other of two code views. Poll results and ParkFeedback
 * events feed handleOrderStatus. Status "1" opens the bill detail, and status "2" opens a password
 * dialog whose input is sent for verification. The orderClosed flag stops further queries while a
 * password payment is pending.
 */
package cn.telvobex.yhtparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import cn.telvobex.support.annotation.RequireAuth;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.util.AccountInfo;
import cn.telvobex.support.util.PasswordCrypto;
import cn.telvobex.support.util.StringUtils;
import cn.telvobex.support.util.TimeUtils;
import cn.telvobex.support.util.UiUtils;
import cn.telvobex.support.view.PayPasswordDialog;
import cn.telvobex.support.view.ShowCodeView;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.PayShowQrCardBinding;
import cn.telvobex.yhtparks.model.event.ParkFeedback;
import cn.telvobex.yhtparks.model.protocol.PayByPwdRightRequest;
import cn.telvobex.yhtparks.model.protocol.pay.GetPayTokenRequest;
import cn.telvobex.yhtparks.model.protocol.pay.GetPayTokenResponse;
import cn.telvobex.yhtparks.model.protocol.pay.QueryUnCheckOrderRequest;
import cn.telvobex.yhtparks.model.protocol.pay.QueryUnCheckOrderResponse;
import cn.telvobex.yhtparks.utils.ToastUtils;
import de.greenrobot.event.EventBus;

@RequireAuth(requireNonVisitor = true, requireBindCard = true, requireBindPhone = true)
public class ShowQRCardActivity extends BaseActivity {

    /**
     * ONE_MINUTE is used only to derive TWO_MINUTE, which is 2 × 60 × 1000 = 120000 ms, the age
     * after which onResume replaces a shown code.
     */
    private static final long ONE_MINUTE = 60 * 1000;
    private static final long TWO_MINUTE = 2 * ONE_MINUTE;
    /**
     * Delay before the unpaid-order poll task runs: 5000 ms.
     */
    private static final long FIVE_SECOND = 5 * 1000;
    private PayShowQrCardBinding binding;
    /**
     * Whichever of the two code views last received a code; null until the first code is drawn.
     */
    private ShowCodeView codeView;
    /**
     * The last order reported with both an id and a status. showAmountDialog reads its fee and
     * verifyPayPassword reads its id, so both depend on handleOrderStatus having run first.
     */
    private QueryUnCheckOrderResponse unCheckOrder;
    /**
     * When the current code was shown; onResume compares it against TWO_MINUTE.
     */
    private long lastActiveTime;
    /**
     * False until the first token response. It decides between first-load handling and refresh
     * handling in both onResponse and onFailure.
     */
    private boolean tokenObtained = false;

    /**
     * Set when an order needs the payment password, so that queryUnpaidOrder sends nothing until
     * verification ends.
     */
    boolean orderClosed = false;

    /**
     * Created during construction on the activity's thread; both timed tasks are posted to it.
     */
    Handler handler = new Handler();
    Runnable expireTask = new QRCardRefreshTask(this);
    Runnable refreshTask = new UnpaidOrderPollTask(this);


    public static Intent newIntent(Context context) {
        return new Intent(context, ShowQRCardActivity.class);
    }

    private void setListeners() {
        binding.loadingMask.setReloadListener(new QRCardRetryListener(this));

        binding.hintText.setOnClickListener(new QRCardRechargeClickListener(this));
    }

    /**
     * The first response starts polling and the expiry timer and removes the loading mask; later
     * responses only toast success. tokenObtained is set last so that showPaymentCode still treats
     * the first code as the first and does not flip the animator.
     */
    private void handleTokenResponse(GetPayTokenResponse response) {
        if (tokenObtained) {
            Toast.makeText(ShowQRCardActivity.this, R.string.string_operate_success, Toast.LENGTH_SHORT).show();
        } else {
            scheduleRefresh();
            scheduleTokenExpiry();
            binding.loadingMask.hide();
        }
        showPaymentCode(response.getAccess_token());
        binding.setTitle(response.getBalance());
        tokenObtained = true;
    }

    private void handleOrderStatus(QueryUnCheckOrderResponse response) {
        // Ignores responses that lack an order id or a status, and any that arrive while a
        // password payment is pending.
        if (!StringUtils.isEmpty(response.getOrder_id()) && !StringUtils.isEmpty(response.getStatus()) && !orderClosed) {
            unCheckOrder = response;
            UiUtils.vibrateShort();
            // Status "1" goes straight to the bill detail. Status "2" blocks polling and asks for
            // the payment password. Any other status only updates unCheckOrder.
            if ("1".equals(response.getStatus())) {
                openBillDetail(response);

            } else if ("2".equals(response.getStatus())) {
                orderClosed = true;
                showAmountDialog();
            }
        }
    }

    private void showPaymentCode(String codeValue) {
        // Reset even when the code is empty, so the age check in onResume counts from the last
        // attempt.
        lastActiveTime = TimeUtils.currentTimeMillis();
        UiUtils.setScreenBrightness(this, 1.0f);
        if (StringUtils.isEmpty(codeValue)) {
            Toast.makeText(this, "支付码为空，退出再重来一次吧", Toast.LENGTH_SHORT).show();
        } else {
            // Draws into the view that is not showing, then flips the animator to it; the very
            // first code is drawn without a flip. Both views are given firstCodeView's image
            // rectangles.
            selectCodeView();
            codeView.showCode(codeValue, binding.firstCodeView.getQrImageRect(), binding.firstCodeView.getBarImageRect());
            if (tokenObtained) {
                binding.codeAnimator.showNext();
            }
        }
    }

    /**
     * The first argument is the error code. Code "-2" shows the error and reopens the password
     * dialog for the same order. Any other code clears orderClosed so polling can find the order
     * again, and shows the error or a default text.
     */
    private void handlePayFailure(String message, String error) {
        hiddenLoadingDialog();
        if ("-2".equals(message)) {
            ToastUtils.showToast(error);
            showAmountDialog();
        } else {
            orderClosed = false;
            ToastUtils.showToastWithFallback(error, "支付失败了");
        }
    }

    /**
     * Signed with the stored pay password over a fresh nonce; the result arrives in onResponse or
     * onFailure.
     */
    final void requestPayToken() {
        GetPayTokenRequest getPayTokenRequest = new GetPayTokenRequest();
        getPayTokenRequest.setNonce_str(AccountInfo.createNonceStr());
        getPayTokenRequest.setSign(AccountInfo.sign(getPayTokenRequest, AccountInfo.getPayPassword()));
        request4Https(getPayTokenRequest, GetPayTokenResponse.class);
    }

    private void openBillDetail(QueryUnCheckOrderResponse response) {
        // Finishing after the launch removes the code screen from the back stack.
        startActivity(BillDetailActivity.createIntent(this, AccountInfo.toBillDetail(response)));
        finish();
    }

    /**
     * Signs with the typed password, encrypted, instead of the stored one. unCheckOrder must
     * already be set, because its order id is read here.
     */
    void verifyPayPassword(String payPassword) {
        PayByPwdRightRequest request = new PayByPwdRightRequest();
        request.setMember_id(AccountInfo.getMemberId());
        request.setOrder_id(unCheckOrder.getOrder_id());
        request.setNonce_str(AccountInfo.createNonceStr());
        request.setSign(AccountInfo.sign(request, PasswordCrypto.encrypt(payPassword)));
        request4Https(request, Response.class);
        showLoadingDialog();
    }

    final void queryUnpaidOrder() {
        // Each call issues at most one request; its result is handled by handleOrderStatus.
        if (!orderClosed) {
            request4Https(new QueryUnCheckOrderRequest(), QueryUnCheckOrderResponse.class);
        }
    }

    private void selectCodeView() {
        // Alternates between the views: no view yet or the second view selects the first, and the
        // first selects the second.
        if (codeView == null || codeView == binding.secondCodeView) {
            codeView = binding.firstCodeView;
        } else {
            codeView = binding.secondCodeView;
        }
    }

    private void showAmountDialog() {
        PayPasswordDialog dialog = new PayPasswordDialog(this);
        dialog.setListener(new QRCardCallback(this));
        dialog.show();
        // unCheckOrder must be non-null here, since its fee is shown in the dialog.
        dialog.setAmount(unCheckOrder.getActual_fee());
    }

    private void scheduleTokenExpiry() {
        handler.postDelayed(expireTask, TWO_MINUTE);
    }

    private void scheduleRefresh() {
        handler.postDelayed(refreshTask, FIVE_SECOND);
    }

    private void resetTokenTimer() {
        // Removing the pending run first keeps only one expiry run queued; a bare postDelayed
        // would add a second.
        cancelTokenTimer();
        scheduleTokenExpiry();
    }

    private void cancelTokenTimer() {
        handler.removeCallbacks(expireTask);
    }

    private void cancelRefresh() {
        handler.removeCallbacks(refreshTask);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.pay_show_qr_card);
        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays while a code
        // is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.pay_scan_throughout));

        setListeners();
        requestPayToken();
        binding.codeAnimator.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.square_move_move));
        binding.codeAnimator.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.square_move_out));
        // Registers for ParkFeedback events; onDestroy unregisters.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Only the expiry task is cancelled here; onStop already removed the poll task.
        cancelTokenTimer();
    }


    @SuppressWarnings("unused")
    public void onEventMainThread(ParkFeedback event) {
        queryUnpaidOrder();
    }


    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        // A failure on first load switches the mask to its error state, where the reload listener
        // is attached. A failure during a refresh only toasts and leaves the old code on screen.
        if (request instanceof GetPayTokenRequest) {
            if (tokenObtained) {
                Toast.makeText(this, R.string.pay_qrcard_operation_faild, Toast.LENGTH_SHORT).show();
            } else {
                binding.loadingMask.showError();
                ToastUtils.showToast(message);
            }

        } else if (request instanceof PayByPwdRightRequest) {
            handlePayFailure(errorCode, message);
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        if (request instanceof GetPayTokenRequest) {
            handleTokenResponse((GetPayTokenResponse) response);
        } else if (request instanceof PayByPwdRightRequest) {
            // The password was accepted, so the flag is cleared and the bill is opened for the
            // pending order.
            orderClosed = false;
            openBillDetail(unCheckOrder);
        } else if (request instanceof QueryUnCheckOrderRequest) {
            handleOrderStatus((QueryUnCheckOrderResponse) response);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Polling restarts on every resume after the first token, because onStop cancels it. If
        // the code is too old the code is renewed. For example, a code shown at t=0 and resumed at
        // t=150000 ms is 30000 ms over the limit, so the expiry timer restarts and a new token is
        // requested.
        if (tokenObtained) {
            scheduleRefresh();
            if (TimeUtils.currentTimeMillis() - lastActiveTime > TWO_MINUTE) {
                resetTokenTimer();
                requestPayToken();
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops polling while the screen is hidden; the expiry timer keeps running until
        // onDestroy.
        cancelRefresh();
    }
}
