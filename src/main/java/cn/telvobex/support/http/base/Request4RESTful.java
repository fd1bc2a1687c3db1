/*
 * Request type that carries a url, which only subclasses can set.
 */
package cn.telvobex.support.http.base;

public class Request4RESTful extends Request {
    protected String url;

    public String getUrl() {
        return url;
    }
}
