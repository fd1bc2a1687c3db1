package cn.telvobex.yhtparks.function.pay;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import cn.telvobex.support.util.PasswordCrypto;
import cn.telvobex.yhtparks.TestApp;
import cn.telvobex.yhtparks.function.personalhome.PersonalHomePageActivity;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the one-card tests: the main screen after login, screens opened from another, the server over HTTP. */
public abstract class PayBaseTest {

    /**
     * Static and never reset, so it counts across every test in the JVM and keeps each newUser
     * phone distinct.
     */
    static int users = 0;

    @Before
    public void setUp() {
        TestApp.server();
        TestApp.fresh();
    }

    /** Logs in and returns the main screen, from which the card screens are started. */
    static Activity home(String user) {
        Activity home = Robolectric.buildActivity(PersonalHomePageActivity.class, TestApp.loginAs(user, "123456")).create().get();
        // Drains every intent started on its own, so the next next(home) sees only what the test
        // starts.
        while (shadowOf(home).getNextStartedActivity() != null) {
            // the screens login and the main screen started on their own (the user guide)
        }
        return home;
    }

    /** Starts intent from activity as the app does (AccessGuard included) and builds what was really started. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Activity from, Intent intent) {
        // Started through the activity so the app's own routing decides what actually opens. The
        // caller's T must match that screen, or the assignment throws ClassCastException.
        from.startActivity(intent);
        return next(from);
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from) {
        // This is null if nothing was started, and the next line then throws NullPointerException.
        Intent started = shadowOf(from).getNextStartedActivity();
        try {
            return (T) Robolectric.buildActivity((Class<T>) Class.forName(started.getComponent().getClassName()), started).setup().get();
        } catch (ClassNotFoundException e) {
            // Turned into AssertionError so a missing class fails the test rather than needing a
            // throws clause.
            throw new AssertionError(e);
        }
    }

    /** Opens target from home as the code does; the card guard asks for the pay password first (AuthCardActivity). */
    static <T extends Activity> T afterAuth(Activity home, Intent target) {
        // The first screen started must be AuthCardActivity. Filling in the password alone
        // finishes it, and the target is the screen it starts next.
        AuthCardActivity auth = open(home, target);
        ((cn.telvobex.yhtparks.binding.PayAuthCardBinding) binding(auth)).passwordView.setText("123456");
        TestApp.waitFor(auth::isFinishing);
        return next(auth);
    }

    static <T extends ViewDataBinding> T binding(Activity activity) {
        // The binding is read from the first child of android.R.id.content. It is null when that
        // layout was not inflated with data binding.
        return DataBindingUtil.findBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Types the pay password into the PayPasswordDialog on screen and confirms it. */
    static void enterPayPassword(String password) {
        TestApp.waitFor(() -> passwordEdit() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        passwordEdit().setText(password);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.waitFor(() -> true);
    }

    /** The password field of the PayPasswordDialog on screen, or null. */
    static EditText passwordEdit() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog's custom view must be a LinearLayout with the password field as child 1. Any
        // other layout reads as "no dialog".
        if (dialog == null || !dialog.isShowing() || !(shadowOf(dialog).getView() instanceof LinearLayout)) {
            return null;
        }
        android.view.View edit = ((ViewGroup) shadowOf(dialog).getView()).getChildAt(1);
        return edit instanceof EditText ? (EditText) edit : null;
    }

    /** A new user with no card (registered on the server), logged in: the main screen. */
    static Activity newUser() throws Exception {
        // Example: the third call gives 13900000003. Past 9999 the format widens to five digits
        // and the phone number grows to 12 digits.
        String phone = "1390000" + String.format("%04d", ++users);
        // The password sent is PasswordCrypto of phone + "123456", so home() can log the new user
        // in with "123456".
        post("/mobile", "json=" + URLEncoder.encode("{\"namespace\":\"RegisterRequest\",\"phone\":\"" + phone
                + "\",\"password\":\"" + PasswordCrypto.encrypt(phone + "123456") + "\",\"nickname\":\"新用户" + users
                + "\",\"parkscode\":\"SZW001\"}", "UTF-8"));
        return home(phone);
    }

    /** The balance (yuan) the server reports for the user's card. */
    static String balance(String userId) throws Exception {
        String reply = post("/mobile", "json=" + URLEncoder.encode("{\"namespace\":\"MemberCardInfoRequest\",\"openKey\":\"" + userId + "\"}", "UTF-8"));
        // The balance is read as a string from the "balance" field. If the reply lacks that field,
        // get returns null and this throws NullPointerException.
        return new com.google.gson.JsonParser().parse(reply).getAsJsonObject().get("balance").getAsString();
    }

    static String post(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(TestApp.server().getBaseUrl() + path).openConnection();
        c.setDoOutput(true);
        // Callers must URL-encode the values in form; the body is only converted to UTF-8 bytes.
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes("UTF-8"));
        }
        return read(c);
    }

    static String get(String pathAndQuery) throws Exception {
        return read((HttpURLConnection) new URL(TestApp.server().getBaseUrl() + pathAndQuery).openConnection());
    }

    private static String read(HttpURLConnection c) throws Exception {
        // A non-2xx reply makes getInputStream throw IOException, which fails the calling test.
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            in.transferTo(b);
            return b.toString("UTF-8");
        }
    }
}
