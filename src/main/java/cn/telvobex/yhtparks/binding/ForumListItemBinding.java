/*
 * Maps the fourteen slots of a forum_list_item card and fills two of its texts from a ForumVO. The
 * constructor keeps every view in a public field, clears tags on the card root, the content text
 * and the creation time text, and calls invalidateAll, which sets dirty bit 0x2. executeBindings
 * takes and clears the flags under a lock; when bit 0x1 or 0x2 is set it reads the forum's content
 * and creation time, leaving both null if there is no forum, and writes them through
 * TextViewBindingAdapter. The other views, such as counts, images, grid and tag text, are left for
 * callers.
 */
package cn.telvobex.yhtparks.binding;

import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.support.view.NoScrollGridView;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.model.vo.ForumVO;

public class ForumListItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts mIncludes = null;

    // view ids mapped to their binding indexes
    private static final SparseIntArray mViewsWithIds = new SparseIntArray();
    static {
        // Eleven ids fill slots 3 to 13; slots 1 and 2 are the creation time and content texts,
        // whose tags the constructor clears instead of looking them up by id.
        mViewsWithIds.put(R.id.container_2, 3);
        mViewsWithIds.put(R.id.avatar_image_2, 4);
        mViewsWithIds.put(R.id.title_text_6, 5);
        mViewsWithIds.put(R.id.more_text, 6);
        mViewsWithIds.put(R.id.like_count_text, 7);
        mViewsWithIds.put(R.id.cover_image, 8);
        mViewsWithIds.put(R.id.image_grid, 9);
        mViewsWithIds.put(R.id.divider, 10);
        mViewsWithIds.put(R.id.reply_text, 11);
        mViewsWithIds.put(R.id.view_count_text, 12);
        mViewsWithIds.put(R.id.tag_text, 13);
    }

    // forum
    private ForumVO mForum;
    // forum.content
    public final TextView contentText;
    public final CardView cardView;
    public final ImageView coverImage;
    // forum.create_time
    public final TextView createTimeText;
    public final View divider;
    public final NoScrollGridView imageGrid;
    public final TextView likeCountText;
    public final RelativeLayout headerLayout;
    public final TextView moreText;
    public final TextView replyText;
    public final TextView tagText;
    public final TextView titleText;
    public final TextView viewCountText;
    public final ImageView avatarImage;
    /**
     * -1 is replaced by 2 through invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;

    public ForumListItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 14 is one more than the largest slot, 13 (tag_text).
        final Object[] bindings = mapBindings(bindingComponent, root, 14, mIncludes, mViewsWithIds);
        // The card itself is slot 0, the root view passed in.
        this.cardView = (android.support.v7.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.contentText = (android.widget.TextView) bindings[2];
        this.contentText.setTag(null);
        this.coverImage = (android.widget.ImageView) bindings[8];
        this.createTimeText = (android.widget.TextView) bindings[1];
        this.createTimeText.setTag(null);
        this.divider = (View) bindings[10];
        this.imageGrid = (cn.telvobex.support.view.NoScrollGridView) bindings[9];
        this.likeCountText = (android.widget.TextView) bindings[7];
        this.headerLayout = (android.widget.RelativeLayout) bindings[3];
        this.moreText = (android.widget.TextView) bindings[6];
        this.replyText = (android.widget.TextView) bindings[11];
        this.tagText = (android.widget.TextView) bindings[13];
        this.titleText = (android.widget.TextView) bindings[5];
        this.viewCountText = (android.widget.TextView) bindings[12];
        this.avatarImage = (android.widget.ImageView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public static ForumListItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag identifies the layout this binding belongs to.
        if ("layout/forum_list_item_0".equals(view.getTag())) {
            return new ForumListItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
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
        long dirtyFlags = 0L;
        java.lang.String forumContent = null;
        java.lang.String forumCreateTime = null;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.telvobex.yhtparks.model.vo.ForumVO forum = mForum;
        // Mask 0x3 matches bit 0x1 or 0x2; right after construction the flags are 2, so the first
        // pass runs and, with mForum still null, passes null to both texts.
        if ((dirtyFlags & 0x3L) != 0) {

                if (forum != null) {
                    // read forum.create_time
                    forumCreateTime = forum.getCreate_time();
                    // read forum.content
                    forumContent = forum.getContent();
                }
        }
        // Content and creation time are written under the same mask, so they are always refreshed
        // together.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, forumContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, forumCreateTime);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (mDirtyFlags != 0);
        }
    }

    /**
     * Bit 0x2 marks a full refresh; hasPendingBindings reports true until executeBindings clears
     * it.
     */
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }
}
