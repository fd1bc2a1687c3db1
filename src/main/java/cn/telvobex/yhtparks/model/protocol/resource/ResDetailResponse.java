/*
 * Carries one resource's details: name, area, fee, address, introduction and description text, an
 * id string, a numeric type, banner items and a list of ResVO entries. Fields are stored and
 * returned by reference with no conversion.
 */
package cn.telvobex.yhtparks.model.protocol.resource;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.banner.BannerVO;
import cn.telvobex.yhtparks.model.vo.ResVO;

import java.util.ArrayList;
import java.util.List;

public class ResDetailResponse extends Response {

    private String name;
    /**
     * Declared as List while resList is an ArrayList, so setBannerList accepts any List
     * implementation but setResList needs an ArrayList.
     */
    private List<BannerVO> bannerList;
    private String ids;
    private String area;
    /**
     * This is the only primitive field, so when it is never set it reads 0 rather than null, and
     * callers can't tell a missing type from a type of 0.
     */
    private int type;
    /**
     * The fee is text, so any arithmetic on it needs parsing first.
     */
    private String fee;
    private String address;
    private String introduction;
    private String desc;
    private ArrayList<ResVO> resList;


    public String getAddress() {
        return this.address;
    }


    public String getArea() {
        return this.area;
    }


    public List<BannerVO> getBannerList() {
        return bannerList;
    }


    public String getDesc() {
        return this.desc;
    }


    public String getFee() {
        return this.fee;
    }


    public String getIds() {
        return this.ids;
    }


    public String getIntroduction() {
        return this.introduction;
    }


    public String getName() {
        return this.name;
    }


    public ArrayList<ResVO> getResList() {
        return this.resList;
    }


    public int getType() {
        return this.type;
    }


    public void setAddress(String address) {
        this.address = address;
    }


    public void setArea(String area) {
        this.area = area;
    }


    public void setBannerList(List<BannerVO> bannerList) {
        this.bannerList = bannerList;
    }


    public void setDesc(String desc) {
        this.desc = desc;
    }


    public void setFee(String fee) {
        this.fee = fee;
    }


    public void setIds(String ids) {
        this.ids = ids;
    }


    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }


    public void setName(String name) {
        this.name = name;
    }


    public void setResList(ArrayList<ResVO> resList) {
        this.resList = resList;
    }


    public void setType(int type) {
        this.type = type;
    }


}
