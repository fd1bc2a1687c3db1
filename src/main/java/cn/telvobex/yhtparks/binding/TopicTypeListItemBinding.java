/*
 * Shows the column name of a TopicColumnVO in one TextView under a root RelativeLayout. The
 * constructor maps two tagged slots, clears their tags and calls invalidateAll, which sets bit 0x2
 * and requests a pass. On a pass with bit 0x1 or 0x2 set, executeBindings reads getColumnname from
 * topicColumn when that field is non-null and writes the result, or null, to columnNameText. The
 * flags are read and zeroed under the binding's lock.
 */
package cn.telvobex.yhtparks.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.yhtparks.model.vo.TopicColumnVO;

public class TopicTypeListItemBinding extends ViewDataBinding {

  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  public final TextView columnNameText;
  private final RelativeLayout rootLayout;
  private TopicColumnVO topicColumn;
  /**
   * Starts at -1, with every bit set, until the constructor's invalidateAll sets it to 0x2.
   */
  private long dirtyFlags = -1;

  public TopicTypeListItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // 2 slots: the root layout at 0 and the column name text at 1.
    final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.columnNameText = (TextView) bindings[1];
    this.columnNameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public static TopicTypeListItemBinding bind(View view, DataBindingComponent bindingComponent) {
    // Throws, naming the tag found, unless the root is tagged with this exact layout key.
    if (!"layout/topic_type_list_item_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new TopicTypeListItemBinding(bindingComponent, view);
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
      this.dirtyFlags = 0;
    }
    java.lang.String topicColumnColumnname = null;
    TopicColumnVO topicColumn = this.topicColumn;

    // 0x3 covers both the field bit and the invalidate bit. When topicColumn is null, the text is
    // set to null rather than skipped.
    if ((dirtyFlags & 0x3L) != 0) {

      if (topicColumn != null) {
        // read topicColumn.columnname
        topicColumnColumnname = topicColumn.getColumnname();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.columnNameText, topicColumnColumnname);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Nonzero, including the starting -1, means a pass is still owed.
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
