/*
 * Drives the yellow-page screen, a BaseRecyclerViewActivity, through a failed first load, a retry
 * from the loading mask and a pull to refresh, against the server TestApp provides. The debug URL
 * set through HttpConfig decides where requests go. Each stage sets that URL first and only then
 * starts the load.
 */
package cn.telvobex.support.component;

import android.view.View;

import cn.telvobex.support.http.HttpConfig;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;
import cn.telvobex.yhtparks.TestApp;
import cn.telvobex.yhtparks.function.yellowpage.YellowPageMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class BaseRecyclerViewActivityTest {

    @Before
    public void setUp() {
        TestApp.server();
        TestApp.fresh();
    }

    /** A failed first page leaves the mask with its error; a tap retries; a page under 10 rows ends the list; a pull reloads it. */
    @Test
    public void failedFirstPageRetriesAShortPageEndsTheListAPullReloadsIt() {
        // Adding "/offline" to the server's base address makes the first page load fail, which
        // leaves the mask up with a click listener.
        HttpConfig.setDebugUrl(TestApp.server().getBaseUrl() + "/offline");
        YellowPageMainActivity activity = Robolectric.buildActivity(YellowPageMainActivity.class,
                YellowPageMainActivity.createIntent(RuntimeEnvironment.getApplication(), "", "黄页", true)).setup().get();
        LoadingMaskView mask = activity.binding.loadingMask;
        // The test waits for the mask to gain a click listener, which marks the end of the failed
        // load; visibility is checked only after that.
        TestApp.waitFor(mask::hasOnClickListeners);
        assertEquals(View.VISIBLE, mask.getVisibility());

        // The plain base address is set before the click because the click starts the request; in
        // the other order the retry would fail again.
        HttpConfig.setDebugUrl(TestApp.server().getBaseUrl());
        mask.performClick();
        TestApp.waitFor(() -> mask.getVisibility() == View.GONE);
        assertEquals(2, ((BaseRecyclerViewActivity) activity).adapter.getDataCount());
        // With 2 rows returned, the foot holder's view staying GONE is how the end of the list
        // shows.
        assertEquals(View.GONE, ((BaseRecyclerViewActivity) activity).adapter.getFootHolder().footView.getVisibility());

        // pull to refresh reloads the first page in place of the rows shown
        SwipeRefreshRecyclerView list = activity.binding.recyclerView;
        // Calling onRefresh straight after setRefreshing(true) starts the reload without a touch
        // gesture; the wait below lasts until refreshing is switched off.
        list.setRefreshing(true);
        list.onRefresh();
        TestApp.waitFor(() -> !list.isRefreshing());
        // The count is 2 and not 2 + 2 = 4, so the reloaded page was not appended.
        assertEquals(2, ((BaseRecyclerViewActivity) activity).adapter.getDataCount());
    }
}
