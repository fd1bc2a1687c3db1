/*
 * Builds the discovery page. When the view is created, it wires the banner, the three lists, the
 * three section titles, the retry view and pull-to-refresh to this fragment, then requests the
 * page for the user's park. Each successful response rebuilds all three list adapters, rebinds the
 * banner and the layout data, and clears firstLoad. That flag decides whether a later failure
 * shows the full-page error or only a toast. Pull-to-refresh, retry and the NamePair and
 * ParkTicket bus events all go through loadData, so one response path handles every reload.
 */
package cn.telvobex.yhtparks.function.find;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Toast;

import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.util.DensityUtils;
import cn.telvobex.support.util.StringUtils;
import cn.telvobex.support.util.UserManager;
import cn.telvobex.support.view.OnRetryListener;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.FindMainBinding;
import cn.telvobex.yhtparks.function.find.adapter.ActivityListAdapter;
import cn.telvobex.yhtparks.function.find.adapter.LafHotAdapter;
import cn.telvobex.yhtparks.function.find.adapter.TopicHotAdapter;
import cn.telvobex.yhtparks.model.event.NamePair;
import cn.telvobex.yhtparks.model.event.ParkTicket;
import cn.telvobex.yhtparks.model.protocol.FindPageRequest;
import cn.telvobex.yhtparks.model.protocol.FindPageResponse;
import cn.telvobex.yhtparks.model.vo.LafVO;
import cn.telvobex.yhtparks.model.vo.TopicVO;
import de.greenrobot.event.EventBus;

/**
 * 发现
 */
public class FindFragment extends BaseFragment
        implements View.OnClickListener, AdapterView.OnItemClickListener, OnRetryListener {

    /**
     * True until the first successful response; a failure uses it to choose between the blocking
     * error view and a toast.
     */
    private boolean firstLoad = true;
    private FindMainBinding binding;
    private ActivityListAdapter activityAdapter;
    private TopicHotAdapter hotTopicAdapter;
    private LafHotAdapter lafAdapter;

    public static FindFragment newInstance() {
        return new FindFragment();
    }

    /**
     * The request is keyed by the park code from UserManager, and the result arrives later in
     * onResponse or onFailure rather than as a return value.
     */
    final void loadData() {
        final FindPageRequest request = new FindPageRequest();
        request.setParkscode(UserManager.getInstance().getParkCode2());
        sendRequest(request, FindPageResponse.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // The cast holds because loadData is the only sender in this fragment, and it names
        // FindPageResponse as the response class.
        final FindPageResponse pageResponse = (FindPageResponse) response;
        binding.loadingView.hide();
        binding.refreshLayout.setRefreshing(false);

        // Adapters are recreated on every response, so the earlier instances and their items are
        // replaced rather than updated.
        activityAdapter = new ActivityListAdapter(getActivity());
        binding.recommendList.setAdapter(activityAdapter);

        hotTopicAdapter = new TopicHotAdapter(getActivity(), pageResponse.getHotTopicList());
        binding.hotTopicList.setAdapter(hotTopicAdapter);

        lafAdapter = new LafHotAdapter(getActivity(), pageResponse.getLafList());
        binding.activityList.setAdapter(lafAdapter);

        activityAdapter.setItems(pageResponse.getActivityList());
        binding.bannerView.setDataList(pageResponse.getBannerList());
        binding.setFindPage(pageResponse);
        // executePendingBindings applies the newly bound page data immediately instead of waiting
        // for the next frame.
        binding.executePendingBindings();

        firstLoad = false;
    }

    @Override
    protected void onFailure(Request request, String errorCode, String error) {
        // Before any success the page has no content, so the loading view switches to its error
        // state, where this fragment is the reload listener. Afterwards the existing content
        // stays, and the user gets only a toast while the refresh spinner stops.
        if (firstLoad) {
            binding.loadingView.showError();
        } else {
            Toast.makeText(getActivity(), R.string.fail_to_request, Toast.LENGTH_SHORT).show();
            binding.refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onRetry() {
        loadData();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.hot_topic_title) {
            Intent intent = TopicMainActivity.createIntent(getActivity());
            startActivity(intent);
        } else if (v.getId() == R.id.laf_title) {
            Intent intent = LostAndFoundMainActivity.newIntent(getActivity(), "0", false);
            startActivity(intent);
        } else if (v.getId() == R.id.activity_title) {
            Intent intent = ActListActivity.newIntent(getActivity(), "0");
            startActivity(intent);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Data binding inflates the layout without attaching it; the root is returned at the end
        // for the framework to attach.
        binding = (FindMainBinding) DataBindingUtil.inflate(inflater, R.layout.find_main, container, false);

        // Banner height comes from DensityUtils rather than from the layout, applied through new
        // LinearLayout params.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                DensityUtils.getBannerHeight());
        binding.bannerView.setLayoutParams(params);
        binding.bannerView.setOnItemViewClickListener(new FindBannerClickListener(this));

        // Registering lets the onEventMainThread methods below receive NamePair and ParkTicket
        // posts on the main thread.
        EventBus.getDefault().register(this);

        binding.recommendList.setOnItemClickListener(this);
        binding.hotTopicList.setOnItemClickListener(this);
        binding.activityList.setOnItemClickListener(this);
        binding.hotTopicTitle.setOnClickListener(this);
        binding.lafTitle.setOnClickListener(this);
        binding.activityTitle.setOnClickListener(this);
        binding.loadingView.setReloadListener(this);
        binding.refreshLayout.setColorSchemeResources(R.color.app_color, R.color.normal_blue);
        binding.refreshLayout.setOnRefreshListener(new FindRefreshListener(this));

        // The first load runs on every view creation, and firstLoad is reset only by a successful
        // response.
        loadData();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.bannerView.stop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * A NamePair event reloads and also shows the loading overlay, whereas ParkTicket reloads
     * without it.
     */
    public void onEventMainThread(NamePair event) {
        loadData();
        binding.loadingView.showLoading();
    }

    public void onEventMainThread(ParkTicket event) {
        loadData();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The parent list's view id picks which adapter supplies the item at this position and
        // which screen opens. In the gallery branch, the item's non-empty image paths open
        // starting at index 0, together with its text.
        if (parent.getId() == R.id.recommend_list) {
            startActivity(ActDetailActivity.newIntent(getActivity(), activityAdapter.getItem(position).getId()));
        } else if (parent.getId() == R.id.laf_list) {
            TopicVO item = (TopicVO) hotTopicAdapter.getItem(position);
            Intent intent = TopicDetailActivity.newIntent(getActivity(), item);
            startActivity(intent);
        } else if (parent.getId() == R.id.activity_list) {
            LafVO item = (LafVO) lafAdapter.getItem(position);
            Intent intent = GalleryAnimationActivity.createIntentWithContent(getActivity(),
                    StringUtils.splitNonEmpty(item.getImg()), item.getContent(), 0);
            startActivity(intent);
        }
    }

}
