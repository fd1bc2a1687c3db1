/*
 * Shows one bookable room or venue with its time slots for a given day and lets the user book a
 * run of them. The ResVO, the day and an optional slot position arrive through the Intent.
 * Selection lives in each ResOrderVO's status, which the slot adapter, book and onConfirm all
 * read, so marking a slot STATUS_BOOK is what selects it. book checks that a slot is selected and
 * opens the contact dialog, whose confirm calls onConfirm to send the reservation. A separate
 * detail request fetches banner images, and a successful reservation posts the day on EventBus and
 * closes the screen.
 */
package cn.telvobex.yhtparks.function.resource;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.util.UserManager;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.ResDetailBinding;
import cn.telvobex.yhtparks.function.resource.adapter.TopicViewHolder;
import cn.telvobex.yhtparks.function.resource.dialog.SimpleContactConfirmListener;
import cn.telvobex.yhtparks.function.resource.dialog.SimpleContactDialog;
import cn.telvobex.yhtparks.model.event.NameHolder;
import cn.telvobex.yhtparks.model.protocol.resource.ParksResourcesReserveRequest;
import cn.telvobex.yhtparks.model.protocol.resource.ResDetailRequest;
import cn.telvobex.yhtparks.model.protocol.resource.ResDetailResponse;
import cn.telvobex.yhtparks.model.vo.ResOrderVO;
import cn.telvobex.yhtparks.model.vo.ResVO;
import cn.telvobex.yhtparks.model.vo.UserVO;
import cn.telvobex.yhtparks.utils.ToastUtils;

import de.greenrobot.event.EventBus;

/**
 * 会议室/场馆详情，选时间段预订
 */
public class ResDetailActivity extends BaseActivity implements SimpleContactConfirmListener {

    private static String EXTRA_RES = "VO";
    private static String EXTRA_DAY = "day";
    /**
     * Slot index chosen on the previous screen, or -1 when none was chosen.
     */
    private static String EXTRA_POSITION = "position";

    private ResDetailBinding binding;
    private ResVO res;
    private String day;
    /**
     * Package-visible, unlike the other fields, so classes in this package can reach it.
     */
    TopicViewHolder orderAdapter;
    private SimpleContactDialog contactDialog;

    public static Intent newIntent(Context context, ResVO vo, String day, int position) {
        Intent intent = new Intent(context, ResDetailActivity.class);
        intent.putExtra(EXTRA_RES, vo);
        intent.putExtra(EXTRA_DAY, day);
        intent.putExtra(EXTRA_POSITION, position);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.res_detail);
        setupToolbar(binding, true);
        res = getIntent().getParcelableExtra(EXTRA_RES);
        day = getIntent().getStringExtra(EXTRA_DAY);
        // -1 is both the default for a missing extra and the value callers pass when no slot is
        // preselected.
        int position = getIntent().getIntExtra(EXTRA_POSITION, -1);
        setToolbarTitle(res.getRes_name());
        binding.setRes(res);
        binding.setPrice(res.getUnit_price());

        // 列表中点的时间段直接选中
        if (position != -1 && res.getOfficetime().get(position).getStatus() == ResOrderVO.STATUS_NO_BOOK) {
            // Only a free slot is switched to booked; a slot in any other status is left as it is
            // and nothing is preselected.
            res.getOfficetime().get(position).setStatus(ResOrderVO.STATUS_BOOK);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.imageList.setLayoutManager(layoutManager);
        // The adapter gets the same officetime list, so status changes made on its items here,
        // such as the preselection above, are what it draws.
        orderAdapter = new TopicViewHolder(this, res, res.getOfficetime(), 16, 16);
        orderAdapter.setClickListener(new ResOrderClickListener(this));
        binding.imageList.setAdapter(orderAdapter);
        if (position != -1) {
            // Brings the preselected slot into view in the horizontal list.
            binding.imageList.scrollToPosition(position);
        }

        contactDialog = new SimpleContactDialog(this);
        contactDialog.setListener(this);
        binding.bookButton.setOnClickListener(new ResBookClickListener(this));

        // This reply is used only for banner images; the slots come from the ResVO passed in.
        ResDetailRequest request = new ResDetailRequest();
        request.setId(res.getId());
        request(request, ResDetailResponse.class);
    }

    /**
     * Finds the first and last selected slots in list order. For example, selected slots
     * 09:00-09:30 and 09:30-10:00 give the range "09:00-10:00".
     */
    void book() {
        ResOrderVO first = null;
        ResOrderVO last = null;
        for (ResOrderVO order : res.getOfficetime()) {
            if (order.getStatus() == ResOrderVO.STATUS_BOOK) {
                if (first == null) {
                    first = order;
                }
                last = order;
            }
        }
        // With no selected slot there is nothing to book, so the dialog is not opened.
        if (first == null) {
            ToastUtils.showToastById(R.string.res_select_time);
            return;
        }
        UserVO user = UserManager.getInstance().getUser();
        contactDialog.show();
        // The user's name and phone only prefill the form; onConfirm receives whatever values the
        // dialog passes back.
        contactDialog.fillForm(user.getTrue_name(), user.getPhone(), res.getRes_name(), day,
                first.getStarttime() + "-" + last.getEndtime());
    }

    @Override
    public void onConfirm(String name, String phone) {
        ParksResourcesReserveRequest request = new ParksResourcesReserveRequest();
        request.setRes_id(res.getId());
        request.setType(res.getRes_type());
        request.setTime_type(res.getVenues().getTime_type());
        request.setRecord_time(day);
        // Same scan as book: start_time is set only while getStart_time() is still null, so it
        // comes from the first selected slot, while end_time is overwritten each time and ends at
        // the last selected slot's end.
        for (ResOrderVO order : res.getOfficetime()) {
            if (order.getStatus() == ResOrderVO.STATUS_BOOK) {
                if (request.getStart_time() == null) {
                    request.setStart_time(order.getStarttime());
                }
                request.setEnd_time(order.getEndtime());
            }
        }
        request.setPre_book_person(name);
        request.setTel(phone);
        request(request, Response.class);
        showLoadingDialog();
    }

    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        super.onFailure(request, errorCode, message);
        // Only the detail request drives the loading view.
        if (request instanceof ResDetailRequest) {
            binding.loadingView.showError();
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (request instanceof ResDetailRequest) {
            binding.loadingView.hide();
            ResDetailResponse detail = (ResDetailResponse) response;
            // A missing banner list leaves the banner view without new data instead of failing.
            if (detail.getBannerList() != null) {
                binding.banner.setDataList(detail.getBannerList());
            }
        } else if (request instanceof ParksResourcesReserveRequest) {
            hiddenLoadingDialog();
            // The toast shows the message carried in the reservation reply.
            ToastUtils.showToast(response.getErrorMessage());
            // Posts the booked day as a NameHolder event for EventBus subscribers before closing.
            EventBus.getDefault().post(new NameHolder(day));
            finish();
        }
    }
}
