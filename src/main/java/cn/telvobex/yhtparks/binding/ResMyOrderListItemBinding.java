/*
 * Binds one order list card to a MyResVO. setMyRes sets bit 0x1 and invalidateAll sets bit 0x2,
 * and one 0x3 mask covers both in executeBindings. The status byte decides which of actionButton
 * and statusText is shown. Status 0 shows the button and hides the status text, and any other
 * status does the reverse. The time text joins start_time, a fixed separator string and end_time.
 */
package cn.telvobex.yhtparks.binding;

import cn.telvobex.yhtparks.R;

public class ResMyOrderListItemBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    public final android.widget.Button actionButton;
    public final android.support.v7.widget.CardView cardView;
    private final android.widget.TextView personText;
    public final android.widget.LinearLayout actionLayout1;
    public final android.widget.LinearLayout actionLayout2;
    private final android.widget.TextView telText;
    private final android.widget.TextView bookTimeText;
    public final android.widget.RelativeLayout container;
    private final android.widget.TextView statusText;
    public final android.widget.TextView titleText;
    public final android.widget.LinearLayout actionLayout3;
    public final android.widget.LinearLayout actionLayout4;
    public final android.widget.TextView timeText;
    private cn.telvobex.yhtparks.model.vo.MyResVO myRes;
    public final android.widget.TextView typeText;
    private long mDirtyFlags = -1L;
    static {
        // Finds five views by id: the container at slot 9 and the four action layouts at slots 10
        // to 13; executeBindings gives these no values.
        sViewsWithIds.put(R.id.container_2, 9);
        sViewsWithIds.put(R.id.action_layout1, 10);
        sViewsWithIds.put(R.id.action_layout2, 11);
        sViewsWithIds.put(R.id.action_layout3, 12);
        sViewsWithIds.put(R.id.action_layout4, 13);
    }

    public ResMyOrderListItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Uses fourteen slots: 0 is the card, 1 to 8 are the bound texts and action button, and 9
        // to 13 are the id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.actionButton = (android.widget.Button) bindings[7];
        this.actionButton.setTag(null);
        this.cardView = (android.support.v7.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.container = (android.widget.RelativeLayout) bindings[9];
        this.personText = (android.widget.TextView) bindings[4];
        this.personText.setTag(null);
        this.telText = (android.widget.TextView) bindings[5];
        this.telText.setTag(null);
        this.bookTimeText = (android.widget.TextView) bindings[6];
        this.bookTimeText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[8];
        this.statusText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[3];
        this.timeText.setTag(null);
        this.typeText = (android.widget.TextView) bindings[1];
        this.typeText.setTag(null);
        this.actionLayout1 = (android.widget.LinearLayout) bindings[10];
        this.actionLayout2 = (android.widget.LinearLayout) bindings[11];
        this.actionLayout3 = (android.widget.LinearLayout) bindings[12];
        this.actionLayout4 = (android.widget.LinearLayout) bindings[13];
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
            // Replaces pending bits with 0x2, inside the 0x3 mask, so the next run rewrites every
            // bound view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the order before setting bit 0x1, then fires property id 28 and schedules a rebind.
     */
    public void setMyRes(cn.telvobex.yhtparks.model.vo.MyResVO MyRes) {
        this.myRes = MyRes;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int actionButtonVisibility = 0;
        byte myResStatus = 0;
        int statusTextVisibility = 0;
        java.lang.String myResStartTimeMyResGetEndTimeString = null;
        java.lang.String myResEndTime = null;
        java.lang.String myResType = null;
        java.lang.String myResPreBookPerson = null;
        java.lang.String myResTel = null;
        java.lang.String myResBooktime = null;
        java.lang.String myResTitle = null;
        java.lang.String myResStartTime = null;
        boolean myResStatusZero = false;
        boolean myResStatusNonZero = false;
        // Left unassigned: it is written and read only inside the 0x3 branch, which satisfies
        // Java's definite-assignment rule.
        java.lang.String myResTimeRangePrefix;
        cn.telvobex.yhtparks.model.vo.MyResVO myRes = this.myRes;

        // status is a byte that stays 0 when myRes is null, so a null order counts as status 0. In
        // that case the action button shows and the status text hides. The other texts become
        // null, and the time reads null, the separator, then null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (myRes != null) {
                    // read myRes.type
                    myResType = myRes.getType();
                    // read myRes.end_time
                    myResEndTime = myRes.getEnd_time();
                    // read myRes.status
                    myResStatus = myRes.getStatus();
                    // read myRes.booktime
                    myResBooktime = myRes.getBooktime();
                    // read myRes.pre_book_person
                    myResPreBookPerson = myRes.getPre_book_person();
                    // read myRes.tel
                    myResTel = myRes.getTel();
                    // read myRes.start_time
                    myResStartTime = myRes.getStart_time();
                    // read myRes.title
                    myResTitle = myRes.getTitle();
                }


                // read myRes.status == 0
                myResStatusZero = myResStatus == 0;
                // read myRes.status != 0
                myResStatusNonZero = myResStatus != 0;
                // read (myRes.start_time) + (" \u5230 ")
                myResTimeRangePrefix = myResStartTime + " \u5230 ";
            // Records in the local copy only the status == 0 test: 0x8 when zero, 0x4 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(myResStatusZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Records status != 0 the same way: 0x20 when nonzero, 0x10 otherwise. The two tests
            // never agree, so exactly one of actionButton and statusText is VISIBLE. For example,
            // status 2 gives a GONE button and a VISIBLE status text.
            if((dirtyFlags & 0x3L) != 0) {
                if(myResStatusNonZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read myRes.status == 0 ? View.VISIBLE : View.GONE
                actionButtonVisibility = myResStatusZero ? android.view.View.VISIBLE : android.view.View.GONE;
                // read myRes.status != 0 ? View.VISIBLE : View.GONE
                statusTextVisibility = myResStatusNonZero ? android.view.View.VISIBLE : android.view.View.GONE;
                // read (myRes.start_time) + (" \u5230 ") + (myRes.end_time)
                myResStartTimeMyResGetEndTimeString = myResTimeRangePrefix + myResEndTime;
        }
        // Writes every bound view once per run of this branch. bookTimeText shows booktime, while
        // timeText shows the start-to-end range.
        if ((dirtyFlags & 0x3L) != 0) {
            this.actionButton.setVisibility(actionButtonVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.personText, myResPreBookPerson);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.telText, myResTel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bookTimeText, myResBooktime);
            this.statusText.setVisibility(statusTextVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, myResTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, myResStartTimeMyResGetEndTimeString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, myResType);
        }
    }
    /**
     * The root tag must equal layout/res_my_order_list_item_0, or a RuntimeException naming the
     * tag is thrown.
     */
    public static ResMyOrderListItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/res_my_order_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ResMyOrderListItemBinding(bindingComponent, view);
    }

}
