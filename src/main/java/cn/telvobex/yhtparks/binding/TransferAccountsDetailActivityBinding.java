/*
 * Binds a single image URL to the avatar on the transfer detail screen and exposes the screen's
 * other fields for direct use. The constructor maps nine slots: the avatar by tag at 1, and the
 * remaining views by id through sViewsWithIds. setImageUrl raises bit 0x1 and invalidateAll sets
 * bit 0x2. Either one makes executeBindings pass the current imageUrl to ImageLoader.loadAvatar.
 * The flags are copied and cleared under the binding's lock.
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
import android.widget.TextView;

import cn.telvobex.support.component.ImageLoader;
import cn.telvobex.support.view.CircleImageView;
import cn.telvobex.yhtparks.R;

public class TransferAccountsDetailActivityBinding extends ViewDataBinding {

  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public final CircleImageView avatarImage;
  public final TextView nameText;
  public final ImageView arrowImage;
  public final EditText accountEdit;
  public final EditText remarkEdit;
  public final Button confirmButton;
  public final TextView titleText;
  public final TextView labelText;
  private final LinearLayout rootLayout;
  private String imageUrl;
  /**
   * Bit 0x1 marks a new imageUrl and bit 0x2 an invalidation. The starting value -1 is overwritten
   * by the constructor's invalidateAll.
   */
  private long dirtyFlags = -1;

  static {
    // Several fields are named differently from their ids: active_label goes to titleText,
    // label_text_2 to labelText, name_text_2 to nameText and submit_button_2 to confirmButton.
    sViewsWithIds.put(R.id.active_label, 2);
    sViewsWithIds.put(R.id.label_text_2, 3);
    sViewsWithIds.put(R.id.account_edit, 4);
    sViewsWithIds.put(R.id.arrow_image, 5);
    sViewsWithIds.put(R.id.name_text_2, 6);
    sViewsWithIds.put(R.id.remark_edit, 7);
    sViewsWithIds.put(R.id.submit_button_2, 8);
  }

  public TransferAccountsDetailActivityBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
    this.avatarImage = (CircleImageView) bindings[1];
    // Only the avatar receives bound data, so its tag is the only child tag cleared. The
    // id-located views keep theirs.
    this.avatarImage.setTag(null);
    this.nameText = (TextView) bindings[6];
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.arrowImage = (ImageView) bindings[5];
    this.accountEdit = (EditText) bindings[4];
    this.remarkEdit = (EditText) bindings[7];
    this.confirmButton = (Button) bindings[8];
    this.titleText = (TextView) bindings[2];
    this.labelText = (TextView) bindings[3];
    setRootTag(root);
    invalidateAll();
  }

  public static TransferAccountsDetailActivityBinding bind(View view, DataBindingComponent bindingComponent) {
    // Throws with the found tag unless the root is tagged with exactly this layout key.
    if (!"layout/transfer_accounts_detail_activity_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new TransferAccountsDetailActivityBinding(bindingComponent, view);
  }

  public void setImageUrl(String imageUrl) {
    // Stored before the flag is raised, so the scheduled pass loads this URL. If the setter is
    // called twice before the pass, only the later URL is loaded.
    this.imageUrl = imageUrl;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every id, leaving setImageUrl as the only way to supply the URL.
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
    // Read whatever the flags are, but used only when bit 0x1 or 0x2 is set. A null URL is passed
    // straight to loadAvatar.
    String imageUrl = this.imageUrl;
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      ImageLoader.loadAvatar(this.avatarImage, imageUrl);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Nonzero, including the starting -1, means the avatar still has to be loaded.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }
}
