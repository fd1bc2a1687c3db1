package cn.telvobex.yhtparks.binding;

import android.view.View;

import cn.telvobex.support.component.ImageLoader;
import cn.telvobex.support.util.StringUtils;

public class YellowPageTypeGridItemBinding extends android.databinding.w {
	private static final android.databinding.af sIncludes;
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

	public YellowPageTypeGridItemBinding(android.databinding.e_2 bindingComponent, View view) {
		super(bindingComponent, view, 0);
		final Object[] bindings = a(bindingComponent, view, 3, sIncludes, sViewsWithIds);
		this.picImage = (android.widget.ImageView) bindings[1];
		this.picImage.setTag(null);
		this.typenameView = (android.widget.TextView) bindings[2];
		this.typenameView.setTag(null);
		this.root = (android.widget.LinearLayout) bindings[0];
		this.root.setTag(null);
		a(view);
		h();
	}

	public static YellowPageTypeGridItemBinding bind(View view, android.databinding.e_2 bindingComponent) {
		// check the layout tag
		if (!"layout/yellow_page_type_grid_item_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new YellowPageTypeGridItemBinding(bindingComponent, view);
	}

	public void setYellowPageType(cn.telvobex.yhtparks.model.vo.YellowPageTypeVO yellowPageType) {
		this.yellowPageType = yellowPageType;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		a(28);
		super.f();
	}

	@Override
	protected void b() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		java.lang.String yellowPageTypeTypenameStringGetCommonStringTypenameJava = null;
		java.lang.String picImageAndroidDatabindingAdaptersImageViewImageData = null;
		int yellowPageTypeTypenameCommonStringTypenameIsNotEmptyPicImageAndroidViewViewINVISIBLEPicImageAndroidViewViewVISIBLE = 0;
		cn.telvobex.yhtparks.model.vo.YellowPageTypeVO yellowPageType = this.yellowPageType;

		if ((dirtyFlags & 0x3L) != 0) {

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
		if ((dirtyFlags & 0x3L) != 0) {

			this.picImage.setVisibility(yellowPageTypeTypenameCommonStringTypenameIsNotEmptyPicImageAndroidViewViewINVISIBLEPicImageAndroidViewViewVISIBLE);
			ImageLoader.loadImage(this.picImage, picImageAndroidDatabindingAdaptersImageViewImageData);
			android.databinding.a.d_2.a(this.typenameView, yellowPageTypeTypenameStringGetCommonStringTypenameJava);
		}
	}

	@Override
	public boolean c() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	public void h() {
		synchronized (this) {
			dirtyFlags = 0x2L;
		}
		f();
	}
}
