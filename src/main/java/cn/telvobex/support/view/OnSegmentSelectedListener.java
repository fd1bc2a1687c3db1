/*
 * Segment-change callback; the shown click listeners pass the segment view with index 0 or 1.
 */
package cn.telvobex.support.view;

import android.view.View;

public interface OnSegmentSelectedListener {
    public void onSegmentSelected(View view, int position);
}
