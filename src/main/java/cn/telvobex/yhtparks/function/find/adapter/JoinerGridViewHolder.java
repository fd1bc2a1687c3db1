/*
 * Holds a grid cell's binding and is kept in the cell root's tag for reuse.
 */
package cn.telvobex.yhtparks.function.find.adapter;

import cn.telvobex.yhtparks.binding.ActJoinerListItemBinding;

public class JoinerGridViewHolder {

    public ActJoinerListItemBinding binding;
}
