/*
 * Fills a grid of joiners; each cell has an avatar image and a badge image, and cell bindings are
 * reused through JoinerGridViewHolder tags. Both images carry the cell position as their tag and
 * share one JoinerGridClickListener. A badge tap asks the listener to remove the joiner and then
 * drops the item, while an avatar tap reports a plain click.
 */
package cn.telvobex.yhtparks.function.find.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.support.view.swiperefresh.BaseListAdapter;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.ActJoinerListItemBinding;
import cn.telvobex.yhtparks.model.vo.ActivityJoinerVO;

public class ActivityJoinerGridAdapter extends BaseListAdapter<ActivityJoinerVO> {

    private Context mContext;
    private View.OnClickListener clickListener;
    /**
     * Read by JoinerGridClickListener; while it is null, neither image tap has any effect.
     */
    OnJoinerGridActionListener listener;

    public ActivityJoinerGridAdapter(Context context) {
        super(context);
        this.clickListener = new JoinerGridClickListener(this);
        this.mContext = context;
    }

    public void setListener(OnJoinerGridActionListener onJoinerGridActionListener) {
        this.listener = onJoinerGridActionListener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ActJoinerListItemBinding binding;
        // A new cell inflates its binding and stores the holder in the root tag; a recycled cell
        // recovers the binding from that tag.
        if (convertView == null) {
            JoinerGridViewHolder holder = new JoinerGridViewHolder();
            binding = (ActJoinerListItemBinding) DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.act_joiner_list_item, parent, false);
            holder.binding = binding;
            binding.getRoot().setTag(holder);
        } else {
            JoinerGridViewHolder holder = (JoinerGridViewHolder) convertView.getTag();
            binding = holder.binding;
        }

        // Position tags are rewritten on each call since a recycled cell may show a different
        // index.
        binding.avatarImage.setTag(position);
        binding.avatarImage.setOnClickListener(clickListener);

        binding.badgeImage.setTag(position);
        binding.badgeImage.setOnClickListener(clickListener);

        binding.setJoiner(items.get(position));
        binding.executePendingBindings();

        return binding.getRoot();
    }
}
