/*
 * Gives typed access to the root, list, footer and confirm button of the res_test layout; nothing
 * is bound from data. The tagged root sits in slot 0, and the three ids map to slots 1 to 3 of a
 * four-slot array. invalidateAll marks bit 0x2 and requests a pass, and executeBindings only
 * clears the flags.
 */
package cn.telvobex.yhtparks.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import cn.telvobex.yhtparks.R;

public class ResTestBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The three ids take slots 1 to 3, so four slots are requested with the root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_view, 1);
        sViewsWithIds.put(R.id.footer_layout, 2);
        sViewsWithIds.put(R.id.confirm_button, 3);
    }

    public final RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;
    public final ListView listView;
    public final LinearLayout footerLayout;
    public final Button confirmButton;

    public ResTestBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.confirmButton = (Button) bindings[3];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Only the root was found through its binding tag, so only its tag is cleared; the other
        // views came from the id map.
        this.rootLayout.setTag(null);
        this.listView = (ListView) bindings[1];
        this.footerLayout = (LinearLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public static ResTestBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from the res_test layout carries this tag; any other view makes
        // this throw.
        if (!"layout/res_test_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ResTestBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, because no variables are bound here.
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole pass, so hasPendingBindings turns false once it has
            // run.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty so the base class schedules one more pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
