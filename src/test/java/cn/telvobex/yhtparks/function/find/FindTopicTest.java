/*
 * Robolectric tests for topics: browsing a column, paging, publishing with and without a picture,
 * praising, commenting and replying, and deleting. Each test first logs in the same account on a
 * fresh app state. The static helpers build on each other. publish opens the publishing screen
 * with publishScreen and saves. firstColumn reloads the first column's list, and listed searches
 * that list by topic name. detail opens a topic and waits for its header and comments. Topics
 * published here get a nanoTime suffix, so a lookup by name finds only the topic that the current
 * test created.
 */
package cn.telvobex.yhtparks.function.find;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v13.app.FragmentPagerAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.support.util.UserManager;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.TestApp;
import cn.telvobex.yhtparks.binding.TopicDetailBinding;
import cn.telvobex.yhtparks.binding.TopicMainBinding;
import cn.telvobex.yhtparks.binding.TopicPublishBinding;
import cn.telvobex.yhtparks.function.find.adapter.TopicViewHolder;
import cn.telvobex.yhtparks.function.login.LoginActivity;
import cn.telvobex.yhtparks.function.login.LoginForVisitorActivity;
import cn.telvobex.yhtparks.model.vo.CommentTypeVO;
import cn.telvobex.yhtparks.model.vo.TopicVO;
import me.iwf.photopicker.PhotoPagerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 2 to 7 and 12: topics. */
@RunWith(RobolectricTestRunner.class)
public class FindTopicTest {

    @Before
    public void setUp() {
        TestApp.server();
        TestApp.fresh();
        TestApp.loginAs("13800000001", "123456");
    }

    /**
     * Scans in list order and returns the first item whose name matches, or null if none does.
     * Every item must be a TopicVO, and name must not be null.
     */
    static TopicVO find(List<?> items, String name) {
        for (Object o : items) {
            if (name.equals(((TopicVO) o).getTopicname())) return (TopicVO) o;
        }
        return null;
    }

    /** Opens the column tabs and returns the first column's list once loaded. */
    static TopicListFragment firstColumn() {
        // Each call builds a new activity, so the list it returns reflects the server's current
        // data rather than a cached screen.
        TopicMainActivity main = Robolectric.buildActivity(TopicMainActivity.class).setup().get();
        TopicMainBinding b = FindTest.binding(main);
        TestApp.waitFor(() -> b.viewPager.getAdapter() != null);
        TopicListFragment f = (TopicListFragment) ((FragmentPagerAdapter) b.viewPager.getAdapter()).getItem(0);
        // The wait needs both a view and at least one loaded item. A fragment without a view would
        // make FindTest.adapter fail.
        TestApp.waitFor(() -> f.getView() != null && FindTest.adapter(f).getDataCount() > 0);
        assertEquals("园区生活", b.tabLayout.getTabAt(0).getText());
        return f;
    }

    static TopicPublishActivity publishScreen(String text) {
        TopicPublishActivity a = Robolectric.buildActivity(TopicPublishActivity.class).setup().get();
        TopicPublishBinding b = FindTest.binding(a);
        // The column names arrive asynchronously, and the column picker opened next has nothing to
        // choose from until they arrive.
        TestApp.waitFor(() -> !a.columnNames.isEmpty());
        a.findViewById(R.id.hint_text).performClick();
        // Confirms the picker dialog with its default choice, which the following assertion
        // expects to be the first column.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.waitFor(() -> true);
        assertEquals("园区生活", b.titleText.getText().toString());
        b.editText.setText(text);
        return a;
    }

    static String publish(String text) {
        TopicPublishActivity a = publishScreen(text);
        a.findViewById(R.id.save_topic_button).performClick();
        // Saving finishes the screen only after it succeeds, so waiting for isFinishing also waits
        // for the server to store the topic.
        TestApp.waitFor(a::isFinishing);
        return text;
    }

    static TopicDetailActivity detail(TopicVO topic) {
        TopicDetailActivity a = Robolectric.buildActivity(TopicDetailActivity.class,
                TopicDetailActivity.newIntent(RuntimeEnvironment.getApplication(), topic)).setup().get();
        // An empty praise text means the header has not been filled from the topic yet.
        TestApp.waitFor(() -> fragment(a).getAdapter() != null
                && praiseCount(a).length() > 0);
        long loaded = System.currentTimeMillis(); // the comment list is asked for beside the header: let it land too
        TestApp.waitFor(() -> System.currentTimeMillis() - loaded > 500);
        return a;
    }

    static RecyclerView recycler(View v) {
        // Depth-first search that returns the first RecyclerView in child order, or null. The loop
        // condition stops at leaf views before any cast to ViewGroup.
        if (v instanceof RecyclerView) return (RecyclerView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView r = recycler(((ViewGroup) v).getChildAt(i));
            if (r != null) return r;
        }
        return null;
    }

    static View header(TopicDetailActivity a) {
        RecyclerView list = recycler(fragment(a).getView());
        // Creates a new holder of view type 2 on every call instead of reading one from the
        // screen, so each call reflects the adapter's current data.
        return list.getAdapter().createViewHolder(list, 2).itemView;
    }

    static TopicDetailFragment fragment(TopicDetailActivity a) {
        return (TopicDetailFragment) a.getFragmentManager().findFragmentById(((TopicDetailBinding) FindTest.binding(a)).listLayout.getId());
    }

    static TopicVO listed(String name) {
        return find(FindTest.adapter(firstColumn()).getItems(), name);
    }

    static TopicVO published(String prefix) {
        // The nanoTime suffix makes the name unique, for example a prefix followed by a long
        // number. Without it, listed could return a same-named topic from an earlier publish.
        return listed(publish(prefix + System.nanoTime()));
    }

    static String praiseCount(TopicDetailActivity a) {
        return ((TextView) header(a).findViewById(R.id.view_count_text)).getText().toString();
    }

    @Test
    public void browsesTopicsOfAColumn() {
        assertNotNull(listed("周五园区篮球赛，有人一起吗？"));
    }

    @Test
    public void theNextPageLoadsWhenTheListAsksForMore() {
        // Ten new topics plus the topic already on the server exceed the first page, which the
        // next assertion expects to hold exactly 10 items.
        for (int i = 0; i < 10; i++) {
            publish("翻页" + i + "-" + System.nanoTime());
        }
        TopicListFragment f = firstColumn();
        assertEquals(10, FindTest.adapter(f).getDataCount());
        // Calls the load-more callback directly, as the list would at its end. Success is any
        // growth past the first 10 items.
        f.refreshListener.onLoadMore();
        TestApp.waitFor(() -> FindTest.adapter(f).getDataCount() > 10);
    }

    @Test
    public void publishesATopicWithAPictureAndItAppearsInItsColumn() {
        TopicPublishActivity a = publishScreen("带图话题" + System.nanoTime());
        a.findViewById(R.id.attach_image).performClick();
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), Activity.RESULT_OK, FindTest.pickedPhoto());
        // One picked photo plus the slot for adding another gives 2 items.
        assertEquals(2, a.photoAdapter.getItemCount());
        // the add slot, tapped and the picker left without a choice, is still there
        RecyclerView photos = ((TopicPublishBinding) FindTest.binding(a)).recyclerView;
        TestApp.waitFor(() -> photos.getChildCount() == 2);
        // Child 1 is the add slot: the picked photo sits at index 0.
        photos.getChildAt(1).findViewById(R.id.item_image).performClick();
        // A cancelled picker hands back no data and must leave the photo list unchanged.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertEquals(2, a.photoAdapter.getItemCount());
        String text = ((TopicPublishBinding) FindTest.binding(a)).editText.getText().toString();
        a.findViewById(R.id.save_topic_button).performClick();
        TestApp.waitFor(a::isFinishing);
        // After the save, the stored topic's image URL points to an uploaded file, which shows
        // that the picture reached the server.
        assertTrue(listed(text).getImgurl().contains("/files/"));
    }

    @Test
    public void addMenuOpensPublishingInTheColumnButNotForAVisitor() {
        TopicMainActivity main = Robolectric.buildActivity(TopicMainActivity.class).setup().get();
        TestApp.waitFor(() -> ((TopicMainBinding) FindTest.binding(main)).viewPager.getAdapter() != null);
        shadowOf(main).clickMenuItem(R.id.action_add);
        TopicPublishActivity a = Robolectric.buildActivity(TopicPublishActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        TestApp.waitFor(() -> !a.columnNames.isEmpty());
        assertEquals("园区生活", ((TopicPublishBinding) FindTest.binding(a)).titleText.getText().toString());

        // Logging out and choosing the visitor menu item switches to a visitor user. The add menu
        // must then start the visitor login prompt instead of the publishing screen.
        UserManager.getInstance().logout();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadowOf(login).clickMenuItem(R.id.menu_visitor);
        TestApp.waitFor(login::isFinishing);
        TopicMainActivity visitor = Robolectric.buildActivity(TopicMainActivity.class).setup().get();
        TestApp.waitFor(() -> ((TopicMainBinding) FindTest.binding(visitor)).viewPager.getAdapter() != null);
        shadowOf(visitor).clickMenuItem(R.id.action_add);
        assertEquals(LoginForVisitorActivity.class.getName(), shadowOf(visitor).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyTopicOrNoColumnIsRefused() {
        TopicPublishActivity a = Robolectric.buildActivity(TopicPublishActivity.class).setup().get();
        TestApp.waitFor(() -> !a.columnNames.isEmpty());
        // With no column chosen, the column check fails first, before the text is looked at. Once
        // a column type is set, the empty text is the next refusal.
        a.saveTopic(null);
        assertEquals("请选择话题类型!", ShadowToast.getTextOfLatestToast());
        a.topicType = "1";
        a.saveTopic(null);
        assertEquals("请说点什么吧!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void readsATopicWithItsCommentsAndReplies() {
        TopicDetailActivity a = detail(listed("周五园区篮球赛，有人一起吗？"));
        TopicDetailFragment f = fragment(a);
        // A count above 1 means both the comment and its reply have loaded. Item 0 is the comment,
        // and item 1 is the reply.
        TestApp.waitFor(() -> f.getAdapter().getDataCount() > 1);
        assertEquals("算我一个！", f.getAdapter().getItem(0).getCom().getContent());
        assertEquals("好的，周五见", f.getAdapter().getItem(1).getRep().getContent());
    }

    @Test
    public void praiseCountsUpAndTheDetailShowsIt() {
        TopicVO topic = published("求赞");
        TopicListFragment f = firstColumn();
        // Finds the new topic's position in the loaded data. FindTest.row then adds the list's
        // leading offset.
        int pos = FindTest.adapter(f).getItems().indexOf(find(FindTest.adapter(f).getItems(), topic.getTopicname()));
        TopicViewHolder row = (TopicViewHolder) FindTest.row(FindTest.list(f), pos);
        row.binding.praiseCountText.performClick();
        // The count updates on the row at once. The detail screen, opened afterwards, loads the
        // same value from the server.
        assertEquals("1", row.binding.praiseCountText.getText().toString());
        TopicDetailActivity a = detail(topic);
        assertEquals("1", praiseCount(a));
        // After praising, the header's praise control is disabled, so a user cannot praise twice.
        assertFalse(header(a).findViewById(R.id.reply_icon_view).isEnabled());
    }

    @Test
    public void praiseFromTheDetail() {
        TopicVO topic = published("详情赞");
        TopicDetailActivity a = detail(topic);
        header(a).findViewById(R.id.reply_icon_view).performClick();
        assertEquals("1", praiseCount(a));
        // The list is rebuilt on each check, so the wait ends once the server reports the praise.
        TestApp.waitFor(() -> "1".equals(listed(topic.getTopicname()).getPraiseCount()));
    }

    @Test
    public void commentsAndRepliesAppear() {
        TopicVO topic = published("评论我");
        TopicDetailActivity a = detail(topic);
        TopicDetailBinding b = FindTest.binding(a);
        b.commentEdit.setText("第一条评论");
        b.submitButton.performClick();
        TestApp.waitFor(() -> fragment(a).getAdapter().getDataCount() == 1);
        CommentTypeVO comment = fragment(a).getAdapter().getItem(0);
        assertEquals("第一条评论", comment.getCom().getContent());

        // Tapping the comment row switches the input to reply mode. The hint names the comment's
        // author.
        FindTest.row(recycler(fragment(a).getView()), 0).itemView.performClick();
        assertEquals("回复园区小王", b.commentEdit.getHint().toString());
        b.commentEdit.setText("回复一下");
        b.submitButton.performClick();
        TestApp.waitFor(() -> fragment(a).getAdapter().getDataCount() == 2);
        assertEquals("回复一下", fragment(a).getAdapter().getItem(1).getRep().getContent());
        // One comment plus one reply gives a count of 2 in the column list.
        assertEquals("2", listed(topic.getTopicname()).getCommentCount());
    }

    @Test
    public void emptyCommentIsRefused() {
        TopicDetailActivity a = detail(published("空评论"));
        ((TopicDetailBinding) FindTest.binding(a)).submitButton.performClick();
        assertEquals(a.getString(R.string.commentLimit), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deletesMyTopicFromTheListButNotAnothers() {
        TopicVO topic = published("删我");
        TopicListFragment f = firstColumn();
        List<?> items = FindTest.adapter(f).getItems();
        TopicViewHolder others = (TopicViewHolder) FindTest.row(FindTest.list(f), items.indexOf(find(items, "周五园区篮球赛，有人一起吗？")));
        // Remembers the current dialog so the test can show that a long press on another user's
        // topic opens none.
        Dialog before = ShadowDialog.getLatestDialog();
        others.binding.itemContainer.performLongClick();
        assertSame(before, ShadowDialog.getLatestDialog());
        TopicViewHolder mine = (TopicViewHolder) FindTest.row(FindTest.list(f), items.indexOf(find(items, topic.getTopicname())));
        mine.binding.itemContainer.performLongClick();
        FindTest.confirm();
        // The list's own data is checked again on each pass, so the wait ends once the deleted
        // topic is gone from it.
        TestApp.waitFor(() -> find(FindTest.adapter(f).getItems(), topic.getTopicname()) == null);
    }

    @Test
    public void deletesMyTopicFromItsDetail() {
        TopicVO topic = published("详情删");
        TopicDetailActivity a = detail(topic);
        // Menu.FIRST is used here as the id of the detail screen's delete item.
        shadowOf(a).clickMenuItem(Menu.FIRST);
        FindTest.confirm();
        TestApp.waitFor(a::isFinishing);
        assertNull(listed(topic.getTopicname()));
    }

    @Test
    public void previewOfAPickedPictureOpensThePager() {
        TopicPublishActivity a = Robolectric.buildActivity(TopicPublishActivity.class).setup().get();
        a.findViewById(R.id.attach_image).performClick();
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), Activity.RESULT_OK, FindTest.pickedPhoto());
        RecyclerView list = ((TopicPublishBinding) FindTest.binding(a)).recyclerView;
        // The photo adapter has no leading slot, so position 0 is the picked photo itself, unlike
        // FindTest.row's offset.
        RecyclerView.ViewHolder h = a.photoAdapter.createViewHolder(list, 0);
        a.photoAdapter.bindViewHolder(h, 0);
        h.itemView.findViewById(R.id.item_image).performClick();
        assertEquals(PhotoPagerActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
