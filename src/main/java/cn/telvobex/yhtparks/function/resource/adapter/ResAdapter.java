/*
 * Shows ResVO items in rows, each holding a horizontal RecyclerView whose adapter, a
 * TopicViewHolder, lists the item's office-time slots. A click on a row container goes through one
 * shared ResItemClickListener, which reads the item from the view's tag. A slot click comes back
 * through this adapter's onClick and is passed on, with the slot position, to the listener given
 * to setListener.
 */
package cn.telvobex.yhtparks.function.resource.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import cn.telvobex.support.util.DensityUtils;
import cn.telvobex.support.view.SpacingItemDecoration;
import cn.telvobex.support.view.swiperefresh.LoadMoreAdapter;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.ResListItemBinding;
import cn.telvobex.yhtparks.model.vo.ResVO;

public class ResAdapter extends LoadMoreAdapter<ResVO> implements ResClickListener {
    ResItemActionListener listener;
    private Context context;

    public ResAdapter(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * A single instance serves every row, because the clicked item is read from the view's tag
     * rather than stored in the listener.
     */
    private View.OnClickListener clickListener = new ResItemClickListener(this);
    private AdapterView.OnItemClickListener itemClickListener = new ResItemSelectListener(this);

    @Override
    public RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        ResListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.res_list_item, parent, false);
        ResViewHolder holder = new ResViewHolder(binding.getRoot());
        holder.binding = binding;
        // The layout manager and the spacing decoration are set once per holder here, not in
        // onBindItem, so rebinding a recycled row adds no extra decoration.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        holder.binding.recyclerView.setLayoutManager(linearLayoutManager);
        // The spacing between slots is 10 dp, converted to pixels.
        holder.binding.recyclerView.addItemDecoration(new SpacingItemDecoration(DensityUtils.dpToPx(10)));
        return holder;
    }


    public void setListener(ResItemActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindItem(RecyclerView.ViewHolder holder, final int position) {
        final ResViewHolder resHolder = ((ResViewHolder) holder);

        ResVO vo = getItems().get(position);
        // The tag is how the shared clickListener finds which item was clicked.
        resHolder.binding.container.setTag(vo);
        resHolder.binding.container.setOnClickListener(clickListener);

        // 给一个自定义的adapter
        TopicViewHolder topicAdapter = new TopicViewHolder(context, vo, vo.getOfficetime(), 16, 16);
        // Slot clicks from the inner adapter are routed to this adapter's onClick.
        topicAdapter.setClickListener(this);
        resHolder.binding.recyclerView.setAdapter(topicAdapter);

        // A value of -1 means no scroll position is stored; any other value scrolls the inner list
        // to that slot index.
        if (vo.getScrollPosition() != -1)
            resHolder.binding.recyclerView.scrollToPosition(vo.getScrollPosition());

        resHolder.binding.setRes(getItems().get(position));
        resHolder.binding.executePendingBindings();
    }

    @Override
    public void onClick(ResVO vo, int position) {
        if (listener != null)
            listener.onItemClickPosition(vo, position);
    }
}
