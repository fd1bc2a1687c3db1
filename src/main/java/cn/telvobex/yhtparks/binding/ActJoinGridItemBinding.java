/*
 * Binds one grid cell of the join screen: the imageUrl field is passed to ImageLoader.loadImage
 * for the photo ImageView. The constructor maps the root and photo by their binding tags, then
 * invalidateAll requests a first pass. executeBindings loads the image whenever dirty bit 0x1 or
 * 0x2 is set.
 */
package cn.telvobex.yhtparks.binding;

import android.view.View;

import cn.telvobex.support.component.ImageLoader;

public class ActJoinGridItemBinding extends android.databinding.ViewDataBinding {
	private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	private static final android.util.SparseIntArray sViewsWithIds;
	public final android.widget.ImageView photoImage;
	private final android.widget.LinearLayout root;
	private java.lang.String imageUrl;
	private long dirtyFlags = -1L;

	static {
		sIncludes = null;
		sViewsWithIds = null;
	}

	public ActJoinGridItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		// Two slots: 0 is the LinearLayout root and 1 the photo ImageView. Both are found by
		// binding tag, since sViewsWithIds is null.
		final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
		this.photoImage = (android.widget.ImageView) bindings[1];
		this.photoImage.setTag(null);
		this.root = (android.widget.LinearLayout) bindings[0];
		this.root.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	public static ActJoinGridItemBinding bind(View View, android.databinding.DataBindingComponent bindingComponent) {
		// check the layout tag
		if (!"layout/act_join_grid_item_0".equals(View.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + View.getTag());
		}
		return new ActJoinGridItemBinding(bindingComponent, View);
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
		// Reads the field once, so the load below uses a single snapshot of the URL.
		java.lang.String imageUrlJavaLangStringImageUrlAndroidDatabindingAdaptersImageViewImageData = this.imageUrl;

		// The 0x3 mask covers both the invalidateAll bit 0x2 and bit 0x1, so the first pass after
		// construction reaches ImageLoader. For example, 0x2 & 0x3 = 0x2, which is non-zero.
		if ((dirtyFlags & 0x3L) != 0) {

			ImageLoader.loadImage(this.photoImage, imageUrlJavaLangStringImageUrlAndroidDatabindingAdaptersImageViewImageData);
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
			// Assigns bit 0x2 instead of OR-ing it, which discards a pending 0x1. Both bits lie
			// inside the 0x3 mask, so the next pass still rebinds everything.
			dirtyFlags = 0x2L;
		}
		requestRebind();
	}
}
