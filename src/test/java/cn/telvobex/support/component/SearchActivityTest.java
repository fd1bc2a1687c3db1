/*
 * Checks that SearchActivity filters its two starting items from the toolbar search box.
 */
package cn.telvobex.support.component;

import android.support.v7.widget.SearchView;
import android.widget.ListView;

import cn.telvobex.yhtparks.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    /** Typing in the toolbar's search box keeps the items containing the text; clearing it shows them all. */
    @Test
    public void searchBoxFiltersTheList() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.result_list);
        assertEquals(2, list.getAdapter().getCount());

        // The SearchView is the action view of the search_view menu item, so it is reached through
        // mToolbar's menu and not through findViewById.
        SearchView search = (SearchView) activity.mToolbar.getMenu().findItem(R.id.search_view).getActionView();
        // Passing false to setQuery changes the text without submitting it, so the filtering
        // asserted next follows from the text change alone.
        search.setQuery("b", false);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("b", list.getAdapter().getItem(0));
        search.setQuery("z", false);
        // "z" matches neither item, so the count drops to 0 instead of falling back to the full
        // list.
        assertEquals(0, list.getAdapter().getCount());
        search.setQuery("", false);
        assertEquals(2, list.getAdapter().getCount());
    }
}
