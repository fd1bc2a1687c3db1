/*
 * Bundles a park resource booking: resource id, type, time_type, record_time, start and end times,
 * the booking person and phone, and the open key read from UserInfoHelper at construction. All
 * nine values are strings, stored and returned unchanged. Nothing here checks that the times are
 * in order or that required fields are present.
 */
package cn.telvobex.yhtparks.model.protocol.resource;

import cn.telvobex.support.util.UserInfoHelper;
import cn.telvobex.support.http.base.Request;

public class ParksResourcesReserveRequest extends Request {

    private String res_id;
    private String type;
    private String time_type;

    /**
     * record_time is kept apart from start_time and end_time and has its own setter, so filling in
     * the start and end never sets it.
     */
    private String record_time;

    private String start_time;
    private String end_time;
    private String pre_book_person;
    private String tel;
    private String openKey;

    /**
     * Only the namespace and openKey are filled here; every other field stays null until its
     * setter runs.
     */
    public ParksResourcesReserveRequest() {
        super.setNamespace("ParksResourcesReserveRequest");
        openKey = UserInfoHelper.getOpenKey();
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getOpenKey() {
        return openKey;
    }

    public String getPre_book_person() {
        return pre_book_person;
    }

    public String getRecord_time() {
        return record_time;
    }

    public String getRes_id() {
        return res_id;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getTel() {
        return tel;
    }

    public String getTime_type() {
        return time_type;
    }

    public String getType() {
        return type;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public void setPre_book_person(String pre_book_person) {
        this.pre_book_person = pre_book_person;
    }

    public void setRecord_time(String record_time) {
        this.record_time = record_time;
    }

    public void setRes_id(String res_id) {
        this.res_id = res_id;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setTime_type(String time_type) {
        this.time_type = time_type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
