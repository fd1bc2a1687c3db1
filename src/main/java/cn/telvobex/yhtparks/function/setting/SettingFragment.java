/*
 * Builds the personal settings page: a header bound to the stored user, and a list of entries read
 * from two parallel resource arrays of names and icons. Each entry keeps its icon resource id,
 * which SettingItemClickListener uses to choose the screen to open. Entries are skipped, removed
 * or marked as section starts depending on the user's kind. While its view exists the fragment is
 * registered with EventBus, and it rebinds the user on ParkRating, NamePair or ParkAlert events;
 * UserInfoActivity posts ParkAlert after profile edits.
 */
package cn.telvobex.yhtparks.function.setting;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.util.ResourceHelper;
import cn.telvobex.support.util.UserManager;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.SettingMyBinding;
import cn.telvobex.yhtparks.function.login.LoginForVisitorActivity;
import cn.telvobex.yhtparks.function.setting.adapter.SettingAdapter;
import cn.telvobex.yhtparks.model.event.NamePair;
import cn.telvobex.yhtparks.model.event.ParkAlert;
import cn.telvobex.yhtparks.model.event.ParkRating;
import cn.telvobex.yhtparks.model.vo.SettingVO;
import cn.telvobex.yhtparks.model.vo.UserVO;
import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class SettingFragment extends BaseFragment implements View.OnClickListener {

    SettingMyBinding binding;

    public static SettingFragment newInstance() {
        return new SettingFragment();
    }

    SettingAdapter settingAdapter;

    /**
     * Names and icons are walked by the same index, so setting_items and setting_items_icon must
     * have the same length and order. A shorter icon array throws an index error, and a reordered
     * one pairs names with the wrong icons and destinations.
     */
    private List<SettingVO> buildSettingItems() {
        List<SettingVO> settingItems = new ArrayList<>();
        String[] settings = getResources().getStringArray(R.array.setting_items);

        Drawable[] iconIds = ResourceHelper.getDrawables(getActivity(), R.array.setting_items_icon);
        int[] iconIdn = ResourceHelper.getIconIds(getActivity(), R.array.setting_items_icon);
        UserVO user = UserManager.getInstance().getUser();
        for (int i = 0; i < settings.length; i++) {
            // When isCommonUser is false, the lost-and-found and my-topics entries are skipped
            // before any item is built for them.
            if (!UserManager.getInstance().isCommonUser() && (iconIdn[i] == R.drawable.setting_icon_lost || iconIdn[i] == R.drawable.setting_icon_my_topick)) {
                continue;
            }
            SettingVO settingVO = new SettingVO();
            settingVO.setName(settings[i]);
            settingVO.setIcon(iconIds[i]);
            settingVO.setIconId(iconIdn[i]);

            // These four icons mark the first entry of a section. The phone entry becomes a
            // section start only for user type "1".
            if (iconIdn[i] == R.drawable.setting_icon_message || iconIdn[i] == R.drawable.setting_icon_my_activity || iconIdn[i] == R.drawable.setting_icon_booking_change || iconIdn[i] == R.drawable.setting_icon_order) {
                settingVO.setSectionFirstItem(true);
            }

            if ("1".equals(user.getUserType()) && iconIdn[i] == R.drawable.setting_icon_appraisal_tel) {
                settingVO.setSectionFirstItem(true);
            }

            settingItems.add(settingVO);
        }

        // The booking-change entry is removed after the loop rather than skipped inside it. The
        // break stops at the first match, so at most one entry is removed.
        if ("1".equals(user.getUserType())) {//企业用户删除预约变更
            for (int i = 0; i < settingItems.size(); i++) {
                if (settingItems.get(i).getIconId() == R.drawable.setting_icon_booking_change) {
                    settingItems.remove(i);
                    break;
                }
            }
        }

        return settingItems;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.setting_my, container, false);

        settingAdapter = new SettingAdapter(getActivity(), buildSettingItems());
        binding.listView.setAdapter(settingAdapter);

        binding.roleIconLayout.setOnClickListener(this);
        binding.listView.setOnItemClickListener(new SettingItemClickListener(this));

        // Letting the scroll view take focus before its children keeps initial focus on the
        // container instead of on the embedded list.
        binding.scrollView.setFocusableInTouchMode(true);
        binding.scrollView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);

        binding.setUser(UserManager.getInstance().getUser());

        // This registration is paired with unregister in onDestroyView, so events reach the
        // fragment only while its binding exists.
        EventBus.getDefault().register(this);

        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // User type "3" goes to LoginForVisitorActivity instead of the profile screen.
        if ("3".equals(UserManager.getInstance().getUser().getUserType())) {
            startActivity(LoginForVisitorActivity.newIntent(getActivity()));
        } else {
            startActivity(UserInfoActivity.newIntent(getActivity()));
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_app_settings) {
            startActivity(SysSettingActivity.newIntent(getActivity()));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    public void onEventMainThread(ParkRating pr) {
        refreshUser();
    }

    public void onEventMainThread(NamePair pr) {
        // A name change redraws the list rows as well as rebinding the header.
        settingAdapter.notifyDataSetChanged();
        refreshUser();
    }

    public void onEventMainThread(ParkAlert pr) {
        refreshUser();
    }

    private void refreshUser() {
        binding.setUser(UserManager.getInstance().getUser());
    }

}
