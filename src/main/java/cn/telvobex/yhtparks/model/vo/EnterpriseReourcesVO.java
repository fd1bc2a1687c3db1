/*
 * Resource record with five read-only strings. img is the only field that also has a setter.
 */
package cn.telvobex.yhtparks.model.vo;

/**
 * 功能描述:[企业资源实体类]
 */
public class EnterpriseReourcesVO {

    private String id;
    private String res_name;
    private String res_type;
    private String summary;
    private String pub_time;
    private String img;

    public String getId() {
        return id;
    }

    public String getRes_name() {
        return res_name;
    }

    public String getRes_type() {
        return res_type;
    }

    public String getSummary() {
        return summary;
    }

    public String getPub_time() {
        return pub_time;
    }

    public String getImg() {
        return img;
    }

    /**
     * img is the only field that can be replaced after loading.
     */
    public void setImg(String img) {
        this.img = img;
    }
}
