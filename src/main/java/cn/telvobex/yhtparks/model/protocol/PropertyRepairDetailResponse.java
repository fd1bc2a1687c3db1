/*
 * Read-only details of one repair record. Status, the three timestamps and pics are all plain
 * strings with no parsing.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Response;

public class PropertyRepairDetailResponse extends Response {

    private String content;
    /**
     * Pics is a single string, and this class does not split or interpret it.
     */
    private String pics;
    private String status;
    private String createtime;
    private String accepttime;
    private String finishtime;

    public String getContent() {
        return content;
    }

    public String getPics() {
        return pics;
    }

    public String getStatus() {
        return status;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getAccepttime() {
        return accepttime;
    }

    public String getFinishtime() {
        return finishtime;
    }
}
