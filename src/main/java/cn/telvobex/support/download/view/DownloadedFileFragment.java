/*
 * Lists the contents of the download directory in a multi-choice ListView and deletes checked
 * entries through an options menu item. Each file becomes a FileInfo marked as local, with its
 * type derived from the name. The list is built once when the view is created, so files added
 * later appear only after the view is recreated.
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

import cn.telvobex.support.download.adapter.FileAdapter;
import cn.telvobex.support.download.bean.FileInfo;
import cn.telvobex.support.download.bean.FileManagerData;
import cn.telvobex.support.util.FileUtil;

import java.io.File;
import java.util.ArrayList;

/**
 * 已下载的文件：下载目录中的文件，选中后可删除
 */
public class DownloadedFileFragment extends Fragment {
    /**
     * Differs from the id 2 in DownloadingFileFragment, so each fragment recognises only its own
     * item.
     */
    private static final int MENU_DELETE = 1;

    private FileAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        ListView listView = new ListView(getActivity());
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        adapter = new FileAdapter(getActivity(), listView);
        listView.setAdapter(adapter);
        adapter.setData(new FileManagerData(loadFiles()));
        return listView;
    }

    private ArrayList<FileInfo> loadFiles() {
        ArrayList<FileInfo> files = new ArrayList<>();
        // listFiles returns null when the directory is missing or unreadable; the check below
        // turns that into an empty list.
        File[] downloaded = new File(FileUtil.getDownloadDir()).listFiles();
        if (downloaded != null) {
            for (File file : downloaded) {
                FileInfo info = new FileInfo();
                info.setFile(file);
                info.setLocalFile(true);
                info.setType(FileUtil.getFileType(file.getName()));
                files.add(info);
            }
        }
        return files;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu.add(Menu.NONE, MENU_DELETE, Menu.NONE, "删除");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Requires the user-visible hint, so a fragment that is not currently shown ignores the
        // item.
        if (item.getItemId() == MENU_DELETE && getUserVisibleHint()) {
            adapter.deleteChecked();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
