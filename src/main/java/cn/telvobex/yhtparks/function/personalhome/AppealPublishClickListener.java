/*
 * Closes the floating publish menu held by PersonalHomePageActivity and then starts the appeal
 * publishing screen.
 */
package cn.telvobex.yhtparks.function.personalhome;

import android.view.View;

import cn.telvobex.yhtparks.function.resource.AppealPublishActivity;

class AppealPublishClickListener implements View.OnClickListener {

    final PersonalHomePageActivity activity;    //发布页面Activity

    AppealPublishClickListener(PersonalHomePageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Clearing the shared flag keeps FabToggleListener in step, so its next tap opens the menu
        // again instead of trying to close it.
        activity.isMenuOpen = false;
        activity.binding.topContainer.setVisibility(View.GONE);
        activity.headerOutAnimator.start();
        activity.startActivity(AppealPublishActivity.newIntent(activity));
    }
}
