/*
 * Robolectric tests of the complaint screen, which has a form on page 0 of its view pager and the
 * user's own list on page 1, run against the test server. setUp logs in as 13800000001 and opens
 * the screen from getShortcutIntent with 10. publish fills and submits the form, and waitForNewest
 * polls until the pager has moved to the list and its first item is the complaint just sent.
 * Contents end in System.nanoTime so each run finds its own server row.
 */
package cn.telvobex.yhtparks.function.property;

import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.Menu;
import android.widget.EditText;
import android.widget.RatingBar;

import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.TestApp;
import cn.telvobex.yhtparks.binding.ComplaintMainBinding;
import cn.telvobex.yhtparks.binding.ComplaintPublishBinding;
import cn.telvobex.yhtparks.function.service.Screens;
import cn.telvobex.yhtparks.model.vo.ComplaintVO;
import cn.telvobex.yhtparks.utils.HomeIntentFactory;

import android.databinding.DataBindingUtil;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ComplaintTest {

    private ComplaintMainActivity activity;
    private ComplaintMainBinding binding;

    @Before
    public void setUp() {
        TestApp.server();
        TestApp.fresh();
        TestApp.loginAs("13800000001", "123456");
        activity = Robolectric.buildActivity(ComplaintMainActivity.class,
                HomeIntentFactory.getShortcutIntent(RuntimeEnvironment.getApplication(), 10)).setup().get();
        binding = Screens.binding(activity);
    }

    private void publish(String content) {
        ComplaintPublishBinding form = DataBindingUtil.findBinding(binding.viewPager.getChildAt(0));
        // Selects the second segment, which the first test expects to be saved as type "1".
        form.segmentView.getChildAt(1).performClick();
        form.contentInput.setText(content);
        // Clicking Menu.FIRST submits the form.
        shadowOf(activity).clickMenuItem(Menu.FIRST);
    }

    private void waitForNewest(String content) {
        // Both checks are needed: the switch to page 1 shows the send succeeded, and matching the
        // first item's content rules out complaints left by earlier tests.
        TestApp.waitFor(() -> binding.viewPager.getCurrentItem() == 1 && !Screens.items(binding.viewPager).isEmpty()
                && content.equals(((ComplaintVO) Screens.items(binding.viewPager).get(0)).getContent()));
    }

    @Test
    public void filesASuggestionAndSeesItInMyList() throws Exception {
        String content = "希望增加共享单车 " + System.nanoTime();
        publish(content);
        waitForNewest(content);
        assertEquals(activity.getString(R.string.complaint_sent), ShadowToast.getTextOfLatestToast());
        ComplaintVO first = (ComplaintVO) Screens.items(binding.viewPager).get(0);
        assertEquals(content, first.getContent());
        assertEquals("1", first.getType());
    }

    @Test
    public void emptyComplaintIsRefused() throws Exception {
        publish("");
        assertEquals(activity.getString(R.string.complaint_content_empty), ShadowToast.getTextOfLatestToast());
        // An empty complaint is refused with a toast and the pager stays on the form.
        assertEquals(0, binding.viewPager.getCurrentItem());
    }

    @Test
    public void evaluatesTheReplyOnlyOnceThereIsOne() throws Exception {
        String content = "电梯噪音大 " + System.nanoTime();
        publish(content);
        waitForNewest(content);
        android.support.v7.widget.RecyclerView list = Screens.find(binding.viewPager, android.support.v7.widget.RecyclerView.class);
        list.findViewHolderForAdapterPosition(1).itemView.performClick(); // no reply yet: nothing to evaluate
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);

        Screens.row("complaints", "content", content).addProperty("contentReply", "已联系维保单位检修。"); // the property office replies
        ((ComplaintListFragment) activity.getFragmentManager().getFragments().get(1)).refresh();
        // The list is refreshed and polled until its first item carries the reply; the row at
        // adapter position 1 is the one tapped for it.
        TestApp.waitFor(() -> ((ComplaintVO) Screens.items(list).get(0)).getContentReply() != null);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // With a reply present, the tap opens an evaluation dialog holding a rating bar and a text
        // field.
        Dialog dialog = ShadowDialog.getLatestDialog();
        Screens.find(dialog.getWindow().getDecorView(), RatingBar.class).setRating(4);
        Screens.find(dialog.getWindow().getDecorView(), EditText.class).setText("处理及时");
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Polls the server row until the evaluation has stored its level, then checks both stored
        // values.
        TestApp.waitFor(() -> Screens.row("complaints", "content", content).has("level"));
        assertEquals("4", Screens.row("complaints", "content", content).get("level").getAsString());
        assertEquals("处理及时", Screens.row("complaints", "content", content).get("evaluation").getAsString());
    }
}
