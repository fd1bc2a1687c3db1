/*
 * Read-only attachment data with no setters, so the private fields can only be filled from outside
 * by reflection, for example by a JSON parser.
 */
package cn.telvobex.support.download.bean;

/**
 * 详情中的附件
 */
public class Attachment {
    private String id;
    private String name;
    private String size;
    private String url;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSize() {
        return size;
    }

    public String getUrl() {
        return url;
    }
}
