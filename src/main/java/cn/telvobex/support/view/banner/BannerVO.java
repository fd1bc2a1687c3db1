/*
 * Banner entry holding the image address used by the pager adapter and a source id exposed through
 * a getter.
 */
package cn.telvobex.support.view.banner;

/**
 * 滚动广告条目：图片地址与点击打开的活动 ID
 */
public class BannerVO {
    private String sourceId;
    private String imgurl;

    public String getSourceId() {
        return sourceId;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }
}
