/*
 * Plain data holder for one module entry: an id, code, name, order value and URL as strings, plus
 * an image path typed as Object, so callers must check its runtime type before use.
 */
package cn.telvobex.yhtparks.model.vo;

public class ModuleVO {

    private String id;
    private Object imgPath;
    private String itemcode;
    private String itemname;
    private String orders;
    private String url;

    public String getId() {
        return id;
    }

    public Object getImgPath() {
        return imgPath;
    }

    /**
     * The accessor pair for itemcode is named getItemcod and setItemcod, so JavaBeans
     * introspection reports the property as itemcod, not itemcode.
     */
    public String getItemcod() {
        return itemcode;
    }

    public String getItemname() {
        return itemname;
    }

    public String getOrders() {
        return orders;
    }

    public String getUrl() {
        return url;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgPath(Object imgPath) {
        this.imgPath = imgPath;
    }

    public void setItemcod(String itemcode) {
        this.itemcode = itemcode;
    }

    public void setItemname(String itemname) {
        this.itemname = itemname;
    }

    public void setOrders(String orders) {
        this.orders = orders;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
