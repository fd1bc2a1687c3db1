package cn.telvobex.yhtparks.binding;

import android.databinding.af;
import android.databinding.e_2;
import android.databinding.w;
import android.databinding.a.d_2;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.yhtparks.model.vo.CommentVO;

public class CommentListItemBinding extends w {

    private static final af sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView avatar;
    public final TextView contentText;
    public final TextView nameText;
    private final RelativeLayout rootLayout;
    private CommentVO comment;
    private long mDirtyFlags = -1L;

    public CommentListItemBinding(e_2 bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] views = a(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) views[0];
        this.rootLayout.setTag(null);
        this.avatar = (ImageView) views[3];
        this.contentText = (TextView) views[2];
        this.contentText.setTag(null);
        this.nameText = (TextView) views[1];
        this.nameText.setTag(null);
        a(root);
        markDirty();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131689774, 3);
    }

    public static CommentListItemBinding bind(View view, e_2 bindingComponent) {
        if ("layout/comment_list_item_0".equals(view.getTag())) {
            return new CommentListItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    protected void b() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String contentText = null;
        String nameText = null;
        CommentVO comment = this.comment;
        if ((dirtyFlags & 3) != 0 && comment != null) {
            nameText = comment.getUsername();
            contentText = comment.getContent();
        }
        if ((dirtyFlags & 3) != 0) {
            d_2.a(this.contentText, contentText);
            d_2.a(this.nameText, nameText);
        }
    }

    @Override
    public boolean c() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void markDirty() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        f();
    }
}
