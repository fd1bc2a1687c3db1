package cn.telvobex.yhtparks.binding;

import android.databinding.a.d_2;
import android.databinding.af;
import android.databinding.e_2;
import android.databinding.w;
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
public class ServiceProviderCommentItemBinding extends w {
  private static final af sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;

  public final ImageView avatar;
  public final TextView contentText;
  private CommentVO comment;
  private long dirtyFlags = -1L;
  public final LinearLayout itemLayout;
  public final TextView nameText;
  public final TextView timeText;

  public ServiceProviderCommentItemBinding(e_2 bindingComponent, View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = a(bindingComponent, root, 5, sIncludes, sViewsWithIds);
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
    a(root);
    markDirty();
  }

  public static ServiceProviderCommentItemBinding bind(View view, e_2 bindingComponent) {
    if (!"layout/service_provider_comment_item_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ServiceProviderCommentItemBinding(bindingComponent, view);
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

  public void setComment(CommentVO comment) {
    this.comment = comment;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    a(28);
    super.f();
  }

  @Override
  protected void b() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final CommentVO comment = this.comment;
    String commentTime = null;
    String commentUserName = null;
    String commentUserIcon = null;
    String commentContent = null;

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

      d_2.a(this.contentText, commentContent);
      ImageLoader.loadCommentImage(this.avatar, commentUserIcon);
      d_2.a(this.timeText, commentTime);
      d_2.a(this.nameText, commentUserName);
    }
  }
}
