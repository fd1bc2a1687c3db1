/*
 * Wraps a layout holding a single button, found by id, and binds no data. The constructor maps two
 * slots, clears the root's tag, attaches the binding to the root and calls invalidateAll.
 * executeBindings only takes and clears the flags, and callers use the public button field
 * directly.
 */
package cn.telvobex.yhtparks.binding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import cn.telvobex.yhtparks.R;

public class ExpertDetailWithfragmentBinding extends ViewDataBinding {

	private static final IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// The button is slot 1 and the tag-found root is slot 0, which matches the slot count of 2
		// passed to mapBindings.
		sViewsWithIds.put(R.id.button, 1);
	}

	// views
	private final LinearLayout rootLayout;
	public final Button button;
	// runtime
	private long dirtyFlags = -1;
	public final View root;

	public ExpertDetailWithfragmentBinding(
			android.databinding.DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		final Object[] views = mapBindings(bindingComponent, root, 2, sIncludes,
				sViewsWithIds);
		this.button = (Button) views[1];
		this.rootLayout = (LinearLayout) views[0];
		this.rootLayout.setTag(null);
		// root and rootLayout are the same slot-0 object under two types.
		this.root = (View) views[0];
		this.root.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	public static ExpertDetailWithfragmentBinding bind(View view,
			android.databinding.DataBindingComponent bindingComponent) {
		if (!"layout/expert_detail_withfragment_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:"
					+ view.getTag());
		}
		return new ExpertDetailWithfragmentBinding(bindingComponent, view);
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
			// Setting this bit only keeps hasPendingBindings true until the next empty pass.
			this.dirtyFlags = 0x1L;
		}
		requestRebind();
	}
}
