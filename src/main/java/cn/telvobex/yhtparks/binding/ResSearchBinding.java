/*
 * Wraps the views of the res_search layout and fills the title text from
 * ValueFormatter.getTitleText whenever the whole binding is invalidated. invalidateAll sets bit
 * 0x2 and requests a pass, and executeBindings writes the title only when it has taken that bit.
 * No variables or observable fields feed this binding, so the title is the only view it ever
 * writes.
 */
package cn.telvobex.yhtparks.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.support.util.ValueFormatter;
import cn.telvobex.yhtparks.R;

public class ResSearchBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The ids take slots 2 to 6; slots 0 and 1 are the root and the title text, found through
        // their binding tags, which makes seven slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_bar_layout, 2);
        sViewsWithIds.put(R.id.search_edit, 3);
        sViewsWithIds.put(R.id.empty_layout, 4);
        sViewsWithIds.put(R.id.empty_text, 5);
        sViewsWithIds.put(R.id.back_button, 6);
    }

    public final LinearLayout contentLayout;
    private final RelativeLayout rootLayout;
    public final View dividerView;
    public final Button backButton;
    public final RelativeLayout searchBar;
    private long mDirtyFlags = -1L;
    public final TextView titleText;
    public final TextView hintText;
    public final TextView emptyText;

    public ResSearchBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.backButton = (Button) bindings[6];
        this.titleText = (TextView) bindings[1];
        // The title and the root carried binding tags, which are cleared here; the id-matched
        // views had none.
        this.titleText.setTag(null);
        this.hintText = (TextView) bindings[4];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[3];
        this.searchBar = (RelativeLayout) bindings[2];
        this.emptyText = (TextView) bindings[5];
        this.dividerView = (View) bindings[0];
        this.dividerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ResSearchBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from the res_search layout carries this tag; any other view makes
        // this throw.
        if (!"layout/res_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ResSearchBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, because the layout binds no variables.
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
            // Taking and clearing the flags under the lock lets a concurrent invalidateAll mark a
            // new pass instead of being lost.
            mDirtyFlags = 0;
        }

        // The title is refreshed only on a full invalidation, so a later change in what
        // getTitleText returns reaches the view only after invalidateAll is called.
        if ((dirtyFlags & 0x2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, ValueFormatter.getTitleText());
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until the pass requested by the constructor or by invalidateAll has run.
            return mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the bit executeBindings tests before it sets the title.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
