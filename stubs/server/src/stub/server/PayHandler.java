package stub.server;

// Stand-in for the park platform's server: the one-card ("易付通") — the REST paths under /pay/ (card,
// pay code, merchant payments, transfers, pay password, limits) and the card's JSON namespaces.
// Amounts are kept in fen; balances are shown in yuan. The sign of a payment or transfer is checked with the
// card's pay password (AccountInfo.sign), so a wrong password is refused with "-2".

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static stub.server.Store.empty;
import static stub.server.Store.fail;
import static stub.server.Store.ok;
import static stub.server.Store.s;

class PayHandler {
    private final Store store;

    PayHandler(Store store) {
        this.store = store;
    }

    /** POST /pay/<path> with the form fields as q; the reply carries return_code/return_msg as well. */
    JsonObject rest(String path, JsonObject q) {
        JsonObject reply;
        switch (path) {
            case "createMemberCard": reply = createCard(q); break;
            case "getRandomPaynum": case "getAccessToken": reply = payCode(q); break;
            case "validatePaypassword": reply = validatePassword(q); break;
            case "checkUsername": reply = checkUsername(q); break;
            case "transferAccounts": reply = transfer(q); break;
            case "getHistoryUsers": reply = historyUsers(q); break;
            case "delHistoryUser": reply = deleteHistoryUser(q); break;
            case "updatePayPassword": reply = updatePassword(q); break;
            case "updateMaxPay": reply = updateMaxPay(q); break;
            case "forgotPaypassword": reply = forgotPassword(q); break;
            case "yftpay": case "sellerinfo/paybyscan": reply = payOrder(q, false); break;
            case "yftpaybypassword": case "sellerinfo/paybyPwdRight": reply = payOrder(q, true); break;
            case "sellerinfo/searchMyCardConsume": reply = unpaidOrder(q); break;
            case "sellerinfo/getCosumeOfMine": reply = consumes(q); break;
            case "notify": reply = rechargeNotify(q); break;
            default: reply = fail("-99", "不支持的请求：" + path);
        }
        reply.addProperty("return_code", s(reply, "errorCode"));
        reply.addProperty("return_msg", s(reply, "errorMessage"));
        return reply;
    }

    JsonObject handle(String ns, JsonObject q) {
        switch (ns) {
            case "MemberCardInfoRequest": return cardInfo(q);
            case "SetPayPasswordRequest": return setPassword(q);
            case "YqShoppingOrderRequest": return shopOrder(q);
            case "GenerateOrderRequest": return recharge(alipayOrder(q), q, "out_trade_no", yuanToFen(s(q, "total_fee")));
            case "GenerateShopOrderRequest": return alipayOrder(q);
            case "GetPrepayIdRequest": return recharge(weixinOrder(q), q, "prepay_id", Store.toLong(s(q, "total_fee")));
            case "GetShopPrepayIdRequest": return weixinOrder(q);
            case "CancelPayRequest": return cancelPay(q);
            default: return null;
        }
    }

    static String yuan(long fen) {
        return String.format("%d.%02d", fen / 100, Math.abs(fen % 100));
    }

    private JsonObject card(JsonObject u) {
        return u == null ? null : store.find("cards", "userid", s(u, "id"));
    }

    /** The card of member_id (a card number, user id or phone). */
    private JsonObject memberCard(String memberId) {
        JsonObject card = store.find("cards", "card_no", memberId);
        return card != null ? card : card(store.userById(memberId));
    }

    /** AccountInfo.sign: the non-empty fields but sign, sorted, "k=v&..&key=" + the card's pay password hash, MD5, upper case. */
    private static boolean signed(JsonObject q, JsonObject card) {
        StringBuilder b = new StringBuilder();
        for (Map.Entry<String, JsonElement> e : new TreeMap<>(toMap(q)).entrySet()) {
            if (!e.getKey().matches("sign|URL|pageNumber|searchKey") && !e.getValue().getAsString().isEmpty()) {
                b.append(e.getKey()).append('=').append(e.getValue().getAsString()).append('&');
            }
        }
        return Store.md5(b.append("key=").append(s(card, "paypassword")).toString()).toUpperCase().equals(s(q, "sign"));
    }

    private static Map<String, JsonElement> toMap(JsonObject q) {
        Map<String, JsonElement> m = new HashMap<>();
        for (Map.Entry<String, JsonElement> e : q.entrySet()) m.put(e.getKey(), e.getValue());
        return m;
    }

    private JsonObject cardInfo(JsonObject q) {
        JsonObject u = store.user(q);
        if (u == null) return fail("-1", "请先登录");
        JsonObject card = card(u);
        JsonObject reply = ok("");
        reply.addProperty("isOpenCard", card == null ? "0" : "1");
        reply.addProperty("isOpenPay", card == null ? "0" : "1");
        reply.addProperty("isOpenAlipay", "1");
        reply.addProperty("isOpenWeixin", "1");
        if (card != null) {
            reply.addProperty("balance", yuan(Store.toLong(s(card, "balance"))));
            reply.addProperty("cardNo", s(card, "card_no"));
            reply.addProperty("maxPay", s(card, "maxpay"));
        }
        return reply;
    }

    // MemberCardRequest.openKey is never set by the app: then the card goes to the last user who logged in
    private JsonObject createCard(JsonObject q) {
        JsonObject u = store.user(q);
        if (u == null) u = store.userById(store.lastLogin);
        if (u == null) return fail("-1", "请先登录");
        if (card(u) != null) return fail("-1", "您已开通一卡通");
        if (empty(s(q, "paypassword"))) return fail("-1", "请设置支付密码");
        JsonObject card = Store.obj("card_no", "8800000" + s(u, "id"), "userid", s(u, "id"), "balance", "0",
                "paypassword", s(q, "paypassword"), "maxpay", empty(s(q, "maxpay")) ? "3000" : s(q, "maxpay"),
                "frozen", "0");
        store.t("cards").add(card);
        u.addProperty("card_no", s(card, "card_no"));
        return Store.ok(Store.obj("card_no", s(card, "card_no")), "开通成功");
    }

    private JsonObject setPassword(JsonObject q) {
        JsonObject card = card(store.user(q));
        if (card == null) return fail("-1", "您还没有开通一卡通");
        if (empty(s(q, "paypassword"))) return fail("-1", "支付密码不能为空");
        card.addProperty("paypassword", s(q, "paypassword"));
        return ok("支付密码设置成功");
    }

    private JsonObject payCode(JsonObject q) {
        JsonObject card = card(store.user(q));
        if (card == null) return fail("-1", "您还没有开通一卡通");
        if ("1".equals(s(card, "frozen"))) return fail("-100", "您的一卡通已冻结");
        StringBuilder code = new StringBuilder("28");
        for (int i = 0; i < 16; i++) code.append(store.random.nextInt(10));
        card.addProperty("access_token", code.toString());
        return Store.ok(Store.obj("access_token", code.toString(), "balance", yuan(Store.toLong(s(card, "balance")))), "");
    }

    private JsonObject validatePassword(JsonObject q) {
        JsonObject card = card(store.user(q));
        if (card == null) return fail("-1", "您还没有开通一卡通");
        if (!s(card, "paypassword").equals(s(q, "paypassword"))) return fail("-2", "支付密码错误");
        return ok("验证成功");
    }

    private JsonObject checkUsername(JsonObject q) {
        JsonObject me = store.user(q);
        JsonObject mine = card(me);
        if (mine == null) return fail("-1", "您还没有开通一卡通");
        if ("1".equals(s(mine, "frozen"))) return fail("-100", "您的一卡通已冻结");
        JsonObject other = store.userById(s(q, "username"));
        if (other == null) return fail("-1", "该用户不存在");
        if (other == me) return fail("-1", "不能给自己转账");
        JsonObject theirs = card(other);
        if (theirs == null) return fail("-1", "对方还没有开通一卡通");
        if ("1".equals(s(theirs, "frozen"))) return fail("-101", "对方的一卡通已冻结");
        return Store.ok(Store.obj("to_userimage", store.url(s(other, "headerIcon")), "to_nickname", s(other, "nickname"),
                "to_username", s(other, "username"), "to_userid", s(other, "id"), "to_card_no", s(theirs, "card_no"),
                "max_transfer_amount", yuan(Store.toLong(s(mine, "balance")))), "");
    }

    private void record(String cardNo, String name, String desc, long fen) {
        JsonObject c = Store.obj("card_no", cardNo, "protime", Store.now(), "proname", name, "prodesc", desc,
                "propay", (fen > 0 ? "+" : "-") + yuan(Math.abs(fen)), "monthTitle", Store.now().substring(0, 7));
        store.t("consumes").add(0, c);
    }

    private JsonObject transfer(JsonObject q) {
        JsonObject me = store.user(q);
        JsonObject mine = card(me);
        if (mine == null) return fail("-1", "您还没有开通一卡通");
        if ("1".equals(s(mine, "frozen"))) return fail("-100", "您的一卡通已冻结");
        JsonObject other = store.userById(empty(s(q, "to_userid")) ? s(q, "to_username") : s(q, "to_userid"));
        JsonObject theirs = other == null ? store.find("cards", "card_no", s(q, "to_card_no")) : card(other);
        if (theirs == null) return fail("-1", "收款账户不存在");
        if (theirs == mine) return fail("-1", "不能给自己转账");
        if ("1".equals(s(theirs, "frozen"))) return fail("-101", "对方的一卡通已冻结");
        long fee = Store.toLong(s(q, "total_fee"));
        if (fee <= 0) return fail("-1", "请输入正确的转账金额");
        if (!signed(q, mine)) return fail("-2", "支付密码错误");
        long balance = Store.toLong(s(mine, "balance"));
        if (fee > balance) return fail("-1", "余额不足，最多可转" + yuan(balance) + "元");
        mine.addProperty("balance", String.valueOf(balance - fee));
        theirs.addProperty("balance", String.valueOf(Store.toLong(s(theirs, "balance")) + fee));
        other = store.userById(s(theirs, "userid"));
        record(s(mine, "card_no"), "转账给" + s(other, "nickname"), s(q, "mark"), -fee);
        record(s(theirs, "card_no"), s(me, "nickname") + "转入", s(q, "mark"), fee);
        store.insert("notifications", AccountHandler.notification(s(other, "id"), "40", "收到转账" + yuan(fee) + "元",
                s(me, "nickname") + "向您转账"));
        for (JsonObject h : store.where("transferHistory", "userid", s(me, "id"))) {
            if (s(other, "id").equals(s(h, "to_userid"))) store.t("transferHistory").remove(h);
        }
        JsonObject h = Store.obj("userid", s(me, "id"), "to_userid", s(other, "id"));
        store.t("transferHistory").add(0, h);
        return Store.ok(Store.obj("total_fee", String.valueOf(fee), "transfer_no", store.serial("T")), "转账成功");
    }

    private JsonObject historyUsers(JsonObject q) {
        JsonObject me = store.user(q);
        if (me == null) return fail("-1", "请先登录");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h : store.where("transferHistory", "userid", s(me, "id"))) {
            JsonObject other = store.userById(s(h, "to_userid"));
            if (other == null) continue;
            JsonObject vo = Store.obj("to_userid", s(other, "id"), "to_username", s(other, "username"),
                    "to_nickname", s(other, "nickname"), "to_userimage", store.url(s(other, "headerIcon")));
            out.add(vo);
        }
        return Store.list("listuser", out, q);
    }

    private JsonObject deleteHistoryUser(JsonObject q) {
        JsonObject me = store.user(q);
        if (me == null) return fail("-1", "请先登录");
        for (JsonObject h : store.where("transferHistory", "userid", s(me, "id"))) {
            if (s(q, "to_userid").equals(s(h, "to_userid"))) {
                store.t("transferHistory").remove(h);
                return ok("删除成功");
            }
        }
        return fail("-1", "记录不存在");
    }

    private JsonObject updatePassword(JsonObject q) {
        JsonObject card = card(store.user(q));
        if (card == null) return fail("-1", "您还没有开通一卡通");
        if (!s(card, "paypassword").equals(s(q, "oldpaypassword"))) return fail("-2", "原支付密码错误");
        if (empty(s(q, "newpaypassword"))) return fail("-1", "新密码不能为空");
        card.addProperty("paypassword", s(q, "newpaypassword"));
        return ok("支付密码修改成功");
    }

    private JsonObject updateMaxPay(JsonObject q) {
        JsonObject card = card(store.user(q));
        if (card == null) return fail("-1", "您还没有开通一卡通");
        if (!s(q, "maxpay").matches("3000|5000|10000")) return fail("-1", "免密额度只能是30、50或100元");
        card.addProperty("maxpay", s(q, "maxpay"));
        return ok("免密支付额度已设置为" + yuan(Store.toLong(s(q, "maxpay"))) + "元");
    }

    private JsonObject forgotPassword(JsonObject q) {
        JsonObject u = store.user(q);
        if (u == null) u = store.userById(s(q, "phoneNo"));
        JsonObject card = card(u);
        if (card == null) return fail("-1", "您还没有开通一卡通");
        if (!empty(s(q, "card_no")) && !s(q, "card_no").equals(s(card, "card_no"))) return fail("-1", "卡号不正确");
        String phone = empty(s(q, "phoneNo")) ? s(u, "phone") : s(q, "phoneNo");
        if (!phone.equals(s(u, "phone"))) return fail("-1", "手机号与账户不符");
        String code = store.smsCodes.get(phone);
        if (code == null || !code.equals(s(q, "verifiCode"))) return fail("-1", "验证码错误");
        if (empty(s(q, "newpaypassword"))) return fail("-1", "新密码不能为空");
        card.addProperty("paypassword", s(q, "newpaypassword"));
        store.smsCodes.remove(phone);
        return ok("支付密码已重置");
    }

    // ---- merchant orders: made by the mall page (YqShoppingOrderRequest) or by the cashier page charging a pay code

    JsonObject newOrder(String mchId, long fee, String detail, JsonObject card) {
        JsonObject mch = store.find("merchants", "mch_id", mchId);
        if (mch == null) mch = store.t("merchants").get(0);
        String id = store.serial("O");
        JsonObject o = Store.obj("id", id, "order_id", id,
                "mch_id", s(mch, "mch_id"), "mch_name", s(mch, "mch_name"), "actual_fee", String.valueOf(fee),
                "detail", detail, "status", "0", "card_no", card == null ? "" : s(card, "card_no"),
                "createtime", Store.now());
        store.t("orders").add(0, o);
        return o;
    }

    private JsonObject shopOrder(JsonObject q) {
        long fee = Store.toLong(empty(s(q, "total_fee")) ? s(q, "actual_fee") : s(q, "total_fee"));
        if (fee <= 0) return fail("-1", "订单金额不正确");
        JsonObject o = newOrder(s(q, "mch_id"), fee, s(q, "detail"), card(store.user(q)));
        JsonObject reply = store.pick(o, "actual_fee", "mch_name", "mch_id", "order_id");
        reply.addProperty("nonce_str", Long.toHexString(store.random.nextLong()));
        reply.addProperty("device_id", "APP");
        reply.addProperty("sign", "");
        return Store.ok(reply, "");
    }

    /** Pays an order from a card: within the password-free limit, or after the password (code "1" asks for it). */
    String pay(JsonObject order, JsonObject card, boolean withPassword) {
        long fee = Store.toLong(s(order, "actual_fee"));
        long balance = Store.toLong(s(card, "balance"));
        if (!withPassword && fee > Store.toLong(s(card, "maxpay"))) return "1";
        if (fee > balance) return "-3";
        card.addProperty("balance", String.valueOf(balance - fee));
        JsonObject mch = store.find("merchants", "mch_id", s(order, "mch_id"));
        mch.addProperty("balance", String.valueOf(Store.toLong(s(mch, "balance")) + fee));
        order.addProperty("status", "1");
        order.addProperty("card_no", s(card, "card_no"));
        record(s(card, "card_no"), s(order, "mch_name"), s(order, "detail"), -fee);
        store.insert("notifications", AccountHandler.notification(s(card, "userid"), "40",
                "消费" + yuan(fee) + "元", s(order, "mch_name") + " " + s(order, "detail")));
        return "0";
    }

    private JsonObject payOrder(JsonObject q, boolean withPassword) {
        JsonObject card = memberCard(s(q, "member_id"));
        if (card == null) card = card(store.user(q));
        if (card == null) return fail("-1", "您还没有开通一卡通");
        if ("1".equals(s(card, "frozen"))) return fail("-100", "您的一卡通已冻结");
        JsonObject order = store.find("orders", "order_id", s(q, "order_id"));
        if (order == null) return fail("-1", "订单不存在");
        if ("1".equals(s(order, "status"))) return fail("-1", "订单已支付");
        if (!signed(q, card)) return fail("-2", "支付密码错误");
        String code = pay(order, card, withPassword);
        if (code.equals("1")) return fail("1", "超过免密额度，请输入支付密码");
        if (code.equals("-3")) return fail("-3", "余额不足");
        return ok("支付成功");
    }

    private JsonObject unpaidOrder(JsonObject q) {
        JsonObject card = card(store.user(q));
        if (card == null) return fail("-1", "您还没有开通一卡通");
        for (JsonObject o : store.where("orders", "card_no", s(card, "card_no"))) {
            // only what a merchant charged against the pay code the screen shows, not mall or scan orders
            if (!empty(s(o, "pay_code")) && s(o, "pay_code").equals(s(card, "access_token"))
                    && !"0".equals(s(o, "status")) && !"1".equals(s(o, "reported"))) {
                o.addProperty("reported", "1");
                JsonObject reply = store.pick(o, "order_id", "mch_name", "detail", "status", "actual_fee");
                return Store.ok(reply, "");
            }
        }
        return fail("-1", "没有待确认的订单");
    }

    private JsonObject consumes(JsonObject q) {
        JsonObject card = card(store.user(q));
        if (card == null) return fail("-1", "您还没有开通一卡通");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : store.where("consumes", "card_no", s(card, "card_no"))) {
            if (empty(s(q, "protime")) || s(c, "protime").startsWith(s(q, "protime"))) {
                out.add(store.pick(c, "protime", "proname", "prodesc", "propay", "monthTitle"));
            }
        }
        return Store.list("datas", out, q);
    }

    // ---- recharge through Alipay / WeChat: the order is made unpaid; the card is credited only when the payment
    // platform notifies POST /pay/notify (out_trade_no = the Alipay trade number or the WeChat prepay_id,
    // trade_status TRADE_SUCCESS), which those payment SDKs' stand-ins never do unless a test makes them pay

    private JsonObject alipayOrder(JsonObject q) {
        if (!s(q, "total_fee").matches("\\d+(\\.\\d+)?") || Double.parseDouble(s(q, "total_fee")) <= 0) return fail("-1", "金额不正确");
        String tradeNo = empty(s(q, "out_trade_no")) ? store.serial("R") : s(q, "out_trade_no");
        String notifyUrl = empty(s(q, "notify_url")) ? store.baseUrl + "/pay/notify" : s(q, "notify_url");
        JsonObject reply = ok("");
        reply.addProperty("orderInfo", "out_trade_no=\"" + tradeNo + "\"&subject=\"" + (empty(s(q, "subject")) ? "一卡通充值" : s(q, "subject"))
                + "\"&total_fee=\"" + s(q, "total_fee") + "\"&notify_url=\"" + notifyUrl + "\"");
        reply.addProperty("notify_url", notifyUrl);
        reply.addProperty("out_trade_no", tradeNo);
        return reply;
    }

    private static long yuanToFen(String yuan) {
        return yuan.matches("\\d+(\\.\\d+)?") ? Math.round(Double.parseDouble(yuan) * 100) : 0;
    }

    /** Records an unpaid recharge of the user's card under the order's trade number. */
    private JsonObject recharge(JsonObject reply, JsonObject q, String tradeKey, long fee) {
        JsonObject card = card(store.user(q));
        if (!"0".equals(s(reply, "errorCode"))) return reply;
        if (card == null) return fail("-1", "您还没有开通一卡通");
        store.t("recharges").add(0, Store.obj("out_trade_no", s(reply, tradeKey), "card_no", s(card, "card_no"),
                "total_fee", String.valueOf(fee), "status", "0"));
        return reply;
    }

    private JsonObject rechargeNotify(JsonObject q) {
        JsonObject r = store.find("recharges", "out_trade_no", s(q, "out_trade_no"));
        if (r == null) return fail("-1", "订单不存在");
        if (!"TRADE_SUCCESS".equals(s(q, "trade_status"))) return fail("-1", "未支付");
        if ("0".equals(s(r, "status"))) {
            r.addProperty("status", "1");
            JsonObject card = store.find("cards", "card_no", s(r, "card_no"));
            long fee = Store.toLong(s(r, "total_fee"));
            card.addProperty("balance", String.valueOf(Store.toLong(s(card, "balance")) + fee));
            record(s(card, "card_no"), "充值", "一卡通充值", fee);
        }
        return ok("success");
    }

    private JsonObject weixinOrder(JsonObject q) {
        if (Store.toLong(s(q, "total_fee")) <= 0) return fail("-1", "金额不正确");
        return Store.ok(Store.obj("appid", "wx-stand-in", "mch_id", "M001", "prepay_id", store.serial("wx"),
                "nonce_str", Long.toHexString(store.random.nextLong()), "timestamp", String.valueOf(new java.util.Date().getTime() / 1000),
                "packageValue", "Sign=WXPay", "sign", ""), "");
    }

    private JsonObject cancelPay(JsonObject q) {
        return ok("已取消支付");
    }

    /** The cashier page: a merchant charges a pay code shown by the app (ShowQRCardActivity). */
    String charge(String payCode, long fee, String detail) {
        JsonObject card = store.find("cards", "access_token", payCode);
        if (card == null) return "付款码无效";
        if (fee <= 0) return "金额不正确";
        JsonObject order = newOrder("", fee, detail, card);
        order.addProperty("pay_code", payCode);
        String code = pay(order, card, false);
        if (code.equals("1")) {
            order.addProperty("status", "2");
            return "超过免密额度，等待用户输入支付密码";
        }
        return code.equals("-3") ? "余额不足" : "收款成功";
    }
}
