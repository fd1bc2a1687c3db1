/*
 * Supplies grid cells for yellow-page types, binding each type to an inflated data-binding layout.
 */
package cn.telvobex.yhtparks.function.yellowpage.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.support.view.swiperefresh.BaseListAdapter;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.YellowPageTypeGridItemBinding;
import cn.telvobex.yhtparks.model.vo.YellowPageTypeVO;

import java.util.List;

public class YellowPageTypeAdapter extends BaseListAdapter<YellowPageTypeVO> {
    private Context context;

    public YellowPageTypeAdapter(Context context, List<YellowPageTypeVO> types) {
        super(context);
        this.context = context;
        // The list is set once here; YellowPageAdapter.setTypes builds a new adapter rather than
        // updating this one.
        setItems(types);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TypeViewHolder holder;
        // A recycled cell already carries its TypeViewHolder as the root's tag from when it was
        // first inflated, so it is not inflated again.
        if (convertView != null) {
            holder = (TypeViewHolder) convertView.getTag();
        } else {
            YellowPageTypeGridItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.yellow_page_type_grid_item, parent, false);
            holder = new TypeViewHolder();
            holder.binding = binding;
            holder.binding.getRoot().setTag(holder);
        }
        holder.binding.setYellowPageType(getItem(position));
        // This applies the new type right away, so a recycled cell does not briefly show its old
        // one.
        holder.binding.executePendingBindings();
        return holder.binding.getRoot();

    }
}
