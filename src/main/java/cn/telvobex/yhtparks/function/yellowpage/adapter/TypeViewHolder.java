/*
 * Keeps a grid cell's binding; YellowPageTypeAdapter stores it as the cell's tag for reuse.
 */
package cn.telvobex.yhtparks.function.yellowpage.adapter;

import cn.telvobex.yhtparks.binding.YellowPageTypeGridItemBinding;

public class TypeViewHolder {
    public YellowPageTypeGridItemBinding binding;
}
