/*
 * Holds typed references to the views of the act_join layout, so callers can reach the form
 * fields, photo, list and section views without findViewById. The constructor resolves each view
 * once through mapBindings, using the id table built in the static block, and keeps the array
 * slots as public fields. No variables are bound: setVariable and onFieldChange decline
 * everything, and executeBindings only clears the dirty flags. invalidateAll and
 * hasPendingBindings therefore only track that a rebind was requested.
 */
package cn.telvobex.yhtparks.binding;

import android.view.View;

import cn.telvobex.yhtparks.R;

public class ActJoinBinding extends android.databinding.ViewDataBinding {
	private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	private static final android.util.SparseIntArray sViewsWithIds;
	public final android.widget.Button submitButton;
	public final android.widget.EditText nameEdit;
	public final android.widget.LinearLayout nameRow;
	public final android.widget.EditText phoneEdit;
	public final android.widget.LinearLayout phoneRow;
	public final android.widget.EditText jobEdit;
	public final android.widget.LinearLayout jobRow;
	public final android.view.View sectionOne;
	public final android.view.View sectionTwo;
	public final android.view.View sectionThree;
	public final android.widget.ImageView photoImage;
	public final android.widget.ListView joinerList;
	public final android.widget.TextView titleView;
	private final android.widget.RelativeLayout root;
	public final android.view.View jobRowView;
	public final android.view.View divider;
	private long dirtyFlags = -1L;

	static {
		sIncludes = null;
		// Maps view ids to slots in the array that mapBindings returns. Slot 0 is the root and
		// slot 1 is reached by its binding tag, so neither appears here. The view with the
		// listView id lands in slot 14 and is exposed as joinerList.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.phoneRow, 2);
		sViewsWithIds.put(R.id.titleView, 3);
		sViewsWithIds.put(R.id.photoImage, 4);
		sViewsWithIds.put(R.id.nameEdit, 5);
		sViewsWithIds.put(R.id.nameRow, 6);
		sViewsWithIds.put(R.id.jobEdit, 7);
		sViewsWithIds.put(R.id.divider, 8);
		sViewsWithIds.put(R.id.phoneEdit, 9);
		sViewsWithIds.put(R.id.submitButton, 10);
		sViewsWithIds.put(R.id.sectionOne, 11);
		sViewsWithIds.put(R.id.sectionTwo, 12);
		sViewsWithIds.put(R.id.sectionThree, 13);
		sViewsWithIds.put(R.id.listView, 14);
	}

	public ActJoinBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		// 15 is the array size, one slot per indexed view from 0 to 14. Each cast below must match
		// the view type in the layout, or it throws ClassCastException.
		final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
		this.submitButton = (android.widget.Button) bindings[10];
		this.sectionOne = (android.view.View) bindings[11];
		this.sectionTwo = (android.view.View) bindings[12];
		this.sectionThree = (android.view.View) bindings[13];
		this.photoImage = (android.widget.ImageView) bindings[4];
		this.joinerList = (android.widget.ListView) bindings[14];
		this.titleView = (android.widget.TextView) bindings[3];
		this.root = (android.widget.RelativeLayout) bindings[0];
		// Clears the binding tag left on the root by inflation; setRootTag below then attaches
		// this binding to the root view.
		this.root.setTag(null);
		this.nameEdit = (android.widget.EditText) bindings[5];
		this.nameRow = (android.widget.LinearLayout) bindings[6];
		this.phoneEdit = (android.widget.EditText) bindings[9];
		this.phoneRow = (android.widget.LinearLayout) bindings[2];
		this.jobEdit = (android.widget.EditText) bindings[7];
		this.jobRow = (android.widget.LinearLayout) bindings[1];
		this.jobRow.setTag(null);
		// jobRow and jobRowView both read slot 1, so they are one view seen as a LinearLayout and
		// as a plain View; clearing its tag twice has the same effect as once.
		this.jobRowView = (android.view.View) bindings[1];
		this.jobRowView.setTag(null);
		this.divider = (android.view.View) bindings[8];
		setRootTag(root);
		// Replaces the all-ones initial flags with 0x1 and schedules the first executeBindings
		// pass.
		invalidateAll();
	}

	public static ActJoinBinding bind(View View, android.databinding.DataBindingComponent bindingComponent) {
		// check the layout tag
		if (!"layout/act_join_0".equals(View.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + View.getTag());
		}
		return new ActJoinBinding(bindingComponent, View);
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Returns false for every id because this layout declares no variables, so nothing can be
		// set through the generic path.
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		// Takes and clears the flags under the lock, so an invalidateAll that runs meanwhile is
		// not lost; with no variables there are no views to update.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// True from construction until the first executeBindings clears the flags, and again
			// after each invalidateAll.
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}
}
