/*
 * Binds the all-bills screen: a bill summary object fills one text view, and a customer detail
 * object fills the name and phone views. The remaining views are exposed for calling code to drive
 * directly. Each setter stores its object, raises its own dirty bit, notifies observers and
 * schedules a rebind. executeBindings then reads only the getters whose inputs changed and writes
 * their texts. Bits 0x1 (billCount), 0x2 (khDetail) and 0x4 (full refresh) share one flags field,
 * which is locked on the binding.
 */
package cn.telvobex.yhtparks.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.function.bill.view.WrapContentHeightViewPager;
import cn.telvobex.yhtparks.model.vo.BillCountVO;
import cn.telvobex.yhtparks.model.vo.KhDetailVO;

public class BillAllActivityBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Views found by id take slots 4 to 17. Slots 1 to 3 come from binding tags, and slot 0 is the
     * root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_top, 4);
        sViewsWithIds.put(R.id.title_text, 5);
        sViewsWithIds.put(R.id.right_image, 6);
        sViewsWithIds.put(R.id.date_text, 7);
        sViewsWithIds.put(R.id.left_image, 8);
        sViewsWithIds.put(R.id.scroll_content, 9);
        sViewsWithIds.put(R.id.tab_layout, 10);
        sViewsWithIds.put(R.id.view_pager, 11);
        sViewsWithIds.put(R.id.relativeLayout_bottom, 12);
        sViewsWithIds.put(R.id.layout_count, 13);
        sViewsWithIds.put(R.id.layout_detail, 14);
        sViewsWithIds.put(R.id.layout_bottom, 15);
        sViewsWithIds.put(R.id.note_text, 16);
        sViewsWithIds.put(R.id.progress_mask_view, 17);
    }

    public final LinearLayout layoutCount;
    public final LinearLayout layoutDetail;
    public final TextView titleText;
    public final LinearLayout layoutTab;
    public final LoadingMaskView loadingMaskView;
    public final ScrollView scrollContent;
    public final LinearLayout layoutBottom;
    public final TextView amountText;
    public final TextView yjxjText;
    public final ImageView arrowImage;
    public final TextView noteText;
    public final ImageView iconImage;
    public final RelativeLayout relativeLayoutBottom;
    public final TabLayout tabLayout;
    public final WrapContentHeightViewPager viewPager;

    private BillCountVO billCount;
    private KhDetailVO khDetail;
    private long dirtyFlags = -1;
    private final RelativeLayout relativeLayoutTop;
    private final TextView nameText;
    private final TextView phoneText;
    public final View root;

    public BillAllActivityBinding(DataBindingComponent Bindingcomponent, View root) {
        super(Bindingcomponent, root, 0);
        // Eighteen slots. Slots 1 to 3 are the tagged text views that executeBindings writes,
        // which is why only they and the root have their tags cleared.
        Object[] bindings = mapBindings(Bindingcomponent, root, 18, sIncludes, sViewsWithIds);
        this.layoutCount = (LinearLayout) bindings[13];
        this.layoutDetail = (LinearLayout) bindings[14];
        this.titleText = (TextView) bindings[5];
        this.layoutTab = (LinearLayout) bindings[4];
        this.loadingMaskView = (LoadingMaskView) bindings[17];
        // relativeLayoutTop and root both hold slot 0, the same view object.
        this.relativeLayoutTop = (RelativeLayout) bindings[0];
        this.relativeLayoutTop.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.phoneText = (TextView) bindings[3];
        this.phoneText.setTag(null);
        this.scrollContent = (ScrollView) bindings[9];
        this.layoutBottom = (LinearLayout) bindings[15];
        this.amountText = (TextView) bindings[7];
        this.yjxjText = (TextView) bindings[1];
        this.yjxjText.setTag(null);
        this.arrowImage = (ImageView) bindings[8];
        this.noteText = (TextView) bindings[16];
        this.iconImage = (ImageView) bindings[6];
        this.relativeLayoutBottom = (RelativeLayout) bindings[12];
        this.tabLayout = (TabLayout) bindings[10];
        this.root = (View) bindings[0];
        this.root.setTag(null);
        this.viewPager = (WrapContentHeightViewPager) bindings[11];

        setRootTag(root);
        // Sets the full-refresh bit, so the first pass writes every bound text. The texts stay
        // empty until the objects are set.
        invalidateAll();
    }

    public static BillAllActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        String tag = "layout/bill_all_activity_0";
        if (!tag.equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BillAllActivityBinding(bindingComponent, view);
    }

    public void setBillCount(BillCountVO billCount) {
        this.billCount = billCount;
        synchronized (this) {
            // OR-ing the bit in keeps any pending khDetail or full-refresh bit.
            this.dirtyFlags |= 0x1L;
        }
        // Reports a change under property id 4 before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setKhDetail(KhDetailVO khDetail) {
        this.khDetail = khDetail;
        synchronized (this) {
            // OR-ing the bit in keeps any pending billCount or full-refresh bit.
            this.dirtyFlags |= 0x2L;
        }
        // Reports a change under property id 28 before the rebind is scheduled.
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both objects are read after the flags are cleared. A null object leaves its strings
        // null, which the text views show as empty.
        BillCountVO billCount = this.billCount;
        KhDetailVO khDetail = this.khDetail;
        String billCountYjxj = null;
        String khDetailName = null;
        String khDetailPhone = null;

        // 0x5 covers the billCount bit and the full-refresh bit. For example, after only
        // setBillCount (flags 0x1) this block runs but the 0x6 block below does not, so the name
        // and phone keep their current text.
        if ((dirtyFlags & 0x5L) != 0) {

            if (billCount != null) {
                // read billCount.yjxj
                billCountYjxj = billCount.getYjxj();
            }
        }
        // 0x6 covers the khDetail bit and the full-refresh bit, so a new khDetail alone never
        // re-reads billCount.
        if ((dirtyFlags & 0x6L) != 0) {

            if (khDetail != null) {
                // read khDetail.name
                khDetailName = khDetail.getName();
                // read khDetail.phone
                khDetailPhone = khDetail.getPhone();
            }
        }
        // The writes run after all the reads and use the same masks, so each view is written only
        // when the object feeding it was read in this pass.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, khDetailName);
            TextViewBindingAdapter.setText(this.phoneText, khDetailPhone);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.yjxjText, billCountYjxj);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any of the three bits is set.
            return dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns only the full-refresh bit; this is enough because both masks, 0x5 and 0x6,
            // include 0x4.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

}
