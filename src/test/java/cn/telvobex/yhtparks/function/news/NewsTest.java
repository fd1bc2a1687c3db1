/*
 * Robolectric tests for the news tabs reached from home shortcuts. open builds the tab screen from
 * a shortcut intent and finds its pager, and list switches to a tab and waits for that tab's news
 * items. Notices lead to a detail page that loads a server URL and downloads an attachment.
 * Policies show one tab for each type the server returns. open must run before list, because list
 * uses the pager that open stores.
 */
package cn.telvobex.yhtparks.function.news;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import cn.telvobex.support.component.AllTypeTabActivity;
import cn.telvobex.support.download.DownLoadService;
import cn.telvobex.support.util.FileUtil;
import cn.telvobex.support.view.ListViewWithoutScroll;
import cn.telvobex.yhtparks.TestApp;
import cn.telvobex.yhtparks.function.service.Screens;
import cn.telvobex.yhtparks.model.vo.NewsVO;
import cn.telvobex.yhtparks.utils.HomeIntentFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    /**
     * Both fields are set by open, for the test that is running.
     */
    private AllTypeTabActivity tabs;
    private ViewPager pager;

    @Before
    public void setUp() {
        TestApp.server();
        TestApp.fresh();
        TestApp.loginAs("13800000001", "123456");
    }

    private void open(int shortcut, String title) {
        tabs = Robolectric.buildActivity(AllTypeTabActivity.class,
                HomeIntentFactory.getShortcutIntent(RuntimeEnvironment.getApplication(), shortcut)).setup().get();
        // Checking the tab title ties the shortcut number to the screen it opens.
        assertEquals(title, tabs.getIntent().getStringExtra(AllTypeTabActivity.EXTRA_TAB_PARAM));
        pager = Screens.find(tabs.getWindow().getDecorView(), ViewPager.class);
        TestApp.waitFor(() -> pager.getAdapter() != null);
    }

    /** The list of the tab shown; waits for its items. */
    private ListView list(int tab) {
        pager.setCurrentItem(tab);
        // Searches the page at the tab's index for its ListView. This relies on the pager's child
        // order matching tab order.
        ListView list = Screens.find(pager.getChildAt(tab), ListView.class);
        // A non-empty adapter is not enough: the first item must also be a NewsVO before the list
        // counts as loaded.
        TestApp.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0 && list.getAdapter().getItem(0) instanceof NewsVO);
        return list;
    }

    @Test
    public void readsTheNoticesAndOpensOnesPage() {
        open(8, "通知公告");
        assertEquals("园区新闻", pager.getAdapter().getPageTitle(0));
        ListView list = list(0);
        assertEquals("园区举办2016年度创新创业大赛", ((NewsVO) list.getAdapter().getItem(0)).getTitle());
        list.performItemClick(null, 0, 0);
        Intent detail = shadowOf(tabs).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), detail.getComponent().getClassName());
        Robolectric.buildService(DownLoadService.class).create(); // the service the application starts
        NewsDetailActivity page = Robolectric.buildActivity(NewsDetailActivity.class, detail).setup().get();
        // The detail page loads the news page from the test server's base URL.
        assertEquals(TestApp.server().getBaseUrl() + "/page/news/1",
                shadowOf(Screens.find(page.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());
        View attachment = Screens.find(page.getWindow().getDecorView(), ListViewWithoutScroll.class).getChildAt(0);
        assertTrue(Screens.shows(attachment, "大赛报名表.doc"));
        attachment.performClick();
        // The wait ends only when the downloaded file exists and is not empty, so a download that
        // is created but not yet written does not pass.
        TestApp.waitFor(() -> FileUtil.getDownloadedFile("a1", "大赛报名表.doc") != null
                && FileUtil.getDownloadedFile("a1", "大赛报名表.doc").length() > 0);
    }

    @Test
    public void policiesHaveATabPerTypeFromTheServer() {
        open(6, "园区政策");
        // The server here returns two policy types, so the pager has two tabs.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("政策法规", pager.getAdapter().getPageTitle(1));
        assertEquals("深圳市科技创新补贴政策解读", ((NewsVO) list(1).getAdapter().getItem(0)).getTitle());
    }
}
