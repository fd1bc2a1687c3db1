/*
 * Binds one TopicVO to a topic list card that shows up to three pictures plus author, time, name
 * and counts. The constructor maps 13 slots: data-bound views by their tags, and two containers by
 * id through sViewsWithIds. It then calls invalidateAll. setTopic raises bit 0x1 and invalidateAll
 * sets bit 0x2; either one makes executeBindings read the topic, split its imgurl with
 * StringUtils.splitNonEmpty, and push the texts and images into the views. The flags are read and
 * reset under the binding's lock, so a setTopic that arrives during a pass is kept for the next
 * one.
 */
package cn.telvobex.yhtparks.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.support.component.ImageLoader;
import cn.telvobex.support.util.StringUtils;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.model.vo.TopicVO;

public class TopicListItemBinding extends ViewDataBinding {

  private static final IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to the array slots where mapBindings stores the views it finds by id rather than
   * by tag.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public final CardView cardView;
  public final LinearLayout itemContainer;
  public final ImageView image0;
  public final ImageView image1;
  public final ImageView image2;
  public final ImageView userImage;
  public final LinearLayout imageContainer;
  public final TextView praiseCountText;
  public final TextView viewCountText;
  public final TextView createTimeText;
  public final TextView userNameText;
  public final TextView topicNameText;
  private final TextView commentCountText;
  private TopicVO topic;
  private long dirtyFlags = -1;

  static {
    // These two containers receive no data. They sit at slots 11 and 12, after the eleven tagged
    // views at slots 0 to 10.
    sViewsWithIds.put(R.id.container_2, 11);
    sViewsWithIds.put(R.id.item_layout, 12);
  }

  public TopicListItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // 13 slots in total: 0 to 10 for views that receive data, and 11 and 12 for the id-located
    // containers.
    final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
    // Only the data-bound views have their tags cleared. The containers at slots 11 and 12 keep
    // theirs.
    this.itemContainer = (LinearLayout) bindings[11];
    this.image0 = (ImageView) bindings[5];
    this.image0.setTag(null);
    this.image1 = (ImageView) bindings[6];
    this.image1.setTag(null);
    this.image2 = (ImageView) bindings[7];
    this.image2.setTag(null);
    this.userImage = (ImageView) bindings[1];
    this.userImage.setTag(null);
    this.imageContainer = (LinearLayout) bindings[12];
    this.praiseCountText = (TextView) bindings[10];
    this.praiseCountText.setTag(null);
    this.viewCountText = (TextView) bindings[8];
    this.viewCountText.setTag(null);
    this.commentCountText = (TextView) bindings[9];
    this.commentCountText.setTag(null);
    this.createTimeText = (TextView) bindings[3];
    this.createTimeText.setTag(null);
    this.userNameText = (TextView) bindings[2];
    this.userNameText.setTag(null);
    this.topicNameText = (TextView) bindings[4];
    this.topicNameText.setTag(null);
    setRootTag(root);
    // Runs after every field is assigned, so the first pass can touch all eleven bound views.
    invalidateAll();
  }

  public static TopicListItemBinding bind(View view, DataBindingComponent bindingComponent) {
    // The root's tag must equal this layout key exactly. A different or null tag throws a
    // RuntimeException naming the tag it found.
    if (!"layout/topic_list_item_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new TopicListItemBinding(bindingComponent, view);
  }

  public void setTopic(TopicVO topic) {
    // Assigned before the flag is raised, so the scheduled pass sees this topic. Repeated calls
    // before that pass just re-OR the same bit, and the pass uses the topic set last.
    this.topic = topic;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    // Notifies listeners using the same property id that TopicHotItemBinding.setTopic passes.
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Rejects every variable id, leaving setTopic as the only way to supply data.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes the pending bits and zeroes the field under the lock, so bits raised concurrently
    // survive for the next pass.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
   TopicVO topic = this.topic;
    java.lang.String topicViewcount = null;
    java.lang.String topicImgurlStringUtilsSplitNonEmpty_2 = null;
    java.lang.String topicImgurlStringUtilsSplitNonEmpty_0 = null;
    java.lang.String topicCommentcount = null;
    java.lang.String topicImgurlStringUtilsSplitNonEmpty_1 = null;
    java.lang.String topicPraisecount = null;
    java.lang.String topicImgurl = null;
    java.lang.String topicUsername = null;
    java.lang.String topicCreatetime = null;
    java.lang.String topicUserimg = null;
    java.lang.String topicTopicname = null;

    // Bit 0x1 (new topic) or 0x2 (invalidateAll) triggers the reads. With a null topic every
    // string stays null, and splitNonEmpty is called with null.
    if ((dirtyFlags & 0x3L) != 0) {

      if (topic != null) {
        // read topic.viewcount
        topicViewcount = topic.getViewcount();
        // read topic.commentcount
        topicCommentcount = topic.getCommentCount();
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
        // read topic.topicname
        topicTopicname = topic.getTopicname();
      }


      // read StringUtils.splitNonEmpty(topic.imgurl)
      java.lang.String[] topicImgurlStringUtilsSplitNonEmpty = StringUtils.splitNonEmpty(topicImgurl);
      // read StringUtils.splitNonEmpty(topic.imgurl)[2]?
      topicImgurlStringUtilsSplitNonEmpty_2 = topicImgurlStringUtilsSplitNonEmpty != null ? getFromArray(topicImgurlStringUtilsSplitNonEmpty, 2) : null;
      // read StringUtils.splitNonEmpty(topic.imgurl)[0]?
      topicImgurlStringUtilsSplitNonEmpty_0 = topicImgurlStringUtilsSplitNonEmpty != null ? getFromArray(topicImgurlStringUtilsSplitNonEmpty, 0) : null;
      // read StringUtils.splitNonEmpty(topic.imgurl)[1]?
      topicImgurlStringUtilsSplitNonEmpty_1 = topicImgurlStringUtilsSplitNonEmpty != null ? getFromArray(topicImgurlStringUtilsSplitNonEmpty, 1) : null;
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // Images 0, 1 and 2 show entries 0, 1 and 2 of splitNonEmpty(imgurl). getFromArray yields
      // null for an index past the end. For example, if the split gives two entries, image2 is
      // loaded with null; if the array itself is null, all three get null.
      ImageLoader.loadImage(this.image0, topicImgurlStringUtilsSplitNonEmpty_0);
      ImageLoader.loadImage(this.image1, topicImgurlStringUtilsSplitNonEmpty_1);
      ImageLoader.loadImage(this.image2, topicImgurlStringUtilsSplitNonEmpty_2);
      // The author picture uses loadAvatar, while the three content pictures use loadImage.
      ImageLoader.loadAvatar(this.userImage, topicUserimg);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.praiseCountText, topicPraisecount);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.viewCountText, topicViewcount);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.commentCountText, topicCommentcount);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, topicCreatetime);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, topicUsername);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.topicNameText, topicTopicname);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Nonzero means a pass is still owed, whether from setTopic, invalidateAll or the initial
      // -1.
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
