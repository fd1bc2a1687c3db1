/*
 * Holds typed references to the views of a detail screen with text fields, a radio group, an edit
 * box and a submit button, and binds no data to them. After the constructor maps 26 slots, the
 * only state is a dirty bit. invalidateAll sets that bit and executeBindings clears it.
 */
package cn.telvobex.yhtparks.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.yhtparks.R;

public class ProgressDetailActivityBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final TextView nameText;
    public final TextView phoneText;
    public final LinearLayout addressLayout;
    public final TextView dateText;
    public final LinearLayout stepLayout;
    public final TextView remarkText;
    public final LinearLayout contactLayout;
    public final EditText inputEdit;
    public final RadioGroup optionGroup;
    public final TextView labelText1;
    public final TextView labelText2;
    public final TextView labelText3;
    public final RadioButton optionRadio1;
    public final RadioButton optionRadio2;
    public final RadioButton optionRadio3;
    public final RelativeLayout optionLayout;
    private final RelativeLayout rootView;
    public final ImageView image1;
    public final ImageView image2;
    public final ImageView image3;
    public final LinearLayout bottomLayout;
    public final Button submitButton;
    public final LinearLayout footerLayout;
    public final TextView valueText1;
    public final TextView valueText2;
    public final TextView valueText3;
    public final View dividerView;
    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 2, the only value this binding
     * writes apart from 0.
     */
    private long mDirtyFlags = -1;

    public ProgressDetailActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills 26 slots. Slot 0 is the tagged root, whose tag is cleared below, and slots 1 to 25
        // are views located by id through sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.nameText = (TextView) bindings[21];
        this.phoneText = (TextView) bindings[22];
        this.addressLayout = (LinearLayout) bindings[19];
        this.dateText = (TextView) bindings[20];
        this.stepLayout = (LinearLayout) bindings[2];
        this.remarkText = (TextView) bindings[24];
        this.contactLayout = (LinearLayout) bindings[12];
        this.inputEdit = (EditText) bindings[17];
        this.optionGroup = (RadioGroup) bindings[13];
        this.labelText1 = (TextView) bindings[5];
        this.labelText2 = (TextView) bindings[7];
        this.labelText3 = (TextView) bindings[9];
        this.optionRadio1 = (RadioButton) bindings[14];
        this.optionRadio2 = (RadioButton) bindings[15];
        this.optionRadio3 = (RadioButton) bindings[16];
        this.optionLayout = (RelativeLayout) bindings[1];
        this.rootView = (RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.image1 = (ImageView) bindings[4];
        this.image2 = (ImageView) bindings[6];
        this.image3 = (ImageView) bindings[8];
        this.bottomLayout = (LinearLayout) bindings[3];
        this.submitButton = (Button) bindings[18];
        this.footerLayout = (LinearLayout) bindings[23];
        this.valueText1 = (TextView) bindings[25];
        this.valueText2 = (TextView) bindings[10];
        this.valueText3 = (TextView) bindings[11];
        this.dividerView = (View) bindings[0];
        this.dividerView.setTag(null);
        // Stores this binding on the root view so that the view can lead back to it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only a root carrying this layout's tag string is accepted; any other tag, or no tag at all,
     * ends in a RuntimeException that quotes what was found.
     */
    public static ProgressDetailActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/progress_detail_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ProgressDetailActivityBinding(bindingComponent, view);
    }

    /**
     * Returns false for every id, so this binding accepts no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * The constructor registers zero observable fields, so no field change ever arrives here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags; no view depends on them, so the pass leaves every view as it was.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Sets bit 2 and schedules a pass; that pass clears the bit without changing any view.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2;
        }

        super.requestRebind();
    }

    /**
     * Reports true from an invalidate until the next executeBindings resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    static {
        // Each id maps to a fixed slot in the array that mapBindings fills, and the constructor
        // reads its fields back out of those slots by number.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detail_bottom_layout, 1);
        sViewsWithIds.put(R.id.step_layout, 2);
        sViewsWithIds.put(R.id.label_text_1, 3);
        sViewsWithIds.put(R.id.image_1, 4);
        sViewsWithIds.put(R.id.label_text_2, 5);
        sViewsWithIds.put(R.id.image_2, 6);
        sViewsWithIds.put(R.id.label_text_3, 7);
        sViewsWithIds.put(R.id.image_3, 8);
        sViewsWithIds.put(R.id.value_text_2, 9);
        sViewsWithIds.put(R.id.value_text_3, 10);
        sViewsWithIds.put(R.id.contact_layout, 11);
        sViewsWithIds.put(R.id.option_layout, 12);
        sViewsWithIds.put(R.id.option_group, 13);
        sViewsWithIds.put(R.id.option_radio_1, 14);
        sViewsWithIds.put(R.id.option_radio_2, 15);
        sViewsWithIds.put(R.id.option_radio_3, 16);
        sViewsWithIds.put(R.id.input_edit, 17);
        sViewsWithIds.put(R.id.submit_button, 18);
        sViewsWithIds.put(R.id.address_layout, 19);
        sViewsWithIds.put(R.id.date_text, 20);
        sViewsWithIds.put(R.id.name_text, 21);
        sViewsWithIds.put(R.id.phone_text, 22);
        sViewsWithIds.put(R.id.detail_footer_layout, 23);
        sViewsWithIds.put(R.id.remark_text, 24);
        sViewsWithIds.put(R.id.value_text_1, 25);
    }
}
