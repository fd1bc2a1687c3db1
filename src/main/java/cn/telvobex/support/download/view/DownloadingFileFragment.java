/*
 * Shows the download service's tasks in a multi-choice ListView built in code and backed by a
 * DownloadAdapter, and adds a delete item that removes the checked rows. The adapter is made in
 * onCreateView from the manager's current task list. onDestroyView removes the manager's global
 * listener before the view goes.
 */
package cn.telvobex.support.download.view;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import cn.telvobex.support.download.DownLoadService;
import cn.telvobex.support.download.adapter.DownloadAdapter;

/**
 * 等待中的下载：下载服务中的任务，勾选开始/暂停，选中后可删除
 */
public class DownloadingFileFragment extends Fragment {
    private static final int MENU_DELETE = 2;

    private DownloadAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this the framework never calls onCreateOptionsMenu for this fragment, so the
        // delete item would not appear.
        setHasOptionsMenu(true);
        ListView listView = new ListView(getActivity());
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        adapter = new DownloadAdapter(getActivity(), DownLoadService.getDownloadManager().getAllTaskInfos(), listView);
        listView.setAdapter(adapter);
        return listView;
    }

    @Override
    public void onDestroyView() {
        DownLoadService.getDownloadManager().removeGlobalListener();
        super.onDestroyView();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu.add(Menu.NONE, MENU_DELETE, Menu.NONE, "删除");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The delete acts only while this fragment reports itself visible to the user; otherwise
        // the item falls through to the default handling.
        if (item.getItemId() == MENU_DELETE && getUserVisibleHint()) {
            adapter.deleteChecked();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
