/*
 * Maps each account or settings request name to a method that reads and changes the in-memory
 * tables of the shared Store, and answers with JSON built by Store.ok or Store.fail; an unknown
 * name gives null. Most methods find the caller with store.user(q). Login records the user's id in
 * store.lastLogin, which FindHandler later uses as its fallback viewer. Password reset needs calls
 * in order: VerifiCodeRequest saves a six-digit code in smsCodes, ValidateVerifiCodeRequest copies
 * a matching code into verifiedPhones, and ForgetPasswordRequest accepts the new password only
 * when that entry exists, then clears both.
 */
package stub.server;

// Stand-in for the park platform's server: start and account jobs (login, SMS code, register, parks,
// home page, upgrade) and the settings/personal pages (profile, passwords, enterprise, follows, yellow pages).

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stub.server.Store.empty;
import static stub.server.Store.fail;
import static stub.server.Store.ok;
import static stub.server.Store.s;

class AccountHandler {
    private final Store store;

    AccountHandler(Store store) {
        this.store = store;
    }

    JsonObject handle(String ns, JsonObject q) {
        switch (ns) {
            case "LoginRequest": return login(q);
            case "LogoutRequest": return logout(q);
            case "VerifiCodeRequest": return verifiCode(q);
            case "ValidateVerifiCodeRequest": return validateVerifiCode(q);
            case "RegisterRequest": return register(q);
            case "ForgetPasswordRequest": return forgetPassword(q);
            case "ParksListRequest": return parksList(q);
            case "ChangeParkRequest": return changePark(q);
            case "HomePageRequest": return homePage(q);
            case "HaveNewMsgRequest": return haveNewMsg(q);
            case "AppUpgradeRequest": return appUpgrade(q);
            case "PersonInfoRequest": return personInfo(q);
            case "UpdatePasswordRequest": return updatePassword(q);
            case "ValidateEnterpriseInfoRequest": return validateEnterprise(q);
            case "BindEnterpriseRequest": return bindEnterprise(q);
            case "RemoveBindEnterpriseRequest": return removeBind(q);
            case "PersonPageRequest": return personPage(q);
            case "SaveFollowRequest": return saveFollow(q);
            case "PersonFollowRequest": return personFollow(q);
            case "YellowPageListRequest": return yellowPages(q);
            default: return null;
        }
    }

    private JsonObject login(JsonObject q) {
        String name = empty(s(q, "username")) ? s(q, "phoneNo") : s(q, "username");
        boolean visitor = "3".equals(s(q, "loginType")); // LoginActivity.LOGIN_TYPE_VISITOR: the visitor account
        JsonObject u = visitor ? store.find("users", "usertype", "3") : store.userById(name);
        if (u == null) return fail("-1", "该账号不存在");
        if (!visitor && !s(u, "password").equals(s(q, "password"))) return fail("-1", "用户名或密码错误");
        u.addProperty("online", "1");
        store.lastLogin = s(u, "id");
        if (!empty(s(q, "token"))) u.addProperty("token", s(q, "token"));
        JsonObject reply = userReply(u, "登录成功");
        System.out.println("[stub] login " + name + " (id " + s(u, "id") + ")");
        return reply;
    }

    /** The LoginResponse / RegisterResponse fields of a user. */
    JsonObject userReply(JsonObject u, String message) {
        JsonObject reply = store.pick(u, "id", "username", "password", "nickname", "phone", "usertype", "headerIcon",
                "gender", "card_no", "is_trust", "enterprise_name", "true_name");
        Store.ok(reply, message);
        JsonArray parks = new JsonArray();
        JsonObject park = store.park(s(u, "parkscode"));
        if (park != null) parks.add(parkVO(park));
        reply.add("parksList", parks);
        return reply;
    }

    JsonObject parkVO(JsonObject p) {
        return store.pick(p, "id", "parksname", "parkscode", "logo", "group");
    }

    private JsonObject logout(JsonObject q) {
        JsonObject u = store.user(q);
        if (u == null) return fail("-1", "请先登录");
        u.addProperty("online", "0");
        return ok("已退出登录");
    }

    private JsonObject verifiCode(JsonObject q) {
        String phone = s(q, "phoneNo");
        if (!phone.matches("1\\d{10}")) return fail("-1", "请输入正确的手机号码");
        // VerifiCodeRequest.TYPE_REGISTER "0", TYPE_FORGET_PASSWORD "1"
        if ("0".equals(s(q, "type")) && store.userById(phone) != null) return fail("-1", "该手机号已注册");
        if ("1".equals(s(q, "type")) && store.userById(phone) == null) return fail("-1", "该手机号未注册");
        String code = String.format("%06d", store.random.nextInt(1000000));
        store.smsCodes.put(phone, code);
        store.verifiedPhones.remove(phone);
        System.out.println("[stub] SMS to " + phone + ": 验证码 " + code + " (type " + s(q, "type") + ")");
        return ok("验证码已发送，请注意查收");
    }

    private JsonObject validateVerifiCode(JsonObject q) {
        String phone = s(q, "phoneNo");
        String code = store.smsCodes.get(phone);
        if (code == null || !code.equals(s(q, "code"))) return fail("-1", "验证码错误");
        store.verifiedPhones.put(phone, code);
        return ok("验证成功");
    }

    private JsonObject register(JsonObject q) {
        String phone = empty(s(q, "phone")) ? s(q, "username") : s(q, "phone");
        if (empty(phone) || empty(s(q, "password"))) return fail("-1", "手机号和密码不能为空");
        if (store.userById(phone) != null || store.userById(s(q, "username")) != null) return fail("-1", "该手机号已注册");
        if (store.park(s(q, "parkscode")) == null) return fail("-1", "请选择园区");
        if (nicknameTaken(s(q, "nickname"), null)) return fail("-10", "昵称已被使用");
        JsonObject u = Store.obj("id", store.nextId("users"), "username", empty(s(q, "username")) ? phone : s(q, "username"),
                "phone", phone, "password", s(q, "password"), "nickname", s(q, "nickname"), "usertype", "0",
                "headerIcon", s(q, "headerIcon"), "gender", s(q, "gender"), "card_no", "", "is_trust", "0",
                "enterprise_name", "", "true_name", "", "parkscode", s(q, "parkscode"));
        store.t("users").add(u);
        store.insert("notifications", notification(s(u, "id"), "1", "注册成功", "欢迎加入" + s(store.park(s(u, "parkscode")), "parksname")));
        return userReply(u, "注册成功");
    }

    static JsonObject notification(String userid, String msgType, String title, String content) {
        JsonObject n = Store.obj("userid", userid, "msgType", msgType, "title", title, "content", content, "url", "",
                "datetime", Store.now(), "read", "0");
        return n;
    }

    private boolean nicknameTaken(String nickname, JsonObject self) {
        JsonObject other = store.find("users", "nickname", nickname);
        return other != null && other != self;
    }

    private JsonObject forgetPassword(JsonObject q) {
        String phone = s(q, "phoneNo");
        JsonObject u = store.userById(phone);
        if (u == null) return fail("-1", "该手机号未注册");
        if (!store.verifiedPhones.containsKey(phone)) return fail("-1", "请先验证手机号");
        if (empty(s(q, "newPassword"))) return fail("-1", "新密码不能为空");
        u.addProperty("password", s(q, "newPassword"));
        store.verifiedPhones.remove(phone);
        store.smsCodes.remove(phone);
        return ok("密码重置成功，请使用新密码登录");
    }

    private JsonObject parksList(JsonObject q) {
        String type = empty(s(q, "requestType")) ? "0" : s(q, "requestType");
        JsonObject reply = ok("");
        JsonArray all = new JsonArray();
        for (JsonObject p : store.t("parks")) all.add(parkVO(p));
        if (!type.equals("1")) reply.add("parksList", all);
        if (!type.equals("0")) {
            double lat = Store.s(q, "lat").isEmpty() ? 0 : q.get("lat").getAsDouble();
            double lng = Store.s(q, "lng").isEmpty() ? 0 : q.get("lng").getAsDouble();
            List<JsonObject> near = new ArrayList<>();
            for (JsonObject p : store.t("parks")) {
                if (distanceKm(lat, lng, p.get("lat").getAsDouble(), p.get("lng").getAsDouble()) < 50) near.add(p);
            }
            near.sort((a, b) -> Double.compare(distanceKm(lat, lng, a.get("lat").getAsDouble(), a.get("lng").getAsDouble()),
                    distanceKm(lat, lng, b.get("lat").getAsDouble(), b.get("lng").getAsDouble())));
            JsonArray nearby = new JsonArray();
            for (JsonObject p : near) nearby.add(parkVO(p));
            reply.add("nearbyParksList", nearby);
        }
        return reply;
    }

    private static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private JsonObject changePark(JsonObject q) {
        JsonObject u = store.user(q);
        if (u == null) return fail("-1", "请先登录");
        JsonObject park = store.park(s(q, "parkscode"));
        if (park == null) return fail("-1", "园区不存在");
        u.addProperty("parkscode", s(park, "parkscode"));
        return ok("已切换到" + s(park, "parksname"));
    }

    private JsonObject homePage(JsonObject q) {
        JsonObject u = store.user(q);
        String code = empty(s(q, "parkscode")) ? s(u, "parkscode") : s(q, "parkscode");
        JsonObject park = store.park(code);
        if (park == null) return fail("-1", "园区不存在");
        JsonObject reply = ok("");
        JsonArray modules = new JsonArray();
        for (JsonObject m : store.t("modules")) {
            if (!empty(s(m, "parkscode")) && !code.equals(s(m, "parkscode"))) continue;
            JsonObject vo = store.pick(m, "id", "imgPath", "itemcode", "itemname", "orders", "url");
            if (!empty(s(m, "url"))) vo.addProperty("url", store.url(s(m, "url")));
            modules.add(vo);
        }
        reply.add("moduleFunctionList", modules);
        reply.add("bannerList", banners(code, "home"));
        JsonArray shops = new JsonArray();
        for (JsonObject sh : store.t("shops")) {
            JsonObject vo = store.pick(sh, "img");
            vo.addProperty("url", store.url(s(sh, "url")));
            shops.add(vo);
        }
        reply.add("easyShopList", shops);
        reply.add("noticeList", Store.array(ServiceHandler.newsList(store, code, "notice", null, 3)));
        reply.add("newsList", Store.array(ServiceHandler.newsList(store, code, "news", null, 3)));
        reply.addProperty("status", s(park, "status"));
        reply.addProperty("msg", s(park, "msg"));
        JsonObject card = u == null ? null : store.find("cards", "userid", s(u, "id"));
        reply.addProperty("isOpenPay", card == null ? "0" : "1");
        reply.addProperty("card_no", card == null ? "" : s(card, "card_no"));
        reply.addProperty("is_trust", u == null ? "0" : s(u, "is_trust"));
        reply.addProperty("newMessage", hasUnread(u) ? "1" : "0");
        reply.addProperty("hasNotice", ServiceHandler.newsList(store, code, "notice", null, 1).size() > 0 ? "1" : "0");
        reply.addProperty("showShopList", "1");
        reply.addProperty("cmall_url", store.baseUrl + "/page/mall");
        reply.addProperty("bmall_url", store.baseUrl + "/page/mall");
        return reply;
    }

    JsonArray banners(String parkscode, String place) {
        JsonArray a = new JsonArray();
        for (JsonObject b : store.t("banners")) {
            if (place.equals(s(b, "place")) && (empty(s(b, "parkscode")) || parkscode.equals(s(b, "parkscode")))) {
                a.add(store.pick(b, "sourceId", "imgurl"));
            }
        }
        return a;
    }

    private boolean hasUnread(JsonObject u) {
        if (u == null) return false;
        for (JsonObject n : store.where("notifications", "userid", s(u, "id"))) {
            if ("0".equals(s(n, "read"))) return true;
        }
        return false;
    }

    private JsonObject haveNewMsg(JsonObject q) {
        return Store.ok(Store.obj("newMessage", hasUnread(store.user(q)) ? "1" : "0"), "");
    }

    private JsonObject appUpgrade(JsonObject q) {
        JsonObject reply = ok("");
        if (Store.toLong(s(store.upgrade, "versionCode")) > Store.toLong(s(q, "versionCode"))) {
            reply.addProperty("versionCode", s(store.upgrade, "versionCode"));
            reply.addProperty("versionName", s(store.upgrade, "versionName"));
            reply.addProperty("detail", s(store.upgrade, "detail"));
            reply.addProperty("url", store.url(s(store.upgrade, "file")));
        }
        return reply;
    }

    private JsonObject personInfo(JsonObject q) {
        JsonObject u = store.user(q);
        if (u == null) return fail("-1", "请先登录");
        if (!empty(s(q, "nickname"))) {
            if ("1".equals(s(u, "usertype"))) return fail("-1", "企业帐号不能修改昵称");
            if (nicknameTaken(s(q, "nickname"), u)) return fail("-10", "昵称已被使用");
            u.addProperty("nickname", s(q, "nickname"));
        }
        if (!empty(s(q, "headerIcon"))) u.addProperty("headerIcon", s(q, "headerIcon"));
        return userReply(u, "修改成功");
    }

    private JsonObject updatePassword(JsonObject q) {
        JsonObject u = store.user(q);
        if (u == null) return fail("-1", "请先登录");
        if (!s(u, "password").equals(s(q, "oldpassword"))) return fail("-1", "原密码错误");
        if (empty(s(q, "newpassword"))) return fail("-1", "新密码不能为空");
        u.addProperty("password", s(q, "newpassword"));
        return ok("密码修改成功");
    }

    private JsonObject validateEnterprise(JsonObject q) {
        JsonObject e = store.find("enterprises", "access_code", s(q, "access_code"));
        if (e == null) return fail("-1", "企业认证码无效");
        return Store.ok(Store.obj("enterp_name", s(e, "enterp_name")), "");
    }

    private JsonObject bindEnterprise(JsonObject q) {
        JsonObject u = store.user(q);
        if (u == null) return fail("-1", "请先登录");
        JsonObject e = store.find("enterprises", "access_code", s(q, "access_code"));
        if (e == null) return fail("-1", "企业认证码无效");
        if (empty(s(q, "trueName"))) return fail("-1", "请输入真实姓名");
        u.addProperty("enterprise_name", s(e, "enterp_name"));
        u.addProperty("true_name", s(q, "trueName"));
        if ("0".equals(s(u, "usertype"))) u.addProperty("usertype", "2");
        return ok("认证成功");
    }

    private JsonObject removeBind(JsonObject q) {
        JsonObject u = store.user(q);
        if (u == null) return fail("-1", "请先登录");
        if (empty(s(u, "enterprise_name"))) return fail("-1", "尚未认证企业");
        u.addProperty("enterprise_name", "");
        u.addProperty("true_name", "");
        if ("2".equals(s(u, "usertype"))) u.addProperty("usertype", "0");
        return ok("取消认证成功");
    }

    private JsonObject personPage(JsonObject q) {
        JsonObject me = store.user(q);
        JsonObject u = store.userById(empty(s(q, "userid")) ? s(me, "id") : s(q, "userid"));
        if (u == null) return fail("-1", "用户不存在");
        String id = s(u, "id");
        JsonObject info = store.pick(u, "username", "headerIcon", "nickname");
        info.addProperty("userid", id);
        info.addProperty("toplistCount", String.valueOf(store.where("topics", "userid", id).size()));
        info.addProperty("befollowCount", String.valueOf(store.where("follows", "befollow_userid", id).size()));
        info.addProperty("followCount", String.valueOf(store.where("follows", "userid", id).size()));
        info.addProperty("isFollow", me != null && follow(s(me, "id"), id) != null ? "1" : "0");
        JsonObject reply = ok("");
        reply.add("personInfo", info);
        return reply;
    }

    private JsonObject follow(String userid, String befollow) {
        for (JsonObject f : store.where("follows", "userid", userid)) {
            if (befollow.equals(s(f, "befollow_userid"))) return f;
        }
        return null;
    }

    private JsonObject saveFollow(JsonObject q) {
        JsonObject me = store.user(q);
        if (me == null) return fail("-1", "请先登录");
        String other = s(q, "befollow_userid");
        if (store.userById(other) == null) return fail("-1", "用户不存在");
        if (other.equals(s(me, "id"))) return fail("-1", "不能关注自己");
        JsonObject f = follow(s(me, "id"), other);
        if ("1".equals(s(q, "flag"))) {
            if (f != null) store.t("follows").remove(f);
            return ok("已取消关注");
        }
        if (f == null) {
            f = new JsonObject();
            f.addProperty("userid", s(me, "id"));
            f.addProperty("befollow_userid", other);
            store.t("follows").add(f);
        }
        return ok("关注成功");
    }

    private JsonObject personFollow(JsonObject q) {
        JsonObject me = store.user(q);
        String userid = empty(s(q, "userid")) ? s(me, "id") : s(q, "userid");
        boolean fans = "1".equals(s(q, "type"));
        List<JsonObject> people = new ArrayList<>();
        for (JsonObject f : store.where("follows", fans ? "befollow_userid" : "userid", userid)) {
            JsonObject u = store.userById(s(f, fans ? "userid" : "befollow_userid"));
            if (u == null) continue;
            JsonObject vo = store.pick(u, "nickname", "headerIcon");
            vo.addProperty("userid", s(u, "id"));
            people.add(vo);
        }
        return Store.list("personFollowList", people, q);
    }

    private JsonObject yellowPages(JsonObject q) {
        String code = s(q, "parkscode");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject y : store.t("yellowPages")) {
            if (!empty(code) && !code.equals(s(y, "parkscode"))) continue;
            if (!empty(s(q, "typeid")) && !s(q, "typeid").equals(s(y, "typeid"))) continue;
            if (!empty(s(q, "searchKey")) && !s(y, "hname").contains(s(q, "searchKey"))) continue;
            list.add(store.pick(y, "hname", "logo", "releaseTel", "wnet"));
        }
        JsonArray types = new JsonArray();
        for (JsonObject t : store.t("yellowPageTypes")) types.add(store.pick(t, "id", "typename", "pic"));
        JsonObject reply = ok("");
        reply.add("yellowPageList", Store.page(list, q));
        reply.add("yellowPageTypeList", types);
        return reply;
    }
}
