package cn.telvobex.support.component.appbar;

/**
 * Reported by AppBarStateChangeListener. IDLE covers every offset between fully expanded and fully
 * collapsed.
 */
public enum AppBarState {
    /** 展开 */
    EXPANDED,
    /** 合拢 */
    COLLAPSED,
    /** 空闲 */
    IDLE
}
