/*
 * Checks, in a single test, that each layout in the LAYOUTS table inflates through DataBindingUtil
 * into exactly the binding class it is paired with. The loop does not stop at the first bad row.
 * It records one message per failing row, covering a null binding, a different class or a thrown
 * error, and one final assertion reports them all with a count. Layouts are inflated by an
 * activity's inflater cloned into the app theme. The class-level xlarge qualifier decides which
 * resource variant each layout id resolves to, so the expected class is the one for that variant;
 * home_main, for instance, pairs with HomeMainXlargeBinding.
 */
package cn.telvobex.yhtparks.binding;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import cn.telvobex.yhtparks.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertTrue;

/** Every binding's layout inflates through DataBindingUtil and gives its own binding class back. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xlarge")
public class BindingLayoutsTest {

    /**
     * Each row is {layout id, expected binding class}, cast to Integer and Class before the
     * per-row try. A row of any other shape therefore throws ClassCastException and stops the
     * whole test, rather than being listed as one failure. The expected class does not always
     * follow the layout's file name. For example, appeal_detail_activity pairs with
     * ResourcesAppealDetailBinding and register_phonenum_activity with RegisterPhonenumBinding, so
     * each row has to name the class explicitly. A duplicate row is simply checked twice.
     */
    static final Object[][] LAYOUTS = {
            {R.layout.about_activity, AboutActivityBinding.class},
            {R.layout.act_detail, ActDetailBinding.class},
            {R.layout.act_detail2, ActDetail2Binding.class},
            {R.layout.act_detail_header, ActDetailHeaderBinding.class},
            {R.layout.act_detail_header2, ActDetailHeader2Binding.class},
            {R.layout.act_join, ActJoinBinding.class},
            {R.layout.act_join_grid_item, ActJoinGridItemBinding.class},
            {R.layout.act_joiner_history_item, ActJoinerHistoryItemBinding.class},
            {R.layout.act_joiner_list_item, ActJoinerListItemBinding.class},
            {R.layout.act_list_item, ActListItemBinding.class},
            {R.layout.activity_bottombar_main, ActivityBottombarMainBinding.class},
            {R.layout.activity_list_item, ActivityListItemBinding.class},
            {R.layout.app_upgrade, AppUpgradeBinding.class},
            {R.layout.appeal_detail_activity, ResourcesAppealDetailBinding.class},
            {R.layout.appeal_list_item, ResourcesAppealItemBinding.class},
            {R.layout.appeal_publish_activity, AppealPublishActivityBinding.class},
            {R.layout.base_list_activity, BaseListActivityBinding.class},
            {R.layout.base_list_fragment, BaseListFragmentBinding.class},
            {R.layout.base_recycler_view_activity, BaseRecyclerViewActivityBinding.class},
            {R.layout.base_recycler_view_fragment, BaseRecyclerViewFragmentBinding.class},
            {R.layout.base_recycler_view_header_activity, BaseRecyclerViewHeaderActivityBinding.class},
            {R.layout.base_tab_activity, BaseTabActivityBinding.class},
            {R.layout.bill_all_activity, BillAllActivityBinding.class},
            {R.layout.bill_all_detail_activity, BillAllDetailActivityBinding.class},
            {R.layout.bill_detail_activity, BillDetailActivityBinding.class},
            {R.layout.bill_detail_fragment, BillDetailFragmentBinding.class},
            {R.layout.bill_list_item, BillListItemBinding.class},
            {R.layout.bill_list_item_head, BillListItemHeadBinding.class},
            {R.layout.business_res_activity, BusinessResBinding.class},
            {R.layout.business_res_detail_activity, BusinessResDetailBinding.class},
            {R.layout.business_res_list_item, BusinessResListItemBinding.class},
            {R.layout.comment_list_item, CommentListItemBinding.class},
            {R.layout.common_type_grid_item, CommonTypeGridItemBinding.class},
            {R.layout.complaint_list_item, ComplaintListItemBinding.class},
            {R.layout.complaint_main, ComplaintMainBinding.class},
            {R.layout.complaint_publish, ComplaintPublishBinding.class},
            {R.layout.download_manage_main, DownloadManageMainBinding.class},
            {R.layout.expert_ask_item, ExpertAskItemBinding.class},
            {R.layout.expert_detail, ExpertDetailBinding.class},
            {R.layout.expert_detail_withfragment, ExpertDetailWithfragmentBinding.class},
            {R.layout.expert_list_item, ExpertListItemBinding.class},
            {R.layout.expert_publish, ExpertPublishBinding.class},
            {R.layout.find_grid_item, FindGridItemBinding.class},
            {R.layout.find_main, FindMainBinding.class},
            {R.layout.forum_chat_list_item, ForumChatListItemBinding.class},
            {R.layout.forum_list, ForumListBinding.class},
            {R.layout.forum_list_item, ForumListItemBinding.class},
            {R.layout.guide_list_item, GuideListItemBinding.class},
            {R.layout.home_grid_item, HomeGridItemBinding.class},
            {R.layout.home_icon_item, HomeIconItemBinding.class},
            {R.layout.home_main, HomeMainXlargeBinding.class},
            {R.layout.home_main_activity, HomeMainActivityBinding.class},
            {R.layout.home_main_activitybackup, HomeMainActivitybackupBinding.class},
            {R.layout.home_main_v2_activity, HomeMainV2ActivityBinding.class},
            {R.layout.home_news_list_item, HomeNewsListItemBinding.class},
            {R.layout.home_news_list_title_item, HomeNewsListTitleItemBinding.class},
            {R.layout.home_notice_list_item, HomeNoticeListItemBinding.class},
            {R.layout.home_page_activity, HomePageActivityBinding.class},
            {R.layout.home_publish_fragment, HomePublishFragmentBinding.class},
            {R.layout.include_comment_layout, IncludeCommentLayoutBinding.class},
            {R.layout.laf_hot_item, LafHotItemBinding.class},
            {R.layout.laf_list_item, LafListItemBinding.class},
            {R.layout.laf_main, LafMainBinding.class},
            {R.layout.laf_publish, LafPublishBinding.class},
            {R.layout.list_item_databinding, ListItemDatabindingBinding.class},
            {R.layout.lock_activity, LockActivityBinding.class},
            {R.layout.lock_setting_activity, LockSettingActivityBinding.class},
            {R.layout.lock_tip_activity, LockTipActivityBinding.class},
            {R.layout.login_main, LoginMainBinding.class},
            {R.layout.my_shop_activity, MyShopActivityBinding.class},
            {R.layout.news_list, NewsListBinding.class},
            {R.layout.news_list_item, NewsListItemBinding.class},
            {R.layout.news_list_item_2, NewsListItem2Binding.class},
            {R.layout.notification_detail_list_item, NotificationDetailListItemBinding.class},
            {R.layout.notification_list_item, NotificationListItemBinding.class},
            {R.layout.officehall_service_item, OfficeHallServiceItemBinding.class},
            {R.layout.pay_apply_card, PayApplyCardBinding.class},
            {R.layout.pay_auth_card, PayAuthCardBinding.class},
            {R.layout.pay_confirm_password, PayConfirmPasswordBinding.class},
            {R.layout.pay_consume_list_item, PayConsumeListItemBinding.class},
            {R.layout.pay_forget_password_activity, PayForgetPasswordActivityBinding.class},
            {R.layout.pay_my_card_main, PayMyCardMainBinding.class},
            {R.layout.pay_recharge, PayRechargeBinding.class},
            {R.layout.pay_recharge_result, PayRechargeResultBinding.class},
            {R.layout.pay_scan_result, PayScanResultBinding.class},
            {R.layout.pay_setting_activity, PaySettingActivityBinding.class},
            {R.layout.pay_show_code, PayShowCodeBinding.class},
            {R.layout.pay_show_qr_card, PayShowQrCardBinding.class},
            {R.layout.pay_update_avoid_password_activity, PayUpdateAvoidPasswordActivityBinding.class},
            {R.layout.pay_update_password_activity, PayUpdatePasswordActivityBinding.class},
            {R.layout.people_grid_item, PeopleGridItemBinding.class},
            {R.layout.per_home_fragment, PerHomeFragmentBinding.class},
            {R.layout.personal_home_activity, PersonalHomeActivityBinding.class},
            {R.layout.progress_detail_activity, ProgressDetailActivityBinding.class},
            {R.layout.progress_list_item, ProgressListItemBinding.class},
            {R.layout.register_park_list, RegisterParkListBinding.class},
            {R.layout.register_phonenum_activity, RegisterPhonenumBinding.class},
            {R.layout.register_reset_password_activity, RegisterResetPasswordBinding.class},
            {R.layout.register_user_info, RegisterUserInfoBinding.class},
            {R.layout.relationship_fragment, RelationshipFragmentBinding.class},
            {R.layout.repair_detail, RepairDetailBinding.class},
            {R.layout.repair_detail_2, RepairDetail2Binding.class},
            {R.layout.repair_list_item, RepairListItemBinding.class},
            {R.layout.repair_publish, RepairPublishBinding.class},
            {R.layout.reply_comment_item, ReplyCommentItemBinding.class},
            {R.layout.reply_comment_second_item, ReplyCommentSecondItemBinding.class},
            {R.layout.res_detail, ResDetailBinding.class},
            {R.layout.res_hotel_detail, ResHotelDetailBinding.class},
            {R.layout.res_hotel_list_item, ResHotelListItemBinding.class},
            {R.layout.res_list_item, ResListItemBinding.class},
            {R.layout.res_main, ResMainBinding.class},
            {R.layout.res_main_list_item, ResMainListItemBinding.class},
            {R.layout.res_my_order_list_item, ResMyOrderListItemBinding.class},
            {R.layout.res_order_list_item, ResOrderListItemBinding.class},
            {R.layout.res_publish_activity, ResPublishActivityBinding.class},
            {R.layout.res_search, ResSearchBinding.class},
            {R.layout.res_test, ResTestBinding.class},
            {R.layout.search_main, SearchMainBinding.class},
            {R.layout.service_detail, ServiceDetailBinding.class},
            {R.layout.service_flow, ServiceFlowBinding.class},
            {R.layout.service_hall_list_item, ServiceHallListItemBinding.class},
            {R.layout.service_hall_main, ServiceHallMainBinding.class},
            {R.layout.service_progress_activity, ServiceProgressActivityBinding.class},
            {R.layout.service_progress_list_item, ServiceProgressListItemBinding.class},
            {R.layout.service_provider_comment_item, ServiceProviderCommentItemBinding.class},
            {R.layout.service_provider_detail, ServiceProviderDetailBinding.class},
            {R.layout.service_provider_header, ServiceProviderHeaderBinding.class},
            {R.layout.service_provider_item, ServiceProviderItemBinding.class},
            {R.layout.service_provider_list_item, ServiceProviderListItemBinding.class},
            {R.layout.service_provider_list_type_item, ServiceProviderListTypeItemBinding.class},
            {R.layout.setting_bind_enterprise_activity, SettingBindEnterpriseBinding.class},
            {R.layout.setting_list_item, SettingListItemBinding.class},
            {R.layout.setting_my, SettingMyBinding.class},
            {R.layout.setting_remove_bind_activity, SettingRemoveBindBinding.class},
            {R.layout.setting_sys, SettingSysBinding.class},
            {R.layout.setting_user_info_activity, SettingUserInfoBinding.class},
            {R.layout.shop_webview_activity, ShopWebviewBinding.class},
            {R.layout.test_list, TestListBinding.class},
            {R.layout.topic_detail, TopicDetailBinding.class},
            {R.layout.topic_detail_header, TopicDetailHeaderBinding.class},
            {R.layout.topic_hot_item, TopicHotItemBinding.class},
            {R.layout.topic_list_item, TopicListItemBinding.class},
            {R.layout.topic_main, TopicMainBinding.class},
            {R.layout.topic_publish, TopicPublishBinding.class},
            {R.layout.topic_type_list_item, TopicTypeListItemBinding.class},
            {R.layout.transfer_accounts_activity, TransferAccountsActivityBinding.class},
            {R.layout.transfer_accounts_detail_activity, TransferAccountsDetailActivityBinding.class},
            {R.layout.transfer_accounts_success_activity, TransferAccountsSuccessActivityBinding.class},
            {R.layout.transfer_history_list_activity, TransferHistoryListActivityBinding.class},
            {R.layout.transfer_history_list_item, TransferHistoryListItemBinding.class},
            {R.layout.yellow_page_detail, YellowPageDetailBinding.class},
            {R.layout.yellow_page_head, YellowPageHeadBinding.class},
            {R.layout.yellow_page_list_item, YellowPageListItemBinding.class},
            {R.layout.yellow_page_type_grid_item, YellowPageTypeGridItemBinding.class}
    };

    /**
     * Only RuntimeException and LinkageError are caught per row. Any other Throwable, such as an
     * AssertionError or a checked exception thrown sneakily, escapes the loop and fails the test
     * without the collected list being reported.
     */
    @Test
    public void everyLayoutInflatesToItsBinding() {
        // an activity's inflater (it inflates <fragment>), in the app theme
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // cloneInContext gives an inflater tied to a different context. Views inflated through it
        // resolve theme attributes from AppTheme wrapped over the activity, not from the bare
        // Activity's default theme. Layouts that read app theme attributes would otherwise fail to
        // inflate or style differently.
        LayoutInflater inflater = activity.getLayoutInflater()
                .cloneInContext(new ContextThemeWrapper(activity, R.style.AppTheme));
        // This holds one line per failing row, in table order, so the final message lists the
        // failures in the same order as LAYOUTS.
        List<String> failures = new ArrayList<>();
        for (Object[] row : LAYOUTS) {
            int layout = (Integer) row[0];
            Class<?> type = (Class<?>) row[1];
            try {
                // With a null parent and attachToParent false, each layout is inflated standalone.
                // The binding is then created from that root view alone, and nothing is added to
                // any hierarchy between rows, so one row cannot affect the next.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, null, false);
                // The classes are compared with !=, not instanceof, so a subclass of the expected
                // type is reported as a mismatch too. A null binding is checked first so
                // getClass() is never called on null.
                if (binding == null || binding.getClass() != type) {
                    // For example, a layout that returned no binding is recorded as
                    // "LoginMainBinding: got null", and one returning another class as
                    // "LoginMainBinding: got SomeOtherBinding". The expected class's simple name
                    // always comes first.
                    failures.add(type.getSimpleName() + ": got " + (binding == null ? null : binding.getClass().getSimpleName()));
                }
            } catch (RuntimeException | LinkageError e) {
                // LinkageError is caught alongside RuntimeException, so a generated class that
                // fails to load or initialise is reported against its own row. The remaining rows
                // are still checked.
                Throwable cause = e;
                // The loop walks getCause to the innermost throwable. Inflation errors usually
                // arrive wrapped, for example an InflateException around the exception a view's
                // constructor threw, and the innermost one tends to name the real problem. The
                // loop ends because getCause returns null at the bottom of the chain.
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                // " <- cause" is appended only when a deeper cause exists. A failure is then
                // recorded as "AboutActivityBinding: android.view.InflateException: ... <-
                // java.lang.ClassNotFoundException: ...". Without a deeper cause, the entry ends
                // after the exception's own toString.
                failures.add(type.getSimpleName() + ": " + e + (cause != e ? " <- " + cause : ""));
            }
        }
        // The failure message starts with a count against the table size, such as "2 of " plus
        // LAYOUTS.length plus " failed:", followed by one line per failure. The assertion passes
        // only when the list is empty.
        assertTrue(failures.size() + " of " + LAYOUTS.length + " failed:\n" + String.join("\n", failures), failures.isEmpty());
    }
}
