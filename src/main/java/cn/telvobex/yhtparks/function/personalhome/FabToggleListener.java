/*
 * Toggles the publish menu on PersonalHomePageActivity through its shared isMenuOpen flag, which
 * the publish and collapse listeners also reset to false.
 */
package cn.telvobex.yhtparks.function.personalhome;

import android.view.View;

//切换发布菜单的展开与收起
class FabToggleListener implements View.OnClickListener {

    final PersonalHomePageActivity activity;

    FabToggleListener(PersonalHomePageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Opening shows topContainer and starts every entrance animator at once: the header, plus
        // fades and X/Y moves for the tab, icon, search, menu, profile, card and bottom views. The
        // activity owns these animators, and they must exist before the first tap.
        if (!activity.isMenuOpen) {
            activity.isMenuOpen = true;
            activity.binding.topContainer.setVisibility(View.VISIBLE);

            activity.headerInAnimator.start();
            activity.tabFadeAnimator.start();
            activity.iconFadeAnimator.start();
            activity.searchFadeAnimator.start();
            activity.menuFadeAnimator.start();
            activity.menuXAnimator.start();
            activity.menuYAnimator.start();
            activity.profileXAnimator.start();
            activity.profileYAnimator.start();
            activity.cardXAnimator.start();
            activity.cardYAnimator.start();
            activity.bottomXAnimator.start();
            activity.bottomYAnimator.start();
        } else {
            // Closing only hides the container and plays the header-out animation, the same steps
            // the publish listeners run.
            activity.isMenuOpen = false;
            activity.binding.topContainer.setVisibility(View.GONE);

            activity.headerOutAnimator.start();
        }
    }
}
