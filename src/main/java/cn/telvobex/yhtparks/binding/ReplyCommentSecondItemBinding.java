/*
 * Binds a ReplyVO onto a reply_comment_second_item row showing who replied, to whom, when and
 * what. Besides copying four strings into text views, executeBindings derives one visibility: the
 * reply label is shown only when the commented user's name is non-empty. setReply sets bit 0x1 and
 * invalidateAll sets bit 0x2. A pass runs its body only when either bit is set in the snapshot it
 * takes and clears under lock.
 */
package cn.telvobex.yhtparks.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.support.util.StringUtils;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.model.vo.ReplyVO;

public class ReplyCommentSecondItemBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // replyContainer is found by id and keeps its tag; the six other slots are tag-mapped and
        // cleared.
        sViewsWithIds.put(R.id.reply_container, 6);
    }

    // views
    public final TextView contentText;
    public final LinearLayout rootLayout;
    public final LinearLayout replyContainer;
    private final TextView commenterText;
    public final TextView replierText;
    /**
     * Shown only when there is a named commenter; its visibility is set in executeBindings.
     */
    private final TextView replyLabel;
    public final TextView timeText;
    // variables
    private ReplyVO reply;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ReplyCommentSecondItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 7 slots: 0-5 are tag-mapped and replyContainer is at 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentText = (TextView) bindings[5];
        this.contentText.setTag(null);
        this.replyLabel = (TextView) bindings[2];
        this.replyLabel.setTag(null);
        this.commenterText = (TextView) bindings[3];
        this.commenterText.setTag(null);
        this.timeText = (TextView) bindings[4];
        this.timeText.setTag(null);
        this.replierText = (TextView) bindings[1];
        this.replierText.setTag(null);
        this.replyContainer = (LinearLayout) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    public static ReplyCommentSecondItemBinding bind(View root, DataBindingComponent bindingComponent) {
        if (!"layout/reply_comment_second_item_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new ReplyCommentSecondItemBinding(bindingComponent, root);
    }

    public void setReply(ReplyVO reply) {
        this.reply = reply;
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
        // field declaration
        String replyusername = null;
        String createtime = null;
        String commentusername = null;
        String content = null;
        // field declaration
        boolean replyIsEmpty = false;
        // value field declaration
        int replyVisibility = 0;
        // variable declaration

        ReplyVO reply = this.reply;


        if ((dirtyFlags & 0x3L) != 0) {

            // A null reply leaves every string null, so commentusername is null when the label
            // test below runs.
            if (reply != null) {

                replyusername = reply.getReplyusername();
                createtime = reply.getCreatetime();
                commentusername = reply.getCommentusername();
                content = reply.getContent();
            }

            // The label's visibility keys off commentusername, not replyusername, so a reply with
            // no commented user shows just the replier, time and content.
            replyIsEmpty = StringUtils.isEmpty(commentusername);

            if ((dirtyFlags & 0x3L) != 0) {
                if (replyIsEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // GONE rather than INVISIBLE, so the label takes no room; for example, an empty
            // commentusername hides replyLabel while commenterText is still set to that empty
            // name.
            replyVisibility = replyIsEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, content);
            this.replyLabel.setVisibility(replyVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.commenterText, commentusername);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, createtime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.replierText, replyusername);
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
