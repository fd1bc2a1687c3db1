/*
 * Shows a list of attachments under a count label, backed by a FileAdapter. onCreateView builds
 * the views, the adapter and the item click listener, so setAttachments works only after it has
 * run. onResume refreshes the adapter. onDestroy stops every player held by PlayerManager, then
 * shows a warning if the adapter still reports active tasks.
 */
package cn.telvobex.support.download.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.download.adapter.FileAdapter;
import cn.telvobex.support.download.bean.Attachment;
import cn.telvobex.support.download.media.PlayerManager;
import cn.telvobex.support.view.ListViewWithoutScroll;
import cn.telvobex.yhtparks.R;

import java.util.List;

public class AttachmentListFragment extends BaseFragment {
    private TextView countView;
    private ListViewWithoutScroll listView;

    FileAdapter adapter;

    /**
     * The toast appears only when an adapter exists and countActive() is non-zero. A null adapter,
     * meaning the view was never created, shows nothing.
     */
    private void showTaskWarning(FileAdapter adapter) {
        if (adapter != null && adapter.countActive() != 0) {
            Toast.makeText(getActivity(), R.string.file_exit_warning, Toast.LENGTH_SHORT).show();
        }
    }

    private void stopPlayer() {
        PlayerManager.getInstance().stopAll();
    }

    public void setAttachments(List<Attachment> attachments) {
        // A null or empty list hides both views without touching the adapter, so the adapter keeps
        // whatever list it last held.
        if (attachments != null && attachments.size() > 0) {
            listView.setVisibility(View.VISIBLE);
            countView.setVisibility(View.VISIBLE);
            adapter.setAttachments(attachments);
            // The attachment_count format takes the list size, so a list of 3 attachments fills in
            // 3.
            countView.setText(String.format(getString(R.string.attachment_count),
                    attachments.size()));
        } else {
            listView.setVisibility(View.GONE);
            countView.setVisibility(View.GONE);
        }
    }

    public void bindListeners() {
        listView.setOnItemClickListener(new AttachmentItemClickListener(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_attachment_list, container, false);
        countView = (TextView) view.findViewById(R.id.attachment_count);
        listView = (ListViewWithoutScroll) view.findViewById(R.id.attachment_list);
        adapter = new FileAdapter(getActivity());
        listView.setAdapter(adapter);
        bindListeners();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopping the players comes before the warning, so audio started from an item is halted
        // even when no tasks are active.
        stopPlayer();
        showTaskWarning(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The adapter is still null if onResume runs before onCreateView has created it.
        if (adapter != null) {
            adapter.refresh();
        }
    }

}
