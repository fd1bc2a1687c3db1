/*
 * Drives a service provider's detail screen against the test server. setUp logs in, opens the
 * all-types tab screen through the home shortcut intent, taps the first provider and builds the
 * detail activity from the intent that tap started. The tests then read the comment list through
 * the Screens helpers and post a comment through the input box and submit button. They delete that
 * comment through its confirm dialog and check the server table and toasts.
 */
package cn.telvobex.yhtparks.function.service;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;

import cn.telvobex.support.component.AllTypeTabActivity;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.TestApp;
import cn.telvobex.yhtparks.binding.ServiceProviderDetailBinding;
import cn.telvobex.yhtparks.model.vo.CommentVO;
import cn.telvobex.yhtparks.model.vo.ProviderVO;
import cn.telvobex.yhtparks.utils.HomeIntentFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProviderTest {

    /**
     * Built fresh in each setUp from the intent the tabs screen started; every test works on this
     * instance and on the binding below.
     */
    private ProviderDetailActivity detail;
    private ServiceProviderDetailBinding binding;

    @Before
    public void setUp() {
        TestApp.server();
        TestApp.fresh();
        TestApp.loginAs("13800000001", "123456");
        AllTypeTabActivity tabs = Robolectric.buildActivity(AllTypeTabActivity.class,
                HomeIntentFactory.getShortcutIntent(RuntimeEnvironment.getApplication(), 5)).setup().get();
        ViewPager pager = Screens.find(tabs.getWindow().getDecorView(), ViewPager.class);
        // The pager's adapter can be set after setup returns, so the title and item checks wait
        // for it first.
        TestApp.waitFor(() -> pager.getAdapter() != null);
        assertEquals("财税服务", pager.getAdapter().getPageTitle(0));
        assertEquals("诚信财务代理", ((ProviderVO) Screens.items(pager).get(0)).getName());
        Screens.clickItem(pager, 0);
        Intent open = shadowOf(tabs).getNextStartedActivity();
        detail = Robolectric.buildActivity(ProviderDetailActivity.class, open).setup().get();
        binding = Screens.binding(detail);
    }

    /**
     * Returns the data items of the first list on the detail screen, read only once that list's
     * LoadMoreAdapter reports at least one data item.
     */
    private List<?> comments() {
        return Screens.items(detail.getWindow().getDecorView());
    }

    private void comment(String text) {
        binding.inputEdit.setText(text);
        binding.submitButton.performClick();
    }

    @Test
    public void showsTheProviderAndItsComments() {
        // Adapter position 0 is the list's header, so this waits for the provider's text there;
        // the last comment is then checked by its content.
        TestApp.waitFor(() -> Screens.shows(Screens.itemView(binding.getRoot(), 0), "张会计"));
        assertEquals("服务很专业，响应及时。", ((CommentVO) comments().get(comments().size() - 1)).getContent());
    }

    @Test
    public void addsAndDeletesMyComment() {
        // The nanoTime suffix makes the text unique per run, so the wait and the server-table
        // lookup below cannot match a comment left by an earlier run.
        String text = "报税很顺利 " + System.nanoTime();
        comment(text);
        TestApp.waitFor(() -> ((CommentVO) comments().get(0)).getContent().equals(text));
        // Data index 0 is the newest comment, the one just posted; tapping it opens a confirm
        // dialog whose positive button deletes it.
        Screens.clickItem(detail.getWindow().getDecorView(), 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.waitFor(() -> !((CommentVO) comments().get(0)).getContent().equals(text));
        // Once the list no longer starts with it, the stub server's providerComments table must
        // also hold no row with this content.
        assertNull(Screens.row("providerComments", "content", text));
    }

    @Test
    public void emptyCommentIsRefusedAndOthersCommentsCannotBeDeleted() {
        comment("");
        assertEquals(detail.getString(R.string.commentLimit), ShadowToast.getTextOfLatestToast());
        // The last comment belongs to another user, so tapping it must not bring up an
        // AlertDialog.
        int last = comments().size() - 1;
        Screens.clickItem(detail.getWindow().getDecorView(), last); // 李四's comment
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);
    }
}
