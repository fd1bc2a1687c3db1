/*
 * Binds one ReourcesAppealVO to an appeal list row. setAppeal stores the item and raises bit 1,
 * invalidateAll raises bit 2, and executeBindings writes the title, content, resource type and a
 * prefixed publish time into four TextViews. The card view, detail layout and date label are
 * mapped by id only, for callers to use. The flags are read and cleared in one locked step, so a
 * setAppeal call during a pass triggers another pass.
 */
package cn.telvobex.yhtparks.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.model.vo.ReourcesAppealVO;

public class ResourcesAppealItemBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * The three views found by id rather than by binding tag, with their slots 5 to 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private ReourcesAppealVO appeal;
    public final CardView cardView;
    private final TextView contentText;
    public final LinearLayout detailLayout;
    public final TextView dateLabel;
    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;
    public final TextView publishTimeText;
    public final TextView resTypeText;
    private final TextView titleText;

    // view ids mapped to their binding index
    static {
        sViewsWithIds.put(R.id.card_view, 5);
        sViewsWithIds.put(R.id.container_2, 6);
        sViewsWithIds.put(R.id.id_text, 7);
    }

    public ResourcesAppealItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots: 0 is the root, 1 to 4 are the bound TextViews, and 5 to 7 are the id-only
        // views.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.cardView = (CardView) bindings[5];
        this.detailLayout = (LinearLayout) bindings[6];
        this.rootLayout = (LinearLayout) bindings[0];
        // Each bound view's tag is cleared after mapping. The id-only views keep their tags.
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.contentText = (TextView) bindings[2];
        this.contentText.setTag(null);
        this.dateLabel = (TextView) bindings[7];
        this.publishTimeText = (TextView) bindings[4];
        this.publishTimeText.setTag(null);
        this.resTypeText = (TextView) bindings[3];
        this.resTypeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ResourcesAppealItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/appeal_list_item_0".equals(view.getTag())) {
            return new ResourcesAppealItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void setAppeal(ReourcesAppealVO Appeal) {
        this.appeal = Appeal;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Notifies listeners with this fixed field id, then schedules the pass that reads the
        // stored item.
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
        long dirtyFlags;
        String appealCont = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String appealTitle = null;
        String appealResType = null;
        String appealCountPubTimeAppcompatTextView4StringTelLinearLayoutAndroidStringLinearLayout211String = null;
        ReourcesAppealVO appeal = this.appeal;
        String appealPubTime = null;
        // Runs for bit 1 or bit 2. With a null appeal all four locals stay null and the views are
        // cleared.
        if ((dirtyFlags & 3) != 0) {
            if (appeal != null) {
                appealCont = appeal.getCont();
                appealPubTime = appeal.getPub_time();
                appealTitle = appeal.getTitle();
                appealResType = appeal.getRes_type();
            }
            // The fixed prefix is always added, so a null appeal or a null pub_time shows the
            // prefix followed by "null".
            appealCountPubTimeAppcompatTextView4StringTelLinearLayoutAndroidStringLinearLayout211String = "\u53d1\u5e03\u65f6\u95f4:" + appealPubTime;
        }
        // All four TextViews are rewritten together, whichever bit caused the pass.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleText, appealTitle);
            TextViewBindingAdapter.setText(this.contentText, appealCont);
            TextViewBindingAdapter.setText(this.publishTimeText, appealCountPubTimeAppcompatTextView4StringTelLinearLayoutAndroidStringLinearLayout211String);
            TextViewBindingAdapter.setText(this.resTypeText, appealResType);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // The value 2 passes the mask 3 test, so the first pass fills the row even before
            // setAppeal.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means some change has not yet been written by executeBindings.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
