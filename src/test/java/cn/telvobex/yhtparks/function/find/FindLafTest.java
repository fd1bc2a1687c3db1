/*
 * Covers the lost-and-found screens against the StubServer, with setUp logging in the same seeded
 * user before every test. tab opens the main screen, takes the lost or found fragment from its
 * pager adapter and waits until it has a view and data. indexOf then finds a report by its exact
 * content. Using the two, tests check which tab a seeded report appears in and locate one they
 * just published. Publishing receives its photo through a hand-fed activity result, and deletion
 * needs a confirmation dialog.
 */
package cn.telvobex.yhtparks.function.find;

import android.app.Activity;
import android.app.Dialog;
import android.support.v13.app.FragmentPagerAdapter;
import android.view.Menu;

import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.yhtparks.TestApp;
import cn.telvobex.yhtparks.binding.LafMainBinding;
import cn.telvobex.yhtparks.binding.LafPublishBinding;
import cn.telvobex.yhtparks.function.find.adapter.LafViewHolder;
import cn.telvobex.yhtparks.model.vo.LafVO;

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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 8, 9 and 12: lost and found. */
@RunWith(RobolectricTestRunner.class)
public class FindLafTest {

    @Before
    public void setUp() {
        // The order matters: server() first, so fresh() can re-point the app at it, and then the
        // login, because fresh() clears UserManager and would otherwise drop the logged-in user.
        TestApp.server();
        TestApp.fresh();
        TestApp.loginAs("13800000001", "123456");
    }

    /** The lost (0) or found (1) tab of the Find page's lost-and-found screen, once loaded. */
    static LostAndFoundListFragment tab(int i) {
        LostAndFoundMainActivity a = Robolectric.buildActivity(LostAndFoundMainActivity.class,
                LostAndFoundMainActivity.newIntent(RuntimeEnvironment.getApplication(), "0", false)).setup().get();
        LafMainBinding b = FindTest.binding(a);
        // The wait below needs this instance to have a view. It therefore only passes if
        // getItem(i) returns the fragment the pager actually attached.
        LostAndFoundListFragment f = (LostAndFoundListFragment) ((FragmentPagerAdapter) b.viewPager.getAdapter()).getItem(i);
        TestApp.waitFor(() -> f.getView() != null && FindTest.adapter(f).getDataCount() > 0);
        return f;
    }

    /**
     * This is a linear scan comparing content exactly. It returns -1 when no report matches, which
     * the tests use both for "not in this tab" and to confirm a deletion.
     */
    static int indexOf(LostAndFoundListFragment f, String content) {
        List<?> items = FindTest.adapter(f).getItems();
        for (int i = 0; i < items.size(); i++) {
            if (content.equals(((LafVO) items.get(i)).getContent())) return i;
        }
        return -1;
    }

    static LostAndFoundPublishActivity publishScreen() {
        return Robolectric.buildActivity(LostAndFoundPublishActivity.class,
                LostAndFoundPublishActivity.createIntent(RuntimeEnvironment.getApplication(), 0)).setup().get();
    }

    @Test
    public void browsesLostAndFoundByType() {
        LostAndFoundListFragment lost = tab(0);
        assertTrue(indexOf(lost, "在A座食堂丢失黑色钱包一个，拾到请联系。") >= 0);
        assertEquals(-1, indexOf(lost, "B座电梯口捡到工牌一张。"));
        LostAndFoundListFragment found = tab(1);
        assertTrue(indexOf(found, "B座电梯口捡到工牌一张。") >= 0);
        assertEquals(-1, indexOf(found, "在A座食堂丢失黑色钱包一个，拾到请联系。"));
    }

    @Test
    public void reportsAFoundItemWithAPictureThenDeletesIt() {
        LostAndFoundPublishActivity a = publishScreen();
        LafPublishBinding b = FindTest.binding(a);
        // Child 1 of the segment view is selected before attaching. The report is later looked for
        // in tab(1), the found tab.
        b.segmentView.getChildAt(1).performClick();
        b.attachLayout.performClick();
        // The attach click starts a picker. Its result is fed back manually with
        // FindTest.pickedPhoto(), as if a photo had been chosen.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), Activity.RESULT_OK, FindTest.pickedPhoto());
        // The nanoTime suffix keeps the text unique among the reports already on the same server,
        // so indexOf finds this report rather than an earlier one.
        String text = "捡到一把雨伞" + System.nanoTime();
        b.contentInput.setText(text);
        shadowOf(a).clickMenuItem(Menu.FIRST);
        TestApp.waitFor(a::isFinishing);

        LostAndFoundListFragment found = tab(1);
        int i = indexOf(found, text);
        LafVO item = (LafVO) FindTest.adapter(found).getItem(i);
        // The assertion expects the image field to hold a path containing /files/ after the report
        // round-trips through the server.
        assertTrue(item.getImg().contains("/files/"));
        ((LafViewHolder) FindTest.row(FindTest.list(found), i)).binding.imageRow.performLongClick();
        FindTest.confirm();
        TestApp.waitFor(() -> indexOf(found, text) == -1);
    }

    @Test
    public void anothersItemOffersNoDeleteAndItsPictureOpensTheGallery() {
        LostAndFoundListFragment found = tab(1);
        LafViewHolder row = (LafViewHolder) FindTest.row(FindTest.list(found), indexOf(found, "B座电梯口捡到工牌一张。"));
        Dialog before = ShadowDialog.getLatestDialog();
        row.binding.imageRow.performLongClick();
        // assertSame shows that no new dialog appeared, so long-pressing someone else's report
        // offers no delete.
        assertSame(before, ShadowDialog.getLatestDialog());
        row.binding.firstImage.performClick();
        assertEquals(GalleryAnimationActivity.class.getName(),
                shadowOf(found.getActivity()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyReportIsRefused() {
        LostAndFoundPublishActivity a = publishScreen();
        // The toast is asserted straight after the click, without waitFor, so the refusal has to
        // happen on the click itself.
        shadowOf(a).clickMenuItem(Menu.FIRST);
        assertEquals("请说点什么吧!", ShadowToast.getTextOfLatestToast());
    }
}
