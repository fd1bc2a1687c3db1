/*
 * Maps the appeal publishing screen's views into public fields so callers can read the inputs and
 * attach listeners; the layout binds no data. setVariable reports every id as not handled, and
 * executeBindings only clears dirtyFlags, so invalidateAll and hasPendingBindings track a refresh
 * that changes no view.
 */
package cn.telvobex.yhtparks.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.yhtparks.R;

public class AppealPublishActivityBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Every child view here is found by id. The table gives each one its slot in the bindings
     * array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final EditText contentInput;
    private long dirtyFlags = -1;
    public final TextView hintText;
    private final RelativeLayout rootLayout;
    public final View rootView;
    public final ScrollView scrollView;
    public final Button submitButton;
    public final EditText titleInput;
    public final TextView titleLabel;
    public final LinearLayout toolbarLayout;

    // view ids mapped to their binding index
    static {
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.hint_text, 2);
        sViewsWithIds.put(R.id.title_label, 3);
        sViewsWithIds.put(R.id.title_input, 4);
        sViewsWithIds.put(R.id.content_input, 5);
        sViewsWithIds.put(R.id.toolbar_layout, 6);
        sViewsWithIds.put(R.id.submit_button, 7);
    }

    public AppealPublishActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots: 0 is the root, and 1 to 7 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.submitButton = (Button) bindings[7];
        this.toolbarLayout = (LinearLayout) bindings[6];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleLabel = (TextView) bindings[3];
        this.titleInput = (EditText) bindings[4];
        this.scrollView = (ScrollView) bindings[1];
        this.contentInput = (EditText) bindings[5];
        // Reads slot 0 again, so rootView and rootLayout hold the same root object.
        this.rootView = (View) bindings[0];
        this.rootView.setTag(null);
        this.hintText = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public static AppealPublishActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/appeal_publish_activity_0".equals(view.getTag())) {
            return new AppealPublishActivityBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since this binding holds no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, because no bound expression exists to write to the views.
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
