/*
 * Called when the enterprise list's footer label is tapped.
 */
package cn.telvobex.yhtparks.function.resource.adapter;

public interface EnterpriseLoadMoreListener {
    void onLoadMore();
}
