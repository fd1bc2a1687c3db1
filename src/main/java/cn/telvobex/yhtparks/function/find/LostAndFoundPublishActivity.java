/*
 * Lets a user who is not a visitor write a lost-or-found post, attach photos and send both in one
 * multipart upload. Photos come from a picker started for a result. Removing or re-picking a photo
 * arrives as ListItemState events on the EventBus, so the activity registers in onCreate and
 * unregisters in onDestroy. selectedPhotos and remainingPhotoCount move together: picking lowers
 * the count and removing raises it. When the upload response arrives, it posts a ParkGallery event
 * and closes.
 */
package cn.telvobex.yhtparks.function.find;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import cn.telvobex.support.annotation.RequireAuth;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.http.multipart.FileRequestContent;
import cn.telvobex.support.util.ImageFileUtils;
import cn.telvobex.support.util.StringUtils;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.LafPublishBinding;
import cn.telvobex.yhtparks.function.find.adapter.ImageAdapter;
import cn.telvobex.yhtparks.model.event.ListItemState;
import cn.telvobex.yhtparks.model.event.ParkGallery;
import cn.telvobex.yhtparks.model.protocol.LostAndFoundSaveRequest;
import cn.telvobex.yhtparks.utils.ToastUtils;
import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.utils.PhotoPickerIntent;

/**
 * 发布失物招领
 */
@RequireAuth(requireNonVisitor = true)
public class LostAndFoundPublishActivity extends BaseActivity implements View.OnClickListener {

    private static String EXTRA_TYPE = "type";

    LafPublishBinding binding;
    /**
     * Post type as a string; the int extra 1 becomes "1". It is sent as-is in
     * LostAndFoundSaveRequest.
     */
    String type;
    private ImageAdapter photoAdapter;
    /**
     * The list is handed to ImageAdapter, and every change to it here is followed by
     * notifyDataSetChanged.
     */
    private ArrayList<String> selectedPhotos = new ArrayList<>();
    /**
     * Picker slots left out of nine. Picking 3 photos leaves 6; removing one of them brings it
     * back to 7.
     */
    private int remainingPhotoCount = 9;

    public static Intent createIntent(Context context, int type) {
        Intent intent = new Intent(context, LostAndFoundPublishActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.laf_publish);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.laf_publish_title));
        EventBus.getDefault().register(this);
        // Concatenating with "" turns the int extra into a string; a missing extra gives "0".
        type = "" + getIntent().getIntExtra(EXTRA_TYPE, 0);

        photoAdapter = new ImageAdapter(this, selectedPhotos);
        // Photos are laid out in a vertical staggered grid with four columns.
        binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        binding.recyclerView.setAdapter(photoAdapter);
        binding.segmentView.segmentSelectedListener = new LostAndFoundTypeListener(this);
        binding.attachLayout.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        pickPhoto();
    }

    /**
     * Request code 1 here must match the check in onActivityResult, or the picked photos are
     * ignored.
     */
    private void pickPhoto() {
        PhotoPickerIntent intent = new PhotoPickerIntent(this);
        // The picker is only allowed the slots that remain, so the total stays within nine.
        intent.setPhotoCount(remainingPhotoCount);
        intent.setShowCamera(true);
        intent.setShowGif(false);
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled pick, any other request code or a missing data intent leaves the photo state
        // unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 1 && intent != null) {
            List<String> photos = intent.getStringArrayListExtra("SELECTED_PHOTOS");
            if (photos != null) {
                // The count is lowered by the number of photos actually returned. For example, 9
                // slots minus 4 picked leaves 5 for the next pick.
                remainingPhotoCount -= photos.size();
                selectedPhotos.addAll(photos);
                photoAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * The event flags are checked in order: visible means remove a photo, selected means open the
     * picker again, and otherwise any carried intent is started.
     */
    public void onEvent(ListItemState event) {
        if (event.isVisible()) {
            // Removes the entry that the event's count identifies, then gives a picker slot back.
            selectedPhotos.remove(event.getCount());
            remainingPhotoCount++;
            photoAdapter.notifyDataSetChanged();
        } else if (event.isSelected()) {
            pickPhoto();
        } else if (event.getIntent() != null) {
            startActivity(event.getIntent());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The item id Menu.FIRST is what onOptionsItemSelected matches to trigger save.
        menu.add(Menu.NONE, Menu.FIRST, Menu.NONE, R.string.publish).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == Menu.FIRST) {
            save();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Blank text stops the save with a toast before any request or loading dialog. Each photo path
     * is passed through ImageFileUtils before upload; with no photos, the request carries no file
     * content at all.
     */
    private void save() {
        if (StringUtils.isEmpty(binding.contentInput.getText().toString())) {
            ToastUtils.showToast("请说点什么吧!");
            return;
        }
        showLoadingDialog();
        FileRequest request = new FileRequest();
        if (selectedPhotos.size() != 0) {
            ArrayList<String> files = new ArrayList<>();
            for (String photo : selectedPhotos) {
                files.add(ImageFileUtils.processImagePath(photo));
            }
            FileRequestContent content = new FileRequestContent();
            content.setFiles(files);
            request.setFileContent(content);
        }
        LostAndFoundSaveRequest lafRequest = new LostAndFoundSaveRequest();
        lafRequest.setType(type);
        lafRequest.setContent(binding.contentInput.getText().toString());
        request.setRequestContent(lafRequest);
        // The base class upload drives the multipart call; the two overrides below receive its
        // results.
        upload(request, Response.class);
    }

    @Override
    protected void onUploadUrlReturn(FileRequest request, String url) {
        // The returned image URL is stored on the save request only when it is non-empty;
        // otherwise img is left as it was.
        if (StringUtils.isNotEmpty(url)) {
            ((LostAndFoundSaveRequest) request.getRequestContent()).setImg(url);
        }
    }

    @Override
    protected void onUploadResponse(FileRequest request, Response response) {
        super.onUploadResponse(request, response);
        // The ParkGallery event tells other subscribers that a post was published, just before
        // this screen closes.
        EventBus.getDefault().post(new ParkGallery());
        finish();
    }
}
