/*
 * Robolectric tests for the Find tab of the home screen, plus static helpers that the other find
 * tests call as FindTest.binding, list, adapter, row, pickedPhoto and confirm. Each test runs on a
 * fresh app state. The test logs in, opens the home screen, swipes to the Find page and waits for
 * its lists to fill. It then checks that each section title and each list's first item starts the
 * expected screen. The checks read started activities in the same order the clicks made them.
 */
package cn.telvobex.yhtparks.function.find;

import android.app.Activity;
import android.app.Dialog;
import android.app.Fragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v13.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.Button;

import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.view.swiperefresh.LoadMoreAdapter;
import cn.telvobex.yhtparks.TestApp;
import cn.telvobex.yhtparks.binding.BaseRecyclerViewFragmentBinding;
import cn.telvobex.yhtparks.binding.FindMainBinding;
import cn.telvobex.yhtparks.binding.PersonalHomeActivityBinding;
import cn.telvobex.yhtparks.function.personalhome.PersonalHomePageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 1 (the Find tab), and the helpers the other find tests share. */
@RunWith(RobolectricTestRunner.class)
public class FindTest {

    @Before
    public void setUp() {
        // Both calls run before every test, the server call first, so no test sees state left by
        // another.
        TestApp.server();
        TestApp.fresh();
    }

    /**
     * Takes the first child of android.R.id.content, which is the root that setContentView
     * installed, and returns its data binding. T is inferred from the caller's assignment, so a
     * caller that asks for the wrong binding type fails with a ClassCastException at its own line.
     */
    static <T extends ViewDataBinding> T binding(Activity a) {
        return DataBindingUtil.findBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
    }

    static RecyclerView list(Fragment f) {
        // Only works for fragments whose root is laid out with BaseRecyclerViewFragmentBinding,
        // and the fragment's view must already exist.
        return ((BaseRecyclerViewFragmentBinding) DataBindingUtil.findBinding(f.getView())).recyclerView.getListView();
    }

    static LoadMoreAdapter adapter(Fragment f) {
        return (LoadMoreAdapter) list(f).getAdapter();
    }

    /** The bound row of a list item, as the list shows it. */
    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        RecyclerView.Adapter a = list.getAdapter();
        // Adapter slot 0 is not a data item, so list position p is read from adapter position p +
        // 1. For example, row(list, 0) creates and binds the holder for adapter position 1. The
        // holder is built fresh rather than taken from the screen, so it works even for rows that
        // are scrolled out of view.
        RecyclerView.ViewHolder h = a.createViewHolder(list, a.getItemViewType(position + 1));
        a.bindViewHolder(h, position + 1);
        return h;
    }

    /** What the photo picker hands back: one picture file. */
    static Intent pickedPhoto() {
        // The file name is fixed, so each call overwrites the same 8x8 PNG in the temp directory.
        File f = new File(System.getProperty("java.io.tmpdir"), "find-photo.png");
        try {
            ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", f);
        } catch (IOException e) {
            // An image that cannot be written fails the test that asked for it, rather than
            // handing the picker result a missing file.
            throw new AssertionError(e);
        }
        ArrayList<String> photos = new ArrayList<>();
        photos.add(f.getPath());
        // The Intent mimics the picker's result: a list with a single path under the key the
        // publishing screen reads.
        return new Intent().putStringArrayListExtra("SELECTED_PHOTOS", photos);
    }

    /** Presses the positive button of the dialog on screen. */
    static void confirm() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Handles both the support-library AlertDialog and the platform one. Any other dialog type
        // fails the cast, and a missing dialog fails with a NullPointerException.
        Button b = d instanceof android.support.v7.app.AlertDialog
                ? ((android.support.v7.app.AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE)
                : ((android.app.AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE);
        b.performClick();
        TestApp.waitFor(() -> true);
    }

    /** The Find tab of the main screen the login opens. */
    static FindMainBinding openFindTab(Intent main) {
        // setup() drives the activity through create, start and resume, so the pager and its
        // fragments are in place before they are read.
        PersonalHomePageActivity home = Robolectric.buildActivity(PersonalHomePageActivity.class, main).setup().get();
        ViewPager pager = ((PersonalHomeActivityBinding) binding(home)).viewPager;
        pager.setCurrentItem(1);
        // This relies on getItem(1) returning the fragment that is already attached, because its
        // view is read on the next line.
        Fragment find = ((FragmentPagerAdapter) pager.getAdapter()).getItem(1);
        FindMainBinding b = DataBindingUtil.findBinding(find.getView());
        // The hot-topic adapter is set only once data has loaded, so this wait also covers the
        // other lists checked by callers.
        TestApp.waitFor(() -> b.hotTopicList.getAdapter() != null);
        return b;
    }

    @Test
    public void findTabShowsThePageAndLeadsToEachArea() {
        FindMainBinding b = openFindTab(TestApp.loginAs("13800000001", "123456"));
        assertTrue(b.hotTopicList.getAdapter().getCount() > 0);
        assertTrue(b.recommendList.getAdapter().getCount() > 0);
        assertTrue(b.activityList.getAdapter().getCount() > 0);
        Activity host = (Activity) b.getRoot().getContext();
        FindFragment find = (FindFragment) ((FragmentPagerAdapter) ((PersonalHomeActivityBinding) binding(host)).viewPager.getAdapter()).getItem(1);
        b.hotTopicTitle.performClick();
        // getNextStartedActivity removes the oldest started intent, so each assertion pairs with
        // the click just before it.
        assertEquals(TopicMainActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        b.lafTitle.performClick();
        assertEquals(LostAndFoundMainActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        b.activityTitle.performClick();
        assertEquals(ActListActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        // The list click is invoked directly with a null view, choosing the first item (position
        // 0) of each list in turn.
        find.onItemClick(b.hotTopicList, null, 0, 0);
        assertEquals(TopicDetailActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        find.onItemClick(b.recommendList, null, 0, 0);
        assertEquals(ActDetailActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        find.onItemClick(b.activityList, null, 0, 0);
        assertEquals(GalleryAnimationActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
