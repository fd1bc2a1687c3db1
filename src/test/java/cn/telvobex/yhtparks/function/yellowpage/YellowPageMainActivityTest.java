/*
 * Walks the yellow-page screens under Robolectric. It opens the full list, taps an entry in the
 * type grid, and starts a new YellowPageMainActivity with the intent that tap recorded. On that
 * filtered list it checks the single entry, the detail intent its row opens, and the dial intent
 * its logo opens. Each screen is built from the intent the step before produced, so the steps must
 * run in order.
 */
package cn.telvobex.yhtparks.function.yellowpage;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.GridView;

import cn.telvobex.support.view.swiperefresh.LoadMoreAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.TestApp;
import cn.telvobex.yhtparks.model.vo.YellowPageVO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class YellowPageMainActivityTest {

    /**
     * Runs TestApp.server, fresh and loginAs, in that order, before each test.
     */
    @Before
    public void setUp() {
        TestApp.server();
        TestApp.fresh();
        TestApp.loginAs("13800000001", "123456");
    }

    /**
     * Polls through TestApp.waitFor until the adapter holds data and more than one child is laid
     * out. Child 0 carries the type grid, so one child alone would mean no data row is on screen
     * yet.
     */
    private static RecyclerView loaded(Activity activity) {
        RecyclerView list = ((SwipeRefreshRecyclerView) activity.findViewById(R.id.recycler_view)).getListView();
        TestApp.waitFor(() -> ((LoadMoreAdapter) list.getAdapter()).getDataCount() > 0 && list.getChildCount() > 1);
        return list;
    }

    @Test
    public void browsesByTypeOpensDetailAndCalls() {
        Activity main = Robolectric.buildActivity(YellowPageMainActivity.class,
                YellowPageMainActivity.createIntent(RuntimeEnvironment.getApplication(), "", "园区黄页", false)).setup().get();
        RecyclerView all = loaded(main);
        assertEquals(2, ((LoadMoreAdapter) all.getAdapter()).getDataCount());
        GridView types = (GridView) all.getChildAt(0).findViewById(R.id.grid_view);
        // Position 1 of the grid narrows the two entries above to the one checked at 54.
        shadowOf(types).performItemClick(1);
        // Robolectric records the start instead of showing a screen, so the intent is taken here
        // and fed to a new activity.
        Intent byType = shadowOf(main).getNextStartedActivity();

        Activity property = Robolectric.buildActivity(YellowPageMainActivity.class, byType).setup().get();
        RecyclerView list = loaded(property);
        LoadMoreAdapter<YellowPageVO> adapter = (LoadMoreAdapter<YellowPageVO>) list.getAdapter();
        assertEquals(1, adapter.getDataCount());
        assertEquals("物业服务中心", adapter.getItems().get(0).getHname());

        // Child 1 is the first data row, because child 0 is the grid.
        list.getChildAt(1).performClick();
        Intent detail = shadowOf(property).getNextStartedActivity();
        Activity page = Robolectric.buildActivity(YellowPageDetailActivity.class, detail).setup().get();
        assertEquals("物业服务中心", ((YellowPageVO) detail.getParcelableExtra("vo")).getHname());

        // Tapping the logo rather than the row gives ACTION_DIAL with the entry's number as a tel:
        // URI.
        list.getChildAt(1).findViewById(R.id.logoThumbnail).performClick();
        Intent call = shadowOf(property).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:0755-86004444", call.getDataString());
    }
}
