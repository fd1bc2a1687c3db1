/*
 * Robolectric tests for the expert and service-guide screens reached from home shortcuts 1 and 2.
 * The expert tab list leads to an expert's page where a question is asked through the options
 * menu, and the guide tab list opens a web page. TestApp logs in before each test. openFirst and
 * ask hold the shared steps of opening the first tab item and posting a question.
 */
package cn.telvobex.yhtparks.function.service;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.Menu;
import android.webkit.WebView;
import android.widget.EditText;

import cn.telvobex.support.component.AllTypeTabActivity;
import cn.telvobex.support.component.WebViewActivity;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.TestApp;
import cn.telvobex.yhtparks.function.expertonline.ExpertDetailActivity;
import cn.telvobex.yhtparks.model.vo.ExpertQuestionAnswerVO;
import cn.telvobex.yhtparks.model.vo.ExpertVO;
import cn.telvobex.yhtparks.model.vo.ServiceGuideVO;
import cn.telvobex.yhtparks.utils.HomeIntentFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ExpertAndGuideTest {

    @Before
    public void setUp() {
        TestApp.server();
        TestApp.fresh();
        TestApp.loginAs("13800000001", "123456");
    }

    /** The home shortcut's type tabs; returns the first item of the first tab and the screen it opens. */
    private static Intent openFirst(int shortcut, String firstTab, Object[] first) {
        // Builds the tab screen for the shortcut, waits for the pager's adapter and checks the
        // first tab title. The first item goes into first[0] because the method can return only
        // the intent. The started intent is returned without being run.
        AllTypeTabActivity tabs = Robolectric.buildActivity(AllTypeTabActivity.class,
                HomeIntentFactory.getShortcutIntent(RuntimeEnvironment.getApplication(), shortcut)).setup().get();
        ViewPager pager = Screens.find(tabs.getWindow().getDecorView(), ViewPager.class);
        TestApp.waitFor(() -> pager.getAdapter() != null);
        assertEquals(firstTab, pager.getAdapter().getPageTitle(0));
        first[0] = Screens.items(pager).get(0);
        Screens.clickItem(pager, 0);
        return shadowOf(tabs).getNextStartedActivity();
    }

    private static ExpertDetailActivity ask(ExpertDetailActivity expert, String question) {
        // Menu.FIRST is the menu item id clicked to open the ask dialog. The first EditText in the
        // dialog takes the question, and the v7 AlertDialog's positive button sends it.
        shadowOf(expert).clickMenuItem(Menu.FIRST);
        Dialog dialog = ShadowDialog.getLatestDialog();
        Screens.find(dialog.getWindow().getDecorView(), EditText.class).setText(question);
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return expert;
    }

    @Test
    public void asksAnExpertAndTheQuestionShowsUnderThem() {
        Object[] first = new Object[1];
        Intent open = openFirst(1, "技术专家", first);
        assertEquals("王教授", ((ExpertVO) first[0]).getName());
        ExpertDetailActivity expert = Robolectric.buildActivity(ExpertDetailActivity.class, open).setup().get();
        // The seeded question is expected as the last item, while a newly asked one is expected at
        // the top.
        ExpertQuestionAnswerVO seeded = (ExpertQuestionAnswerVO) Screens.items(expert.getRecyclerView()).get(Screens.items(expert.getRecyclerView()).size() - 1);
        assertEquals("园区物联网网关选型有什么建议？", seeded.getContent());
        // System.nanoTime makes the text unique, so the wait below matches only the question just
        // sent.
        String question = "边缘计算如何部署？" + System.nanoTime();
        ask(expert, question);
        TestApp.waitFor(() -> ((ExpertQuestionAnswerVO) Screens.items(expert.getRecyclerView()).get(0)).getContent().equals(question));
        assertEquals("园区小王", ((ExpertQuestionAnswerVO) Screens.items(expert.getRecyclerView()).get(0)).getUsername());
    }

    @Test
    public void emptyQuestionIsRefused() {
        // Opened directly by id "2" and a name, without going through the tab list.
        ExpertDetailActivity expert = Robolectric.buildActivity(ExpertDetailActivity.class,
                ExpertDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "2", "赵顾问")).setup().get();
        ask(expert, "");
        // Waits for any toast, then expects it to be the comment-limit string.
        TestApp.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(expert.getString(R.string.commentLimit), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void opensAServiceGuidesPage() {
        Object[] first = new Object[1];
        Intent open = openFirst(2, "入驻", first);
        assertEquals("企业入驻办理指南", ((ServiceGuideVO) first[0]).getTitle());
        assertEquals(WebViewActivity.class.getName(), open.getComponent().getClassName());
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, open).setup().get();
        // The guide must load in the page's WebView at the server's base URL plus /page/news/6.
        assertEquals(TestApp.server().getBaseUrl() + "/page/news/6", shadowOf(Screens.find(page.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());
    }
}
