package cn.telvobex.yhtparks.model.vo;

/**
 * Plain holder for one resource category. orders is a string, so sorting by it as text puts "10"
 * before "2"; parse it first.
 */
public class ResTypeVO {

    /**
     * [
         {
         imgPath 图片链接	String		图片链接
         itemcode,	String		编号
         itemname,	String		名称
         orders		String		顺序
         }
        ]
     */

    private String imgPath;
    private String itemcode;
    private String itemname;
    private String orders;

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public String getItemcode() {
        return itemcode;
    }

    public void setItemcode(String itemcode) {
        this.itemcode = itemcode;
    }

    public String getItemname() {
        return itemname;
    }

    public void setItemname(String itemname) {
        this.itemname = itemname;
    }

    public String getOrders() {
        return orders;
    }

    public void setOrders(String orders) {
        this.orders = orders;
    }
}
