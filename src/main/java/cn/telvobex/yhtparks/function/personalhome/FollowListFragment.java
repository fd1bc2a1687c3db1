/*
 * Shows a grid of followed users for the user id and type passed at creation, and reloads whenever
 * a ParkStatus event arrives. onCreateView builds one PersonFollowRequest from the arguments,
 * sends it, registers with EventBus and wires the item click listener. Every response builds a
 * fresh FollowListAdapter and swaps it into the grid. The adapter field is package-visible because
 * FollowItemClickListener reads items from it.
 */
package cn.telvobex.yhtparks.function.personalhome;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.RelationshipFragmentBinding;
import cn.telvobex.yhtparks.function.personalhome.adapter.FollowListAdapter;
import cn.telvobex.yhtparks.model.event.ParkStatus;
import cn.telvobex.yhtparks.model.protocol.PersonFollowRequest;
import cn.telvobex.yhtparks.model.protocol.PersonFollowResponse;
import de.greenrobot.event.EventBus;

public class FollowListFragment extends BaseFragment {

    private static String ARG_USER_ID = "userid";
    private static String ARG_TYPE = "type";
    private RelationshipFragmentBinding binding;
    private PersonFollowRequest request;
    FollowListAdapter adapter;

    /**
     * The arguments go in a Bundle so they survive fragment re-creation; onCreateView reads them
     * back under the same keys.
     */
    public static FollowListFragment newInstance(String userId, String type) {
        FollowListFragment fragment = new FollowListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_USER_ID, userId);
        bundle.putString(ARG_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setupListView() {
        binding.gridView.setOnItemClickListener(new FollowItemClickListener(this));
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);

        // Each response gets a new adapter instead of updating the old one, so the grid always
        // shows the most recent reply.
        PersonFollowResponse follow = (PersonFollowResponse) response;
        adapter = new FollowListAdapter(getActivity());
        adapter.setData(follow.getPersonFollowList());
        binding.gridView.setAdapter(adapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.relationship_fragment, container, false);
        // The request object is kept so that ParkStatus reloads resend the same parameters.
        request = new PersonFollowRequest(getArguments().getString(ARG_USER_ID), getArguments().getString(ARG_TYPE));
        sendRequest(request, PersonFollowResponse.class);
        // This registration is paired with the unregister in onDestroyView. greenrobot EventBus
        // rejects a second register of the same subscriber, so the pair must stay balanced.
        EventBus.getDefault().register(this);
        setupListView();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus calls this on the main thread for each posted ParkStatus; the event's content is
     * not read.
     */
    public void onEventMainThread(ParkStatus parkStatus) {
        Log.d("dd", "=============关注 ＝＝＝＝＝＝＝＝＝＝＝");
        sendRequest(request, PersonFollowResponse.class);
    }
}
