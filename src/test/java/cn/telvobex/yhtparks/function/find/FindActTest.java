/*
 * Drives the activity screens (list, detail with comments, join form, joiner history) against the
 * StubServer and checks them against the data it serves. Each test logs in as a seeded user before
 * opening any screen. Screens are built through their newIntent factories, or from the intent a
 * previous screen started. Because replies arrive on another thread and are posted to the main
 * looper, every check on loaded data goes through TestApp.waitFor. Results between screens are
 * passed back by hand with receiveResult.
 */
package cn.telvobex.yhtparks.function.find;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.widget.TextView;

import cn.telvobex.support.view.swiperefresh.LoadMoreAdapter;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.TestApp;
import cn.telvobex.yhtparks.binding.ActDetail2Binding;
import cn.telvobex.yhtparks.binding.ActJoinBinding;
import cn.telvobex.yhtparks.model.vo.ActivityJoinerVO;
import cn.telvobex.yhtparks.model.vo.ActivityVO;
import cn.telvobex.yhtparks.model.vo.CommentVO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 10 and 11: activities, their comments and joining them. */
@RunWith(RobolectricTestRunner.class)
public class FindActTest {

    @Before
    public void setUp() {
        // server() has to run before fresh(). fresh() re-applies the debug URL only when the
        // server already exists, and server() is also what installs the app's single request
        // thread.
        TestApp.server();
        // This clears singletons and the event bus left by the previous test, so this test's login
        // and database start empty.
        TestApp.fresh();
    }

    /**
     * Returns only once the header's name text is non-empty, which shows the detail reply has been
     * applied. The comment list may still be loading at that point.
     */
    static ActDetailActivity detail(String id) {
        ActDetailActivity a = Robolectric.buildActivity(ActDetailActivity.class,
                ActDetailActivity.newIntent(RuntimeEnvironment.getApplication(), id)).setup().get();
        ActDetail2Binding b = FindTest.binding(a);
        TestApp.waitFor(() -> b.includeHeader.nameText.getText().length() > 0);
        return a;
    }

    /**
     * The adapter is looked up from the binding on every call, so lambdas passed to waitFor always
     * check the adapter currently set on the list.
     */
    static LoadMoreAdapter comments(ActDetailActivity a) {
        return (LoadMoreAdapter) ((ActDetail2Binding) FindTest.binding(a)).recyclerView.getListView().getAdapter();
    }

    /**
     * Opens the join form directly for an activity id, without going through a detail screen's
     * button.
     */
    static ActJoinActivity joinScreen(String id) {
        return Robolectric.buildActivity(ActJoinActivity.class,
                ActJoinActivity.newIntent(RuntimeEnvironment.getApplication(), id, "0")).setup().get();
    }

    @Test
    public void listsTheParksActivities() {
        TestApp.loginAs("13800000001", "123456");
        ActListActivity a = Robolectric.buildActivity(ActListActivity.class,
                ActListActivity.newIntent(RuntimeEnvironment.getApplication(), "0")).setup().get();
        LoadMoreAdapter list = (LoadMoreAdapter) a.getRecyclerView().getListView().getAdapter();
        // The data is awaited rather than asserted at once, because the list reply only lands
        // after the main looper runs.
        TestApp.waitFor(() -> list.getDataCount() > 0);
        assertEquals("园区创业沙龙", ((ActivityVO) list.getItem(0)).getActiveName());
    }

    @Test
    public void readsAnActivityWithCommentsAndDeletesMine() {
        TestApp.loginAs("13800000001", "123456");
        // This test taps the first comment, confirms the dialog and then waits for an empty list.
        // That wait assumes the first comment on activity 2 is the only one and belongs to this
        // user.
        ActDetailActivity a = detail("2");
        assertEquals("中秋游园会", ((ActDetail2Binding) FindTest.binding(a)).includeHeader.nameText.getText().toString());
        TestApp.waitFor(() -> comments(a).getDataCount() > 0);
        assertEquals("很热闹，明年还来！", ((CommentVO) comments(a).getItem(0)).getContent());
        RecyclerView list = ((ActDetail2Binding) FindTest.binding(a)).recyclerView.getListView();
        FindTest.row(list, 0).itemView.performClick();
        FindTest.confirm();
        TestApp.waitFor(() -> comments(a).getDataCount() == 0);
    }

    @Test
    public void joinsAnActivityAndTheJoinerIsRemembered() {
        TestApp.loginAs("13800000002", "123456");
        ActDetailActivity a = detail("1");
        ((ActDetail2Binding) FindTest.binding(a)).includeHeader.actionButton.performClick();
        // The join button starts ActJoinActivity. Building it from the captured intent gives it
        // exactly the extras the detail screen passed.
        Intent next = shadowOf(a).getNextStartedActivity();
        ActJoinActivity join = Robolectric.buildActivity(ActJoinActivity.class, next).setup().get();
        ActJoinBinding b = FindTest.binding(join);
        b.nameEdit.setText("张三");
        b.phoneEdit.setText("13900000000");
        b.jobEdit.setText("工程师");
        b.submitButton.performClick();
        // Waiting for the form to finish before reading the toast means the assertion sees the
        // success message, not one shown earlier.
        TestApp.waitFor(join::isFinishing);
        assertEquals(join.getString(R.string.act_join_success), ShadowToast.getTextOfLatestToast());

        // This opens a second join form for the same activity. Its title opens the history, which
        // should now hold the joiner just submitted.
        ActJoinActivity again = joinScreen("1");
        ActJoinBinding b2 = FindTest.binding(again);
        b2.titleView.performClick();
        Intent pick = shadowOf(again).getNextStartedActivity();
        ActJoinHistoryActivity history = Robolectric.buildActivity(ActJoinHistoryActivity.class, pick).setup().get();
        // The three conditions are checked in order, so the lambda never dereferences a null
        // adapter and keeps waiting through an empty list or a null first item.
        TestApp.waitFor(() -> history.getListView().getAdapter() != null && history.getListView().getAdapter().getCount() > 0
                && history.getListView().getAdapter().getItem(0) != null);
        assertEquals("张三", ((ActivityJoinerVO) history.getListView().getAdapter().getItem(0)).getRealName());
        // The test picks the first joiner and confirms with the first menu item. It then passes
        // the history's result intent back to the join form by hand, because the two activities
        // were built separately and no result reaches the form on its own.
        history.getListView().performItemClick(null, 0, 0);
        shadowOf(history).clickMenuItem(Menu.FIRST);
        shadowOf(again).receiveResult(pick, Activity.RESULT_OK, shadowOf(history).getResultIntent());
        assertEquals(1, b2.joinerList.getAdapter().getCount());
    }

    @Test
    public void joinNeedsAFormAndAnOpenActivity() {
        TestApp.loginAs("13800000001", "123456");
        ActJoinActivity join = joinScreen("2");
        ActJoinBinding b = FindTest.binding(join);
        // The latest dialog is remembered before the click, so the assertion can tell a newly
        // shown validation dialog from one that was already there.
        Dialog before = ShadowDialog.getLatestDialog();
        b.submitButton.performClick();
        assertTrue(before != ShadowDialog.getLatestDialog());
        b.nameEdit.setText("李四");
        b.phoneEdit.setText("13900000001");
        // With the name and phone filled in and the job left empty, the submission gets past the
        // form's checks. The awaited toast then carries the refusal for activity 2.
        b.submitButton.performClick();
        TestApp.waitFor(() -> "活动已结束".equals(ShadowToast.getTextOfLatestToast()));
    }
}
