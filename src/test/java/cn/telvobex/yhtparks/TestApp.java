package cn.telvobex.yhtparks;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.view.ViewGroup;

import cn.telvobex.support.db.DbHelper;
import cn.telvobex.support.download.media.PlayerManager;
import cn.telvobex.support.http.HttpConfig;
import cn.telvobex.support.prefs.PreferenceHelper;
import cn.telvobex.support.push.PushManager;
import cn.telvobex.support.util.PasswordCrypto;
import cn.telvobex.support.util.UserManager;
import cn.telvobex.yhtparks.binding.LoginMainBinding;
import cn.telvobex.yhtparks.function.login.LoginActivity;
import cn.telvobex.yhtparks.function.upgrade.ApkDownloader;

import com.loopj.android.http.AsyncHttpClient;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Scanner;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import java.util.function.BooleanSupplier;

import stub.server.StubServer;

import static org.robolectric.Shadows.shadowOf;

/** Test helper: the in-process stub server the app is pointed at, and waiting on the app's async replies. */
public final class TestApp {

    /**
     * Shared by every test in the JVM. It stays null until server() first runs, and fresh()
     * re-points the app only once it is set.
     */
    public static StubServer server;

    // loopj's AsyncHttpClient hands one HttpContext to all its requests, so two running at once can take each other's
    // connection from it and fail with "Connection has been shut down": the tests send the app's requests one at a time
    private static final ExecutorService REQUESTS = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "app-requests");
        // A daemon thread, so the idle request executor never keeps the JVM alive after the tests
        // end.
        t.setDaemon(true);
        return t;
    });

    private TestApp() {
    }

    /** Starts the stub server once and points the app at it through its own debug_url setting. */
    public static StubServer server() {
        // Only the first call starts the server. Later calls only apply the debug URL and the
        // single-thread pool again.
        if (server == null) {
            server = StubServer.start(0);
        }
        HttpConfig.setDebugUrl(server.getBaseUrl());
        try {
            // Reaches the private static httpClient. A rename of that field fails every test
            // through the AssertionError below.
            Field client = HttpConfig.class.getDeclaredField("httpClient");
            client.setAccessible(true);
            ((AsyncHttpClient) client.get(null)).setThreadPool(REQUESTS);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return server;
    }

    /** Drops the app's singletons that hold the previous test's application (its database and settings). */
    public static void fresh() {
        // Each listed class must have a static field named instance. Clearing it makes the next
        // use build a new one on the current test's application.
        for (Class<?> c : new Class<?>[]{DbHelper.class, PreferenceHelper.class, UserManager.class, PushManager.class,
                ApkDownloader.class, PlayerManager.class}) {
            try {
                Field f = c.getDeclaredField("instance");
                f.setAccessible(true);
                f.set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        // The debug URL is applied again after the settings singletons are dropped.
        if (server != null) {
            HttpConfig.setDebugUrl(server.getBaseUrl());
        }
        try { // ToastUtils keeps the previous test's Toast, which this test's ShadowToast never sees
            Field toast = cn.telvobex.yhtparks.utils.ToastUtils.class.getDeclaredField("toast");
            toast.setAccessible(true);
            toast.set(null, null);
            // earlier tests' screens are never destroyed: a bus of its own keeps their subscribers from reloading
            Field bus = de.greenrobot.event.EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // AppCompat's TintResources load class-named drawables (ProgressBar's) through the system class loader, whose
        // android-all copy is not Robolectric's: loading them once through the application's resources caches them
        new android.widget.ProgressBar(org.robolectric.RuntimeEnvironment.getApplication());
    }

    /** Logs in through the launcher as a user would; returns the intent of the main screen it opens. */
    public static Intent loginAs(String userName, String password) {
        // Assumes the login layout's root is the content view's first child and is data-bound.
        // Otherwise findBinding gives null and the next line throws.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginMainBinding binding = DataBindingUtil.findBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        binding.userNameEdit.setText(userName);
        binding.passwordEdit.setText(password);
        binding.loginButton.performClick();
        // Only a successful login finishes the login screen. A refused one ends in waitFor's
        // timeout.
        waitFor(activity::isFinishing);
        // Null when the login started no activity.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Runs the main looper until the condition holds (replies arrive on other threads, then post to it). */
    public static void waitFor(BooleanSupplier condition) {
        // 20 000 ms deadline. Past it the test fails with "timed out waiting" instead of hanging.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            // Runs what reply threads have posted so far. The 20 ms sleep lets those threads post
            // more before the next check.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One more pass drains tasks posted by the same step that made the condition true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Registers a fresh user (password 123456, park SZW001) on the stub server; returns its phone number. */
    public static String newUser(String nickname) {
        // Example: nanoTime % 100000000 = 12345678 gives 112345678, "139112345678", and after
        // cutting to 11 characters "13911234567".
        String phone = ("139" + (System.nanoTime() % 100000000L + 100000000L)).substring(0, 11);
        // The nickname goes into the JSON unescaped, so it must hold no quote or backslash. Log in
        // afterwards with this phone and "123456".
        post("{\"namespace\":\"RegisterRequest\",\"phone\":\"" + phone + "\",\"password\":\""
                + PasswordCrypto.encrypt(phone + "123456") + "\",\"nickname\":\"" + nickname + "\",\"parkscode\":\"SZW001\"}");
        return phone;
    }

    /** Sends one request (JSON with its namespace) to the stub server as another client would; returns the reply. */
    public static String post(String json) {
        try {
            // Going through server() starts the server if needed and re-applies the app's debug
            // URL as a side effect.
            HttpURLConnection c = (HttpURLConnection) new URL(server().getBaseUrl() + "/mobile").openConnection();
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                // A form body with one field, json, URL-encoded as UTF-8.
                out.write(("json=" + URLEncoder.encode(json, "UTF-8")).getBytes("UTF-8"));
            }
            // The \A delimiter reads the whole reply as one token. An empty body throws
            // NoSuchElementException, and an HTTP error status surfaces as IOException.
            return new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A").next();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
