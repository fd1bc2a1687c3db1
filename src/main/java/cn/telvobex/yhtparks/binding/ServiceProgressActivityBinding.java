/*
 * Holds the view references for the service progress screen: a root LinearLayout and the
 * FrameLayout with id content_frame. No model is bound, so the dirty flags only record whether the
 * pass requested at construction or by invalidateAll has run. executeBindings clears them and
 * writes nothing to the views.
 */
package cn.telvobex.yhtparks.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import cn.telvobex.yhtparks.R;

/**
 * 服务进度页面的布局绑定
 */
public class ServiceProgressActivityBinding extends ViewDataBinding {
  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // content_frame is found by id into slot 1 of a two-slot binding array; slot 0 is the root
    // layout.
    sViewsWithIds.put(R.id.content_frame, 1);
  }

  public final FrameLayout contentFrame;
  private final LinearLayout contentLayout;
  /**
   * -1 makes hasPendingBindings return true from construction until the first executeBindings
   * clears the flags.
   */
  private long dirtyFlags = -1L;

  public ServiceProgressActivityBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
    this.contentLayout = (LinearLayout) bindings[0];
    this.contentLayout.setTag(null);
    // The frame's tag is left in place because it was found by id, not by a binding tag.
    this.contentFrame = (FrameLayout) bindings[1];
    setRootTag(root);
    invalidateAll();
  }

  public static ServiceProgressActivityBinding bind(View view, DataBindingComponent bindingComponent) {
    if (!"layout/service_progress_activity_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ServiceProgressActivityBinding(bindingComponent, view);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override protected void executeBindings() {
    long dirtyFlags = 0;
    // Zeroing the flags is the whole pass. Afterwards hasPendingBindings returns false until
    // invalidateAll sets 0x1 again.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }

  @Override public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
