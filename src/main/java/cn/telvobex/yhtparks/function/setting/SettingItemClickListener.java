/*
 * Routes taps on the settings list to the matching screen by treating the row id as the entry's
 * icon drawable resource id. This relies on SettingAdapter returning SettingVO.getIconId as the
 * item id. An id that matches no case does nothing.
 */
package cn.telvobex.yhtparks.function.setting;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.function.find.LostAndFoundMainActivity;
import cn.telvobex.yhtparks.function.notification.NotificationListActivity;
import cn.telvobex.yhtparks.function.register.ParkListActivity;
import cn.telvobex.yhtparks.function.resource.MyOrderListActivity;

class SettingItemClickListener implements AdapterView.OnItemClickListener {

    SettingItemClickListener(SettingFragment fragment) {
        this.fragment = fragment;
    }

    final SettingFragment fragment;

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // Switching on the id rather than the position keeps routing correct when SettingFragment
        // drops entries for some users: positions shift, but icon ids stay the same.
        switch ((int) id) {
            case R.drawable.setting_icon_order:
                fragment.startActivity(MyOrderListActivity.createIntent(fragment.getActivity()));
                break;
            case R.drawable.setting_icon_my_shop:
                fragment.startActivity(MyShopActivity.newIntent(fragment.getActivity()));
                break;
            case R.drawable.setting_icon_message:
                fragment.startActivity(NotificationListActivity.createIntent(fragment.getActivity()));
                break;
            case R.drawable.setting_icon_my_activity:
                fragment.startActivity(MyActListActivity.newIntent(fragment.getActivity()));
                break;
            case R.drawable.setting_icon_lost:
                fragment.startActivity(LostAndFoundMainActivity.newIntent(fragment.getActivity(), "1", true));
                break;
            case R.drawable.setting_icon_booking_change:
                fragment.startActivity(ParkListActivity.newIntent(fragment.getActivity(), false));
                break;
            case R.drawable.setting_icon_appraisal_tel:
                // ACTION_DIAL only fills the number into the dialer and does not place the call,
                // so no call permission is needed. FLAG_ACTIVITY_NEW_TASK starts the dialer in its
                // own task.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:00000000000"));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                fragment.startActivity(intent);
                break;
            case R.drawable.setting_icon_settings:
                fragment.startActivity(SysSettingActivity.newIntent(fragment.getActivity()));
                break;
            case R.drawable.setting_icon_my_topick:
                fragment.startActivity(MyTopicMainActivity.newIntent(fragment.getActivity()));
                break;
        }
    }
}
