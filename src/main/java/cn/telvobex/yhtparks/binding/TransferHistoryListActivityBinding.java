/*
 * Gives typed access to the transfer history screen: a SlideAndDragListView under a root
 * RelativeLayout, with no data bound. The constructor finds the list by id through sViewsWithIds,
 * takes the root from slot 0, clears its tag and calls invalidateAll. executeBindings only zeroes
 * dirtyFlags under the lock, so hasPendingBindings returns false after the first pass until
 * invalidateAll runs again.
 */
package cn.telvobex.yhtparks.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import cn.telvobex.yhtparks.R;

import com.yydcdut.sdlv.SlideAndDragListView;

public class TransferHistoryListActivityBinding extends ViewDataBinding {

  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public final SlideAndDragListView listView;
  public final View rootView;
  private final RelativeLayout rootLayout;
  private long dirtyFlags = -1;

  static {
    // list_view_2 is stored at slot 1 and read into listView below.
    sViewsWithIds.put(R.id.list_view_2, 1);
  }

  public TransferHistoryListActivityBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // 2 slots: the root at 0 and the list at 1.
    final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
    this.listView = (SlideAndDragListView) bindings[1];
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // rootView and rootLayout hold the same slot-0 object under two types.
    this.rootView = (View) bindings[0];
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public static TransferHistoryListActivityBinding bind(View view, DataBindingComponent bindingComponent) {
    // Throws, naming the tag found, unless the root carries exactly this layout key.
    if (!"layout/transfer_history_list_activity_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new TransferHistoryListActivityBinding(bindingComponent, view);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables are declared for this layout, so every id is rejected.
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
    // batch finished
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
      // Any nonzero value marks a pass as owed, because executeBindings does not test which bits
      // are set.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
