/*
 * Gives typed access to the views of the transfer success screen: a status line, title, amount,
 * payee name and label, a note, a done button and their content layout under a root
 * RelativeLayout. No data is bound. The constructor finds the eight child views by id through
 * sViewsWithIds, takes the root from slot 0, clears its tag and calls invalidateAll.
 * executeBindings only resets dirtyFlags, so the dirty state does nothing more than track whether
 * a pass is still owed.
 */
package cn.telvobex.yhtparks.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.yhtparks.R;

public class TransferAccountsSuccessActivityBinding extends ViewDataBinding {

  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public final LinearLayout contentLayout;
  public final TextView payeeText;
  public final TextView amountText;
  public final Button doneButton;
  public final TextView payeeNameText;
  public final TextView noteText;
  public final TextView titleText;
  public final View rootView;
  public final TextView statusText;
  private final RelativeLayout rootLayout;
  private long dirtyFlags = -1;

  static {
    // Ids map to slots 1 to 8. title_text_4 feeds titleText and amount_text_2 feeds amountText;
    // the other ids match their field names.
    sViewsWithIds.put(R.id.content_layout, 1);
    sViewsWithIds.put(R.id.status_text, 2);
    sViewsWithIds.put(R.id.title_text_4, 3);
    sViewsWithIds.put(R.id.amount_text_2, 4);
    sViewsWithIds.put(R.id.payee_name_text, 5);
    sViewsWithIds.put(R.id.payee_text, 6);
    sViewsWithIds.put(R.id.note_text, 7);
    sViewsWithIds.put(R.id.done_button, 8);
  }

  public TransferAccountsSuccessActivityBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // 9 slots: the root at 0 and the eight id-located views at 1 to 8.
    final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
    this.contentLayout = (LinearLayout) bindings[1];
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.payeeText = (TextView) bindings[6];
    this.amountText = (TextView) bindings[4];
    this.doneButton = (Button) bindings[8];
    this.payeeNameText = (TextView) bindings[5];
    this.noteText = (TextView) bindings[7];
    this.titleText = (TextView) bindings[3];
    // rootView is the same slot-0 object as rootLayout, exposed publicly as a View.
    this.rootView = (View) bindings[0];
    this.rootView.setTag(null);
    this.statusText = (TextView) bindings[2];
    setRootTag(root);
    invalidateAll();
  }

  public static TransferAccountsSuccessActivityBinding bind(View view, DataBindingComponent bindingComponent) {
    // A root without exactly this layout tag makes the method throw, with the found tag in the
    // message.
    if (!"layout/transfer_accounts_success_activity_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new TransferAccountsSuccessActivityBinding(bindingComponent, view);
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
    // Clears the flags under the lock and binds nothing, because no expressions exist in this
    // layout.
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
      // Any nonzero value is enough, since executeBindings never inspects individual bits.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
