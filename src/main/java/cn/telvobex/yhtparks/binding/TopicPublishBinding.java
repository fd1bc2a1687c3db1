/*
 * Gives typed access to the topic publishing screen's views: a hint text, a content input, a
 * recycler view, and an attachment row with an image and a name view, all under a root
 * RelativeLayout. No data is bound. The constructor finds the six child views by id through
 * sViewsWithIds, takes the root from slot 0 and calls invalidateAll. executeBindings only clears
 * dirtyFlags, so a pass owed by invalidateAll ends with hasPendingBindings returning false.
 */
package cn.telvobex.yhtparks.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.yhtparks.R;

public class TopicPublishBinding extends ViewDataBinding {

  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public final RecyclerView recyclerView;
  public final LinearLayout bottomLayout;
  public final ImageView imageView;
  public final TextView submitText;
  public final View rootView;
  public final EditText editText;
  public final TextView titleText;
  private final RelativeLayout rootLayout;
  private long dirtyFlags = -1;

  static {
    // Several fields are named differently from their ids: hint_text goes to titleText,
    // content_input_2 to editText, attach_layout to bottomLayout, attach_image to imageView and
    // attach_name_view to submitText. The slot numbers link each id to its field.
    sViewsWithIds.put(R.id.hint_text, 1);
    sViewsWithIds.put(R.id.content_input_2, 2);
    sViewsWithIds.put(R.id.recycler_view_2, 3);
    sViewsWithIds.put(R.id.attach_layout, 4);
    sViewsWithIds.put(R.id.attach_image, 5);
    sViewsWithIds.put(R.id.attach_name_view, 6);
  }

  public TopicPublishBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // 7 slots: the root at 0 and the six id-located children at 1 to 6.
    final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.recyclerView = (RecyclerView) bindings[3];
    this.bottomLayout = (LinearLayout) bindings[4];
    this.imageView = (ImageView) bindings[5];
    this.submitText = (TextView) bindings[6];
    // rootView is the same slot-0 object as rootLayout, exposed publicly as a plain View.
    this.rootView = (View) bindings[0];
    this.rootView.setTag(null);
    this.editText = (EditText) bindings[2];
    this.titleText = (TextView) bindings[1];
    setRootTag(root);
    invalidateAll();
  }

  public static TopicPublishBinding bind(View view, DataBindingComponent bindingComponent) {
    // The root must carry exactly this layout tag; otherwise the method throws before any view is
    // looked up.
    if (!"layout/topic_publish_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new TopicPublishBinding(bindingComponent, view);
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
    // Only resets the flags under the lock, because no expressions are bound in this layout.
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
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
