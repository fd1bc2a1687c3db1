/*
 * Exercises the download manager screen over the DownloadManager2 of a started DownLoadService, so
 * tasks added in a test are the ones the screen lists. Each test adds a paused task, builds the
 * activity and opens the pager's second page, where waiting tasks sit. It finds that page's
 * ListView by its adapter type, not by position. One test resumes a task and follows its file into
 * the finished page of a newly built activity; the other deletes a checked task through the
 * options menu.
 */
package cn.telvobex.support.download;

import android.support.v4.view.ViewPager;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import cn.telvobex.support.download.adapter.DownloadAdapter;
import cn.telvobex.support.download.adapter.FileAdapter;
import cn.telvobex.support.download.bean.FileInfo;
import cn.telvobex.support.download.view.DownloadManageMainActivity;
import cn.telvobex.support.util.FileUtil;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import java.io.File;
import java.net.URL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DownloadManageMainActivityTest {

    private DownloadManager2 manager;

    @Before
    public void setUp() {
        TestApp.server();
        TestApp.fresh();
        // The manager is read on the next line only after the service is set up.
        Robolectric.setupService(DownLoadService.class);
        manager = DownLoadService.getDownloadManager();
    }

    private String imageUrl(String name) {
        return TestApp.server().getBaseUrl() + "/img/" + name + ".png";
    }

    /** A task added and paused at once waits in the list until it is resumed. */
    private void addPaused(String name) {
        manager.addTask(name, imageUrl(name), name + ".png");
        // Pausing right after adding keeps the task waiting, so the built screen lists it at 0%
        // with its box unchecked.
        manager.pauseTask(name);
    }

    /**
     * The page is picked by its adapter class, not by child position; every child is cast to
     * ListView, so a child of any other type throws ClassCastException.
     */
    private static ListView page(ViewPager pager, Class<?> adapterClass) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            ListView list = (ListView) pager.getChildAt(i);
            if (adapterClass.isInstance(list.getAdapter())) {
                return list;
            }
        }
        throw new AssertionError("no page with " + adapterClass.getSimpleName());
    }

    /** Waiting downloads are listed, resumed from their check box with progress, and land in the finished list. */
    @Test
    public void resumesAWaitingDownloadIntoTheFinishedList() throws Exception {
        addPaused("dl-resume");
        DownloadManageMainActivity activity = Robolectric.buildActivity(DownloadManageMainActivity.class).setup().get();
        ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
        // Index 0 has the finished page's title, so the waiting tasks are reached with
        // setCurrentItem(1).
        assertEquals("已完成", pager.getAdapter().getPageTitle(0).toString());
        pager.setCurrentItem(1);
        // An always-true condition ends the wait on its first check; the step sits between the
        // page change and the page lookup so the lookup runs after it.
        TestApp.waitFor(() -> true);
        ListView waiting = page(pager, DownloadAdapter.class);
        assertEquals(1, waiting.getAdapter().getCount());
        // A null convertView makes the adapter inflate a new row; the 100% check later reads this
        // same row object, so the adapter must keep updating views it has handed out.
        View row = waiting.getAdapter().getView(0, null, waiting);
        TextView progress = (TextView) row.findViewById(R.id.progress_text);
        CheckBox box = (CheckBox) row.findViewById(R.id.cb);
        assertFalse(box.isChecked());
        assertEquals("0%", progress.getText().toString());

        // Checking the box resumes the task, and the wait ends once the task has left the waiting
        // adapter.
        box.setChecked(true);
        TestApp.waitFor(() -> waiting.getAdapter().getCount() == 0);
        assertEquals("100%", progress.getText().toString());
        // The expected size is the server's Content-Length for the same URL, so the file is
        // compared with what the server sends, not with a fixed number.
        long size = new URL(imageUrl("dl-resume")).openConnection().getContentLength();
        assertTrue(manager.getAllTaskInfos().isEmpty());
        File file = FileUtil.getDownloadedFile("dl-resume", "dl-resume.png");
        assertEquals(size, file.length());

        // A second activity is built so the finished list is loaded again and picks up the file
        // the download wrote.
        DownloadManageMainActivity again = Robolectric.buildActivity(DownloadManageMainActivity.class).setup().get();
        ListView done = page((ViewPager) again.findViewById(R.id.pager), FileAdapter.class);
        // Rows are matched by File equality because the finished list may hold other files; the
        // loop returns on the first match, and the throw below fails the test if none matches.
        for (int i = 0; i < done.getAdapter().getCount(); i++) {
            if (file.equals(((FileInfo) done.getAdapter().getItem(i)).getFile())) {
                View line = done.getAdapter().getView(i, null, done);
                assertEquals("dl-resume.png", ((TextView) line.findViewById(R.id.file_name)).getText().toString());
                return;
            }
        }
        throw new AssertionError("not in the finished list: " + file);
    }

    /** A checked waiting download is deleted from the list and from the download service by the delete menu. */
    @Test
    public void deletesACheckedWaitingDownload() {
        addPaused("dl-delete");
        DownloadManageMainActivity activity = Robolectric.buildActivity(DownloadManageMainActivity.class).setup().get();
        ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
        pager.setCurrentItem(1);
        TestApp.waitFor(() -> true);
        ListView waiting = page(pager, DownloadAdapter.class);
        waiting.setItemChecked(0, true);
        // A RoboMenuItem with id 2 goes straight to onMenuItemSelected, so the delete action is
        // picked by that id without inflating a menu.
        MenuItem delete = new RoboMenuItem(2);
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, delete);
        // Both the adapter and getAllTaskInfos are checked, so removing only the row or only the
        // task fails.
        assertEquals(0, waiting.getAdapter().getCount());
        assertTrue(manager.getAllTaskInfos().isEmpty());
    }
}
