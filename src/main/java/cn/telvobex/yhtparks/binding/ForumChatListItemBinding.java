/*
 * Binds one forum_chat_list_item row to a ChatVO, copying its name and description into two
 * TextViews. invalidateAll sets dirty bit 0x2; executeBindings takes and clears the flags under a
 * lock and, when bit 0x1 or 0x2 is set, reads the chat's name and description and writes them
 * through TextViewBindingAdapter. The avatar image is mapped into a public field but not bound
 * here, and setVariable accepts no variables.
 */
package cn.telvobex.yhtparks.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.model.vo.ChatVO;

public class ForumChatListItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts mIncludes = null;

    // view ids mapped to their binding indexes
    private static final SparseIntArray mViewsWithIds = new SparseIntArray();
    static {
        // Only the avatar needs an id entry; slots 1 and 2 (name and description) are views whose
        // tags the constructor clears, and slot 0 is the root.
        mViewsWithIds.put(R.id.avatar, 3);
    }

    // chat
    private ChatVO mChat;
    public final ImageView avatarImage;
    // chat.desc
    public final TextView descText;
    // chat.name
    public final TextView nameText;
    private final RelativeLayout rootLayout;
    /**
     * Replaced by 2 through invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;

    public ForumChatListItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: root at 0, name at 1, description at 2, avatar at 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, mIncludes, mViewsWithIds);
        this.avatarImage = (android.widget.ImageView) bindings[3];
        this.descText = (android.widget.TextView) bindings[2];
        this.descText.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ForumChatListItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag identifies the layout this binding belongs to.
        if ("layout/forum_chat_list_item_0".equals(view.getTag())) {
            return new ForumChatListItemBinding(bindingComponent, view);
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
        java.lang.String chatDesc = null;
        java.lang.String chatName = null;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.telvobex.yhtparks.model.vo.ChatVO chat = mChat;
        // A null chat leaves both strings null, and both TextViews are then passed null rather
        // than keeping their previous text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (chat != null) {
                    // read chat.name
                    chatName = chat.getName();
                    // read chat.desc
                    chatDesc = chat.getDesc();
                }
        }
        // Both texts are written under the same mask, so a pass always refreshes name and
        // description as a pair.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.descText, chatDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, chatName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (mDirtyFlags != 0);
        }
    }

    /**
     * Bit 0x2 falls inside the 0x3 mask, so the next pass rereads the chat; hasPendingBindings
     * stays true until then.
     */
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }
}
