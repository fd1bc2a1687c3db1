/*
 * Gives typed access to a publish form: a content input, a title label and a segment control, each
 * found by id through the static map. The constructor casts the four slots, attaches the binding
 * to the root view and calls invalidateAll. No variable is bound, so executeBindings only consumes
 * the flags that invalidateAll raised. Text entry and the segment choice are read and set by the
 * caller through the public fields.
 */
package cn.telvobex.yhtparks.binding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.yhtparks.R;

public class ComplaintPublishBinding extends ViewDataBinding {

	private static final IncludedLayouts sIncludes = null;

	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	public final EditText contentInput;
	// views
	private final RelativeLayout rootLayout;
	// runtime
	private long dirtyFlags = -1;
	public final View root;
	public final TextView titleView;
	public final cn.telvobex.support.view.SegmentView segmentView;
	
	static {
		// The slot numbers here must agree with the array indexes in the constructor: 1 input, 2
		// title, 3 segment and 0 root.
		sViewsWithIds.put(R.id.content_input, 1);
		sViewsWithIds.put(R.id.title_view, 2);
		sViewsWithIds.put(R.id.segment_view, 3);
	}

	public ComplaintPublishBinding(
			android.databinding.DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		final Object[] views = mapBindings(bindingComponent, root, 4, sIncludes,
				sViewsWithIds);
		// The casts follow slot numbers, not the order of the fields. A wrong index here would
		// throw ClassCastException at construction.
		this.segmentView = (cn.telvobex.support.view.SegmentView) views[3];
		this.rootLayout = (RelativeLayout) views[0];
		this.rootLayout.setTag(null);
		this.titleView = (TextView) views[2];
		this.root = (View) views[0];
		this.root.setTag(null);
		this.contentInput = (EditText) views[1];
		// setRootTag links this binding to its root view, so the binding can later be looked up
		// from that view.
		setRootTag(root);
		invalidateAll();
	}

	public static ComplaintPublishBinding bind(View view,
			android.databinding.DataBindingComponent bindingComponent) {
		if (!"layout/complaint_publish_0".equals(view.getTag())) {
			// A root whose tag is null or belongs to another layout throws here.
			throw new RuntimeException("view tag isn't correct on view:"
					+ view.getTag());
		}
		return new ComplaintPublishBinding(bindingComponent, view);
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			// There is nothing to compute, so the flags are only reset.
			this.dirtyFlags = 0;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	public void invalidateAll() {
		synchronized (this) {
			// Any nonzero value keeps hasPendingBindings true until the next pass.
			this.dirtyFlags = 0x1L;
		}
		requestRebind();
	}
}
