/*
 * Opens the home page of the user behind a tapped cell in FollowListFragment's grid.
 */
package cn.telvobex.yhtparks.function.personalhome;

import android.view.View;
import android.widget.AdapterView;

import cn.telvobex.support.util.StringUtils;
import cn.telvobex.yhtparks.model.vo.PersonFollowVO;

class FollowItemClickListener implements AdapterView.OnItemClickListener {

    final FollowListFragment fragment;

    FollowItemClickListener(FollowListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Reads the fragment's current adapter, which onResponse replaces on each load, so
        // positions refer to the latest list. When isNotEmpty fails, no screen is opened.
        String userid = ((PersonFollowVO) fragment.adapter.getItem(position)).getUserid();
        if (StringUtils.isNotEmpty(userid)) {
            fragment.startActivity(HomePageActivity.newIntent(fragment.getActivity(), userid));
        }
    }
}
