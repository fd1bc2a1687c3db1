/*
 * Binds one notification list row to a NotificationVO, showing its name, time, content and message
 * count and loading its icon. setNotification stores the item, marks it dirty and requests a
 * rebind. executeBindings reads the five fields from one snapshot and picks the content to
 * display. When the content is empty, a fixed fallback string is shown in its place. The text and
 * the icon are then applied together.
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
import cn.telvobex.yhtparks.model.vo.NotificationVO;

public class NotificationListItemBinding extends android.databinding.ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * No id table: the icon, count, name, content and datetime views are all found by binding
     * tags, which are cleared after mapping.
     */
    private static final SparseIntArray sViewsWithIds = null;

    public final RelativeLayout rootLayout;
    private final TextView name;
    private final TextView datetime;
    public final TextView content;
    public final TextView msgCount;
    public final ImageView msgImage;
    // runtime
    private long dirtyFlags = -1;
    // variables
    private NotificationVO notification;

    public NotificationListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has 6 slots: root 0, icon 1, count 2, name 3, content 4, datetime 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name = (TextView) bindings[3];
        this.name.setTag(null);
        this.datetime = (TextView) bindings[5];
        this.datetime.setTag(null);
        this.content = (TextView) bindings[4];
        this.content.setTag(null);
        this.msgCount = (TextView) bindings[2];
        this.msgCount.setTag(null);
        this.msgImage = (ImageView) bindings[1];
        this.msgImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static NotificationListItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/notification_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NotificationListItemBinding(bindingComponent, view);
    }

    /**
     * Marks bit 0x1, notifies property number 28 and requests a rebind; the views update on the
     * next executeBindings.
     */
    public void setNotification(NotificationVO notification) {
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
        // Taking and zeroing the flags under the lock means a setter call made during this pass
        // sets its bit again.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String notificationMsgimg = null;
        String notificationDatetime = null;
        String notificationMsgname = null;
        String notificationMsgCount = null;
        // The five fields are read from this local copy, so they all come from one item.
        NotificationVO notification = this.notification;
        String notificationContent = null;
        boolean javaLangStringNotificationContentNotEmptyNotificationContentTextViewAndroidStringNoData = false;
        String javaLangStringNotificationContentNotEmptyNotificationContentTextViewAndroidStringNoDataNotificationContent = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null notification every field stays null, so the content check sees null and
            // the fallback text is chosen.
            if (notification != null) {
                // read notification.msgimg
                notificationMsgimg = notification.getMsgimg();
                // read notification.datetime
                notificationDatetime = notification.getDatetime();
                // read notification.msgname
                notificationMsgname = notification.getMsgname();
                // read notification.msgCount
                notificationMsgCount = notification.getMsgCount();
                // read notification.content
                notificationContent = notification.getContent();
            }


            // read StringUtils.isNotEmpty(notification.content)
            javaLangStringNotificationContentNotEmptyNotificationContentTextViewAndroidStringNoData = StringUtils.isNotEmpty(notificationContent);
            // These bits record in the local copy which branch was taken; the apply step tests
            // only 0x3, so they do not change what is written.
            if ((dirtyFlags & 0x3L) != 0) {
                if (javaLangStringNotificationContentNotEmptyNotificationContentTextViewAndroidStringNoData) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read StringUtils.isNotEmpty(notification.content) ? notification.content : no-data text
            javaLangStringNotificationContentNotEmptyNotificationContentTextViewAndroidStringNoDataNotificationContent = ((javaLangStringNotificationContentNotEmptyNotificationContentTextViewAndroidStringNoData) ? notificationContent : "\u6682\u65e0\u6570\u636e");
        }
        // Example: content "x" is not empty, so "x" is shown; empty or null content shows the
        // fixed fallback literal instead.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.name, notificationMsgname);
            TextViewBindingAdapter.setText(this.datetime, notificationDatetime);
            // The content view gets the chosen string, never the raw content, so it is not left
            // with the empty value.
            TextViewBindingAdapter.setText(this.content, javaLangStringNotificationContentNotEmptyNotificationContentTextViewAndroidStringNoDataNotificationContent);
            TextViewBindingAdapter.setText(this.msgCount, notificationMsgCount);
            // loadIcon runs with the icon string even when it is null, and is given no fallback
            // image of its own.
            ImageLoader.loadIcon(this.msgImage, notificationMsgimg);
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
            // Overwriting with 0x2 makes the next pass recompute the fallback choice and reload
            // the icon.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
