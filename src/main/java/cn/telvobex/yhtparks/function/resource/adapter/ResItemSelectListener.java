/*
 * Item-click handler for an AdapterView that passes the ResVO stored in the parent's tag, together
 * with the clicked position, to ResAdapter's listener.
 */
package cn.telvobex.yhtparks.function.resource.adapter;

import android.view.View;
import android.widget.AdapterView;

import cn.telvobex.yhtparks.model.vo.ResVO;

class ResItemSelectListener implements AdapterView.OnItemClickListener {
    final ResAdapter adapter;

    ResItemSelectListener(ResAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The item comes from the parent's tag, not from the clicked child, and the cast throws if
        // that tag holds another type.
        if (adapter.listener != null)
            adapter.listener.onItemClickPosition((ResVO) parent.getTag(), position);
    }
}
