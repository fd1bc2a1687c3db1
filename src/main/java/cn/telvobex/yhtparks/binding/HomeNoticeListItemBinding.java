package cn.telvobex.yhtparks.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.yhtparks.model.vo.NoticeVO;

public class HomeNoticeListItemBinding extends android.databinding.w{
    private static final android.databinding.af includedLayouts = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131689905, 5);
    }
    private long dirtyFlags = -1;
    public final TextView contentView;
    public final ImageView iconView;
    public final TextView publishTimeView;
    public final TextView titleView;
    public final TextView typeView;
    private final RelativeLayout rootLayout;
    public HomeNoticeListItemBinding(android.databinding.e_2 bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = a(bindingComponent, root, 6, includedLayouts, viewsWithIds);
        this.contentView = (TextView) bindings[3];
        this.contentView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.publishTimeView = (TextView) bindings[4];
        this.publishTimeView.setTag(null);
        this.iconView = (ImageView) bindings[5];
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.typeView = (TextView) bindings[1];
        this.typeView.setTag(null);
        a(root);
        initDirtyFlags();
    }
    public static HomeNoticeListItemBinding bind(View view, android.databinding.e_2 bindingComponent) {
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
        a(16);
        super.f();
    }
    @Override
    protected void b() {
        long dirtyFlags = 0;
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

        if ((dirtyFlags & 3L) != 0) {
            if (notice != null) {
                notice_title = notice.getTitle();
                notice_publishtime = notice.getPublishtime();
                notice_content = notice.getContent();
                notice_typename = notice.getTypename();
            }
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
            android.databinding.a.d_2.a(this.contentView, notice_content);
            android.databinding.a.d_2.a(this.publishTimeView, publishTimeViewJavaLangStringNoticePublishtime);
            android.databinding.a.d_2.a(this.titleView, notice_title);
            android.databinding.a.d_2.a(this.typeView, typeViewJavaLangStringNoticeTypename);
        }
    }
    @Override
    public boolean c() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public void initDirtyFlags() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        f();
    }
}
