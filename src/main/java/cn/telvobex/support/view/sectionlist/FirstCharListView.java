/*
 * A ListView that shares its adapter with a FirstCharScroller and passes that scroller its size.
 * bindScroller gives the adapter to the scroller, which reads its sections, then sets the adapter
 * on the list, then gives the scroller this list so touches can move the selection.
 */
package cn.telvobex.support.view.sectionlist;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListAdapter;
import android.widget.ListView;

public class FirstCharListView extends ListView {
	private FirstCharScroller scroller;
	private boolean firstLayout = true;

	public FirstCharListView(Context context) {
		super(context);
	}

	public FirstCharListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public FirstCharListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void bindScroller(FirstCharScroller scroller, ListAdapter adapter) {
		this.scroller = scroller;
		this.scroller.setAdapter(adapter);
		setAdapter(adapter);
		this.scroller.setListView(this);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// Only the first size change reaches the scroller, so its bar is laid out once from this
		// list's size; a scroller bound after that first change gets no size from here.
		if (scroller != null && firstLayout) {
			scroller.onSizeChanged(w, h, oldw, oldh);
			firstLayout = false;
		}
	}

}
