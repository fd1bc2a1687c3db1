/*
 * Binds one TopicVO to a hot-topic row. The constructor pulls nine views out of the root through
 * mapBindings, clears their tags and calls invalidateAll. After that, setTopic or invalidateAll
 * set bits in dirtyFlags and request a rebind. executeBindings takes and clears those bits under
 * the object lock, reads the topic's counts, names, time and image fields, and pushes them into
 * five text views and two ImageLoader calls. With a null topic every read value stays null, so the
 * text views receive null. Every read and write of dirtyFlags is synchronized on the binding
 * itself.
 */
package cn.telvobex.yhtparks.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.support.component.ImageLoader;
import cn.telvobex.support.util.StringUtils;
import cn.telvobex.yhtparks.model.vo.TopicVO;

public class TopicHotItemBinding extends ViewDataBinding {

  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  public final ImageView topicImage;
  public final TextView topicNameText;
  public final ImageView userImage;
  public final TextView createTimeText;
  public final TextView userNameText;
  private final LinearLayout rootLayout;
  private final TextView viewCountText;
  private final TextView commentCountText;
  private final TextView praiseCountText;
  private TopicVO topic;
  /**
   * Bit 0x1 marks a new topic and bit 0x2 a full invalidation. The starting value -1 has every bit
   * set until the constructor's invalidateAll replaces it with 0x2.
   */
  private long dirtyFlags = -1;

  public TopicHotItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // The returned array has 9 slots, indexed 0 (the root LinearLayout) to 8, one per bound view.
    // Each cast below must match the view type placed at that slot.
    final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
    this.topicImage = (ImageView) bindings[1];
    this.topicImage.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.viewCountText = (TextView) bindings[6];
    this.viewCountText.setTag(null);
    this.commentCountText = (TextView) bindings[7];
    this.commentCountText.setTag(null);
    this.praiseCountText = (TextView) bindings[8];
    this.praiseCountText.setTag(null);
    this.createTimeText = (TextView) bindings[5];
    this.createTimeText.setTag(null);
    this.topicNameText = (TextView) bindings[2];
    this.topicNameText.setTag(null);
    this.userImage = (ImageView) bindings[3];
    this.userImage.setTag(null);
    this.userNameText = (TextView) bindings[4];
    this.userNameText.setTag(null);
    setRootTag(root);
    // Runs last, after every view field is assigned, so the first pass finds all views in place
    // and binds the current topic, which is still null at this point.
    invalidateAll();
  }

  public static TopicHotItemBinding bind(View view, DataBindingComponent bindingComponent) {
    // The root's tag must equal this layout key exactly. Any other tag, including null, throws
    // with the actual tag in the message before any binding is built.
    if (!"layout/topic_hot_item_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new TopicHotItemBinding(bindingComponent, view);
  }

  public void setTopic(TopicVO topic) {
    // The field is written before the flag is raised, so the pass triggered below reads the new
    // topic.
    this.topic = topic;
    synchronized (this) {
      // The bit is only ORed in, so several calls before the next pass leave one pending bit, and
      // that pass binds whichever topic was set last.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every variable id, so the topic reaches this binding only through
    // setTopic.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and resets the flags under the lock. A setTopic on another thread during the pass
    // then raises bits for the following pass instead of having them wiped here.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String topicCommentcount = null;
    java.lang.String topicViewcount = null;
    java.lang.String topicTopicname = null;
    java.lang.String topicPraisecount = null;
    java.lang.String topicImgurl = null;
    java.lang.String topicUsername = null;
    java.lang.String topicCreatetime = null;
    java.lang.String topicUserimg = null;
    TopicVO topic = this.topic;
    java.lang.String topicImgurl1 = null;

    // 0x3 matches either a new topic (0x1) or invalidateAll (0x2). With neither bit set, nothing
    // is read and no view is touched.
    if ((dirtyFlags & 0x3L) != 0) {

      if (topic != null) {
        // read topic.commentcount
        topicCommentcount = topic.getCommentCount();
        // read topic.viewcount
        topicViewcount = topic.getViewcount();
        // read topic.topicname
        topicTopicname = topic.getTopicname();
        // read topic.praisecount
        topicPraisecount = topic.getPraiseCount();
        // read topic.imgurl
        topicImgurl = topic.getImgurl();
        // read topic.username
        topicUsername = topic.getUsername();
        // read topic.createtime
        topicCreatetime = topic.getCreatetime();
        // read topic.userimg
        topicUserimg = topic.getUserimg();
      }


      // read StringUtils.getFirstItem(topic.imgurl)
      topicImgurl1 = StringUtils.getFirstItem(topicImgurl);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // The topic image shows just the single entry that StringUtils.getFirstItem picks from
      // imgurl, not the whole string.
      ImageLoader.loadImage(this.topicImage, topicImgurl1);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.viewCountText, topicViewcount);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.commentCountText, topicCommentcount);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.praiseCountText, topicPraisecount);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, topicCreatetime);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.topicNameText, topicTopicname);
      // The author picture goes through loadAvatar, while the topic picture above uses loadImage.
      ImageLoader.loadAvatar(this.userImage, topicUserimg);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, topicUsername);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero value, including the initial -1, counts as a pending bind.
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
