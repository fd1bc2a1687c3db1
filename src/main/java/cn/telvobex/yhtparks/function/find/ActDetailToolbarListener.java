/*
 * Shows the act-detail title in the toolbar only while the app bar is fully collapsed, and blanks
 * it in every other state. The title depends only on the state passed into each callback.
 */
package cn.telvobex.yhtparks.function.find;

import android.support.design.widget.AppBarLayout;

import cn.telvobex.support.component.appbar.AppBarState;
import cn.telvobex.support.component.appbar.AppBarStateChangeListener;
import cn.telvobex.yhtparks.R;

class ActDetailToolbarListener extends AppBarStateChangeListener {
    final ActDetailActivity activity;

    ActDetailToolbarListener(ActDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateChanged(AppBarLayout appBarLayout, AppBarState state) {
        switch (state) {
            case COLLAPSED:
                activity.setToolbarTitle(activity.getString(R.string.find_act_detail_title));
                break;
            // Every state other than COLLAPSED, such as expanded or in between, falls here, so the
            // toolbar shows an empty title.
            default:
                activity.setToolbarTitle("");
                break;
        }
    }
}
