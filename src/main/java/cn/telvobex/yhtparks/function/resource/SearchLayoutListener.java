/*
 * One-shot layout listener. After the first layout pass it unregisters itself, records the search
 * bar's height as headerHeight, and adds that height to the content layout's top padding so the
 * content starts below the bar.
 */
package cn.telvobex.yhtparks.function.resource;

import android.view.ViewTreeObserver;

class SearchLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener{

    final ResSearchActivity activity;

    SearchLayoutListener(ResSearchActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onGlobalLayout() {
        // Unregistering first keeps the padding from being added again on later layout passes.
        activity.binding.searchBar.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        // headerHeight is also read by SearchPaddingAnimatorListener to move the bar.
        activity.headerHeight = activity.binding.searchBar.getHeight();
        activity.binding.contentLayout.setPadding(activity.binding.contentLayout.getPaddingLeft(),
                activity.binding.contentLayout.getPaddingTop() + activity.headerHeight,
                activity.binding.contentLayout.getPaddingRight(), activity.binding.contentLayout.getPaddingBottom());
    }
}
