/*
 * Holds typed references to the views of a screen with a content layout, a text input and a
 * button, and connects them to the data-binding rebind cycle. The constructor maps the inflated
 * tree once, then invalidateAll marks the binding dirty and asks for a rebind. executeBindings
 * only takes and clears the dirty flag, because no view value here comes from data.
 */
package cn.telvobex.yhtparks.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.telvobex.yhtparks.R;

public class ActDetailBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the array that mapBindings returns; slot 0 holds the root,
     * so the id entries start at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.input_layout, 1);
        sViewsWithIds.put(R.id.input_field, 2);
        sViewsWithIds.put(R.id.send_button, 3);
    }
    public final Button confirmButton;
    public final EditText inputField;
    public final LinearLayout contentLayout;
    public final View rootView;
    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ActDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 4 is the slot count: the root plus the three id-mapped views. Each cast below depends on
        // the slot numbers set in the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmButton = (Button) bindings[3];
        this.inputField = (EditText) bindings[2];
        this.contentLayout = (LinearLayout) bindings[1];
        this.rootView = (View) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ActDetailBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker, so a binding is never built over
        // another layout's tree; a null tag also fails the equals check and throws.
        if (!"layout/act_detail_0".equals(view.getTag())) {
            throw new RuntimeException(
                    "view tag isn't correct on view:" + view.getTag());
        }
        return new ActDetailBinding(bindingComponent, view);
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
        // The flags are read and reset under the lock, so an invalidateAll that arrives during
        // this pass sets the bit again and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the next executeBindings clears the flag.
            return mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
