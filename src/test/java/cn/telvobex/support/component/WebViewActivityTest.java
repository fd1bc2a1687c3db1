/*
 * Robolectric test of WebViewActivity, run against the server TestApp provides. It opens the
 * services page and then calls the androidJS bridge directly to check which screen each SERVICES
 * action starts. It also checks that once the WebView client has moved to a page of another host,
 * the same action opens nothing. titleView scans the toolbar's direct children for a TextView with
 * the given text, so the test can click the title that closes the page.
 */
package cn.telvobex.support.component;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.TestApp;
import cn.telvobex.yhtparks.function.property.RepairMainActivity;
import cn.telvobex.yhtparks.function.service.ServiceFlowActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Before
    public void setUp() {
        TestApp.server();
        TestApp.fresh();
    }

    /** The toolbar's title view, found by its text. */
    static View titleView(ViewGroup toolbar, String title) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof TextView && title.equals(((TextView) child).getText().toString())) {
                return child;
            }
        }
        // Fails the test outright when no child matches, instead of returning null.
        throw new AssertionError("no title " + title);
    }

    /** The services page's links call the androidJS bridge; each action opens the screen JStoIntentUtils maps. */
    @Test
    public void pageBridgeOpensTheMappedScreen() throws Exception {
        String url = TestApp.server().getBaseUrl() + "/page/services";
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class,
                WebViewActivity.newIntent(RuntimeEnvironment.getApplication(), url, "办事大厅")).setup().get();
        WebView webView = (WebView) activity.findViewById(R.id.web_fragment_webview);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        // The test calls onPageStarted by hand, as a real load would, so the recorded page address
        // is url before the bridge is used.
        shadowOf(webView).getWebViewClient().onPageStarted(webView, url, null);

        // The bridge object is the one the activity registered under the name androidJS, so the
        // calls below take the same path as the page's script.
        WebViewActivity.JsInteration bridge = (WebViewActivity.JsInteration) shadowOf(webView).getJavascriptInterface("androidJS");
        bridge.runOnAndroidJavaScript("SERVICES", "{\"id\":\"-1\",\"url\":\"\",\"itemname\":\"物业报修\"}");
        assertEquals(RepairMainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        bridge.runOnAndroidJavaScript("SERVICES", "{\"id\":\"57\",\"url\":\"" + TestApp.server().getBaseUrl() + "/page/flow/57\"}");
        assertEquals(ServiceFlowActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // "##" maps to no screen: nothing opens
        bridge.runOnAndroidJavaScript("SERVICES", "{\"id\":\"##\"}");
        // Each getNextStartedActivity call removes one started intent, so null here means the "##"
        // call started nothing new.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // a page of another host, reached by a link, opens no screen
        String other = "http://other.example/page";
        // The link passes through the client first, as a real navigation would, and onPageStarted
        // then records the other host's address.
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, other);
        shadowOf(webView).getWebViewClient().onPageStarted(webView, other, null);
        // The same action that opened RepairMainActivity above is repeated, so only the page
        // address differs.
        bridge.runOnAndroidJavaScript("SERVICES", "{\"id\":\"-1\",\"url\":\"\",\"itemname\":\"物业报修\"}");
        assertNull(shadowOf(activity).getNextStartedActivity());

        // the toolbar title reads "关闭" and closes the page
        titleView(activity.mToolbar, "关闭").performClick();
        assertTrue(activity.isFinishing());
    }
}
