/*
 * Fills one yellow-page list row from a YellowPageVO: the logo URL goes to ImageLoader.loadLogo on
 * the thumbnail, and hname and the release phone fill two TextViews. setYellowPage marks bit 0x1
 * and invalidateAll marks 0x2. executeBindings applies all three values when either bit is set,
 * and a null entry passes null to each target.
 */
package cn.telvobex.yhtparks.binding;

import android.view.View;

import cn.telvobex.support.component.ImageLoader;
import cn.telvobex.yhtparks.R;

public class YellowPageListItemBinding extends android.databinding.ViewDataBinding {
	private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	private static final android.util.SparseIntArray sViewsWithIds;
	public final android.widget.ImageView logoImage;
	public final android.widget.ImageView logoThumb;
	public final android.widget.TextView hnameView;
	public final android.widget.TextView releaseTelView;
	private final android.widget.LinearLayout root;
	private cn.telvobex.yhtparks.model.vo.YellowPageVO yellowPage;
	private long dirtyFlags = -1L;

	static {
		sIncludes = null;
		sViewsWithIds = new android.util.SparseIntArray();
		// The view with id logoThumbnail is placed in slot 4 and exposed as logoImage; the bound
		// thumbnail is the tagged view in slot 1.
		sViewsWithIds.put(R.id.logoThumbnail, 4);
	}

	public YellowPageListItemBinding(android.databinding.DataBindingComponent bindingComponent, View view) {
		super(bindingComponent, view, 0);
		final Object[] bindings = mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds);
		// logoImage keeps its tag and is not written by executeBindings; only logoThumb, hnameView
		// and releaseTelView receive data.
		this.logoImage = (android.widget.ImageView) bindings[4];
		this.logoThumb = (android.widget.ImageView) bindings[1];
		this.logoThumb.setTag(null);
		this.root = (android.widget.LinearLayout) bindings[0];
		this.root.setTag(null);
		this.hnameView = (android.widget.TextView) bindings[2];
		this.hnameView.setTag(null);
		this.releaseTelView = (android.widget.TextView) bindings[3];
		this.releaseTelView.setTag(null);
		setRootTag(view);
		invalidateAll();
	}

	public static YellowPageListItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
		// check the layout tag
		if (!"layout/yellow_page_list_item_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new YellowPageListItemBinding(bindingComponent, view);
	}

	/**
	 * Repeated calls before the next frame keep only the last entry, since the field is
	 * overwritten and the OR-ed flag leads to a single pass.
	 */
	public void setYellowPage(cn.telvobex.yhtparks.model.vo.YellowPageVO yellowPage) {
		this.yellowPage = yellowPage;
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
		// A single read of the field, so the logo and both texts come from the same entry.
		cn.telvobex.yhtparks.model.vo.YellowPageVO yellowPage = this.yellowPage;
		java.lang.String logoThumbJavaLangStringLogoThumbAndroidDatabindingAdaptersImageViewImageData = null;
		java.lang.String hnameStringGet = null;
		java.lang.String releaseTelStringGet = null;

		if ((dirtyFlags & 0x3L) != 0) {

			if (yellowPage != null) {
				// read yellowPage.logo
				logoThumbJavaLangStringLogoThumbAndroidDatabindingAdaptersImageViewImageData = yellowPage.getLogo();
				// read yellowPage.hname
				hnameStringGet = yellowPage.getHname();
				// read yellowPage.releaseTel
				releaseTelStringGet = yellowPage.getReleaseTel();
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {

			// loadLogo receives the URL on each pass whether or not it changed, unlike setText,
			// which skips equal text.
			ImageLoader.loadLogo(this.logoThumb, logoThumbJavaLangStringLogoThumbAndroidDatabindingAdaptersImageViewImageData);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.hnameView, hnameStringGet);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.releaseTelView, releaseTelStringGet);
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
