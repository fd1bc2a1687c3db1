/*
 * Robolectric tests of the personal user's home tab against the test server: the page filled from
 * the homepage answer, module tiles opening their screens, the message icon following an event,
 * and a park change reloading the page. setUp starts the server and resets app state before each
 * test. openHome logs in as 13800000001, builds the main screen and waits for the home fragment's
 * homepageResponse. Tests that switch parks set 深圳湾科技园 back in a finally block, so the logged-in
 * user's park stays as the other tests expect.
 */
package cn.telvobex.yhtparks.function.personalhome;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.databinding.DataBindingUtil;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import cn.telvobex.support.component.AllTypeTabActivity;
import cn.telvobex.support.util.UserManager;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.TestApp;
import cn.telvobex.yhtparks.binding.PerHomeFragmentBinding;
import cn.telvobex.yhtparks.binding.RegisterParkListBinding;
import cn.telvobex.yhtparks.function.pay.MyCardActivity;
import cn.telvobex.yhtparks.function.register.ParkListActivity;
import cn.telvobex.yhtparks.model.event.ParkComment;
import cn.telvobex.yhtparks.model.protocol.HomepageResponse;
import cn.telvobex.yhtparks.model.vo.ParkVO;

import de.greenrobot.event.EventBus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Before
    public void setUp() {
        // The server must be running before fresh resets state and before any login.
        TestApp.server();
        TestApp.fresh();
    }

    /** Logs in as the personal user and opens the main screen; returns its home tab once the page arrived. */
    private static HomeFragment openHome() {
        Intent main = TestApp.loginAs("13800000001", "123456");
        Activity activity = Robolectric.buildActivity(PersonalHomePageActivity.class, main).setup().get();
        HomeFragment home = null;
        // Takes the HomeFragment attached to the activity; if none is attached, home stays null
        // and the wait below fails.
        for (Fragment f : activity.getFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                home = (HomeFragment) f;
            }
        }
        // Copied into an effectively final local so the lambda can read it.
        HomeFragment found = home;
        TestApp.waitFor(() -> found.homepageResponse != null);
        return home;
    }

    /**
     * Depth-first search returning the first view whose whole text equals text, or null.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The resource id the item's icon drawable was created from; it is 0 until an icon is set from
     * a resource, which the message test polls on.
     */
    private static int iconOf(MenuItem item) {
        return shadowOf(item.getIcon()).getCreatedFromResId();
    }

    @Test
    public void homePageFillsFromTheServerAndAModuleOpensItsScreen() {
        HomeFragment home = openHome();
        HomepageResponse page = home.homepageResponse;
        PerHomeFragmentBinding binding = DataBindingUtil.findBinding(home.getView());
        // The banner shows, and the server's banner, news and notice lists all arrived non-empty.
        assertEquals(View.VISIBLE, binding.bannerView.getVisibility());
        assertFalse(page.getBannerList().isEmpty());
        assertFalse(page.getNewsList().isEmpty());
        assertFalse(page.getNoticeList().isEmpty());

        Intent notices = tapTile(home, binding, "通知公告");
        assertEquals(AllTypeTabActivity.class.getName(), notices.getComponent().getClassName());
        // The notices tile opens the shared tab screen with type "0".
        assertEquals("0", notices.getStringExtra("type"));
        ViewPager pages = (ViewPager) binding.iconItemView.findViewById(R.id.viewPager);
        while (findText(binding.iconItemView, "一卡通") == null) { // the user swipes on to the tile's page
            pages.setCurrentItem(pages.getCurrentItem() + 1);
        }
        Intent card = tapTile(home, binding, "一卡通");
        assertEquals(MyCardActivity.class.getName(), card.getComponent().getClassName());
    }

    private static Intent tapTile(HomeFragment home, PerHomeFragmentBinding binding, String name) {
        View module = findText(binding.iconItemView, name);
        // A label holds no click listener itself, so the search climbs parents to the view that
        // handles the tile's tap.
        while (!module.hasOnClickListeners()) {
            module = (View) module.getParent();
        }
        module.performClick();
        // Taken rather than peeked, so a later tap reads only the screen it started.
        return shadowOf(home.getActivity()).getNextStartedActivity();
    }

    @Test
    public void newMessageMarkFollowsTheServer() {
        HomeFragment home = openHome();
        MenuItem message = ((PersonalHomePageActivity) home.getActivity()).mToolbar.getMenu().findItem(R.id.message);
        // Posting a ParkComment triggers the message check; the test waits until the icon is set
        // from a resource and then expects icon_tongzhi.
        EventBus.getDefault().post(new ParkComment());
        TestApp.waitFor(() -> iconOf(message) != 0);
        assertEquals(R.mipmap.icon_tongzhi, iconOf(message));
    }

    private static void choosePark(Activity from, String parkName) {
        ParkListActivity activity = Robolectric.buildActivity(ParkListActivity.class,
                ParkListActivity.newIntent(from, false)).setup().get();
        RegisterParkListBinding b = DataBindingUtil.findBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // Row 0 of the adapter is not a park item, so the scan starts at 1, and the wait needs at
        // least one park row after it.
        TestApp.waitFor(() -> b.listView.getAdapter() != null && b.listView.getAdapter().getCount() > 1);
        ListAdapter adapter = b.listView.getAdapter();
        for (int i = 1; i < adapter.getCount(); i++) {
            if (parkName.equals(((ParkVO) adapter.getItem(i)).getParksname())) {
                // Each row named parkName is clicked; choosing a park finishes the list screen,
                // which the wait below observes.
                adapter.getView(i, null, b.listView).findViewById(R.id.item_root).performClick();
            }
        }
        TestApp.waitFor(activity::isFinishing);
    }

    @Test
    public void changingTheParkReloadsTheHomePage() {
        HomeFragment home = openHome();
        HomepageResponse before = home.homepageResponse;
        try {
            choosePark(home.getActivity(), "南山智园");
            // Compared by reference: the wait ends when a new homepage answer replaces the one
            // read before the switch.
            TestApp.waitFor(() -> home.homepageResponse != before);
            // The server gives 南山智园 park code NSZY02, and its news list leads with its opening
            // item.
            assertEquals("NSZY02", UserManager.getInstance().getUser().getParkCode());
            assertEquals("南山智园二期开园", home.homepageResponse.getNewsList().get(0).getTitle());
            assertTrue(findText(home.getActivity().findViewById(R.id.telvobex_toolbar), "南山智园") != null);
        } finally {
            choosePark(home.getActivity(), "深圳湾科技园");
        }
    }

    @Test
    public void aParkNotOpenAnswersWithItsMessage() {
        HomeFragment home = openHome();
        HomepageResponse before = home.homepageResponse;
        try {
            choosePark(home.getActivity(), "宝安创业园");
            TestApp.waitFor(() -> home.homepageResponse != before);
            // Clears started screens so that the null check below sees only what the footer tap
            // starts.
            shadowOf(home.getActivity()).clearNextStartedActivities();
            DataBindingUtil.<PerHomeFragmentBinding>findBinding(home.getView()).footerLayout.performClick();
            // For a park that is not open, the footer tap shows the answer's msg in a dialog
            // instead of starting a screen.
            assertEquals(home.homepageResponse.getMsg(), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
            assertEquals(null, shadowOf(home.getActivity()).getNextStartedActivity());
        } finally {
            choosePark(home.getActivity(), "深圳湾科技园");
        }
    }
}
