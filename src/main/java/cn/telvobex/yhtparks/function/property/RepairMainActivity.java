/*
 * Collects a new repair ticket (contact, phone, description and up to three photos), uploads it
 * and then moves to the ticket list. Photos come from the photo picker activity and are kept in
 * selectedPhotos, a list the grid's ImageAdapter shares, so each change to it is followed by
 * notifyDataSetChanged. remainingPhotoCount tracks how many more the picker may return and moves
 * up and down with that list. Grid items report deletions and taps as ListItemState events over
 * EventBus, so the activity registers in onCreate and unregisters in onDestroy. The options menu
 * opens the list of sent tickets.
 */
package cn.telvobex.yhtparks.function.property;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.http.multipart.FileRequestContent;
import cn.telvobex.support.util.ImageFileUtils;
import cn.telvobex.support.util.StringUtils;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.RepairPublishBinding;
import cn.telvobex.yhtparks.function.find.adapter.ImageAdapter;
import cn.telvobex.yhtparks.model.event.ListItemState;
import cn.telvobex.yhtparks.model.protocol.PropertyRepairSaveRequest;
import cn.telvobex.yhtparks.utils.ToastUtils;
import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.utils.PhotoPickerIntent;

/**
 * 物业报修：填写报修单，菜单进入我的报修
 */
public class RepairMainActivity extends BaseActivity implements View.OnClickListener {

    private RepairPublishBinding binding;
    private ImageAdapter photoAdapter;
    /**
     * Shared by reference with photoAdapter, which reads this same list, so it is changed in place
     * rather than reassigned.
     */
    private ArrayList<String> selectedPhotos = new ArrayList<>();
    /**
     * Starts at 3 and moves opposite to selectedPhotos: picking 2 leaves 1, and deleting one of
     * them brings it back to 2.
     */
    private int remainingPhotoCount = 3;

    public static Intent newIntent(Context context) {
        return new Intent(context, RepairMainActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.repair_publish);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.repair_title));
        EventBus.getDefault().register(this);

        photoAdapter = new ImageAdapter(this, selectedPhotos);
        // Four photos per row in a vertical staggered grid.
        binding.imageList.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        binding.imageList.setAdapter(photoAdapter);
        binding.addPicButton.setOnClickListener(this);
        binding.submitButton.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Menu.FIRST is the item id that onOptionsItemSelected checks, and the item always shows
        // in the toolbar.
        menu.add(Menu.NONE, Menu.FIRST, Menu.NONE, R.string.repair_my).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == Menu.FIRST) {
            startActivity(RepairListActivity.newIntent(this));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        // Only the add button and the submit button register this listener, so any view other than
        // the add button is treated as submit.
        if (v == binding.addPicButton) {
            pickPhoto();
        } else {
            save();
        }
    }

    private void pickPhoto() {
        PhotoPickerIntent intent = new PhotoPickerIntent(this);
        // Limits the picker to the photo slots still free.
        intent.setPhotoCount(remainingPhotoCount);
        intent.setShowCamera(true);
        intent.setShowGif(false);
        // Request code 1 is the one onActivityResult checks for.
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == Activity.RESULT_OK && requestCode == 1 && intent != null) {
            // The picker returns the chosen photo paths under this extra.
            List<String> photos = intent.getStringArrayListExtra("SELECTED_PHOTOS");
            if (photos != null) {
                // New photos are appended, so earlier picks keep their positions, and the free
                // count drops by the number returned.
                remainingPhotoCount -= photos.size();
                selectedPhotos.addAll(photos);
                photoAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Handles item actions from the photo grid. A visible flag removes the photo at getCount(), a
     * selected flag opens the picker again, and otherwise any attached Intent is started.
     */
    public void onEvent(ListItemState event) {
        if (event.isVisible()) {
            // The photo at position getCount() is dropped and its slot is handed back to the free
            // count.
            selectedPhotos.remove(event.getCount());
            remainingPhotoCount++;
            photoAdapter.notifyDataSetChanged();
        } else if (event.isSelected()) {
            pickPhoto();
        } else if (event.getIntent() != null) {
            startActivity(event.getIntent());
        }
    }

    private void save() {
        // Only the description is required; contact and phone may be empty.
        if (StringUtils.isEmpty(binding.contentEdit.getText().toString())) {
            ToastUtils.showToast(getString(R.string.repair_content_empty));
            return;
        }
        showLoadingDialog();
        FileRequest request = new FileRequest();
        // With no photos the FileRequest carries no file content, and only the form is sent.
        if (selectedPhotos.size() != 0) {
            ArrayList<String> files = new ArrayList<>();
            for (String photo : selectedPhotos) {
                // Each picked path is passed through processImagePath into a new list for the
                // upload; selectedPhotos itself is not changed.
                files.add(ImageFileUtils.processImagePath(photo));
            }
            FileRequestContent content = new FileRequestContent();
            content.setFiles(files);
            request.setFileContent(content);
        }
        PropertyRepairSaveRequest repairRequest = new PropertyRepairSaveRequest();
        // The title field's text is sent as contacts and the contact field's text as phone.
        repairRequest.setContacts(binding.titleEdit.getText().toString());
        repairRequest.setPhone(binding.contactEdit.getText().toString());
        repairRequest.setContent(binding.contentEdit.getText().toString());
        request.setRequestContent(repairRequest);
        upload(request, Response.class);
    }

    /**
     * Receives the url reported by the base upload flow. A non-empty url is stored as pics on the
     * wrapped save request; an empty one leaves pics unset.
     */
    @Override
    protected void onUploadUrlReturn(FileRequest request, String url) {
        if (StringUtils.isNotEmpty(url)) {
            ((PropertyRepairSaveRequest) request.getRequestContent()).setPics(url);
        }
    }

    @Override
    protected void onUploadResponse(FileRequest request, Response response) {
        // After the upload reply the user is taken to the ticket list and this form is finished,
        // so Back does not return to it.
        super.onUploadResponse(request, response);
        ToastUtils.showToast(getString(R.string.repair_sent));
        startActivity(RepairListActivity.newIntent(this));
        finish();
    }
}
