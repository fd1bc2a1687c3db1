/*
 * Exercises a new user's personal pages against the test server. It covers following another user
 * from their home page and finding them in the follow grid, listing joined activities, praising
 * and deleting an own topic, and shop links that differ by account. Each test registers a fresh
 * phone in setUp and seeds server data with TestApp.post where needed. It then logs in, builds the
 * screen under test with Robolectric and waits for its lists to fill.
 */
package cn.telvobex.yhtparks.function.setting;

import android.app.Activity;
import android.app.Fragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import cn.telvobex.support.component.ShopWebViewActivity;
import cn.telvobex.support.util.UserInfoHelper;
import cn.telvobex.support.util.UserManager;
import cn.telvobex.support.view.swiperefresh.LoadMoreAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.TestApp;
import cn.telvobex.yhtparks.binding.HomePageActivityBinding;
import cn.telvobex.yhtparks.binding.TopicListItemBinding;
import cn.telvobex.yhtparks.function.personalhome.HomePageActivity;
import cn.telvobex.yhtparks.model.vo.PersonFollowVO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 9-11 on a fresh user: personal pages and follows, my activities, my topics, my shop. */
@RunWith(RobolectricTestRunner.class)
public class MyPagesTest {

    /**
     * Phone of a user created per test from a nanoTime-based name, so follows, enrollments and
     * topics from other tests or runs do not show up in its counts.
     */
    private String phone;

    @Before
    public void setUp() {
        TestApp.server();
        TestApp.fresh();
        phone = TestApp.newUser("m" + System.nanoTime());
    }

    /**
     * Children are searched before the view itself, so a nested RecyclerView is returned ahead of
     * an outer one; the view itself is returned only when no descendant matches, and null when
     * none is found.
     */
    private static RecyclerView recycler(View view) {
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = recycler(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return view instanceof RecyclerView ? (RecyclerView) view : null;
    }

    /**
     * Counts data rows as LoadMoreAdapter reports them, which the tests use instead of the list's
     * laid-out child count.
     */
    private static int count(RecyclerView list) {
        return ((LoadMoreAdapter) list.getAdapter()).getDataCount();
    }

    /**
     * Opens the home page of the given user id as a fully set-up activity, using the activity's
     * own newIntent.
     */
    private static HomePageActivity page(String userId) {
        return Robolectric.buildActivity(HomePageActivity.class, HomePageActivity.newIntent(RuntimeEnvironment.getApplication(), userId)).setup().get();
    }

    @Test
    public void followsSomeoneAndFindsThemInMyFollowList() {
        TestApp.loginAs(phone, "123456");
        TextView follow = ((HomePageActivityBinding) DataBindingUtil.findBinding(
                page("10002").findViewById(R.id.postsLayout))).followButton;
        // The button's label is only known after the page loads, so the test waits for the
        // unfollowed label before tapping.
        TestApp.waitFor(() -> "关注".contentEquals(follow.getText()));
        follow.performClick();
        TestApp.waitFor(() -> "取消关注".contentEquals(follow.getText()));

        // Opens the logged-in user's own page and taps its follow area to show the followed users;
        // for a fresh user, the grid must hold exactly the one followed above.
        HomePageActivity mine = page(UserInfoHelper.getUserId());
        mine.findViewById(R.id.followLayout).performClick();
        TestApp.waitFor(() -> mine.findViewById(R.id.grid_view) != null
                && ((GridView) mine.findViewById(R.id.grid_view)).getAdapter() != null);
        GridView grid = (GridView) mine.findViewById(R.id.grid_view);
        assertEquals(1, grid.getAdapter().getCount());
        assertEquals("10002", ((PersonFollowVO) grid.getAdapter().getItem(0)).getUserid());
        // Tapping the followed user must start another HomePageActivity.
        shadowOf(grid).performItemClick(0);
        assertEquals(HomePageActivity.class.getName(), shadowOf(mine).getNextStartedActivity().getComponent().getClassName());

        // Unfollows at the end and waits for the label to flip back, leaving the follow state as
        // it was before the test.
        follow.performClick();
        TestApp.waitFor(() -> "关注".contentEquals(follow.getText()));
    }

    @Test
    public void listsTheActivitiesIJoined() {
        // Enrolls the new user in activity 1 by a direct server request rather than through the
        // UI, so the list screen has exactly one entry.
        TestApp.post("{\"namespace\":\"ActivityEnrollRequest\",\"openKey\":\"" + phone + "\",\"activeId\":\"1\","
                + "\"userinfoList\":[{\"realName\":\"张三\",\"job\":\"工程师\",\"phone\":\"" + phone + "\"}]}");
        TestApp.loginAs(phone, "123456");
        Activity list = Robolectric.buildActivity(MyActListActivity.class).setup().get();
        // The list sits inside a SwipeRefreshRecyclerView, so the inner RecyclerView is fetched to
        // read its adapter's count.
        RecyclerView view = ((SwipeRefreshRecyclerView) list.findViewById(R.id.recycler_view)).getListView();
        TestApp.waitFor(() -> count(view) > 0);
        assertEquals(1, count(view));
    }

    @Test
    public void praisesAndDeletesMyTopic() {
        // Creates the topic on the server before the screen opens, so its list has a row to act
        // on.
        TestApp.post("{\"namespace\":\"TopicSaveRequest\",\"openKey\":\"" + phone + "\",\"columnid\":\"1\",\"topicname\":\"我的新话题\"}");
        TestApp.loginAs(phone, "123456");
        MyTopicMainActivity main = Robolectric.buildActivity(MyTopicMainActivity.class).setup().get();
        Fragment published = main.getFragmentManager().getFragments().get(0);
        RecyclerView view = recycler(published.getView());
        // The row is read at child index 1, so the test also waits until more than one child is
        // laid out.
        TestApp.waitFor(() -> count(view) > 0 && view.getChildCount() > 1);
        TopicListItemBinding item = DataBindingUtil.getBinding(view.getChildAt(1));
        item.praiseCountText.performClick();
        // The praise is confirmed by querying the server's own topic list request until its
        // response includes the topic.
        TestApp.waitFor(() -> TestApp.post("{\"namespace\":\"MyTopicListRequest\",\"openKey\":\"" + phone + "\",\"type\":\"3\"}")
                .contains("我的新话题"));

        // A long click opens a confirm dialog; after its positive button the list empties and the
        // fragment shows its loading mask.
        item.itemContainer.performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        View emptyMask = published.getView().findViewById(R.id.loading_mask);
        TestApp.waitFor(() -> emptyMask.getVisibility() == View.VISIBLE);
    }

    @Test
    public void shopPagesDependOnTheUserType() {
        // The new user's order entry must start the shop web screen with a fixed order-list URL;
        // the second account gets an address-list URL on another host.
        TestApp.loginAs(phone, "123456");
        MyShopActivity shop = Robolectric.buildActivity(MyShopActivity.class).setup().get();
        shop.findViewById(R.id.orderListLayout).performClick();
        Intent orders = shadowOf(shop).getNextStartedActivity();
        assertEquals(ShopWebViewActivity.class.getName(), orders.getComponent().getClassName());
        assertEquals("http://tmall.campus-app.example/wap/tmpl/member/order_list.html", orders.getStringExtra("url"));

        // Logs out before switching accounts, so the second login replaces the first user's
        // session.
        UserManager.getInstance().logout();
        TestApp.loginAs("13800000002", "123456");
        shop = Robolectric.buildActivity(MyShopActivity.class).setup().get();
        shop.findViewById(R.id.receiptAddressLayout).performClick();
        assertTrue(shadowOf(shop).getNextStartedActivity().getStringExtra("url")
                .startsWith("http://cmall.campus-app.example/wap/tmpl/member/address_list"));
    }
}
