/*
 * Robolectric tests for notifications, the message centre and the office hall service flow, each
 * run after TestApp starts its server, resets and logs in. Notification groups lead to one type's
 * message list and then to a news detail intent. The message centre is checked by the URL it
 * loads, and the service screens by the items they list. Each later screen is built from the
 * intent the earlier one started.
 */
package cn.telvobex.yhtparks.function.service;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;

import cn.telvobex.support.component.WebViewActivity;
import cn.telvobex.yhtparks.TestApp;
import cn.telvobex.yhtparks.function.news.NewsDetailActivity;
import cn.telvobex.yhtparks.function.notification.NotificationListActivity;
import cn.telvobex.yhtparks.model.vo.NotificationDetailVO;
import cn.telvobex.yhtparks.model.vo.NotificationVO;
import cn.telvobex.yhtparks.model.vo.OfficeHallServiceItemsVO;
import cn.telvobex.yhtparks.utils.HomeIntentFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NotificationAndFlowTest {

    @Before
    public void setUp() {
        TestApp.server();
        TestApp.fresh();
        TestApp.loginAs("13800000001", "123456");
    }

    @Test
    public void notificationGroupsThenOneTypesMessagesThenTheNews() {
        NotificationListActivity groups = Robolectric.buildActivity(NotificationListActivity.class,
                NotificationListActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        List<?> items = Screens.items(groups.getRecyclerView());
        // Scans for the first group whose msgType is "2"; with it at index 2 the loop stops at
        // news = 2. With no such group the scan runs past the end and items.get throws
        // IndexOutOfBoundsException.
        int news = 0;
        while (!"2".equals(((NotificationVO) items.get(news)).getMsgType())) {
            news++;
        }
        assertEquals("园区资讯", ((NotificationVO) items.get(news)).getMsgname());
        Screens.clickItem(groups.getRecyclerView(), news);
        // The message list is the same activity class, built from the intent the group click
        // started.
        NotificationListActivity messages = Robolectric.buildActivity(NotificationListActivity.class,
                shadowOf(groups).getNextStartedActivity()).setup().get();
        NotificationDetailVO first = (NotificationDetailVO) Screens.items(messages.getRecyclerView()).get(0);
        assertEquals("园区举办2016年度创新创业大赛", first.getTitle());
        Screens.clickItem(messages.getRecyclerView(), 0);
        // The news page goes into the URL_KEY extra and is not loaded here, so only the intent is
        // checked.
        Intent open = shadowOf(messages).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(TestApp.server().getBaseUrl() + "/page/news/1", open.getStringExtra(WebViewActivity.URL_KEY));
    }

    @Test
    public void messageCentreIsTheServersPageForMe() {
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class,
                HomeIntentFactory.getMessageCenterIntent(RuntimeEnvironment.getApplication())).setup().get();
        // The message centre opens as a WebViewActivity; the check reads the last URL its WebView
        // loaded.
        assertEquals(TestApp.server().getBaseUrl() + "/to/getNotifiList/10001",
                shadowOf(Screens.find(page.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());
    }

    @Test
    public void serviceFlowShowsMyProgressAndAnItemsDetail() {
        // Shortcut 57 opens the service flow; its first pager item must show the same title on the
        // detail screen.
        ServiceFlowActivity flow = Robolectric.buildActivity(ServiceFlowActivity.class,
                HomeIntentFactory.getShortcutIntent(RuntimeEnvironment.getApplication(), 57)).setup().get();
        ViewPager pager = Screens.find(flow.getWindow().getDecorView(), ViewPager.class);
        assertEquals("工商注册-深圳远汇通", ((OfficeHallServiceItemsVO) Screens.items(pager).get(0)).getTitle());
        Screens.clickItem(pager, 0);
        ServiceDetailActivity detail = Robolectric.buildActivity(ServiceDetailActivity.class,
                shadowOf(flow).getNextStartedActivity()).setup().get();
        // The detail's resultText must show the item title and contactText a date; the field names
        // are used as they stand.
        assertEquals("工商注册-深圳远汇通", detail.binding.resultText.getText().toString());
        assertEquals("2016-07-05", detail.binding.contactText.getText().toString());
    }

    @Test
    public void officeHallListAndServiceProgress() {
        OfficeHallServiceItemsListActivity hall = Robolectric.buildActivity(OfficeHallServiceItemsListActivity.class,
                new Intent().putExtra(OfficeHallServiceItemsListActivity.MENU_ID_KEY, "57")).setup().get();
        assertEquals("审核中", ((OfficeHallServiceItemsVO) Screens.items(hall.getRecyclerView()).get(0)).getSpflag());
        ServiceProgressActivity progress = Robolectric.buildActivity(ServiceProgressActivity.class,
                ServiceProgressActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        // Progress items are read from the whole decor view rather than one list.
        assertEquals("工商注册-深圳远汇通", ((OfficeHallServiceItemsVO) Screens.items(progress.getWindow().getDecorView()).get(0)).getTitle());
    }
}
