/*
 * Gives typed access to the NoScrollGridView in the yellow-page header layout. Nothing is bound:
 * the constructor maps the root by tag and the grid by id, and executeBindings only clears the
 * flag that invalidateAll sets.
 */
package cn.telvobex.yhtparks.binding;

import android.view.View;

import cn.telvobex.yhtparks.R;

public class YellowPageHeadBinding extends android.databinding.ViewDataBinding {
	private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	private static final android.util.SparseIntArray sViewsWithIds;
	public final cn.telvobex.support.view.NoScrollGridView gridView;
	private final android.widget.RelativeLayout root;
	private long dirtyFlags = -1L;

	static {
		sIncludes = null;
		sViewsWithIds = new android.util.SparseIntArray();
		// The grid has no binding tag, so it is located by id into slot 1; slot 0 is the tagged
		// root.
		sViewsWithIds.put(R.id.gridView, 1);
	}

	public YellowPageHeadBinding(android.databinding.DataBindingComponent bindingComponent, View view) {
		super(bindingComponent, view, 0);
		// Two slots; slot 1 must hold a NoScrollGridView or the cast below throws.
		final Object[] bindings = mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds);
		this.root = (android.widget.RelativeLayout) bindings[0];
		this.root.setTag(null);
		this.gridView = (cn.telvobex.support.view.NoScrollGridView) bindings[1];
		setRootTag(view);
		invalidateAll();
	}

	public static YellowPageHeadBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
		// check the layout tag
		if (!"layout/yellow_page_head_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new YellowPageHeadBinding(bindingComponent, view);
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Declines every id because the layout has no variables.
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
			// Bit 0x1 only marks that a pass is due; no view depends on it.
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}
}
