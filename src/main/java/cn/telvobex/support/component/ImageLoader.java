/*
 * Static Glide helpers for ImageView built on two paths. loadImage accepts any Glide model and
 * shows the shared image placeholder while loading and on error. loadImageWithPlaceholder takes a
 * caller-supplied drawable and disables animation. Every other method ends in one of these:
 * poster, logo, icon and thumbnail variants go to loadImage, and avatar-style variants go to
 * loadAvatar.
 */
package cn.telvobex.support.component;

import android.widget.ImageView;

import cn.telvobex.yhtparks.R;

import com.bumptech.glide.Glide;

/**
 * Glide 图片加载（布局与列表共用）
 */
public class ImageLoader {

    /**
     * The model is typed as Object, so sources other than URL strings, such as files or resource
     * ids, are accepted as well.
     */
    public static void loadImage(ImageView view, Object model) {
        Glide.with(view.getContext())
                .load(model)
                .placeholder(R.drawable.support_image_placeholder)
                .error(R.drawable.support_image_placeholder)
                .into(view);
    }

    /**
     * One drawable covers both the loading and the failure state; dontAnimate drops the fade-in.
     */
    public static void loadImageWithPlaceholder(ImageView view, String url, int drawableRes) {
        Glide.with(view.getContext())
                .load(url)
                .placeholder(drawableRes)
                .error(drawableRes)
                .dontAnimate()
                .into(view);
    }

    // 头像：圆形控件不用渐显动画
    public static void loadAvatar(ImageView view, String url) {
        loadImageWithPlaceholder(view, url, R.drawable.support_avatar_placeholder);
    }

    public static void displayImage(ImageView view, String url) {
        loadImage(view, url);
    }

    public static void load(ImageView view, String url) {
        loadImage(view, url);
    }

    public static void loadImageUrl(ImageView view, String url) {
        loadImage(view, url);
    }

    public static void loadPoster(ImageView view, String url) {
        loadImage(view, url);
    }

    public static void loadPosterImage(ImageView view, String url) {
        loadImage(view, url);
    }

    public static void loadThumbnail(ImageView view, String url) {
        loadImage(view, url);
    }

    public static void loadLogo(ImageView view, String url) {
        loadImage(view, url);
    }

    public static void loadDetailLogo(ImageView view, String url) {
        loadImage(view, url);
    }

    public static void loadIcon(ImageView view, String url) {
        loadImage(view, url);
    }

    /**
     * Comment images use the avatar placeholder with no animation, the same as loadCircle and
     * loadHeaderIcon.
     */
    public static void loadCommentImage(ImageView view, String url) {
        loadAvatar(view, url);
    }

    public static void loadCircle(ImageView view, String url) {
        loadAvatar(view, url);
    }

    public static void loadHeaderIcon(ImageView view, String url) {
        loadAvatar(view, url);
    }
}
