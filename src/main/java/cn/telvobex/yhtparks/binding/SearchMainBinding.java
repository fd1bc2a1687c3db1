/*
 * Exposes the root and the result ListView of the search_main layout for code that fills the list;
 * no data is bound. rootLayout and rootView both read slot 0 and so refer to the same root view.
 * invalidateAll marks bit 0x1 and requests a pass that only clears the flags.
 */
package cn.telvobex.yhtparks.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import cn.telvobex.yhtparks.R;

public class SearchMainBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The single id maps to slot 1, and the tagged root takes slot 0, so two slots are
        // requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.result_list, 1);
    }

    public final ListView resultList;

    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;
    public final View rootView;

    public SearchMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.resultList = (ListView) bindings[1];
        this.rootView = (View) bindings[0];
        // Both root fields point at slot 0, so this second clear acts on the same view as the
        // first.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static SearchMainBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from the search_main layout carries this tag; any other view makes
        // this throw.
        if (!"layout/search_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SearchMainBinding(bindingComponent, view);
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
            dirtyFlags = mDirtyFlags;
            // The flags are cleared without being read, since no view depends on data.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass has run.
            return mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this class sets after construction.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
