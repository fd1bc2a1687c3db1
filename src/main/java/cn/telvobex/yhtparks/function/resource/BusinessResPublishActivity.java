/*
 * Drives a form for publishing a business resource: text fields, a type picked from a
 * server-supplied list, up to nine photos and an optional device location, all sent as one
 * multipart upload. Type names arrive asynchronously from the request sent in onCreate. Picked
 * photos come back through onActivityResult, while removals and add-tile taps arrive as
 * ListItemState events on EventBus. The selectedPhotos list is shared with the grid adapter and,
 * below the limit, ends with a placeholder entry shown as the add tile, so every change must keep
 * remainingCount and that trailing entry in step.
 */
package cn.telvobex.yhtparks.function.resource;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.http.multipart.FileRequestContent;
import cn.telvobex.support.prefs.PreferenceHelper;
import cn.telvobex.support.util.ImageFileUtils;
import cn.telvobex.support.util.StringUtils;
import cn.telvobex.support.util.ThemeUtils;
import cn.telvobex.support.view.WheelView;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.ResPublishActivityBinding;
import cn.telvobex.yhtparks.function.find.adapter.ImageAdapter;
import cn.telvobex.yhtparks.model.event.ListItemState;
import cn.telvobex.yhtparks.model.protocol.AllTypeListRequest;
import cn.telvobex.yhtparks.model.protocol.AllTypeListResponse;
import cn.telvobex.yhtparks.model.protocol.resource.EnterpriseResourcesSaveRequest;
import cn.telvobex.yhtparks.model.vo.TypeVO;
import cn.telvobex.yhtparks.utils.ToastUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;
import me.iwf.photopicker.utils.PhotoPickerIntent;

public class BusinessResPublishActivity extends BaseActivity
        implements AMapLocationListener {

    public static Intent createIntent(Context context) {
        return new Intent(context, BusinessResPublishActivity.class);
    }

    ResPublishActivityBinding binding;
    /**
     * Initial position of the type wheel in showType; starts at 0.
     */
    int selectedIndex;
    public ImageAdapter adapter;
    AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;
    /**
     * Photos still allowed; starts at 9, rises by one per delete, falls by the number picked, and
     * is passed to the picker as its maximum.
     */
    private int remainingCount = 9;
    /**
     * Adapter data: picked photo paths, followed by the placeholder string whenever remainingCount
     * is above zero.
     */
    private ArrayList<String> selectedPhotos = new ArrayList<>();
    /**
     * Set when the placeholder was taken off before opening the picker, so a cancelled pick can
     * put it back.
     */
    private boolean placeholderRemoved = false;
    /**
     * Type names in server order, filled by onResponse; showType does nothing while this is empty.
     */
    ArrayList<String> typeNames = new ArrayList<>();

    /**
     * Receives a what 1 message carrying each non-null AMapLocation, and a what 0 message when
     * locating starts.
     */
    Handler handler = new LocationHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.res_publish_activity);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.res_publish_title));
        EventBus.getDefault().register(this);

        // Location input is hidden when the stored is_trust value is "0" or absent, since "0" is
        // the default.
        if ("0".equals(PreferenceHelper.getInstance().get("is_trust", "0"))) {
            binding.locationLayout.setVisibility(View.GONE);
            binding.divider.setVisibility(View.GONE);
        } else {
            binding.locationLayout.setVisibility(View.VISIBLE);
            binding.divider.setVisibility(View.VISIBLE);
        }

        // Client and option are set up here, but locating only starts from startLocation.
        locationClient = new AMapLocationClient(this.getApplicationContext());
        locationOption = new AMapLocationClientOption();
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        locationClient.setLocationListener(this);
        adapter = new ImageAdapter(BusinessResPublishActivity.this, selectedPhotos);
        // Four-column grid; nested scrolling is off so the list scrolls with its parent.
        binding.imageList.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        binding.imageList.setAdapter(adapter);
        binding.imageList.setNestedScrollingEnabled(false);

        // Type names load once per creation; the reply is handled in onResponse.
        AllTypeListRequest request = new AllTypeListRequest();
        request.setType("5");
        request(request, AllTypeListResponse.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops EventBus delivering ListItemState here; the null check keeps the
        // location client from being released twice.
        EventBus.getDefault().unregister(this);
        if (null != locationClient) {
            locationClient.onDestroy();
            locationClient = null;
            locationOption = null;
        }
    }

    /**
     * isVisible means delete the item at index getCount; isSelected means the add tile was tapped.
     * Example: three photos plus placeholder, remainingCount 6; removing index 1 leaves two photos
     * and the placeholder, count 7; the adapter is not editable, so the trailing placeholder is
     * dropped and refreshPhotoState appends it again. When the list was full (editable, no
     * placeholder) nothing trailing is dropped and editable is cleared instead.
     */
    public void onEvent(ListItemState event) {
        if (event.isVisible()) {
            selectedPhotos.remove(event.getCount());
            remainingCount++;

            if (adapter.isEditable()) {
                adapter.setEditable(false);
            } else {
                selectedPhotos.remove(selectedPhotos.size() - 1);
            }

            refreshPhotoState();
            adapter.notifyDataSetChanged();
        } else if (event.isSelected()) {
            // The placeholder comes off before the picker opens so picked paths land ahead of it;
            // placeholderRemoved lets onActivityResult restore it on cancel.
            selectedPhotos.remove(selectedPhotos.size() - 1);
            placeholderRemoved = true;
            pickPhoto(event.getView());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1, the one pickPhoto uses, is handled.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            List<String> list = null;
            if (data != null) {
                list = data.getStringArrayListExtra("SELECTED_PHOTOS");
            }
            if (list != null) {
                // Both branches reduce remainingCount by the number picked, e.g. 6 left and 2
                // picked gives 4.
                if (list.size() == remainingCount) {
                    remainingCount = 0;
                } else {
                    remainingCount -= list.size();
                }
                selectedPhotos.addAll(list);
                // refreshPhotoState appends the placeholder again unless the limit is now reached.
                refreshPhotoState();
            }
            adapter.notifyDataSetChanged();
        } else if (requestCode == 1 && placeholderRemoved) {
            placeholderRemoved = false;
            selectedPhotos.add("R.drawable.addimagebtn");
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Updates hint, add button and adapter mode after the photo list changed, and appends the
     * placeholder when below the limit; any earlier placeholder must already be removed, or a
     * second one is added.
     */
    private void refreshPhotoState() {
        placeholderRemoved = false;
        // Full: no placeholder, the separate add button is hidden and the adapter goes editable,
        // which onEvent reads to know no placeholder trails the list.
        if (remainingCount == 0) {
            binding.hintText.setText("已经选满");
            binding.addImage.setEnabled(false);
            binding.addImage.setVisibility(View.GONE);
            adapter.setEditable(true);
        } else {
            // Checked before the placeholder is appended, so size 0 means no photo picked; only
            // then does the separate add button show.
            if (selectedPhotos.size() == 0) {
                binding.addImage.setEnabled(true);
                binding.addImage.setVisibility(View.VISIBLE);
            } else {
                binding.addImage.setEnabled(false);
                binding.addImage.setVisibility(View.GONE);
            }
            selectedPhotos.add("R.drawable.addimagebtn");
            adapter.setEditable(false);
            binding.hintText.setText("还可以选" + remainingCount + "张");
        }
    }

    /**
     * Requests address data and network-first fixes every 1000 ms; startLocation calls this each
     * time before applying the option.
     */
    private void configureLocationOption() {
        locationOption.setNeedAddress(true);
        locationOption.setGpsFirst(false);
        // 定位间隔1s
        locationOption.setInterval(1000);
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        // Fixes are handed to the handler as what 1 messages rather than processed here.
        if (location != null) {
            Message locMsg = handler.obtainMessage();
            locMsg.obj = location;
            locMsg.what = 1;
            handler.sendMessage(locMsg);
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // Names are appended, not replaced, in response order; that order is what the wheel in
        // showType lists.
        if (request instanceof AllTypeListRequest) {
            AllTypeListResponse typeResponse = (AllTypeListResponse) response;
            for (TypeVO vo : typeResponse.getTypeList()) {
                typeNames.add(vo.getName());
            }
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        super.onFailure(request, errorCode, message);
        // Only a failed save re-enables the submit button.
        if (request instanceof EnterpriseResourcesSaveRequest) {
            binding.submitButton.setEnabled(true);
        }
    }

    @Override
    protected void onUploadResponse(FileRequest request, Response response) {
        super.onUploadResponse(request, response);
        // A successful save shows the pending-review toast and closes the form.
        if (request.getRequestContent() instanceof EnterpriseResourcesSaveRequest) {
            ToastUtils.showToast("发布成功,等待审核");
            finish();
        }
    }

    /**
     * The picker's maximum is remainingCount so a pick stays within the nine-photo total; the
     * result returns with request code 1.
     */
    public void pickPhoto(View v) {
        PhotoPickerIntent intent = new PhotoPickerIntent(this);
        intent.setPhotoCount(remainingCount);
        intent.setShowCamera(true);
        intent.setShowGif(false);
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onUploadUrlReturn(FileRequest request, String urlString) {
        // Stores the returned image URL on the save request held as the upload content; an empty
        // URL leaves it unchanged.
        if (StringUtils.isNotEmpty(urlString)) {
            ((EnterpriseResourcesSaveRequest) request.getRequestContent()).setImg(urlString);
        }
    }

    /**
     * Title and summary are required; if either is empty a toast names the field and nothing is
     * sent. Otherwise the loading dialog shows and the tapped view is disabled before uploading.
     */
    public void publish(View view) {
        if (StringUtils.isEmpty(binding.titleEdit.getText().toString())) {
            ToastUtils.showToast("资源主题");
            return;
        } else if (StringUtils.isEmpty(binding.nameEdit.getText().toString())) {
            ToastUtils.showToast("资源简介");
            return;
        }

        showLoadingDialog();
        view.setEnabled(false);
        FileRequest request = new FileRequest();
        if (selectedPhotos != null) {
            // Strips the placeholder before the paths become upload files.
            normalizePhotoPaths();

            FileRequestContent content = new FileRequestContent();
            content.setFiles(selectedPhotos);
            request.setFileContent(content);

            EnterpriseResourcesSaveRequest saveRequest = new EnterpriseResourcesSaveRequest();
            saveRequest.setAddress(binding.addressEdit.getText().toString());
            // The type is sent as whatever text counterText shows, not as an index.
            saveRequest.setRes_type(binding.counterText.getText().toString());
            saveRequest.setRes_name(binding.titleEdit.getText().toString());
            saveRequest.setSummary(binding.nameEdit.getText().toString());
            saveRequest.setTel(binding.phoneEdit.getText().toString());
            saveRequest.setPublisher(binding.contentEdit.getText().toString());
            // A checked anonymous box sends is_proxy "1", otherwise "0".
            saveRequest.setIs_proxy(binding.anonymousCheck.isChecked() ? "1" : "0");
            request.setRequestContent(saveRequest);
            upload(request, Response.class);
        } else {
            ToastUtils.showToast("请至少选择一张图片");
        }
    }

    /**
     * Copies paths up to the first placeholder through ImageFileUtils.processImagePath, then
     * replaces the list contents in place, so the adapter's shared list changes too. Example: [a,
     * b, placeholder] becomes [processed a, processed b]; anything after a placeholder is dropped.
     */
    private void normalizePhotoPaths() {
        ArrayList<String> normalizedPaths = new ArrayList<>();
        for (String photoPath : selectedPhotos) {
            if ("R.drawable.addimagebtn".equals(photoPath)) {
                break;
            }
            normalizedPaths.add(ImageFileUtils.processImagePath(photoPath));
        }
        selectedPhotos.clear();
        selectedPhotos.addAll(normalizedPaths);
    }

    /**
     * The option is reconfigured and reapplied on every call; the what 0 message is sent right
     * after the client starts.
     */
    public void startLocation(View view) {
        configureLocationOption();
        locationClient.setLocationOption(locationOption);
        locationClient.startLocation();
        handler.sendEmptyMessage(0);
    }

    public void showType(View view) {
        // Nothing opens until the type list has arrived with at least one name.
        if (typeNames.size() == 0) return;
        LayoutInflater factory = LayoutInflater.from(this);
        View dialogView = factory.inflate(R.layout.res_select_type_dialog, null);
        //资源类型
        WheelView wv = (WheelView) dialogView.findViewById(R.id.counter);
        wv.setItems(typeNames);
        wv.setSeletion(selectedIndex);
        wv.setOnWheelViewListener(new ResTypeSelectCallback(this));
        // getButton is called after show because the dialog creates its buttons only when shown;
        // the positive button then takes the theme's colorPrimary.
        new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.AlertDialogTheme))
                .setTitle(getString(R.string.select_res_type))
                .setView(dialogView)
                .setPositiveButton(getString(R.string.ok), new ResTypeDialogClickListener(this))
                .show()
                .getButton(AlertDialog.BUTTON_POSITIVE)
                .setTextColor(ThemeUtils.getThemeColor(getTheme(), R.attr.colorPrimary));
    }
}
