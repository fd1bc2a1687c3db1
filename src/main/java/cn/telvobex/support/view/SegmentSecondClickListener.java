/*
 * Click handler for the second of a SegmentView's two segments: a click while it is unselected
 * selects it, deselects the first and reports index 1; a click while it is already selected does
 * nothing.
 */
package cn.telvobex.support.view;

import android.view.View;

class SegmentSecondClickListener implements View.OnClickListener {

    final SegmentView segmentView;

    SegmentSecondClickListener(SegmentView segmentView) {
        this.segmentView = segmentView;
    }

    @Override
    public void onClick(View v) {
        if (!segmentView.secondSegment.isSelected()) {
            segmentView.secondSegment.setSelected(true);
            segmentView.firstSegment.setSelected(false);
            if (segmentView.segmentSelectedListener != null)
                segmentView.segmentSelectedListener.onSegmentSelected(segmentView.secondSegment, 1);
        }
    }
}
