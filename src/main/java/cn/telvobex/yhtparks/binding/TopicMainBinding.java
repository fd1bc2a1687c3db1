/*
 * Gives typed access to the topic main screen's views: a loading mask, a tab layout and a view
 * pager under a root RelativeLayout. It binds no data to them. The constructor finds the three
 * child views by id through sViewsWithIds, takes the root from slot 0 and calls invalidateAll.
 * executeBindings only clears the dirty flags, so invalidateAll and hasPendingBindings do nothing
 * more than track whether a pass is still owed.
 */
package cn.telvobex.yhtparks.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.yhtparks.R;

public class TopicMainBinding extends ViewDataBinding {

  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public final LoadingMaskView loadingMask;
  public final TabLayout tabLayout;
  public final View rootView;
  public final ViewPager viewPager;
  private final RelativeLayout rootLayout;
  private long dirtyFlags = -1;

  static {
    // Ids map to the slots read below: loading_mask to 1, tab_layout to 2 and view_pager to 3.
    sViewsWithIds.put(R.id.loading_mask, 1);
    sViewsWithIds.put(R.id.tab_layout, 2);
    sViewsWithIds.put(R.id.view_pager, 3);
  }

  public TopicMainBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.loadingMask = (LoadingMaskView) bindings[1];
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tabLayout = (TabLayout) bindings[2];
    // rootView and rootLayout hold the same object from slot 0, typed once as View and once as
    // RelativeLayout.
    this.rootView = (View) bindings[0];
    this.rootView.setTag(null);
    this.viewPager = (ViewPager) bindings[3];
    setRootTag(root);
    invalidateAll();
  }

  public static TopicMainBinding bind(View view, DataBindingComponent bindingComponent) {
    if (!"layout/topic_main_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new TopicMainBinding(bindingComponent, view);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every id, since this layout declares nothing to bind.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Nothing is bound, so a pass just resets the flags, after which hasPendingBindings reports
    // false.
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
      // Any nonzero value is enough here, because executeBindings never tests individual bits.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
