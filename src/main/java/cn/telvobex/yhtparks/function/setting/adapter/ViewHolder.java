/*
 * Keeps a settings row's binding, stored as that row's view tag.
 */
package cn.telvobex.yhtparks.function.setting.adapter;

import cn.telvobex.yhtparks.binding.SettingListItemBinding;

public class ViewHolder {
    public SettingListItemBinding binding;
}
