/*
 * Base bean for outgoing requests. postJson serializes the whole object with Gson, so these fields
 * are sent together with any subclass fields, and null ones are left out.
 */
package cn.telvobex.support.http.base;

public class Request {
    private String namespace;
    private String pageNumber;
    private String searchKey;


    public String getNamespace() {
        return namespace;
    }

    public String getPageNumber() {
        return pageNumber;
    }

    public String getSearchKey() {
        return searchKey;
    }


    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    public void setPageNumber(String pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }
}
