/*
 * Holds one appeal record with content, id, publish time, publisher name, type code and title, all
 * as raw Strings set through setters. Per the field notes, cont and id arrive encoded, and nothing
 * here decodes them, so callers get each value exactly as it was sent.
 */
package cn.telvobex.yhtparks.model.vo;

public class ReourcesAppealVO {

    /**
     * cont enc(content)	String		申诉内容
     * id enc(联盟人ID)	String		一般不需要关注(在APP中用不上)
     * pub_time	String	申诉时间
     * publisher	String	申诉人名称
     * res_type	String	1001	类型编号
     * title	String		申诉标题
     */
    private String cont;
    private String id;
    private String pub_time;
    private String publisher;
    /**
     * Type code kept as text, such as "1001" in the notes; no numeric parsing happens here.
     */
    private String res_type;
    private String title;

    public String getCont() {
        return cont;
    }

    public void setCont(String cont) {
        this.cont = cont;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPub_time() {
        return pub_time;
    }

    public void setPub_time(String pub_time) {
        this.pub_time = pub_time;
    }

    public String getPublisher() {
        return publisher;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    public String getRes_type() {
        return res_type;
    }

    public void setRes_type(String res_type) {
        this.res_type = res_type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
