/*
 * Feeds yellow-page entries to a load-more recycler list. Unless the default header is chosen, it
 * builds a header holding a grid of entry types. Every row's root and logo share one click
 * listener, which reads the entry from the tapped view's tag. setTypes stores each new type list,
 * pads it and swaps in a fresh grid adapter. Tapping a grid cell opens another list for that type.
 */
package cn.telvobex.yhtparks.function.yellowpage.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import cn.telvobex.support.view.NoScrollGridView;
import cn.telvobex.support.view.swiperefresh.LoadMoreAdapter;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.YellowPageListItemBinding;
import cn.telvobex.yhtparks.function.yellowpage.YellowPageMainActivity;
import cn.telvobex.yhtparks.model.vo.YellowPageTypeVO;
import cn.telvobex.yhtparks.model.vo.YellowPageVO;

import java.util.List;

public class YellowPageAdapter extends LoadMoreAdapter<YellowPageVO> implements AdapterView.OnItemClickListener {
    /**
     * A single instance serves every row, because each tapped view carries its own entry as its
     * tag.
     */
    private View.OnClickListener clickListener = new YellowPageClickListener(this);
    Context context;
    /**
     * When true, the base header is used and no grid exists, so gridView stays null and setTypes
     * only records the list.
     */
    private boolean useDefaultHeader;
    private NoScrollGridView gridView;
    private List<YellowPageTypeVO> typeList;

    public YellowPageAdapter(Context context, boolean useDefaultHeader) {
        super(context);
        this.context = context;
        this.useDefaultHeader = useDefaultHeader;
    }

    @Override
    public RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        YellowPageListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.yellow_page_list_item, parent, false);
        YellowPageViewHolder holder = new YellowPageViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }
    @Override
    protected View createHeaderView(Context context, ViewGroup parent) {
        View view;
        if (useDefaultHeader) {
            view = super.createHeaderView(context, parent);
        } else {
            // Header with a grid of the yellow page types
            view = LayoutInflater.from(context).inflate(R.layout.yellow_page_list_header, null);
            gridView = (NoScrollGridView) view.findViewById(R.id.grid_view);
            // typeList holds whatever setTypes last stored, or null before its first call;
            // setTypes installs a fresh grid adapter later.
            gridView.setAdapter(new YellowPageTypeAdapter(context, typeList));
            gridView.setOnItemClickListener(this);
        }
        return view;

    }

    @Override
    public void onBindItem(RecyclerView.ViewHolder holder, int position) {
        YellowPageViewHolder holder1 = (YellowPageViewHolder) holder;
        holder1.binding.getRoot().setOnClickListener(clickListener);
        // The root and the logo each carry the entry, because the listener reads it from whichever
        // view was tapped.
        holder1.binding.getRoot().setTag(getItems().get(position));
        holder1.binding.logoImage.setOnClickListener(clickListener);
        holder1.binding.logoImage.setTag(getItems().get(position));
        holder1.binding.setYellowPage(getItems().get(position));
        holder1.binding.executePendingBindings();

    }



    public void setTypes(List<YellowPageTypeVO> types) {
        // typeList and types are the same list object, so the padding below also shows through
        // typeList, and grid positions stay aligned with it in onItemClick.
        typeList = types;
        if (gridView != null && types != null) {
            // Pad with empty types so that every grid row of four is full
            if (types.size() != 0 && types.size() % 4 != 0) {
                YellowPageTypeVO yellowPageTypeVO;
                // size is captured before the loop because add grows the list; for example, 6
                // types gives 4 - 2 = 2 blank entries, making 8.
                int size = types.size();
                for (int i = 0; i < 4 - (size % 4); i++) {
                    yellowPageTypeVO = new YellowPageTypeVO();
                    yellowPageTypeVO.setId("");
                    yellowPageTypeVO.setPic("");
                    yellowPageTypeVO.setTypename("");
                    types.add(yellowPageTypeVO);
                }
            }
            gridView.setAdapter(new YellowPageTypeAdapter(context, types));
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A blank padding cell gives an empty id and type name here.
        YellowPageTypeVO vo = typeList.get(position);
        // Passing true gives the opened list the default header instead of another type grid.
        Intent intent = YellowPageMainActivity.createIntent(context, vo.getId(), vo.getTypename(), true);
        context.startActivity(intent);
    }
}
