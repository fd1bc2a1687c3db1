/*
 * Checks push handling around JPush: logging in sets PushManager's alias, and the home screen sets
 * its tags. It also checks that opening a notification starts the screen its msgType names, and
 * that received notifications and messages post EventBus events. The tests send broadcasts with
 * JPush's action strings through the application. The test object subscribes to the EventBus
 * through its two onEventMainThread methods.
 */
package cn.telvobex.support.push;

import android.app.Application;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;
import cn.telvobex.support.component.WebViewActivity;
import cn.telvobex.support.util.UserInfoHelper;
import cn.telvobex.support.util.UserManager;
import cn.telvobex.yhtparks.TestApp;
import cn.telvobex.yhtparks.function.find.TopicDetailActivity;
import cn.telvobex.yhtparks.function.personalhome.PersonalHomePageActivity;
import cn.telvobex.yhtparks.model.event.ParkComment;
import cn.telvobex.yhtparks.model.event.ParkFeedback;
import de.greenrobot.event.EventBus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NotificationReceiverTest {

    private Application app;
    /**
     * Filled by the two onEventMainThread methods while the test object is registered; the last
     * test checks their order of arrival.
     */
    private final List<Object> events = new ArrayList<>();

    @Before
    public void setUp() {
        TestApp.server();
        TestApp.fresh();
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * EventBus finds these subscriber methods by the onEventMainThread name and their parameter
     * type, so they stay public and keep that name.
     */
    public void onEventMainThread(ParkComment event) {
        events.add(event);
    }

    public void onEventMainThread(ParkFeedback event) {
        events.add(event);
    }

    @Test
    public void loginSetsTheAliasAndTheMainScreenTheParkTags() {
        Intent main = TestApp.loginAs("13800000001", "123456");
        // The wait ends when PushManager's alias equals the logged-in user's ID.
        TestApp.waitFor(() -> UserManager.getInstance().getUser().getUserID().equals(PushManager.getInstance().alias));
        // The login Intent is reused to build PersonalHomePageActivity, and its setup leaves
        // exactly the two tags ONLINE and PARKS_SZW001.
        Robolectric.buildActivity(PersonalHomePageActivity.class, main).setup();
        assertEquals(new HashSet<>(Arrays.asList("ONLINE", "PARKS_SZW001")), PushManager.getInstance().tags);
    }

    private Intent opened(String extra) {
        // The payload goes in EXTRA_EXTRA as a JSON string; peek leaves the started intent in the
        // queue so that the next line can take it.
        app.sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).putExtra(JPushInterface.EXTRA_EXTRA, extra));
        TestApp.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void openingANotificationStartsTheScreenOfItsType() {
        TestApp.loginAs("13800000001", "123456");
        // Started activities from the login are cleared first, so opened() returns only the intent
        // the notification starts.
        shadowOf(app).clearNextStartedActivities();
        Intent topic = opened("{\"msgType\":\"50\",\"id\":\"1\"}");
        assertEquals(TopicDetailActivity.class.getName(), topic.getComponent().getClassName());

        // msgType "1" opens a web page whose URL is the base address, then /to/getNotifiList/,
        // then the current user ID.
        Intent other = opened("{\"msgType\":\"1\"}");
        assertEquals(TestApp.server().getBaseUrl() + "/to/getNotifiList/" + UserInfoHelper.getUserId(),
                other.getStringExtra(WebViewActivity.URL_KEY));
    }

    @Test
    public void receivedNotificationsAndMessagesPostTheirEvents() {
        EventBus.getDefault().register(this);
        app.sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_RECEIVED));
        app.sendBroadcast(new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED));
        // Both broadcasts are sent before the wait, and the test unregisters right after so it
        // receives no events in later tests.
        TestApp.waitFor(() -> events.size() == 2);
        EventBus.getDefault().unregister(this);
        assertTrue(events.get(0) instanceof ParkComment && events.get(1) instanceof ParkFeedback);
    }
}
