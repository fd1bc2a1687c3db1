/*
 * Binds a forum post card. The content string of a ForumVO is read once and written into three
 * text views, while the header, avatar, time, title, more icon and image grid are only exposed for
 * other code. The tagged views take slots 0 to 3 and the six id-mapped views take slots 4 to 9 of
 * a ten-slot array. executeBindings reads the private forum field only when bit 0x1 or 0x2 is
 * pending, and invalidateAll sets 0x2.
 */
package cn.telvobex.yhtparks.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.support.view.NoScrollGridView;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.model.vo.ForumVO;

public class ServiceHallMainBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The ids take slots 4 to 9; the card and three text views keep slots 0 to 3 through their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 4);
        sViewsWithIds.put(R.id.avatar_image, 5);
        sViewsWithIds.put(R.id.time_text, 6);
        sViewsWithIds.put(R.id.title_text, 7);
        sViewsWithIds.put(R.id.more_image, 8);
        sViewsWithIds.put(R.id.more, 9);
    }

    public final TextView contentText;
    /**
     * Read only by executeBindings; a null value clears all three bound texts.
     */
    private ForumVO forum;
    private long mDirtyFlags = -1L;
    public final CardView cardView;
    public final RelativeLayout headerLayout;
    public final TextView summaryText;
    public final TextView timeText;
    public final ImageView moreImage;
    public final NoScrollGridView imageGrid;
    public final TextView titleText;
    public final TextView nameText;
    public final ImageView avatarImage;

    public ServiceHallMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The highest index used, 9, is why ten slots are requested.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.cardView = (CardView) bindings[0];
        // Only the four tagged views have their tags cleared: the card and the content, summary
        // and name texts.
        this.cardView.setTag(null);
        this.contentText = (TextView) bindings[2];
        this.contentText.setTag(null);
        this.headerLayout = (RelativeLayout) bindings[4];
        this.summaryText = (TextView) bindings[3];
        this.summaryText.setTag(null);
        this.timeText = (TextView) bindings[6];
        this.titleText = (TextView) bindings[7];
        this.moreImage = (ImageView) bindings[8];
        this.imageGrid = (NoScrollGridView) bindings[9];
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.avatarImage = (ImageView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    public static ServiceHallMainBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from the service_hall_main layout carries this tag; any other view
        // makes this throw.
        if (!"layout/service_hall_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServiceHallMainBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so edits inside a ForumVO do not mark the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step keeps a concurrent invalidateAll
            // from being lost.
            mDirtyFlags = 0;
        }
        ForumVO forum = this.forum;
        String forumContent = null;

        // Either bit 0x1 or bit 0x2 triggers the read; a null forum leaves forumContent null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (forum != null) {
                // read forum.content
                forumContent = forum.getContent();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three text views receive the same single value read above; no other ForumVO
            // getter is used.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, forumContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, forumContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, forumContent);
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
            // Bit 0x2 falls inside the 0x3 mask, so the next pass rewrites all three texts.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
