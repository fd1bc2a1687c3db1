/*
 * Shows an apartment's details and books it for a date range. onCreate reads the HotelVO extra,
 * builds two date pickers and the booking dialog, then requests details by id; the reply fills the
 * binding and the banner. Picked dates are written as text into infoText (check-in) and extraText
 * (check-out). onBook validates those texts and onConfirm sends them, so the text views are the
 * only store of the chosen dates. The booking dialog calls back onConfirm, which sends the
 * reservation.
 */
package cn.telvobex.yhtparks.function.resource;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.util.UiUtils;
import cn.telvobex.support.util.StringUtils;
import cn.telvobex.support.util.UserManager;
import cn.telvobex.support.util.ValueFormatter;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.banner.BannerVO;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.ResHotelDetailBinding;
import cn.telvobex.yhtparks.function.resource.dialog.ContactConfirmListener;
import cn.telvobex.yhtparks.function.resource.dialog.ContactDialog;
import cn.telvobex.yhtparks.model.protocol.resource.ApartmentDetailRequest;
import cn.telvobex.yhtparks.model.protocol.resource.ApartmentDetailResponse;
import cn.telvobex.yhtparks.model.protocol.resource.ApartmentReserveRequest;
import cn.telvobex.yhtparks.model.vo.HotelVO;
import cn.telvobex.yhtparks.model.vo.UserVO;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class HotelDetailActivity extends BaseActivity implements ContactConfirmListener, DatePickerDialog.OnDateSetListener {

    /**
     * Intent key for the HotelVO that createIntent stores and onCreate reads.
     */
    public static String EXTRA_HOTEL = "VO";
    private HotelVO hotel;
    /**
     * Null until the detail request succeeds; onBook reads its home type.
     */
    private ApartmentDetailResponse detailResponse;
    ApartmentDetailRequest detailRequest;
    private DatePickerDialog fromDatePicker, toDatePicker;
    private ResHotelDetailBinding binding;
    private ContactDialog bookingDialog;
    private UserVO user;

    public static Intent createIntent(Context context, HotelVO vo) {
        Intent intent = new Intent(context, HotelDetailActivity.class);
        intent.putExtra(HotelDetailActivity.EXTRA_HOTEL, vo);
        return intent;
    }

    /**
     * Also attaches the reload listener to the loading mask. Check-in defaults to today and
     * check-out to tomorrow; both pickers refuse days before today. It creates bookingDialog, so
     * it must run before onCreate calls setListener on it.
     */
    private void initDatePickers() {
        binding.loadingMask.setReloadListener(new HotelDetailRefresher(this));
        Calendar now = Calendar.getInstance();
        fromDatePicker = DatePickerDialog.newInstance(this, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        fromDatePicker.setAccentColor(getResources().getColor(R.color.colorAccent));
        fromDatePicker.setTitle("入住日期");
        fromDatePicker.setMinDate(now);

        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        toDatePicker = DatePickerDialog.newInstance(this, tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        toDatePicker.setAccentColor(getResources().getColor(R.color.colorAccent));
        toDatePicker.setTitle("离开日期");
        toDatePicker.setMinDate(now);

        bookingDialog = new ContactDialog(this);
    }

    /**
     * Both pickers share this callback, so the dialog reference decides which text view gets the
     * date. The month argument is zero-based, hence m + 1.
     */
    @Override
    public void onDateSet(DatePickerDialog dialog, int y, int m, int d) {
        String s = y + "-" + ValueFormatter.padZero(m + 1) + "-" + ValueFormatter.padZero(d);
        if (dialog == fromDatePicker) {
            binding.infoText.setText(s);
        } else {
            binding.extraText.setText(s);
        }
    }

    /**
     * Called by the booking dialog with the entered contact. Name and phone are copied back into
     * the form, and the dates are read from the text views, not the pickers.
     */
    @Override
    public void onConfirm(String name, String phone) {
        String start = binding.infoText.getText().toString();
        String end = binding.extraText.getText().toString();
        binding.nickNameEdit.setText(name);
        binding.phoneEdit.setText(phone);
        ApartmentReserveRequest reserveRequest = new ApartmentReserveRequest();
        reserveRequest.setStart_time(start);
        reserveRequest.setEnd_time(end);
        reserveRequest.setApartment_id(hotel.getId());
        reserveRequest.setBook_name(name);
        reserveRequest.setBook_phone(phone);
        request(reserveRequest, Response.class);
        showLoadingDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.res_hotel_detail);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.hotel));
        initDatePickers();
        // hotel must be present: its id feeds the detail request here and the reservation in
        // onConfirm.
        hotel = getIntent().getParcelableExtra(EXTRA_HOTEL);
        user = UserManager.getInstance().getUser();
        bookingDialog.setListener(this);

        detailRequest = new ApartmentDetailRequest();
        detailRequest.setId(hotel.getId());
        request(detailRequest, ApartmentDetailResponse.class);
    }

    /**
     * Booking proceeds only when the check-out text is after the check-in text in yyyy-MM-dd form;
     * otherwise a toast says leaving must come after check-in. It reads detailResponse, so details
     * must have loaded first.
     */
    public void onBook(View v) {
        if (ValueFormatter.isEndAfterStart(binding.infoText.getText().toString(),
                binding.extraText.getText().toString(),
                "yyyy-MM-dd")) {
            bookingDialog.show();
            bookingDialog.fillForm(binding.nickNameEdit.getText().toString(),
                    binding.phoneEdit.getText().toString(),
                    detailResponse.getHome_type(),
                    binding.infoText.getText().toString(),
                    binding.extraText.getText().toString());
        } else {
            Toast.makeText(this, "离开日期要大于入住日期", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        super.onFailure(request, errorCode, message);
        // A failed detail load shows the mask's error state, from which the reload listener can
        // retry. A failed reservation shows the generic toast only when no message came back.
        if (request instanceof ApartmentDetailRequest) {
            binding.loadingMask.showError();
        } else if (request instanceof ApartmentReserveRequest && StringUtils.isEmpty(message)) {
            Toast.makeText(this, "预订失败了，请重试", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (request instanceof ApartmentDetailRequest) {
            binding.loadingMask.hide();
            detailResponse = (ApartmentDetailResponse) response;
            binding.setApartmentDetail(detailResponse);
            // home_img is a single string split by StringUtils.splitNonEmpty; each piece becomes
            // one banner entry. An empty string leaves the banner unset.
            String imgs = detailResponse.getHome_img();
            if (StringUtils.isNotEmpty(imgs)) {
                List<BannerVO> imageList = new ArrayList<>();
                String[] a = StringUtils.splitNonEmpty(imgs);
                for (int j = 0; j < a.length; j++) {
                    BannerVO vo = new BannerVO();
                    vo.setImgurl(a[j]);
                    imageList.add(vo);
                }
                binding.banner.setDataList(imageList);
            }

            // The current user is bound for display alongside the details.
            UserVO vo = UserManager.getInstance().getUser();
            binding.setUser(vo);

        } else if (request instanceof ApartmentReserveRequest) {
            // A reservation reply toasts its message and closes the screen.
            Toast.makeText(this, response.getErrorMessage(), Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    public void selectFromDay(View view) {
        fromDatePicker.show(getFragmentManager(), "FromDay");
    }

    public void selectToDay(View view) {
        toDatePicker.show(getFragmentManager(), "ToDay");
    }

    public void editBookUserName(View view) {
        // The cursor is moved to the end before the keyboard opens, so typing appends to the
        // existing text.
        binding.nickNameEdit.setSelection(binding.nickNameEdit.getText().length());
        UiUtils.showKeyboard(this, binding.nickNameEdit);
    }

    public void editBookUserPhone(View view) {
        UiUtils.showKeyboard(this, binding.phoneEdit);
        binding.phoneEdit.setSelection(binding.phoneEdit.getText().length());
    }
}
