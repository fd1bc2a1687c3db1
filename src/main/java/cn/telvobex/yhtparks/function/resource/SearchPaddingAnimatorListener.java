/*
 * Animator update callback that sets the content layout's top padding to the animated value and
 * moves the search bar up by headerHeight minus that value.
 */
package cn.telvobex.yhtparks.function.resource;

import android.animation.ValueAnimator;

class SearchPaddingAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    final ResSearchActivity activity;

    SearchPaddingAnimatorListener(ResSearchActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must emit Integer values, or this cast throws.
        int value = (Integer) animation.getAnimatedValue();
        activity.binding.contentLayout.setPadding(activity.binding.contentLayout.getPaddingLeft(), value, activity.binding.contentLayout.getPaddingRight(), activity.binding.contentLayout.getPaddingBottom());
        // With headerHeight 120: a value of 120 gives a translation of 0 (bar fully shown), and a
        // value of 0 gives -120 (bar shifted up by its full height).
        activity.binding.searchBar.setTranslationY((activity.headerHeight - value) * -1);
    }
}
