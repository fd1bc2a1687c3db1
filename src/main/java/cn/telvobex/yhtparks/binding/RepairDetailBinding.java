/*
 * Renders a property repair detail from a PropertyRepairDetailResponse. It shows the content, up
 * to three photo URLs, the status text, the creation, accept and finish times, and rating and
 * remark controls whose state depends on the status. setResponse stores the response and sets bit
 * 0x1, and invalidateAll sets 0x2. executeBindings does its work only when one of those two bits
 * is present. That pass reads the response fields, derives visibility and enabled flags, swaps
 * empty times for a placeholder string, and finally writes everything to the views in one block.
 * The star images, submit button, comment row, action text and loading mask are exposed as fields
 * but never written here.
 */
package cn.telvobex.yhtparks.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.support.component.ImageLoader;
import cn.telvobex.support.util.StringUtils;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.model.protocol.PropertyRepairDetailResponse;
import cn.telvobex.yhtparks.model.vo.PropertyRepairVO;

public class RepairDetailBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    static {
        // Ten views found by id take slots 16 to 25. Slots 1 to 15 are the views whose tags the
        // constructor clears, and slot 0 is the root.
        sViewsWithIds.put(R.id.detail_panel, 16);
        sViewsWithIds.put(R.id.photo_panel, 17);
        sViewsWithIds.put(R.id.rating_row, 18);
        sViewsWithIds.put(R.id.star_one, 19);
        sViewsWithIds.put(R.id.star_two, 20);
        sViewsWithIds.put(R.id.star_three, 21);
        sViewsWithIds.put(R.id.submit_button, 22);
        sViewsWithIds.put(R.id.comment_row, 23);
        sViewsWithIds.put(R.id.action_text, 24);
        sViewsWithIds.put(R.id.loading_mask, 25);
    }

    // views
    public final TextView actionText;
    public final LinearLayout commentRow;
    public final TextView contentText;
    public final LinearLayout photoPanel;
    public final ImageView photoOne;
    public final ImageView photoThree;
    public final ImageView photoTwo;
    public final LinearLayout photoRow;
    public final LoadingMaskView loadingMask;
    public final RatingBar ratingOne;
    public final RatingBar ratingThree;
    public final RatingBar ratingTwo;
    public final LinearLayout ratingLayout;
    public final RelativeLayout detailPanel;
    public final EditText remarkEdit;
    public final Button submitButton;
    // variables
    private PropertyRepairDetailResponse response;
    private final RelativeLayout rootLayout;
    private final TextView createTimeText;
    private final TextView statusText;
    private final TextView acceptTimeText;
    private final TextView finishTimeText;
    private final LinearLayout statusPanel;
    public final ImageView starOne;
    public final ImageView starTwo;
    public final ImageView starThree;
    public final LinearLayout ratingRow;
    public final View dividerView;
    /**
     * Bits 0x1 and 0x2 are request bits. The higher bits are only set inside executeBindings on
     * its local copy, never in this field.
     */
    private long mDirtyFlags = -1L;

    public RepairDetailBinding(
            android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings =
                mapBindings(bindingComponent, root, 26, sIncludes,
                        sViewsWithIds);
        this.actionText = (TextView) bindings[24];
        this.commentRow = (LinearLayout) bindings[23];
        this.contentText = (TextView) bindings[10];
        this.contentText.setTag(null);
        this.photoPanel = (LinearLayout) bindings[17];
        this.photoOne = (ImageView) bindings[12];
        this.photoOne.setTag(null);
        this.photoThree = (ImageView) bindings[14];
        this.photoThree.setTag(null);
        this.photoTwo = (ImageView) bindings[13];
        this.photoTwo.setTag(null);
        this.photoRow = (LinearLayout) bindings[11];
        this.photoRow.setTag(null);
        this.loadingMask = (LoadingMaskView) bindings[25];
        this.detailPanel = (RelativeLayout) bindings[16];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.createTimeText = (TextView) bindings[1];
        this.createTimeText.setTag(null);
        this.statusText = (TextView) bindings[15];
        this.statusText.setTag(null);
        this.acceptTimeText = (TextView) bindings[2];
        this.acceptTimeText.setTag(null);
        this.finishTimeText = (TextView) bindings[3];
        this.finishTimeText.setTag(null);
        this.statusPanel = (LinearLayout) bindings[9];
        this.statusPanel.setTag(null);
        this.starOne = (ImageView) bindings[19];
        this.starThree = (ImageView) bindings[21];
        this.starTwo = (ImageView) bindings[20];
        this.ratingRow = (LinearLayout) bindings[18];
        this.ratingOne = (RatingBar) bindings[5];
        this.ratingOne.setTag(null);
        this.ratingThree = (RatingBar) bindings[7];
        this.ratingThree.setTag(null);
        this.ratingTwo = (RatingBar) bindings[6];
        this.ratingTwo.setTag(null);
        this.ratingLayout = (LinearLayout) bindings[4];
        this.ratingLayout.setTag(null);
        this.remarkEdit = (EditText) bindings[8];
        this.remarkEdit.setTag(null);
        this.submitButton = (Button) bindings[22];
        // dividerView is also cast from slot 0, so it is the same object as rootLayout.
        this.dividerView = (View) bindings[0];
        this.dividerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static RepairDetailBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view from the repair_detail layout passes. Any other tag throws.
        if (!"layout/repair_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RepairDetailBinding(bindingComponent, view);
    }

    /**
     * Stores the response before setting bit 0x1 under the lock, then schedules a rebind. A null
     * response is allowed and leaves every response field null in the next pass.
     */
    public void setResponse(PropertyRepairDetailResponse Response) {
        this.response = Response;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean statusThree = false;
        // The visibility ints use the View constants: 0 is VISIBLE, 4 is INVISIBLE and 8 is GONE.
        int photoThreeVisibility = 0;
        java.lang.String pics = null;
        java.lang.String status = null;
        boolean finishTimeEmpty = false;
        int photoRowVisibility = 0;
        boolean remarkEnabled = false;
        java.lang.String finishTime = null;
        int photoTwoVisibility = 0;
        java.lang.String statusStr = null;
        int photoOneVisibility = 0;
        boolean createTimeEmpty = false;
        java.lang.String createTime = null;
        final PropertyRepairDetailResponse response = this.response;
        java.lang.String content = null;
        boolean ratingIndicator = false;
        java.lang.String acceptTime = null;
        // These locals have no initializer, so both branches below must assign them before the
        // final block can read them.
        boolean statusFour;
        java.lang.String photoOneUrl;
        int statusPanelVisibility;
        java.lang.String photoThreeUrl;
        boolean acceptTimeEmpty;
        java.lang.String photoTwoUrl;

        if ((0x3L & dirtyFlags) != 0) {
            // With a null response every source string stays null. A null status makes both status
            // tests false.
            if (response != null) {
                pics = response.getPics();
                status = response.getStatus();
                finishTime = response.getFinishtime();
                createTime = response.getCreatetime();
                content = response.getContent();
                acceptTime = response.getAccepttime();
            }
            // Photo URLs are taken from pics at indexes 0, 1 and 2. The item count decides whether
            // the row shows, and each item decides whether its own image shows.
            int picCount = StringUtils.countItems(pics);
            photoTwoUrl = StringUtils.getSplitItem(pics, 1);
            photoOneUrl = StringUtils.getSplitItem(pics, 0);
            photoThreeUrl = StringUtils.getSplitItem(pics, 2);
            // Status is compared as a string. Only exactly "3" or "4" matches, so a null or any
            // other value leaves both flags false.
            statusThree = "3".equals(status);
            statusStr = PropertyRepairVO.getStatusStr(status);
            statusFour = "4".equals(status);
            finishTimeEmpty = StringUtils.isEmpty(finishTime);
            createTimeEmpty = StringUtils.isEmpty(createTime);
            acceptTimeEmpty = StringUtils.isEmpty(acceptTime);
            // Each of these branches records its outcome as a separate bit in the local dirtyFlags
            // copy. The outer 0x3 test already holds here, so every one of them runs.
            if ((0x3L & dirtyFlags) != 0) {
                if (statusThree) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((0x3L & dirtyFlags) != 0) {
                if (statusFour) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((0x3L & dirtyFlags) != 0) {
                if (finishTimeEmpty) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((0x3L & dirtyFlags) != 0) {
                if (createTimeEmpty) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((0x3L & dirtyFlags) != 0) {
                if (acceptTimeEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // A count of zero removes the whole row with 8. A single empty item is made invisible
            // with 4, so the remaining photos keep their places. For example, with a nonzero count
            // and an empty third item, photoThree gets 4 while the row stays 0.
            boolean noPics = picCount == 0;
            boolean photoTwoEmpty = StringUtils.isEmpty(photoTwoUrl);
            boolean photoOneEmpty = StringUtils.isEmpty(photoOneUrl);
            boolean photoThreeEmpty = StringUtils.isEmpty(photoThreeUrl);
            // Ratings are editable only for status 3, and every other status turns the three bars
            // into indicators. The remark field is disabled, and the status panel set to GONE,
            // only for status 4.
            ratingIndicator = !statusThree;
            remarkEnabled = !statusFour;
            statusPanelVisibility = statusFour ? 8 : 0;
            if ((0x3L & dirtyFlags) != 0) {
                if (noPics) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((0x3L & dirtyFlags) != 0) {
                if (photoTwoEmpty) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((0x3L & dirtyFlags) != 0) {
                if (photoOneEmpty) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((0x3L & dirtyFlags) != 0) {
                if (photoThreeEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            photoRowVisibility = noPics ? 8 : 0;
            photoTwoVisibility = photoTwoEmpty ? 4 : 0;
            photoOneVisibility = photoOneEmpty ? 4 : 0;
            photoThreeVisibility = photoThreeEmpty ? 4 : 0;
        } else {
            createTime = null;
            finishTime = null;
            acceptTime = null;
            statusFour = false;
            photoTwoUrl = null;
            photoOneUrl = null;
            photoThreeUrl = null;
            statusPanelVisibility = 0;
            acceptTimeEmpty = false;
            content = null;
        }

        int ratingLayoutVisibility;
        if ((0x3L & dirtyFlags) != 0) {
            // empty times show a placeholder text from the resources
            if (acceptTimeEmpty) {
                // Reads the placeholder through the root view's resources. The same string
                // replaces empty accept, finish and create times.
                acceptTime = getRoot().getResources().getString(R.string.binding_time_empty);
            }
            // the rating panel is shown for status 3 as well as status 4
            if (statusThree) {
                // statusFour is overwritten only after statusPanelVisibility and remarkEnabled
                // were derived. Status 3 therefore still keeps the status panel visible and the
                // remark enabled.
                statusFour = true;
            }
            if (finishTimeEmpty) {
                finishTime = getRoot().getResources().getString(R.string.binding_time_empty);
            }
            if (createTimeEmpty) {
                createTime = getRoot().getResources().getString(R.string.binding_time_empty);
            }
            if ((0x3L & dirtyFlags) != 0) {
                if (statusFour) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            // Trace: status "3" gives 0 here with editable bars. Status "4" also gives 0, but the
            // bars stay indicators. Any other status gives 8 and hides the rating layout.
            ratingLayoutVisibility = statusFour ? 0 : 8;
        } else {
            // Defaults for the no-request case. They are never written to the views, because the
            // block below has the same test.
            createTime = null;
            ratingLayoutVisibility = 0;
            finishTime = null;
            acceptTime = null;
        }

        // Writes every derived value in one pass whenever either request bit was set. statusStr
        // comes from PropertyRepairVO.getStatusStr and is written even when the response is null.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, content);
            // Each photo's URL is handed to ImageLoader before its visibility is set, even when
            // the URL is empty.
            ImageLoader.loadImage(this.photoOne, photoOneUrl);
            this.photoOne.setVisibility(photoOneVisibility);
            ImageLoader.loadImage(this.photoTwo, photoTwoUrl);
            this.photoTwo.setVisibility(photoTwoVisibility);
            ImageLoader.loadImage(this.photoThree, photoThreeUrl);
            this.photoThree.setVisibility(photoThreeVisibility);
            this.photoRow.setVisibility(photoRowVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, createTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.acceptTimeText, acceptTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.finishTimeText, finishTime);
            this.statusPanel.setVisibility(statusPanelVisibility);
            // All three bars share one indicator flag, so they are either all editable or all
            // read-only.
            this.ratingOne.setIsIndicator(ratingIndicator);
            this.ratingTwo.setIsIndicator(ratingIndicator);
            this.ratingThree.setIsIndicator(ratingIndicator);
            this.remarkEdit.setEnabled(remarkEnabled);
            this.ratingLayout.setVisibility(ratingLayoutVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set, including one set during a running pass, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x2, which the 0x3 test in executeBindings treats the same as
            // a new response.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
