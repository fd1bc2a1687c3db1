/*
 * Read-only progress step with a title and a time string.
 */
package cn.telvobex.yhtparks.model.vo;

public class ServiceProgressVO {

    private String title;
    private String time;

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }
}
