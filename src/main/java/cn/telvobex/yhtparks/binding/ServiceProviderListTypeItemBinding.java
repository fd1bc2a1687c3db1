/*
 * Holds references for the provider type row: a root RelativeLayout and a NoScrollGridView with id
 * type_grid. No model is bound. The dirty flags only mark whether the pass requested at
 * construction or by invalidateAll has run, and executeBindings just clears them.
 */
package cn.telvobex.yhtparks.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import cn.telvobex.support.view.NoScrollGridView;
import cn.telvobex.yhtparks.R;

/**
 * 服务商列表分类项的布局绑定
 */
public class ServiceProviderListTypeItemBinding extends ViewDataBinding {
  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // type_grid is found by id into slot 1 of a two-slot binding array; slot 0 is the root layout.
    sViewsWithIds.put(R.id.type_grid, 1);
  }

  /**
   * -1 keeps hasPendingBindings true from construction until the first executeBindings clears it.
   */
  private long dirtyFlags = -1L;
  private final RelativeLayout rootLayout;
  public final NoScrollGridView typeGrid;

  public ServiceProviderListTypeItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The grid was found by id, so its tag is not cleared.
    this.typeGrid = (NoScrollGridView) bindings[1];
    setRootTag(root);
    invalidateAll();
  }

  public static ServiceProviderListTypeItemBinding bind(View view, DataBindingComponent bindingComponent) {
    if (!"layout/service_provider_list_type_item_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ServiceProviderListTypeItemBinding(bindingComponent, view);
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
    synchronized (this) {
      // Resetting the flags is the only work of this pass; no view is written.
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
      // 0x1 is enough to make hasPendingBindings return true until the requested pass clears it.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
