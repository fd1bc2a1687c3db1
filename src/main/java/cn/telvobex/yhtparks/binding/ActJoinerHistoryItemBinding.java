/*
 * Fills one row of a joiner history list from an ActivityJoinerVO: name, job and phone text plus
 * the selection checkbox. setJoiner stores the object, marks bit 0x1 and requests a rebind, while
 * invalidateAll marks bit 0x2. executeBindings then reads the four values from the joiner and
 * pushes them into the views through the data binding adapters. With a null joiner the texts are
 * set to null and the box is unchecked.
 */
package cn.telvobex.yhtparks.binding;

import android.view.View;

public class ActJoinerHistoryItemBinding extends android.databinding.ViewDataBinding {
	private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	private static final android.util.SparseIntArray sViewsWithIds;
	public final android.widget.CheckBox selectedCheck;
	public final android.widget.TextView nameView;
	public final android.widget.TextView jobView;
	public final android.widget.TextView phoneView;
	private final android.widget.RelativeLayout root;
	private cn.telvobex.yhtparks.model.vo.ActivityJoinerVO joiner;
	private long dirtyFlags = -1L;

	static {
		sIncludes = null;
		sViewsWithIds = null;
	}

	public ActJoinerHistoryItemBinding(android.databinding.DataBindingComponent bindingComponent, View view) {
		super(bindingComponent, view, 0);
		// Five slots, all found by binding tag: 0 root, 1 name, 2 job, 3 phone, 4 checkbox.
		final Object[] bindings = mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds);
		this.selectedCheck = (android.widget.CheckBox) bindings[4];
		this.selectedCheck.setTag(null);
		this.root = (android.widget.RelativeLayout) bindings[0];
		this.root.setTag(null);
		this.nameView = (android.widget.TextView) bindings[1];
		this.nameView.setTag(null);
		this.phoneView = (android.widget.TextView) bindings[3];
		this.phoneView.setTag(null);
		this.jobView = (android.widget.TextView) bindings[2];
		this.jobView.setTag(null);
		setRootTag(view);
		invalidateAll();
	}

	public static ActJoinerHistoryItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
		// check the layout tag
		if (!"layout/act_joiner_history_item_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ActJoinerHistoryItemBinding(bindingComponent, view);
	}

	/**
	 * Marks the change before requesting the rebind, so the scheduled executeBindings sees bit
	 * 0x1. Passing null is allowed and empties the row on the next pass.
	 */
	public void setJoiner(cn.telvobex.yhtparks.model.vo.ActivityJoinerVO joiner) {
		this.joiner = joiner;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		// Notifies property-change listeners registered on this binding, using id 28.
		notifyPropertyChanged(28);
		super.requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// The joiner can only be supplied through setJoiner; the generic setter declines every id.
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
		java.lang.String phoneStringGet = null;
		boolean joinerSelected = false;
		// Reads the field once, so all four values come from the same object even if setJoiner
		// runs during this pass.
		cn.telvobex.yhtparks.model.vo.ActivityJoinerVO joiner = this.joiner;
		java.lang.String jobStringGet = null;
		java.lang.String nameStringGet = null;

		if ((dirtyFlags & 0x3L) != 0) {

			// With a null joiner the defaults declared above stay in place: null texts and false
			// for the checkbox.
			if (joiner != null) {
				// read joiner.phone
				phoneStringGet = joiner.getPhone();
				// read joiner.realName
				nameStringGet = joiner.getRealName();
				// read joiner.selected
				joinerSelected = joiner.isSelected();
				// read joiner.job
				jobStringGet = joiner.getJob();
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {

			// CompoundButtonBindingAdapter.setChecked only calls setChecked when the state
			// differs, so an unchanged selection does not re-fire the checkbox listener.
			android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectedCheck, joinerSelected);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, nameStringGet);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, phoneStringGet);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.jobView, jobStringGet);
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
			dirtyFlags = 0x2L;
		}
		requestRebind();
	}
}
