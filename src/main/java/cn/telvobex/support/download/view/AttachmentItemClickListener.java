/*
 * Hands a tapped row to its FileInfo view, which opens or downloads the adapter item at that
 * position. Rows must therefore be FileItemView instances backed by FileInfo items.
 */
package cn.telvobex.support.download.view;

import android.view.View;
import android.widget.AdapterView;

import cn.telvobex.support.download.bean.FileInfo;

class AttachmentItemClickListener implements AdapterView.OnItemClickListener {
    final AttachmentListFragment fragment;

    AttachmentItemClickListener(AttachmentListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ((FileItemView) view).openOrDownloadFile((FileInfo) fragment.adapter.getItem(position));
    }
}
