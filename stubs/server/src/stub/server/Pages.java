package stub.server;

// Stand-in for the park platform's server: the HTML pages the app shows in its WebViews, built from the store.
// Links call window.androidJS.runOnAndroidJavaScript(action, json) as the app's JS bridge expects.

import com.google.gson.JsonObject;

import java.util.Map;

import static stub.server.Store.empty;
import static stub.server.Store.s;

class Pages {
    private final Store store;
    private final PayHandler pay;

    Pages(Store store, PayHandler pay) {
        this.store = store;
        this.pay = pay;
    }

    /** The page at path, or null (404). */
    String page(String path, Map<String, String> query) {
        String[] p = path.split("/");
        if (path.equals("/protocol.html")) return protocol();
        if (path.startsWith("/to/getNotifiList/") && p.length == 4) return messageCentre(p[3]);
        if (path.startsWith("/page/news/") && p.length == 4) return news(p[3]);
        if (path.startsWith("/page/activity/") && p.length == 4) return activity(p[3]);
        if (path.equals("/page/services")) return services();
        if (path.startsWith("/page/flow/") && p.length == 4) return flow(p[3]);
        if (path.equals("/page/mall")) return mall();
        if (path.equals("/page/cashier")) return cashier(query);
        if (path.equals("/") || path.equals("/index.html")) return html("园区平台", "<p>园区平台服务（替身）运行中。</p>");
        return null;
    }

    static String esc(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
    }

    private static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + esc(title) + "</title>"
                + "<script>function callApp(action,json){if(window.androidJS){window.androidJS.runOnAndroidJavaScript(action,JSON.stringify(json));}}</script>"
                + "</head><body><h3>" + esc(title) + "</h3>" + body + "</body></html>";
    }

    private static String link(String action, String json, String text) {
        return "<li><a href=\"javascript:void(0)\" onclick='callApp(\"" + action + "\"," + esc(json) + ")'>" + esc(text) + "</a></li>";
    }

    private static String json(String... kv) {
        return Store.obj(kv).toString();
    }

    private String protocol() {
        StringBuilder b = new StringBuilder();
        for (com.google.gson.JsonElement para : store.protocol.getAsJsonArray("paragraphs")) {
            b.append("<p>").append(esc(para.getAsString())).append("</p>");
        }
        return html(s(store.protocol, "title"), b.toString());
    }

    private String messageCentre(String userId) {
        StringBuilder b = new StringBuilder("<ul>");
        int n = 0;
        for (JsonObject m : store.t("notifications")) {
            if (!empty(s(m, "userid")) && !s(m, "userid").equals(userId)) continue;
            String type = s(m, "msgType"), text = "[" + ServiceHandler.msgName(type) + "] " + s(m, "title") + " " + s(m, "datetime");
            String target = empty(s(m, "targetId")) ? s(m, "id") : s(m, "targetId");
            if (type.equals("4")) b.append(link("ACTIVITY", json("id", target), text));
            else if (type.equals("50")) b.append(link("TOPIC", json("id", target), text));
            else if ((type.equals("2") || type.equals("3")) && !empty(s(m, "url"))) b.append(link("NEWS", json("id", store.url(s(m, "url"))), text));
            else if (type.equals("20") && !empty(s(m, "url"))) b.append(link("ORDER", json("id", store.url(s(m, "url"))), text));
            else b.append("<li>").append(esc(text)).append("<br>").append(esc(s(m, "content"))).append("</li>");
            if (!empty(s(m, "userid"))) m.addProperty("read", "1");
            n++;
        }
        return html("消息中心", n == 0 ? "<p>暂无消息</p>" : b.append("</ul>").toString());
    }

    private String news(String id) {
        JsonObject n = store.find("news", "id", id);
        if (n == null) return null;
        StringBuilder b = new StringBuilder("<p>" + esc(s(n, "publishtime")) + " " + esc(s(n, "typename")) + "</p>");
        if (!empty(s(n, "img"))) b.append("<img style=\"max-width:100%\" src=\"").append(esc(store.url(s(n, "img")))).append("\">");
        b.append("<p>").append(esc(s(n, "content"))).append("</p>");
        return html(s(n, "title"), b.toString());
    }

    private String activity(String id) {
        JsonObject a = store.find("activities", "id", id);
        if (a == null) return null;
        return html(s(a, "activeName"), "<p>时间：" + esc(s(a, "startTimeStr")) + " 至 " + esc(s(a, "endTimeStr")) + "</p>"
                + "<p>地点：" + esc(s(a, "activeAddress")) + "</p><p>主办：" + esc(s(a, "activeOrganizer")) + "</p>"
                + "<p>" + esc(s(a, "activeDesc")) + "</p>");
    }

    private String services() {
        StringBuilder b = new StringBuilder("<ul>");
        for (JsonObject i : store.t("serviceItems")) {
            b.append(link("SERVICES", json("id", s(i, "id"), "url", store.url(s(i, "flowUrl")), "itemname", s(i, "itemname")), s(i, "itemname")));
        }
        b.append(link("SERVICES", json("id", "-1", "url", "", "itemname", "物业报修"), "物业报修"));
        b.append(link("SERVICES", json("id", "-2", "url", "", "itemname", "投诉建议"), "投诉建议"));
        return html("办事大厅", b.append("</ul>").toString());
    }

    private String flow(String id) {
        JsonObject i = store.find("serviceItems", "id", id);
        if (i == null) return null;
        return html(s(i, "itemname") + "办事流程", "<ol><li>网上提交申请</li><li>服务大厅受理审核</li><li>办结并通知领取</li></ol>");
    }

    private String mall() {
        StringBuilder b = new StringBuilder("<script>function paySuccess(){document.getElementById('state').innerHTML='支付成功';}</script>");
        b.append("<p id=\"state\"></p><ul>");
        for (JsonObject m : store.t("merchants")) {
            String order = json("mch_id", s(m, "mch_id"), "total_fee", "1500", "detail", "套餐一份");
            b.append(link("YQPAY", order, s(m, "mch_name") + " 套餐 15.00元（易付通）"));
            b.append(link("ALIPAY", json("out_trade_no", "S" + s(m, "mch_id"), "body", "套餐", "subject", s(m, "mch_name"),
                    "total_fee", "15.00", "notify_url", store.baseUrl + "/page/mall"), s(m, "mch_name") + " 套餐 15.00元（支付宝）"));
        }
        return html("园区商城", b.append("</ul>").toString());
    }

    // /page/cashier?code=<pay code>&fee=<fen>&detail=...: a merchant charges the code the app shows
    private String cashier(Map<String, String> query) {
        String result = "";
        if (query.containsKey("code")) {
            result = "<p>" + esc(pay.charge(query.get("code"), Store.toLong(query.getOrDefault("fee", "0")),
                    query.getOrDefault("detail", "消费"))) + "</p>";
        }
        return html("收银台", result + "<form method=\"get\">付款码 <input name=\"code\"> 金额(分) <input name=\"fee\">"
                + " 说明 <input name=\"detail\"> <input type=\"submit\" value=\"收款\"></form>");
    }
}
