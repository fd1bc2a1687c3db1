/*
 * Binds a ServiceProgressVO row: its title and time go into two TextViews, while the icon
 * ImageView is found by id and exposed but never written. executeBindings copies and clears
 * dirtyFlags under the lock. When bit 0x1 or 0x2 is set, it reads both strings from the progress
 * field and writes them. While that field is null, both texts are set to null.
 */
package cn.telvobex.yhtparks.binding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.model.vo.ServiceProgressVO;

/**
 * 服务进度列表项的布局绑定
 */
public class ServiceProgressListItemBinding extends ViewDataBinding {
  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // icon fills slot 3, after the root (0), title (1) and time (2), which is why the array has 4
    // slots.
    sViewsWithIds.put(R.id.icon, 3);
  }

  public final ImageView icon;
  private final LinearLayout itemLayout;
  private ServiceProgressVO progress;
  /**
   * Starts at -1 so the first pass writes both texts. invalidateAll replaces it with 0x2, which
   * the 0x3 mask in executeBindings still matches.
   */
  private long dirtyFlags = -1L;

  public final TextView timeText;
  public final TextView titleText;

  public ServiceProgressListItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.itemLayout = (LinearLayout) bindings[0];
    this.itemLayout.setTag(null);
    // icon is found by id, so unlike the tagged views its tag is not cleared.
    this.icon = (ImageView) bindings[3];
    this.timeText = (TextView) bindings[2];
    this.timeText.setTag(null);
    this.titleText = (TextView) bindings[1];
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public static ServiceProgressListItemBinding bind(View view, DataBindingComponent bindingComponent) {
    // A root whose tag differs from this layout's tag, or has none, is rejected with a
    // RuntimeException.
    if (!"layout/service_progress_list_item_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ServiceProgressListItemBinding(bindingComponent, view);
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
      // Copying and clearing inside the lock keeps any flag raised during the pass for the next
      // pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final ServiceProgressVO progress = this.progress;
    String time = null;
    String title = null;

    // For example, flags 0x2 from invalidateAll give 0x2 & 0x3 = 2, so title and time are read;
    // flags of 0 leave both views untouched.
    if ((dirtyFlags & 0x3L) != 0) {

      if (progress != null) {
        // read progress.time
        time = progress.getTime();
        // read progress.title
        title = progress.getTitle();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.timeText, time);
      TextViewBindingAdapter.setText(this.titleText, title);
    }
  }

  @Override public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }
}
