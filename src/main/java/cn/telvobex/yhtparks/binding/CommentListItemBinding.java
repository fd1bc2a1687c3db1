/*
 * Binds one comment row. The constructor resolves the root, name and content text by binding tags
 * and the avatar by id. When bit 1 or 2 is set, executeBindings copies the comment's username and
 * content into the two text views. The avatar is exposed as a public field but is not bound.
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

import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.model.vo.CommentVO;

public class CommentListItemBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView avatar;
    public final TextView contentText;
    public final TextView nameText;
    private final RelativeLayout rootLayout;
    private CommentVO comment;
    private long mDirtyFlags = -1L;

    public CommentListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are four slots: 0 the root, 1 the name text, 2 the content text and 3 the avatar
        // from sViewsWithIds.
        Object[] views = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) views[0];
        this.rootLayout.setTag(null);
        this.avatar = (ImageView) views[3];
        this.contentText = (TextView) views[2];
        this.contentText.setTag(null);
        this.nameText = (TextView) views[1];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 3);
    }

    public static CommentListItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's name is accepted; anything else throws with the
        // tag in the message.
        if ("layout/comment_list_item_0".equals(view.getTag())) {
            return new CommentListItemBinding(bindingComponent, view);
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
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step so that a concurrent invalidateAll is not
        // lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String contentText = null;
        String nameText = null;
        CommentVO comment = this.comment;
        // With a null comment, both texts stay null and the views are set to them.
        if ((dirtyFlags & 3) != 0 && comment != null) {
            nameText = comment.getUsername();
            contentText = comment.getContent();
        }
        // Local names shadow the view fields here, so the this. prefix is what reaches the views.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.contentText, contentText);
            TextViewBindingAdapter.setText(this.nameText, nameText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 2, which executeBindings tests with mask 3, and asks for a rebind.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }
}
