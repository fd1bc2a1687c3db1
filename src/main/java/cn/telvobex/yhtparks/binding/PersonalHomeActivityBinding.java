/*
 * Holds typed references to the views of a layout with a tab strip and a view pager, and binds no
 * variables or expressions to them. After the constructor maps fourteen slots once, the only state
 * is a single dirty bit. invalidateAll sets that bit and executeBindings clears it without
 * touching any view.
 */
package cn.telvobex.yhtparks.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.support.view.SwitchDraggableViewPager;
import cn.telvobex.yhtparks.R;

public class PersonalHomeActivityBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView backIcon;
    public final LinearLayout titleBar;
    private final FrameLayout rootLayout;
    private final LinearLayout headerContainer;
    public final LinearLayout tabContainer;
    public final ImageView avatarImage;
    public final ImageView settingsIcon;
    public final RelativeLayout topContainer;
    public final ImageView messageIcon;
    public final TextView titleText;
    public final TabLayout tabLayout;
    public final LinearLayout infoLayout;
    public final LinearLayout bottomLayout;
    public final SwitchDraggableViewPager viewPager;
    /**
     * Starts at -1 until the constructor's invalidateAll replaces it with 1, the only bit this
     * binding sets.
     */
    private long mDirtyFlags = -1;

    public PersonalHomeActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills 14 slots. Slots 0 and 1 are tagged views (the root and headerContainer, whose tags
        // are cleared below), and the constructor reads the remaining fields out of the slots that
        // sViewsWithIds assigns by view id.
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.backIcon = (ImageView) bindings[12];
        this.titleBar = (LinearLayout) bindings[11];
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerContainer = (LinearLayout) bindings[1];
        this.headerContainer.setTag(null);
        this.tabContainer = (LinearLayout) bindings[5];
        this.avatarImage = (ImageView) bindings[8];
        this.settingsIcon = (ImageView) bindings[6];
        this.topContainer = (RelativeLayout) bindings[4];
        this.messageIcon = (ImageView) bindings[10];
        this.titleText = (TextView) bindings[13];
        this.tabLayout = (TabLayout) bindings[3];
        this.infoLayout = (LinearLayout) bindings[9];
        this.bottomLayout = (LinearLayout) bindings[7];
        this.viewPager = (SwitchDraggableViewPager) bindings[2];
        // Stores this binding on the root view so that the view can lead back to it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Rejects any view whose tag is not this layout's tag string by throwing a RuntimeException
     * that quotes the tag found.
     */
    public static PersonalHomeActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/personal_home_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PersonalHomeActivityBinding(bindingComponent, view);
    }

    /**
     * Returns false for every id, so this binding accepts no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to apply, so the pass only resets the flags and hasPendingBindings then
     * reports false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Sets the single bit and schedules a pass, which just clears the bit again.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }

        super.requestRebind();
    }

    /**
     * True only between an invalidate and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.top_container, 3);
        sViewsWithIds.put(R.id.header_container, 4);
        sViewsWithIds.put(R.id.tab_container, 5);
        sViewsWithIds.put(R.id.settings_icon, 6);
        sViewsWithIds.put(R.id.bottom_layout, 7);
        sViewsWithIds.put(R.id.personal_avatar_image, 8);
        sViewsWithIds.put(R.id.info_layout, 9);
        sViewsWithIds.put(R.id.message_icon, 10);
        sViewsWithIds.put(R.id.back_icon, 11);
        sViewsWithIds.put(R.id.personal_title_layout, 12);
        sViewsWithIds.put(R.id.title_text, 13);
    }
}
