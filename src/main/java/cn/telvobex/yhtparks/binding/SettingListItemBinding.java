package cn.telvobex.yhtparks.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.model.vo.SettingVO;

public class SettingListItemBinding extends android.databinding.w {
    private static final android.databinding.af includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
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

    public SettingListItemBinding(android.databinding.e_2 bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = a(bindingComponent, root, 5, includes, viewsWithIds);
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.sectionLayout = (LinearLayout) bindings[1];
        this.sectionLayout.setTag(null);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[4];
        a(root);
        invalidateAll();
    }

    public static SettingListItemBinding bind(View view, android.databinding.e_2 bindingComponent) {
        if ("layout/setting_list_item_0".equals(view.getTag())) {
            return new SettingListItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + ((Object) view.getTag()));
    }

    public void setSetting(SettingVO setting) {
        this.setting = setting;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        a(28);
        super.f();
    }

    @Override
    protected void b() {
        long dirtyFlags;
        int sectionLayoutSectionLayoutVisibility;
        Drawable iconViewIcon = null;
        boolean settingSectionFirstItem = false;
        String settingName = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SettingVO setting = this.setting;
        if ((dirtyFlags & 3) != 0) {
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
            sectionLayoutSectionLayoutVisibility = settingSectionFirstItem ? 0 : 8;
        } else {
            sectionLayoutSectionLayoutVisibility = 0;
        }
        if ((dirtyFlags & 3) != 0) {
            this.sectionLayout.setVisibility(sectionLayoutSectionLayoutVisibility);
            android.databinding.a.c_2.a(this.iconView, iconViewIcon);
            android.databinding.a.d_2.a(this.titleText, settingName);
        }
    }

    @Override
    public boolean c() {
        boolean z;
        synchronized (this) {
            z = this.dirtyFlags != 0;
        }
        return z;
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        f();
    }
}
