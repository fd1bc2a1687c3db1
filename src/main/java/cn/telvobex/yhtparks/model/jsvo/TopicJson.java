/*
 * Read-only holder for a single id string that has no setter.
 */
package cn.telvobex.yhtparks.model.jsvo;

public class TopicJson {

    private String id;

    public String getId() {
        return id;
    }
}
