// Stand-in for cn.sharesdk.framework.Platform (ShareSDK, not served by any registry):
// a share platform by name, and the parameters handed to it.
package cn.sharesdk.framework;

import android.graphics.Bitmap;

public abstract class Platform {

    public abstract String getName();

    public static class ShareParams {
        private Bitmap imageData;
        private String url;

        public void setImageData(Bitmap imageData) {
            this.imageData = imageData;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
