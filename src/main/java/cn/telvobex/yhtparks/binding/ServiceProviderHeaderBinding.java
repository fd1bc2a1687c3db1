/*
 * Binds a ServiceProvidersDetailResponse into the provider detail header: cover image, labelled
 * name, phone and contact person, and two expandable introduction blocks. setDetail stores the
 * response and raises dirty bit 0x1. executeBindings then reads the fields and prefixes name,
 * phone and person with string resources. It also shows or hides each introduction block depending
 * on whether its text is empty. The company introduction switches its title, divider and text
 * together, and the general introduction switches its label, underline and text together.
 */
package cn.telvobex.yhtparks.binding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.support.component.ImageLoader;
import cn.telvobex.support.util.StringUtils;
import cn.telvobex.support.view.ExpandableTextView;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.model.protocol.ServiceProvidersDetailResponse;

/**
 * 服务商详情头部的布局绑定
 */
public class ServiceProviderHeaderBinding extends ViewDataBinding {
  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // header_layout is found by id into slot 11, the last of 12 slots; slots 0 to 10 hold tagged
    // views.
    sViewsWithIds.put(R.id.header_layout, 11);
  }

  public final TextView compIntroTitle;
  public final ImageView coverImage;
  private ServiceProvidersDetailResponse detail;
  /**
   * Starts at -1 so the first pass binds everything. After that, bit 0x1 means a new detail and
   * bit 0x2 a full invalidation.
   */
  private long dirtyFlags = -1L;
  public final RelativeLayout headerLayout;
  private final LinearLayout infoLayout;
  private final View introDivider;
  public final ExpandableTextView introText;
  private final TextView introLabel;
  private final View introUnderline;
  public final TextView nameText;
  public final TextView personText;
  public final TextView phoneText;
  private final ExpandableTextView compIntroText;

  public ServiceProviderHeaderBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Slot 0 is the info layout (root), 1 the cover, 2 the name, 3 the person, 4 the phone, 5 the
    // intro label, 6 the intro text, 7 the underline, 8 the company intro title, 9 the company
    // intro text, 10 the divider and 11 the header layout.
    final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
    this.compIntroTitle = (TextView) bindings[8];
    this.compIntroTitle.setTag(null);
    this.personText = (TextView) bindings[3];
    this.personText.setTag(null);
    // headerLayout was found by id, so its tag is not cleared.
    this.headerLayout = (RelativeLayout) bindings[11];
    this.coverImage = (ImageView) bindings[1];
    this.coverImage.setTag(null);
    this.infoLayout = (LinearLayout) bindings[0];
    this.infoLayout.setTag(null);
    this.introDivider = (View) bindings[10];
    this.introDivider.setTag(null);
    this.introLabel = (TextView) bindings[5];
    this.introLabel.setTag(null);
    this.introUnderline = (View) bindings[7];
    this.introUnderline.setTag(null);
    this.compIntroText = (ExpandableTextView) bindings[9];
    this.compIntroText.setTag(null);
    this.introText = (ExpandableTextView) bindings[6];
    this.introText.setTag(null);
    this.phoneText = (TextView) bindings[4];
    this.phoneText.setTag(null);
    this.nameText = (TextView) bindings[2];
    this.nameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public static ServiceProviderHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
    if (!"layout/service_provider_header_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ServiceProviderHeaderBinding(bindingComponent, view);
  }

  @Override public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  public void invalidateAll() {
    synchronized (this) {
      // This replaces rather than ORs the flags; 0x2 still passes the 0x3 mask in executeBindings.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  public void setDetail(ServiceProvidersDetailResponse detail) {
    // The detail is stored before the bit is raised, so the rebind reads it.
    this.detail = detail;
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

  @Override protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      // Copying and clearing in one locked step means a detail set during the pass triggers
      // another pass.
      this.dirtyFlags = 0;
    }
    final ServiceProvidersDetailResponse detail = this.detail;
    boolean emptyComp = false;
    String compIntroduce = null;
    boolean descEmpty = false;
    String introduce = null;
    String name = null;
    String phone = null;
    String person = null;
    int nameVisible = 0;
    String coverImg = null;
    String textName = null;
    String personInt = null;
    int descVisible = 0;
    String phoneInt = null;

    // Either the detail bit or the invalidate bit reruns the whole block. With a null detail,
    // every field read from it stays null before the emptiness checks and label concatenation.
    if ((dirtyFlags & 0x3L) != 0) {

      if (detail != null) {
        // read detail.compIntroduce
        compIntroduce = detail.getCompIntroduce();
        // read detail.introduce
        introduce = detail.getIntroduce();
        // read detail.name
        name = detail.getName();
        // read detail.phone
        phone = detail.getPhone();
        // read detail.person
        person = detail.getPerson();
        // read detail.img
        coverImg = detail.getImg();
      }
      // read StringUtils.isEmpty(detail.compIntroduce)
      emptyComp = StringUtils.isEmpty(compIntroduce);
      // read StringUtils.isEmpty(detail.introduce)
      descEmpty = StringUtils.isEmpty(introduce);
      // prefix string + detail.name
      textName = getRoot().getResources().getString(R.string.binding_provider_name_label) + name;
      // prefix string + detail.phone
      phoneInt = getRoot().getResources().getString(R.string.binding_provider_phone_label) + phone;
      // prefix string + detail.person
      personInt = getRoot().getResources().getString(R.string.binding_provider_person_label) + person;
      // These steps record in the local flag copy which way each emptiness test went: 0x20 or 0x10
      // for the company introduction, and 0x8 or 0x4 for the general one.
      if ((dirtyFlags & 0x3L) != 0) {
        if (emptyComp) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (descEmpty) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }
      // read Value(descEmpty ? View.GONE : View.VISIBLE)
      descVisible = descEmpty ? View.GONE : View.VISIBLE;
      // read Value(emptyComp ? View.GONE : View.VISIBLE)
      nameVisible = emptyComp ? View.GONE : View.VISIBLE;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Each introduction block changes visibility as a group. For example, an empty company
      // introduction with a non-empty introduce sets compIntroTitle, introDivider and
      // compIntroText to View.GONE, while introLabel, introUnderline and introText stay VISIBLE.
      compIntroTitle.setVisibility(nameVisible);
      TextViewBindingAdapter.setText(personText, personInt);
      // The cover URL is loaded through ImageLoader.loadImage rather than through a text adapter.
      ImageLoader.loadImage(coverImage, coverImg);
      introDivider.setVisibility(nameVisible);
      introLabel.setVisibility(descVisible);
      introUnderline.setVisibility(descVisible);
      TextViewBindingAdapter.setText(compIntroText, compIntroduce);
      compIntroText.setVisibility(nameVisible);
      TextViewBindingAdapter.setText(introText, introduce);
      introText.setVisibility(descVisible);
      TextViewBindingAdapter.setText(phoneText, phoneInt);
      // nameText shows the name label resource immediately followed by the name; no separator is
      // added between them.
      TextViewBindingAdapter.setText(nameText, textName);
    }
  }
}
