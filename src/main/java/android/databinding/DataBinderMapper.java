/*
 * Turns data-binding lookups for the app's layouts into concrete answers: a layout tag string
 * becomes a layout resource id, a layout id plus its inflated root view becomes that layout's
 * binding object, and a numeric binding-property id becomes the property's name. getLayoutId and
 * the single-view getDataBinder each hold one switch over the same 154 layouts in the same
 * alphabetical order, so the id returned by one can be passed straight to the other. An unknown
 * tag yields 0, an unknown layout id yields null, and the multi-view overload yields null for
 * every input. Property names come from a fixed array in a nested class, indexed directly by id
 * after a bounds check. Apart from that static array no state is kept, and the methods can be
 * called in any order.
 */
package android.databinding;

/**
 * Package-private, so only code in android.databinding can create it or reach its package-private
 * lookups. It declares no instance fields, so one instance can serve any number of calls, and
 * separate instances behave identically.
 */
class DataBinderMapper {
    /**
     * A static final int initialised with a literal is a compile-time constant, so any
     * same-package code that reads it gets the value 15 copied in at compile time instead of
     * reading the field at run time.
     */
    final static int TARGET_MIN_SDK = 15;

    /**
     * Empty because every lookup below works only from its arguments, switch constants and the
     * static array in InnerBrLookup; there is nothing to set up per instance.
     */
    public DataBinderMapper() {
    }

    /**
     * Chooses a binding class by layoutId and hands the already-inflated root view, plus the
     * optional component, to that class's static bind, returning the result typed as the common
     * ViewDataBinding base so the caller casts to the concrete class it expects. Example:
     * R.layout.login_main leads to LoginMainBinding.bind(view, bindingComponent); an id with no
     * case, including the 0 that getLayoutId returns on a miss, falls out of the switch and the
     * method returns null. The view is not inflated here, so it must already be the root of the
     * matching layout.
     */
    public android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View view, int layoutId) {
        // Each case label is an R.layout field, and a switch on int accepts only compile-time
        // constants, so this only compiles while those fields are constant ints. Duplicate labels
        // are compile errors, so no two layouts listed here can share an id, and at most one case
        // can match.
        switch (layoutId) {
            // Adding a layout requires a case here and a tag case in getLayoutId; with only the
            // tag case, the tag would resolve to a real id that this method then turns into null.
            case cn.telvobex.yhtparks.R.layout.about_activity:
                return cn.telvobex.yhtparks.binding.AboutActivityBinding.bind(view, bindingComponent);
            // act_detail and act_detail2 are separate layouts with separate binding classes; the
            // digit is kept in the class name, giving ActDetail2Binding rather than a shared
            // class.
            case cn.telvobex.yhtparks.R.layout.act_detail:
                return cn.telvobex.yhtparks.binding.ActDetailBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.act_detail2:
                return cn.telvobex.yhtparks.binding.ActDetail2Binding.bind(view, bindingComponent);
            // The two header layouts follow the same pattern as the detail pair above: header and
            // header2 each get their own binding class, so a caller holding one cannot cast the
            // result to the other.
            case cn.telvobex.yhtparks.R.layout.act_detail_header:
                return cn.telvobex.yhtparks.binding.ActDetailHeaderBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.act_detail_header2:
                return cn.telvobex.yhtparks.binding.ActDetailHeader2Binding.bind(view, bindingComponent);
            // act_join, its grid item and the two joiner item layouts each map to a binding class
            // named by turning the underscore-separated layout name into capitalised words plus
            // Binding.
            case cn.telvobex.yhtparks.R.layout.act_join:
                return cn.telvobex.yhtparks.binding.ActJoinBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.act_join_grid_item:
                return cn.telvobex.yhtparks.binding.ActJoinGridItemBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.act_joiner_history_item:
                return cn.telvobex.yhtparks.binding.ActJoinerHistoryItemBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.act_joiner_list_item:
                return cn.telvobex.yhtparks.binding.ActJoinerListItemBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.act_list_item:
                return cn.telvobex.yhtparks.binding.ActListItemBinding.bind(view, bindingComponent);
            // act_list_item above and activity_list_item here are distinct layouts; passing the
            // wrong one of the two returns the other binding class, and a caller's cast to the
            // class it expected would then throw ClassCastException.
            case cn.telvobex.yhtparks.R.layout.activity_bottombar_main:
                return cn.telvobex.yhtparks.binding.ActivityBottombarMainBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.activity_list_item:
                return cn.telvobex.yhtparks.binding.ActivityListItemBinding.bind(view, bindingComponent);
            // Single-layout case; the returned AppUpgradeBinding is still typed as ViewDataBinding
            // at this method's boundary.
            case cn.telvobex.yhtparks.R.layout.app_upgrade:
                return cn.telvobex.yhtparks.binding.AppUpgradeBinding.bind(view, bindingComponent);
            // The binding class here does not follow the layout name: appeal_detail_activity is
            // bound through ResourcesAppealDetailBinding, so renaming the layout or the class
            // requires editing this line by hand.
            case cn.telvobex.yhtparks.R.layout.appeal_detail_activity:
                return cn.telvobex.yhtparks.binding.ResourcesAppealDetailBinding.bind(view, bindingComponent);
            // Likewise appeal_list_item maps to ResourcesAppealItemBinding, which both adds a
            // prefix and drops the List word, while the next case keeps the plain layout-derived
            // name.
            case cn.telvobex.yhtparks.R.layout.appeal_list_item:
                return cn.telvobex.yhtparks.binding.ResourcesAppealItemBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.appeal_publish_activity:
                return cn.telvobex.yhtparks.binding.AppealPublishActivityBinding.bind(view, bindingComponent);
            // Six base_ layouts follow, covering list, recycler-view and tab screens for both
            // activities and fragments; each has its own binding class, so shared screens still
            // receive a layout-specific type.
            case cn.telvobex.yhtparks.R.layout.base_list_activity:
                return cn.telvobex.yhtparks.binding.BaseListActivityBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.base_list_fragment:
                return cn.telvobex.yhtparks.binding.BaseListFragmentBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.base_recycler_view_activity:
                return cn.telvobex.yhtparks.binding.BaseRecyclerViewActivityBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.base_recycler_view_fragment:
                return cn.telvobex.yhtparks.binding.BaseRecyclerViewFragmentBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.base_recycler_view_header_activity:
                return cn.telvobex.yhtparks.binding.BaseRecyclerViewHeaderActivityBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.base_tab_activity:
                return cn.telvobex.yhtparks.binding.BaseTabActivityBinding.bind(view, bindingComponent);
            // Bill layouts: activities, a fragment, a list item and its head row, each bound by a
            // class named directly after the layout.
            case cn.telvobex.yhtparks.R.layout.bill_all_activity:
                return cn.telvobex.yhtparks.binding.BillAllActivityBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.bill_all_detail_activity:
                return cn.telvobex.yhtparks.binding.BillAllDetailActivityBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.bill_detail_activity:
                return cn.telvobex.yhtparks.binding.BillDetailActivityBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.bill_detail_fragment:
                return cn.telvobex.yhtparks.binding.BillDetailFragmentBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.bill_list_item:
                return cn.telvobex.yhtparks.binding.BillListItemBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.bill_list_item_head:
                return cn.telvobex.yhtparks.binding.BillListItemHeadBinding.bind(view, bindingComponent);
            // The business_res activity layouts drop the Activity word in their binding names,
            // giving BusinessResBinding and BusinessResDetailBinding, while the list item keeps
            // ListItem; the name cannot be derived mechanically here.
            case cn.telvobex.yhtparks.R.layout.business_res_activity:
                return cn.telvobex.yhtparks.binding.BusinessResBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.business_res_detail_activity:
                return cn.telvobex.yhtparks.binding.BusinessResDetailBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.business_res_list_item:
                return cn.telvobex.yhtparks.binding.BusinessResListItemBinding.bind(view, bindingComponent);
            // Comment, common-type and complaint layouts; complaint_main and complaint_publish get
            // distinct classes, so a publish screen and a main screen cannot share one binding
            // object.
            case cn.telvobex.yhtparks.R.layout.comment_list_item:
                return cn.telvobex.yhtparks.binding.CommentListItemBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.common_type_grid_item:
                return cn.telvobex.yhtparks.binding.CommonTypeGridItemBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.complaint_list_item:
                return cn.telvobex.yhtparks.binding.ComplaintListItemBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.complaint_main:
                return cn.telvobex.yhtparks.binding.ComplaintMainBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.complaint_publish:
                return cn.telvobex.yhtparks.binding.ComplaintPublishBinding.bind(view, bindingComponent);
            // Single layout for the download screen, bound by DownloadManageMainBinding.
            case cn.telvobex.yhtparks.R.layout.download_manage_main:
                return cn.telvobex.yhtparks.binding.DownloadManageMainBinding.bind(view, bindingComponent);
            // Expert layouts: the detail screen exists both as expert_detail and
            // expert_detail_withfragment, and each has its own binding class.
            case cn.telvobex.yhtparks.R.layout.expert_ask_item:
                return cn.telvobex.yhtparks.binding.ExpertAskItemBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.expert_detail:
                return cn.telvobex.yhtparks.binding.ExpertDetailBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.expert_detail_withfragment:
                return cn.telvobex.yhtparks.binding.ExpertDetailWithfragmentBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.expert_list_item:
                return cn.telvobex.yhtparks.binding.ExpertListItemBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.expert_publish:
                return cn.telvobex.yhtparks.binding.ExpertPublishBinding.bind(view, bindingComponent);
            // Find and forum layouts follow; forum_list and forum_list_item are separate cases, so
            // the list screen and each row are bound separately.
            case cn.telvobex.yhtparks.R.layout.find_grid_item:
                return cn.telvobex.yhtparks.binding.FindGridItemBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.find_main:
                return cn.telvobex.yhtparks.binding.FindMainBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.forum_chat_list_item:
                return cn.telvobex.yhtparks.binding.ForumChatListItemBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.forum_list:
                return cn.telvobex.yhtparks.binding.ForumListBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.forum_list_item:
                return cn.telvobex.yhtparks.binding.ForumListItemBinding.bind(view, bindingComponent);
            // Guide list rows are bound by GuideListItemBinding, one instance per inflated row
            // view.
            case cn.telvobex.yhtparks.R.layout.guide_list_item:
                return cn.telvobex.yhtparks.binding.GuideListItemBinding.bind(view, bindingComponent);
            // Home grid and icon items are separate layouts and therefore separate binding
            // classes.
            case cn.telvobex.yhtparks.R.layout.home_grid_item:
                return cn.telvobex.yhtparks.binding.HomeGridItemBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.home_icon_item:
                return cn.telvobex.yhtparks.binding.HomeIconItemBinding.bind(view, bindingComponent);
            // home_main is the only layout whose binding class carries a screen-size qualifier,
            // HomeMainXlargeBinding; its tag in getLayoutId is the only one under layout-xlarge
            // rather than layout, and both sides must change together if another size variant is
            // added.
            case cn.telvobex.yhtparks.R.layout.home_main:
                return cn.telvobex.yhtparks.binding.HomeMainXlargeBinding.bind(view, bindingComponent);
            // home_main_activity, home_main_activitybackup and home_main_v2_activity are three
            // distinct layouts, each with its own binding class.
            case cn.telvobex.yhtparks.R.layout.home_main_activity:
                return cn.telvobex.yhtparks.binding.HomeMainActivityBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.home_main_activitybackup:
                return cn.telvobex.yhtparks.binding.HomeMainActivitybackupBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.home_main_v2_activity:
                return cn.telvobex.yhtparks.binding.HomeMainV2ActivityBinding.bind(view, bindingComponent);
            // Home list rows for news items, news titles and notices are distinct layouts, each
            // mapped to a class named after it.
            case cn.telvobex.yhtparks.R.layout.home_news_list_item:
                return cn.telvobex.yhtparks.binding.HomeNewsListItemBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.home_news_list_title_item:
                return cn.telvobex.yhtparks.binding.HomeNewsListTitleItemBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.home_notice_list_item:
                return cn.telvobex.yhtparks.binding.HomeNoticeListItemBinding.bind(view, bindingComponent);
            // Home page activity and home publish fragment follow the same one-layout-one-class
            // pattern.
            case cn.telvobex.yhtparks.R.layout.home_page_activity:
                return cn.telvobex.yhtparks.binding.HomePageActivityBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.home_publish_fragment:
                return cn.telvobex.yhtparks.binding.HomePublishFragmentBinding.bind(view, bindingComponent);
            // include_comment_layout is matched like any other layout; whether it is used on its
            // own or inside another layout, this method binds it only when given its own root
            // view.
            case cn.telvobex.yhtparks.R.layout.include_comment_layout:
                return cn.telvobex.yhtparks.binding.IncludeCommentLayoutBinding.bind(view, bindingComponent);
            // Four laf_ layouts: hot item, list item, main and publish screens, each mapped to a
            // class named after it.
            case cn.telvobex.yhtparks.R.layout.laf_hot_item:
                return cn.telvobex.yhtparks.binding.LafHotItemBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.laf_list_item:
                return cn.telvobex.yhtparks.binding.LafListItemBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.laf_main:
                return cn.telvobex.yhtparks.binding.LafMainBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.laf_publish:
                return cn.telvobex.yhtparks.binding.LafPublishBinding.bind(view, bindingComponent);
            // The layout name already ends in databinding, so the class name becomes
            // ListItemDatabindingBinding with Binding appended once more.
            case cn.telvobex.yhtparks.R.layout.list_item_databinding:
                return cn.telvobex.yhtparks.binding.ListItemDatabindingBinding.bind(view, bindingComponent);
            // Lock screen layouts: lock, lock settings and lock tip activities, each keeping
            // Activity in the class name.
            case cn.telvobex.yhtparks.R.layout.lock_activity:
                return cn.telvobex.yhtparks.binding.LockActivityBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.lock_setting_activity:
                return cn.telvobex.yhtparks.binding.LockSettingActivityBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.lock_tip_activity:
                return cn.telvobex.yhtparks.binding.LockTipActivityBinding.bind(view, bindingComponent);
            // Login screen layout, bound by LoginMainBinding.
            case cn.telvobex.yhtparks.R.layout.login_main:
                return cn.telvobex.yhtparks.binding.LoginMainBinding.bind(view, bindingComponent);
            // My-shop activity layout, bound by MyShopActivityBinding.
            case cn.telvobex.yhtparks.R.layout.my_shop_activity:
                return cn.telvobex.yhtparks.binding.MyShopActivityBinding.bind(view, bindingComponent);
            // news_list_item_2 keeps its trailing number in the class name, NewsListItem2Binding;
            // its tag in getLayoutId reads news_list_item_2_0, so the final _0 is separate from
            // the name's own _2.
            case cn.telvobex.yhtparks.R.layout.news_list:
                return cn.telvobex.yhtparks.binding.NewsListBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.news_list_item:
                return cn.telvobex.yhtparks.binding.NewsListItemBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.news_list_item_2:
                return cn.telvobex.yhtparks.binding.NewsListItem2Binding.bind(view, bindingComponent);
            // Notification list rows and notification detail rows are distinct layouts and
            // distinct bindings.
            case cn.telvobex.yhtparks.R.layout.notification_detail_list_item:
                return cn.telvobex.yhtparks.binding.NotificationDetailListItemBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.notification_list_item:
                return cn.telvobex.yhtparks.binding.NotificationListItemBinding.bind(view, bindingComponent);
            // The layout name has officehall as one word, yet the class is
            // OfficeHallServiceItemBinding with Hall capitalised, another name that must be
            // matched by hand rather than derived.
            case cn.telvobex.yhtparks.R.layout.officehall_service_item:
                return cn.telvobex.yhtparks.binding.OfficeHallServiceItemBinding.bind(view, bindingComponent);
            // The fourteen pay_ layouts run from here to pay_update_password_activity; each maps
            // to its own binding class, so card, password, recharge, scan and code screens never
            // share a binding type.
            case cn.telvobex.yhtparks.R.layout.pay_apply_card:
                return cn.telvobex.yhtparks.binding.PayApplyCardBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.pay_auth_card:
                return cn.telvobex.yhtparks.binding.PayAuthCardBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.pay_confirm_password:
                return cn.telvobex.yhtparks.binding.PayConfirmPasswordBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.pay_consume_list_item:
                return cn.telvobex.yhtparks.binding.PayConsumeListItemBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.pay_forget_password_activity:
                return cn.telvobex.yhtparks.binding.PayForgetPasswordActivityBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.pay_my_card_main:
                return cn.telvobex.yhtparks.binding.PayMyCardMainBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.pay_recharge:
                return cn.telvobex.yhtparks.binding.PayRechargeBinding.bind(view, bindingComponent);
            // Recharge and its result screen are separate layouts; a result view must be bound
            // with pay_recharge_result, not pay_recharge.
            case cn.telvobex.yhtparks.R.layout.pay_recharge_result:
                return cn.telvobex.yhtparks.binding.PayRechargeResultBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.pay_scan_result:
                return cn.telvobex.yhtparks.binding.PayScanResultBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.pay_setting_activity:
                return cn.telvobex.yhtparks.binding.PaySettingActivityBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.pay_show_code:
                return cn.telvobex.yhtparks.binding.PayShowCodeBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.pay_show_qr_card:
                return cn.telvobex.yhtparks.binding.PayShowQrCardBinding.bind(view, bindingComponent);
            // Both password-update activities keep the full layout name, including Activity, in
            // their binding class names.
            case cn.telvobex.yhtparks.R.layout.pay_update_avoid_password_activity:
                return cn.telvobex.yhtparks.binding.PayUpdateAvoidPasswordActivityBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.pay_update_password_activity:
                return cn.telvobex.yhtparks.binding.PayUpdatePasswordActivityBinding.bind(view, bindingComponent);
            // People grid item, personal home fragment and personal home activity layouts follow,
            // each mapped to a class named after it.
            case cn.telvobex.yhtparks.R.layout.people_grid_item:
                return cn.telvobex.yhtparks.binding.PeopleGridItemBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.per_home_fragment:
                return cn.telvobex.yhtparks.binding.PerHomeFragmentBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.personal_home_activity:
                return cn.telvobex.yhtparks.binding.PersonalHomeActivityBinding.bind(view, bindingComponent);
            // Progress detail and progress list item layouts follow the name-derived pattern.
            case cn.telvobex.yhtparks.R.layout.progress_detail_activity:
                return cn.telvobex.yhtparks.binding.ProgressDetailActivityBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.progress_list_item:
                return cn.telvobex.yhtparks.binding.ProgressListItemBinding.bind(view, bindingComponent);
            // Register layouts: the phone-number and reset-password activities drop the Activity
            // word, giving RegisterPhonenumBinding and RegisterResetPasswordBinding, while
            // register_park_list and register_user_info map directly.
            case cn.telvobex.yhtparks.R.layout.register_park_list:
                return cn.telvobex.yhtparks.binding.RegisterParkListBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.register_phonenum_activity:
                return cn.telvobex.yhtparks.binding.RegisterPhonenumBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.register_reset_password_activity:
                return cn.telvobex.yhtparks.binding.RegisterResetPasswordBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.register_user_info:
                return cn.telvobex.yhtparks.binding.RegisterUserInfoBinding.bind(view, bindingComponent);
            // Relationship fragment layout, bound by RelationshipFragmentBinding.
            case cn.telvobex.yhtparks.R.layout.relationship_fragment:
                return cn.telvobex.yhtparks.binding.RelationshipFragmentBinding.bind(view, bindingComponent);
            // Repair layouts: repair_detail and repair_detail_2 are separate cases, and the _2
            // becomes a bare 2 in RepairDetail2Binding.
            case cn.telvobex.yhtparks.R.layout.repair_detail:
                return cn.telvobex.yhtparks.binding.RepairDetailBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.repair_detail_2:
                return cn.telvobex.yhtparks.binding.RepairDetail2Binding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.repair_list_item:
                return cn.telvobex.yhtparks.binding.RepairListItemBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.repair_publish:
                return cn.telvobex.yhtparks.binding.RepairPublishBinding.bind(view, bindingComponent);
            // Reply comment rows come in a first-level and a second-level layout, each with its
            // own binding class.
            case cn.telvobex.yhtparks.R.layout.reply_comment_item:
                return cn.telvobex.yhtparks.binding.ReplyCommentItemBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.reply_comment_second_item:
                return cn.telvobex.yhtparks.binding.ReplyCommentSecondItemBinding.bind(view, bindingComponent);
            // Eleven res_ layouts follow through res_test, covering details, hotel details,
            // several list and order rows, the main screen, publish, search and test layouts; each
            // name maps directly to its class.
            case cn.telvobex.yhtparks.R.layout.res_detail:
                return cn.telvobex.yhtparks.binding.ResDetailBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.res_hotel_detail:
                return cn.telvobex.yhtparks.binding.ResHotelDetailBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.res_hotel_list_item:
                return cn.telvobex.yhtparks.binding.ResHotelListItemBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.res_list_item:
                return cn.telvobex.yhtparks.binding.ResListItemBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.res_main:
                return cn.telvobex.yhtparks.binding.ResMainBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.res_main_list_item:
                return cn.telvobex.yhtparks.binding.ResMainListItemBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.res_my_order_list_item:
                return cn.telvobex.yhtparks.binding.ResMyOrderListItemBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.res_order_list_item:
                return cn.telvobex.yhtparks.binding.ResOrderListItemBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.res_publish_activity:
                return cn.telvobex.yhtparks.binding.ResPublishActivityBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.res_search:
                return cn.telvobex.yhtparks.binding.ResSearchBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.res_test:
                return cn.telvobex.yhtparks.binding.ResTestBinding.bind(view, bindingComponent);
            // Search main screen layout, bound by SearchMainBinding.
            case cn.telvobex.yhtparks.R.layout.search_main:
                return cn.telvobex.yhtparks.binding.SearchMainBinding.bind(view, bindingComponent);
            // Service layouts run from here through service_provider_list_type_item: detail, flow,
            // hall, progress and several service_provider layouts, each with a class named after
            // the layout.
            case cn.telvobex.yhtparks.R.layout.service_detail:
                return cn.telvobex.yhtparks.binding.ServiceDetailBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.service_flow:
                return cn.telvobex.yhtparks.binding.ServiceFlowBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.service_hall_list_item:
                return cn.telvobex.yhtparks.binding.ServiceHallListItemBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.service_hall_main:
                return cn.telvobex.yhtparks.binding.ServiceHallMainBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.service_progress_activity:
                return cn.telvobex.yhtparks.binding.ServiceProgressActivityBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.service_progress_list_item:
                return cn.telvobex.yhtparks.binding.ServiceProgressListItemBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.service_provider_comment_item:
                return cn.telvobex.yhtparks.binding.ServiceProviderCommentItemBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.service_provider_detail:
                return cn.telvobex.yhtparks.binding.ServiceProviderDetailBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.service_provider_header:
                return cn.telvobex.yhtparks.binding.ServiceProviderHeaderBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.service_provider_item:
                return cn.telvobex.yhtparks.binding.ServiceProviderItemBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.service_provider_list_item:
                return cn.telvobex.yhtparks.binding.ServiceProviderListItemBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.service_provider_list_type_item:
                return cn.telvobex.yhtparks.binding.ServiceProviderListTypeItemBinding.bind(view, bindingComponent);
            // Settings layouts: the bind-enterprise, remove-bind and user-info activities drop
            // Activity from their binding names, while setting_list_item, setting_my and
            // setting_sys map directly.
            case cn.telvobex.yhtparks.R.layout.setting_bind_enterprise_activity:
                return cn.telvobex.yhtparks.binding.SettingBindEnterpriseBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.setting_list_item:
                return cn.telvobex.yhtparks.binding.SettingListItemBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.setting_my:
                return cn.telvobex.yhtparks.binding.SettingMyBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.setting_remove_bind_activity:
                return cn.telvobex.yhtparks.binding.SettingRemoveBindBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.setting_sys:
                return cn.telvobex.yhtparks.binding.SettingSysBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.setting_user_info_activity:
                return cn.telvobex.yhtparks.binding.SettingUserInfoBinding.bind(view, bindingComponent);
            // shop_webview_activity also drops Activity, giving ShopWebviewBinding.
            case cn.telvobex.yhtparks.R.layout.shop_webview_activity:
                return cn.telvobex.yhtparks.binding.ShopWebviewBinding.bind(view, bindingComponent);
            // test_list maps to TestListBinding like any other layout.
            case cn.telvobex.yhtparks.R.layout.test_list:
                return cn.telvobex.yhtparks.binding.TestListBinding.bind(view, bindingComponent);
            // Seven topic_ layouts follow: detail, detail header, hot item, list item, main,
            // publish and type list item.
            case cn.telvobex.yhtparks.R.layout.topic_detail:
                return cn.telvobex.yhtparks.binding.TopicDetailBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.topic_detail_header:
                return cn.telvobex.yhtparks.binding.TopicDetailHeaderBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.topic_hot_item:
                return cn.telvobex.yhtparks.binding.TopicHotItemBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.topic_list_item:
                return cn.telvobex.yhtparks.binding.TopicListItemBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.topic_main:
                return cn.telvobex.yhtparks.binding.TopicMainBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.topic_publish:
                return cn.telvobex.yhtparks.binding.TopicPublishBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.topic_type_list_item:
                return cn.telvobex.yhtparks.binding.TopicTypeListItemBinding.bind(view, bindingComponent);
            // Five transfer_ layouts follow: the transfer activity, its detail and success
            // screens, the history list activity and the history row.
            case cn.telvobex.yhtparks.R.layout.transfer_accounts_activity:
                return cn.telvobex.yhtparks.binding.TransferAccountsActivityBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.transfer_accounts_detail_activity:
                return cn.telvobex.yhtparks.binding.TransferAccountsDetailActivityBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.transfer_accounts_success_activity:
                return cn.telvobex.yhtparks.binding.TransferAccountsSuccessActivityBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.transfer_history_list_activity:
                return cn.telvobex.yhtparks.binding.TransferHistoryListActivityBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.transfer_history_list_item:
                return cn.telvobex.yhtparks.binding.TransferHistoryListItemBinding.bind(view, bindingComponent);
            // Four yellow_page_ layouts close the list: detail, head, list item and type grid
            // item.
            case cn.telvobex.yhtparks.R.layout.yellow_page_detail:
                return cn.telvobex.yhtparks.binding.YellowPageDetailBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.yellow_page_head:
                return cn.telvobex.yhtparks.binding.YellowPageHeadBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.yellow_page_list_item:
                return cn.telvobex.yhtparks.binding.YellowPageListItemBinding.bind(view, bindingComponent);
            case cn.telvobex.yhtparks.R.layout.yellow_page_type_grid_item:
                return cn.telvobex.yhtparks.binding.YellowPageTypeGridItemBinding.bind(view, bindingComponent);
        }
        // Reached for any layoutId without a case, including 0 and ids of layouts that declare no
        // binding; Android resource ids are nonzero, so 0 never matches a case, and callers must
        // handle null.
        return null;
    }

    /**
     * Overload for layouts whose binding spans several root views. It returns null whatever it is
     * given, so none of the layouts above is resolved through this path, and a caller using it
     * receives null for every layoutId.
     */
    android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View[] views, int layoutId) {
        return null;
    }

    /**
     * Maps a view tag string to a layout resource id, returning 0 when no layout matches. Each tag
     * has the form folder/layoutname_0, for example layout/about_activity_0 returns
     * R.layout.about_activity. The result is meant for the single-view getDataBinder above, which
     * turns the 0 of a miss into null.
     */
    int getLayoutId(String tag) {
        // A Java switch on a null String throws NullPointerException, so this guard must stay
        // ahead of the switch; a null tag yields 0, the same as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // A String switch matches by hashCode and then equals, so matching is exact and
        // case-sensitive: a tag with different case, extra whitespace or a suffix other than _0
        // finds no case and the method returns 0.
        switch (tag) {
            // The tag is the folder name, a slash, the layout name and _0; the case body returns
            // the R.layout constant of that same layout.
            case "layout/about_activity_0":
                return cn.telvobex.yhtparks.R.layout.about_activity;
            case "layout/act_detail_0":
                return cn.telvobex.yhtparks.R.layout.act_detail;
            case "layout/act_detail2_0":
                return cn.telvobex.yhtparks.R.layout.act_detail2;
            case "layout/act_detail_header_0":
                return cn.telvobex.yhtparks.R.layout.act_detail_header;
            case "layout/act_detail_header2_0":
                return cn.telvobex.yhtparks.R.layout.act_detail_header2;
            case "layout/act_join_0":
                return cn.telvobex.yhtparks.R.layout.act_join;
            case "layout/act_join_grid_item_0":
                return cn.telvobex.yhtparks.R.layout.act_join_grid_item;
            case "layout/act_joiner_history_item_0":
                return cn.telvobex.yhtparks.R.layout.act_joiner_history_item;
            case "layout/act_joiner_list_item_0":
                return cn.telvobex.yhtparks.R.layout.act_joiner_list_item;
            case "layout/act_list_item_0":
                return cn.telvobex.yhtparks.R.layout.act_list_item;
            case "layout/activity_bottombar_main_0":
                return cn.telvobex.yhtparks.R.layout.activity_bottombar_main;
            case "layout/activity_list_item_0":
                return cn.telvobex.yhtparks.R.layout.activity_list_item;
            case "layout/app_upgrade_0":
                return cn.telvobex.yhtparks.R.layout.app_upgrade;
            case "layout/appeal_detail_activity_0":
                return cn.telvobex.yhtparks.R.layout.appeal_detail_activity;
            case "layout/appeal_list_item_0":
                return cn.telvobex.yhtparks.R.layout.appeal_list_item;
            case "layout/appeal_publish_activity_0":
                return cn.telvobex.yhtparks.R.layout.appeal_publish_activity;
            case "layout/base_list_activity_0":
                return cn.telvobex.yhtparks.R.layout.base_list_activity;
            case "layout/base_list_fragment_0":
                return cn.telvobex.yhtparks.R.layout.base_list_fragment;
            case "layout/base_recycler_view_activity_0":
                return cn.telvobex.yhtparks.R.layout.base_recycler_view_activity;
            case "layout/base_recycler_view_fragment_0":
                return cn.telvobex.yhtparks.R.layout.base_recycler_view_fragment;
            case "layout/base_recycler_view_header_activity_0":
                return cn.telvobex.yhtparks.R.layout.base_recycler_view_header_activity;
            case "layout/base_tab_activity_0":
                return cn.telvobex.yhtparks.R.layout.base_tab_activity;
            case "layout/bill_all_activity_0":
                return cn.telvobex.yhtparks.R.layout.bill_all_activity;
            case "layout/bill_all_detail_activity_0":
                return cn.telvobex.yhtparks.R.layout.bill_all_detail_activity;
            case "layout/bill_detail_activity_0":
                return cn.telvobex.yhtparks.R.layout.bill_detail_activity;
            case "layout/bill_detail_fragment_0":
                return cn.telvobex.yhtparks.R.layout.bill_detail_fragment;
            case "layout/bill_list_item_0":
                return cn.telvobex.yhtparks.R.layout.bill_list_item;
            case "layout/bill_list_item_head_0":
                return cn.telvobex.yhtparks.R.layout.bill_list_item_head;
            case "layout/business_res_activity_0":
                return cn.telvobex.yhtparks.R.layout.business_res_activity;
            case "layout/business_res_detail_activity_0":
                return cn.telvobex.yhtparks.R.layout.business_res_detail_activity;
            case "layout/business_res_list_item_0":
                return cn.telvobex.yhtparks.R.layout.business_res_list_item;
            case "layout/comment_list_item_0":
                return cn.telvobex.yhtparks.R.layout.comment_list_item;
            case "layout/common_type_grid_item_0":
                return cn.telvobex.yhtparks.R.layout.common_type_grid_item;
            case "layout/complaint_list_item_0":
                return cn.telvobex.yhtparks.R.layout.complaint_list_item;
            case "layout/complaint_main_0":
                return cn.telvobex.yhtparks.R.layout.complaint_main;
            case "layout/complaint_publish_0":
                return cn.telvobex.yhtparks.R.layout.complaint_publish;
            case "layout/download_manage_main_0":
                return cn.telvobex.yhtparks.R.layout.download_manage_main;
            case "layout/expert_ask_item_0":
                return cn.telvobex.yhtparks.R.layout.expert_ask_item;
            case "layout/expert_detail_0":
                return cn.telvobex.yhtparks.R.layout.expert_detail;
            case "layout/expert_detail_withfragment_0":
                return cn.telvobex.yhtparks.R.layout.expert_detail_withfragment;
            case "layout/expert_list_item_0":
                return cn.telvobex.yhtparks.R.layout.expert_list_item;
            case "layout/expert_publish_0":
                return cn.telvobex.yhtparks.R.layout.expert_publish;
            case "layout/find_grid_item_0":
                return cn.telvobex.yhtparks.R.layout.find_grid_item;
            case "layout/find_main_0":
                return cn.telvobex.yhtparks.R.layout.find_main;
            case "layout/forum_chat_list_item_0":
                return cn.telvobex.yhtparks.R.layout.forum_chat_list_item;
            case "layout/forum_list_0":
                return cn.telvobex.yhtparks.R.layout.forum_list;
            case "layout/forum_list_item_0":
                return cn.telvobex.yhtparks.R.layout.forum_list_item;
            case "layout/guide_list_item_0":
                return cn.telvobex.yhtparks.R.layout.guide_list_item;
            case "layout/home_grid_item_0":
                return cn.telvobex.yhtparks.R.layout.home_grid_item;
            case "layout/home_icon_item_0":
                return cn.telvobex.yhtparks.R.layout.home_icon_item;
            // The only tag outside the plain layout folder: home_main is matched under
            // layout-xlarge, so a home_main tag under the plain layout folder finds no case and
            // yields 0.
            case "layout-xlarge/home_main_0":
                return cn.telvobex.yhtparks.R.layout.home_main;
            case "layout/home_main_activity_0":
                return cn.telvobex.yhtparks.R.layout.home_main_activity;
            case "layout/home_main_activitybackup_0":
                return cn.telvobex.yhtparks.R.layout.home_main_activitybackup;
            case "layout/home_main_v2_activity_0":
                return cn.telvobex.yhtparks.R.layout.home_main_v2_activity;
            case "layout/home_news_list_item_0":
                return cn.telvobex.yhtparks.R.layout.home_news_list_item;
            case "layout/home_news_list_title_item_0":
                return cn.telvobex.yhtparks.R.layout.home_news_list_title_item;
            case "layout/home_notice_list_item_0":
                return cn.telvobex.yhtparks.R.layout.home_notice_list_item;
            case "layout/home_page_activity_0":
                return cn.telvobex.yhtparks.R.layout.home_page_activity;
            case "layout/home_publish_fragment_0":
                return cn.telvobex.yhtparks.R.layout.home_publish_fragment;
            case "layout/include_comment_layout_0":
                return cn.telvobex.yhtparks.R.layout.include_comment_layout;
            case "layout/laf_hot_item_0":
                return cn.telvobex.yhtparks.R.layout.laf_hot_item;
            case "layout/laf_list_item_0":
                return cn.telvobex.yhtparks.R.layout.laf_list_item;
            case "layout/laf_main_0":
                return cn.telvobex.yhtparks.R.layout.laf_main;
            case "layout/laf_publish_0":
                return cn.telvobex.yhtparks.R.layout.laf_publish;
            case "layout/list_item_databinding_0":
                return cn.telvobex.yhtparks.R.layout.list_item_databinding;
            case "layout/lock_activity_0":
                return cn.telvobex.yhtparks.R.layout.lock_activity;
            case "layout/lock_setting_activity_0":
                return cn.telvobex.yhtparks.R.layout.lock_setting_activity;
            case "layout/lock_tip_activity_0":
                return cn.telvobex.yhtparks.R.layout.lock_tip_activity;
            case "layout/login_main_0":
                return cn.telvobex.yhtparks.R.layout.login_main;
            case "layout/my_shop_activity_0":
                return cn.telvobex.yhtparks.R.layout.my_shop_activity;
            case "layout/news_list_0":
                return cn.telvobex.yhtparks.R.layout.news_list;
            case "layout/news_list_item_0":
                return cn.telvobex.yhtparks.R.layout.news_list_item;
            // The layout name itself ends in _2, so the full tag is news_list_item_2_0; dropping
            // the trailing _0 would leave a string no case matches.
            case "layout/news_list_item_2_0":
                return cn.telvobex.yhtparks.R.layout.news_list_item_2;
            case "layout/notification_detail_list_item_0":
                return cn.telvobex.yhtparks.R.layout.notification_detail_list_item;
            case "layout/notification_list_item_0":
                return cn.telvobex.yhtparks.R.layout.notification_list_item;
            case "layout/officehall_service_item_0":
                return cn.telvobex.yhtparks.R.layout.officehall_service_item;
            case "layout/pay_apply_card_0":
                return cn.telvobex.yhtparks.R.layout.pay_apply_card;
            case "layout/pay_auth_card_0":
                return cn.telvobex.yhtparks.R.layout.pay_auth_card;
            case "layout/pay_confirm_password_0":
                return cn.telvobex.yhtparks.R.layout.pay_confirm_password;
            case "layout/pay_consume_list_item_0":
                return cn.telvobex.yhtparks.R.layout.pay_consume_list_item;
            case "layout/pay_forget_password_activity_0":
                return cn.telvobex.yhtparks.R.layout.pay_forget_password_activity;
            case "layout/pay_my_card_main_0":
                return cn.telvobex.yhtparks.R.layout.pay_my_card_main;
            case "layout/pay_recharge_0":
                return cn.telvobex.yhtparks.R.layout.pay_recharge;
            case "layout/pay_recharge_result_0":
                return cn.telvobex.yhtparks.R.layout.pay_recharge_result;
            case "layout/pay_scan_result_0":
                return cn.telvobex.yhtparks.R.layout.pay_scan_result;
            case "layout/pay_setting_activity_0":
                return cn.telvobex.yhtparks.R.layout.pay_setting_activity;
            case "layout/pay_show_code_0":
                return cn.telvobex.yhtparks.R.layout.pay_show_code;
            case "layout/pay_show_qr_card_0":
                return cn.telvobex.yhtparks.R.layout.pay_show_qr_card;
            case "layout/pay_update_avoid_password_activity_0":
                return cn.telvobex.yhtparks.R.layout.pay_update_avoid_password_activity;
            case "layout/pay_update_password_activity_0":
                return cn.telvobex.yhtparks.R.layout.pay_update_password_activity;
            case "layout/people_grid_item_0":
                return cn.telvobex.yhtparks.R.layout.people_grid_item;
            case "layout/per_home_fragment_0":
                return cn.telvobex.yhtparks.R.layout.per_home_fragment;
            case "layout/personal_home_activity_0":
                return cn.telvobex.yhtparks.R.layout.personal_home_activity;
            case "layout/progress_detail_activity_0":
                return cn.telvobex.yhtparks.R.layout.progress_detail_activity;
            case "layout/progress_list_item_0":
                return cn.telvobex.yhtparks.R.layout.progress_list_item;
            case "layout/register_park_list_0":
                return cn.telvobex.yhtparks.R.layout.register_park_list;
            case "layout/register_phonenum_activity_0":
                return cn.telvobex.yhtparks.R.layout.register_phonenum_activity;
            case "layout/register_reset_password_activity_0":
                return cn.telvobex.yhtparks.R.layout.register_reset_password_activity;
            case "layout/register_user_info_0":
                return cn.telvobex.yhtparks.R.layout.register_user_info;
            case "layout/relationship_fragment_0":
                return cn.telvobex.yhtparks.R.layout.relationship_fragment;
            case "layout/repair_detail_0":
                return cn.telvobex.yhtparks.R.layout.repair_detail;
            // Same pattern as news_list_item_2: the layout name repair_detail_2 plus the _0
            // suffix.
            case "layout/repair_detail_2_0":
                return cn.telvobex.yhtparks.R.layout.repair_detail_2;
            case "layout/repair_list_item_0":
                return cn.telvobex.yhtparks.R.layout.repair_list_item;
            case "layout/repair_publish_0":
                return cn.telvobex.yhtparks.R.layout.repair_publish;
            case "layout/reply_comment_item_0":
                return cn.telvobex.yhtparks.R.layout.reply_comment_item;
            case "layout/reply_comment_second_item_0":
                return cn.telvobex.yhtparks.R.layout.reply_comment_second_item;
            case "layout/res_detail_0":
                return cn.telvobex.yhtparks.R.layout.res_detail;
            case "layout/res_hotel_detail_0":
                return cn.telvobex.yhtparks.R.layout.res_hotel_detail;
            case "layout/res_hotel_list_item_0":
                return cn.telvobex.yhtparks.R.layout.res_hotel_list_item;
            case "layout/res_list_item_0":
                return cn.telvobex.yhtparks.R.layout.res_list_item;
            case "layout/res_main_0":
                return cn.telvobex.yhtparks.R.layout.res_main;
            case "layout/res_main_list_item_0":
                return cn.telvobex.yhtparks.R.layout.res_main_list_item;
            case "layout/res_my_order_list_item_0":
                return cn.telvobex.yhtparks.R.layout.res_my_order_list_item;
            case "layout/res_order_list_item_0":
                return cn.telvobex.yhtparks.R.layout.res_order_list_item;
            case "layout/res_publish_activity_0":
                return cn.telvobex.yhtparks.R.layout.res_publish_activity;
            case "layout/res_search_0":
                return cn.telvobex.yhtparks.R.layout.res_search;
            case "layout/res_test_0":
                return cn.telvobex.yhtparks.R.layout.res_test;
            case "layout/search_main_0":
                return cn.telvobex.yhtparks.R.layout.search_main;
            case "layout/service_detail_0":
                return cn.telvobex.yhtparks.R.layout.service_detail;
            case "layout/service_flow_0":
                return cn.telvobex.yhtparks.R.layout.service_flow;
            case "layout/service_hall_list_item_0":
                return cn.telvobex.yhtparks.R.layout.service_hall_list_item;
            case "layout/service_hall_main_0":
                return cn.telvobex.yhtparks.R.layout.service_hall_main;
            case "layout/service_progress_activity_0":
                return cn.telvobex.yhtparks.R.layout.service_progress_activity;
            case "layout/service_progress_list_item_0":
                return cn.telvobex.yhtparks.R.layout.service_progress_list_item;
            case "layout/service_provider_comment_item_0":
                return cn.telvobex.yhtparks.R.layout.service_provider_comment_item;
            case "layout/service_provider_detail_0":
                return cn.telvobex.yhtparks.R.layout.service_provider_detail;
            case "layout/service_provider_header_0":
                return cn.telvobex.yhtparks.R.layout.service_provider_header;
            case "layout/service_provider_item_0":
                return cn.telvobex.yhtparks.R.layout.service_provider_item;
            case "layout/service_provider_list_item_0":
                return cn.telvobex.yhtparks.R.layout.service_provider_list_item;
            case "layout/service_provider_list_type_item_0":
                return cn.telvobex.yhtparks.R.layout.service_provider_list_type_item;
            case "layout/setting_bind_enterprise_activity_0":
                return cn.telvobex.yhtparks.R.layout.setting_bind_enterprise_activity;
            case "layout/setting_list_item_0":
                return cn.telvobex.yhtparks.R.layout.setting_list_item;
            case "layout/setting_my_0":
                return cn.telvobex.yhtparks.R.layout.setting_my;
            case "layout/setting_remove_bind_activity_0":
                return cn.telvobex.yhtparks.R.layout.setting_remove_bind_activity;
            case "layout/setting_sys_0":
                return cn.telvobex.yhtparks.R.layout.setting_sys;
            case "layout/setting_user_info_activity_0":
                return cn.telvobex.yhtparks.R.layout.setting_user_info_activity;
            case "layout/shop_webview_activity_0":
                return cn.telvobex.yhtparks.R.layout.shop_webview_activity;
            case "layout/test_list_0":
                return cn.telvobex.yhtparks.R.layout.test_list;
            case "layout/topic_detail_0":
                return cn.telvobex.yhtparks.R.layout.topic_detail;
            case "layout/topic_detail_header_0":
                return cn.telvobex.yhtparks.R.layout.topic_detail_header;
            case "layout/topic_hot_item_0":
                return cn.telvobex.yhtparks.R.layout.topic_hot_item;
            case "layout/topic_list_item_0":
                return cn.telvobex.yhtparks.R.layout.topic_list_item;
            case "layout/topic_main_0":
                return cn.telvobex.yhtparks.R.layout.topic_main;
            case "layout/topic_publish_0":
                return cn.telvobex.yhtparks.R.layout.topic_publish;
            case "layout/topic_type_list_item_0":
                return cn.telvobex.yhtparks.R.layout.topic_type_list_item;
            case "layout/transfer_accounts_activity_0":
                return cn.telvobex.yhtparks.R.layout.transfer_accounts_activity;
            case "layout/transfer_accounts_detail_activity_0":
                return cn.telvobex.yhtparks.R.layout.transfer_accounts_detail_activity;
            case "layout/transfer_accounts_success_activity_0":
                return cn.telvobex.yhtparks.R.layout.transfer_accounts_success_activity;
            case "layout/transfer_history_list_activity_0":
                return cn.telvobex.yhtparks.R.layout.transfer_history_list_activity;
            case "layout/transfer_history_list_item_0":
                return cn.telvobex.yhtparks.R.layout.transfer_history_list_item;
            case "layout/yellow_page_detail_0":
                return cn.telvobex.yhtparks.R.layout.yellow_page_detail;
            case "layout/yellow_page_head_0":
                return cn.telvobex.yhtparks.R.layout.yellow_page_head;
            case "layout/yellow_page_list_item_0":
                return cn.telvobex.yhtparks.R.layout.yellow_page_list_item;
            // Last of the 154 tag cases; the list has the same length and order as the cases in
            // getDataBinder, so each layout id returned here has a binding case there.
            case "layout/yellow_page_type_grid_item_0":
                return cn.telvobex.yhtparks.R.layout.yellow_page_type_grid_item;
        }
        // Reached for any non-null tag with no case; 0 is never a valid Android resource id, so it
        // signals no match to the caller.
        return 0;
    }

    /**
     * Looks up the name of a binding property by its numeric id using InnerBrLookup.sKeys as a
     * direct index. Example: id 3 returns title, id 0 returns _all, id 1 returns null because that
     * slot is empty, and id -1 or id 29 returns null from the bounds check.
     */
    String convertBrIdToString(int id) {
        // The array holds 29 entries, so valid ids run from 0 to 28; both a negative id and one at
        // or past the length return null here instead of throwing ArrayIndexOutOfBoundsException.
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        // An in-range id can still yield null, since several slots in sKeys hold null, so callers
        // must handle null even for ids that pass the check.
        return InnerBrLookup.sKeys[id];
    }

    /**
     * Nested static class holding the property-name array; the JVM initialises it on first access
     * to sKeys, so the array is built on the first convertBrIdToString call that passes the
     * negative-id check, not when the enclosing class loads.
     */
    private static class InnerBrLookup {
        /**
         * Index equals property id: slot 0 holds _all, slot 2 activity, slot 3 title, slot 17
         * mode, slot 24 imageUrl. Slots 1, 7, 12 to 16, 21, 27 and 28 hold null, so those ids have
         * no name; inserting or removing an entry shifts every later id.
         */
        static String[] sKeys = new String[] {"_all", null, "activity", "title", "billCount", "memberCardInfo", "balanceText", null, "consumeVO", "price", "forceUpdate", "content", null, null, null, null, null, "mode", "payType", "orderInfo", "amountText", null, "payMessage", "shopImages", "imageUrl", "user", "user", null, null};
    }
}
