/*
 * Read-only holder for a single item name.
 */
package cn.telvobex.yhtparks.model.vo;

public class ServiceHallVO {

    private String itemname;

    public String getItemname() {
        return itemname;
    }
}
