/*
 * Holds a joiner history row's binding and is kept in the row root's tag for reuse.
 */
package cn.telvobex.yhtparks.function.find.adapter;

import cn.telvobex.yhtparks.binding.ActJoinerHistoryItemBinding;

public class JoinerViewHolder {

    public ActJoinerHistoryItemBinding binding;
}
