/*
 * Binds a two-text list row to the NoticeVO held in the notice field. executeBindings copies its
 * title and content into titleText and contentText when bit 0x1 or 0x2 is set. Both stay null when
 * notice is null.
 */
package cn.telvobex.yhtparks.binding;

public class ResMainListItemBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Is null because every view here is found by its tag. mapBindings gets three slots: 0 for the
     * root, 1 for the title and 2 for the content.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public final android.widget.TextView contentText;
    private final android.widget.RelativeLayout rootLayout;
    public final android.widget.TextView titleText;
    private cn.telvobex.yhtparks.model.vo.NoticeVO notice;
    private long mDirtyFlags = -1L;

    public ResMainListItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.contentText = (android.widget.TextView) bindings[2];
        this.contentText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Sets bit 0x2, which falls inside the 0x3 mask checked by executeBindings, so the next run
     * rewrites both texts.
     */
    public void invalidateAll() {
        synchronized(this) {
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
        java.lang.String noticeTitle = null;
        java.lang.String noticeContent = null;
        cn.telvobex.yhtparks.model.vo.NoticeVO notice = this.notice;

        // A null notice skips both getters, so both texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (notice != null) {
                    // read notice.title
                    noticeTitle = notice.getTitle();
                    // read notice.content
                    noticeContent = notice.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, noticeContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, noticeTitle);
        }
    }
    /**
     * The root tag must equal layout/res_main_list_item_0; otherwise a RuntimeException is thrown.
     */
    public static ResMainListItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/res_main_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ResMainListItemBinding(bindingComponent, view);
    }

}
