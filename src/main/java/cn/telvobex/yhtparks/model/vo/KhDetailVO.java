/*
 * Plain data holder pairing three strings with a list of BankVO entries. It is not Parcelable, and
 * the getter and setter hand out and store the list reference itself rather than a copy.
 */
package cn.telvobex.yhtparks.model.vo;

import java.util.ArrayList;

public class KhDetailVO {
    private String name;//联行号
    private String phone;//联行电话
    private String mastName;//分行
    private ArrayList<BankVO> bankList;//支行列表

    public ArrayList<BankVO> getBankList() {
        return bankList;
    }

    public String getMastName() {
        return mastName;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public void setBankList(ArrayList<BankVO> bankList) {
        this.bankList = bankList;
    }

    public void setMastName(String mastName) {
        this.mastName = mastName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
