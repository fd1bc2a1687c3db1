/*
 * Closes the publish menu on PersonalHomePageActivity and starts the business resource publishing
 * screen.
 */
package cn.telvobex.yhtparks.function.personalhome;

import android.view.View;

import cn.telvobex.yhtparks.function.resource.BusinessResPublishActivity;

class BusinessResPublishClickListener implements View.OnClickListener {

    final PersonalHomePageActivity activity;    //发布页面Activity

    BusinessResPublishClickListener(PersonalHomePageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The order matches the other publish listeners: clear the flag, hide the container, run
        // the header-out animation, then launch the new screen.
        activity.isMenuOpen = false;
        activity.binding.topContainer.setVisibility(View.GONE);
        activity.headerOutAnimator.start();
        activity.startActivity(BusinessResPublishActivity.createIntent(activity));
    }
}
