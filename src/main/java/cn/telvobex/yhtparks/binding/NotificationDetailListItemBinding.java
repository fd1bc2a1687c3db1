/*
 * Binds one notification detail row to a NotificationDetailVO and writes its title, datetime,
 * content and show time into four text views. setNotificationDetail stores the item, sets bit 0x1
 * and requests a rebind. executeBindings takes and clears the flags, reads all four fields from
 * one snapshot and applies them. The detail container is located by id and exposed for other code;
 * no data is bound to it here.
 */
package cn.telvobex.yhtparks.binding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.model.vo.NotificationDetailVO;

public class NotificationDetailListItemBinding extends android.databinding.ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the detail container comes from the id table, in slot 5; the other views are found
        // by binding tags.
        sViewsWithIds.put(R.id.detail_container, 5);
    }

    public final RelativeLayout rootLayout;
    /**
     * Title, datetime and content are private, so outside code changes them only through the bound
     * notification.
     */
    private final TextView title;
    private final TextView datetime;
    private final TextView content;
    public final LinearLayout container;
    public final TextView showtime;
    // runtime
    private long dirtyFlags = -1;
    // variables
    private NotificationDetailVO notification;

    public NotificationDetailListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has 6 slots: root 0, show time 1, title 2, datetime 3, content 4, container 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title = (TextView) bindings[2];
        this.title.setTag(null);
        this.datetime = (TextView) bindings[3];
        this.datetime.setTag(null);
        this.content = (TextView) bindings[4];
        this.content.setTag(null);
        // The container is not tagged for binding, so its tag is not cleared.
        this.container = (LinearLayout) bindings[5];
        this.showtime = (TextView) bindings[1];
        this.showtime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static NotificationDetailListItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/notification_detail_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NotificationDetailListItemBinding(bindingComponent, view);
    }

    /**
     * Marks bit 0x1 and notifies property number 28, the same number the notification list row and
     * office hall setters use.
     */
    public void setNotificationDetail(NotificationDetailVO notification) {
        this.notification = notification;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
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
        // Taking and zeroing the flags under the lock keeps a setter call made during the pass
        // from being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String notificationDetailShowtime = null;
        String notificationDetailDatetime = null;
        String notificationDetailTitle = null;
        String notificationDetailContent = null;
        // All four fields are read from this local copy, so they come from the same item.
        NotificationDetailVO notification = this.notification;

        // Example: after construction the flags are 0x2, so the first pass already writes four
        // nulls when no item has been set yet.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null notification all four strings stay null and are passed to the text views
            // unchanged.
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

            // The four setText calls share one 0x3 gate, so they are always written together.
            TextViewBindingAdapter.setText(this.title, notificationDetailTitle);
            TextViewBindingAdapter.setText(this.datetime, notificationDetailDatetime);
            TextViewBindingAdapter.setText(this.content, notificationDetailContent);
            TextViewBindingAdapter.setText(this.showtime, notificationDetailShowtime);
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
            // Overwriting with 0x2 forces all four texts to be rewritten on the next pass.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
