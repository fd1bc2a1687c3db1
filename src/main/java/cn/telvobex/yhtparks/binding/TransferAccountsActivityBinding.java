/*
 * Gives typed access to the transfer screen's amount input, picker image and submit button under a
 * root LinearLayout, without binding any data. The constructor finds the three by id through
 * sViewsWithIds, clears the root's tag and calls invalidateAll. executeBindings only zeroes
 * dirtyFlags under the lock, so once a pass has run, hasPendingBindings returns false until
 * invalidateAll is called again.
 */
package cn.telvobex.yhtparks.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.telvobex.yhtparks.R;

public class TransferAccountsActivityBinding extends ViewDataBinding {

  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public final Button submitButton;
  public final EditText amountInput;
  public final ImageView pickerImage;
  private final LinearLayout rootLayout;
  private long dirtyFlags = -1;

  static {
    // Ids map to the slots read below: amount_input to 1, picker_image to 2 and submit_button_2 to
    // 3, which becomes submitButton.
    sViewsWithIds.put(R.id.amount_input, 1);
    sViewsWithIds.put(R.id.picker_image, 2);
    sViewsWithIds.put(R.id.submit_button_2, 3);
  }

  public TransferAccountsActivityBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // 4 slots: the root at 0 and the three id-located views at 1 to 3.
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.submitButton = (Button) bindings[3];
    this.amountInput = (EditText) bindings[1];
    this.pickerImage = (ImageView) bindings[2];
    setRootTag(root);
    invalidateAll();
  }

  public static TransferAccountsActivityBinding bind(View view, DataBindingComponent bindingComponent) {
    // The root must carry this exact layout tag; a mismatch throws with the tag found.
    if (!"layout/transfer_accounts_activity_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new TransferAccountsActivityBinding(bindingComponent, view);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables exist in this layout, so every id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Only the flag reset remains, because no view is written here.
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
      // Any nonzero value marks a pending pass, since executeBindings ignores which bits are set.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
