/*
 * Binds one guide_list_item row to a ServiceGuideVO, showing its title, content and update time.
 * setServiceGuide stores the value, sets dirty bit 0x1, notifies listeners and asks for a rebind;
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under a lock and, when
 * either bit is set, reads the three strings, left null when no guide is set, and writes them to
 * the TextViews through TextViewBindingAdapter.
 */
package cn.telvobex.yhtparks.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.yhtparks.model.vo.ServiceGuideVO;

public class GuideListItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts mIncludes = null;

    /**
     * No id table is needed: mapBindings finds all four views, the root and three texts, without
     * ids, and the constructor clears each one's tag.
     */
    private static final SparseIntArray mViewsWithIds = null;
    // serviceGuide.content
    public final TextView contentText;
    // serviceGuide
    private ServiceGuideVO mServiceGuide;
    // serviceGuide.updateTime
    public final TextView updateTimeText;
    private final LinearLayout mboundView0;
    // serviceGuide.title
    public final TextView titleText;
    private long mDirtyFlags = -1;

    public GuideListItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: root at 0, title at 1, content at 2, update time at 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, mIncludes, mViewsWithIds);
        this.contentText = (android.widget.TextView) bindings[2];
        this.contentText.setTag(null);
        this.updateTimeText = (android.widget.TextView) bindings[3];
        this.updateTimeText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static GuideListItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag identifies the layout this binding belongs to.
        if ("layout/guide_list_item_0".equals(view.getTag())) {
            return new GuideListItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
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
        long dirtyFlags = 0L;
        java.lang.String serviceGuideTitle = null;
        java.lang.String serviceGuideContent = null;
        java.lang.String serviceGuideUpdateTime = null;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.telvobex.yhtparks.model.vo.ServiceGuideVO serviceGuide = mServiceGuide;
        // Example: after setServiceGuide the flags hold 0x1, or 0x3 if invalidateAll was still
        // pending; either value passes the 0x3 mask and all three strings are reread.
        if ((dirtyFlags & 0x3L) != 0) {

                if (serviceGuide != null) {
                    // read serviceGuide.title
                    serviceGuideTitle = serviceGuide.getTitle();
                    // read serviceGuide.content
                    serviceGuideContent = serviceGuide.getContent();
                    // read serviceGuide.updateTime
                    serviceGuideUpdateTime = serviceGuide.getUpdateTime();
                }
        }
        // All three texts are rewritten together, so a null guide passes null to every field of
        // the row rather than leaving earlier values.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, serviceGuideContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.updateTimeText, serviceGuideUpdateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, serviceGuideTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (mDirtyFlags != 0);
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigning 2 drops a pending 0x1, which is harmless because 0x2 alone passes the 0x3
            // mask.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * The reference is stored outside the lock and only the flag update is synchronized; 0x1 is
     * ORed in so a pending 0x2 is kept, and the fixed id 16 goes to notifyPropertyChanged.
     */
    public void setServiceGuide(ServiceGuideVO ServiceGuide) {
        this.mServiceGuide = ServiceGuide;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
}
