/*
 * Receives the file path of an image that PhotoPickerHelper has picked and then cropped.
 */
package cn.telvobex.support.gallery;

public interface OnImageSelectedListener {
    public void onImageSelected(String path);
}
