/*
 * Binds a grid cell to a PersonFollowVO, loading the avatar through ImageLoader.loadHeaderIcon and
 * showing the nickname. setPerson sets bit 1 and invalidateAll sets bit 2, and executeBindings
 * writes both views whenever either bit is set. With no id table, the avatar and name views are
 * found only through their binding tags in the layout.
 */
package cn.telvobex.yhtparks.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.support.component.ImageLoader;
import cn.telvobex.yhtparks.model.vo.PersonFollowVO;

public class PeopleGridItemBinding extends android.databinding.ViewDataBinding
{
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView avatarImage;
    public final TextView nameText;
    private final RelativeLayout rootLayout;
    /**
     * Pending-change bits: 1 for person and 2 for a full refresh.
     */
    private long dirtyFlags;
    private PersonFollowVO person;
    
    /**
     * The field is assigned outside the lock; bit 1 falls in mask 0x3, and observers get property
     * id 28.
     */
    public void setPerson(final PersonFollowVO person) {
        this.person = person;
        synchronized (this) {
            final long dirtyFlags = this.dirtyFlags;
            final long n = 0L;
            final long dirtyFlags2 = 1L | n;
            this.dirtyFlags = (dirtyFlags | dirtyFlags2);
        }
        this.notifyPropertyChanged(28);
        super.requestRebind();
    }
    
    static {
        // Both tables are null: the layout has no includes and no id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // Reports whether any bound value is still waiting to be applied.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    // Applies the pending changes to the views.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for any field id.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nickname stays null unless a person is present, so a null person clears the name text.
        String nickname = null;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final PersonFollowVO person = this.person;
        String header_icon;
        // Fields are read only when something is pending and person is non-null; otherwise
        // header_icon is null.
        if ((dirtyFlags & 0x3L) != 0x0L && person != null) {
            header_icon = person.getHeaderIcon();
            nickname = person.getNickname();
        }
        else {
            header_icon = null;
        }
        // Both views are updated together under mask 0x3, so setPerson and invalidateAll have the
        // same effect on them.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            ImageLoader.loadHeaderIcon(this.avatarImage, header_icon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nickname);
        }
    }
    
    /**
     * Setting bit 2 falls in mask 0x3, so the avatar and name are rewritten on the next pass.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    public PeopleGridItemBinding(final android.databinding.DataBindingComponent component, final View view) {
        super(component, view, 0);
        this.dirtyFlags = -1L;
        // Three slots: the root in 0, the avatar in 1 and the name in 2.
        final Object[] array = mapBindings(component, view, 3, PeopleGridItemBinding.sIncludes, PeopleGridItemBinding.sViewsWithIds);
        this.avatarImage = (ImageView)array[1];
        this.avatarImage.setTag(null);
        this.nameText = (TextView)array[2];
        this.nameText.setTag(null);
        this.rootLayout = (RelativeLayout)array[0];
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    public static PeopleGridItemBinding bind(final View view, final android.databinding.DataBindingComponent component) {
        // Only a root tagged "layout/people_grid_item_0" is accepted; any other tag, null
        // included, throws a RuntimeException naming it.
        if ("layout/people_grid_item_0".equals(view.getTag())) {
            return new PeopleGridItemBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
