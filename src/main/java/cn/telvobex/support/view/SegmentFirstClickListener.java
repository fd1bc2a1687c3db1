/*
 * Click handler for the first of a SegmentView's two segments: a click while it is unselected
 * selects it, deselects the second and reports index 0; a click while it is already selected does
 * nothing.
 */
package cn.telvobex.support.view;

import android.view.View;

class SegmentFirstClickListener implements View.OnClickListener {

    final SegmentView segmentView;

    SegmentFirstClickListener(SegmentView segmentView) {
        this.segmentView = segmentView;
    }

    @Override
    public void onClick(View v) {
        if (!segmentView.firstSegment.isSelected()) {
            segmentView.firstSegment.setSelected(true);
            segmentView.secondSegment.setSelected(false);
            if (segmentView.segmentSelectedListener != null)
                segmentView.segmentSelectedListener.onSegmentSelected(segmentView.firstSegment, 0);
        }
    }
}
