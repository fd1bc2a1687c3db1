package cn.telvobex.yhtparks.binding;

import android.databinding.af;
import android.databinding.e_2;
import android.databinding.w;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import cn.telvobex.yhtparks.R;

/**
 * 服务进度页面的布局绑定
 */
public class ServiceProgressActivityBinding extends w {
  private static final af sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content_frame, 1);
  }

  public final FrameLayout contentFrame;
  private final LinearLayout contentLayout;
  private long dirtyFlags = -1L;

  public ServiceProgressActivityBinding(e_2 bindingComponent, View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = a(bindingComponent, root, 2, sIncludes, sViewsWithIds);
    this.contentLayout = (LinearLayout) bindings[0];
    this.contentLayout.setTag(null);
    this.contentFrame = (FrameLayout) bindings[1];
    a(root);
    markDirty();
  }

  public static ServiceProgressActivityBinding bind(View view, e_2 bindingComponent) {
    if (!"layout/service_progress_activity_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ServiceProgressActivityBinding(bindingComponent, view);
  }

  @Override protected void b() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }

  @Override public boolean c() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  public void markDirty() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    f();
  }
}
