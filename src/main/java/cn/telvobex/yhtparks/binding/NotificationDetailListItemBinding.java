package cn.telvobex.yhtparks.binding;

import android.databinding.a.d_2;
import android.databinding.af;
import android.databinding.e_2;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.model.vo.NotificationDetailVO;

public class NotificationDetailListItemBinding extends android.databinding.w {

    private static final af sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.detail_container, 5);
    }

    public final RelativeLayout rootLayout;
    private final TextView title;
    private final TextView datetime;
    private final TextView content;
    public final LinearLayout container;
    public final TextView showtime;
    // runtime
    private long dirtyFlags = -1;
    // variables
    private NotificationDetailVO notification;

    public NotificationDetailListItemBinding(e_2 bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = a(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title = (TextView) bindings[2];
        this.title.setTag(null);
        this.datetime = (TextView) bindings[3];
        this.datetime.setTag(null);
        this.content = (TextView) bindings[4];
        this.content.setTag(null);
        this.container = (LinearLayout) bindings[5];
        this.showtime = (TextView) bindings[1];
        this.showtime.setTag(null);
        a(root);
        markDirty();
    }

    public static NotificationDetailListItemBinding bind(View view, e_2 bindingComponent) {
        if (!"layout/notification_detail_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NotificationDetailListItemBinding(bindingComponent, view);
    }

    public void setNotificationDetail(NotificationDetailVO notification) {
        this.notification = notification;
        synchronized (this) {
            dirtyFlags |= 0x1L;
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
        String notificationDetailShowtime = null;
        String notificationDetailDatetime = null;
        String notificationDetailTitle = null;
        String notificationDetailContent = null;
        NotificationDetailVO notification = this.notification;

        if ((dirtyFlags & 0x3L) != 0) {

            if (notification != null) {
                // read notificationDetail.showtime
                notificationDetailShowtime = notification.getShowtime();
                // read notificationDetail.datetime
                notificationDetailDatetime = notification.getDatetime();
                // read notificationDetail.title
                notificationDetailTitle = notification.getTitle();
                // read notificationDetail.content
                notificationDetailContent = notification.getContent();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            d_2.a(this.title, notificationDetailTitle);
            d_2.a(this.datetime, notificationDetailDatetime);
            d_2.a(this.content, notificationDetailContent);
            d_2.a(this.showtime, notificationDetailShowtime);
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
