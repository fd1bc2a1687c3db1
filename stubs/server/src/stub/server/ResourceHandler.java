package stub.server;

// Stand-in for the park platform's server: resources — rooms and venues booked by hourly slots
// (an overlapping booking is refused, a cancel frees the slot), apartments booked by dates,
// enterprise resources and resource appeals.

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import static stub.server.Store.empty;
import static stub.server.Store.fail;
import static stub.server.Store.ok;
import static stub.server.Store.s;

class ResourceHandler {
    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    private final Store store;

    ResourceHandler(Store store) {
        this.store = store;
    }

    JsonObject handle(String ns, JsonObject q) {
        switch (ns) {
            case "ParksResourcesListRequest": return resources(q);
            case "ParksResourcesReserveRequest": return reserve(q);
            case "MyReserveListRequest": return myReserves(q);
            case "CancelParksResourcesReserveRequest": return cancel(q);
            case "ApartmentListRequest": return apartments(q);
            case "ApartmentDetailRequest": return apartmentDetail(q);
            case "ApartmentReserveRequest": return reserveApartment(q);
            case "DaysListRequest": return days(q);
            case "ResTypeListRequest": return resTypes(q);
            case "ResourcesHomePageRequest": return resHome(q);
            case "ResListRequest": return venueDetail(q);
            case "EnterpriseResourcesListRequest": return enterpriseResources(q);
            case "EnterpriseResourcesDetailRequest": return enterpriseResourceDetail(q);
            case "EnterpriseResourcesSaveRequest": return saveEnterpriseResource(q);
            case "ResourcesAppealListRequest": return appeals(q);
            case "ResourcesAppealDetailRequest": return appealDetail(q);
            case "ResourcesAppealSaveRequest": return saveAppeal(q);
            default: return null;
        }
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    // "09:00" or "2016-08-01 09:00" -> "09:00"
    private static String hhmm(String t) {
        return t.length() > 5 ? t.substring(t.length() - 5) : t;
    }

    private List<JsonObject> bookingsOn(String resId, String day) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : store.where("bookings", "res_id", resId)) {
            if (day.equals(s(b, "record_time"))) out.add(b);
        }
        return out;
    }

    private boolean booked(String resId, String day, String from, String to) {
        for (JsonObject b : bookingsOn(resId, day)) {
            if (from.compareTo(s(b, "end_time")) < 0 && s(b, "start_time").compareTo(to) < 0) return true;
        }
        return false;
    }

    /** ResVO: the resource, its venue and its hourly slots of the day. */
    private JsonObject resVO(JsonObject r, String day) {
        JsonObject vo = store.pick(r, "id", "venues_id", "res_name", "unit_price");
        vo.addProperty("res_type", s(r, "type")); // the app reads "1" room / "2" venue here
        JsonArray slots = new JsonArray();
        int open = Integer.parseInt(s(r, "open").substring(0, 2)), close = Integer.parseInt(s(r, "close").substring(0, 2));
        for (int h = open; h < close; h++) {
            String from = String.format("%02d:00", h), to = String.format("%02d:00", h + 1);
            boolean taken = booked(s(r, "id"), day, from, to);
            JsonObject slot = Store.obj("starttime", from, "endtime", to, "enddesc", from + "-" + to, "isdestine", taken ? "true" : "false");
            slot.addProperty("status", taken ? 1 : 0);
            slots.add(slot);
        }
        vo.add("officetime", slots);
        JsonObject venue = store.find("venues", "id", s(r, "venues_id"));
        if (venue != null) {
            vo.add("venues", store.pick(venue, "id", "summary", "venues_name", "businessTimeDesc", "address", "proportion",
                    "charge_man", "venues_tel", "venues_img", "time_type"));
        }
        return vo;
    }

    private JsonObject resources(JsonObject q) {
        String day = empty(s(q, "day")) ? today() : s(q, "day");
        String from = hhmm(s(q, "start_time")), to = hhmm(s(q, "end_time"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : store.t("resources")) {
            if (!empty(s(q, "type")) && !s(q, "type").equals(s(r, "type"))) continue;
            if (!empty(s(q, "searchKey")) && !s(r, "res_name").contains(s(q, "searchKey"))) continue;
            if (!empty(from) && !empty(to) && (from.compareTo(s(r, "open")) < 0 || to.compareTo(s(r, "close")) > 0
                    || booked(s(r, "id"), day, from, to))) continue; // a search lists only what is free then
            out.add(resVO(r, day));
        }
        return Store.list("parksReourcesList", out, q);
    }

    private JsonObject reserve(JsonObject q) {
        JsonObject u = store.user(q);
        if (u == null) return fail("-1", "请先登录");
        JsonObject r = store.find("resources", "id", s(q, "res_id"));
        if (r == null) return fail("-1", "资源不存在");
        String day = empty(s(q, "record_time")) ? s(q, "start_time").length() > 5 ? s(q, "start_time").substring(0, 10) : today()
                : s(q, "record_time").substring(0, Math.min(10, s(q, "record_time").length()));
        String from = hhmm(s(q, "start_time")), to = hhmm(s(q, "end_time"));
        if (!from.matches("\\d\\d:\\d\\d") || !to.matches("\\d\\d:\\d\\d") || from.compareTo(to) >= 0) return fail("-1", "请选择预订时段");
        if (from.compareTo(s(r, "open")) < 0 || to.compareTo(s(r, "close")) > 0) return fail("-1", "不在开放时间内");
        if ((day + " " + from).compareTo(Store.now()) < 0) return fail("-1", "该时段已过期");
        if (booked(s(r, "id"), day, from, to)) return fail("-1", "该时段已被预订");
        JsonObject b = Store.obj("kind", "res", "res_id", s(r, "id"), "userid", s(u, "id"), "title", s(r, "res_name"), "record_time", day,
                "start_time", from, "end_time", to,
                "pre_book_person", empty(s(q, "pre_book_person")) ? s(u, "nickname") : s(q, "pre_book_person"),
                "tel", empty(s(q, "tel")) ? s(u, "phone") : s(q, "tel"), "booktime", Store.now());
        store.insert("bookings", b);
        return ok("预订成功");
    }

    private JsonObject myReserves(JsonObject q) {
        JsonObject u = store.user(q);
        if (u == null) return fail("-1", "请先登录");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : store.where("bookings", "userid", s(u, "id"))) {
            boolean apartment = "apartment".equals(s(b, "kind"));
            JsonObject vo = store.pick(b, "id", "title", "pre_book_person", "tel", "record_time", "booktime");
            vo.addProperty("type", apartment ? "2" : "1");
            String start = apartment ? s(b, "start_time") : s(b, "record_time") + " " + s(b, "start_time");
            String end = apartment ? s(b, "end_time") : s(b, "record_time") + " " + s(b, "end_time");
            vo.addProperty("start_time", start);
            vo.addProperty("end_time", end);
            vo.addProperty("starttime", apartment ? start : s(b, "start_time"));
            vo.addProperty("endtime", apartment ? end : s(b, "end_time"));
            vo.addProperty("ifover", end.compareTo(apartment ? today() : Store.now()) < 0 ? "true" : "false");
            out.add(vo);
        }
        return Store.list("myresourceList", out, q);
    }

    private JsonObject cancel(JsonObject q) {
        JsonObject u = store.user(q);
        JsonObject b = store.find("bookings", "id", s(q, "ydid"));
        if (b == null) return fail("-1", "预订不存在或已取消");
        if (u == null || !s(u, "id").equals(s(b, "userid"))) return fail("-1", "只能取消自己的预订");
        store.t("bookings").remove(b);
        return ok("取消预订成功");
    }

    private JsonObject apartments(JsonObject q) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : store.t("apartments")) out.add(store.pick(a, "id", "title", "home_img", "less_desc", "home_type", "unit_price"));
        return Store.list("apartmentList", out, q);
    }

    private JsonObject apartmentDetail(JsonObject q) {
        JsonObject a = store.find("apartments", "id", s(q, "id"));
        if (a == null) return fail("-1", "公寓不存在");
        JsonObject reply = store.pick(a, "address", "home_img", "home_type", "id", "less_desc", "title", "unit_price");
        return Store.ok(reply, "");
    }

    private JsonObject reserveApartment(JsonObject q) {
        JsonObject u = store.user(q);
        if (u == null) return fail("-1", "请先登录");
        JsonObject a = store.find("apartments", "id", s(q, "apartment_id"));
        if (a == null) return fail("-1", "公寓不存在");
        String from = s(q, "start_time"), to = s(q, "end_time");
        if (!from.matches("\\d{4}-\\d\\d-\\d\\d") || !to.matches("\\d{4}-\\d\\d-\\d\\d") || from.compareTo(to) >= 0) {
            return fail("-1", "离店日期须晚于入住日期");
        }
        if (from.compareTo(today()) < 0) return fail("-1", "入住日期不能早于今天");
        if (empty(s(q, "book_name")) || empty(s(q, "book_phone"))) return fail("-1", "请填写入住人和电话");
        for (JsonObject b : store.where("bookings", "res_id", "apartment-" + s(a, "id"))) {
            if (from.compareTo(s(b, "end_time")) < 0 && s(b, "start_time").compareTo(to) < 0) return fail("-1", "该时段已被预订");
        }
        JsonObject b = Store.obj("kind", "apartment", "res_id", "apartment-" + s(a, "id"), "userid", s(u, "id"), "title", s(a, "title"),
                "record_time", from, "start_time", from, "end_time", to, "pre_book_person", s(q, "book_name"),
                "tel", s(q, "book_phone"), "booktime", Store.now());
        store.insert("bookings", b);
        return ok("预订成功");
    }

    private JsonObject days(JsonObject q) {
        JsonArray days = new JsonArray();
        Calendar c = Calendar.getInstance();
        for (int i = 0; i < 7; i++) {
            JsonObject d = Store.obj("d", new SimpleDateFormat("yyyy-MM-dd").format(c.getTime()),
                    "fd", new SimpleDateFormat("MM-dd").format(c.getTime()) + " " + (i == 0 ? "今天" : WEEK[c.get(Calendar.DAY_OF_WEEK) - 1]));
            days.add(d);
            c.add(Calendar.DATE, 1);
        }
        JsonObject reply = ok("");
        reply.add("daysList", days);
        return reply;
    }

    private JsonObject resTypes(JsonObject q) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : store.t("resTypes")) out.add(store.pick(t, "imgPath", "itemcode", "itemname", "orders"));
        return Store.list("resTypeList", out, q);
    }

    private JsonObject resHome(JsonObject q) {
        JsonObject reply = ok("");
        List<JsonObject> res = new ArrayList<>();
        for (JsonObject r : store.t("resources")) res.add(resVO(r, today()));
        reply.add("dataList", Store.array(res));
        List<JsonObject> places = new ArrayList<>();
        for (JsonObject t : store.t("resTypes")) places.add(store.pick(t, "imgPath", "itemcode", "itemname", "orders"));
        reply.add("placeList", Store.array(places));
        reply.add("dataList2", Store.array(ServiceHandler.newsList(store, s(store.user(q), "parkscode"), "notice", null, 5)));
        return reply;
    }

    // ResDetailRequest (namespace ResListRequest): a venue with its resources
    private JsonObject venueDetail(JsonObject q) {
        JsonObject r = store.find("resources", "id", s(q, "id"));
        JsonObject v = store.find("venues", "id", r != null ? s(r, "venues_id") : s(q, "id"));
        if (v == null) return fail("-1", "场馆不存在");
        JsonObject reply = ok("");
        reply.addProperty("name", s(v, "venues_name"));
        reply.addProperty("ids", s(v, "id"));
        reply.addProperty("area", s(v, "proportion"));
        reply.addProperty("type", Integer.parseInt(s(v, "time_type")));
        reply.addProperty("fee", r == null ? "" : s(r, "unit_price"));
        reply.addProperty("address", s(v, "address"));
        reply.addProperty("introduction", s(v, "summary"));
        reply.addProperty("desc", s(v, "businessTimeDesc"));
        JsonArray banners = new JsonArray();
        JsonObject banner = Store.obj("sourceId", "", "imgurl", store.url(s(v, "venues_img")));
        banners.add(banner);
        reply.add("bannerList", banners);
        List<JsonObject> res = new ArrayList<>();
        for (JsonObject x : store.where("resources", "venues_id", s(v, "id"))) res.add(resVO(x, today()));
        reply.add("resList", Store.array(res));
        return reply;
    }

    private JsonObject enterpriseResources(JsonObject q) {
        String type = s(q, "res_type");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : store.t("enterpriseResources")) {
            if (!empty(type) && !"0".equals(type) && !type.equals(s(e, "res_type"))) continue;
            JsonObject vo = store.pick(e, "id", "res_name", "res_type", "summary", "pub_time");
            vo.addProperty("img", store.url(s(e, "img").split(",")[0]));
            out.add(vo);
        }
        return Store.list("enterpriseReourcesList", out, q);
    }

    private JsonObject enterpriseResourceDetail(JsonObject q) {
        JsonObject e = store.find("enterpriseResources", "id", s(q, "id"));
        if (e == null) return fail("-1", "资源不存在");
        JsonObject reply = store.pick(e, "address", "contacts", "contacts_tel", "id", "img", "is_proxy", "pub_time", "publisher",
                "res_name", "res_type", "summary", "tel");
        return Store.ok(reply, "");
    }

    private JsonObject saveEnterpriseResource(JsonObject q) {
        JsonObject u = store.user(q);
        if (u == null) return fail("-1", "请先登录");
        if (empty(s(q, "res_name")) || empty(s(q, "res_type"))) return fail("-1", "请填写资源名称和类型");
        JsonObject e = store.pick(q, "res_type", "res_name", "address", "publisher", "tel", "is_proxy", "summary");
        e.addProperty("img", s(q, "img"));
        e.addProperty("userid", s(u, "id"));
        e.addProperty("contacts", empty(s(u, "true_name")) ? s(u, "nickname") : s(u, "true_name"));
        e.addProperty("contacts_tel", s(u, "phone"));
        e.addProperty("pub_time", Store.now());
        store.insert("enterpriseResources", e);
        return ok("发布成功");
    }

    private JsonObject appeals(JsonObject q) {
        String type = s(q, "res_type");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : store.t("appeals")) {
            if (!empty(type) && !"0".equals(type) && !type.equals(s(a, "res_type"))) continue;
            out.add(store.pick(a, "cont", "id", "pub_time", "publisher", "res_type", "title"));
        }
        return Store.list("reourcesAppealList", out, q);
    }

    private JsonObject appealDetail(JsonObject q) {
        JsonObject a = store.find("appeals", "id", s(q, "id"));
        if (a == null) return fail("-1", "需求不存在");
        JsonObject reply = store.pick(a, "cont", "title", "id", "pub_time", "publisher", "tel", "res_type");
        reply.addProperty("userimg", store.url(s(store.userById(s(a, "userid")), "headerIcon")));
        return Store.ok(reply, "");
    }

    private JsonObject saveAppeal(JsonObject q) {
        JsonObject u = store.user(q);
        if (u == null) return fail("-1", "请先登录");
        if (empty(s(q, "title")) || empty(s(q, "cont"))) return fail("-1", "请填写标题和内容");
        JsonObject a = store.pick(q, "title", "cont", "res_type");
        a.addProperty("userid", s(u, "id"));
        a.addProperty("publisher", s(u, "nickname"));
        a.addProperty("tel", s(u, "phone"));
        a.addProperty("pub_time", Store.now());
        store.insert("appeals", a);
        return ok("发布成功");
    }
}
