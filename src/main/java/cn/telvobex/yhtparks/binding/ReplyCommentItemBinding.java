/*
 * Binds a TopicCommentVO onto a reply_comment_item row. The commenter's name, time and content go
 * into text views, and the user image is loaded through ImageLoader.loadAvatar. setComment sets
 * dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the flags under lock
 * and refreshes all four views when either bit was set.
 */
package cn.telvobex.yhtparks.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.support.component.ImageLoader;
import cn.telvobex.yhtparks.model.vo.TopicCommentVO;

public class ReplyCommentItemBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * No views are found by id; all five slots come from binding tags, and every one has its tag
     * cleared.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // views
    public final ImageView avatarImage;
    public final TextView contentText;
    public final TextView nameText;
    public final LinearLayout rootLayout;
    public final TextView timeText;
    // variables
    private TopicCommentVO comment;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ReplyCommentItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentText = (TextView) bindings[4];
        this.contentText.setTag(null);
        this.avatarImage = (ImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.timeText = (TextView) bindings[3];
        this.timeText.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        // Guarantees a first pass, so the row is bound even if setComment is never called.
        invalidateAll();
    }

    public static ReplyCommentItemBinding bind(View root, DataBindingComponent bindingComponent) {
        if (!"layout/reply_comment_item_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new ReplyCommentItemBinding(bindingComponent, root);
    }

    public void setComment(TopicCommentVO comment) {
        this.comment = comment;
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
        // Taking and clearing the flags together keeps a concurrent setComment bit for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declaration
        String username = null;
        String createtime = null;
        String content = null;
        String userimg = null;
        // variable declaration

        TopicCommentVO comment = this.comment;


        if ((dirtyFlags & 0x3L) != 0) {

            // A null comment leaves all four values null, so the texts are set to null and
            // loadAvatar is called with a null image.
            if (comment != null) {

                username = comment.getUsername();
                createtime = comment.getCreatetime();
                content = comment.getContent();
                userimg = comment.getUserimg();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, content);
            ImageLoader.loadAvatar(this.avatarImage, userimg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, createtime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, username);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
