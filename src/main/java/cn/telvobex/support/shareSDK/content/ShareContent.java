/*
 * Holds what one share action needs: texts and links, an optional bitmap, and the Context.
 * ShareManager uses that Context to initialise the SDK and show the dialog. ShareCustomizeCallback
 * reads the bitmap and URL again when a WeChat target is chosen.
 */
package cn.telvobex.support.shareSDK.content;

import android.content.Context;
import android.graphics.Bitmap;

public class ShareContent {

    private String title;
    private String url;
    private String text;
    private String imageUrl;
    /**
     * When it is non-null, it is passed as raw image data to the WeChat targets.
     */
    private Bitmap image;
    private Context context;

    public Bitmap getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public Context getContext() {
        return context;
    }

    public String getUrl() {
        return url;
    }

    public String getText() {
        return text;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImage(Bitmap image) {
        this.image = image;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setText(String text) {
        this.text = text;
    }


}
