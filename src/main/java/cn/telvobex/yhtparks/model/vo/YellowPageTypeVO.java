/*
 * Editable category record with an id, a type name and a picture string.
 */
package cn.telvobex.yhtparks.model.vo;

/**
 * 功能描述:[黄页分类实体类]
 */
public class YellowPageTypeVO {

    private String id;
    private String typename;
    private String pic;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}
