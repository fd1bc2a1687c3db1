/*
 * Binds the act_detail2 view tree. One mapBindings pass resolves every view and the two included
 * child bindings, and the cover image is loaded from a single URL value. setImageUrl and
 * invalidateAll record pending work as bits in dirtyFlags and call requestRebind. executeBindings
 * later takes and clears those bits under the object's lock, loads the image when a relevant bit
 * is set, then flushes the header and comment child bindings. hasPendingBindings reports work
 * while this object or either child still has unflushed changes.
 */
package cn.telvobex.yhtparks.binding;

import android.databinding.DataBindingComponent;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;
import cn.telvobex.yhtparks.R;

public class ActDetail2Binding extends android.databinding.ViewDataBinding {
    
    /**
     * Describes the layouts merged in by include across 12 binding slots. Slot 0 (rootLayout)
     * embeds include_comment_layout, whose binding lands in slot 4. Slot 1 (bottomLayout) embeds
     * act_detail_header2, whose binding lands in slot 3.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(12);
    /**
     * Maps the ids of views that carry no bound expression to their fixed slots 5 through 11 in
     * the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    public final AppBarLayout appBar;
    public final ImageView coverImage;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final ActDetailHeader2Binding includeHeader;
    public final SwipeRefreshRecyclerView recyclerView;
    public final LoadingMaskView loadingMask;
    public final CoordinatorLayout coordinator;
    private final RelativeLayout rootLayout;
    private final RelativeLayout bottomLayout;
    public final IncludeCommentLayoutBinding includeComment;
    public final Toolbar toolbar;
    public final TextView titleText;
    private String imageUrl;
    /**
     * Bit 0x8 is set by setImageUrl and bit 0x10 by invalidateAll. The starting -1 (all bits) is
     * replaced by exactly 0x10 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;
    
    static {
        sIncludes.setIncludes(0, new String[] {"include_comment_layout"}, new int[] {4}, new int[] {R.layout.include_comment_layout});
        sIncludes.setIncludes(1, new String[] {"act_detail_header2"}, new int[] {3}, new int[] {R.layout.act_detail_header2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 5);
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.collapsing_toolbar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.text_title, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.loading_mask, 11);
    }
    
    public ActDetail2Binding(DataBindingComponent bindingComponent, View root) {
        // 2 is handed to the base class as its count of local observable fields.
        super(bindingComponent, root, 2);
        // mapBindings walks the root once and fills one slot per index 0 to 11. Slots 3 and 4 come
        // back as the included layouts' own binding objects, which is why they are cast to binding
        // types rather than views.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.appBar = ((AppBarLayout) bindings[6]);
        this.coverImage = ((ImageView) bindings[2]);
        // The tag that mapBindings used to locate this bound view is cleared once the view has
        // been found.
        this.coverImage.setTag(null);
        this.collapsingToolbar = ((CollapsingToolbarLayout) bindings[7]);
        this.includeHeader = ((ActDetailHeader2Binding) bindings[3]);
        this.recyclerView = ((SwipeRefreshRecyclerView) bindings[10]);
        this.loadingMask = ((LoadingMaskView) bindings[11]);
        this.coordinator = ((CoordinatorLayout) bindings[5]);
        this.rootLayout = ((RelativeLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.bottomLayout = ((RelativeLayout) bindings[1]);
        this.bottomLayout.setTag(null);
        this.includeComment = ((IncludeCommentLayoutBinding) bindings[4]);
        this.toolbar = ((Toolbar) bindings[8]);
        this.titleText = ((TextView) bindings[9]);
        // Attaches this binding to the root view so the view can lead back to it.
        setRootTag(root);
        // Must stay after includeHeader and includeComment are assigned, because invalidateAll
        // calls into both children. It schedules the first full bind.
        invalidateAll();
    }
    
    public static ActDetail2Binding bind(View view, DataBindingComponent component) {
        // The root must carry this layout's tag. A view inflated from any other layout fails here
        // with a RuntimeException naming the tag it actually has.
        if (!"layout/act_detail2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActDetail2Binding(component, view);
    }
    
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        // Locked because executeBindings and hasPendingBindings read and clear the same flags,
        // possibly from another thread.
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        // Observers of property id 24 are told before the rebind is scheduled. The image itself
        // changes only later, in executeBindings.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the generic setter binds nothing and the URL can only
        // arrive through setImageUrl.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying then clearing under the lock means a setter running mid-bind sets bits for
            // the next pass instead of having them wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String imageUrl = this.imageUrl;
        // 0x18 covers both 0x8 and 0x10. Right after construction the flags are 0x10, and 0x10 &
        // 0x18 = 0x10, so the loader runs even while imageUrl is still null.
        if ((dirtyFlags & 0x18L) != 0) {

            cn.telvobex.support.component.ImageLoader
                    .loadImageUrl(this.coverImage, imageUrl);
        }
        // Both children are flushed on every pass, whatever this object's own bits were, so
        // included layouts update in the same frame.
        this.includeHeader.executePendingBindings();
        this.includeComment.executePendingBindings();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this object's own bits are read under the lock. The children are asked
            // afterwards, outside it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        if (includeComment.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment, not an OR: any pending 0x8 is dropped, since 0x10 alone already
            // triggers the image load.
            dirtyFlags = 0x10L;
        }
        includeHeader.invalidateAll();
        includeComment.invalidateAll();
        requestRebind();
    }
}
