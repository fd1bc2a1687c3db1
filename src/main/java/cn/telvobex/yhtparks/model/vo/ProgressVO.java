/*
 * Represents one row of a form-progress list: the form's ids, title text, creation time,
 * processing status and the evaluation comment, flag and time. It is Parcelable so a chosen item
 * can be handed on; writeToParcel and the Parcel constructor move the nine strings in one shared
 * order, which must stay aligned when fields are added or removed. Status and pjstatus stay raw
 * strings, so any mapping to labels or actions happens outside this class.
 */
package cn.telvobex.yhtparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 进度查询item
 */

public class ProgressVO implements Parcelable {

    /**
     * 进度查询item
     * <p>
     * [
         {
          id	String		ID
          formid	String		表单模板ID
          titleVal	String		表单标题描述字段值
          createtime	String		流程创建时间
          status	String		表单流程状态：1：未受理，2：处理中，3：处理完成，4：已评价
          cmtContent	String		文章评论
          pjstatus	String		评价操作操作状态(appComment == 1为可评价)，需要继续判断
          masterKey	String		联盟主表ID
          cmttime	String		流程评论时间
         },
     ......
       ]

     */
    private String id;
    private String formid;
    private String titleVal;
    private String createtime;
    /**
     * Raw status code as text; per the notes, "1" to "4" run from not yet accepted to evaluated,
     * the same codes PropertyRepairVO.getStatusStr turns into labels.
     */
    private String status;
    private String cmtContent;
    /**
     * Evaluation flag as sent; per the notes, a value of 1 allows evaluation only together with
     * further checks, so it is not a final yes on its own.
     */
    private String pjstatus;
    private String masterKey;
    private String cmttime;

    /**
     * Reads the nine fields in the same order writeToParcel writes them.
     */
    protected ProgressVO(Parcel in) {
        id = in.readString();
        formid = in.readString();
        titleVal = in.readString();
        createtime = in.readString();
        status = in.readString();
        cmtContent = in.readString();
        pjstatus = in.readString();
        masterKey = in.readString();
        cmttime = in.readString();
    }

    public static final Creator<ProgressVO> CREATOR = new Creator<ProgressVO>() {
        @Override
        public ProgressVO createFromParcel(Parcel in) {
            return new ProgressVO(in);
        }

        @Override
        public ProgressVO[] newArray(int size) {
            return new ProgressVO[size];
        }
    };

    public ProgressVO() {
    }

    public String getCmtContent() {
        return cmtContent;
    }

    public void setCmtContent(String cmtContent) {
        this.cmtContent = cmtContent;
    }

    public String getCmttime() {
        return cmttime;
    }

    public void setCmttime(String cmttime) {
        this.cmttime = cmttime;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getFormid() {
        return formid;
    }

    public void setFormid(String formid) {
        this.formid = formid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMasterKey() {
        return masterKey;
    }

    public void setMasterKey(String masterKey) {
        this.masterKey = masterKey;
    }

    public String getPjstatus() {
        return pjstatus;
    }

    public void setPjstatus(String pjstatus) {
        this.pjstatus = pjstatus;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTitleVal() {
        return titleVal;
    }

    public void setTitleVal(String titleVal) {
        this.titleVal = titleVal;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every field is written even when null, since Parcel.writeString accepts null and
        // readString hands it back as null.
        dest.writeString(id);
        dest.writeString(formid);
        dest.writeString(titleVal);
        dest.writeString(createtime);
        dest.writeString(status);
        dest.writeString(cmtContent);
        dest.writeString(pjstatus);
        dest.writeString(masterKey);
        dest.writeString(cmttime);
    }

}
