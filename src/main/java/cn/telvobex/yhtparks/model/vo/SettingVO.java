/*
 * One row of a settings list with a name, an icon given either as a Drawable or as a resource id,
 * and a flag marking the first row of a section.
 */
package cn.telvobex.yhtparks.model.vo;

import android.graphics.drawable.Drawable;

/**
 * 功能描述:[设置列表项]
 */
public class SettingVO {

    private String name;
    /**
     * icon and iconId are kept separately, and nothing here keeps them in sync.
     */
    private Drawable icon;
    private int iconId;
    /**
     * Defaults to false, so only rows explicitly marked start a new section.
     */
    private boolean sectionFirstItem;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public int getIconId() {
        return iconId;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public boolean isSectionFirstItem() {
        return sectionFirstItem;
    }

    public void setSectionFirstItem(boolean sectionFirstItem) {
        this.sectionFirstItem = sectionFirstItem;
    }
}
