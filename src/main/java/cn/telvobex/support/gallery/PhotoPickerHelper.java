/*
 * Runs a two-step flow that picks one photo, crops it, and reports the cropped file's path to an
 * OnImageSelectedListener. pickPhoto opens the picker for a single image, with the camera shown
 * and GIFs hidden. The host activity must forward its onActivityResult here. That method sends the
 * picker result on to cropImage and the crop result to handleCropResult. The listener has to be
 * set before the crop returns, otherwise the path is dropped.
 */
package cn.telvobex.support.gallery;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import cn.telvobex.support.util.FileUtil;
import cn.telvobex.support.util.ImageFileUtils;

import com.soundcloud.android.crop.Crop;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import me.iwf.photopicker.utils.PhotoPickerIntent;

public class PhotoPickerHelper {
    /**
     * Tells the picker's result apart from the crop library's own request code in
     * onActivityResult.
     */
    private static final int REQUEST_PICK_PHOTO = 500;

    private ImageFileUtils fileHelper;
    private Activity activity;
    private OnImageSelectedListener listener;

    public PhotoPickerHelper(Activity activity) {
        this.activity =activity;
        fileHelper = new ImageFileUtils(this.activity);
    }

    /**
     * 处理裁剪结果
     * @param resultCode
     * @param result
     */
    private void handleCropResult(int resultCode, Intent result) {


        if (resultCode == Activity.RESULT_OK) {
            Uri cropUri = Crop.getOutput(result);
            String path = cropUri.getPath();
            // The path is normalized by ImageFileUtils; a null or empty result means no callback.
            path = ImageFileUtils.processImagePath(path);

            if(path!=null && !"".equals(path) && listener != null){
               listener.onImageSelected(path);
            }
        } else if (resultCode == Crop.RESULT_ERROR) {
            Toast.makeText(activity, Crop.getError(result).getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 处理接收结果
     * @param data
     */
    private void handlePickResult(Intent data ,Activity activity) {
        ArrayList<String> photos = null;
        try {
            if (data != null) {
                photos =  data.getStringArrayListExtra("SELECTED_PHOTOS");
            }
            // If data is null or the list is empty, get throws, the catch below prints it, and
            // nothing is cropped.
            String tempImagePth = photos.get(0);
            cropImage(tempImagePth, activity);
        }catch (Exception e){
            e.printStackTrace();
        }

    }


    private void cropImage(String tempImagePath, Activity activity) {
        String path = FileUtil.getCacheDir();
        // Names use second resolution, so they are unique only to the second.
        SimpleDateFormat sdf =  new SimpleDateFormat("yyyyMMddHHmmss");
        String filename = sdf.format(new Date())+".png";
        final File handleTempFile = new File(tempImagePath);
        final Uri handledImageUri = Uri.fromFile(new File(path, filename));
        final Crop crop = Crop.of(Uri.fromFile(handleTempFile), handledImageUri);
        // Opens the crop screen; its result comes back to the activity under Crop.REQUEST_CROP and
        // must be forwarded here again.
        crop.start(activity);
    }

    public void startPick() {
        pickPhoto();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data, Activity activity) {
        // Only RESULT_OK results are handled, so a cancelled pick or crop is silently ignored.
        if (resultCode == Activity.RESULT_OK &&
                requestCode == REQUEST_PICK_PHOTO) {
            handlePickResult(data,activity);
        }else if (requestCode == Crop.REQUEST_CROP && resultCode == Activity.RESULT_OK) {
            handleCropResult(resultCode, data);
        }
    }

    public void setListener(OnImageSelectedListener listener) {
        this.listener = listener;
    }

    public void pickPhoto() {
        PhotoPickerIntent intent = new PhotoPickerIntent(activity);
        intent.setPhotoCount(1);
        intent.setShowCamera(true);
        intent.setShowGif(false);
        activity.startActivityForResult(intent, REQUEST_PICK_PHOTO);
    }
}
