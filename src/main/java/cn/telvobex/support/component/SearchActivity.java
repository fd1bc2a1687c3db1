/*
 * A search screen that filters the static items array by substring as the user types. Each change
 * in the search view builds a new ArrayAdapter from the matching items. onCreate shows the full
 * list. The search view is set up in onCreateOptionsMenu.
 */
package cn.telvobex.support.component;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.SearchMainBinding;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity implements SearchView.OnQueryTextListener {

    private ListView listView;

    private SearchView searchView;

    private void updateList(String query) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(SearchActivity.this, android.R.layout.simple_list_item_1, filterItems(query));
        listView.setAdapter(adapter);
    }


    private String[] filterItems(String query) {

        String[] data = null;
        // A null or empty query shows every item.
        if (query == null || "".equals(query)) {
            data = items;
        } else {
            List<String> resultList = new ArrayList<>();

            for (String i : items) {
                // Case-sensitive substring match: with items {"a", "b"}, the query "a" keeps only
                // "a", and "A" keeps nothing.
                if (i.contains(query)) {
                    resultList.add(i);
                }
            }
            data = resultList.toArray(new String[resultList.size()]);
        }

        return data;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit to the SearchView's default handling.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        updateList(query);

        return true;
    }

    /**
     * Public and static, so it is shared by all instances, and its contents are the only search
     * source.
     */
    public static String[] items = {"a", "b"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SearchMainBinding binding = DataBindingUtil.setContentView(this,R.layout.search_main);
        listView = binding.resultList;
        setupToolbar(binding,true);
        setToolbarTitle(getResources().getString(R.string.search));

        // An empty query fills the list with all items before any typing.
        updateList("");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_search, menu);

        MenuItem item = menu.findItem(R.id.search_view);
        searchView = (SearchView) item.getActionView();
        // Expands the search field straight away instead of showing only the icon.
        searchView.setIconified(false);
        searchView.setOnQueryTextListener(this);

        return super.onCreateOptionsMenu(menu);
    }
}
