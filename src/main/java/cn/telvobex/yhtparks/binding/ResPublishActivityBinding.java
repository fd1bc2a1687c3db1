/*
 * Keeps typed references to the views of the res_publish_activity layout so screen code can reach
 * them without lookups; it binds no data into them. The static id map assigns 17 view ids to slots
 * 1 to 17, mapBindings fills an 18-slot array with the tagged root in slot 0, and the constructor
 * casts slots into the public fields. The dirty flags serve only the base class's scheduling:
 * invalidateAll sets bit 0x1 and executeBindings clears it without touching any view.
 */
package cn.telvobex.yhtparks.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.yhtparks.R;

public class ResPublishActivityBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each entry sends a view id to a slot index in the array mapBindings returns; the highest
        // index, 17, is why 18 slots are requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_edit, 1);
        sViewsWithIds.put(R.id.submit_button, 2);
        sViewsWithIds.put(R.id.photo_layout, 3);
        sViewsWithIds.put(R.id.checkbox, 4);
        sViewsWithIds.put(R.id.root_layout, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.category_layout, 8);
        sViewsWithIds.put(R.id.location_layout, 9);
        sViewsWithIds.put(R.id.phone_layout, 10);
        sViewsWithIds.put(R.id.address_layout, 11);
        sViewsWithIds.put(R.id.edittext, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.add_images, 14);
        sViewsWithIds.put(R.id.camera_text, 15);
        sViewsWithIds.put(R.id.counter, 16);
        sViewsWithIds.put(R.id.back_button, 17);
    }

    public final EditText addressEdit;
    public final ImageView addImage;
    public final LinearLayout categoryLayout;
    public final RecyclerView imageList;
    public final View divider;
    public final LinearLayout locationLayout;
    private final RelativeLayout mboundView0;

    public final ScrollView scrollView;
    public final EditText phoneEdit;
    public final EditText titleEdit;
    public final CheckBox anonymousCheck;
    public final TextView titleText;
    public final TextView hintText;
    public final EditText nameEdit;
    public final LinearLayout photoLayout;
    public final View bottomDivider;
    public final TextView counterText;
    private long mDirtyFlags = -1L;
    public final Button submitButton;
    public final EditText contentEdit;

    public ResPublishActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot 0 holds the root; the other slots hold the views named in the id map.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.contentEdit = (EditText) bindings[6];
        this.submitButton = (Button) bindings[17];
        this.photoLayout = (LinearLayout) bindings[16];
        this.anonymousCheck = (CheckBox) bindings[10];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Views matched through the id map carry no binding tag, so only the root slot's tag is
        // cleared.
        this.mboundView0.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.divider = (View) bindings[11];
        this.locationLayout = (LinearLayout) bindings[9];
        this.phoneEdit = (EditText) bindings[7];
        this.imageList = (RecyclerView) bindings[12];
        this.titleEdit = (EditText) bindings[4];
        this.scrollView = (ScrollView) bindings[1];
        this.nameEdit = (EditText) bindings[5];
        this.addressEdit = (EditText) bindings[8];
        this.categoryLayout = (LinearLayout) bindings[13];
        this.addImage = (ImageView) bindings[14];
        this.hintText = (TextView) bindings[15];
        this.bottomDivider = (View) bindings[0];
        this.bottomDivider.setTag(null);
        this.counterText = (TextView) bindings[2];

        setRootTag(root);
        // Sets bit 0x1 and requests a pass, which only clears that bit.
        invalidateAll();
    }

    public static ResPublishActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from the res_publish_activity layout carries this tag; any other
        // view makes this throw.
        if (!"layout/res_publish_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ResPublishActivityBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared but not read further, since no view here depends on
            // data.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the pass requested by invalidateAll has run.
            return mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only bit this class sets after construction.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
