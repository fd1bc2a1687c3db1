/*
 * Binds a screen with an input field, a code field, a submit button and two alternative panels to
 * one String, content. setContent stores the string, marks bit 1 dirty and asks for a rebind.
 * executeBindings later copies and clears the flags under the instance lock, writes content into
 * valueText and switches contentLayout and emptyLayout according to StringUtils.isEmpty(content).
 * invalidateAll, called at the end of the constructor, sets bit 2, so the first pass runs even
 * before any content is set.
 */
package cn.telvobex.yhtparks.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.support.util.StringUtils;
import cn.telvobex.yhtparks.R;

public class SettingBindEnterpriseBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Views that have no binding expression are found by id; each value is that view's slot in the
     * array that mapBindings returns.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Bit 1 means content changed and bit 2 means a full refresh. The initial -1 is replaced with
     * 2 by invalidateAll at the end of the constructor.
     */
    private long dirtyFlags = -1L;
    private String content;
    public final RelativeLayout topLayout;
    public final EditText inputEdit;
    private final RelativeLayout layoutRoot;
    private final TextView valueText;
    public final EditText codeEdit;
    public final Button submitButton;
    public final LinearLayout contentLayout;
    public final LinearLayout emptyLayout;
    public final View rootView;

    static {
        viewsWithIds.put(R.id.top_layout, 4);
        viewsWithIds.put(R.id.input_edit, 5);
        viewsWithIds.put(R.id.confirm_button_2, 6);
        viewsWithIds.put(R.id.code_edit, 7);
    }

    public SettingBindEnterpriseBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has 8 slots. Slots 0 to 3 are views the layout tagged for binding, and their
        // tags are cleared below. Slots 4 to 7 are the views registered by id in viewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 8, includes, viewsWithIds);
        this.topLayout = (RelativeLayout) bindings[4];
        this.inputEdit = (EditText) bindings[5];
        this.layoutRoot = (RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.valueText = (TextView) bindings[3];
        this.valueText.setTag(null);
        this.codeEdit = (EditText) bindings[7];
        this.submitButton = (Button) bindings[6];
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.emptyLayout = (LinearLayout) bindings[2];
        this.emptyLayout.setTag(null);
        // rootView and layoutRoot are the same slot-0 view.
        this.rootView = (View) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static SettingBindEnterpriseBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A null tag or any other tag fails equals, so bind throws instead of mapping the wrong
        // layout.
        if ("layout/setting_bind_enterprise_activity_0".equals(view.getTag())) {
            return new SettingBindEnterpriseBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + ((Object) view.getTag()));
    }

    /**
     * The field is written before the flag is set, so the next binding pass reads the new value.
     * The views only change when executeBindings runs, not here.
     */
    public void setContent(String content) {
        this.content = content;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(11);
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
        int emptyLayoutEmptyLayoutVisibility;
        int contentLayoutContentLayoutVisibility = 0;
        // Copying and zeroing the flags under the lock means a setContent that arrives during this
        // pass leaves bit 1 set for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String content = this.content;
        if ((dirtyFlags & 3) != 0) {
            boolean isContentEmpty = StringUtils.isEmpty(content);
            if ((dirtyFlags & 3) != 0) {
                if (isContentEmpty) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // Example: when StringUtils.isEmpty(content) is true, emptyLayout gets 8 (View.GONE)
            // and contentLayout stays at 0 (View.VISIBLE). For a non-empty string such as "ABC",
            // emptyLayout gets 0 and contentLayout gets 8.
            emptyLayoutEmptyLayoutVisibility = isContentEmpty ? 8 : 0;
            if (!isContentEmpty) {
                contentLayoutContentLayoutVisibility = 8;
            }
        } else {
            emptyLayoutEmptyLayoutVisibility = 0;
        }
        if ((dirtyFlags & 3) != 0) {
            // valueText receives content as it is, including when it is empty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, content);
            this.contentLayout.setVisibility(contentLayoutContentLayoutVisibility);
            this.emptyLayout.setVisibility(emptyLayoutEmptyLayoutVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            // Stays true from any setContent or invalidateAll until executeBindings clears the
            // flags.
            z = this.dirtyFlags != 0;
        }
        return z;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 instead of OR-ing drops a pending bit 1. This does no harm, because bit
            // 2 alone passes the & 3 test and rebinds from the current field.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
}
