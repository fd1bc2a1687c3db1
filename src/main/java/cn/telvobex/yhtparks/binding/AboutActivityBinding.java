/*
 * Binds the about screen layout. The constructor resolves its views by index, and setVersion
 * stores a version string and schedules a rebind. Dirty bits record what changed: bit 1 comes from
 * setVersion and bit 2 from invalidateAll. executeBindings clears them under the lock and, when
 * either is set, writes the label, separator and version into versionText. hasPendingBindings
 * reports true until that run.
 */
package cn.telvobex.yhtparks.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.yhtparks.R;

public class AboutActivityBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView titleText;
    public final LinearLayout headerLayout;
    public final TextView contentText;
    public final RelativeLayout container;
    public final LinearLayout footerLayout;
    public final TextView versionText;
    public final LinearLayout buttonLayout;
    private String version;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with bit 2.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public AboutActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root and slot 1 the version text; slots 2 to 7 are the views listed in
        // sViewsWithIds.
        Object[] views = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.titleText = (TextView) views[7];
        this.headerLayout = (LinearLayout) views[4];
        this.contentText = (TextView) views[6];
        this.container = (RelativeLayout) views[2];
        this.rootLayout = (LinearLayout) views[0];
        // Views the binding writes to have their layout tags cleared once they are found.
        this.rootLayout.setTag(null);
        this.footerLayout = (LinearLayout) views[5];
        this.versionText = (TextView) views[1];
        this.versionText.setTag(null);
        this.buttonLayout = (LinearLayout) views[3];
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.button_layout, 3);
        sViewsWithIds.put(R.id.header_layout, 4);
        sViewsWithIds.put(R.id.footer_layout, 5);
        sViewsWithIds.put(R.id.content_text, 6);
        sViewsWithIds.put(R.id.title_text, 7);
    }

    public static AboutActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag names the layout this class was built for; any other view is rejected with
        // its tag in the message.
        if ("layout/about_activity_0".equals(view.getTag())) {
            return new AboutActivityBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void setVersion(String version) {
        this.version = version;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(27);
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
            // Reading and clearing together under the lock means a setter call racing this run
            // leaves its bit for the next run instead of losing it.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String version = this.version;
        String stringMerge = null;
        if ((dirtyFlags & 3) != 0) {
            // Both resource strings are looked up on every run and the version is appended last.
            // With label L, separator S and version v, the text is LSv.
            stringMerge = (this.getRoot().getResources().getString(R.string.binding_version_label) + this.getRoot().getResources().getString(R.string.binding_separator)) + version;
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.versionText, stringMerge);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any bit from setVersion is replaced. Bit 2 alone
            // still passes the mask 3 check in executeBindings.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }
}
