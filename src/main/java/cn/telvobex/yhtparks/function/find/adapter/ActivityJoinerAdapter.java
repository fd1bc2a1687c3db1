/*
 * Fills a list view with joiner history rows, reusing each row's binding through a
 * JoinerViewHolder kept in the root view's tag. Every row's selection check box gets the row
 * position as its tag and a shared JoinerItemClickListener. That listener passes the position on
 * to the OnJoinerClickListener registered through setListener.
 */
package cn.telvobex.yhtparks.function.find.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.support.view.swiperefresh.BaseListAdapter;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.ActJoinerHistoryItemBinding;
import cn.telvobex.yhtparks.model.vo.ActivityJoinerVO;

public class ActivityJoinerAdapter extends BaseListAdapter<ActivityJoinerVO> {

    private View.OnClickListener clickListener;
    /**
     * Package-visible so JoinerItemClickListener can read it; while it is null, taps are ignored.
     */
    OnJoinerClickListener listener;
    private Context mContext;

    public ActivityJoinerAdapter(Context context) {
        super(context);
        this.clickListener = new JoinerItemClickListener(this);
        this.mContext = context;
    }

    public void setListener(OnJoinerClickListener onJoinerClickListener) {
        this.listener = onJoinerClickListener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ActJoinerHistoryItemBinding binding;
        // Either inflates a new row and stores its holder in the root's tag, or reads the holder
        // back from a recycled view's tag.
        if (convertView == null) {
            JoinerViewHolder holder = new JoinerViewHolder();

            binding = (ActJoinerHistoryItemBinding) DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.act_joiner_history_item, parent, false);
            holder.binding = binding;
            binding.getRoot().setTag(holder);
        } else {
            JoinerViewHolder holder = (JoinerViewHolder) convertView.getTag();
            binding = holder.binding;
        }

        binding.selectedCheck.setOnClickListener(clickListener);
        // Rewritten on every call because a recycled row can come back at a different position,
        // and the click listener relies on this value.
        binding.selectedCheck.setTag(position);

        binding.setJoiner(items.get(position));
        binding.executePendingBindings();

        return binding.getRoot();
    }
}
