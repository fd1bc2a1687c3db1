/*
 * Exposes the views of the main screen with a bottom bar: a SwitchDraggableViewPager, a TabLayout,
 * a center item with icon and label, and the menu image, so the hosting screen can wire them up in
 * code. The constructor resolves them once through mapBindings. No variables exist, so setVariable
 * and onFieldChange decline everything, and executeBindings only clears the flags set by
 * invalidateAll.
 */
package cn.telvobex.yhtparks.binding;

import cn.telvobex.yhtparks.R;

public class ActivityBottombarMainBinding extends android.databinding.ViewDataBinding {
	private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	private static final android.util.SparseIntArray sViewsWithIds;
	public final android.widget.ImageView menuImage;
	public final android.widget.LinearLayout tabsRow;
	public final android.widget.LinearLayout bottomBar;
	public final cn.telvobex.support.view.SwitchDraggableViewPager viewPager;
	public final android.widget.RelativeLayout centerItem;
	public final android.widget.ImageView iconImage;
	public final android.widget.TextView labelView;
	public final android.support.design.widget.TabLayout tabLayout;
	private final android.widget.FrameLayout root;
	private final android.widget.LinearLayout contentRow;
	private long dirtyFlags = -1L;

	static {
		sIncludes = null;
		// Eight views are found by id into slots 2 to 9; slot 0 (the root) and slot 1 (the content
		// row) come from binding tags.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.viewPager, 2);
		sViewsWithIds.put(R.id.tabLayout, 3);
		sViewsWithIds.put(R.id.centerItem, 4);
		sViewsWithIds.put(R.id.bottomBar, 5);
		sViewsWithIds.put(R.id.iconImage, 6);
		sViewsWithIds.put(R.id.tabsRow, 7);
		sViewsWithIds.put(R.id.menuImage, 8);
		sViewsWithIds.put(R.id.labelView, 9);
	}

	public ActivityBottombarMainBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
		super(bindingComponent, root, 0);
		// Ten slots in total. Each cast must match the layout's view type; for example, slot 2
		// must be a SwitchDraggableViewPager.
		final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
		this.menuImage = (android.widget.ImageView) bindings[8];
		this.tabsRow = (android.widget.LinearLayout) bindings[7];
		this.root = (android.widget.FrameLayout) bindings[0];
		this.root.setTag(null);
		// contentRow is private and is not used after its tag is cleared; callers reach its
		// children through the public fields.
		this.contentRow = (android.widget.LinearLayout) bindings[1];
		this.contentRow.setTag(null);
		this.centerItem = (android.widget.RelativeLayout) bindings[4];
		this.iconImage = (android.widget.ImageView) bindings[6];
		this.labelView = (android.widget.TextView) bindings[9];
		this.tabLayout = (android.support.design.widget.TabLayout) bindings[3];
		this.bottomBar = (android.widget.LinearLayout) bindings[5];
		this.viewPager = (cn.telvobex.support.view.SwitchDraggableViewPager) bindings[2];
		setRootTag(root);
		invalidateAll();
	}

	public static ActivityBottombarMainBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
		// check the layout tag
		if (!"layout/activity_bottombar_main_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ActivityBottombarMainBinding(bindingComponent, view);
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
		// Snapshots and clears the flags under the lock; with nothing bound, the snapshot is never
		// read.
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
			// Uses bit 0x1 since this binding has no variable bits; hasPendingBindings reports
			// true until the scheduled pass clears it.
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}
}
