/*
 * Binds a ProviderVO into a provider row: logo, name, type name, a star rating and a labelled
 * comment count. setProvider stores the object and raises dirty bit 0x1, and invalidateAll sets
 * 0x2. Either bit makes executeBindings reread every field, prefix the comment count with a string
 * resource, parse the rate string to an int for the RatingBar, and write the values into the
 * views. clickLayout is found by id and exposed but never written.
 */
package cn.telvobex.yhtparks.binding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import cn.telvobex.support.component.ImageLoader;
import cn.telvobex.support.util.StringUtils;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.model.vo.ProviderVO;

/**
 * 服务商项的布局绑定
 */
public class ServiceProviderItemBinding extends ViewDataBinding {
  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // click_layout fills slot 6, after the root (0) and the five tagged views (1 to 5), which
    // gives 7 slots.
    sViewsWithIds.put(R.id.click_layout, 6);
  }

  public final TextView commentCountText;
  public final LinearLayout clickLayout;
  /**
   * Starts at -1 so the first pass binds every view even before a provider is set.
   */
  private long dirtyFlags = -1L;
  public final ImageView logoImage;
  public final TextView nameText;
  public final RatingBar ratingBar;
  public final LinearLayout rootLayout;
  private ProviderVO provider;
  public final TextView typeText;

  public ServiceProviderItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
    this.commentCountText = (TextView) bindings[5];
    this.commentCountText.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.logoImage = (ImageView) bindings[1];
    this.logoImage.setTag(null);
    this.ratingBar = (RatingBar) bindings[3];
    this.ratingBar.setTag(null);
    this.nameText = (TextView) bindings[2];
    this.nameText.setTag(null);
    this.typeText = (TextView) bindings[4];
    this.typeText.setTag(null);
    // clickLayout was found by id, so its tag is not cleared.
    this.clickLayout = (LinearLayout) bindings[6];
    setRootTag(root);
    invalidateAll();
  }

  public static ServiceProviderItemBinding bind(View view, DataBindingComponent bindingComponent) {
    // A root with a different tag, or none, is rejected with a RuntimeException naming the tag.
    if (!"layout/service_provider_item_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ServiceProviderItemBinding(bindingComponent, view);
  }

  @Override public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  /**
   * This assigns 0x2 over any pending bits; executeBindings still treats it like 0x1 through its
   * 0x3 mask.
   */
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  public void setProvider(ProviderVO provider) {
    // The provider is stored before the flag is raised, so the requested rebind reads it.
    this.provider = provider;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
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
      // Taking and zeroing the flags under the lock keeps a setProvider call made during the pass
      // for a later pass.
      this.dirtyFlags = 0;
    }
    final ProviderVO provider = this.provider;
    String commentCount = null;
    String commentCountInt = null;
    String typename = null;
    String name = null;
    String rate = null;
    int ratingInt = 0;
    String img = null;

    // For example, flags 0x1 after setProvider give 0x1 & 0x3 = 1, so all five fields are reread;
    // a null provider leaves them null.
    if ((dirtyFlags & 0x3L) != 0) {

      if (provider != null) {
        // read provider.commentCount
        commentCount = provider.getCommentCount();
        // read provider.typename
        typename = provider.getTypename();
        // read provider.name
        name = provider.getName();
        // read provider.rate
        rate = provider.getRate();
        // read provider.img
        img = provider.getImg();
      }
      // prefix string + provider.commentCount
      commentCountInt = getRoot().getResources().getString(R.string.binding_comment_count_label) + commentCount;
      // The rate arrives as a String and is parsed by StringUtils.parseIntOrZeroQuietly. setRating
      // then receives the result widened from int to float, so a rating is always a whole number
      // of stars.
      ratingInt = StringUtils.parseIntOrZeroQuietly(rate);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.commentCountText, commentCountInt);
      // The logo URL goes through ImageLoader.loadImage and is passed even when it is null.
      ImageLoader.loadImage(this.logoImage, img);
      this.ratingBar.setRating(ratingInt);
      TextViewBindingAdapter.setText(this.nameText, name);
      TextViewBindingAdapter.setText(this.typeText, typename);
    }
  }
}
