/*
 * Binds a CommentVO into a comment row: user avatar, user name, comment time and content.
 * setComment stores the object and raises dirty bit 0x1, and invalidateAll sets bit 0x2. Either
 * bit makes executeBindings reread all four fields and write them into the views, with the avatar
 * URL passed to ImageLoader.loadCommentImage. Every view is located by its binding tag, so no id
 * lookup table is used.
 */
package cn.telvobex.yhtparks.binding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.support.component.ImageLoader;
import cn.telvobex.yhtparks.model.vo.CommentVO;

/**
 * 服务商评论项的布局绑定
 */
public class ServiceProviderCommentItemBinding extends ViewDataBinding {
  private static final IncludedLayouts sIncludes = null;
  /**
   * This is null because every view is found through its binding tag; nothing is looked up by id.
   */
  private static final SparseIntArray sViewsWithIds = null;

  public final ImageView avatar;
  public final TextView contentText;
  private CommentVO comment;
  /**
   * Starts at -1 so the first pass writes every view. After that, only bit 0x1 (comment set) and
   * bit 0x2 (full invalidation) are raised.
   */
  private long dirtyFlags = -1L;
  public final LinearLayout itemLayout;
  public final TextView nameText;
  public final TextView timeText;

  public ServiceProviderCommentItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // There are five slots: 0 is the root layout, 1 the avatar, 2 the name, 3 the time and 4 the
    // content.
    final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.contentText = (TextView) bindings[4];
    this.contentText.setTag(null);
    this.avatar = (ImageView) bindings[1];
    this.avatar.setTag(null);
    this.itemLayout = (LinearLayout) bindings[0];
    this.itemLayout.setTag(null);
    this.timeText = (TextView) bindings[3];
    this.timeText.setTag(null);
    this.nameText = (TextView) bindings[2];
    this.nameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public static ServiceProviderCommentItemBinding bind(View view, DataBindingComponent bindingComponent) {
    if (!"layout/service_provider_comment_item_0".equals(view.getTag())) {
      // A root with a different tag, or none, is rejected with a RuntimeException that names the
      // tag found.
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ServiceProviderCommentItemBinding(bindingComponent, view);
  }

  @Override public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  public void setComment(CommentVO comment) {
    // The comment is stored before the flag is raised, so the scheduled pass sees it. Passing null
    // clears all four views on the next pass.
    this.comment = comment;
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
      // Reading and zeroing the flags together means a setComment call during the pass leaves 0x1
      // set, and another pass follows.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final CommentVO comment = this.comment;
    String commentTime = null;
    String commentUserName = null;
    String commentUserIcon = null;
    String commentContent = null;

    // The 0x3 mask covers both bits. For example, flags 0x1 after setComment give 0x1 & 0x3 = 1,
    // so all four fields are reread.
    if ((dirtyFlags & 0x3L) != 0) {
      if (comment != null) {
        // read comment.commenttime
        commentTime = comment.getCommenttime();
        // read comment.username
        commentUserName = comment.getUsername();
        // read comment.img
        commentUserIcon = comment.getImg();
        // read comment.content
        commentContent = comment.getContent();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.contentText, commentContent);
      // The avatar URL is passed to ImageLoader even when it is null.
      ImageLoader.loadCommentImage(this.avatar, commentUserIcon);
      TextViewBindingAdapter.setText(this.timeText, commentTime);
      TextViewBindingAdapter.setText(this.nameText, commentUserName);
    }
  }
}
