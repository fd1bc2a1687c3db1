/*
 * Collects what an apartment booking carries: the apartment id, the stay's start and end times,
 * the booker's name and phone, and the open key captured at construction. All values are opaque
 * strings with no checks here, so the order of the two times and the phone format depend on
 * whoever fills them in.
 */
package cn.telvobex.yhtparks.model.protocol.resource;

import cn.telvobex.support.util.UserInfoHelper;
import cn.telvobex.support.http.base.Request;

public class ApartmentReserveRequest extends Request {

    // 住房ID
    private String apartment_id;

    // 入住时间
    private String start_time;

    //离开时间
    private String end_time;
    // 人名
    private String book_name;
    // 电话
    private String book_phone;

    private String openKey;

    /**
     * The namespace is set first and the open key is read from UserInfoHelper at this moment, so a
     * key that changes later needs an explicit setOpenKey call to reach this request.
     */
    public ApartmentReserveRequest() {
        super.setNamespace("ApartmentReserveRequest");
        openKey = UserInfoHelper.getOpenKey();
    }

    public String getApartment_id() {
        return apartment_id;
    }

    public String getBook_name() {
        return book_name;
    }

    public String getBook_phone() {
        return book_phone;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getOpenKey() {
        return openKey;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setApartment_id(String apartment_id) {
        this.apartment_id = apartment_id;
    }

    public void setBook_name(String book_name) {
        this.book_name = book_name;
    }

    public void setBook_phone(String book_phone) {
        this.book_phone = book_phone;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }



}
