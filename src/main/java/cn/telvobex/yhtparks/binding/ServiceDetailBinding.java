/*
 * Binds a repair record's status string to the state of the evaluation section on a service detail
 * screen. Status "4" hides the LinearLayout in slot 5 and disables the remark field, and any
 * status other than "3" makes the three rating bars read-only. executeBindings reads the private
 * repairDetail field only when bit 0x1 or 0x2 is pending, and invalidateAll sets 0x2. The id map
 * puts 19 views in slots 6 to 24, while slots 0 to 5 hold the root, the three rating bars, the
 * remark field and that section, all found through their binding tags.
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
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.model.protocol.PropertyRepairDetailResponse;

public class ServiceDetailBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The ids take slots 6 to 24; the tagged views keep slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 6);
        sViewsWithIds.put(R.id.status_text, 7);
        sViewsWithIds.put(R.id.contact_layout, 8);
        sViewsWithIds.put(R.id.address_text, 9);
        sViewsWithIds.put(R.id.contact_text, 10);
        sViewsWithIds.put(R.id.check_layout, 11);
        sViewsWithIds.put(R.id.picture_text, 12);
        sViewsWithIds.put(R.id.picture_layout, 13);
        sViewsWithIds.put(R.id.photo_1, 14);
        sViewsWithIds.put(R.id.photo_2, 15);
        sViewsWithIds.put(R.id.photo_3, 16);
        sViewsWithIds.put(R.id.called_layout, 17);
        sViewsWithIds.put(R.id.called_text, 18);
        sViewsWithIds.put(R.id.date_text, 19);
        sViewsWithIds.put(R.id.repair_time_text, 20);
        sViewsWithIds.put(R.id.repair_type_text, 21);
        sViewsWithIds.put(R.id.handler_text, 22);
        sViewsWithIds.put(R.id.result_text, 23);
        sViewsWithIds.put(R.id.evaluate_text, 24);
    }

    private final LinearLayout mboundView5;

    private final RelativeLayout mboundView0;
    public final TextView timeText;
    public final TextView repairNoText;
    public final RelativeLayout headerLayout;
    public final TextView statusText;
    public final LinearLayout ratingLayout;
    public final RatingBar speedRating;
    public final TextView contactText;
    public final RatingBar attitudeRating;
    public final LinearLayout repairLayout;
    public final EditText remarkEdit;
    public final TextView reasonText;
    public final RatingBar qualityRating;
    public final Button submitButton;
    public final TextView typeText;

    public final ImageView photo2;
    public final LinearLayout handlerLayout;
    public final TextView handlerText;
    public final TextView addressText;
    public final ImageView photo3;
    public final ImageView photo1;
    public final LinearLayout photoLayout;
    public final View divider;
    public final TextView handleTimeText;
    public final TextView resultText;
    /**
     * Read only in executeBindings; a null value counts as having no status.
     */
    private PropertyRepairDetailResponse repairDetail;
    private long mDirtyFlags = -1L;

    public ServiceDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The highest index used, 24, is why 25 slots are requested.
        final Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.repairNoText = (TextView) bindings[20];
        this.typeText = (TextView) bindings[21];
        this.timeText = (TextView) bindings[19];
        this.ratingLayout = (LinearLayout) bindings[7];
        this.reasonText = (TextView) bindings[23];
        this.addressText = (TextView) bindings[10];
        this.contactText = (TextView) bindings[12];
        this.statusText = (TextView) bindings[14];
        this.headerLayout = (RelativeLayout) bindings[6];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Only views found through binding tags have their tag cleared: the root, the section, the
        // three rating bars and the remark field.
        this.mboundView0.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.photo1 = (ImageView) bindings[9];
        this.photo2 = (ImageView) bindings[11];
        this.photo3 = (ImageView) bindings[13];
        this.photoLayout = (LinearLayout) bindings[8];
        this.speedRating = (RatingBar) bindings[1];
        this.speedRating.setTag(null);
        this.qualityRating = (RatingBar) bindings[2];
        this.qualityRating.setTag(null);
        this.attitudeRating = (RatingBar) bindings[3];
        this.attitudeRating.setTag(null);
        this.submitButton = (Button) bindings[16];
        this.remarkEdit = (EditText) bindings[4];
        this.remarkEdit.setTag(null);
        this.repairLayout = (LinearLayout) bindings[15];
        this.handlerLayout = (LinearLayout) bindings[22];
        this.handlerText = (TextView) bindings[24];
        this.handleTimeText = (TextView) bindings[17];
        this.resultText = (TextView) bindings[18];
        this.divider = (View) bindings[0];
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ServiceDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from the service_detail layout carries this tag; any other view
        // makes this throw.
        if (!"layout/service_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServiceDetailBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so changes inside the record itself do not mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        boolean ratingIndicator = false;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step keeps a concurrent invalidateAll
            // from being lost.
            mDirtyFlags = 0;
        }
        String repairDetailStatus = null;
        PropertyRepairDetailResponse repairDetail = this.repairDetail;
        int statusLayoutVisibility;
        boolean remarkEnabled;
        // Trace with status "4": the section becomes GONE, the rating bars become indicators
        // because the status is not "3", and the remark field is disabled. With a null record both
        // tests fail, so the section shows, the rating bars are read-only and the remark field
        // stays enabled.
        if ((3 & dirtyFlags) != 0) {
            if (repairDetail != null) {
                // read repairDetail.status
                repairDetailStatus = repairDetail.getStatus();
            }
            // The status is compared as a string, so null or a differently written value such as
            // "03" matches neither "3" nor "4".
            boolean statusEqual3 = "3".equals(repairDetailStatus);
            boolean statusEqual4 = "4".equals(repairDetailStatus);
            // Local bits 0x4 and 0x8 only record the branch that was taken; no later code reads
            // them.
            if ((3 & dirtyFlags) != 0) {
                if (statusEqual4) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            statusLayoutVisibility = statusEqual4 ? View.GONE : View.VISIBLE;
            // the ratings can only be changed while the status is "3"
            ratingIndicator = !statusEqual3;
            remarkEnabled = !statusEqual4;
        } else {
            // These are placeholders only; the views are written solely inside the matching
            // full-rebind branch below.
            statusLayoutVisibility = 0;
            remarkEnabled = false;
        }

        if ((3 & dirtyFlags) != 0) {
            // All five writes happen together; status "3" gives a visible section, editable rating
            // bars and an enabled remark field.
            this.mboundView5.setVisibility(statusLayoutVisibility);
            this.speedRating.setIsIndicator(ratingIndicator);
            this.qualityRating.setIsIndicator(ratingIndicator);
            this.attitudeRating.setIsIndicator(ratingIndicator);
            this.remarkEdit.setEnabled(remarkEnabled);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass, and again after each invalidateAll
            // until its pass runs.
            return mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 passes the full-rebind test in executeBindings, so every dependent view is
            // written again.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
