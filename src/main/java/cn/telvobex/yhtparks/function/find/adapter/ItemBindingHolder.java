/*
 * Plain holder for one TopicHotItemBinding, exposed as a public field.
 */
package cn.telvobex.yhtparks.function.find.adapter;

import cn.telvobex.yhtparks.binding.TopicHotItemBinding;

public class ItemBindingHolder {
    public TopicHotItemBinding binding;
}
