/*
 * Binds news items to rows of a list view through data binding, reusing recycled rows.
 */
package cn.telvobex.yhtparks.function.news;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.support.view.swiperefresh.BaseListAdapter;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.NewsListItemBinding;
import cn.telvobex.yhtparks.model.vo.NewsVO;

public class NewsListAdapter extends BaseListAdapter<NewsVO> {

    public NewsListAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        NewsListItemBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.news_list_item, parent, false);
            convertView = binding.getRoot();
            // The binding is stored in the row's tag so a recycled row can reuse it instead of
            // inflating again.
            convertView.setTag(binding);
        } else {
            binding = (NewsListItemBinding) convertView.getTag();
        }
        binding.setNews(getItem(position));
        // Applies the new item at once, so a recycled row does not show the previous item's data
        // when it is returned.
        binding.executePendingBindings();
        return convertView;
    }
}
