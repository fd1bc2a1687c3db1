/*
 * Shows one yellow-page entry from a YellowPageVO. The same logo URL is loaded twice: as a large
 * image through ImageLoader.loadDetailLogo and as a thumbnail through ImageLoader.loadLogo. The
 * release phone and wnet text fill two TextViews. setYellowPage sets dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings reads all three values from one snapshot and applies
 * them when either bit is set.
 */
package cn.telvobex.yhtparks.binding;

import android.view.View;

import cn.telvobex.support.component.ImageLoader;

public class YellowPageDetailBinding extends android.databinding.ViewDataBinding {
	private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	private static final android.util.SparseIntArray sViewsWithIds;
	public final android.widget.ImageView logoImage;
	public final android.view.View rootView;
	private final android.widget.LinearLayout container;
	private final android.widget.ImageView logoThumb;
	private final android.widget.TextView releaseTelView;
	private final android.widget.TextView wnetView;
	private cn.telvobex.yhtparks.model.vo.YellowPageVO yellowPage;
	private long dirtyFlags = -1L;

	static {
		sIncludes = null;
		sViewsWithIds = null;
	}

	public YellowPageDetailBinding(android.databinding.DataBindingComponent bindingComponent, View view) {
		super(bindingComponent, view, 0);
		// Five slots, all from binding tags with no id table: 0 root, 1 large logo, 2 thumbnail, 3
		// phone, 4 wnet.
		final Object[] bindings = mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds);
		this.logoImage = (android.widget.ImageView) bindings[1];
		this.logoImage.setTag(null);
		this.container = (android.widget.LinearLayout) bindings[0];
		this.container.setTag(null);
		this.logoThumb = (android.widget.ImageView) bindings[2];
		this.logoThumb.setTag(null);
		this.releaseTelView = (android.widget.TextView) bindings[3];
		this.releaseTelView.setTag(null);
		this.wnetView = (android.widget.TextView) bindings[4];
		this.wnetView.setTag(null);
		// rootView reads slot 0, the same view as container, so this public field gives callers
		// the root typed only as View.
		this.rootView = (android.view.View) bindings[0];
		this.rootView.setTag(null);
		setRootTag(view);
		invalidateAll();
	}

	public static YellowPageDetailBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
		// check the layout tag
		if (!"layout/yellow_page_detail_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new YellowPageDetailBinding(bindingComponent, view);
	}

	/**
	 * The field is stored and the bit set before requestRebind, so the scheduled pass reads the
	 * new entry.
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
		java.lang.String wnetStringGet = null;
		java.lang.String logoJavaLangStringLogoImageAndroidDatabindingAdaptersImageViewImageData = null;
		cn.telvobex.yhtparks.model.vo.YellowPageVO yellowPage = this.yellowPage;
		java.lang.String releaseTelStringGet = null;

		if ((dirtyFlags & 0x3L) != 0) {

			// A null entry leaves the logo URL and both texts null, and those nulls are still
			// passed on below.
			if (yellowPage != null) {
				// read yellowPage.wnet
				wnetStringGet = yellowPage.getWnet();
				// read yellowPage.logo
				logoJavaLangStringLogoImageAndroidDatabindingAdaptersImageViewImageData = yellowPage.getLogo();
				// read yellowPage.releaseTel
				releaseTelStringGet = yellowPage.getReleaseTel();
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {

			// Both image calls receive the same URL; which size or style each one produces is
			// decided inside ImageLoader.
			ImageLoader.loadDetailLogo(this.logoImage, logoJavaLangStringLogoImageAndroidDatabindingAdaptersImageViewImageData);
			ImageLoader.loadLogo(this.logoThumb, logoJavaLangStringLogoImageAndroidDatabindingAdaptersImageViewImageData);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.releaseTelView, releaseTelStringGet);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.wnetView, wnetStringGet);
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
			// Overwrites the flags with 0x2, dropping 0x1 if it was set; the 0x3 mask in
			// executeBindings treats both bits alike, so the result is a full rebind.
			dirtyFlags = 0x2L;
		}
		requestRebind();
	}
}
