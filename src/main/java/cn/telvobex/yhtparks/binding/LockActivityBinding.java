/*
 * Exposes a lock screen: a Lock9View pattern view and a forgot-password TextView inside a
 * RelativeLayout. Nothing is data-bound. The constructor finds the two views by id and clears the
 * root's tag, and invalidateAll sets dirty bit 0, which executeBindings only clears. Pattern
 * handling and clicks are left to the caller through the public fields.
 */
package cn.telvobex.yhtparks.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.yhtparks.R;

import com.takwolf.android.lock9.Lock9View;

public class LockActivityBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds;

    static {
        // The pattern view and the forgot-password text are found by resource id, in slots 1 and
        // 2.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.lock_view, 1);
        viewsWithIds.put(R.id.forget_password_view, 2);
    }

    private long dirtyFlags = -1;
    public final Lock9View lockView;
    public final TextView forgetPasswordView;
    private final RelativeLayout rootLayout;

    public LockActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots, with the root at 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds);
        // Views found by id keep their tags.
        this.lockView = (Lock9View) bindings[1];
        this.forgetPasswordView = (TextView) bindings[2];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static LockActivityBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root with any other tag, null included, throws instead of being cast into this
        // binding.
        if (!"layout/lock_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LockActivityBinding(bindingComponent, view);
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
        // Only resets the flags, since no expressions are bound.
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
            // Bit 0 is this binding's only flag. It stays set until the next executeBindings.
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
