/*
 * Holds one channel post with its author, comments, praises and the extra fields used by
 * investment, cultural-activity and travel channel types, and carries it between Android
 * components as a Parcelable. The Parcel constructor and writeToParcel must keep the same field
 * order, because values are read back by position only. Praise state lives in two fields:
 * isPraise, a "1"/"0" string, and isClick, a local flag that showPraise reads and may clear. Some
 * accessors change state as they run: getPic shortens the stored value, and the comment counter
 * methods change channelCommentCount in place.
 */
package cn.telvobex.yhtparks.model.vo;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 频道详情
 */
public class ChannelDetail implements Parcelable {
    private String id;
    //内容描述
    private String content;
    //是否点赞
    private String isPraise;
    //点赞次数
    private int clickNum;
    //消息发布时间
    private String inTime;
    //频道详情图片
    private String pic = "";
    //群发布人id
    private String uid;
    //群发布人环信id
    private String easemobId;
    //发布人头像
    private String ulogourl;
    //发布人性别
    private String ugender;
    //发布人名称
    private String uname;
    //频道评论List
    private ArrayList<ChannelComment> channelCommentList = new ArrayList<>();
    //每条消息显示评论数量
    private int channelCommentCount;
    //区分频道列表页是否点击了点赞
    private boolean isClick;
    //点赞角色信息以及头像
    private ArrayList<ChannelPraise> channelPraiseList = new ArrayList<>();
    //点赞数量
    private String praiseCount;
    //除预览显示的点赞数量外剩余点赞数量
    private int restPraiseCount;
    //频道关联ID（可视为其他列表清单id）
    private String channelId;
    //频道名字
    private String channelName;
    private String role;
    //频道创建人
    private String channelCreatePerson;

    /**
     * 投资赞赏详情
     */
    //赞赏类型
    private String swzlType;
    //赞赏金额
    private String tzscPrice;
    //赞赏类型
    private String tzscType;
    //咨询电话
    private String phone;
    /**
     * 文体活动
     */
    //标题
    private String title;
    //内容
    private String introduce;
    //开始时间
    private String beginDate;
    //结束时间
    private String endDate;
    //活动地点
    private String address;
    //主办单位
    private String sponsor;
    //联系方式
    private String contactWay;
    //频道类型，如：文化活动，投资赞赏
    private String channelType;
    //频道图标
    private String channelPic;
    /**
     * 旅游情况
     */
    //发布人姓名
    private String pubPerson;
    //同步微博开关
    private String synchronWeiBo;
    //同步微博状态
    private String synchronWeiBoStatus;
    //分享URL
    private String shareUrl;
    //分享时使用的内容图片
    private Bitmap contentBitmap;

    //用于判断是否是管理员用户id
    private String uidForAns;

    /**
     * Reads fields in exactly the order writeToParcel writes them. Inserting, removing or
     * reordering one line on either side shifts every later value into the wrong field or type.
     * The lists read here replace the field initializers, so the parcel contents decide what the
     * lists hold.
     */
    protected ChannelDetail(Parcel in) {
        id = in.readString();
        content = in.readString();
        isPraise = in.readString();
        clickNum = in.readInt();
        inTime = in.readString();
        pic = in.readString();
        uid = in.readString();
        easemobId = in.readString();
        ulogourl = in.readString();
        ugender = in.readString();
        uname = in.readString();
        // The comment count comes before the comment list in the stream and is stored on its own,
        // not derived from the list size.
        channelCommentCount = in.readInt();
        // Paired with writeTypedList, so the elements are rebuilt through ChannelComment.CREATOR.
        // A null list written on the other side comes back null here.
        channelCommentList = in.createTypedArrayList(ChannelComment.CREATOR);
        restPraiseCount = in.readInt();
        // A new list is made first because readList appends into the list it is given. If null was
        // written, the list stays empty rather than becoming null.
        channelPraiseList = new ArrayList<>();
        in.readList(channelPraiseList, ChannelPraise.class.getClassLoader());
        praiseCount = in.readString();
        channelId = in.readString();
        channelName = in.readString();
        role = in.readString();
        // The boolean travels as one byte. Any non-zero value reads back as true, which matches
        // the 1 or 0 written in writeToParcel.
        isClick = in.readByte() != 0;
        channelCreatePerson = in.readString();
        swzlType = in.readString();
        tzscPrice = in.readString();
        tzscType = in.readString();
        phone = in.readString();
        title = in.readString();
        introduce = in.readString();
        beginDate = in.readString();
        endDate = in.readString();
        address = in.readString();
        sponsor = in.readString();
        contactWay = in.readString();
        channelType = in.readString();
        channelPic = in.readString();
        pubPerson = in.readString();
        synchronWeiBo = in.readString();
        synchronWeiBoStatus = in.readString();
        shareUrl = in.readString();
        // Bitmap is itself Parcelable. A null bitmap written with writeParcelable comes back null
        // here.
        contentBitmap = in.readParcelable(Bitmap.class.getClassLoader());
        // uidForAns is the last value in the stream on both the read and the write side.
        uidForAns=in.readString();
    }

    /**
     * Leaves every field at its default: pic is the empty string, both lists are empty, the counts
     * are zero and isClick is false.
     */
    public ChannelDetail() {
    }

    public void setUidForAns(String uidForAns) {
        this.uidForAns = uidForAns;
    }

    public String getUidForAns() {
        return uidForAns;
    }

    /**
     * Android uses this creator to rebuild single instances and arrays when the object is read
     * back from a Parcel, for example from an Intent extra.
     */
    public static final Creator<ChannelDetail> CREATOR = new Creator<ChannelDetail>() {
        @Override
        public ChannelDetail createFromParcel(Parcel in) {
            return new ChannelDetail(in);
        }

        @Override
        public ChannelDetail[] newArray(int size) {
            return new ChannelDetail[size];
        }
    };

    /**
     * Lowers the comment counter by one but stops at zero. A count of 1 becomes 0 and then stays 0
     * on further calls.
     */
    public void cutChannelCommentCount() {
        if (channelCommentCount > 0) {
            channelCommentCount--;
        }
    }

    /**
     * Raises the counter with no upper bound. It does not touch channelCommentList, so the count
     * and the list size can differ.
     */
    public void AddChannelCommentCount() {
        channelCommentCount++;
    }

    /**
     * @return 点赞显示状态 1、对号显示由灰变红；2、对号显示由红变灰
     */
    public int showPraise() {
        // Maps the two praise fields to a code. isClick true with isPraise "1" gives 0. isClick
        // false with "1" gives 1. Either isClick value with "0" gives 2.
        if (isClick && "1".equals(isPraise)) {
            // Clearing the flag makes repeated calls give different results. On a clicked, praised
            // post the first call returns 0 and the next call returns 1.
            isClick = false;
            return 0;
        } else if (!isClick && "1".equals(isPraise)) {
            return 1;
        } else if (!isClick && "0".equals(isPraise)) {
            // 当未改变其值时需要根据当前点赞状态进行设定
            return 2;
        } else if (isClick && "0".equals(isPraise)) {
            return 2;
        }
        // Reached only when isPraise is neither "1" nor "0", including null. Null cannot throw
        // here because equals is called on the literal.
        return 3;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getSynchronWeiBo() {
        return synchronWeiBo;
    }

    public void setSynchronWeiBo(String synchronWeiBo) {
        this.synchronWeiBo = synchronWeiBo;
    }

    public String getSynchronWeiBoStatus() {
        return synchronWeiBoStatus;
    }

    public void setSynchronWeiBoStatus(String synchronWeiBoStatus) {
        this.synchronWeiBoStatus = synchronWeiBoStatus;
    }

    public String getPubPerson() {
        return pubPerson;
    }

    public void setPubPerson(String pubPerson) {
        this.pubPerson = pubPerson;
    }

    public String getChannelPic() {
        return channelPic;
    }

    public void setChannelPic(String channelPic) {
        this.channelPic = channelPic;
    }

    public String getChannelType() {
        return channelType;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public String getSwzlType() {
        return swzlType;
    }

    public void setSwzlType(String swzlType) {
        this.swzlType = swzlType;
    }

    public String getTzscPrice() {
        return tzscPrice;
    }

    public void setTzscPrice(String tzscPrice) {
        this.tzscPrice = tzscPrice;
    }

    public String getTzscType() {
        return tzscType;
    }

    public void setTzscType(String tzscType) {
        this.tzscType = tzscType;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSponsor() {
        return sponsor;
    }

    public void setSponsor(String sponsor) {
        this.sponsor = sponsor;
    }

    public String getContactWay() {
        return contactWay;
    }

    public void setContactWay(String contactWay) {
        this.contactWay = contactWay;
    }

    public String getChannelCreatePerson() {
        return channelCreatePerson;
    }

    public void setChannelCreatePerson(String channelCreatePerson) {
        this.channelCreatePerson = channelCreatePerson;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getIsPraise() {
        return isPraise;
    }

    public void setIsPraise(String isPraise) {
        this.isPraise = isPraise;
    }

    public int getClickNum() {
        return clickNum;
    }

    public void setClickNum(int clickNum) {
        this.clickNum = clickNum;
    }

    public String getInTime() {
        return inTime;
    }

    public void setInTime(String inTime) {
        this.inTime = inTime;
    }

    public String getPic() {
        // Keeps only the text before the first comma and writes it back to the field. For example,
        // "a.jpg,b.jpg" becomes "a.jpg", and later calls and writeToParcel then see the shorter
        // value. A null pic is returned as null.
        if (pic != null && pic.indexOf(",") != -1) {
            pic = pic.substring(0, pic.indexOf(","));
        }
        return pic;
    }

    /**
     * Stores the value as given. Trimming at the first comma happens only when getPic is called.
     */
    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUlogourl() {
        return ulogourl;
    }

    public void setUlogourl(String ulogourl) {
        this.ulogourl = ulogourl;
    }

    public String getUgender() {
        return ugender;
    }

    public void setUgender(String ugender) {
        this.ugender = ugender;
    }

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public String getPraiseCount() {
        return praiseCount;
    }

    public void setPraiseCount(String praiseCount) {
        this.praiseCount = praiseCount;
    }

    public int getChannelCommentCount() {
        return channelCommentCount;
    }

    /**
     * Accepts any int, including a negative one. cutChannelCommentCount leaves a negative count
     * unchanged.
     */
    public void setChannelCommentCount(int channelCommentCount) {
        this.channelCommentCount = channelCommentCount;
    }

    /**
     * Returns the held list itself, so changes made by the caller alter this object. After
     * unparcelling the list can be null.
     */
    public ArrayList<ChannelComment> getChannelCommentList() {
        return channelCommentList;
    }

    public void setChannelCommentList(ArrayList<ChannelComment> channelCommentList) {
        this.channelCommentList = channelCommentList;
    }

    public ArrayList<ChannelPraise> getChannelPraiseList() {
        return channelPraiseList;
    }

    public void setChannelPraiseList(ArrayList<ChannelPraise> channelPraiseList) {
        this.channelPraiseList = channelPraiseList;
    }

    /**
     * True only for the exact string "1". The values "0", null or any other string give false.
     */
    public boolean getPraise() {
        return "1".equals(isPraise);
    }

    public void setPraise(String praise) {
        isPraise = praise;
    }

    /**
     * Writes the same "1"/"0" strings that showPraise and getPraise test. setPraise(String), by
     * contrast, stores any value as given.
     */
    public void setPraise(boolean praise) {
        if (praise)
            isPraise = "1";
        else
            isPraise = "0";
    }

    /**
     * Local flag. showPraise sets it back to false when it returns 0.
     */
    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public int getRestPraiseCount() {
        return restPraiseCount;
    }

    public void setRestPraiseCount(int restPraiseCount) {
        this.restPraiseCount = restPraiseCount;
    }

    public Bitmap getContentBitmap() {
        return contentBitmap;
    }

    public void setContentBitmap(Bitmap contentBitmap) {
        this.contentBitmap = contentBitmap;
    }

    public String getEasemobId() {
        return easemobId;
    }

    public void setEasemobId(String easemobId) {
        this.easemobId = easemobId;
    }

    @Override
    public int describeContents() {
        // Returns 0, reporting no special objects such as file descriptors in the flattened form.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes defines the stream layout that the Parcel constructor reads.
        // Change both together.
        dest.writeString(id);
        dest.writeString(content);
        dest.writeString(isPraise);
        dest.writeInt(clickNum);
        dest.writeString(inTime);
        dest.writeString(pic);
        dest.writeString(uid);
        dest.writeString(easemobId);
        dest.writeString(ulogourl);
        dest.writeString(ugender);
        dest.writeString(uname);
        dest.writeInt(channelCommentCount);
        // A typed list is written without class names, so it must be read with
        // createTypedArrayList and ChannelComment.CREATOR.
        dest.writeTypedList(channelCommentList);
        dest.writeInt(restPraiseCount);
        // writeList records each element's class, and readList resolves it with ChannelPraise's
        // class loader.
        dest.writeList(channelPraiseList);
        dest.writeString(praiseCount);
        dest.writeString(channelId);
        dest.writeString(channelName);
        dest.writeString(role);
        // isClick is written as byte 1 or 0, which matches the non-zero check on read.
        dest.writeByte((byte) (isClick ? 1 : 0));
        dest.writeString(channelCreatePerson);
        dest.writeString(swzlType);
        dest.writeString(tzscPrice);
        dest.writeString(tzscType);
        dest.writeString(phone);
        dest.writeString(title);
        dest.writeString(introduce);
        dest.writeString(beginDate);
        dest.writeString(endDate);
        dest.writeString(address);
        dest.writeString(sponsor);
        dest.writeString(contactWay);
        dest.writeString(channelType);
        dest.writeString(channelPic);
        dest.writeString(pubPerson);
        dest.writeString(synchronWeiBo);
        dest.writeString(synchronWeiBoStatus);
        dest.writeString(shareUrl);
        // Flags 0 requests no special write options. A null bitmap is recorded as null.
        dest.writeParcelable(contentBitmap, 0);
        dest.writeString(uidForAns);
    }
}
