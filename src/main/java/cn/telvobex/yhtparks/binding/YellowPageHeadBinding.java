package cn.telvobex.yhtparks.binding;

import android.view.View;

import cn.telvobex.yhtparks.R;

public class YellowPageHeadBinding extends android.databinding.w {
	private static final android.databinding.af sIncludes;
	private static final android.util.SparseIntArray sViewsWithIds;
	public final cn.telvobex.support.view.NoScrollGridView gridView;
	private final android.widget.RelativeLayout root;
	private long dirtyFlags = -1L;

	static {
		sIncludes = null;
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.gridView, 1);
	}

	public YellowPageHeadBinding(android.databinding.e_2 bindingComponent, View view) {
		super(bindingComponent, view, 0);
		final Object[] bindings = a(bindingComponent, view, 2, sIncludes, sViewsWithIds);
		this.root = (android.widget.RelativeLayout) bindings[0];
		this.root.setTag(null);
		this.gridView = (cn.telvobex.support.view.NoScrollGridView) bindings[1];
		a(view);
		h();
	}

	public static YellowPageHeadBinding bind(View view, android.databinding.e_2 bindingComponent) {
		// check the layout tag
		if (!"layout/yellow_page_head_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new YellowPageHeadBinding(bindingComponent, view);
	}

	@Override
	protected void b() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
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
			dirtyFlags = 0x1L;
		}
		f();
	}
}
