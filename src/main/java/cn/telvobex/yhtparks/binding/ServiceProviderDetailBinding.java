/*
 * Turns the inflated service provider detail layout into typed view fields and tracks whether a
 * rebind is pending. The constructor resolves the view tree through mapBindings using the
 * id-to-slot table, stores the views, tags the root, then marks everything dirty and requests a
 * rebind. executeBindings later clears that dirty mask under the object lock, and
 * hasPendingBindings reports whether it is non-zero. setVariable and onFieldChange decline every
 * id, so no data variables drive these views.
 */
package cn.telvobex.yhtparks.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.telvobex.yhtparks.R;

/**
 * 服务商详情页面的布局绑定
 */
public class ServiceProviderDetailBinding extends ViewDataBinding {
  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Gives each view id its slot in the array that mapBindings returns; slot 0 holds the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider, 1);
    sViewsWithIds.put(R.id.input_edit, 2);
    sViewsWithIds.put(R.id.submit_button, 3);
  }

  public final LinearLayout bottomLayout;
  public final View divider;
  public final EditText inputEdit;
  public final Button submitButton;
  private final RelativeLayout rootLayout;
  private long dirtyFlags = -1L;

  public ServiceProviderDetailBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // The count 4 covers the root plus the three mapped ids.
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.submitButton = (Button) bindings[3];
    this.inputEdit = (EditText) bindings[2];
    this.bottomLayout = (LinearLayout) bindings[1];
    this.divider = (View) bindings[1];
    this.divider.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public static ServiceProviderDetailBinding bind(View view, DataBindingComponent bindingComponent) {
    // Only a view tagged as this layout's root is accepted; any other tag, including null, throws.
    if (!"layout/service_provider_detail_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ServiceProviderDetailBinding(bindingComponent, view);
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
      // Reading and resetting the mask in one synchronized block means a flag that invalidateAll
      // sets on another thread is either seen here or stays pending.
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
      // This bit keeps hasPendingBindings true until executeBindings runs.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
