/*
 * Robolectric tests of the park resource screens, each run against the TestApp server after a
 * fresh start and a login. Helpers build screens from intents, find their RecyclerViews, and click
 * rows by binding a view holder under a throwaway RecyclerView. openRoom and book chain these
 * helpers: a slot tapped in the day list opens the room detail, and book adds slots and submits
 * the contact dialog. The tests cover booking and its conflicts, search, apartment dates,
 * cancelling, and publishing and viewing business resources and appeals.
 */
package cn.telvobex.yhtparks.function.resource;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;


import cn.telvobex.yhtparks.TestApp;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.BaseRecyclerViewFragmentBinding;
import cn.telvobex.yhtparks.binding.ResDetailBinding;
import cn.telvobex.yhtparks.binding.AppealPublishActivityBinding;
import cn.telvobex.yhtparks.binding.BusinessResDetailBinding;
import cn.telvobex.yhtparks.binding.ResHotelDetailBinding;
import cn.telvobex.yhtparks.binding.ResMainBinding;
import cn.telvobex.yhtparks.binding.ResPublishActivityBinding;
import cn.telvobex.yhtparks.binding.ResourcesAppealDetailBinding;
import cn.telvobex.yhtparks.function.resource.adapter.AppealViewHolder;
import cn.telvobex.yhtparks.function.resource.adapter.EnterpriseViewHolder;
import cn.telvobex.yhtparks.function.resource.adapter.HotelViewHolder;
import cn.telvobex.yhtparks.function.resource.adapter.MyResViewHolder;
import cn.telvobex.yhtparks.model.vo.EnterpriseReourcesVO;
import cn.telvobex.yhtparks.model.vo.MyResVO;
import cn.telvobex.yhtparks.model.vo.ReourcesAppealVO;
import cn.telvobex.support.view.swiperefresh.LoadMoreAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;
import cn.telvobex.yhtparks.binding.ResSearchBinding;
import cn.telvobex.yhtparks.function.resource.adapter.ResAdapter;
import cn.telvobex.yhtparks.function.resource.adapter.ResViewHolder;
import cn.telvobex.yhtparks.utils.HomeIntentFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ResourceTest {

    @Before
    public void setUp() {
        TestApp.server();
        TestApp.fresh();
        TestApp.loginAs("13800000001", "123456");
    }

    static <B extends ViewDataBinding> B binding(Activity a) {
        // The layout root is the first child of the content frame; findBinding returns the binding
        // attached to it, typed by the caller's variable.
        return DataBindingUtil.findBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void resourceHomeShowsPlacesAndRooms() {
        ResMainActivity a = Robolectric.buildActivity(ResMainActivity.class,
                HomeIntentFactory.getShortcutIntent(RuntimeEnvironment.application, 13)).setup().get();
        ResMainBinding b = binding(a);
        // homeData is set when the home request answers; the grid and the room list are read only
        // after that.
        TestApp.waitFor(() -> a.homeData != null);
        assertTrue(b.gridView.getAdapter().getCount() > 0);
        // rooms is the adapter for both tabs: after secondTab its items are replaced, with 路演厅
        // first.
        ResAdapter rooms = (ResAdapter) ((RecyclerView) b.contentFrame.getChildAt(0)).getAdapter();
        assertEquals(2, rooms.getItems().size());
        b.secondTab.performClick();
        assertEquals("路演厅", rooms.getItems().get(0).getRes_name());
        shadowOf(b.gridView).performItemClick(0);
        assertEquals(ResTabActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /** Creates the item view of an adapter row and clicks the view the code listens on. */
    static void clickRow(RecyclerView.Adapter adapter, int position, java.util.function.Function<RecyclerView.ViewHolder, View> part) {
        // The throwaway parent only gives the adapter a parent to inflate with; the holder is
        // bound but never added to it, so the click reaches only the listeners the adapter sets
        // while creating or binding.
        RecyclerView parent = new RecyclerView(RuntimeEnvironment.application);
        parent.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.application));
        RecyclerView.ViewHolder h = adapter.createViewHolder(parent, adapter.getItemViewType(position));
        adapter.bindViewHolder(h, position);
        part.apply(h).performClick();
    }

    /**
     * Holds the day list from the latest openRoom call, so a test can watch that list reload after
     * booking; each openRoom call overwrites it.
     */
    static RecyclerView dayList;

    /** Opens the day tabs of meeting rooms, the second day, and the detail of the first room by tapping slot [slot]. */
    static ResDetailActivity openRoom(int slot) {
        ResTabActivity tabs = Robolectric.buildActivity(ResTabActivity.class,
                HomeIntentFactory.getShortcutIntent(RuntimeEnvironment.application, 30)).setup().get();
        // The fragments appear once the day tabs load; index 1 is the second day's list fragment.
        TestApp.waitFor(() -> tabs.getFragmentManager().getFragments().size() > 1);
        ResListFragment day2 = (ResListFragment) tabs.getFragmentManager().getFragments().get(1);
        RecyclerView list = ((BaseRecyclerViewFragmentBinding) DataBindingUtil.findBinding(day2.getView())).recyclerView.getListView();
        // Row 1 is clicked only after the adapter reports more than two positions, that is, after
        // the rooms have loaded.
        TestApp.waitFor(() -> list.getAdapter().getItemCount() > 2);
        dayList = list;
        // Row 1 is the first room, one past item 0 as rowOf explains; inside it, a holder of the
        // slot list is bound to slot and its view is clicked, which starts the detail.
        clickRow(list.getAdapter(), 1, h -> {
            RecyclerView slots = ((ResViewHolder) h).binding.recyclerView;
            RecyclerView.ViewHolder sh = slots.getAdapter().createViewHolder(slots, 0);
            slots.getAdapter().bindViewHolder(sh, slot);
            return sh.itemView;
        });
        // The detail is built from the intent the tap queued, so the room and the tapped slot
        // arrive through that intent.
        Intent detail = shadowOf(tabs).getNextStartedActivity();
        return Robolectric.buildActivity(ResDetailActivity.class, detail).setup().get();
    }

    /** Taps the given slots on the detail, books and submits the contact dialog with a name. */
    static void book(ResDetailActivity d, int... slots) {
        // The slot tapped in openRoom is already selected, so these indexes add to it; tapping
        // that same index again clears it instead.
        for (int i : slots) {
            clickRow(d.orderAdapter, i, h -> h.itemView);
        }
        ((ResDetailBinding) binding(d)).bookButton.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.name)).setText("张三");
        dialog.findViewById(R.id.btn_submit).performClick();
        // Read right after submit, the latest dialog is the loading one; the wait ends when it
        // closes, or when the detail finishes on success.
        Dialog loading = ShadowDialog.getLatestDialog();
        TestApp.waitFor(() -> !loading.isShowing() || d.isFinishing());
    }

    @Test
    public void bookMeetingRoomSlotsThenTheyAreTaken() {
        // openRoom(2) followed by book(d, 3) books slots 2 and 3 of the first room on the second
        // day.
        ResDetailActivity d = openRoom(2);
        book(d, 3);
        assertTrue(d.isFinishing());
        assertEquals("预订成功", ShadowToast.getTextOfLatestToast());
        ResAdapter open = (ResAdapter) dayList.getAdapter();
        // Item 0 is the room at row 1; its officetime entry 3 turns to status 1 once the list
        // refetches.
        TestApp.waitFor(() -> open.getItems().get(0).getOfficetime().get(3).getStatus() == 1); // the open list reloads
        // A fresh detail gets slot 3 back from the server as taken, so tapping it gives
        // res_has_ordered instead of selecting it.
        clickRow(openRoom(2).orderAdapter, 3, h -> h.itemView);
        assertEquals(d.getString(R.string.res_has_ordered), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void overlappingBookingIsRefusedAndNoSlotAsksToPick() {
        // first has slot 7 and second has slot 8 of the same room already selected.
        ResDetailActivity first = openRoom(7);
        ResDetailActivity second = openRoom(8);
        // Tapping slot 8 again on second clears its only slot, so booking asks for a time to be
        // picked.
        clickRow(second.orderAdapter, 8, h -> h.itemView);
        ((ResDetailBinding) binding(second)).bookButton.performClick();
        assertEquals(second.getString(R.string.res_select_time), ShadowToast.getTextOfLatestToast());
        // first books 7 and 8; second then asks for 8 again, the server refuses the overlap, and
        // second stays open.
        book(first, 8);
        book(second, 8);
        assertEquals("该时段已被预订", ShadowToast.getTextOfLatestToast());
        assertFalse(second.isFinishing());
    }

    @Test
    public void searchListsRoomsFreeInTheRange() {
        ResSearchActivity a = Robolectric.buildActivity(ResSearchActivity.class).setup().get();
        ResSearchBinding b = binding(a);
        // The time listeners are called directly with no picker view to choose 10:00 to 11:00; the
        // hint then shows the start time.
        new SearchStartTimeListener(a).onTimeSet(null, 10, 0, 0);
        new SearchEndTimeListener(a).onTimeSet(null, 11, 0, 0);
        assertEquals("10:00", b.hintText.getText().toString());
        b.getRoot().findViewById(R.id.search_button).performClick();
        // The results fragment is added into contentLayout only after the search button is tapped.
        TestApp.waitFor(() -> a.getFragmentManager().findFragmentById(b.contentLayout.getId()) != null);
        RecyclerView list = ((BaseRecyclerViewFragmentBinding) DataBindingUtil.findBinding(
                a.getFragmentManager().findFragmentById(b.contentLayout.getId()).getView())).recyclerView.getListView();
        TestApp.waitFor(() -> list.getAdapter().getItemCount() > 2);
        assertEquals("301会议室(10人)", ((ResAdapter) list.getAdapter()).getItems().get(0).getRes_name());
    }

    /** The list of a BaseListFragment or BaseRecyclerViewActivity screen, once its first page is shown. */
    static RecyclerView listOf(View root) {
        RecyclerView list = swipeList(root).getListView();
        TestApp.waitFor(() -> list.getAdapter().getItemCount() > 2);
        return list;
    }

    static SwipeRefreshRecyclerView swipeList(View v) {
        // Depth-first search in child order: it returns the first SwipeRefreshRecyclerView found,
        // or null when the tree has none, and listOf expects one to exist.
        if (v instanceof SwipeRefreshRecyclerView) return (SwipeRefreshRecyclerView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            SwipeRefreshRecyclerView found = swipeList(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    static int rowOf(RecyclerView list, java.util.function.Predicate<Object> match) {
        // Adapter positions run one past the item index, so item 0 is row 1; clickRow takes that
        // row, and getItems().get(row - 1) maps it back. Throws when no item matches.
        java.util.List items = ((LoadMoreAdapter) list.getAdapter()).getItems();
        for (int i = 0; i < items.size(); i++) {
            if (match.test(items.get(i))) return i + 1;
        }
        throw new AssertionError("no such row");
    }

    @Test
    public void bookApartmentForADateRange() throws Exception {
        HotelListActivity list = Robolectric.buildActivity(HotelListActivity.class,
                HomeIntentFactory.getShortcutIntent(RuntimeEnvironment.application, 32)).setup().get();
        // Row 2 is the second apartment, and its container is the view that opens the detail.
        clickRow(listOf(list.getWindow().getDecorView()).getAdapter(), 2, h -> ((HotelViewHolder) h).binding.container);
        HotelDetailActivity d = Robolectric.buildActivity(HotelDetailActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        ResHotelDetailBinding b = binding(d);
        // loadingMask hides once the detail request finishes; dates are picked only after that.
        TestApp.waitFor(() -> b.loadingMask.getVisibility() == View.GONE);
        // Check-in three days out with checkout one day out is refused; moving checkout to five
        // days gives 5 − 3 = 2 days in the dialog.
        pickDate(d, "fromDatePicker", 3);
        pickDate(d, "toDatePicker", 1);
        d.findViewById(R.id.submit_button).performClick();
        assertEquals("离开日期要大于入住日期", ShadowToast.getTextOfLatestToast());
        pickDate(d, "toDatePicker", 5);
        d.findViewById(R.id.submit_button).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("共2天", ((TextView) dialog.findViewById(R.id.duration)).getText().toString());
        ((EditText) dialog.findViewById(R.id.name)).setText("李四");
        dialog.findViewById(R.id.btn_submit).performClick();
        TestApp.waitFor(d::isFinishing);
        assertEquals("预订成功", ShadowToast.getTextOfLatestToast());
    }

    /** What the date picker of the field reports when the day [days] from today is picked (its dialog needs the
     *  library's font assets, which Robolectric does not serve). */
    static void pickDate(HotelDetailActivity a, String picker, int days) throws Exception {
        // The picker is a private field read by reflection, and onDateSet is called as if that
        // picker had reported today plus days.
        Field f = HotelDetailActivity.class.getDeclaredField(picker);
        f.setAccessible(true);
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, days);
        a.onDateSet((DatePickerDialog) f.get(a), c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
    }

    @Test
    public void cancelMyBookingFreesTheSlotAndASecondCancelIsRefused() {
        // No extra slots are passed, so only slot 5, selected by openRoom, is booked.
        book(openRoom(5));
        MyOrderListActivity a = Robolectric.buildActivity(MyOrderListActivity.class,
                MyOrderListActivity.createIntent(RuntimeEnvironment.application)).setup().get();
        RecyclerView list = listOf(a.getWindow().getDecorView());
        // 86400000 ms is one day, so this is tomorrow's date in the device's time zone; slot 5 of
        // the second day shows as tomorrow at 14:00.
        String tomorrow = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(System.currentTimeMillis() + 86400000L));
        int row = rowOf(list, o -> ((MyResVO) o).getStart_time().equals(tomorrow + " 14:00"));
        // A second list loaded before the cancel still shows the booking, which lets the test
        // cancel the same row twice.
        MyOrderListActivity stale = Robolectric.buildActivity(MyOrderListActivity.class,
                MyOrderListActivity.createIntent(RuntimeEnvironment.application)).setup().get();
        RecyclerView staleList = listOf(stale.getWindow().getDecorView());
        clickRow(list.getAdapter(), row, h -> ((MyResViewHolder) h).binding.actionButton);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.waitFor(() -> "取消预订成功".equals(ShadowToast.getTextOfLatestToast()));
        clickRow(staleList.getAdapter(), row, h -> ((MyResViewHolder) h).binding.actionButton);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.waitFor(() -> "预订不存在或已取消".equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
        // With the slot free again, tapping 5 on a fresh detail only clears its selection and
        // shows no toast, unlike the refusal of a taken slot.
        clickRow(openRoom(5).orderAdapter, 5, h -> h.itemView);
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void businessResourceListDetailAndCall() {
        BusinessResListActivity tabs = Robolectric.buildActivity(BusinessResListActivity.class,
                BusinessResListActivity.newIntent(RuntimeEnvironment.application, "企业资源")).setup().get();
        TestApp.waitFor(() -> tabs.getFragmentManager().getFragments().size() > 1);
        // Fragment 1 holds the list whose first row is opened; fragment 0 is where the published
        // resource shows up later.
        RecyclerView list = listOf(tabs.getFragmentManager().getFragments().get(1).getView());
        clickRow(list.getAdapter(), 1, h -> ((EnterpriseViewHolder) h).binding.imageContainer);
        BusinessResDetailActivity d = Robolectric.buildActivity(BusinessResDetailActivity.class,
                shadowOf(tabs).getNextStartedActivity()).setup().get();
        TestApp.waitFor(() -> d.detail != null);
        BusinessResDetailBinding b = binding(d);
        b.contactButton.performClick();
        // The contact button starts a dial intent whose data is a tel: URI of the detail's phone
        // number.
        assertEquals("tel:0755-86006666", shadowOf(d).getNextStartedActivity().getData().toString());
    }

    @Test
    public void publishBusinessResourceWithPicture() throws Exception {
        BusinessResPublishActivity a = Robolectric.buildActivity(BusinessResPublishActivity.class,
                BusinessResPublishActivity.createIntent(RuntimeEnvironment.application)).setup().get();
        ResPublishActivityBinding b = binding(a);
        b.submitButton.performClick();
        assertEquals("资源主题", ShadowToast.getTextOfLatestToast());
        b.addImage.performClick();
        // Adding an image starts a picker for a result; the test answers it with a real three-byte
        // .jpg temp file under SELECTED_PHOTOS.
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        java.io.File photo = java.io.File.createTempFile("res", ".jpg");
        java.nio.file.Files.write(photo.toPath(), new byte[]{1, 2, 3});
        java.util.ArrayList<String> photos = new java.util.ArrayList<>();
        photos.add(photo.getPath());
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra("SELECTED_PHOTOS", photos));
        b.titleEdit.setText("共享会议设备");
        b.nameEdit.setText("投影仪出借");
        b.submitButton.performClick(); // no type picked: refused, and the button can be tapped again
        TestApp.waitFor(() -> "请填写资源名称和类型".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(b.submitButton.isEnabled());
        // Type names load in the background, so the category dialog is opened only once they
        // exist, and its positive button accepts the choice it shows.
        TestApp.waitFor(() -> a.typeNames.size() > 0);
        b.categoryLayout.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.waitFor(() -> true);
        b.submitButton.performClick();
        TestApp.waitFor(a::isFinishing);
        assertEquals("发布成功,等待审核", ShadowToast.getTextOfLatestToast());
        BusinessResListActivity tabs = Robolectric.buildActivity(BusinessResListActivity.class,
                BusinessResListActivity.newIntent(RuntimeEnvironment.application, "企业资源")).setup().get();
        TestApp.waitFor(() -> tabs.getFragmentManager().getFragments().size() > 1);
        // Tab 0 lists the new resource; its row maps back to item row - 1, whose image path keeps
        // the .jpg of the uploaded photo.
        RecyclerView list = listOf(tabs.getFragmentManager().getFragments().get(0).getView());
        int row = rowOf(list, o -> "共享会议设备".equals(((EnterpriseReourcesVO) o).getRes_name()));
        assertTrue(((EnterpriseReourcesVO) ((LoadMoreAdapter) list.getAdapter()).getItems().get(row - 1)).getImg().endsWith(".jpg"));
    }

    @Test
    public void appealListDetailAndPublish() {
        AppealPublishActivity p = Robolectric.buildActivity(AppealPublishActivity.class,
                AppealPublishActivity.newIntent(RuntimeEnvironment.application)).setup().get();
        AppealPublishActivityBinding pb = binding(p);
        pb.submitButton.performClick();
        assertEquals("请输入完整信息...", ShadowToast.getTextOfLatestToast());
        // hintText opens the type dialog once the names have loaded; confirming it sets the type
        // before title and content are filled.
        TestApp.waitFor(() -> p.typeNames.size() > 0);
        pb.hintText.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.waitFor(() -> true);
        pb.titleInput.setText("求租仓库");
        pb.contentInput.setText("两百平米");
        pb.submitButton.performClick();
        TestApp.waitFor(p::isFinishing);

        AppealListActivity tabs = Robolectric.buildActivity(AppealListActivity.class,
                AppealListActivity.newIntent(RuntimeEnvironment.application, "资源需求")).setup().get();
        TestApp.waitFor(() -> tabs.getFragmentManager().getFragments().size() > 0);
        RecyclerView list = listOf(tabs.getFragmentManager().getFragments().get(0).getView());
        // The new appeal is found by its title, and its detailLayout opens the detail.
        clickRow(list.getAdapter(), rowOf(list, o -> "求租仓库".equals(((ReourcesAppealVO) o).getTitle())),
                h -> ((AppealViewHolder) h).binding.detailLayout);
        AppealDetailActivity d = Robolectric.buildActivity(AppealDetailActivity.class,
                shadowOf(tabs).getNextStartedActivity()).setup().get();
        ResourcesAppealDetailBinding db = binding(d);
        // The phone text fills in after the detail request; it is the number logged in at setUp,
        // dialled as a tel: URI.
        TestApp.waitFor(() -> db.telText.getText().length() > 0);
        db.telText.performClick();
        assertEquals("tel:13800000001", shadowOf(d).getNextStartedActivity().getData().toString());
    }
}
