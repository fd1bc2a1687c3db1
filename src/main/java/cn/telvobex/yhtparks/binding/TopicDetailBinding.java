/*
 * Gives typed access to the list container, comment input and send button of a topic detail
 * screen, with no data bound. The constructor finds those three views by id, clears the binding
 * tag on the root and calls invalidateAll. executeBindings only resets the dirty flags, so reading
 * the comment and filling the list are left to the holder of the public fields.
 */
package cn.telvobex.yhtparks.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.telvobex.yhtparks.R;

public class TopicDetailBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1L;
    private final RelativeLayout rootLayout;
    public final Button submitButton;
    public final EditText commentEdit;
    public final LinearLayout listLayout;
    public final View rootView;

    static {
        // Slots 1 to 3 are found by id; slot 0 is the tagged root.
        viewsWithIds.put(R.id.list_layout, 1);
        viewsWithIds.put(R.id.comment_edit, 2);
        viewsWithIds.put(R.id.send_button, 3);
    }

    public TopicDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 4, includes, viewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // submitButton is the view registered under R.id.send_button.
        this.submitButton = (Button) bindings[3];
        this.commentEdit = (EditText) bindings[2];
        this.listLayout = (LinearLayout) bindings[1];
        // The same view as rootLayout.
        this.rootView = (View) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static TopicDetailBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if ("layout/topic_detail_0".equals(view.getTag())) {
            return new TopicDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + ((Object) view.getTag()));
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
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True between invalidateAll and the next binding pass.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks a pass as pending.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
