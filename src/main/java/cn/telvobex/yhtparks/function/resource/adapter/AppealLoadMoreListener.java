/*
 * Called when the appeal list's footer label is tapped.
 */
package cn.telvobex.yhtparks.function.resource.adapter;

public interface AppealLoadMoreListener {
    void onLoadMore();
}
