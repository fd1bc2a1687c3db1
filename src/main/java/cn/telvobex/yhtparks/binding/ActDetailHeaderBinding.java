/*
 * Binds an ActivityDetailResponse onto the activity detail header: poster image, name, organizer,
 * start time, address, join count and action button text. The constructor looks up the views once
 * from the layout's binding tags. setActivityDetail stores the model and raises a dirty bit, and
 * the rebind it requests runs executeBindings, which reads every field under one dirty check and
 * writes them into the views. The dirtyFlags field is shared by the setter, invalidateAll,
 * hasPendingBindings and executeBindings, and every access to it is synchronized on this.
 */
package cn.telvobex.yhtparks.binding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.support.component.ImageLoader;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.model.protocol.ActivityDetailResponse;

/**
 * 活动详情的 Header
 */
public class ActDetailHeaderBinding extends ViewDataBinding {
  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // title_layout has no bound expression, so it is found by id and placed in slot 8 of the
    // binding array. That slot comes after the tagged views in slots 0 to 7, which is why
    // mapBindings is asked for 9 slots.
    sViewsWithIds.put(R.id.title_layout, 8);
  }

  public final Button actionButton;
  public final TextView addressText;
  private ActivityDetailResponse activityDetail;
  /**
   * Starts at -1, with all bits set, so a new binding reports pending work and its first pass
   * writes every view even before a detail is set. Afterwards, bit 0x1 marks a new detail and bit
   * 0x2 marks a full invalidation.
   */
  private long dirtyFlags = -1L;
  public final TextView joinCountText;
  public final TextView nameText;
  public final TextView organizerText;
  private final ImageView posterImage;
  public final RelativeLayout rootLayout;
  public final TextView startTimeText;
  public final RelativeLayout titleLayout;

  public ActDetailHeaderBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Slot 0 is the root layout, slots 1 to 7 are the tagged views in the order read below, and
    // slot 8 is the title layout found by id.
    final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
    this.addressText = (TextView) bindings[5];
    // Each tagged view has its tag cleared once it has been located; titleLayout keeps its tag
    // because it was found by id.
    this.addressText.setTag(null);
    this.joinCountText = (TextView) bindings[6];
    this.joinCountText.setTag(null);
    this.actionButton = (Button) bindings[7];
    this.actionButton.setTag(null);
    this.posterImage = (ImageView) bindings[1];
    this.posterImage.setTag(null);
    this.organizerText = (TextView) bindings[3];
    this.organizerText.setTag(null);
    this.startTimeText = (TextView) bindings[4];
    this.startTimeText.setTag(null);
    this.nameText = (TextView) bindings[2];
    this.nameText.setTag(null);
    this.titleLayout = (RelativeLayout) bindings[8];
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public static ActDetailHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
    // A root view is accepted only if its tag equals this layout's tag. Any other tag, including
    // none, raises a RuntimeException that names the tag found.
    if (!"layout/act_detail_header_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActDetailHeaderBinding(bindingComponent, view);
  }

  @Override public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  public void invalidateAll() {
    synchronized (this) {
      // This assigns rather than ORs, so a pending 0x1 is replaced. executeBindings still rebinds
      // everything, because its 0x3 mask matches 0x2 as well.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  public void setActivityDetail(ActivityDetailResponse activityDetail) {
    // The field is written before the flag is raised, so the rebind that follows reads the new
    // detail.
    this.activityDetail = activityDetail;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable id is accepted here; the detail reaches the binding only through
    // setActivityDetail.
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
      // The flags are copied and zeroed in one locked step, so a setter call during the pass sets
      // a fresh bit and causes another pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final ActivityDetailResponse activityDetail = this.activityDetail;
    String activeAddress = null;
    String activeOrganizer = null;
    String joinCount = null;
    String actionBtnStr = null;
    String activeName = null;
    String activePosterUrl = null;
    String startTime = null;

    // Either the detail bit or the invalidate bit passes this mask. For example, flags 0x1 after
    // setActivityDetail give 0x1 & 0x3 = 1, so all seven fields are reread. With a null detail
    // every value stays null and the views are written with nulls.
    if ((dirtyFlags & 0x3L) != 0) {

      if (activityDetail != null) {
        // read activityDetail.activeAddress
        activeAddress = activityDetail.getActiveAddress();
        // read activityDetail.activeOrganizer
        activeOrganizer = activityDetail.getActiveOrganizer();
        // read activityDetail.joinCountStr
        joinCount = activityDetail.getJoinCountStr();
        // read activityDetail.btnStr
        actionBtnStr = activityDetail.getBtnStr();
        // read activityDetail.activeName
        activeName = activityDetail.getActiveName();
        // read activityDetail.activePosterUrl
        activePosterUrl = activityDetail.getActivePosterUrl();
        // read activityDetail.startTimeStr
        startTime = activityDetail.getStartTimeStr();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.addressText, activeAddress);
      TextViewBindingAdapter.setText(this.joinCountText, joinCount);
      TextViewBindingAdapter.setText(this.actionButton, actionBtnStr);
      // The poster URL goes to ImageLoader.loadPosterImage rather than to a text adapter, and is
      // passed even when it is null.
      ImageLoader.loadPosterImage(this.posterImage, activePosterUrl);
      TextViewBindingAdapter.setText(this.organizerText, activeOrganizer);
      TextViewBindingAdapter.setText(this.startTimeText, startTime);
      TextViewBindingAdapter.setText(this.nameText, activeName);
    }
  }
}
