/*
 * Mutable holder for three strings (id, url and itemname), with a getter and a setter for each and
 * no checks; every field is null until set.
 */
package cn.telvobex.yhtparks.model.jsvo;

public class ServiceJson {

    private String id;
    private String url;
    private String itemname;

    public String getId() {
        return id;
    }

    public String getItemname() {
        return itemname;
    }



    public String getUrl() {
        return url;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItemname(String itemname) {
        this.itemname = itemname;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
