/*
 * Binds one news list row to a NewsVO, with two layouts chosen by whether the item's image string
 * is empty. With an image, the image view and the main publish time are visible and the alternate
 * publish time is hidden; with no image it is the other way round. setNews stores the item and
 * marks it dirty, and executeBindings reads the title, publish time and image, works out both
 * visibility values, and then applies text, image and visibility together.
 */
package cn.telvobex.yhtparks.binding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.support.component.ImageLoader;
import cn.telvobex.support.util.StringUtils;
import cn.telvobex.yhtparks.model.vo.NewsVO;

public class NewsListItemBinding extends android.databinding.ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * No id table: the image, title and both publish time views are found in slots 1 to 4 by
     * binding tags, which are cleared after mapping.
     */
    private static final SparseIntArray sViewsWithIds = null;

    public final ImageView image;
    public final TextView title;
    public final TextView publishTime;
    public final TextView publishTimeAlt;
    private final RelativeLayout rootLayout;
    // runtime
    private long dirtyFlags = -1;
    // variables
    private NewsVO news;

    public NewsListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has 5 slots: the root in slot 0 and the four tagged views.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.image = (ImageView) bindings[1];
        this.image.setTag(null);
        this.title = (TextView) bindings[2];
        this.title.setTag(null);
        this.publishTime = (TextView) bindings[3];
        this.publishTime.setTag(null);
        this.publishTimeAlt = (TextView) bindings[4];
        this.publishTimeAlt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static NewsListItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/news_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NewsListItemBinding(bindingComponent, view);
    }

    /**
     * Stores the item, marks bit 0x1 and notifies property number 16, the same number the other
     * news row binding uses.
     */
    public void setNews(NewsVO news) {
        this.news = news;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String newsImg = null;
        String newsTitle = null;
        String newsPublishtime = null;
        NewsVO news = this.news;
        boolean javaLangStringNewsImgEmpty = false;
        int javaLangStringNewsImgEmptyImageViewAndroidViewVISIBLEImageViewAndroidViewGONE = 0;
        int javaLangStringNewsImgEmptyPublishTimeViewAndroidViewGONEPublishTimeViewAndroidViewVISIBLE = 0;

        // Example: an item whose img is empty makes the test true, so the image view and
        // publishTime get View.GONE and publishTimeAlt gets View.VISIBLE; a non-empty img reverses
        // all three.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item the title, time and image all stay null, and the emptiness check
            // then runs on null.
            if (news != null) {
                // read news.title
                newsTitle = news.getTitle();
                // read news.publishtime
                newsPublishtime = news.getPublishtime();
                // read news.img
                newsImg = news.getImg();
            }


            // read StringUtils.isEmpty(news.img)
            javaLangStringNewsImgEmpty = StringUtils.isEmpty(newsImg);
            // These bits record in the local copy which branch was taken; the apply step below
            // tests only 0x3, so they do not change what is written.
            if ((dirtyFlags & 0x3L) != 0) {
                if (javaLangStringNewsImgEmpty) {
                    dirtyFlags |= 0x20L | 0x8L;
                } else {
                    dirtyFlags |= 0x10L | 0x4L;
                }
            }


            // read StringUtils.isEmpty(news.img) ? View.VISIBLE : View.GONE
            javaLangStringNewsImgEmptyImageViewAndroidViewVISIBLEImageViewAndroidViewGONE = ((javaLangStringNewsImgEmpty) ? View.VISIBLE : View.GONE);
            // read StringUtils.isEmpty(news.img) ? View.GONE : View.VISIBLE
            javaLangStringNewsImgEmptyPublishTimeViewAndroidViewGONEPublishTimeViewAndroidViewVISIBLE = ((javaLangStringNewsImgEmpty) ? View.GONE : View.VISIBLE);
        }
        // Both visibility values are computed above before any view is touched, so every view in a
        // pass is driven by the same emptiness test.
        if ((dirtyFlags & 0x3L) != 0) {

            // loadImage is called even when the image string is empty, and in that case the image
            // view is hidden on the next line.
            ImageLoader.loadImage(this.image, newsImg);
            // The image view takes the same visibility value as publishTime: GONE for an empty
            // image string, VISIBLE otherwise.
            this.image.setVisibility(javaLangStringNewsImgEmptyPublishTimeViewAndroidViewGONEPublishTimeViewAndroidViewVISIBLE);
            TextViewBindingAdapter.setText(this.title, newsTitle);
            TextViewBindingAdapter.setText(this.publishTime, newsPublishtime);
            this.publishTime.setVisibility(javaLangStringNewsImgEmptyPublishTimeViewAndroidViewGONEPublishTimeViewAndroidViewVISIBLE);
            // The same publish time text goes to both time views, so only their visibility decides
            // which one is shown.
            TextViewBindingAdapter.setText(this.publishTimeAlt, newsPublishtime);
            // publishTimeAlt takes the opposite value, so exactly one of the two time views is
            // visible.
            this.publishTimeAlt.setVisibility(javaLangStringNewsImgEmptyImageViewAndroidViewVISIBLEImageViewAndroidViewGONE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwriting with 0x2 makes the next pass recompute visibility and reload the image,
            // even with no new item.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
