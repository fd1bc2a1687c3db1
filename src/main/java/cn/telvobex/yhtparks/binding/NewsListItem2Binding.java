package cn.telvobex.yhtparks.binding;

import android.databinding.a.d_2;
import android.databinding.af;
import android.databinding.e_2;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.yhtparks.model.vo.NewsVO;

public class NewsListItem2Binding extends android.databinding.w {

    private static final af sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public final TextView content;
    public final TextView title;
    public final TextView publishTime;
    private final RelativeLayout rootLayout;
    // runtime
    private long dirtyFlags = -1;
    // variables
    private NewsVO news;

    public NewsListItem2Binding(e_2 bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = a(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.content = (TextView) bindings[2];
        this.content.setTag(null);
        this.title = (TextView) bindings[1];
        this.title.setTag(null);
        this.publishTime = (TextView) bindings[3];
        this.publishTime.setTag(null);
        a(root);
        markDirty();
    }

    public static NewsListItem2Binding bind(View view, e_2 bindingComponent) {
        if (!"layout/news_list_item_2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NewsListItem2Binding(bindingComponent, view);
    }

    public void setNews(NewsVO news) {
        this.news = news;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        a(16);
        super.f();
    }

    @Override
    protected void b() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String newsTitle = null;
        String newsContent = null;
        String newsPublishtime = null;
        NewsVO news = this.news;

        if ((dirtyFlags & 0x3L) != 0) {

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

            d_2.a(this.content, newsContent);
            d_2.a(this.title, newsTitle);
            d_2.a(this.publishTime, newsPublishtime);
        }
    }

    @Override
    public boolean c() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    public void markDirty() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        f();
    }

}
