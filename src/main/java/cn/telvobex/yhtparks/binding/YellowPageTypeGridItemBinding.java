/*
 * Renders one yellow-page type cell from a YellowPageTypeVO: the type name goes in a TextView and
 * the picture URL is loaded into picImage through ImageLoader.loadImage. The picture's visibility
 * depends on the name, not on the picture: StringUtils.isNotEmpty on the typename decides between
 * VISIBLE and INVISIBLE. setYellowPageType marks bit 0x1 and invalidateAll marks 0x2.
 * executeBindings derives and applies all values in one pass when either bit is set.
 */
package cn.telvobex.yhtparks.binding;

import android.view.View;

import cn.telvobex.support.component.ImageLoader;
import cn.telvobex.support.util.StringUtils;

public class YellowPageTypeGridItemBinding extends android.databinding.ViewDataBinding {
	private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	private static final android.util.SparseIntArray sViewsWithIds;
	public final android.widget.ImageView picImage;
	public final android.widget.TextView typenameView;
	private final android.widget.LinearLayout root;
	private cn.telvobex.yhtparks.model.vo.YellowPageTypeVO yellowPageType;
	private long dirtyFlags = -1L;

	static {
		sIncludes = null;
		sViewsWithIds = null;
	}

	public YellowPageTypeGridItemBinding(android.databinding.DataBindingComponent bindingComponent, View view) {
		super(bindingComponent, view, 0);
		// Three slots, all from binding tags: 0 root, 1 picture, 2 type name.
		final Object[] bindings = mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds);
		this.picImage = (android.widget.ImageView) bindings[1];
		this.picImage.setTag(null);
		this.typenameView = (android.widget.TextView) bindings[2];
		this.typenameView.setTag(null);
		this.root = (android.widget.LinearLayout) bindings[0];
		this.root.setTag(null);
		setRootTag(view);
		invalidateAll();
	}

	public static YellowPageTypeGridItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
		// check the layout tag
		if (!"layout/yellow_page_type_grid_item_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new YellowPageTypeGridItemBinding(bindingComponent, view);
	}

	/**
	 * Accepts null; the next pass then passes a null name to StringUtils.isNotEmpty and a null URL
	 * to ImageLoader.loadImage.
	 */
	public void setYellowPageType(cn.telvobex.yhtparks.model.vo.YellowPageTypeVO yellowPageType) {
		this.yellowPageType = yellowPageType;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(28);
		super.requestRebind();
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
		java.lang.String yellowPageTypeTypenameStringGetCommonStringTypenameJava = null;
		java.lang.String picImageAndroidDatabindingAdaptersImageViewImageData = null;
		int yellowPageTypeTypenameCommonStringTypenameIsNotEmptyPicImageAndroidViewViewINVISIBLEPicImageAndroidViewViewVISIBLE = 0;
		// One read of the field, so the name test and the image both use the same type object.
		cn.telvobex.yhtparks.model.vo.YellowPageTypeVO yellowPageType = this.yellowPageType;

		if ((dirtyFlags & 0x3L) != 0) {

			// The name and picture stay null when no type is set, and the emptiness check below
			// still runs on that null name.
			if (yellowPageType != null) {
				// read yellowPageType.typename
				yellowPageTypeTypenameStringGetCommonStringTypenameJava = yellowPageType.getTypename();
				// read yellowPageType.pic
				picImageAndroidDatabindingAdaptersImageViewImageData = yellowPageType.getPic();
			}

			// read cn.telvobex.support.util.StringUtils.isNotEmpty(yellowPageType.typename)

			boolean yellowPageTypeTypenameCommonStringTypenameIsNotEmpty = StringUtils.isNotEmpty(yellowPageTypeTypenameStringGetCommonStringTypenameJava);

			if ((dirtyFlags & 0x3L) != 0) {
				if (yellowPageTypeTypenameCommonStringTypenameIsNotEmpty) {
					dirtyFlags |= 0x8L;
				} else {
					dirtyFlags |= 0x4L;
				}
			}

			// read cn.telvobex.support.util.StringUtils.isNotEmpty(yellowPageType.typename) ? View.VISIBLE : View.INVISIBLE
			yellowPageTypeTypenameCommonStringTypenameIsNotEmptyPicImageAndroidViewViewINVISIBLEPicImageAndroidViewViewVISIBLE = yellowPageTypeTypenameCommonStringTypenameIsNotEmpty ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
		}
		// Visibility is set before the image load, so a cell made INVISIBLE still has its image
		// loaded and keeps its space in the grid. For example, a type whose name
		// StringUtils.isNotEmpty rejects but which has a picture URL gets INVISIBLE and still
		// reaches loadImage.
		if ((dirtyFlags & 0x3L) != 0) {

			this.picImage.setVisibility(yellowPageTypeTypenameCommonStringTypenameIsNotEmptyPicImageAndroidViewViewINVISIBLEPicImageAndroidViewViewVISIBLE);
			ImageLoader.loadImage(this.picImage, picImageAndroidDatabindingAdaptersImageViewImageData);
			// The name text is applied even when that same name is what hid the picture.
			android.databinding.adapters.TextViewBindingAdapter.setText(this.typenameView, yellowPageTypeTypenameStringGetCommonStringTypenameJava);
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
		// Schedules the pass; hasPendingBindings stays true until executeBindings clears the
		// flags.
		requestRebind();
	}
}
