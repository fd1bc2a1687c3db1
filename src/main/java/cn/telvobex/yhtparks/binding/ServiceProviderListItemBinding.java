package cn.telvobex.yhtparks.binding;

import android.databinding.a.d_2;
import android.databinding.af;
import android.databinding.e_2;
import android.databinding.w;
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
 * 服务商列表项的布局绑定
 */
public class ServiceProviderListItemBinding extends w {
  private static final af sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.click_layout, 6);
  }

  public final TextView commentCountText;
  public final LinearLayout clickLayout;
  private long dirtyFlags = -1L;
  public final ImageView logoImage;
  public final TextView nameText;
  public final RatingBar ratingBar;
  public final LinearLayout rootLayout;
  private ProviderVO provider;
  public final TextView typeText;

  public ServiceProviderListItemBinding(e_2 bindingComponent, View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = a(bindingComponent, root, 7, sIncludes, sViewsWithIds);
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
    this.clickLayout = (LinearLayout) bindings[6];
    a(root);
    markDirty();
  }

  public static ServiceProviderListItemBinding bind(View view, e_2 bindingComponent) {
    if (!"layout/service_provider_list_item_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ServiceProviderListItemBinding(bindingComponent, view);
  }

  @Override protected void b() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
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
      commentCountInt = e().getResources().getString(2131230987) + commentCount;
      ratingInt = StringUtils.parseIntOrZeroQuietly(rate);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      d_2.a(this.commentCountText, commentCountInt);
      ImageLoader.loadImage(this.logoImage, img);
      this.ratingBar.setRating(ratingInt);
      d_2.a(this.nameText, name);
      d_2.a(this.typeText, typename);
    }
  }

  @Override public boolean c() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  public void markDirty() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    f();
  }
}
