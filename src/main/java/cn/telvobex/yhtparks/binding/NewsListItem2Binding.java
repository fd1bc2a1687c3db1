/*
 * Binds one news list row to a NewsVO, showing its title, content and publish time as text.
 * setNews stores the item, sets dirty bit 0x1 and requests a rebind. executeBindings reads all
 * three fields from one snapshot of the item and writes them into the text views. A null item
 * writes null into all three views.
 */
package cn.telvobex.yhtparks.binding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.yhtparks.model.vo.NewsVO;

public class NewsListItem2Binding extends android.databinding.ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * There is no id table: title, content and publish time are found in slots 1 to 3 by their
     * binding tags, which the constructor clears after mapping.
     */
    private static final SparseIntArray sViewsWithIds = null;

    public final TextView content;
    public final TextView title;
    public final TextView publishTime;
    private final RelativeLayout rootLayout;
    // runtime
    private long dirtyFlags = -1;
    // variables
    private NewsVO news;

    public NewsListItem2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has 4 slots: the root in slot 0 and the three tagged text views.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.content = (TextView) bindings[2];
        this.content.setTag(null);
        this.title = (TextView) bindings[1];
        this.title.setTag(null);
        this.publishTime = (TextView) bindings[3];
        this.publishTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static NewsListItem2Binding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/news_list_item_2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NewsListItem2Binding(bindingComponent, view);
    }

    /**
     * Stores the item, marks bit 0x1 and notifies property number 16; the text views change on the
     * next executeBindings.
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
        // Taking and zeroing the flags under the lock keeps a setNews call made during this pass
        // from being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String newsTitle = null;
        String newsContent = null;
        String newsPublishtime = null;
        // Every field is read from this local copy, so a setNews call made during the pass cannot
        // mix two items.
        NewsVO news = this.news;

        if ((dirtyFlags & 0x3L) != 0) {

            // Example: with a null item all three strings stay null and are passed to the adapter
            // as they are.
            if (news != null) {
                // read news.title
                newsTitle = news.getTitle();
                // read news.content
                newsContent = news.getContent();
                // read news.publishtime
                newsPublishtime = news.getPublishtime();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The three setText calls run together because each of them is gated by the same 0x3
            // test.
            TextViewBindingAdapter.setText(this.content, newsContent);
            TextViewBindingAdapter.setText(this.title, newsTitle);
            TextViewBindingAdapter.setText(this.publishTime, newsPublishtime);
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
            // Overwriting with 0x2 makes the next pass rewrite all three text views, whether or
            // not setNews was called.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
