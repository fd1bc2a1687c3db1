package cn.telvobex.yhtparks.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.yhtparks.model.vo.PersonInfoVO;

public class HomePageActivityBinding extends android.databinding.w {
    private static final android.databinding.af includedLayouts = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131689906, 7);
        viewsWithIds.put(2131689909, 8);
        viewsWithIds.put(2131689911, 9);
        viewsWithIds.put(2131689912, 10);
        viewsWithIds.put(2131689914, 11);
        viewsWithIds.put(2131689915, 12);
        viewsWithIds.put(2131689917, 13);
        viewsWithIds.put(2131689918, 14);
    }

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

    public HomePageActivityBinding(android.databinding.e_2 bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = a(bindingComponent, root, 15, includedLayouts, viewsWithIds);
        this.headerLayout = (LinearLayout) bindings[12];
        this.befollowCountView = (TextView) bindings[6];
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
        a(root);
        initDirtyFlags();
    }

    public static HomePageActivityBinding bind(View view, android.databinding.e_2 bindingComponent) {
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
            if (personInfo != null) {
                befollowCountViewJavaLangStringPersonInfoBefollowCount = personInfo.getBefollowCount();
                followCountViewJavaLangStringPersonInfoFollowCount = personInfo.getFollowCount();
                personInfoToplistCount = personInfo.getToplistCount();
                personInfoIsFollow = personInfo.getIsFollow();
                headerIcon = personInfo.getHeaderIcon();
                identify = personInfo.getNickname();
            }
            if ((dirtyFlags & 3L) != 0) {
                isFollowJavaLangString0Int =
                        cn.telvobex.support.util.StringUtils.isEqual(personInfoIsFollow, "0");
            }
            if ((dirtyFlags & 3L) != 0) {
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
            drawableFollowButtonIsFollowJavaLangString0RAndroidDrawableVTextviewBackgroundNormalRAndroidDrawableVTextviewBackgroundOutlineSelected = (isFollowJavaLangString0Int) ? b(2130837646) : b(2130837647);
        }
        if ((dirtyFlags & 3L) != 0) {
            android.databinding.a.d_2.a(this.befollowCountView, befollowCountViewJavaLangStringPersonInfoBefollowCount);
            android.databinding.a.d_2.a(this.followCountView, followCountViewJavaLangStringPersonInfoFollowCount);
            android.databinding.a.e_2.a(this.followButton, drawableFollowButtonIsFollowJavaLangString0RAndroidDrawableVTextviewBackgroundNormalRAndroidDrawableVTextviewBackgroundOutlineSelected);
            android.databinding.a.d_2.a(this.followButton, followButtonJavaLangStringNicknameIdentify);
            cn.telvobex.support.component.ImageLoader.loadAvatar(this.headerImage, headerIcon);
            android.databinding.a.d_2.a(this.nicknameView, nicknameViewJavaLangStringPersonInfoNicknameIdentify);
            android.databinding.a.d_2.a(this.toplistCountView, personInfoToplistCount);
        }
    }

    @Override
    public boolean c() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void initDirtyFlags() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        f();
    }
}
