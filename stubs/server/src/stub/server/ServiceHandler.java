package stub.server;

// Stand-in for the park platform's server: services, news and notices, service providers, experts,
// notifications, the office hall (service progress), property repairs and complaints.

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stub.server.Store.empty;
import static stub.server.Store.fail;
import static stub.server.Store.ok;
import static stub.server.Store.s;

class ServiceHandler {
    static final String[][] MSG_NAMES = {{"1", "系统消息"}, {"2", "园区资讯"}, {"3", "通知公告"}, {"4", "活动"},
            {"5", "报修"}, {"20", "订单"}, {"40", "支付"}, {"50", "话题"}};
    private final Store store;

    ServiceHandler(Store store) {
        this.store = store;
    }

    JsonObject handle(String ns, JsonObject q) {
        switch (ns) {
            case "AllTypeListRequest": return allTypes(q);
            case "NewsListRequest": return Store.list("newsList", news(q, "news"), q);
            case "NoticeListRequest": return Store.list("noticeList", news(q, "notice"), q);
            case "ServiceGuideListRequest": return Store.list("serviceGuideList", news(q, "guide"), q);
            case "ServiceProvidersListRequest": return providers(q);
            case "ServiceProvidersDetailRequest": return providerDetail(q);
            case "ServiceProvidersCommentListRequest": return providerComments(q);
            case "ServiceProvidersSaveCommentRequest": return saveProviderComment(q);
            case "ServiceProvidersDelRequest": return deleteProviderComment(q);
            case "ExpertListRequest": return experts(q);
            case "ExpertDetailRequest": return expertDetail(q);
            case "ExpertQuestionAnswerListRequest": return expertQuestions(q);
            case "ExpertQuestionAnswerRequest": return askExpert(q);
            case "NotificationListRequest": return notifications(q);
            case "NotificationDetailListRequest": return notificationDetails(q);
            case "OfficeHallServiceListRequest": return officeHall(q);
            case "OfficeHallServiceItemsListRequest": return officeHallItems(q);
            case "ServiceProgressRequest": return serviceProgress(q);
            case "ProgressListRequest": return progressList(q);
            case "ProgressDetailRequest": return progressDetail(q);
            case "PropertyRepairSaveRequest": return saveRepair(q);
            case "PropertyRepairListRequest": return repairs(q);
            case "PropertyRepairDetailRequest": return repairDetail(q);
            case "PropertyEvaluateRequest": return evaluateRepair(q);
            case "ComplaintSaveRequest": return saveComplaint(q);
            case "ComplaintListRequest": return complaints(q);
            case "EvaluateSaveRequest": return evaluateComplaint(q);
            default: return null;
        }
    }

    private List<JsonObject> news(JsonObject q, String kind) {
        String code = s(q, "parkscode");
        if (empty(code)) code = s(store.user(q), "parkscode");
        List<JsonObject> out = new ArrayList<>();
        out.addAll(newsList(store, code, kind, s(q, "type"), 1000));
        if (kind.equals("news") && !empty(s(q, "type"))) { // NewsListRequest also serves the policy list (ZcfgListRequest)
            out.addAll(newsList(store, code, "notice", s(q, "type"), 1000));
        }
        if (kind.equals("notice") && !empty(s(q, "type"))) { // the app's 通知 tabs ("0") are the AllTypeListRequest "0" (news) types
            out.addAll(newsList(store, code, "news", s(q, "type"), 1000));
        }
        return out;
    }

    /** News, notices or guides of a park as NewsVO/NoticeVO/ServiceGuideVO, newest first. */
    static List<JsonObject> newsList(Store store, String parkscode, String kind, String type, int limit) {
        List<JsonObject> a = new ArrayList<>();
        for (JsonObject n : store.t("news")) {
            if (a.size() >= limit) break;
            if (!kind.equals(s(n, "kind")) || !(empty(parkscode) || parkscode.equals(s(n, "parkscode")))) continue;
            String t = kind.equals("guide") ? s(n, "guideType") : s(n, "type");
            if (!empty(type) && !type.equals(t)) continue;
            JsonObject vo = store.pick(n, "id", "title", "type", "typename", "img", "publishtime", "content", "guideType", "updateTime");
            vo.addProperty("contenturl", store.baseUrl + "/page/news/" + s(n, "id"));
            if (n.has("attachmentList")) {
                JsonArray atts = new JsonArray();
                for (com.google.gson.JsonElement e : n.getAsJsonArray("attachmentList")) {
                    JsonObject att = store.pick(e.getAsJsonObject(), "id", "name", "size");
                    att.addProperty("url", store.url(s(e.getAsJsonObject(), "url")));
                    atts.add(att);
                }
                vo.add("attachmentList", atts);
            }
            a.add(vo);
        }
        return a;
    }

    private JsonObject allTypes(JsonObject q) {
        JsonArray types = new JsonArray();
        for (JsonObject t : store.where("types", "cat", s(q, "type"))) types.add(store.pick(t, "name", "type"));
        JsonObject reply = ok("");
        reply.add("typeList", types);
        return reply;
    }

    private JsonObject providers(JsonObject q) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : store.t("providers")) {
            if (!empty(s(q, "parkscode")) && !s(q, "parkscode").equals(s(p, "parkscode"))) continue;
            if (!empty(s(q, "type")) && !s(q, "type").equals(s(p, "type"))) continue;
            JsonObject vo = store.pick(p, "id", "name", "img", "rate", "typename");
            vo.addProperty("commentCount", String.valueOf(store.where("providerComments", "providerid", s(p, "id")).size()));
            out.add(vo);
        }
        return Store.list("providerList", out, q);
    }

    private JsonObject providerDetail(JsonObject q) {
        JsonObject p = store.find("providers", "id", s(q, "id"));
        if (p == null) return fail("-1", "服务商不存在");
        JsonObject reply = store.pick(p, "id", "name", "img", "rate", "typename", "person", "phone", "introduce", "compIntroduce");
        return Store.ok(reply, "");
    }

    private JsonObject providerComments(JsonObject q) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : store.where("providerComments", "providerid", s(q, "id"))) {
            JsonObject vo = store.pick(c, "id", "userid", "content", "commenttime");
            JsonObject u = store.userById(s(c, "userid"));
            vo.addProperty("username", s(u, "nickname"));
            vo.addProperty("img", store.url(s(u, "headerIcon")));
            out.add(vo);
        }
        return Store.list("commentList", out, q);
    }

    private JsonObject saveProviderComment(JsonObject q) {
        JsonObject u = store.user(q);
        if (u == null) return fail("-1", "请先登录");
        if (store.find("providers", "id", s(q, "id")) == null) return fail("-1", "服务商不存在");
        if (empty(s(q, "content"))) return fail("-1", "评论内容不能为空");
        JsonObject c = Store.obj("providerid", s(q, "id"), "userid", s(u, "id"), "content", s(q, "content"), "commenttime", Store.now());
        store.insert("providerComments", c);
        return ok("评论成功");
    }

    private JsonObject deleteProviderComment(JsonObject q) {
        JsonObject u = store.user(q);
        JsonObject c = store.find("providerComments", "id", s(q, "id"));
        if (c == null) return fail("-1", "评论不存在");
        if (u == null || !s(u, "id").equals(s(c, "userid"))) return fail("-1", "只能删除自己的评论");
        store.t("providerComments").remove(c);
        return ok("删除成功");
    }

    private JsonObject experts(JsonObject q) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : store.t("experts")) {
            if (!empty(s(q, "type")) && !s(q, "type").equals(s(e, "type"))) continue;
            if (!empty(s(q, "parkscode")) && !s(q, "parkscode").equals(s(e, "parkscode"))) continue;
            JsonObject vo = store.pick(e, "id", "personalImg", "name", "age", "workUnit", "workStation", "cpyPhone", "phone",
                    "email", "professionName", "professionTrade", "professionYears", "maxDegree", "personalHonor",
                    "personalPro", "successfulCase", "rate");
            vo.addProperty("messageCount", String.valueOf(store.where("expertQuestions", "expertid", s(e, "id")).size()));
            out.add(vo);
        }
        return Store.list("expertList", out, q);
    }

    private JsonObject expertDetail(JsonObject q) {
        JsonObject e = store.find("experts", "id", s(q, "expertid"));
        if (e == null) return fail("-1", "专家不存在");
        JsonObject reply = store.pick(e, "id", "name", "maxDegree", "email", "phone", "cpyPhone", "workUnit", "workStation",
                "professionName", "professionYears", "successfulCase", "personalPro", "personalHonor", "personalImg", "age");
        return Store.ok(reply, "");
    }

    private JsonObject expertQuestions(JsonObject q) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : store.where("expertQuestions", "expertid", s(q, "expertid"))) {
            JsonObject u = store.userById(s(a, "userid"));
            JsonObject vo = store.pick(a, "id", "content");
            vo.addProperty("leaveTimeStr", s(a, "time"));
            vo.addProperty("username", s(u, "nickname"));
            vo.addProperty("userimg", store.url(s(u, "headerIcon")));
            out.add(vo);
        }
        return Store.list("expertQuestionAnswerList", out, q);
    }

    private JsonObject askExpert(JsonObject q) {
        JsonObject u = store.user(q);
        if (u == null) return fail("-1", "请先登录");
        if (store.find("experts", "id", s(q, "expertid")) == null) return fail("-1", "专家不存在");
        if (empty(s(q, "content"))) return fail("-1", "内容不能为空");
        JsonObject a = Store.obj("expertid", s(q, "expertid"), "userid", s(u, "id"), "content", s(q, "content"), "time", Store.now());
        store.insert("expertQuestions", a);
        return ok("提问成功");
    }

    /** The notifications a user sees (their own and the ones for everybody), newest first. */
    List<JsonObject> userNotifications(String userid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : store.t("notifications")) {
            if (empty(s(n, "userid")) || s(n, "userid").equals(userid)) out.add(n);
        }
        return out;
    }

    static String msgName(String msgType) {
        for (String[] m : MSG_NAMES) if (m[0].equals(msgType)) return m[1];
        return "消息";
    }

    private JsonObject notifications(JsonObject q) {
        JsonObject u = store.user(q);
        if (u == null) return fail("-1", "请先登录");
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject n : userNotifications(s(u, "id"))) {
            JsonObject g = groups.get(s(n, "msgType"));
            if (g == null) {
                g = store.pick(n, "msgType", "title", "datetime", "content");
                g.addProperty("showtime", s(n, "datetime"));
                g.addProperty("msgname", msgName(s(n, "msgType")));
                g.addProperty("msgimg", store.url("/img/msg_" + s(n, "msgType") + ".png"));
                g.addProperty("msgCount", "0");
                groups.put(s(n, "msgType"), g);
            }
            if ("0".equals(s(n, "read"))) g.addProperty("msgCount", String.valueOf(Store.toLong(s(g, "msgCount")) + 1));
        }
        return Store.list("notificationList", new ArrayList<>(groups.values()), q);
    }

    private JsonObject notificationDetails(JsonObject q) {
        JsonObject u = store.user(q);
        if (u == null) return fail("-1", "请先登录");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : userNotifications(s(u, "id"))) {
            if (!empty(s(q, "type")) && !s(q, "type").equals(s(n, "msgType"))) continue;
            JsonObject vo = store.pick(n, "msgType", "title", "content", "datetime");
            vo.addProperty("id", empty(s(n, "targetId")) ? s(n, "id") : s(n, "targetId"));
            vo.addProperty("url", store.url(s(n, "url")));
            vo.addProperty("showtime", s(n, "datetime"));
            vo.addProperty("msgCount", "1");
            out.add(vo);
            if (!empty(s(n, "userid"))) n.addProperty("read", "1");
        }
        return Store.list("notificationDetailList", out, q);
    }

    private JsonObject officeHall(JsonObject q) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject i : store.t("serviceItems")) out.add(store.pick(i, "id", "itemname"));
        return Store.list("ohsList", out, q);
    }

    private List<JsonObject> myProgress(JsonObject q, String menuid) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject u = store.user(q);
        for (JsonObject p : store.t("serviceProgress")) {
            if (u != null && !s(u, "id").equals(s(p, "userid"))) continue;
            if (!empty(menuid) && !menuid.equals(s(p, "menuid"))) continue;
            out.add(p);
        }
        return out;
    }

    private JsonObject officeHallItems(JsonObject q) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : myProgress(q, s(q, "menuid"))) {
            out.add(store.pick(p, "title", "ID", "status", "sqdate", "curtime", "spflag", "cmtContent", "cmtPerson", "cmttime", "level", "historyTime"));
        }
        JsonObject reply = Store.list("flowList", out, q);
        reply.add("fdList", new JsonArray());
        return reply;
    }

    private JsonObject serviceProgress(JsonObject q) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : myProgress(q, "")) {
            JsonObject vo = store.pick(p, "title");
            vo.addProperty("time", s(p, "curtime"));
            out.add(vo);
        }
        return Store.list("progressList", out, q);
    }

    private JsonObject progressList(JsonObject q) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : myProgress(q, "")) {
            JsonObject vo = store.pick(p, "status", "cmtContent", "cmttime");
            vo.addProperty("id", s(p, "ID"));
            vo.addProperty("formid", s(p, "ID"));
            vo.addProperty("masterKey", s(p, "menuid"));
            vo.addProperty("titleVal", s(p, "title"));
            vo.addProperty("createtime", s(p, "sqdate"));
            out.add(vo);
        }
        return Store.list("progressList", out, q);
    }

    private JsonObject progressDetail(JsonObject q) {
        JsonObject p = store.find("serviceProgress", "ID", s(q, "formid"));
        if (p == null) return fail("-1", "办件不存在");
        JsonObject reply = ok("");
        reply.add("flowList", p.has("historyTime") ? p.get("historyTime") : new JsonObject());
        return reply;
    }

    private JsonObject saveRepair(JsonObject q) {
        JsonObject u = store.user(q);
        if (u == null) return fail("-1", "请先登录");
        if (empty(s(q, "content"))) return fail("-1", "报修内容不能为空");
        JsonObject r = Store.obj("userid", s(u, "id"), "content", s(q, "content"), "pics", s(q, "pics"), "phone", s(q, "phone"),
                "contacts", s(q, "contacts"), "status", "1", "createtime", Store.now());
        store.insert("repairs", r);
        return ok("报修成功");
    }

    private JsonObject repairs(JsonObject q) {
        JsonObject u = store.user(q);
        if (u == null) return fail("-1", "请先登录");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : store.where("repairs", "userid", s(u, "id"))) {
            out.add(store.pick(r, "content", "pics", "phone", "contacts", "id", "userid", "status", "createtime"));
        }
        return Store.list("propertyRepairList", out, q);
    }

    private JsonObject repairDetail(JsonObject q) {
        JsonObject r = store.find("repairs", "id", s(q, "id"));
        if (r == null) return fail("-1", "报修单不存在");
        JsonObject reply = store.pick(r, "id", "accepttime", "content", "createtime", "finishtime", "pics", "status", "phone", "contacts");
        return Store.ok(reply, "");
    }

    private JsonObject evaluateRepair(JsonObject q) {
        JsonObject u = store.user(q);
        JsonObject r = store.find("repairs", "id", s(q, "propertyid"));
        if (r == null) return fail("-1", "报修单不存在");
        if (u == null || !s(u, "id").equals(s(r, "userid"))) return fail("-1", "只能评价自己的报修");
        if (!"3".equals(s(r, "status"))) return fail("-1", "维修完成后才能评价");
        r.addProperty("status", "4");
        JsonObject e = store.pick(q, "quality", "speed", "attitude", "content");
        r.add("evaluate", e);
        return ok("评价成功");
    }

    private JsonObject complaints(JsonObject q) {
        JsonObject u = store.user(q);
        if (u == null) return fail("-1", "请先登录");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : store.where("complaints", "userid", s(u, "id"))) {
            if (!empty(s(q, "type")) && !s(q, "type").equals(s(c, "type"))) continue;
            out.add(store.pick(c, "userid", "content", "id", "createtime", "contentReply", "replyTime", "type"));
        }
        return Store.list("complaintList", out, q);
    }

    private JsonObject saveComplaint(JsonObject q) {
        JsonObject u = store.user(q);
        if (u == null) return fail("-1", "请先登录");
        if (empty(s(q, "content"))) return fail("-1", "内容不能为空");
        JsonObject c = Store.obj("userid", s(u, "id"), "type", empty(s(q, "type")) ? "0" : s(q, "type"), "content", s(q, "content"),
                "createtime", Store.now());
        store.insert("complaints", c);
        return ok("提交成功");
    }

    private JsonObject evaluateComplaint(JsonObject q) {
        JsonObject u = store.user(q);
        JsonObject c = store.find("complaints", "id", s(q, "id"));
        if (c == null) return fail("-1", "投诉不存在");
        if (u == null || !s(u, "id").equals(s(c, "userid"))) return fail("-1", "只能评价自己的投诉");
        c.addProperty("level", s(q, "level"));
        c.addProperty("evaluation", s(q, "content"));
        return ok("评价成功");
    }
}
