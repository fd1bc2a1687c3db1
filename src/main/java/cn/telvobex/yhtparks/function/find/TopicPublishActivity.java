/*
 * Topic composer where the user picks up to nine photos, writes text and chooses a column, then
 * uploads. selectedPhotos backs the photo grid and, while slots remain, ends with the placeholder
 * string "R.drawable.addimagebtn" that stands for the add tile. remainingPhotoCount tracks how
 * many more photos the picker may return. Photos change through picker results in onActivityResult
 * and through ListItemState events on EventBus, which is registered in onCreate and unregistered
 * in onDestroy. saveTopic strips the placeholder and uploads a FileRequest carrying a
 * TopicSaveRequest. onUploadUrlReturn stores the returned image URL, and onUploadResponse posts
 * ParkTicket and closes.
 */
package cn.telvobex.yhtparks.function.find;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import cn.telvobex.support.annotation.RequireAuth;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.http.multipart.FileRequestContent;
import cn.telvobex.support.util.ImageFileUtils;
import cn.telvobex.support.util.StringUtils;
import cn.telvobex.support.util.ThemeUtils;
import cn.telvobex.support.util.UserManager;
import cn.telvobex.support.view.WheelView;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.TopicPublishBinding;
import cn.telvobex.yhtparks.function.find.adapter.ImageAdapter;
import cn.telvobex.yhtparks.model.event.ListItemState;
import cn.telvobex.yhtparks.model.event.ParkTicket;
import cn.telvobex.yhtparks.model.protocol.TopicColumnListRequest;
import cn.telvobex.yhtparks.model.protocol.TopicColumnListResponse;
import cn.telvobex.yhtparks.model.protocol.TopicSaveRequest;
import cn.telvobex.yhtparks.model.vo.TopicColumnVO;
import cn.telvobex.yhtparks.utils.ToastUtils;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.utils.PhotoPickerIntent;

@RequireAuth(requireNonVisitor = true)
public class TopicPublishActivity extends BaseActivity {

    TopicPublishBinding binding;
    public ImageAdapter photoAdapter;

    /**
     * Holds the chosen image paths. While slots remain it also ends with the placeholder entry,
     * which removePlaceholder and the event handlers must take out before the list is changed
     * again.
     */
    private ArrayList<String> selectedPhotos = new ArrayList<>();
    /**
     * Starts at 9, falls with each pick and rises with each removal. A value of 0 means the grid
     * is full and shows no add tile.
     */
    private int remainingPhotoCount = 9;
    /**
     * Set when the add tile is taken out before the picker launches, so a cancelled pick can put
     * it back.
     */
    private boolean placeholderRemoved = false;

    public static Intent createIntent(Context context) {
        return new Intent(context, TopicPublishActivity.class);
    }

    public static Intent createIntentWithTopicType(Context context, String topicType) {
        Intent intent = new Intent(context, TopicPublishActivity.class);
        intent.putExtra("topicType", topicType);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.topic_publish);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.find_topic_publish_title));
        EventBus.getDefault().register(this);

        photoAdapter = new ImageAdapter(this, selectedPhotos);
        // The selected photos are shown four per row.
        binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        binding.recyclerView.setAdapter(photoAdapter);

        // This preselects a column from the caller. If the extra is missing, getStringExtra
        // returns null, which replaces the "" default.
        topicType = getIntent().getStringExtra("topicType");

        request(new TopicColumnListRequest(UserManager.getInstance().getParkCode2()), TopicColumnListResponse.class);
    }

    ArrayList<String> columnNames = new ArrayList<>();
    Map<String,String> columnIdMap = new HashMap<>();
    /**
     * Holds the column id sent as columnid when saving, and saveTopic refuses to run while it is
     * empty.
     */
    String topicType="";
    String topicText="";
    /**
     * Position in columnNames of the preselected column, used as the wheel's starting selection.
     */
    int selectedColumnIndex = 0;

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);

        // Only column-list responses are handled here, while upload results arrive through
        // onUploadResponse.
        if(request instanceof TopicColumnListRequest){
            TopicColumnListResponse topicColumnListResponse = (TopicColumnListResponse) response;
            for(int i=0 ;i < topicColumnListResponse.getTopicColumnList().size();i++){
                TopicColumnVO column = topicColumnListResponse.getTopicColumnList().get(i);
                columnNames.add(column.getColumnname());
                // The map is keyed by column name, so when two columns share a name the last one's
                // id wins.
                columnIdMap.put(column.getColumnname(),column.getId());
                // When the intent's column id matches, that column's index and name become the
                // default. For example, a match on the third column gives index 2.
                if(StringUtils.isNotEmpty(topicType) && topicType.equals(column.getId())){
                    selectedColumnIndex = i;
                    binding.titleText.setText(column.getColumnname());
                }
            }
        }
    }

    /**
     * Copies paths up to the first placeholder and passes each through processImagePath. Anything
     * after the placeholder is dropped. For example, [a, b, placeholder] becomes [processed a,
     * processed b], written back into the same list.
     */
    private void removePlaceholder() {
        ArrayList<String> ret = new ArrayList<String>();
        for (String item : selectedPhotos) {
            if ("R.drawable.addimagebtn".equals(item))
                break;
            ret.add(ImageFileUtils.processImagePath(item));
        }
        selectedPhotos.clear();
        selectedPhotos.addAll(ret);
    }

    private void updatePhotoLimitUi() {
        // When the grid is full, no placeholder is added and the separate image button is hidden.
        if (remainingPhotoCount == 0) {
            binding.submitText.setText("已经选满");
            binding.imageView.setEnabled(false);
            binding.imageView.setVisibility(View.GONE);
            photoAdapter.setEditable(true);
        } else {
            // The separate image button shows only when no photo is selected yet. Otherwise the
            // add tile at the end of the grid takes its role.
            if (selectedPhotos.size() == 0) {
                binding.imageView.setEnabled(true);
                binding.imageView.setVisibility(View.VISIBLE);
            } else {
                binding.imageView.setEnabled(false);
                binding.imageView.setVisibility(View.GONE);
            }
            // A fresh placeholder is appended each time, so callers must remove the previous one
            // first to keep exactly one at the end.
            selectedPhotos.add("R.drawable.addimagebtn");
            photoAdapter.setEditable(false);
            binding.submitText.setText("还可以选" + remainingPhotoCount + "张");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request code 1 is the photo picker started in pickPhoto. If the picker was cancelled
        // after the add tile was removed, the tile is restored here.
        if (requestCode == 1 && placeholderRemoved) {
            placeholderRemoved = false;
            if (resultCode != Activity.RESULT_OK) {
                selectedPhotos.add("R.drawable.addimagebtn");
                photoAdapter.notifyDataSetChanged();
            }
        }
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            List<String> photos = null;
            if (intent != null) {
                photos = intent.getStringArrayListExtra("SELECTED_PHOTOS");
            }
            if (photos != null) {
                // Example: with 9 slots left, picking 3 leaves 6, and picking all 9 leaves 0.
                if (photos.size() == remainingPhotoCount) {
                    remainingPhotoCount = 0;
                } else
                    remainingPhotoCount -= photos.size();
                // New paths go after the existing ones, and updatePhotoLimitUi then appends a new
                // placeholder if slots remain.
                selectedPhotos.addAll(photos);
                updatePhotoLimitUi();
            }
            photoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Handles three kinds of grid events: removing a photo, tapping the add tile, or opening an
     * intent the event carries.
     */
    public void onEvent(ListItemState event) {
        if (event.isVisible()) {
            // Removes the photo the event refers to and gives one slot back.
            selectedPhotos.remove(event.getCount());
            remainingPhotoCount++;
            // When the adapter is editable the grid was full and had no placeholder, so only the
            // editable flag changes. Otherwise the trailing placeholder is dropped before
            // updatePhotoLimitUi appends a fresh one.
            if (photoAdapter.isEditable()) {
                photoAdapter.setEditable(false);
            } else {
                selectedPhotos.remove(selectedPhotos.size() - 1);
            }
            updatePhotoLimitUi();
            photoAdapter.notifyDataSetChanged();
        } else if (event.isSelected()) {
            // The add tile is the last entry. Removing it lets the picked photos be appended ahead
            // of a new placeholder, and the flag lets a cancelled pick restore it.
            selectedPhotos.remove(selectedPhotos.size() - 1);
            placeholderRemoved = true;
            pickPhoto(event.getView());
        } else if (event.getIntent() != null) {
            startActivity(event.getIntent());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void pickPhoto(View view) {
        PhotoPickerIntent intent = new PhotoPickerIntent(this);
        // The picker is capped at the slots still free, so the total can never pass nine.
        intent.setPhotoCount(remainingPhotoCount);
        intent.setShowCamera(true);
        intent.setShowGif(false);
        startActivityForResult(intent, 1);
    }

    public void saveTopic(View view) {
        if (StringUtils.isEmpty(topicType)) {
            ToastUtils.showToast("请选择话题类型!");
            return;
        }
        showLoadingDialog();
        final FileRequest request = new FileRequest();
        // Having no photos means the list is empty or holds only the placeholder, and then text is
        // required. With photos attached, the text may be empty.
        if (selectedPhotos == null || selectedPhotos.size() == 0
                || (selectedPhotos.size() == 1 && "R.drawable.addimagebtn".equals(selectedPhotos.get(0)))) {
            if (StringUtils.isEmpty(binding.editText.getText().toString())) {
                ToastUtils.showToast("请说点什么吧!");
                hiddenLoadingDialog();
                return;
            }
        } else {
            // The placeholder is stripped from the same list the grid uses, and the processed
            // paths are attached as the upload files.
            removePlaceholder();
            FileRequestContent content = new FileRequestContent();
            content.setFiles(selectedPhotos);
            request.setFileContent(content);
        }
        final TopicSaveRequest topicRequest = new TopicSaveRequest();
        topicRequest.setColumnid(topicType);
        topicRequest.setTopicname(binding.editText.getText().toString());
        request.setRequestContent(topicRequest);
        // The upload result comes back through onUploadUrlReturn and then onUploadResponse.
        upload(request, Response.class);
    }

    @Override
    protected void onUploadUrlReturn(FileRequest request, String url) {
        // A null or empty URL leaves imgurl unset on the save request.
        if (!StringUtils.isNotEmpty(url))
            return;
        // This is the TopicSaveRequest that saveTopic attached as the request content.
        final TopicSaveRequest topicRequest = (TopicSaveRequest) request.getRequestContent();
        topicRequest.setImgurl(url);
    }

    @Override
    protected void onUploadResponse(FileRequest request, Response responseObj) {
        super.onUploadResponse(request, responseObj);
        // Other screens listening on EventBus are notified through ParkTicket before this screen
        // closes.
        EventBus.getDefault().post(new ParkTicket());
        finish();
    }

    public void showType(View view) {
        View clickedView = LayoutInflater.from(this).inflate(R.layout.find_wheel_dialog,null);
        WheelView wvBottom = (WheelView) clickedView.findViewById(R.id.wheelView);
        // The wheel lists the column names from the response, and it stays empty if the list has
        // not arrived yet.
        wvBottom.setItems(columnNames);
        wvBottom.setSeletion(selectedColumnIndex);
        // Wheel selection and the OK button are handled by helper listeners that receive this
        // activity.
        wvBottom.setOnWheelViewListener(new TopicTypeSelectListener(this));


        AlertDialog.Builder builder =
                new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.find_wheel_dialog_style));
        AlertDialog dialog = builder
                .setTitle(getString(R.string.find_column_dialog_title))
                .setView(clickedView)
                .setPositiveButton(getString(R.string.find_dialog_ok),new TopicPublishDialogListener(this))
                .show();

        // AlertDialog buttons exist only after show(), so the positive button is recoloured to the
        // theme's primary color after the dialog is shown.
        Button bt = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        bt.setTextColor(ThemeUtils.getThemeColor(getTheme(),R.attr.colorPrimary));
    }
}
