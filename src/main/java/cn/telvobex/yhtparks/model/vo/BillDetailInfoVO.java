/*
 * Holds one bill detail line as eleven string fields with plain getters and setters and no parsing
 * or checks. BillDetailWrapVO keeps a list of these next to one BillDetailCountVO, which repeats
 * all eleven fields and adds count.
 */
package cn.telvobex.yhtparks.model.vo;

public class BillDetailInfoVO {
    private String fyname;
    private String roomname;
    private String roomid;
    private String fymonth;
    /**
     * None of these values is parsed here, so empty, null or malformed strings are stored as given
     * and any use as a number or date must parse them first.
     */
    private String yjk;
    private String wjk;
    private String znj;
    private String gettime;
    private String getperson;

    /**
     * cstname and money are declared after the rest, but field order has no effect here because
     * the class is not Parcelable.
     */
    private String cstname;
    private String money;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getCstname() {
        return cstname;
    }

    public void setCstname(String cstname) {
        this.cstname = cstname;
    }

    public String getRoomname() {
        return roomname;
    }

    public void setRoomname(String roomname) {
        this.roomname = roomname;
    }

    public String getFymonth() {
        return fymonth;
    }

    public void setFymonth(String fymonth) {
        this.fymonth = fymonth;
    }

    public String getFyname() {
        return fyname;
    }

    public void setFyname(String fyname) {
        this.fyname = fyname;
    }

    public String getRoomid() {
        return roomid;
    }

    public void setRoomid(String roomid) {
        this.roomid = roomid;
    }

    public String getYjk() {
        return yjk;
    }

    public void setYjk(String yjk) {
        this.yjk = yjk;
    }

    public String getWjk() {
        return wjk;
    }

    public void setWjk(String wjk) {
        this.wjk = wjk;
    }

    public String getZnj() {
        return znj;
    }

    public void setZnj(String znj) {
        this.znj = znj;
    }

    public String getGettime() {
        return gettime;
    }

    public void setGettime(String gettime) {
        this.gettime = gettime;
    }

    public String getGetperson() {
        return getperson;
    }

    public void setGetperson(String getperson) {
        this.getperson = getperson;
    }
}
