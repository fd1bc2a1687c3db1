/*
 * Paged list fragment showing the bookable resources of one day, built either from a prepared
 * search request plus a start time or from a day and a type. initData reads these arguments and
 * registers on the event bus, and onDestroy unregisters. createRequest, getResponseClass,
 * parseList and createAdapter supply the base list fragment with the request, the response type,
 * the parsed rows and the row adapter. parseList marks today's finished slots as expired and then
 * sets each resource's initial scroll position. A NameHolder event whose value equals this
 * fragment's day triggers refresh, and item taps open the detail screen.
 */
package cn.telvobex.yhtparks.function.resource;

import android.content.Intent;
import android.os.Bundle;

import cn.telvobex.support.component.BaseListFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.util.StringUtils;
import cn.telvobex.support.util.ValueFormatter;
import cn.telvobex.support.view.swiperefresh.LoadMoreAdapter;
import cn.telvobex.yhtparks.function.resource.adapter.ResAdapter;
import cn.telvobex.yhtparks.function.resource.adapter.ResItemActionListener;
import cn.telvobex.yhtparks.function.resource.util.ResSlotFinder;
import cn.telvobex.yhtparks.model.event.NameHolder;
import cn.telvobex.yhtparks.model.protocol.resource.ParksResourcesListRequest;
import cn.telvobex.yhtparks.model.protocol.resource.ParksResourcesListResponse;
import cn.telvobex.yhtparks.model.vo.ResOrderVO;
import cn.telvobex.yhtparks.model.vo.ResVO;

import java.util.List;

import de.greenrobot.event.EventBus;

public class ResListFragment extends BaseListFragment implements ResItemActionListener {

    /**
     * Day string compared with ValueFormatter.getCurrentDate to detect today, and with NameHolder
     * values to decide whether to refresh.
     */
    private String day;

    private String type;

    /**
     * Set only by the search factory; when present it is reused for every load and selects
     * start-time scroll positioning.
     */
    private ParksResourcesListRequest request;

    /**
     * Start time paired with the search request; an empty value falls back to the today-only
     * positioning in parseList.
     */
    private String fromTime;

    public static ResListFragment newInstance(ParksResourcesListRequest request, String time) {
        ResListFragment fg = new ResListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("PARAM_REQUEST", request);
        bundle.putString("PARAM_FROM_TIME", time);
        // The search factory also copies the request's day under "PRAM_DAY", so the day-based
        // checks work in search mode too.
        bundle.putString("PRAM_DAY", request.getDay());
        fg.setArguments(bundle);
        return fg;
    }

    /**
     * This factory leaves PARAM_REQUEST unset, so request stays null and createRequest builds a
     * new request from day and type.
     */
    public static ResListFragment newInstance(String day, String type) {
        ResListFragment fg = new ResListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("PRAM_DAY", day);
        bundle.putString("PARAM_TYPE", type);
        fg.setArguments(bundle);
        return fg;
    }

    @Override protected void initData() {
        super.initData();
        type = getArguments().getString("PARAM_TYPE");
        day = getArguments().getString("PRAM_DAY");
        request = getArguments().getParcelable("PARAM_REQUEST");
        fromTime = getArguments().getString("PARAM_FROM_TIME");
        // Paired with the unregister in onDestroy; without that, the bus would keep a reference to
        // this fragment after it is destroyed.
        EventBus.getDefault().register(this);
    }

    @Override public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public void onEventMainThread(NameHolder type) {
        // Events for other days are ignored, so only the list of the matching day reloads.
        if (type.getValue().equals(day)) {
            refresh();
        }
    }

    @Override
    public List parseList(Response response) {
        List<ResVO> list = ((ParksResourcesListResponse) response).getParksReourcesList();
        // Expired slots are marked before any scroll position is computed.
        markExpiredOrders(list);
        // Search mode positions each resource by the first available slot from fromTime; otherwise
        // only today is positioned by the current time, and other days keep the default position.
        if (null != request && StringUtils.isNotEmpty(fromTime)) {
            for (ResVO vo : list) {
                vo.setScrollPosition(ResSlotFinder.findAvailableIndexByStart(vo, fromTime));
            }
        } else if (ValueFormatter.getCurrentDate().equals(day)){
            for (ResVO vo : list) {
                vo.setScrollPosition(ResSlotFinder.findAvailableIndexByEnd(vo, ValueFormatter.getCurrentTime()));
            }
        }
        return list;
    }

    /**
     * Runs only when day is today. Each slot's end time is joined to day with a space and compared
     * to now using "yyyy-MM-dd HH:mm"; for example, an end time of "09:30" checked at 10:00 is
     * before now, so the slot gets status 3.
     */
    private void markExpiredOrders(List<ResVO> list) {
        if (ValueFormatter.getCurrentDate().equals(day)) {
            for (ResVO vo : list) {
                // Resources without a slot list are skipped.
                if (vo.getOfficetime() == null) continue;
                List<ResOrderVO> orders = vo.getOfficetime();
                // Read once per resource, so all slots of one resource are compared against the
                // same moment.
                String currentTime = ValueFormatter.getCurrentDateTime();
                for (ResOrderVO order : orders) {
                    if (ValueFormatter.isBefore(day + " " + order.getEndtime(),currentTime,"yyyy-MM-dd HH:mm")) {
                            order.setStatus(3);
                    }
                }
            }
        }

    }

    @Override
    public void onItemClick(ResVO vo) {
        // A whole-item tap passes -1 as the slot position; onItemClickPosition passes the tapped
        // slot index instead.
        Intent intent = ResDetailActivity.newIntent(getActivity(), vo, day, -1);
        startActivity(intent);
    }

    @Override
    public void onItemClickPosition(ResVO vo, int position) {
        Intent intent = ResDetailActivity.newIntent(getActivity(), vo, day, position);
        startActivity(intent);
    }

    @Override
    public Request createRequest() {
        // A search request is returned unchanged, so refreshes repeat the same search.
        if (null != request)
            return request;

        ParksResourcesListRequest listRequest = new ParksResourcesListRequest();
        listRequest.setDay(day);
        listRequest.setType(type);
        return listRequest;
    }

    @Override
    public Class<? extends Response> getResponseClass() {
        return ParksResourcesListResponse.class;
    }

    @Override
    public LoadMoreAdapter createAdapter() {
        ResAdapter adapter = new ResAdapter(getActivity());
        // The adapter reports item and slot taps back to this fragment.
        adapter.setListener(this);
        return adapter;
    }
}
