/*
 * Exposes a lock settings screen: a SwitchButton and a settings LinearLayout inside a LinearLayout
 * root, with no data variables. The constructor maps the switch and the settings layout by id and
 * clears the root's tag, and invalidateAll sets dirty bit 0. executeBindings only clears that bit,
 * so the switch state and the visibility of the settings are left to the caller.
 */
package cn.telvobex.yhtparks.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.yhtparks.R;

import com.kyleduo.switchbutton.SwitchButton;

public class LockSettingActivityBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds;

    static {
        // The switch and the settings container are found by resource id, in slots 1 and 2.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.lock_switch, 1);
        viewsWithIds.put(R.id.settings_layout, 2);
    }

    private long dirtyFlags = -1;
    public final SwitchButton lockSwitch;
    public final LinearLayout settingsLayout;
    private final LinearLayout rootLayout;
    public final View divider;

    public LockSettingActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: root at 0, switch at 1, settings layout at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds);
        // Id-mapped views keep their tags. Only slot 0 has its tag cleared.
        this.settingsLayout = (LinearLayout) bindings[2];
        this.lockSwitch = (SwitchButton) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider = (View) bindings[0];
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static LockSettingActivityBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Binding is refused with a RuntimeException unless the root tag is this layout's key.
        if (!"layout/lock_setting_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LockSettingActivityBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, because no variables are declared.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only clears the flags under the lock.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 0 keeps hasPendingBindings true until the next binding pass.
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
