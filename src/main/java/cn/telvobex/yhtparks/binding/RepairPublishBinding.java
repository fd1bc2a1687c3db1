/*
 * Holds view references for the repair_publish form: three edit fields, an image RecyclerView, an
 * add-picture area and a submit view. No model variables exist, so executeBindings only clears the
 * dirty flags and writes nothing to any view. The public fields are the only way this class
 * exposes its views.
 */
package cn.telvobex.yhtparks.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.yhtparks.R;

public class RepairPublishBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1-7 are all found by resource id, so only the root in slot 0 is tag-mapped and has
        // its tag cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_edit, 1);
        sViewsWithIds.put(R.id.et_res_use_people, 2);
        sViewsWithIds.put(R.id.et_content, 3);
        sViewsWithIds.put(R.id.attach_name_view, 4);
        sViewsWithIds.put(R.id.rv, 5);
        sViewsWithIds.put(R.id.add_pic_layout, 6);
        sViewsWithIds.put(R.id.add_pic_btn, 7);
    }

    // views
    public final EditText contactEdit;
    public final EditText contentEdit;
    public final ImageView addPicButton;
    public final LinearLayout addPicLayout;
    public final RecyclerView imageList;
    public final EditText titleEdit;
    public final View rootView;
    /**
     * Slot 4 is the view registered under attach_name_view, and contactEdit is the one under
     * et_res_use_people.
     */
    public final TextView submitButton;
    private final RelativeLayout rootLayout;
    // dirty flags
    private long mDirtyFlags = -1L;

    public RepairPublishBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 8 slots: the root at 0 plus the seven id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.contentEdit = (EditText) bindings[3];
        this.contactEdit = (EditText) bindings[2];
        this.titleEdit = (EditText) bindings[1];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageList = (RecyclerView) bindings[5];
        this.addPicLayout = (LinearLayout) bindings[6];
        this.addPicButton = (ImageView) bindings[7];
        this.submitButton = (TextView) bindings[4];
        // Slot 0 is the root RelativeLayout; rootView is the same object typed as a plain View.
        this.rootView = (View) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static RepairPublishBinding bind(View root, DataBindingComponent bindingComponent) {
        if (!"layout/repair_publish_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new RepairPublishBinding(bindingComponent, root);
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
        // The snapshot is taken only to zero the flags, which makes hasPendingBindings false after
        // the first pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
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
            // 0x1 is the only dirty bit, since there are no variable bits here.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
