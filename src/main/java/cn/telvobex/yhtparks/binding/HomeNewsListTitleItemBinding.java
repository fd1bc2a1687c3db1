/*
 * Binds a news row that has a cover image and a title. setNews stores the item and sets bit 0x1,
 * and invalidateAll sets bit 0x2; both request a rebind. executeBindings clears the flags under
 * the lock and reads the item's title and image address. It hides the cover when the address is
 * empty according to StringUtils.isEmpty and shows it otherwise, then hands the address to
 * ImageLoader and the title to titleText.
 */
package cn.telvobex.yhtparks.binding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.yhtparks.model.vo.NewsVO;

public class HomeNewsListTitleItemBinding extends android.databinding.ViewDataBinding {
    
    private static final IncludedLayouts sIncludes = null;
    /**
     * No unbound views are looked up by id; all three slots are bound views.
     */
    private static final SparseIntArray sViewsWithIds = null;
    public final ImageView coverImage;
    public final TextView titleText;
    private final FrameLayout rootLayout;
    private NewsVO news;
    /**
     * Bit 0x1 is set by setNews and bit 0x2 by invalidateAll. The starting -1 becomes 0x2 in the
     * constructor.
     */
    private long dirtyFlags = -1L;
    
    public HomeNewsListTitleItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 is the root frame, 1 the cover image, 2 the title text.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = ((FrameLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.coverImage = ((ImageView) bindings[1]);
        this.coverImage.setTag(null);
        this.titleText = ((TextView) bindings[2]);
        // Lookup tags on all three bound views are cleared once they are found.
        this.titleText.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned and queues the first bind.
        invalidateAll();
    }
    
    public static HomeNewsListTitleItemBinding bind(View view, DataBindingComponent component) {
        if (!"layout/home_news_list_title_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeNewsListTitleItemBinding(component, view);
    }
    
    public void setNews(NewsVO news) {
        this.news = news;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Observers of property id 16 are notified, and the views update only on the following
        // rebind.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The generic setter accepts no id, so the item is set only through setNews.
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
            // The snapshot is cleared under the lock, so a concurrent setNews keeps its bit for
            // the next pass.
            this.dirtyFlags = 0;
        }
        String newsTitle = null;
        NewsVO news = this.news;
        String newsImg = null;
        int coverImageVisibility = 0;
        boolean newsImgUtilsIsEmpty = false;
        // 0x3 is 0x1 or 0x2. Either trigger re-reads both title and image.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null news both title and image stay null.
            if (news != null) {
                // read news.title
                newsTitle = news.getTitle();
                // read news.img
                newsImg = news.getImg();
            }


            // read StringUtils.isEmpty(news.img)
            newsImgUtilsIsEmpty = cn.telvobex.support.util
.StringUtils.isEmpty(newsImg);
            // The branch bit, 0x8 for an empty image and 0x4 otherwise, is set only on the local
            // copy.
            if ((dirtyFlags & 0x3L) != 0) {
                if (newsImgUtilsIsEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read StringUtils.isEmpty(news.img) ? View.GONE : View.VISIBLE
            coverImageVisibility = ((newsImgUtilsIsEmpty) ? (android
    .view.View.GONE): (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: an item whose img is empty makes the cover GONE, while a non-empty img
            // makes it VISIBLE. The visibility is applied before the loader is called.
            this.coverImage.setVisibility(coverImageVisibility);

            // Called in every refresh with whatever newsImg holds, including null or empty.
            cn.telvobex.support.component.ImageLoader
    .loadImage(this.coverImage, newsImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, newsTitle);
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
            // Assignment leaves exactly 0x2 pending.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
}
