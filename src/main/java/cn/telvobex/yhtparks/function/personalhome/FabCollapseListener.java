/*
 * Closes the publish menu by clearing the activity's menu flag, hiding the clicked view itself and
 * running the header-out animation.
 */
package cn.telvobex.yhtparks.function.personalhome;

import android.view.View;

/**
 * 此类实现Fab的收缩（折叠）
 */
class FabCollapseListener implements View.OnClickListener {

    final PersonalHomePageActivity activity;    //发布页面Activity

    FabCollapseListener(PersonalHomePageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.isMenuOpen = false;
        // Hides the view this listener is attached to, not topContainer.
        view.setVisibility(View.GONE);

        activity.headerOutAnimator.start();
    }
}
