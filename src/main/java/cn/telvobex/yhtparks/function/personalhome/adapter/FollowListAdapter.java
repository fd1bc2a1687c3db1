/*
 * Grid adapter for people lists that binds each PersonFollowVO into a data-bound grid item and
 * reuses recycled views. setData replaces the items through the base class.
 */
package cn.telvobex.yhtparks.function.personalhome.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.support.view.swiperefresh.BaseListAdapter;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.PeopleGridItemBinding;
import cn.telvobex.yhtparks.model.vo.PersonFollowVO;

import java.util.List;

/**
 * 关注/粉丝列表的适配器
 */
public class FollowListAdapter extends BaseListAdapter<PersonFollowVO> {

    public FollowListAdapter(Context context) {
        super(context);
    }

    public void setData(List<PersonFollowVO> data) {
        setItems(data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PeopleGridItemBinding binding;
        if (null == convertView) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.people_grid_item, parent, false);
            // The binding is stored as the root view's tag, so a recycled convertView can return
            // it without inflating the layout again.
            binding.getRoot().setTag(binding);
        } else {
            binding = (PeopleGridItemBinding) convertView.getTag();
        }
        binding.setPerson(getItem(position));
        // Runs the binding now so the reused view shows this position's person before it is
        // returned.
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
