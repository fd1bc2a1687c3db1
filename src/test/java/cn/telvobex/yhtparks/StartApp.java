/*
 * Boots the launcher activity under Robolectric and prints the visible text of its view tree. It
 * then saves that same decor view as a 720x1280 PNG. The server URL is settled and handed to
 * HttpConfig before any activity exists: the debug_url property is used if set, otherwise a
 * StubServer is started.
 */
package cn.telvobex.yhtparks;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.support.http.HttpConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import stub.server.StubServer;

/**
 * The app's start, not a test: boots MyApplication and the manifest's launcher under Robolectric (the host),
 * pointed at the stub server through the app's own debug_url setting, prints what the screen shows and
 * writes a screenshot. Run: mvn -q test -Dtest=StartApp [-Ddebug_url=http://127.0.0.1:8080]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        String url = System.getProperty("debug_url");
        // An empty value counts as unset, so passing -Ddebug_url= with nothing after it still
        // falls back to a freshly started StubServer.
        if (url == null || url.isEmpty()) {
            url = StubServer.start(0).getBaseUrl();
        }
        // This is set before the activity is built, so any request it makes during setup already
        // goes to this URL.
        HttpConfig.setDebugUrl(url);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("cn.telvobex.yhtparks");
        List<android.content.pm.ResolveInfo> found = org.robolectric.RuntimeEnvironment.getApplication()
                .getPackageManager().queryIntentActivities(launcher, 0);
        // Only the first match is used. If the package has no launcher activity, get(0) throws
        // IndexOutOfBoundsException.
        Class<? extends Activity> cls = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls).setup().get();
        View root = activity.getWindow().getDecorView();
        System.out.println("server: " + url);
        System.out.println("activity shown: " + activity.getClass().getName());
        printTexts(root);
        int w = 720, h = 1280;
        // The tree is measured and laid out at exactly the bitmap's size before drawing, so the
        // drawing fills the 720x1280 bitmap.
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path comes from -Dscreenshot and defaults to target/start.png. Its directory must
        // already exist, or FileOutputStream throws.
        File png = new File(System.getProperty("screenshot", "target/start.png")).getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png);
    }

    private static void printTexts(View view) {
        // A hidden view is skipped along with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // This prints the text if there is any, else the hint prefixed with "(hint) ", else
            // nothing. For example, an empty field with hint "Phone" prints "  text: (hint)
            // Phone".
            String s = text.getText().length() > 0 ? text.getText().toString()
                    : text.getHint() == null ? "" : "(hint) " + text.getHint();
            if (!s.isEmpty()) {
                System.out.println("  text: " + s);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
