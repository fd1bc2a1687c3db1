/*
 * Editable column record with an id and a column name.
 */
package cn.telvobex.yhtparks.model.vo;

/**
 * 功能描述:[话题栏目实体类]
 */
public class TopicColumnVO {

    private String id;
    private String columnname;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getColumnname() {
        return columnname;
    }

    public void setColumnname(String columnname) {
        this.columnname = columnname;
    }
}
