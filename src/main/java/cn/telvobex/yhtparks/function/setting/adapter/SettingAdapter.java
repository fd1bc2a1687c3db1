/*
 * Renders each SettingVO as a data-bound settings row and reuses inflated rows through a holder
 * stored in the row's tag. Row ids come from each item's icon id. The row whose icon is the
 * park-introduction drawable gets the current user's park name as its subtitle.
 */
package cn.telvobex.yhtparks.function.setting.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.support.util.UserManager;
import cn.telvobex.support.view.swiperefresh.BaseListAdapter;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.SettingListItemBinding;
import cn.telvobex.yhtparks.model.vo.SettingVO;

import java.util.List;

/**
 * 设置界面的listView 的适配器
 */
public class SettingAdapter extends BaseListAdapter<SettingVO> {

    public SettingAdapter(Context context, List<SettingVO> items) {
        super(context, items);
    }

    @Override
    public long getItemId(int position) {
        // The icon resource id doubles as the row id, so two items with the same icon report the
        // same id.
        return getItem(position).getIconId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SettingListItemBinding binding;
        // A row is inflated only when no recycled view is offered. The holder set as the root's
        // tag is what the else branch reads back, so any convertView passed in must have come from
        // this method.
        if (null == convertView) {
            ViewHolder holder = new ViewHolder();
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.setting_list_item, parent, false);
            holder.binding = binding;
            binding.getRoot().setTag(holder);
        } else {
            binding = ((ViewHolder) convertView.getTag()).binding;

        }

        if (R.drawable.ic_park_introduction == getItem(position).getIconId()) {
            binding.subtitleText.setText(UserManager.getInstance().getUser().getParkName());  //作为园区介绍的副标题
        } else {
            // Cleared explicitly because a recycled row may still show the park name from an
            // earlier position.
            binding.subtitleText.setText("");
        }

        //把SettingVO的数据交给绑定类
        binding.setSetting(items.get(position));
        // Applies the binding at once, so the returned view already shows this position's data.
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
