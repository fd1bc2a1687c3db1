package cn.telvobex.support.view;

import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.eo;
import android.support.v7.widget.fc;
import android.view.View;

public class SpacingItemDecoration extends eo {

    private int spacing;

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void a(Rect outRect, View view, RecyclerView parent, fc state) {
        int position = parent.d(view);
        int count = state.e();
        boolean isTheLast = (count - 1) == position ? true : false;

        int orientation = ((LinearLayoutManager) parent.getLayoutManager()).f();
        //垂直
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.left = spacing;
            outRect.right = spacing;
            outRect.bottom = spacing;
            if (position == 0)
                outRect.top = spacing;
        } else {
            if (isTheLast) {
                outRect.right = 0;
            } else {
                outRect.right = spacing;
            }
        }
    }
}
