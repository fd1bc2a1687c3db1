/*
 * Gives typed access to a screen with a tab strip and a pager under a linear root, and binds no
 * data. The static map assigns the tabs and pager ids to slots 1 and 2, so mapBindings finds them
 * by id, while the root in slot 0 is found by its tag. The constructor casts each slot, attaches
 * itself to the root and calls invalidateAll. executeBindings only clears the dirty flags.
 */
package cn.telvobex.yhtparks.binding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.yhtparks.R;

public class DownloadManageMainBinding extends ViewDataBinding {

	private static final IncludedLayouts sIncludes = null;

	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// The static block runs before any instance exists, so the map is complete by the time
		// mapBindings reads it.
		sViewsWithIds.put(R.id.tabs, 1);
		sViewsWithIds.put(R.id.pager, 2);
	}

	// views
	private final LinearLayout rootLayout;
	// runtime
	private long dirtyFlags = -1;
	public final TabLayout tabLayout;
	public final ViewPager viewPager;

	public DownloadManageMainBinding(
			android.databinding.DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		// There are three slots. Changing the layout's view count without changing this number
		// would misalign the casts below.
		final Object[] views = mapBindings(bindingComponent, root, 3, sIncludes,
				sViewsWithIds);
		this.rootLayout = (LinearLayout) views[0];
		// Only the tag-found root has its tag cleared. The id-found tab strip and pager keep
		// whatever tag they had.
		this.rootLayout.setTag(null);
		this.tabLayout = (TabLayout) views[1];
		this.viewPager = (ViewPager) views[2];
		setRootTag(root);
		invalidateAll();
	}

	public static DownloadManageMainBinding bind(View view,
			android.databinding.DataBindingComponent bindingComponent) {
		if (!"layout/download_manage_main_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:"
					+ view.getTag());
		}
		return new DownloadManageMainBinding(bindingComponent, view);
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
			// No variables exist, so resetting the flags is all this pass does.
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
			// The constructor calls this, so a new binding always starts with a pending pass.
			this.dirtyFlags = 0x1L;
		}
		requestRebind();
	}
}
