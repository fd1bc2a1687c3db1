/*
 * ListView adapter that shows ActivityVO rows through data binding. Each row's binding is kept in
 * its view tag, so a recycled row skips inflation and is only rebound to the item at its position.
 */
package cn.telvobex.yhtparks.function.find.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.support.view.swiperefresh.BaseListAdapter;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.ActivityListItemBinding;
import cn.telvobex.yhtparks.model.vo.ActivityVO;

/**
 * 发现页的活动推荐
 */
public class ActivityListAdapter extends BaseListAdapter<ActivityVO> {

    public ActivityListAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ActivityListItemBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.activity_list_item, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ActivityListItemBinding) convertView.getTag();
        }
        binding.setActivity(getItem(position));
        // Applies the new item at once, so a recycled row shows it before the view is returned
        // instead of after the next frame.
        binding.executePendingBindings();
        return convertView;
    }
}
