/*
 * Binds one row of a consumption list to a ConsumeVO: a detail layout, month title, name, amount,
 * time and description. setConsumeVO stores the record, sets dirty bit 0x1 and requests a rebind.
 * executeBindings reads the record's five strings once, derives two visibilities and the amount
 * colour, and then writes every view in one batch. All seven views are found through their binding
 * tags rather than ids, and only the description and name views are exposed to callers.
 */
package cn.telvobex.yhtparks.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.support.util.StringUtils;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.model.vo.ConsumeVO;

public class PayConsumeListItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id; mapBindings fills all seven slots from the tags set
     * in the layout.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout itemLayout;
    private final LinearLayout detailLayout;
    private final TextView monthTitleText;
    private final TextView payTypeText;
    private final TextView timeText;
    public final TextView descText;
    public final TextView nameText;
    private ConsumeVO consumeVO;
    private long mDirtyFlags = -1L;

    public PayConsumeListItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot order fixes the casts below: 0 row, 1 detail layout, 2 month title, 3 name, 4
        // amount, 5 description, 6 time.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.detailLayout = (LinearLayout) bindings[1];
        this.detailLayout.setTag(null);
        this.monthTitleText = (TextView) bindings[2];
        this.monthTitleText.setTag(null);
        this.payTypeText = (TextView) bindings[4];
        this.payTypeText.setTag(null);
        this.timeText = (TextView) bindings[6];
        this.timeText.setTag(null);
        this.descText = (TextView) bindings[5];
        this.descText.setTag(null);
        this.nameText = (TextView) bindings[3];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static PayConsumeListItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/pay_consume_list_item_0".equals(view.getTag())) {
            throw new RuntimeException(
                    "view tag isn't correct on view:" + view.getTag());
        }
        return new PayConsumeListItemBinding(bindingComponent, view);
    }

    public void setConsumeVO(ConsumeVO consumeVO) {
        // Assigned before the bit is set, so the rebind requested here reads the new record. A
        // null record is accepted and leaves all five strings null.
        this.consumeVO = consumeVO;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false, so the record can only be supplied through setConsumeVO.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String androidDatabindingViewDataBindingSafeUnboxPropay = null;
        String androidDatabindingViewDataBindingSafeUnboxConsumeVOProdesc = null;
        boolean androidDatabindingViewDataBindingSafeUnboxPropayContains0
                = false;
        boolean androidDatabindingViewDataBindingSafeUnboxProdescIsEmpty0
                = false;
        int androidDatabindingViewDataBindingSafeUnboxMonthTitleIsEmptyDetailLayoutAndroidVisibility
                = 0;
        ConsumeVO consumeVO = this.consumeVO;
        String androidDatabindingViewDataBindingSafeUnboxConsumeVOMonthTitle = null;
        int pPropayAndroidColor = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxMonthTitleIsEmpty0
                = false;
        String androidDatabindingViewDataBindingSafeUnboxProname = null;
        int androidDatabindingViewDataBindingSafeUnboxPropayContains0DescTextAndroidVisibility
                = 0;
        String androidDatabindingViewDataBindingSafeUnboxConsumeVOProtime = null;
        // Mask 0x3 covers a new record (0x1) and a full invalidation (0x2). A row is therefore
        // bound on its first pass even if setConsumeVO was never called, in which case every
        // string is null.
        if ((dirtyFlags & 0x3L) != 0) {


            // Each getter is read once per pass, and the same values feed both the derived checks
            // and the texts written at the end.
            if (consumeVO != null) {
                // read consumeVO.prodesc
                androidDatabindingViewDataBindingSafeUnboxConsumeVOProdesc =
                        consumeVO.getProdesc();
                // read consumeVO.propay
                androidDatabindingViewDataBindingSafeUnboxPropay = consumeVO.getPropay();
                // read consumeVO.proname
                androidDatabindingViewDataBindingSafeUnboxProname = consumeVO.getProname();
                // read consumeVO.monthTitle
                androidDatabindingViewDataBindingSafeUnboxConsumeVOMonthTitle =
                        consumeVO.getMonthTitle();
                // read consumeVO.protime
                androidDatabindingViewDataBindingSafeUnboxConsumeVOProtime =
                        consumeVO.getProtime();
            }


            // read StringUtils.isEmpty(consumeVO.prodesc)
            androidDatabindingViewDataBindingSafeUnboxProdescIsEmpty0 =
                    StringUtils.isEmpty(androidDatabindingViewDataBindingSafeUnboxConsumeVOProdesc);
            // read StringUtils.isEmpty(consumeVO.monthTitle)
            androidDatabindingViewDataBindingSafeUnboxMonthTitleIsEmpty0 =
                    StringUtils.isEmpty(androidDatabindingViewDataBindingSafeUnboxConsumeVOMonthTitle);


            // These bits go only into the local copy; the field was already cleared, so they do
            // not schedule another pass.
            if ((dirtyFlags & 0x3L) != 0) {
                if (androidDatabindingViewDataBindingSafeUnboxProdescIsEmpty0) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (androidDatabindingViewDataBindingSafeUnboxMonthTitleIsEmpty0) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // read consumeVO.propay != null
            boolean consumeVOProPayMull =
                    androidDatabindingViewDataBindingSafeUnboxPropay != null;
            // The null check guards the contains call. With a null amount the flag stays false,
            // and the amount is drawn in the red colour.
            if (consumeVOProPayMull) {
                // read consumeVO.propay.contains("-")

                androidDatabindingViewDataBindingSafeUnboxPropayContains0 =
                        androidDatabindingViewDataBindingSafeUnboxPropay
                                .contains("-");
            }


            if ((dirtyFlags & 0x3L) != 0) {
                if (androidDatabindingViewDataBindingSafeUnboxPropayContains0) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read StringUtils.isEmpty(consumeVO.prodesc) ? View.GONE : View.VISIBLE
            androidDatabindingViewDataBindingSafeUnboxPropayContains0DescTextAndroidVisibility
                    = (androidDatabindingViewDataBindingSafeUnboxProdescIsEmpty0) ? View.GONE : View.VISIBLE;
            // read StringUtils.isEmpty(consumeVO.monthTitle) ? View.GONE : View.VISIBLE
            androidDatabindingViewDataBindingSafeUnboxMonthTitleIsEmptyDetailLayoutAndroidVisibility
                    = (androidDatabindingViewDataBindingSafeUnboxMonthTitleIsEmpty0) ? View.GONE : View.VISIBLE;


            // amounts containing "-" get a different text colour
            if (androidDatabindingViewDataBindingSafeUnboxPropayContains0) {
                // Worked example: an amount of "-15.00" contains "-" and is drawn with
                // text_green_color, while "15.00" is drawn with text_red_color.
                pPropayAndroidColor = getColorFromResource(getRoot(), R.color.text_green_color);
            } else {
                pPropayAndroidColor = getColorFromResource(getRoot(), R.color.text_red_color);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // detailLayout is GONE whenever isEmpty reports the month title empty, and VISIBLE
            // otherwise. The month title text is written in both cases.
            this.detailLayout.setVisibility(
                    androidDatabindingViewDataBindingSafeUnboxMonthTitleIsEmptyDetailLayoutAndroidVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.monthTitleText,
                    androidDatabindingViewDataBindingSafeUnboxConsumeVOMonthTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.payTypeText,
                    androidDatabindingViewDataBindingSafeUnboxPropay);
            // The colour is applied together with the amount text, so binding another record to
            // the same row replaces the colour as well.
            this.payTypeText.setTextColor(pPropayAndroidColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeText,
                    androidDatabindingViewDataBindingSafeUnboxConsumeVOProtime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.descText,
                    androidDatabindingViewDataBindingSafeUnboxConsumeVOProdesc);
            // The description's visibility comes from the isEmpty check on prodesc: an empty
            // description is GONE, and any other is VISIBLE.
            this.descText
                    .setVisibility(androidDatabindingViewDataBindingSafeUnboxPropayContains0DescTextAndroidVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText,
                    androidDatabindingViewDataBindingSafeUnboxProname);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a set bit has not yet been consumed by executeBindings.
            return mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // A full invalidation sets only 0x2, which still passes the 0x3 mask, so every view is
            // rewritten from the current record.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
