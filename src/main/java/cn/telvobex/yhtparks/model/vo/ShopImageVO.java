/*
 * Read-only image entry pairing an image with a url.
 */
package cn.telvobex.yhtparks.model.vo;

public class ShopImageVO {

    private String img;
    private String url;

    public String getImg() {
        return img;
    }

    public String getUrl() {
        return url;
    }
}
