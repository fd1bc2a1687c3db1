/*
 * Read-only holder for a single url string that has no setter.
 */
package cn.telvobex.yhtparks.model.jsvo;

public class PageJson {

    private String url;

    public String getUrl() {
        return url;
    }
}
