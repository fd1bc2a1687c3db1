/*
 * Topic home screen with one tab per topic column. onCreate shows a loading mask and requests the
 * column list for the current park code. onResponse hides the mask, puts a TopicListFragment for
 * each column into a FindTabPagerAdapter, and links the tab layout to the pager. The columns field
 * is shared between onResponse and the add menu action, which opens the publish screen with the
 * selected tab's column id.
 */
package cn.telvobex.yhtparks.function.find;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.util.UserManager;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.TopicMainBinding;
import cn.telvobex.yhtparks.model.protocol.TopicColumnListRequest;
import cn.telvobex.yhtparks.model.protocol.TopicColumnListResponse;
import cn.telvobex.yhtparks.model.vo.TopicColumnVO;

import java.util.List;

public class TopicMainActivity extends BaseActivity implements
        View.OnClickListener, AdapterView.OnItemClickListener {
    private TopicMainBinding binding;

    public static Intent createIntent(Context context) {
        return new Intent(context, TopicMainActivity.class);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.topic_main);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.find_topic_main_title));

        // Up to five pages on each side of the current one are kept alive, so switching between
        // nearby tabs does not rebuild their fragments.
        binding.viewPager.setOffscreenPageLimit(5);
        request(new TopicColumnListRequest(UserManager.getInstance().getParkCode2()),
                TopicColumnListResponse.class);
        // The mask is looked up by id and shown here, and onResponse hides it through
        // binding.loadingMask.
        LoadingMaskView loadingMaskView = (LoadingMaskView) binding.getRoot().findViewById(R.id.loading_mask);
        loadingMaskView.showLoading();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.find_topic_main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    private void setupPages(ViewPager viewPager,List<TopicColumnVO> list) {
        FindTabPagerAdapter adapter = new FindTabPagerAdapter(getFragmentManager());
        // With a null list the pager gets no adapter at all. An empty list gives it an adapter
        // with no pages.
        if(list != null){
            for (TopicColumnVO topicColumn : list) {
                adapter.addFragment(TopicListFragment.newInstance(topicColumn.getId()), topicColumn.getColumnname());
            }
            viewPager.setAdapter(adapter);
        }
    }

    /**
     * Stays null until the column list response arrives, which keeps the add action inert before
     * then.
     */
    private List<TopicColumnVO> columns;

    @Override
    protected void onFailure(Request request, String ErrorType, String ErrorMsg) {
        super.onFailure(request, ErrorType, ErrorMsg);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // The cast assumes every response reaching this screen is for the column list, the only
        // request it sends.
        super.onResponse(request, response);
        binding.loadingMask.hide();
        TopicColumnListResponse topicColumnListResponse = (TopicColumnListResponse) response;
        columns = topicColumnListResponse.getTopicColumnList();
        setupPages(binding.viewPager, columns);
        // This runs after the pager adapter is set, so the tabs are built from the adapter's page
        // titles, the column names.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        binding.tabLayout.getTabAt(i).select();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_add) {
            if(columns!=null && columns.size()!=0){
                // The selected tab index doubles as the column index. For example, with three
                // columns and tab 1 selected, the second column's id is passed to the publish
                // screen.
                if(columns.size()>binding.tabLayout.getSelectedTabPosition()){
                    startActivity(TopicPublishActivity.createIntentWithTopicType(this,columns.get(binding.tabLayout.getSelectedTabPosition()).getId()));
                }
            }
            // The click is consumed even when no column is available and nothing starts.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
