/*
 * Turns the app bar's vertical offset into one of three states and reports only changes of state
 * to the subclass. Each offset event is classified, the callback fires only when the result
 * differs from the stored state, and then the new state is stored.
 */
package cn.telvobex.support.component.appbar;

import android.support.design.widget.AppBarLayout;

public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {
    /**
     * Starts as IDLE, so the first partly scrolled offset reports nothing and the first callback
     * comes at full expansion or full collapse.
     */
    private AppBarState currentState = AppBarState.IDLE;

    public abstract void onStateChanged(AppBarLayout appBarLayout, AppBarState state);

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // Offset 0 means fully expanded. An offset whose absolute value reaches the scroll range,
        // such as -300 with a range of 300, means collapsed. Anything between, such as -150, is
        // IDLE.
        if (i == 0) {
            if (currentState != AppBarState.EXPANDED) {
                onStateChanged(appBarLayout, AppBarState.EXPANDED);
            }
            currentState = AppBarState.EXPANDED;

        } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
            if (currentState != AppBarState.COLLAPSED) {
                onStateChanged(appBarLayout, AppBarState.COLLAPSED);
            }
            currentState = AppBarState.COLLAPSED;

        } else {
            if (currentState != AppBarState.IDLE) {
                onStateChanged(appBarLayout, AppBarState.IDLE);
            }
            currentState = AppBarState.IDLE;
        }
    }
}
