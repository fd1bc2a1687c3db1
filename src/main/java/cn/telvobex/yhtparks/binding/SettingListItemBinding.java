/*
 * Binds one row of a settings list to a SettingVO. The row's icon and title come from that object,
 * and the section block above the row is shown only for the first item of a section. setSetting
 * stores the object, marks bit 1 and requests a rebind. executeBindings reads the three values
 * once and pushes them into the views together. subtitleText is only found by id, and the binding
 * pass never writes to it.
 */
package cn.telvobex.yhtparks.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.model.vo.SettingVO;

public class SettingListItemBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Only subtitle_text is found by id, in slot 4. Slots 0 to 3 of the 5-slot array are views
     * tagged for binding.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Bit 1 is set by setSetting and bit 2 by invalidateAll. Either bit triggers a full rewrite of
     * the bound views.
     */
    private long dirtyFlags = -1L;
    private SettingVO setting;
    private final LinearLayout itemLayout;
    private final LinearLayout sectionLayout;
    private final ImageView iconView;
    public final TextView titleText;
    public final TextView subtitleText;

    static {
        viewsWithIds.put(R.id.subtitle_text, 4);
    }

    public SettingListItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 5, includes, viewsWithIds);
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.sectionLayout = (LinearLayout) bindings[1];
        this.sectionLayout.setTag(null);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        // subtitleText has no setTag(null), because it comes from the id lookup rather than from a
        // binding tag.
        this.subtitleText = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public static SettingListItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if ("layout/setting_list_item_0".equals(view.getTag())) {
            return new SettingListItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + ((Object) view.getTag()));
    }

    /**
     * Only stores the object and schedules a pass; the icon, title and section visibility change
     * later in executeBindings.
     */
    public void setSetting(SettingVO setting) {
        this.setting = setting;
        synchronized (this) {
            this.dirtyFlags |= 1;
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
        long dirtyFlags;
        int sectionLayoutSectionLayoutVisibility;
        // These are the defaults when setting is null: no icon, no title, and a false first-item
        // flag, which hides the section block.
        Drawable iconViewIcon = null;
        boolean settingSectionFirstItem = false;
        String settingName = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SettingVO setting = this.setting;
        if ((dirtyFlags & 3) != 0) {
            // With a null setting the row is blanked instead of failing.
            if (setting != null) {
                iconViewIcon = setting.getIcon();
                settingName = setting.getName();
                settingSectionFirstItem = setting.isSectionFirstItem();
            }
            if ((dirtyFlags & 3) != 0) {
                if (settingSectionFirstItem) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // Example: an item with isSectionFirstItem() true gives sectionLayout 0
            // (View.VISIBLE); any other item gives 8 (View.GONE).
            sectionLayoutSectionLayoutVisibility = settingSectionFirstItem ? 0 : 8;
        } else {
            sectionLayoutSectionLayoutVisibility = 0;
        }
        // All three views are updated in the same pass, so a SettingVO given to a reused row
        // replaces every bound value from the previous item.
        if ((dirtyFlags & 3) != 0) {
            this.sectionLayout.setVisibility(sectionLayoutSectionLayoutVisibility);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, iconViewIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, settingName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        boolean z;
        // True while a setSetting or invalidateAll is still waiting for executeBindings.
        synchronized (this) {
            z = this.dirtyFlags != 0;
        }
        return z;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough for executeBindings to rebind every view from the current
            // setting.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
}
