/*
 * Gives typed access to one row of the transfer history list, made up of a round avatar, a title
 * and an amount under a root LinearLayout, without binding any data. The constructor finds the
 * three views by id through sViewsWithIds, clears the root's tag and calls invalidateAll.
 * executeBindings only resets dirtyFlags, so the row's contents must be set on the exposed fields
 * directly.
 */
package cn.telvobex.yhtparks.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.support.view.CircleImageView;
import cn.telvobex.yhtparks.R;

public class TransferHistoryListItemBinding extends ViewDataBinding {

  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public final CircleImageView avatarImage;
  public final TextView amountText;
  public final TextView titleText;
  private final LinearLayout rootLayout;
  private long dirtyFlags = -1;

  static {
    // avatar_image, title_text_7 and amount_text go to slots 1, 2 and 3, read into avatarImage,
    // titleText and amountText.
    sViewsWithIds.put(R.id.avatar_image, 1);
    sViewsWithIds.put(R.id.title_text_7, 2);
    sViewsWithIds.put(R.id.amount_text, 3);
  }

  public TransferHistoryListItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // 4 slots: the root at 0 and the three id-located views at 1 to 3.
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.avatarImage = (CircleImageView) bindings[1];
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.amountText = (TextView) bindings[3];
    this.titleText = (TextView) bindings[2];
    setRootTag(root);
    invalidateAll();
  }

  public static TransferHistoryListItemBinding bind(View view, DataBindingComponent bindingComponent) {
    // The root must be tagged with exactly this layout key; anything else, null included, throws.
    if (!"layout/transfer_history_list_item_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new TransferHistoryListItemBinding(bindingComponent, view);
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
      // The flags are cleared and nothing else happens, because no view in this row gets a bound
      // value.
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
      // Sets 0x2, where the other data-free screens set 0x1. Either value only has to be nonzero,
      // because executeBindings ignores the bits and hasPendingBindings tests for nonzero.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }
}
