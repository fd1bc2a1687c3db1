/*
 * Binds a grid cell, made of an icon and a name label, to a TypeVO held in a private field. The
 * constructor maps the layout's three views, and invalidateAll marks the binding dirty and asks
 * for a rebind. executeBindings then takes and clears dirtyFlags under the lock and, when bit 0x1
 * or 0x2 is set, sends the type's name to the label and to the icon's image loader. A null type or
 * a name judged empty leaves the icon INVISIBLE, so it keeps its space in the grid.
 */
package cn.telvobex.yhtparks.binding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.yhtparks.model.vo.TypeVO;

public class CommonTypeGridItemBinding extends ViewDataBinding {

	private static final IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = null;

	public final ImageView icon;
	public final TextView name;
	// views
	private final LinearLayout root;
	// variables
	private TypeVO type;
	// runtime
	private long dirtyFlags = -1;

	public CommonTypeGridItemBinding(
			android.databinding.DataBindingComponent bindingComponent, View view) {
		super(bindingComponent, view, 0);
		// mapBindings fills a three-slot array: slot 0 is the root layout, slot 1 the icon and
		// slot 2 the name. With sViewsWithIds null, every view is found through its binding tag.
		final Object[] views = mapBindings(bindingComponent, view, 3, sIncludes,
				sViewsWithIds);
		this.icon = (ImageView) views[1];
		this.icon.setTag(null);
		this.name = (TextView) views[2];
		this.name.setTag(null);
		this.root = (LinearLayout) views[0];
		this.root.setTag(null);
		setRootTag(view);
		invalidateAll();
	}

	public static CommonTypeGridItemBinding bind(View view,
			android.databinding.DataBindingComponent bindingComponent) {
		// A view from another layout, or one whose tag is null, fails this comparison and throws
		// instead of being mis-cast below.
		if (!"layout/common_type_grid_item_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:"
					+ view.getTag());
		}
		return new CommonTypeGridItemBinding(bindingComponent, view);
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
		// The flags are copied and zeroed inside the lock, so a change that arrives during this
		// pass raises a fresh bit and schedules another pass instead of being lost.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		java.lang.String typeName = null;
		boolean typeNameNotEmpty = false;
		int iconVisibility = 0;
		TypeVO type = this.type;

		// Mask 0x3 covers bit 0x1 and bit 0x2, the bit invalidateAll sets, so either one
		// recomputes every value.
		if ((dirtyFlags & 0x3L) != 0) {

			typeName = type == null ? null : type.getName();
			typeNameNotEmpty = cn.telvobex.support.util.StringUtils
					.isNotEmpty(typeName);

			if ((dirtyFlags & 0x3L) != 0) {
				if (typeNameNotEmpty) {
					dirtyFlags |= 0x8L;
				} else {
					dirtyFlags |= 0x4L;
				}
			}

			// For example, the name "Parks" gives VISIBLE, while a null type leaves typeName null
			// and gives INVISIBLE whenever isNotEmpty rejects it.
			iconVisibility = typeNameNotEmpty ? View.VISIBLE
					: View.INVISIBLE;
		}

		if ((dirtyFlags & 0x3L) != 0) {

			this.icon.setVisibility(iconVisibility);
			cn.telvobex.support.component.ImageLoader.load(this.icon, typeName);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.name, typeName);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		// This checks under the same lock that executeBindings uses to clear the flags. It is true
		// from construction until the first pass.
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	public void invalidateAll() {
		synchronized (this) {
			// The assignment replaces any bits already set rather than adding to them, and any
			// nonzero value makes the next pass rebind everything.
			this.dirtyFlags = 0x2L;
		}
		requestRebind();
	}
}
