/*
 * Gives typed access to a screen made of a loading mask, a tab strip and a pager, and binds no
 * data to them. The static map pairs three view ids with array slots so mapBindings can find those
 * views by id. The constructor casts each slot, attaches the binding to the root and calls
 * invalidateAll. With no variables, executeBindings only takes and clears the dirty flags, and
 * callers drive the views through the public fields.
 */
package cn.telvobex.yhtparks.binding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import cn.telvobex.yhtparks.R;

public class ComplaintMainBinding extends ViewDataBinding {

	private static final IncludedLayouts sIncludes = null;

	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	public final cn.telvobex.support.view.LoadingMaskView loadingMask;
	// views
	private final RelativeLayout rootLayout;
	// runtime
	private long dirtyFlags = -1;
	public final View root;
	public final TabLayout tabLayout;
	public final ViewPager viewPager;

	static {
		// Each slot number must match the index the constructor reads. There are four slots, and
		// slot 0 is the root, which is found by its tag.
		sViewsWithIds.put(R.id.loading_mask, 1);
		sViewsWithIds.put(R.id.tabs, 2);
		sViewsWithIds.put(R.id.pager, 3);
	}

	public ComplaintMainBinding(
			android.databinding.DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		// Views found through sViewsWithIds keep their own tags. Only the slot-0 root has its tag
		// cleared.
		final Object[] views = mapBindings(bindingComponent, root, 4, sIncludes,
				sViewsWithIds);
		this.loadingMask = (cn.telvobex.support.view.LoadingMaskView) views[1];
		this.rootLayout = (RelativeLayout) views[0];
		this.rootLayout.setTag(null);
		this.tabLayout = (TabLayout) views[2];
		// root and rootLayout are the same slot-0 object, typed once as View and once as
		// RelativeLayout.
		this.root = (View) views[0];
		this.root.setTag(null);
		this.viewPager = (ViewPager) views[3];
		setRootTag(root);
		invalidateAll();
	}

	public static ComplaintMainBinding bind(View view,
			android.databinding.DataBindingComponent bindingComponent) {
		if (!"layout/complaint_main_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:"
					+ view.getTag());
		}
		return new ComplaintMainBinding(bindingComponent, view);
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
			// Clearing the flags is the whole pass. It is what makes hasPendingBindings return
			// false afterwards.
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
			// This binding has no variables, so a single bit 0x1 is enough to mark a pending pass.
			this.dirtyFlags = 0x1L;
		}
		requestRebind();
	}
}
