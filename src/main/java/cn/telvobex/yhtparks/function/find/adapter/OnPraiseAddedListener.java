/*
 * Called after the topic header has shown a new praise locally.
 */
package cn.telvobex.yhtparks.function.find.adapter;

public interface OnPraiseAddedListener {
    void onPraiseAdded();
}
