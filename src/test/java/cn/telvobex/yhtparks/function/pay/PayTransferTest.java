/*
 * Robolectric tests that drive card-to-card transfers through the real screens against the test
 * server and judge the result by the balances the inherited balance helper reads. transferScreen
 * logs in as 13800000002 and walks from the card screen to the transfer page. payee types a payee
 * phone there and returns the detail page that the lookup opens. Each test then enters an amount,
 * confirms and answers the pay password prompt. Balances are read before the transfer and compared
 * afterwards, so the tests share and change the server's card balances.
 */
package cn.telvobex.yhtparks.function.pay;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.TestApp;
import cn.telvobex.yhtparks.binding.PayMyCardMainBinding;
import cn.telvobex.yhtparks.binding.TransferAccountsActivityBinding;
import cn.telvobex.yhtparks.binding.TransferAccountsDetailActivityBinding;
import cn.telvobex.yhtparks.binding.TransferAccountsSuccessActivityBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PayTransferTest extends PayBaseTest {

    /** User 2's card → transfer → payee phone → the detail page the server's checkUsername answer opens. */
    static TransferAccountsDetailActivity payee(TransferAccountsActivity transfer, String phone) {
        TransferAccountsActivityBinding b = binding(transfer);
        b.amountInput.setText(phone);
        b.submitButton.performClick();
        // The payee lookup answers asynchronously, so the test polls until a screen has been
        // started; peek leaves that intent queued for next to build the detail activity from.
        TestApp.waitFor(() -> shadowOf(transfer).peekNextStartedActivity() != null);
        return next(transfer);
    }

    static TransferAccountsActivity transferScreen() {
        Activity home = home("13800000002");
        MyCardActivity card = open(home, MyCardActivity.createIntent(home));
        // Waits until the card screen has loaded its card info before the transfer button is
        // tapped.
        TestApp.waitFor(() -> card.cardInfo != null);
        ((PayMyCardMainBinding) binding(card)).transferButton.performClick();
        return next(card);
    }

    @Test
    public void transferMovesMoneyBetweenCards() throws Exception {
        // The asserts below expect card 10002 to be the payer's and 10001 the payee's; reading
        // both first lets them compare differences rather than fixed sums.
        double mine = Double.parseDouble(balance("10002"));
        double theirs = Double.parseDouble(balance("10001"));
        TransferAccountsDetailActivity detail = payee(transferScreen(), "13800000001");
        TransferAccountsDetailActivityBinding b = binding(detail);
        assertEquals("园区小王", b.titleText.getText().toString());
        b.accountEdit.setText("12.5");
        b.remarkEdit.setText("rent");
        b.confirmButton.performClick();
        enterPayPassword("123456");
        // The detail page finishing marks the end of the transfer; the screen it started is the
        // success page, which shows the remark.
        TestApp.waitFor(detail::isFinishing);
        TransferAccountsSuccessActivityBinding done = binding(next(detail));
        assertEquals("rent", done.noteText.getText().toString());
        // The 0.001 tolerance absorbs double rounding: from a balance of 100.0 the payer must end
        // at 87.5, and the payee gains the same 12.5.
        assertEquals(mine - 12.5, Double.parseDouble(balance("10002")), 0.001);
        assertEquals(theirs + 12.5, Double.parseDouble(balance("10001")), 0.001);
    }

    @Test
    public void transferSendsTheCentsTyped() throws Exception {
        double mine = Double.parseDouble(balance("10002"));
        TransferAccountsDetailActivity detail = payee(transferScreen(), "13800000001");
        ((TransferAccountsDetailActivityBinding) binding(detail)).accountEdit.setText("0.53");
        ((TransferAccountsDetailActivityBinding) binding(detail)).confirmButton.performClick();
        enterPayPassword("123456");
        TestApp.waitFor(detail::isFinishing);
        // The tolerance is below one cent, so both decimals must reach the server: 0.53 sent as
        // 0.5 would differ by 0.03 and fail.
        assertEquals(mine - 0.53, Double.parseDouble(balance("10002")), 0.001);
    }

    @Test
    public void refusedTransfers() throws Exception {
        TransferAccountsActivity transfer = transferScreen();
        // Calling transfer while the phone field is still empty shows the pay_phone_num prompt.
        transfer.transfer(null);
        assertEquals(transfer.getString(R.string.pay_phone_num), ShadowToast.getTextOfLatestToast());
        ((TransferAccountsActivityBinding) binding(transfer)).amountInput.setText("13800000009");
        // An unregistered phone is refused with a toast and starts no detail page; the same
        // transfer screen is then reused for a registered payee.
        transfer.findViewById(R.id.submit_button_2).performClick();
        TestApp.waitFor(() -> "该用户不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(transfer).getNextStartedActivity());
        TransferAccountsDetailActivityBinding b = binding(payee(transfer, "13800000001"));
        // The limit is checked as the amount is typed: 100000 raises the over-limit toast and
        // disables confirm before any click.
        b.accountEdit.setText("100000");
        assertEquals("超过转账额度", ShadowToast.getTextOfLatestToast());
        assertFalse(b.confirmButton.isClickable());
    }

    @Test
    public void historyPicksAndDeletesPayees() throws Exception {
        TransferAccountsActivity transfer = transferScreen();
        // A completed transfer puts 13800000001 into the payee history that the picker lists; the
        // field is cleared next so the phone visibly comes back from the pick.
        TransferAccountsDetailActivity detail = payee(transfer, "13800000001");
        ((TransferAccountsDetailActivityBinding) binding(detail)).accountEdit.setText("1");
        ((TransferAccountsDetailActivityBinding) binding(detail)).confirmButton.performClick();
        enterPayPassword("123456");
        TestApp.waitFor(detail::isFinishing);
        ((TransferAccountsActivityBinding) binding(transfer)).amountInput.setText("");
        ((TransferAccountsActivityBinding) binding(transfer)).pickerImage.performClick();
        // Peeked rather than taken, so the same intent can be passed to receiveResult once the
        // history screen has answered.
        Intent pick = shadowOf(transfer).peekNextStartedActivity();
        TransferAccountsHistoryList2Activity history = next(transfer);
        ListView list = (ListView) history.findViewById(R.id.list_view_2);
        TestApp.waitFor(() -> list.getCount() > 0);
        // Tapping the first row sets the history screen's result, with the phone under choiseNo.
        list.performItemClick(list.getChildAt(0), 0, 0);
        assertEquals("13800000001", shadowOf(history).getResultIntent().getStringExtra("choiseNo"));
        // Robolectric does not route results between activities, so the history result is handed
        // to the transfer screen by hand.
        shadowOf(transfer).receiveResult(pick, Activity.RESULT_OK, shadowOf(history).getResultIntent());
        assertEquals("13800000001", ((TransferAccountsActivityBinding) binding(transfer)).amountInput.getText().toString());

        TransferAccountsHistoryList2Activity again = open(transfer, TransferAccountsHistoryList2Activity.newIntent(transfer));
        ListView rows = (ListView) again.findViewById(R.id.list_view_2);
        // Child views are awaited too, because the delete button is searched for in the first
        // laid-out row.
        TestApp.waitFor(() -> rows.getCount() > 0 && rows.getChildCount() > 0);
        int count = rows.getCount();
        button((ViewGroup) rows.getChildAt(0), "删除").performClick();
        TestApp.waitFor(() -> true);
        assertEquals(count - 1, rows.getCount());
        // A freshly opened history screen reloads its list, so the lower count shows that the
        // deletion was kept on the server.
        TransferAccountsHistoryList2Activity reopened = open(transfer, TransferAccountsHistoryList2Activity.newIntent(transfer));
        ListView after = (ListView) reopened.findViewById(R.id.list_view_2);
        TestApp.waitFor(() -> after.getCount() == count - 1);
    }

    /**
     * Depth-first search for a TextView, buttons included, whose whole text equals text; returns
     * the first match in child order, or null when there is none.
     */
    static View button(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View v = group.getChildAt(i);
            if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
            if (v instanceof ViewGroup && button((ViewGroup) v, text) != null) return button((ViewGroup) v, text);
        }
        return null;
    }
}
