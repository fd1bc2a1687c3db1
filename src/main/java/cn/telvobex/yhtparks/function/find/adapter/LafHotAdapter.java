/*
 * ListView adapter for LafVO rows, built from a list passed to the constructor. Each row's
 * LafHotItemBinding is kept in its view tag, so recycled rows are only rebound to the item at
 * their position.
 */
package cn.telvobex.yhtparks.function.find.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.support.view.swiperefresh.BaseListAdapter;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.LafHotItemBinding;
import cn.telvobex.yhtparks.model.vo.LafVO;

import java.util.List;

/**
 * 发现页的失物招领
 */
public class LafHotAdapter extends BaseListAdapter<LafVO> {

    public LafHotAdapter(Context context, List<LafVO> items) {
        super(context, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LafHotItemBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.laf_hot_item, parent, false);
            convertView = binding.getRoot();
            // The tag holds the binding itself; the else branch below casts it back when the view
            // is reused.
            convertView.setTag(binding);
        } else {
            binding = (LafHotItemBinding) convertView.getTag();
        }
        binding.setLaf(getItem(position));
        // Forces the binding to apply now, so a reused row never briefly shows its previous item.
        binding.executePendingBindings();
        return convertView;
    }
}
