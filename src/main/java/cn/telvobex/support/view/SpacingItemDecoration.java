/*
 * RecyclerView decoration that spaces items of a LinearLayoutManager by a fixed pixel amount
 * chosen by orientation.
 */
package cn.telvobex.support.view;

import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spacing;

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        boolean isTheLast = (count - 1) == position ? true : false;

        int orientation = ((LinearLayoutManager) parent.getLayoutManager()).getOrientation();
        //垂直
        if (orientation == LinearLayoutManager.VERTICAL) {
            // Vertical lists get spacing on the left, right and bottom of every item and on the
            // top of the first, so rows sit one spacing apart.
            outRect.left = spacing;
            outRect.right = spacing;
            outRect.bottom = spacing;
            if (position == 0)
                outRect.top = spacing;
        } else {
            // Horizontal lists get only a right gap, and the last item gets none, e.g. spacing 8
            // with 3 items gives right offsets 8, 8, 0.
            if (isTheLast) {
                outRect.right = 0;
            } else {
                outRect.right = spacing;
            }
        }
    }
}
