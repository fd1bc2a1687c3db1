package cn.telvobex.support.component;

import android.view.KeyEvent;
import android.view.View;

import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.TestApp;
import cn.telvobex.yhtparks.model.event.CodeHolder;

import de.greenrobot.event.EventBus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShopWebViewActivityTest {

    @Before
    public void setUp() {
        TestApp.server();
        TestApp.fresh();
    }

    /**
     * The cast fails if R.id.web_container holds any other fragment.
     */
    private static ShopWebViewFragment fragment(ShopWebViewActivity activity) {
        return (ShopWebViewFragment) activity.getFragmentManager().findFragmentById(R.id.web_container);
    }

    /** The back key walks the shop's page history first, then leaves the screen; other keys stay with the page. */
    @Test
    public void backKeyGoesBackInThePageThenCloses() {
        String mall = TestApp.server().getBaseUrl() + "/page/mall";
        ShopWebViewActivity activity = Robolectric.buildActivity(ShopWebViewActivity.class,
                ShopWebViewActivity.createIntent(RuntimeEnvironment.getApplication(), mall)).setup().get();
        ShopWebViewFragment fragment = fragment(activity);
        ShadowWebView web = shadowOf(fragment.webView);
        assertEquals(mall, web.getLastLoadedUrl());

        // the WebView hands keys to its engine; its key listener is called as the engine would
        View.OnKeyListener keys = ReflectionHelpers.getField(ReflectionHelpers.getField(fragment.webView, "mListenerInfo"), "mOnKeyListener");
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // While there is history, back calls goBack once and the screen stays open.
        web.setCanGoBack(true);
        keys.onKey(fragment.webView, KeyEvent.KEYCODE_BACK, back);
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(activity.isFinishing());

        web.setCanGoBack(false);
        // a key typed into the page is left to the page
        assertFalse(keys.onKey(fragment.webView, KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        assertFalse(activity.isFinishing());
        // With no history left, back finishes the activity.
        keys.onKey(fragment.webView, KeyEvent.KEYCODE_BACK, back);
        assertTrue(activity.isFinishing());
    }

    /** Opened without an address, the page loads the one the home screen posts (the park's mall). */
    @Test
    public void emptyPageLoadsThePostedAddress() {
        // An empty address leaves the page waiting for a CodeHolder event.
        ShopWebViewActivity activity = Robolectric.buildActivity(ShopWebViewActivity.class,
                ShopWebViewActivity.createIntent(RuntimeEnvironment.getApplication(), "", "商城")).setup().get();
        String mall = TestApp.server().getBaseUrl() + "/page/mall";
        // The assertion directly follows the post, so delivery must happen before post returns.
        EventBus.getDefault().post(new CodeHolder(mall));
        assertEquals(mall, shadowOf(fragment(activity).webView).getLastLoadedUrl());
    }
}
