package cn.telvobex.yhtparks.function.expertonline;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.telvobex.yhtparks.binding.ExpertAskItemBinding;
import cn.telvobex.yhtparks.binding.ExpertListItemBinding;

public class ExpertViewHolder extends RecyclerView.ViewHolder {

    ExpertListItemBinding expertBinding;
    ExpertAskItemBinding answerBinding;

    public ExpertViewHolder(View view) {
        super(view);
    }
}
