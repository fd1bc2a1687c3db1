/*
 * Binds one ActivityVO to a list row. The constructor maps the row's views into fields,
 * setActivity stores the item and marks it dirty, and executeBindings later copies the name,
 * counts, start time and cover URL into those views. One dirtyFlags word is shared under the
 * object's lock by the setter, invalidateAll, hasPendingBindings and executeBindings: bit 1 means
 * the activity changed and bit 2 means a full refresh. Callers create the binding through bind or
 * the constructor with this layout's root view, then call setActivity. The views change on the
 * next rebind pass, not at once.
 */
package cn.telvobex.yhtparks.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.support.component.ImageLoader;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.model.vo.ActivityVO;

public class ActivityListItemBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Views reached only by id, with no binding tag. The value is each view's slot in the array
     * that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private ActivityVO activity;
    /**
     * The -1 is overwritten with 2 by invalidateAll in the constructor, so hasPendingBindings
     * reports true until the first executeBindings.
     */
    private long dirtyFlags = -1;
    public final TextView activeLabel;
    public final TextView activeNameText;
    public final TextView commentCountText;
    public final TextView joinCountText;
    public final TextView joinLabel;
    private final RelativeLayout rootLayout;
    public final ImageView posterImage;
    public final TextView startTimeText;
    public final ImageView statusImage;

    // view ids mapped to their binding index
    static {
        sViewsWithIds.put(R.id.join_label, 7);
        sViewsWithIds.put(R.id.active_label, 8);
    }

    public ActivityListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots: 0 is the root, 1 to 6 are the bound views, and 7 and 8 are the id-only
        // labels from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.posterImage = (ImageView) bindings[1];
        // Each bound view has its tag cleared after mapping. The id-only labels in slots 7 and 8
        // keep theirs.
        this.posterImage.setTag(null);
        this.activeNameText = (TextView) bindings[2];
        this.activeNameText.setTag(null);
        this.commentCountText = (TextView) bindings[6];
        this.commentCountText.setTag(null);
        this.joinCountText = (TextView) bindings[5];
        this.joinCountText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.joinLabel = (TextView) bindings[7];
        this.startTimeText = (TextView) bindings[3];
        this.startTimeText.setTag(null);
        this.statusImage = (ImageView) bindings[4];
        this.statusImage.setTag(null);
        this.activeLabel = (TextView) bindings[8];
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every bound view even if setActivity is
        // never called.
        invalidateAll();
    }

    public static ActivityListItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root whose tag equals this layout's marker is accepted. Any other tag, null
        // included, reaches the RuntimeException, for example "view tag isn't correct on
        // view:null".
        if ("layout/activity_list_item_0".equals(view.getTag())) {
            return new ActivityListItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void setActivity(ActivityVO Activity) {
        this.activity = Activity;
        synchronized (this) {
            // The bit is set under the lock because executeBindings reads and clears the word
            // under the same lock.
            this.dirtyFlags |= 1;
        }
        // Notifies property listeners with this fixed field id, then schedules the rebind that
        // reads the stored item.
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
        String activityCommentCount = null;
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and the clear happen in one locked step. A setter that runs during this
            // pass raises a fresh bit and causes another pass, so its change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String joinCount = null;
        ActivityVO activity = this.activity;
        String activityName = null;
        String activityCoverPhoto = null;
        String formatStartTime = null;
        // Mask 3 matches bit 1 or bit 2. With a null activity every local stays null, so all texts
        // are set to null and both image calls get a null URL.
        if ((dirtyFlags & 3) != 0 && activity != null) {
            activityCommentCount = activity.getCommentCount();
            activityName = activity.getActiveName();
            activityCoverPhoto = activity.getActivePosterUrl();
            formatStartTime = activity.getStartTimeStr();
            joinCount = activity.getJoinCount();
        }
        if ((dirtyFlags & 3) != 0) {
            // The poster and the status image receive the same cover URL, through two different
            // ImageLoader methods.
            ImageLoader.loadImage(this.posterImage, activityCoverPhoto);
            TextViewBindingAdapter.setText(this.activeNameText, activityName);
            TextViewBindingAdapter.setText(this.commentCountText, activityCommentCount);
            TextViewBindingAdapter.setText(this.joinCountText, joinCount);
            TextViewBindingAdapter.setText(this.startTimeText, formatStartTime);
            ImageLoader.displayImage(this.statusImage, activityCoverPhoto);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, because 2 alone already passes the mask 3 test in
            // executeBindings.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit is a change that executeBindings has not yet consumed.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
