/*
 * Exposes a publishing form: a content EditText, a title TextView, a SegmentView, a RecyclerView,
 * and an attachment row with an image and a name label. Nothing is data-bound. The constructor
 * maps each view by id and clears the root's tag, and invalidateAll sets dirty bit 0, which
 * executeBindings only clears. All input reading and list setup is left to the caller through the
 * public fields.
 */
package cn.telvobex.yhtparks.binding;

import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.support.view.SegmentView;
import cn.telvobex.yhtparks.R;

public class LafPublishBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds;

    static {
        // Seven views are found by resource id, in slots 1 to 7.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.content_input_2, 1);
        viewsWithIds.put(R.id.title_text_5, 2);
        viewsWithIds.put(R.id.segment_view, 3);
        viewsWithIds.put(R.id.recycler_view_2, 4);
        viewsWithIds.put(R.id.attach_layout, 5);
        viewsWithIds.put(R.id.attach_image, 6);
        viewsWithIds.put(R.id.attach_name_view, 7);
    }

    private long dirtyFlags = -1;
    public final RecyclerView recyclerView;
    public final SegmentView segmentView;
    public final EditText contentInput;
    public final ImageView attachImage;
    public final TextView attachNameView;
    public final TextView titleView;
    private final RelativeLayout rootLayout;
    public final View divider;
    public final LinearLayout attachLayout;

    public LafPublishBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots: the root at 0 and the seven id-mapped views after it.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds);
        // Id-mapped views keep their tags. Only the root's tag is cleared.
        this.segmentView = (SegmentView) bindings[3];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[4];
        this.titleView = (TextView) bindings[2];
        this.attachLayout = (LinearLayout) bindings[5];
        this.attachImage = (ImageView) bindings[6];
        this.attachNameView = (TextView) bindings[7];
        this.divider = (View) bindings[0];
        this.divider.setTag(null);
        this.contentInput = (EditText) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public static LafPublishBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's key, null included, throws a RuntimeException
        // instead of being bound.
        if (!"layout/laf_publish_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LafPublishBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, because this layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, since no view is bound to data.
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
            // Sets bit 0 so that hasPendingBindings reports work until the next binding pass.
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
