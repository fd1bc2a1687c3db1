/*
 * Binds one notice row: a RelativeLayout root holding four TextViews for type, title, content and
 * publish time, plus an icon ImageView. The caller hands in a NoticeVO through setNotice, which
 * marks the binding dirty and asks for a rebind. The data binding runtime then calls
 * executeBindings, which reads the notice's fields and writes them into the text views. A
 * synchronized long, dirtyFlags, links the setter and executeBindings: setters and invalidateAll
 * set bits, and executeBindings reads the bits and clears them.
 */
package cn.telvobex.yhtparks.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.model.vo.NoticeVO;

public class HomeNoticeListItemBinding extends android.databinding.ViewDataBinding{
    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Views found by resource id rather than by binding tag; the icon goes to slot 5 of the array
     * that mapBindings fills.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.icon_view_2, 5);
    }
    /**
     * Bit 0 (value 1) is set by setNotice and bit 1 (value 2) by invalidateAll, and
     * executeBindings acts when either is set (mask 3). It starts at -1, but the constructor's
     * invalidateAll call replaces that with 2.
     */
    private long dirtyFlags = -1;
    public final TextView contentView;
    public final ImageView iconView;
    public final TextView publishTimeView;
    public final TextView titleView;
    public final TextView typeView;
    private final RelativeLayout rootLayout;
    public HomeNoticeListItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills a 6-slot array: slot 0 is the root, slots 1 to 4 are the tagged text
        // views, and slot 5 is the icon found through viewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds);
        this.contentView = (TextView) bindings[3];
        // Tagged views have their tag cleared once they are captured, so the tag used to find them
        // stays out of view code.
        this.contentView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.publishTimeView = (TextView) bindings[4];
        this.publishTimeView.setTag(null);
        // The icon is found by id, not by tag, so its tag is left alone.
        this.iconView = (ImageView) bindings[5];
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.typeView = (TextView) bindings[1];
        this.typeView.setTag(null);
        setRootTag(root);
        // Sets the dirty flags to 2 so that the first executeBindings pass fills every view,
        // including the case where no notice has been set.
        invalidateAll();
    }
    public static HomeNoticeListItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must match this layout's key. Any other value, null included, throws, and
        // the message shows the tag that was found.
        if (!"layout/home_notice_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeNoticeListItemBinding(bindingComponent, view);
    }
    private NoticeVO notice;
    public void setNotice(NoticeVO notice) {
        this.notice = notice;
        synchronized(this) {
            dirtyFlags |= 1;
        }
        // Reports the change under the numeric field id 16, then schedules executeBindings instead
        // of updating the views at once.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the notice can only be supplied through setNotice.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a setter called while
        // binding runs marks a new pass rather than being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String notice_title = null;
        java.lang.String notice_publishtime = null;
        java.lang.String publishTimeViewJavaLangStringNoticePublishtime = null;
        java.lang.String typeViewJavaLangStringNoticeTypename = null;
        NoticeVO notice = this.notice;
        java.lang.String notice_content = null;
        java.lang.String notice_typename = null;

        // Runs after setNotice (flags 1), after invalidateAll (flags 2) or after both (flags 3). A
        // null notice leaves all four strings null.
        if ((dirtyFlags & 3L) != 0) {
            if (notice != null) {
                notice_title = notice.getTitle();
                notice_publishtime = notice.getPublishtime();
                notice_content = notice.getContent();
                notice_typename = notice.getTypename();
            }
            // The type and time are wrapped in brackets. A typename "News" becomes "[News]". With
            // a null notice, Java string concatenation gives "[null]".
            if ((dirtyFlags & 3L) != 0) {
                // read "[" + notice.publishtime
                publishTimeViewJavaLangStringNoticePublishtime = "[" + notice_publishtime;
                // read "[" + notice.typename
                typeViewJavaLangStringNoticeTypename = "[" + notice_typename;
                // read "[" + notice.publishtime + "]"
                publishTimeViewJavaLangStringNoticePublishtime = publishTimeViewJavaLangStringNoticePublishtime + "]";
                // read "[" + notice.typename + "]"
                typeViewJavaLangStringNoticeTypename = typeViewJavaLangStringNoticeTypename + "]";
            }
        }
        if ((dirtyFlags & 3L) != 0) {
            // Each text view is written from the same dirty check, so the views are updated
            // together and never partly.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, notice_content);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.publishTimeView, publishTimeViewJavaLangStringNoticePublishtime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, notice_title);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.typeView, typeViewJavaLangStringNoticeTypename);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported whenever any flag bit is still set, including the initial
            // value before the first binding pass.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }
}
