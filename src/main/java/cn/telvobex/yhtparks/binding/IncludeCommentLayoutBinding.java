/*
 * Exposes a comment bar: an EditText and a send Button inside a LinearLayout root, with no data
 * variables. The constructor maps the views, and invalidateAll marks the binding dirty.
 * executeBindings only clears that mark, because nothing is bound, so the caller must handle input
 * and clicks through the public fields.
 */
package cn.telvobex.yhtparks.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import cn.telvobex.yhtparks.R;

public class IncludeCommentLayoutBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds;

    static {
        // The input and the button are found by resource id, in slots 1 and 2.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.comment_input, 1);
        viewsWithIds.put(R.id.send_button, 2);
    }

    private long dirtyFlags = -1;
    public final EditText commentInput;
    public final Button sendButton;
    /**
     * The root is public here, so callers can show or hide the whole bar.
     */
    public final LinearLayout rootLayout;
    public IncludeCommentLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds);
        // Views found by id keep their tags. Only the tagged root has its tag cleared below.
        this.sendButton = (Button) bindings[2];
        this.commentInput = (EditText) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static IncludeCommentLayoutBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag check makes sure the view was inflated from this layout's key before it is cast
        // into fields.
        if (!"layout/include_comment_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeCommentLayoutBinding(bindingComponent, view);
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
        // There are no bound expressions, so the only effect is to reset the dirty flags.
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
            // Sets bit 0, the only flag this binding uses, so hasPendingBindings returns true
            // until the next binding pass.
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
