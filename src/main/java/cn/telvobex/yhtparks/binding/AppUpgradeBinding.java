/*
 * Drives the upgrade prompt. setForceUpdate and setVersionName store their values and raise bits 1
 * and 2 of dirtyFlags, invalidateAll raises bit 4, and executeBindings turns the stored values
 * into the badge's visibility and the version text. Each view has its own mask: 5 (bit 1 or 4) for
 * the badge and 6 (bit 2 or 4) for the text, so changing one value leaves the other view alone.
 * The buttons, checkbox, title and info layout are only mapped and exposed for callers to wire up;
 * no bound value reaches them.
 */
package cn.telvobex.yhtparks.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.yhtparks.R;

public class AppUpgradeBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * The five views that have ids but no bound expression, each mapped to its slot in the
     * bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final CheckBox autoUpdateCheckBox;
    public final Button cancelButton;
    public final Button confirmButton;
    private Boolean forceUpdate;
    /**
     * The -1 is replaced by 4 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;
    private final TextView newVersionBadge;
    private final RelativeLayout rootLayout;
    private String versionName;
    public final TextView titleText;
    public final LinearLayout updateInfoLayout;
    public final TextView versionText;

    // view ids mapped to their binding index
    static {
        sViewsWithIds.put(R.id.update_info_layout, 3);
        sViewsWithIds.put(R.id.title_text_3, 4);
        sViewsWithIds.put(R.id.auto_update_check_box, 5);
        sViewsWithIds.put(R.id.cancel_button, 6);
        sViewsWithIds.put(R.id.confirm_button, 7);
    }

    public AppUpgradeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots: 0 is the root, 1 the version text, 2 the badge, and 3 to 7 the id-only
        // views.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.newVersionBadge = (TextView) bindings[2];
        this.newVersionBadge.setTag(null);
        this.titleText = (TextView) bindings[4];
        this.updateInfoLayout = (LinearLayout) bindings[3];
        this.confirmButton = (Button) bindings[7];
        this.autoUpdateCheckBox = (CheckBox) bindings[5];
        this.cancelButton = (Button) bindings[6];
        this.versionText = (TextView) bindings[1];
        this.versionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static AppUpgradeBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/app_upgrade_0".equals(view.getTag())) {
            return new AppUpgradeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void setForceUpdate(Boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
        synchronized (this) {
            // Bit 1 affects only the badge visibility, through mask 5.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
        synchronized (this) {
            // Bit 2 affects only the version text, through mask 6.
            this.dirtyFlags |= 2;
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean forceUpdate = this.forceUpdate;
        String versionName = this.versionName;
        // Defaults to 0, the value of View.VISIBLE, so a null forceUpdate leaves the badge
        // visible.
        int forceUpdateNewVersionBadgeAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        String versionNameAppcompatTextView3String = null;
        // bit 1: forceUpdate, bit 2: versionName, bit 4: full rebind
        if ((dirtyFlags & 5) != 0) {
            if ((dirtyFlags & 5) != 0) {
                if (forceUpdate != null && forceUpdate) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            // True gives 0 (View.VISIBLE) and false gives 8 (View.GONE). For example,
            // setForceUpdate(false) sets bit 1, mask 5 passes and the badge is hidden.
            if (forceUpdate != null) {
                if (forceUpdate) {
                    forceUpdateNewVersionBadgeAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
                } else {
                    forceUpdateNewVersionBadgeAndroidViewViewGONEAndroidViewViewVISIBLE = 8;
                }
            }
        }
        if ((6 & dirtyFlags) != 0) {
            // A fixed prefix joined to the version name. Java string concatenation turns a null
            // name into the text "null" after the prefix.
            versionNameAppcompatTextView3String = "\u6700\u65b0\u7248\u672c:" + versionName;
        }
        // Runs for bit 1 or the full-refresh bit 4, but not for a version-name change alone.
        if ((5 & dirtyFlags) != 0) {
            this.newVersionBadge.setVisibility(forceUpdateNewVersionBadgeAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        if ((6 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.versionText, versionNameAppcompatTextView3String);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // The value 4 satisfies both mask 5 and mask 6, so a full refresh updates the badge
            // and the text.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means a setter or invalidateAll raised a bit that executeBindings has not
            // consumed yet.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
