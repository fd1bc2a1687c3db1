/*
 * Binds a person's profile header: avatar, nickname heading, follow button, and counts for
 * followers, following and toplist. setPersonInfo stores a PersonInfoVO, sets dirty bit 0 and asks
 * for a rebind. executeBindings then copies the object's strings into the views and chooses the
 * follow button's label and background from its follow status. Views listed in viewsWithIds are
 * only located and exposed, not written. The synchronized dirtyFlags field carries the update
 * requests from the setter and invalidateAll into executeBindings.
 */
package cn.telvobex.yhtparks.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.model.vo.PersonInfoVO;

public class HomePageActivityBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds;

    static {
        // Eight layout views have no binding expression and are found by resource id, in slots 7
        // to 14 of the binding array.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.extra_layout, 7);
        viewsWithIds.put(R.id.stats_layout, 8);
        viewsWithIds.put(R.id.age_view, 9);
        viewsWithIds.put(R.id.count_layout, 10);
        viewsWithIds.put(R.id.subtitle_view, 11);
        viewsWithIds.put(R.id.header_layout_2, 12);
        viewsWithIds.put(R.id.info_view, 13);
        viewsWithIds.put(R.id.avatar_frame, 14);
    }

    /**
     * Bit 0 is set by setPersonInfo and bit 1 by invalidateAll, and executeBindings only updates
     * views when one of these is set (mask 3).
     */
    private long dirtyFlags = -1;
    public final TextView befollowCountView;
    public final TextView followButton;
    public final TextView followCountView;
    public final ImageView headerImage;
    private final LinearLayout rootLayout;
    private final TextView nicknameView;
    public final LinearLayout headerLayout;
    public final TextView toplistCountView;
    public final TextView ageView;
    public final LinearLayout extraLayout;
    public final TextView infoView;
    public final LinearLayout countLayout;
    public final TextView subtitleView;
    public final LinearLayout statsLayout;
    public final FrameLayout avatarFrame;

    public HomePageActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 15 slots: slot 0 is the root, slots 1 to 6 are the bound views, and slots 7 to 14 are
        // the id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, includedLayouts, viewsWithIds);
        // headerLayout comes from slot 12 and, like the other id-mapped views, keeps its tag.
        this.headerLayout = (LinearLayout) bindings[12];
        this.befollowCountView = (TextView) bindings[6];
        // Only views written by executeBindings, slots 0 to 6, have their binding tag cleared.
        this.befollowCountView.setTag(null);
        this.followCountView = (TextView) bindings[5];
        this.followCountView.setTag(null);
        this.followButton = (TextView) bindings[3];
        this.followButton.setTag(null);
        this.headerImage = (ImageView) bindings[1];
        this.headerImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nicknameView = (TextView) bindings[2];
        this.nicknameView.setTag(null);
        this.toplistCountView = (TextView) bindings[4];
        this.toplistCountView.setTag(null);
        this.ageView = (TextView) bindings[9];
        this.extraLayout = (LinearLayout) bindings[7];
        this.infoView = (TextView) bindings[13];
        this.countLayout = (LinearLayout) bindings[10];
        this.subtitleView = (TextView) bindings[11];
        this.statsLayout = (LinearLayout) bindings[8];
        this.avatarFrame = (FrameLayout) bindings[14];
        setRootTag(root);
        // Setting the flags to 2 guarantees one full binding pass even if setPersonInfo is never
        // called.
        invalidateAll();
    }

    public static HomePageActivityBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root view whose tag is not this layout's key, null tags included, with a
        // RuntimeException.
        if (!"layout/home_page_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomePageActivityBinding(bindingComponent, view);
    }

    private PersonInfoVO personInfo;

    public void setPersonInfo(PersonInfoVO personInfo) {
        this.personInfo = personInfo;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        // Announces the change under field id 28, then schedules a rebind so the views update on
        // the next binding pass.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the person info can only be set with setPersonInfo.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads the flags and resets them to zero in one locked step, so a concurrent setter call
        // is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final PersonInfoVO personInfo = this.personInfo;
        java.lang.String befollowCountViewJavaLangStringPersonInfoBefollowCount = null;
        java.lang.String identify = null;
        java.lang.String personInfoIsFollow = null;
        java.lang.String followButtonJavaLangStringNicknameIdentify = null;
        java.lang.String personInfoToplistCount = null;
        java.lang.String followCountViewJavaLangStringPersonInfoFollowCount = null;
        java.lang.String headerIcon = null;
        boolean isFollowJavaLangString0Int = false;
        java.lang.String nicknameViewJavaLangStringPersonInfoNicknameIdentify = null;
        Drawable drawableFollowButtonIsFollowJavaLangString0RAndroidDrawableVTextviewBackgroundNormalRAndroidDrawableVTextviewBackgroundOutlineSelected = null;

        if ((dirtyFlags & 3L) != 0) {
            // With a null personInfo every string stays null, and the views are still written with
            // nulls.
            if (personInfo != null) {
                befollowCountViewJavaLangStringPersonInfoBefollowCount = personInfo.getBefollowCount();
                followCountViewJavaLangStringPersonInfoFollowCount = personInfo.getFollowCount();
                personInfoToplistCount = personInfo.getToplistCount();
                personInfoIsFollow = personInfo.getIsFollow();
                headerIcon = personInfo.getHeaderIcon();
                identify = personInfo.getNickname();
            }
            if ((dirtyFlags & 3L) != 0) {
                // The follow flag comes from StringUtils.equalsNonEmpty with "0" as the second
                // argument. The flag drives both the button text and its background.
                isFollowJavaLangString0Int =
                        cn.telvobex.support.util.StringUtils.equalsNonEmpty(personInfoIsFollow, "0");
            }
            if ((dirtyFlags & 3L) != 0) {
                // Appends the "个人首页" suffix to the nickname. A null nickname becomes the literal
                // text "null" followed by the suffix, by Java concatenation.
                nicknameViewJavaLangStringPersonInfoNicknameIdentify = identify + "的个人首页";
            }
            if ((dirtyFlags & 3L) != 0) {
                if (isFollowJavaLangString0Int) {
                    dirtyFlags |= 8;
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 4;
                    dirtyFlags |= 16;
                }
            }
            // read isFollowJavaLangString0Int ? "关注" : "取消关注"
            followButtonJavaLangStringNicknameIdentify = isFollowJavaLangString0Int ? "关注" : "取消关注";
            // The label just above and this background follow the same flag. True gives "关注" with
            // the normal drawable, false gives "取消关注" with the selected drawable. Drawables are
            // loaded from resources through the root view.
            drawableFollowButtonIsFollowJavaLangString0RAndroidDrawableVTextviewBackgroundNormalRAndroidDrawableVTextviewBackgroundOutlineSelected = (isFollowJavaLangString0Int) ? getDrawableFromResource(getRoot(), R.drawable.binding_follow_background_normal) : getDrawableFromResource(getRoot(), R.drawable.binding_follow_background_selected);
        }
        if ((dirtyFlags & 3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.befollowCountView, befollowCountViewJavaLangStringPersonInfoBefollowCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.followCountView, followCountViewJavaLangStringPersonInfoFollowCount);
            // The background is set before the text, and both come from the same flag, so the
            // button shows one state or the other.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.followButton, drawableFollowButtonIsFollowJavaLangString0RAndroidDrawableVTextviewBackgroundNormalRAndroidDrawableVTextviewBackgroundOutlineSelected);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.followButton, followButtonJavaLangStringNicknameIdentify);
            // The avatar URL is passed to ImageLoader.loadAvatar as it is, even when null.
            cn.telvobex.support.component.ImageLoader.loadAvatar(this.headerImage, headerIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView, nicknameViewJavaLangStringPersonInfoNicknameIdentify);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.toplistCountView, personInfoToplistCount);
        }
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
            dirtyFlags = 2;
        }
        requestRebind();
    }
}
