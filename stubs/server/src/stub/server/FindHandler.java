/*
 * Maps each "find" request name (topics, lost and found, activities) to a method over the shared
 * Store's tables; an unknown name gives null. Counts such as comments, praises and enrolments are
 * not stored; they are worked out from the tables on every call. When a list request has no
 * session user, viewer falls back to store.lastLogin, so isPraise reflects whoever last logged in
 * through AccountHandler. Banners and notifications come from AccountHandler's methods. Deleting a
 * topic also removes its comments and praises, while deleting a single comment leaves the topic
 * alone.
 */
package stub.server;

// Stand-in for the park platform's server: the "find" area — topics (columns, posts, comments, praise),
// lost and found, activities (list, detail, enrolment, comments) and the user's own lists of them.

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stub.server.Store.empty;
import static stub.server.Store.fail;
import static stub.server.Store.ok;
import static stub.server.Store.s;

class FindHandler {
    private final Store store;

    FindHandler(Store store) {
        this.store = store;
    }

    JsonObject handle(String ns, JsonObject q) {
        switch (ns) {
            case "FindPageRequest": return findPage(q);
            case "TopicColumnListRequest": return columns(q);
            case "TopicListRequest": return topics(q);
            case "PersonTopicListRequest": return personTopics(q);
            case "MyTopicListRequest": return myTopics(q);
            case "TopicDetailRequest": return topicDetail(q);
            case "TopicCommentListRequest": return topicComments(q);
            case "TopicSaveRequest": return saveTopic(q);
            case "TopicSaveCommentRequest": return saveComment(q);
            case "TopicPraiseRequest": return praise(q);
            case "TopicDelRequest": return deleteTopic(q);
            case "LostAndFoundListRequest": return lafList(q);
            case "LostAndFoundSaveRequest": return saveLaf(q);
            case "LostAndFoundDelRequest": return deleteLaf(q);
            case "ActivityListRequest": return activities(q);
            case "MyActivityListRequest": return myActivities(q);
            case "ActivityDetailRequest": return activityDetail(q);
            case "ActivityEnrollRequest": return enroll(q);
            case "ActivityUserHistoryListRequest": return joinerHistory(q);
            case "ActivityCommentListRequest": return activityComments(q);
            case "ActivityCommentDelRequest": return deleteActivityComment(q);
            default: return null;
        }
    }

    private String parkOf(JsonObject q) {
        return empty(s(q, "parkscode")) ? s(store.user(q), "parkscode") : s(q, "parkscode");
    }

    // lists and details carry no openKey: the viewer is the session's user (the last one to log in)
    private JsonObject viewer(JsonObject q) {
        return store.user(q) != null ? store.user(q) : store.userById(store.lastLogin);
    }

    private JsonObject findPage(JsonObject q) {
        String code = parkOf(q);
        JsonObject reply = ok("");
        reply.add("bannerList", new AccountHandler(store).banners(code, "find"));
        List<JsonObject> acts = new ArrayList<>();
        for (JsonObject a : store.t("activities")) {
            if (code.equals(s(a, "parkscode")) && !isHistory(a) && acts.size() < 3) acts.add(activityVO(a));
        }
        reply.add("activityList", Store.array(acts));
        List<JsonObject> lafs = new ArrayList<>();
        for (JsonObject l : store.t("laf")) {
            if (code.equals(s(l, "parkscode")) && lafs.size() < 3) lafs.add(lafVO(l));
        }
        reply.add("lafList", Store.array(lafs));
        List<JsonObject> hot = new ArrayList<>();
        for (JsonObject t : store.t("topics")) if (code.equals(s(t, "parkscode"))) hot.add(topicVO(t, viewer(q)));
        hot.sort((a, b) -> Long.compare(heat(b), heat(a)));
        reply.add("hotTopicList", Store.array(hot.subList(0, Math.min(3, hot.size()))));
        return reply;
    }

    private static long heat(JsonObject vo) {
        return Store.toLong(s(vo, "praiseCount")) + Store.toLong(s(vo, "commentCount"));
    }

    // ---- topics

    private JsonObject columns(JsonObject q) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : store.where("topicColumns", "parkscode", parkOf(q))) out.add(store.pick(c, "id", "columnname"));
        return Store.list("topicColumnList", out, q);
    }

    private JsonObject topicVO(JsonObject t, JsonObject viewer) {
        JsonObject vo = store.pick(t, "id", "topicname", "imgurl", "createtime", "viewcount", "columnid");
        JsonObject author = store.userById(s(t, "userid"));
        vo.addProperty("releaseuserid", s(t, "userid"));
        vo.addProperty("username", s(author, "nickname"));
        vo.addProperty("userimg", store.url(s(author, "headerIcon")));
        vo.addProperty("commentCount", String.valueOf(store.where("topicComments", "topicid", s(t, "id")).size()));
        vo.addProperty("praiseCount", String.valueOf(store.where("topicPraises", "topicid", s(t, "id")).size()));
        vo.addProperty("isPraise", viewer != null && praiseOf(s(t, "id"), s(viewer, "id")) != null ? "1" : "0");
        return vo;
    }

    private JsonObject praiseOf(String topicid, String userid) {
        for (JsonObject p : store.where("topicPraises", "topicid", topicid)) {
            if (userid.equals(s(p, "userid"))) return p;
        }
        return null;
    }

    private JsonObject topics(JsonObject q) {
        String code = parkOf(q);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : store.t("topics")) {
            if (!empty(code) && !code.equals(s(t, "parkscode"))) continue;
            if (!empty(s(q, "columnid")) && !s(q, "columnid").equals(s(t, "columnid"))) continue;
            if (!empty(s(q, "searchKey")) && !s(t, "topicname").contains(s(q, "searchKey"))) continue;
            out.add(topicVO(t, viewer(q)));
        }
        return Store.list("topicList", out, q);
    }

    private JsonObject personTopics(JsonObject q) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : store.where("topics", "userid", s(q, "userid"))) out.add(topicVO(t, viewer(q)));
        return Store.list("topicList", out, q);
    }

    private JsonObject myTopics(JsonObject q) {
        JsonObject u = store.user(q);
        if (u == null) return fail("-1", "请先登录");
        String me = s(u, "id");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : store.t("topics")) {
            boolean mine;
            if ("2".equals(s(q, "type"))) {
                mine = false;
                for (JsonObject c : store.where("topicComments", "topicid", s(t, "id"))) mine |= me.equals(s(c, "userid"));
            } else if ("3".equals(s(q, "type"))) {
                mine = praiseOf(s(t, "id"), me) != null;
            } else {
                mine = me.equals(s(t, "userid"));
            }
            if (mine) out.add(topicVO(t, u));
        }
        return Store.list("topicList", out, q);
    }

    private JsonObject topicDetail(JsonObject q) {
        JsonObject t = store.find("topics", "id", s(q, "topicid"));
        if (t == null) return fail("-1", "话题不存在或已删除");
        t.addProperty("viewcount", String.valueOf(Store.toLong(s(t, "viewcount")) + 1));
        JsonObject reply = topicVO(t, viewer(q));
        JsonArray praises = new JsonArray();
        for (JsonObject p : store.where("topicPraises", "topicid", s(t, "id"))) {
            JsonObject vo = Store.obj("userid", s(p, "userid"), "userimg", store.url(s(store.userById(s(p, "userid")), "headerIcon")));
            praises.add(vo);
        }
        reply.add("topicPraiseList", praises);
        return Store.ok(reply, "");
    }

    private JsonObject topicComments(JsonObject q) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : store.where("topicComments", "topicid", s(q, "topicid"))) {
            JsonObject u = store.userById(s(c, "userid"));
            JsonObject vo = store.pick(c, "id", "content", "userid", "createtime");
            vo.addProperty("username", s(u, "nickname"));
            vo.addProperty("userimg", store.url(s(u, "headerIcon")));
            vo.add("replyList", c.has("replyList") ? c.get("replyList") : new JsonArray());
            out.add(vo);
        }
        return Store.list("topicCommentList", out, q);
    }

    private JsonObject saveTopic(JsonObject q) {
        JsonObject u = store.user(q);
        if (u == null) return fail("-1", "请先登录");
        if (empty(s(q, "topicname"))) return fail("-1", "话题内容不能为空");
        JsonObject column = store.find("topicColumns", "id", s(q, "columnid"));
        if (column == null) return fail("-1", "请选择话题栏目");
        JsonObject t = Store.obj("columnid", s(q, "columnid"),
                "parkscode", empty(s(q, "parkscode")) ? s(column, "parkscode") : s(q, "parkscode"), "userid", s(u, "id"),
                "topicname", s(q, "topicname"), "imgurl", s(q, "imgurl"), "createtime", Store.now(), "viewcount", "0");
        store.insert("topics", t);
        return ok("发布成功");
    }

    private JsonObject saveComment(JsonObject q) {
        JsonObject u = store.user(q);
        if (u == null) return fail("-1", "请先登录");
        JsonObject t = store.find("topics", "id", s(q, "topicid"));
        if (t == null) return fail("-1", "话题不存在或已删除");
        if (empty(s(q, "content"))) return fail("-1", "评论内容不能为空");
        JsonObject c = Store.obj("topicid", s(t, "id"), "userid", s(u, "id"), "content", s(q, "content"), "createtime", Store.now());
        c.add("replyList", new JsonArray());
        store.insert("topicComments", c);
        if (!s(t, "userid").equals(s(u, "id"))) {
            JsonObject n = AccountHandler.notification(s(t, "userid"), "50", s(u, "nickname") + "评论了你的话题", s(q, "content"));
            n.addProperty("targetId", s(t, "id"));
            store.insert("notifications", n);
        }
        return ok("评论成功");
    }

    private JsonObject praise(JsonObject q) {
        JsonObject u = store.user(q);
        if (u == null) return fail("-1", "请先登录");
        if (store.find("topics", "id", s(q, "topicid")) == null) return fail("-1", "话题不存在或已删除");
        if (praiseOf(s(q, "topicid"), s(u, "id")) != null) return fail("-1", "您已经赞过了");
        JsonObject p = Store.obj("topicid", s(q, "topicid"), "userid", s(u, "id"));
        store.t("topicPraises").add(p);
        return ok("点赞成功");
    }

    // type "1": a topic; otherwise a comment of a topic
    private JsonObject deleteTopic(JsonObject q) {
        JsonObject u = store.user(q);
        if (u == null) return fail("-1", "请先登录");
        boolean topic = empty(s(q, "type")) || "1".equals(s(q, "type"));
        JsonObject rec = store.find(topic ? "topics" : "topicComments", "id", s(q, "id"));
        if (rec == null) return fail("-1", "内容不存在或已删除");
        if (!s(u, "id").equals(s(rec, "userid"))) return fail("-1", "只能删除自己发布的内容");
        store.t(topic ? "topics" : "topicComments").remove(rec);
        if (topic) {
            store.t("topicComments").removeAll(store.where("topicComments", "topicid", s(rec, "id")));
            store.t("topicPraises").removeAll(store.where("topicPraises", "topicid", s(rec, "id")));
        }
        return ok("删除成功");
    }

    // ---- lost and found

    private JsonObject lafVO(JsonObject l) {
        JsonObject vo = store.pick(l, "id", "type", "content", "img", "createtime", "userid");
        JsonObject u = store.userById(s(l, "userid"));
        vo.addProperty("username", s(u, "nickname"));
        vo.addProperty("userimg", store.url(s(u, "headerIcon")));
        return vo;
    }

    // ismy: a user id (or "1": the session user) lists only that user's items
    private JsonObject lafList(JsonObject q) {
        String code = parkOf(q);
        String ismy = s(q, "ismy");
        JsonObject mine = empty(ismy) || "0".equals(ismy) ? null : store.userById(ismy) != null ? store.userById(ismy) : viewer(q);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : store.t("laf")) {
            if (!empty(code) && !code.equals(s(l, "parkscode"))) continue;
            if (!empty(s(q, "type")) && !s(q, "type").equals(s(l, "type"))) continue;
            if (mine != null && !s(mine, "id").equals(s(l, "userid"))) continue;
            out.add(lafVO(l));
        }
        return Store.list("lafList", out, q);
    }

    private JsonObject saveLaf(JsonObject q) {
        JsonObject u = store.user(q);
        if (u == null) return fail("-1", "请先登录");
        if (empty(s(q, "content"))) return fail("-1", "内容不能为空");
        JsonObject l = Store.obj("parkscode", parkOf(q), "type", empty(s(q, "type")) ? "0" : s(q, "type"), "userid", s(u, "id"),
                "content", s(q, "content"), "img", s(q, "img"), "createtime", Store.now());
        store.insert("laf", l);
        return ok("发布成功");
    }

    private JsonObject deleteLaf(JsonObject q) {
        JsonObject l = store.find("laf", "id", s(q, "id"));
        if (l == null) return fail("-1", "信息不存在或已删除");
        JsonObject u = store.user(q);
        if (u != null && !s(u, "id").equals(s(l, "userid"))) return fail("-1", "只能删除自己发布的信息");
        store.t("laf").remove(l);
        return ok("删除成功");
    }

    // ---- activities

    private static boolean isHistory(JsonObject a) {
        return "0".equals(s(a, "activeStatus")) || s(a, "endTimeStr").compareTo(Store.now()) < 0;
    }

    private JsonObject activityVO(JsonObject a) {
        JsonObject vo = store.pick(a, "id", "activeName", "activePosterUrl", "activeOrganizer", "startTimeStr", "endTimeStr",
                "activeAddress", "activeDesc");
        vo.addProperty("joinCount", String.valueOf(store.where("enrollments", "activityid", s(a, "id")).size()));
        vo.addProperty("commentCount", String.valueOf(store.where("activityComments", "activityid", s(a, "id")).size()));
        vo.addProperty("isHistory", isHistory(a) ? "1" : "0");
        return vo;
    }

    private JsonObject activities(JsonObject q) {
        String code = parkOf(q);
        boolean history = "1".equals(s(q, "history"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : store.t("activities")) {
            if ((empty(code) || code.equals(s(a, "parkscode"))) && isHistory(a) == history) out.add(activityVO(a));
        }
        return Store.list("activityList", out, q);
    }

    private JsonObject myActivities(JsonObject q) {
        JsonObject u = store.user(q);
        if (u == null) return fail("-1", "请先登录");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : store.where("enrollments", "userid", s(u, "id"))) {
            JsonObject a = store.find("activities", "id", s(e, "activityid"));
            if (a != null) out.add(activityVO(a));
        }
        return Store.list("activityList", out, q);
    }

    private JsonObject enrollment(String activityid, String userid) {
        for (JsonObject e : store.where("enrollments", "activityid", activityid)) {
            if (userid.equals(s(e, "userid"))) return e;
        }
        return null;
    }

    private JsonObject activityDetail(JsonObject q) {
        JsonObject a = store.find("activities", "id", s(q, "id"));
        if (a == null) return fail("-1", "活动不存在");
        JsonObject reply = activityVO(a);
        reply.add("unitPerson", a.get("unitPerson"));
        reply.add("activeRange", a.get("activeRange"));
        reply.addProperty("activeStatus", isHistory(a) ? "0" : s(a, "activeStatus"));
        reply.addProperty("contentUrl", store.baseUrl + "/page/activity/" + s(a, "id"));
        reply.addProperty("joinCountStr", "已报名" + s(reply, "joinCount") + "人");
        JsonObject u = store.user(q);
        reply.addProperty("isEnroll", u != null && enrollment(s(a, "id"), s(u, "id")) != null ? "1" : "0");
        return Store.ok(reply, "");
    }

    private JsonObject enroll(JsonObject q) {
        JsonObject u = store.user(q);
        if (u == null) return fail("-1", "请先登录");
        JsonObject a = store.find("activities", "id", s(q, "activeId"));
        if (a == null) return fail("-1", "活动不存在");
        if (isHistory(a)) return fail("-1", "活动已结束");
        if (enrollment(s(a, "id"), s(u, "id")) != null) return fail("-1", "您已报名该活动");
        JsonArray joiners = new JsonArray();
        if (q.has("userinfoList")) {
            for (JsonElement j : q.getAsJsonArray("userinfoList")) {
                JsonObject p = j.getAsJsonObject();
                joiners.add(store.pick(p, "realName", "job", "phone"));
            }
        }
        if (joiners.size() == 0) return fail("-1", "请填写报名人信息");
        JsonObject e = Store.obj("activityid", s(a, "id"), "userid", s(u, "id"));
        e.add("joiners", joiners);
        store.t("enrollments").add(e);
        return ok("报名成功");
    }

    private JsonObject joinerHistory(JsonObject q) {
        JsonObject u = store.user(q);
        if (u == null) return fail("-1", "请先登录");
        List<JsonObject> out = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        for (JsonObject e : store.where("enrollments", "userid", s(u, "id"))) {
            for (JsonElement j : e.getAsJsonArray("joiners")) {
                String key = s(j.getAsJsonObject(), "realName") + "/" + s(j.getAsJsonObject(), "phone");
                if (seen.contains(key)) continue;
                seen.add(key);
                JsonObject vo = store.pick(j.getAsJsonObject(), "realName", "job", "phone");
                vo.addProperty("isSelected", false);
                out.add(vo);
            }
        }
        return Store.list("activityUserHistoryList", out, q);
    }

    private JsonObject activityComments(JsonObject q) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : store.where("activityComments", "activityid", s(q, "id"))) {
            JsonObject u = store.userById(s(c, "userid"));
            JsonObject vo = store.pick(c, "id", "userid", "content", "commenttime");
            vo.addProperty("username", s(u, "nickname"));
            vo.addProperty("img", store.url(s(u, "headerIcon")));
            out.add(vo);
        }
        return Store.list("commentList", out, q);
    }

    private JsonObject deleteActivityComment(JsonObject q) {
        JsonObject u = store.user(q);
        JsonObject c = store.find("activityComments", "id", s(q, "id"));
        if (c == null) return fail("-1", "评论不存在");
        if (u == null || !s(u, "id").equals(s(c, "userid"))) return fail("-1", "只能删除自己的评论");
        store.t("activityComments").remove(c);
        return ok("删除成功");
    }
}
