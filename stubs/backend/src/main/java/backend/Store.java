// Stand-in replacement of the shop backend for local runs and tests: the state kept in memory,
// seeded from backend/seed.json, and every route the app calls. Callers hold the Store's lock.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static backend.Server.*;

/**
 * Requests are dispatched by a "METHOD path" key: handle first cancels every unpaid order past
 * expireAt, restoring stock, sales, coupon, exchange and prize records, then returns any entry put
 * in answers for that key before the route registered in routes(). A member is found by token,
 * else by a memberId parameter or JSON field. An order is priced by price(), which previews on
 * POST /orders and fills the Order on confirm; statuses run -1 unpaid, 1 paid, 2 delivering, 3
 * received, -2 cancelled. Card payment succeeds only while chargePaid is set, and deliver and
 * restock move orders and stock from outside the routes.
 */
final class Store {
    interface Route {
        Object on(Req r);
    }

    static class Cat { int id, parentId; String name; boolean hot; }
    static class Brand { int id; String name; }
    static class Goods {
        int id, cat, brand, stock, sales, label, goodsType, groupNum, spelled, endDays = 3, imgs = 2;
        String name, brief, unit = "", price, del, cold = "1", np = "", detail;
        List<String> tags = new ArrayList<>();
        List<Integer> zones = new ArrayList<>();
        boolean onShelf = true;
        int unitId() { return 1000 + id; }
        int stock() { return onShelf ? stock : 0; }
        String img(int n) { return "/img/goods-" + id + "-" + n + ".png"; }
    }
    static class Coupon { int id, days = 30; String name, type, orderPrice, usePrice, useInfo; }
    static class Code { String code; int type, couponId, goodsId, days = 30; boolean used, expired; }
    static class Prize { int id, type, goodsId, couponId, num = 1, weight; String name; }
    static class Slot { int id, capacity; String start, end, notice; }
    static class Shop {
        String company, phone, email, weCat, freeDelivery, deliveryFee, luckAmount, inviteReward, homeBack,
                appVersion = "", describes = "", url = "", forceUpdate = "0", contract, about;
        int loadingTime = 3, luckPerDay = 3, inviteCoupon, days = 7;
        List<String> postcodes = new ArrayList<>(), hotWords = new ArrayList<>();
        Map<String, Map<String, String>> treaties = new HashMap<>();
    }
    static class Member {
        int id, memberSex, invitedBy;
        String memberName, pwd = "", email = "", realName = "", nickName = "", memberAvatar = "", phoneNum = "",
                birthday = "", unionId = "", regId = "", invite, token;
        long created;
    }
    static class Address {
        int id, memberId, inDefault = -1;
        String personName = "", receivePhone = "", address = "", area = "", state = "", postCode = "", email = "",
                label = "家";
    }
    static class Card {
        String id, brand, last4, name = "", country = "AU", cvcCheck = "pass", fingerprint = "", funding = "credit",
                object = "card";
        int memberId, expMonth, expYear;
        boolean isDefault;
    }
    static class Msg { int messageId, memberId, type; boolean read; String title = "", messageContent, createTime; }
    static class CouponRec { int couponRecordId, memberId, couponId, status; long start, end; }
    static class ExRec { int exchangeId, memberId, type, used = 1, goodsId, couponRecordId; long created, end; }
    static class LuckRec { int id, memberId, prizeId; long time; String status; }
    static class Luck { String day = ""; boolean freeUsed; int draws, bought; }
    static class Search { int searchId, memberId; String content; }
    static class Cart { int cartId, memberId, goodsId, unitId, num; }
    static class Line { int goodsId, unitId, num, goodsType; long price; String name, img, unit; }
    static class Order {
        int id, memberId, status = -1, payType, couponRec, exRec, luckRec, slot;
        String no, date = "", start = "", end = "", remarks = "", payTime = "";
        long created, expireAt, total, coupon, fee, gst, need;
        Address addr;
        List<Line> lines = new ArrayList<>();
        boolean deleted;
    }
    static class Seed {
        List<Cat> categories;
        List<Brand> brands;
        List<Goods> goods;
        List<Map<String, Object>> banners, notices, navigations, specials;
        List<Coupon> coupons;
        List<Code> exchangeCodes;
        List<Prize> prizes;
        List<Slot> slots;
        Shop shop;
        List<Member> members;
        List<Address> addresses;
        List<Card> cards;
        List<CouponRec> couponRecords;
        List<Msg> messages;
    }

    private static final long DAY = 86_400_000L, ORDER_TTL = 30 * 60_000L, CODE_TTL = 10 * 60_000L;
    private static final String[] ZH = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};
    private static final String[] LABELS = {"", "限时", "拼团", "新品", "热卖"};

    final Map<String, String> lastCodes = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    boolean chargePaid;
    final Map<String, Object> answers = new HashMap<>();
    private final Seed seed;
    private final Shop shop;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, String[]> codes = new HashMap<>();
    private final Map<Integer, Member> members = new LinkedHashMap<>();
    private final Map<Integer, Order> orders = new LinkedHashMap<>();
    private final Map<Integer, Luck> lucks = new HashMap<>();
    private final List<Cart> carts = new ArrayList<>();
    private final List<int[]> collects = new ArrayList<>(), notices = new ArrayList<>();
    private final List<Search> searches = new ArrayList<>();
    private final List<ExRec> exRecs = new ArrayList<>();
    private final List<LuckRec> luckRecs = new ArrayList<>();
    private final List<Address> addresses;
    private final List<Card> cards;
    private final List<CouponRec> couponRecs;
    private final List<Msg> msgs;
    private final Random rnd = new Random(7);
    private int nextId = 100;

    Store() {
        try (Reader in = new InputStreamReader(
                Objects.requireNonNull(Store.class.getResourceAsStream("seed.json")), StandardCharsets.UTF_8)) {
            seed = GSON.fromJson(in, Seed.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        shop = seed.shop;
        long now = now();
        for (Member u : seed.members) {
            u.created = now - DAY * (10 - u.id);
            u.token = "tk" + u.id + "-" + Long.toHexString(rnd.nextLong() & Long.MAX_VALUE);
            if (u.invite == null) u.invite = "RU" + (1000 + u.id);
            members.put(u.id, u);
        }
        addresses = seed.addresses;
        addresses.forEach(a -> a.id = id());
        cards = seed.cards;
        cards.forEach(c -> c.id = "card_" + id());
        couponRecs = seed.couponRecords;
        for (CouponRec c : couponRecs) {
            c.couponRecordId = id();
            c.start = now - DAY;
            c.end = c.start + coupon(c.couponId).days * DAY;
        }
        msgs = seed.messages;
        for (Msg x : msgs) {
            x.messageId = id();
            x.createTime = fmt(now - (msgs.size() - msgs.indexOf(x)) * 3_600_000L);
        }
        routes();
    }

    Object handle(Req r) {
        for (Order o : new ArrayList<>(orders.values()))
            if (o.status == -1 && o.expireAt < now()) cancel(o, "超时未支付，订单已自动取消");
        if (answers.containsKey(r.method + " " + r.path)) return answers.get(r.method + " " + r.path);
        Route h = routes.get(r.method + " " + r.path);
        if (h == null) throw fail(404, "接口不存在: " + r.method + " " + r.path);
        return h.on(r);
    }

    private void on(String key, Route h) {
        routes.put(key, h);
    }

    private int id() {
        return nextId++;
    }

    private static long now() {
        return System.currentTimeMillis();
    }

    // ---- members ----

    private Member who(Req r) {
        if (r.token != null && !r.token.isEmpty())
            for (Member u : members.values()) if (r.token.equals(u.token)) return u;
        String id = r.p("memberId");
        if (id == null || id.isEmpty()) id = r.js("memberId");
        try {
            return members.get((int) Double.parseDouble(id));
        } catch (RuntimeException e) {
            return null;
        }
    }

    private Member me(Req r) {
        Member u = who(r);
        if (u == null) throw fail(401, "请先登录");
        return u;
    }

    private Member byName(String phone) {
        for (Member u : members.values()) if (u.memberName.equals(phone)) return u;
        return null;
    }

    private Map<String, Object> login(Member u) {
        return m("id", u.id, "memberName", u.memberName, "realName", u.realName, "nickName", u.nickName,
                "memberAvatar", u.memberAvatar, "email", u.email, "phoneNum", u.phoneNum, "memberSex", u.memberSex,
                "birthday", u.birthday, "token", u.token, "userSig", "sig-" + u.id);
    }

    private void check(String phone, String type, String code) {
        String[] c = codes.get(phone + "|" + type);
        if (c == null || Long.parseLong(c[1]) < now()) throw fail(400, "验证码已失效，请重新获取");
        if (!c[0].equals(code)) throw fail(400, "验证码错误");
    }

    private Member create(String phone, String pwd, String email, String registerCode) {
        if (byName(phone) != null) throw fail(400, "该手机号已注册");
        Member inviter = null;
        if (registerCode != null && !registerCode.isEmpty()) {
            for (Member x : members.values()) if (x.invite.equalsIgnoreCase(registerCode)) inviter = x;
            if (inviter == null) throw fail(400, "邀请码无效");
        }
        Member u = new Member();
        u.id = members.keySet().stream().max(Integer::compare).orElse(0) + 1;
        u.memberName = phone;
        u.phoneNum = phone;
        u.pwd = pwd == null ? "" : pwd;
        u.email = email == null ? "" : email;
        u.nickName = "用户" + phone.substring(Math.max(0, phone.length() - 4));
        u.invite = "RU" + (1000 + u.id);
        u.token = "tk" + u.id + "-" + Long.toHexString(rnd.nextLong() & Long.MAX_VALUE);
        u.created = now();
        members.put(u.id, u);
        if (inviter != null) {
            u.invitedBy = inviter.id;
            grant(u.id, shop.inviteCoupon);
        }
        msg(u.id, 1, "欢迎加入", "欢迎加入" + shop.company + "！");
        return u;
    }

    // ---- catalog ----

    private Goods goods(int id) {
        for (Goods g : seed.goods) if (g.id == id) return g;
        throw fail(404, "商品不存在");
    }

    private Cat cat(int id) {
        for (Cat c : seed.categories) if (c.id == id) return c;
        return null;
    }

    private boolean inCat(Goods g, int c) {
        Cat x = cat(g.cat);
        return g.cat == c || x != null && x.parentId == c;
    }

    private List<Goods> shelf(Predicate<Goods> p) {
        return seed.goods.stream().filter(g -> g.onShelf && p.test(g)).collect(Collectors.toList());
    }

    private static List<Goods> bySales(List<Goods> l) {
        l.sort(Comparator.comparingInt((Goods g) -> g.sales).reversed());
        return l;
    }

    private static Map<String, Object> cat(Cat c) {
        return m("classifyId", c.id, "classifyImg", "/img/cat-" + c.id + ".png", "classifyName", c.name);
    }

    /** One goods row carrying the key names and types of every list bean the app decodes. */
    private static Map<String, Object> row(Goods g) {
        String img = g.img(1);
        return m("goodsId", g.id, "goodsName", g.name, "goodsBrief", g.brief, "goodsIcon", img, "img", img,
                "goodsImg", img, "goodsPrice", g.price, "price", g.price, "delPrice", g.del, "goodsSales", g.sales,
                "sales", g.sales, "goodsType", g.goodsType, "groupNum", g.groupNum, "labelType", g.label,
                "unitId", g.unitId(), "unit", g.unit, "unitName", g.unit, "unitNum", g.stock(),
                "sellOut", g.stock() > 0 ? 0 : 1, "coldType", g.cold);
    }

    private static List<Object> rows(List<Goods> l) {
        return l.stream().map(Store::row).collect(Collectors.toList());
    }

    private static Map<String, Object> group(Goods g) {
        return m("goodsId", g.id, "groupId", g.id, "groupTitle", g.name, "groupDesc", g.groupNum + "人成团 · " + g.brief,
                "groupImg", g.img(1), "groupPrice", g.price, "delPrice", g.del, "groupNum", g.groupNum,
                "sales", g.sales, "unitId", g.unitId(), "unitNum", g.stock(), "coldType", g.cold);
    }

    private static long dayStart() {
        return LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private Map<String, Object> details(Goods g) {
        boolean timed = g.goodsType == 1 || g.goodsType == 2;
        List<String> imgs = new ArrayList<>();
        for (int i = 1; i <= g.imgs; i++) imgs.add(g.img(i));
        String html = g.detail != null ? g.detail : "<p>" + g.brief + "</p><p><img src=\"" + g.img(9) + "\"/></p>";
        return m("goodsId", g.id, "goodsName", g.name, "goodsBrief", g.brief, "goodsPrice", g.price, "delPrice", g.del,
                "goodsSales", g.sales, "goodsType", g.goodsType, "groupNum", g.groupNum, "spelled", g.spelled,
                "labelType", g.label, "startTime", timed ? fmt(dayStart() - DAY) : "",
                "endTime", timed ? fmt(dayStart() + g.endDays * DAY - 1000) : "", "timeStamp", now(),
                "goodsImgArray", imgs, "goodsItem", html, "developArray", g.tags, "unitNum", g.stock(),
                "unitVoList", List.of(m("unitId", g.unitId(), "unitName", g.unit, "price", g.price, "imgUrl", g.img(1))));
    }

    private static Comparator<Goods> sort(String column, boolean desc) {
        Comparator<Goods> c = "sales".equals(column) ? Comparator.comparingInt(g -> g.sales)
                : "price".equals(column) ? Comparator.comparingLong(g -> cents(g.price)) : null;
        return c == null ? null : desc ? c.reversed() : c;
    }

    private List<Goods> search(String kw) {
        String k = kw == null ? "" : kw.trim().toLowerCase(Locale.ROOT);
        return shelf(g -> {
            Cat c = cat(g.cat);
            String brand = seed.brands.stream().filter(b -> b.id == g.brand).map(b -> b.name).findFirst().orElse("");
            return (g.name + " " + g.brief + " " + brand + " " + (c == null ? "" : c.name)).toLowerCase(Locale.ROOT)
                    .contains(k);
        });
    }

    boolean restock(int goodsId, int stock) {
        Goods g = seed.goods.stream().filter(x -> x.id == goodsId).findFirst().orElse(null);
        if (g == null) return false;
        addStock(g, stock - g.stock);
        return true;
    }

    private void addStock(Goods g, int n) {
        boolean was = g.stock > 0;
        g.stock = Math.max(0, g.stock + n);
        if (was || g.stock == 0) return;
        for (int[] s : new ArrayList<>(notices))
            if (s[1] == g.id) {
                msg(s[0], 2, "到货通知", "您订阅的「" + g.name + "」已到货，快去看看吧。");
                notices.remove(s);
            }
    }

    // ---- coupons, exchange, messages, lottery ----

    private Coupon coupon(int id) {
        for (Coupon c : seed.coupons) if (c.id == id) return c;
        throw fail(404, "优惠券不存在");
    }

    private CouponRec grant(int memberId, int couponId) {
        CouponRec c = new CouponRec();
        c.couponRecordId = id();
        c.memberId = memberId;
        c.couponId = couponId;
        c.start = now();
        c.end = c.start + coupon(couponId).days * DAY;
        couponRecs.add(c);
        return c;
    }

    private static int status(CouponRec c) {
        return c.status == 0 && c.end < now() ? -2 : c.status;
    }

    private Map<String, Object> couponVo(CouponRec c) {
        Coupon t = coupon(c.couponId);
        return m("couponRecordId", c.couponRecordId, "id", c.couponRecordId, "couponName", t.name,
                "couponType", t.type, "imgUrl", "/img/coupon-" + t.id + ".png", "orderPrice", t.orderPrice,
                "usePrice", t.usePrice, "useInfo", t.useInfo, "useStartTime", fmt(c.start), "useEndTime", fmt(c.end),
                "status", status(c));
    }

    private static int used(ExRec x) {
        return x.used == 1 && x.end < now() ? -2 : x.used;
    }

    private Map<String, Object> exVo(ExRec x) {
        if (x.type == 2) {
            Goods g = goods(x.goodsId);
            return m("exchangeId", x.exchangeId, "id", g.id, "name", g.name, "img", g.img(1), "desc", g.brief,
                    "amount", g.price, "orderPrice", "0.00", "couponType", "兑换商品", "expireTime", fmt(x.end));
        }
        CouponRec c = couponRecs.stream().filter(y -> y.couponRecordId == x.couponRecordId).findFirst().orElseThrow();
        Coupon t = coupon(c.couponId);
        return m("exchangeId", x.exchangeId, "id", c.couponRecordId, "name", t.name, "img", "/img/coupon-" + t.id + ".png",
                "desc", t.useInfo, "amount", t.usePrice, "orderPrice", t.orderPrice, "couponType", t.type,
                "expireTime", fmt(c.end));
    }

    private void msg(int memberId, int type, String title, String text) {
        Msg x = new Msg();
        x.messageId = id();
        x.memberId = memberId;
        x.type = type;
        x.title = title;
        x.messageContent = text;
        x.createTime = fmt(now());
        msgs.add(x);
    }

    private List<Msg> msgs(Member u, int type) {
        List<Msg> l = new ArrayList<>();
        for (Msg x : msgs) if (x.memberId == u.id && (type == 0 || x.type == type)) l.add(0, x);
        return l;
    }

    private Prize prize(int id) {
        return seed.prizes.stream().filter(p -> p.id == id).findFirst().orElseThrow();
    }

    private Map<String, Object> luckVo(LuckRec l) {
        Prize p = prize(l.prizeId);
        return m("img", "/img/prize-" + p.id + ".png", "prizeName", p.name, "prizeNum", String.valueOf(p.num));
    }

    private LuckRec pendingPrize(Member u) {
        for (LuckRec l : luckRecs) if (l.memberId == u.id && "待领取".equals(l.status)) return l;
        return null;
    }

    private Luck luck(Member u) {
        Luck l = lucks.computeIfAbsent(u.id, k -> new Luck());
        String d = LocalDate.now().toString();
        if (!d.equals(l.day)) {
            l.day = d;
            l.freeUsed = false;
            l.draws = 0;
        }
        return l;
    }

    private int luckNum(Luck l) {
        if (l.draws >= shop.luckPerDay) return 0;
        int left = (l.freeUsed ? 0 : 1) + l.bought;
        return left > 0 ? left : -1;
    }

    // ---- orders and payment ----

    private Slot slot(int id) {
        return seed.slots.stream().filter(s -> s.id == id).findFirst().orElse(null);
    }

    private List<String> days() {
        List<String> l = new ArrayList<>();
        for (int i = 1; i <= shop.days; i++) l.add(LocalDate.now().plusDays(i).toString());
        return l;
    }

    private int usable(String date, Slot s) {
        long taken = orders.values().stream().filter(o -> o.status != -2 && o.slot == s.id && o.date.equals(date)).count();
        return (int) Math.max(0, s.capacity - taken);
    }

    private boolean served(String pc) {
        int p = toInt(pc, -1);
        for (String range : shop.postcodes) {
            String[] ab = range.split("-");
            if (p >= Integer.parseInt(ab[0]) && p <= Integer.parseInt(ab[ab.length - 1])) return true;
        }
        return false;
    }

    private Address address(Member u, int id) {
        for (Address a : addresses) if (a.memberId == u.id && a.id == id) return a;
        throw fail(404, "地址不存在");
    }

    /** Prices an order body from the catalog; fills o when given (confirm), else only previews. */
    private Map<String, Object> price(Req r, Member u, Order o) {
        JsonElement list = r.json.get("goodsList");
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) throw fail(400, "请选择商品");
        List<Object> vos = new ArrayList<>();
        long total = 0;
        int num = 0;
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject x = e.getAsJsonObject();
            Goods g = goods(toInt(x.get("goodsId").getAsString(), 0));
            int n = x.has("buyNum") ? toInt(x.get("buyNum").getAsString(), 0) : 0;
            if (n <= 0) throw fail(400, "购买数量有误");
            if (g.stock() < n) throw fail(400, "「" + g.name + "」库存不足");
            total += cents(g.price) * n;
            num += n;
            vos.add(m("goodsId", g.id, "goodsName", g.name, "img", g.img(1), "price", g.price, "buyNum", n,
                    "unitId", g.unitId(), "unitName", g.unit, "goodsType", g.goodsType));
            if (o != null) {
                Line l = new Line();
                l.goodsId = g.id;
                l.unitId = g.unitId();
                l.num = n;
                l.price = cents(g.price);
                l.name = g.name;
                l.img = g.img(1);
                l.unit = g.unit;
                l.goodsType = g.goodsType;
                o.lines.add(l);
            }
        }
        int aid = r.j("addressId");
        Address addr = aid != 0 ? address(u, aid)
                : addresses.stream().filter(a -> a.memberId == u.id && a.inDefault == 0).findFirst().orElse(null);
        Map<String, Object> timeVo = null;
        Slot s = slot(r.j("deliveryId"));
        String date = r.js("deliveryDate");
        if (s != null) {
            if (!days().contains(date)) throw fail(400, "配送日期不可选");
            int left = usable(date, s);
            timeVo = m("id", s.id, "deliveryDate", date, "startTime", s.start, "endTime", s.end, "notice", s.notice,
                    "usable", left);
            if (o != null && left <= 0) throw fail(400, "该配送时段已约满，请重新选择");
        }
        final long sum = total;
        CouponRec c = couponRecs.stream().filter(x -> x.memberId == u.id && x.couponRecordId == r.j("couponId")
                && status(x) == 0 && cents(coupon(x.couponId).orderPrice) <= sum).findFirst().orElse(null);
        long cf = c == null ? 0 : Math.min(total, cents(coupon(c.couponId).usePrice));
        ExRec ex = exRecs.stream().filter(x -> x.memberId == u.id && x.exchangeId == r.j("couponCodeRecodeId")
                && x.type == 2 && used(x) == 1).findFirst().orElse(null);
        LuckRec lr = pendingPrize(u);
        long fee = total >= cents(shop.freeDelivery) ? 0 : cents(shop.deliveryFee);
        long need = total - cf + fee;
        long gst = Math.round(need / 11.0);
        if (o != null) {
            if (addr == null) throw fail(400, "请选择收货地址");
            if (s == null) throw fail(400, "请选择配送时间");
            if (!served(addr.postCode)) throw fail(400, "收货地址不在配送范围内");
            o.addr = GSON.fromJson(GSON.toJson(addr), Address.class);
            o.slot = s.id;
            o.date = date;
            o.start = s.start;
            o.end = s.end;
            o.remarks = r.js("remarks");
            o.total = total;
            o.coupon = cf;
            o.fee = fee;
            o.gst = gst;
            o.need = need;
            o.couponRec = c == null ? 0 : c.couponRecordId;
            o.exRec = ex == null ? 0 : ex.exchangeId;
            o.luckRec = lr == null ? 0 : lr.id;
        }
        return m("address", addr, "timeVo", timeVo, "couponVo", c == null ? null : couponVo(c),
                "exchangeRecode", ex == null ? null : exVo(ex), "luckGoods", lr == null ? null : luckVo(lr),
                "goodsVoList", vos, "detailed", m("total", money(total), "couponFee", money(cf),
                        "deliveryFee", money(fee), "gst", money(gst), "goodsNum", String.valueOf(num), "needPay", money(need)),
                "remakes", r.js("remarks"));
    }

    private Order order(Member u, int id) {
        Order o = orders.get(id);
        if (o == null || o.memberId != u.id || o.deleted) throw fail(404, "订单不存在");
        return o;
    }

    private void cancel(Order o, String why) {
        o.status = -2;
        for (Line l : o.lines) {
            Goods g = goods(l.goodsId);
            g.sales -= l.num;
            addStock(g, l.num);
        }
        couponRecs.stream().filter(c -> c.couponRecordId == o.couponRec).forEach(c -> c.status = 0);
        exRecs.stream().filter(x -> x.exchangeId == o.exRec).forEach(x -> x.used = 1);
        luckRecs.stream().filter(l -> l.id == o.luckRec).forEach(l -> l.status = "待领取");
        msg(o.memberId, 1, "订单已取消", "订单 " + o.no + " " + why);
    }

    boolean deliver(int orderId) {
        Order o = orders.get(orderId);
        if (o == null || o.status != 1) return false;
        o.status = 2;
        msg(o.memberId, 1, "订单配送中", "订单 " + o.no + " 已出库，正在配送。");
        return true;
    }

    private void paid(Order o, int type) {
        o.status = 1;
        o.payType = type;
        o.payTime = fmt(now());
        msg(o.memberId, 1, "订单已确认", "订单 " + o.no + " 已确认，我们将按时为您配送。");
    }

    private static Map<String, Object> payBean(String no, long amount, String payTime, String wx, String ali) {
        return m("aliPay", ali, "wxPay", wx, "orderNo", no, "payAmount", money(amount), "payTime", payTime);
    }

    private static String md5(String s) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8)))
                b.append(String.format("%02x", x));
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** What the WeChat SDK's PayReq takes; the SDK cannot complete it here. */
    private String wx(String no) {
        String nonce = Long.toHexString(rnd.nextLong() & Long.MAX_VALUE), ts = String.valueOf(now() / 1000),
                prepay = "wx" + no, app = "wx0000000000000000", partner = "1900000109";
        String sign = md5("appid=" + app + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=" + partner
                + "&prepayid=" + prepay + "&timestamp=" + ts).toUpperCase(Locale.ROOT);
        return GSON.toJson(m("appid", app, "appId", app, "partnerid", partner, "partnerId", partner, "prepayid", prepay,
                "prepayId", prepay, "noncestr", nonce, "nonceStr", nonce, "timestamp", ts, "timeStamp", ts,
                "package", "Sign=WXPay", "packageValue", "Sign=WXPay", "sign", sign));
    }

    /** The orderInfo string Alipay's PayTask takes; it cannot complete here. */
    private static String ali(String no, long amount, String subject) {
        String biz = GSON.toJson(m("out_trade_no", no, "total_amount", money(amount), "subject", subject,
                "product_code", "QUICK_MSECURITY_PAY"));
        String s = "app_id=2021000000000000&biz_content=" + enc(biz) + "&charset=utf-8&method=alipay.trade.app.pay"
                + "&sign_type=RSA2&timestamp=" + enc(fmt(now())) + "&version=1.0";
        return s + "&sign=" + enc(Base64.getEncoder().encodeToString(md5(s).getBytes(StandardCharsets.UTF_8)));
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private Card card(Member u, String id) {
        for (Card c : cards) if (c.memberId == u.id && c.id.equals(id)) return c;
        throw fail(404, "请选择银行卡");
    }

    private Map<String, Object> orderRow(Order o) {
        long now = now();
        List<Object> goods = new ArrayList<>();
        for (Line l : o.lines)
            goods.add(m("goodsId", l.goodsId, "goodsName", l.name, "img", l.img, "buyNum", l.num,
                    "goodsPrice", money(l.price), "goodsType", l.goodsType, "specialType", 0,
                    "tax", money(Math.round(l.price * l.num / 11.0)), "total", money(l.price * l.num),
                    "unitId", l.unitId, "unitName", l.unit));
        return m("orderId", o.id, "orderNo", o.no, "createTime", fmt(o.created), "status", o.status,
                "orderNeedPay", money(o.need), "expireTimestamp", o.status == -1 ? o.expireAt : 0,
                "nowTimestamp", now, "goodsList", goods);
    }

    String html(String id) {
        for (Map<String, Object> n : seed.notices)
            if (String.valueOf(n.get("noticeId")).equals(id))
                return "<html><head><meta charset=\"utf-8\"></head><body><h3>" + n.get("activityName") + "</h3>"
                        + n.get("content") + "</body></html>";
        return null;
    }

    // ---- routes ----

    private void routes() {
        on("GET /api/app/version/get", r -> {
            String v = shop.appVersion;
            int n;
            try {
                n = Integer.parseInt(v.replaceAll("\\D", ""));
            } catch (NumberFormatException e) {
                n = 0;
            }
            return m("upgradedVersion", v, "appVersion", v, "describes", shop.describes, "url", shop.url,
                    "forceUpdate", shop.forceUpdate, "version", n, "status", "1");
        });
        on("GET /api/v2/start", r -> m("imageUrl", "/img/start.png", "loadingTime", shop.loadingTime));
        on("GET /api/v2/abouts", r -> m("aboutId", 1, "company", shop.company, "content", shop.about,
                "createTime", "2023-01-01 00:00:00", "email", shop.email, "phone", shop.phone,
                "updateTime", "2023-01-01 00:00:00", "weCat", shop.weCat));
        on("GET /api/v2/contract", r -> shop.contract);
        on("GET /api/v2/treaty", r -> {
            Map<String, String> t = shop.treaties.get(r.p("code", ""));
            if (t == null) throw fail(404, "协议不存在");
            return m("protocolName", t.get("name"), "content", t.get("content"));
        });

        // members
        on("POST /api/v2/codes", r -> {
            String phone = r.need("memberName", "手机号"), type = r.p("type", "1");
            Member u = byName(phone);
            if (u == null && (type.equals("1") || type.equals("3"))) throw fail(404, "该手机号未注册");
            if (u != null && type.equals("2")) throw fail(400, "该手机号已注册");
            String code = String.format("%06d", rnd.nextInt(1_000_000));
            codes.put(phone + "|" + type, new String[]{code, String.valueOf(now() + CODE_TTL)});
            lastCodes.put(phone, code);
            System.out.println("[backend] SMS code for " + phone + " (type " + type + "): " + code);
            return null;
        });
        on("POST /api/v2/codes/check", r -> {
            check(r.need("memberName", "手机号"), r.p("type", "1"), r.need("code", "验证码"));
            return null;
        });
        on("POST /api/v2/members", r -> {
            String phone = r.need("memberName", "手机号");
            check(phone, "2", r.need("code", "验证码"));
            create(phone, r.need("password", "密码"), r.p("email"), r.p("registerCode"));
            return null;
        });
        on("POST /api/v2/members/login", r -> {
            String type = r.p("loginType", "0");
            Member u;
            if (type.equals("2")) {
                String union = r.need("unionId", "unionId");
                u = members.values().stream().filter(x -> union.equals(x.unionId)).findFirst().orElse(null);
                if (u == null) throw fail(404, "该微信尚未绑定账号");
            } else {
                u = byName(r.need("memberName", "手机号"));
                if (u == null) throw fail(404, "该手机号未注册");
                if (type.equals("1")) check(u.memberName, "1", r.need("code", "验证码"));
                else if (!u.pwd.equals(r.need("password", "密码"))) throw fail(400, "账号或密码错误");
            }
            return login(u);
        });
        on("POST /api/v2/members/binding", r -> {
            String phone = r.need("memberName", "手机号"), union = r.need("unionId", "unionId");
            check(phone, "4", r.need("code", "验证码"));
            Member u = byName(phone);
            if (u == null) u = create(phone, "", r.p("email"), r.p("registerCode"));
            for (Member x : members.values()) if (union.equals(x.unionId)) x.unionId = "";
            u.unionId = union;
            if (u.memberAvatar.isEmpty()) u.memberAvatar = r.p("memberAvatar", "");
            if (r.p("nickName") != null && !r.p("nickName").isEmpty() && u.nickName.startsWith("用户"))
                u.nickName = r.p("nickName");
            if (u.email.isEmpty()) u.email = r.p("email", "");
            return login(u);
        });
        on("POST /api/v2/members/retrieve", r -> {
            Member u = byName(r.need("memberName", "手机号"));
            if (u == null) throw fail(404, "该手机号未注册");
            check(u.memberName, "3", r.need("code", "验证码"));
            u.pwd = r.need("password", "密码");
            return null;
        });
        on("PUT /api/v2/members/update", r -> {
            Member u = who(r);
            if (u == null) u = members.get(r.i("id", 0));
            if (u == null) throw fail(401, "请先登录");
            String name = r.p("memberName");
            if (name != null && !name.isEmpty() && !name.equals(u.memberName)) {
                if (byName(name) != null) throw fail(400, "该手机号已被使用");
                u.memberName = name;
            }
            u.email = r.p("email", u.email);
            u.memberAvatar = r.p("memberAvatar", u.memberAvatar);
            u.nickName = r.p("nickName", u.nickName);
            u.phoneNum = r.p("phoneNum", u.phoneNum);
            u.realName = r.p("realName", u.realName);
            u.birthday = r.p("birthday", u.birthday);
            u.regId = r.p("registrationId", u.regId);
            u.memberSex = r.i("memberSex", u.memberSex);
            return null;
        });
        on("POST /api/v2/upload", r -> {
            Object[] part = r.part("file");
            byte[] b = part == null ? null : (byte[]) part[0];
            if (b == null || b.length == 0) throw fail(400, "请选择图片");
            String mime = mime(b);
            String name = "u" + id() + (mime.equals("image/png") ? ".png" : mime.equals("image/jpeg") ? ".jpg" : "");
            uploads.put(name, b);
            return "/files/" + name;
        });

        // home
        on("GET /api/v2/index/banner", r -> seed.banners);
        on("GET /api/v2/index/notice", r -> seed.notices);
        on("GET /api/v2/index/navigations", r -> seed.navigations);
        on("GET /api/v2/index-special", r -> seed.specials);
        on("GET /api/v2/classification/index", r -> seed.categories.stream().filter(c -> c.hot && c.parentId == 0)
                .map(Store::cat).collect(Collectors.toList()));
        on("GET /api/v2/index", r -> {
            int c = r.i("classifyId", 0);
            return page(rows(bySales(shelf(g -> c == 0 || inCat(g, c)))), r.i("page", 1));
        });
        on("GET /api/v2/index-people", r -> {
            Member u = who(r);
            boolean fresh = u == null || orders.values().stream().noneMatch(o -> o.memberId == u.id && o.status != -2);
            return m("imgUrl", "/img/new-people.png", "newPeople", fresh);
        });
        on("GET /api/v2/index/one", r -> {
            int id = r.i("noticeId", 0);
            for (Map<String, Object> n : seed.notices)
                if (toInt(String.valueOf(n.get("noticeId")), -1) == id) {
                    Map<String, Object> x = new LinkedHashMap<>(n);
                    x.put("createTime", "2024-01-01 00:00:00");
                    x.put("updateTime", "2024-01-01 00:00:00");
                    return x;
                }
            throw fail(404, "公告不存在");
        });
        on("GET /api/v2/index-back", r -> m("color", shop.homeBack, "img", "/img/home-back.png"));
        on("GET /api/v2/new-person/buy", r -> page(rows(shelf(g -> g.np.equals("buy"))), r.i("page", 1)));
        on("GET /api/v2/new-person/sales", r -> page(rows(shelf(g -> g.np.equals("sales"))), r.i("page", 1)));

        // goods
        on("GET /api/v2/goods", r -> details(goods(r.i("goodsId", 0))));
        on("GET /api/v2/goods/similar", r -> {
            Goods g = goods(r.i("goodsId", 0));
            Cat c = cat(g.cat);
            int top = c == null || c.parentId == 0 ? g.cat : c.parentId;
            return page(rows(shelf(x -> x.id != g.id && inCat(x, top))), r.i("page", 1));
        });
        on("GET /api/v2/goods/guess", r -> page(rows(shelf(g -> true)), r.i("page", 1)).get("records"));
        on("GET /api/v2/goods/list", r -> {
            int c = r.i("classOneId", 0);
            return page(rows(shelf(g -> c == 0 || inCat(g, c))), r.i("page", 1));
        });
        on("POST /api/v2/goods/notice", r -> {
            Member u = me(r);
            Goods g = goods(r.i("goodsId", 0));
            if (notices.stream().noneMatch(s -> s[0] == u.id && s[1] == g.id))
                notices.add(new int[]{u.id, g.id, g.unitId()});
            return null;
        });
        on("GET /api/v2/goods/notice", r -> {
            Member u = who(r);
            List<Object> l = new ArrayList<>();
            for (int[] s : notices) if (u != null && s[0] == u.id) l.add(0, row(goods(s[1])));
            return page(l, r.i("page", 1));
        });
        on("GET /api/v2/goods-group/hot", r -> bySales(shelf(g -> g.goodsType == 2)).stream()
                .map(Store::group).collect(Collectors.toList()));
        on("GET /api/v2/goods-group/more", r -> page(seed.goods.stream().filter(g -> g.goodsType == 2)
                .map(Store::group).collect(Collectors.toList()), r.i("page", 1)).get("records"));

        // classification, brands, zones
        on("GET /api/v2/classification/firstLevel", r -> seed.categories.stream().filter(c -> c.parentId == 0)
                .map(Store::cat).collect(Collectors.toList()));
        on("GET /api/v2/classification/secondaryLevel", r -> {
            int p = r.i("parentId", 0);
            return seed.categories.stream().filter(c -> c.parentId == p && c.parentId != 0).map(Store::cat)
                    .collect(Collectors.toList());
        });
        on("POST /api/v2/classification/goods", r -> {
            int c = r.i("classifyId", -1), b = r.i("brandId", -1);
            List<Goods> l = shelf(g -> (c <= 0 || inCat(g, c)) && (b <= 0 || g.brand == b));
            String o = r.p("orders", "synthesize");
            Comparator<Goods> s = sort(o.replace("D", ""), o.endsWith("D"));
            if (s != null) l.sort(s);
            return page(rows(l), r.i("page", 1));
        });
        on("GET /api/v2/classification/hot", r -> {
            int c = r.i("classifyId", 0);
            return page(rows(bySales(shelf(g -> c <= 0 || inCat(g, c)))), r.i("page", 1));
        });
        on("GET /api/v2/brands", r -> {
            int c = r.i("classifyId", -1);
            Set<Integer> ids = shelf(g -> c <= 0 || inCat(g, c)).stream().map(g -> g.brand).collect(Collectors.toSet());
            return seed.brands.stream().filter(b -> ids.contains(b.id))
                    .map(b -> m("brandId", b.id, "brandName", b.name, "brandImg", "/img/brand-" + b.id + ".png"))
                    .collect(Collectors.toList());
        });
        on("GET /api/v2/special/classify", r -> {
            int t = r.i("type", 0);
            Set<Integer> tops = new LinkedHashSet<>();
            for (Goods g : shelf(g -> g.zones.contains(t))) {
                Cat c = cat(g.cat);
                tops.add(c == null || c.parentId == 0 ? g.cat : c.parentId);
            }
            return seed.categories.stream().filter(c -> tops.contains(c.id)).map(Store::cat).collect(Collectors.toList());
        });
        on("GET /api/v2/special", r -> {
            int t = r.i("type", 0), c = r.i("classify", 0);
            return page(rows(shelf(g -> g.zones.contains(t) && (c <= 0 || inCat(g, c)))), r.i("page", 1));
        });

        // search
        on("GET /api/v2/search", r -> {
            List<Object> l = new ArrayList<>();
            for (String w : shop.hotWords) l.add(m("searchId", l.size() + 1, "content", w));
            return l;
        });
        on("GET /api/v2/search/records", r -> {
            Member u = who(r);
            List<Object> l = new ArrayList<>();
            for (Search s : searches) if (u != null && s.memberId == u.id) l.add(0, m("searchId", s.searchId, "content", s.content));
            return l;
        });
        on("DELETE /api/v2/search/records", r -> {
            Member u = me(r);
            searches.removeIf(s -> s.memberId == u.id);
            return null;
        });
        on("POST /api/v2/search", r -> {
            String kw = r.p("keyWords", "");
            int b = r.i("brandId", 0), c = r.i("classIds", 0);
            List<Goods> l = search(kw);
            l.removeIf(g -> b > 0 && g.brand != b || c > 0 && !inCat(g, c));
            String col = r.p("orderColumn", "");
            Comparator<Goods> s = sort(col.equals("1") ? "sales" : col.equals("2") ? "price" : "", r.p("order", "2").equals("2"));
            if (s != null) l.sort(s);
            Member u = who(r);
            if (u != null && !kw.isEmpty()) {
                searches.removeIf(x -> x.memberId == u.id && x.content.equals(kw));
                Search x = new Search();
                x.searchId = id();
                x.memberId = u.id;
                x.content = kw;
                searches.add(x);
            }
            return page(rows(l), r.i("page", 1));
        });
        on("POST /api/v2/search/class", r -> {
            List<Goods> l = search(r.p("keyWords", ""));
            List<Object> out = new ArrayList<>();
            for (Brand b : seed.brands) {
                List<Object> cls = new ArrayList<>();
                Set<Integer> seen = new LinkedHashSet<>();
                for (Goods g : l)
                    if (g.brand == b.id && seen.add(g.cat)) cls.add(m("classifyId", g.cat, "classifyName", cat(g.cat).name));
                if (!cls.isEmpty())
                    out.add(m("brandId", b.id, "brandName", b.name, "brandImg", "/img/brand-" + b.id + ".png", "classVos", cls));
            }
            return out;
        });

        // cart
        on("POST /api/v2/carts", r -> {
            Member u = me(r);
            Goods g = goods(r.i("goodsId", 0));
            int unit = r.i("unitId", g.unitId()), n = r.i("buyNum", 1);
            if (unit != g.unitId()) throw fail(404, "商品规格不存在");
            if (n <= 0) throw fail(400, "购买数量有误");
            if (g.stock() <= 0) throw fail(400, "该商品已售罄");
            Cart c = carts.stream().filter(x -> x.memberId == u.id && x.goodsId == g.id && x.unitId == unit)
                    .findFirst().orElse(null);
            int total = n + (c == null ? 0 : c.num);
            if (total > g.stock()) throw fail(400, "库存不足，最多可购买" + g.stock() + "件");
            if (c == null) {
                c = new Cart();
                c.cartId = id();
                c.memberId = u.id;
                c.goodsId = g.id;
                c.unitId = unit;
                carts.add(c);
            }
            c.num = total;
            return null;
        });
        on("GET /api/v2/carts", r -> cartRows(who(r), true));
        on("GET /api/v2/carts-invalids", r -> cartRows(who(r), false));
        on("GET /api/v2/carts-count", r -> cartRows(who(r), true).size());
        on("PUT /api/v2/carts", r -> {
            Member u = me(r);
            int gid = r.i("goodsId", 0), unit = r.i("unitId", 0), cid = r.i("cartId", 0), n = r.i("buyNum", 0);
            Cart c = carts.stream().filter(x -> x.memberId == u.id && (x.cartId == cid
                    || x.goodsId == gid && (unit == 0 || x.unitId == unit))).findFirst()
                    .orElseThrow(() -> fail(404, "购物车中没有该商品"));
            Goods g = goods(c.goodsId);
            if (n <= 0) throw fail(400, "购买数量有误");
            if (n > g.stock()) throw fail(400, "库存不足，最多可购买" + g.stock() + "件");
            c.num = n;
            return n;
        });
        on("DELETE /api/v2/carts", r -> {
            Member u = me(r);
            List<Integer> ids = r.ints("cartIds");
            carts.removeIf(c -> c.memberId == u.id && ids.contains(c.cartId));
            return null;
        });

        // orders, payment, delivery
        on("POST /api/v2/orders", r -> price(r, me(r), null));
        on("POST /api/v2/orders/confirm", r -> {
            Member u = me(r);
            Order o = new Order();
            price(r, u, o);
            o.id = id();
            o.memberId = u.id;
            o.created = now();
            o.expireAt = o.created + ORDER_TTL;
            o.no = "RU" + fmt(o.created).replaceAll("\\D", "") + o.id;
            orders.put(o.id, o);
            for (Line l : o.lines) {
                Goods g = goods(l.goodsId);
                g.stock -= l.num;
                g.sales += l.num;
                if (g.goodsType == 2) g.spelled += l.num;
                carts.removeIf(c -> c.memberId == u.id && c.goodsId == l.goodsId && c.unitId == l.unitId);
            }
            couponRecs.stream().filter(c -> c.couponRecordId == o.couponRec).forEach(c -> c.status = -1);
            exRecs.stream().filter(x -> x.exchangeId == o.exRec).forEach(x -> x.used = -1);
            luckRecs.stream().filter(l -> l.id == o.luckRec).forEach(l -> l.status = "已领取");
            msg(u.id, 1, "订单已提交", "订单 " + o.no + " 已提交，请在30分钟内完成支付。");
            return o.id;
        });
        on("GET /api/v2/orders", r -> {
            Member u = who(r);
            int t = r.i("type", 0);
            List<Object> l = new ArrayList<>();
            for (Order o : orders.values())
                if (u != null && o.memberId == u.id && !o.deleted && o.status != -2 && (t == 0
                        || t == 1 && (o.status == -1 || o.status == 1) || t == 2 && o.status == 2 || t == 3 && o.status == 3))
                    l.add(0, orderRow(o));
            return page(l, r.i("page", 1));
        });
        on("GET /api/v2/orders/item", r -> {
            Order o = order(me(r), r.i("orderId", 0));
            Map<String, Object> row = orderRow(o);
            CouponRec c = couponRecs.stream().filter(x -> x.couponRecordId == o.couponRec).findFirst().orElse(null);
            ExRec ex = exRecs.stream().filter(x -> x.exchangeId == o.exRec).findFirst().orElse(null);
            LuckRec lr = luckRecs.stream().filter(x -> x.id == o.luckRec).findFirst().orElse(null);
            int num = o.lines.stream().mapToInt(l -> l.num).sum();
            return m("orderId", o.id, "orderNo", o.no, "status", o.status, "payType", o.payType,
                    "createTime", row.get("createTime"), "deliveryStartTime", o.date + " " + o.start,
                    "deliveryEndTime", o.date + " " + o.end, "totalNum", num, "totalPrice", money(o.total),
                    "postage", money(o.fee), "gst", money(o.gst), "orderDesc", o.remarks, "addressVo", o.addr,
                    "goods", row.get("goodsList"), "couponVo", c == null ? null : couponVo(c),
                    "couponCode", ex == null ? null : exVo(ex), "luckGoods", lr == null ? null : luckVo(lr),
                    "distribution", lr == null ? m("img", "", "prizeName", "", "prizeNum", "") : luckVo(lr),
                    "expireTimestamp", row.get("expireTimestamp"), "payTime", o.payTime);
        });
        on("DELETE /api/v2/orders/cancel", r -> {
            Order o = order(me(r), r.i("orderId", 0));
            if (o.status != -1) throw fail(400, "该订单不能取消");
            cancel(o, "已取消");
            return null;
        });
        on("POST /api/v2/orders/receipt", r -> {
            Order o = order(me(r), r.i("orderId", 0));
            if (o.status != 2) throw fail(400, "订单尚未配送，不能确认收货");
            o.status = 3;
            return null;
        });
        on("DELETE /api/v2/orders", r -> {
            Order o = order(me(r), r.i("orderId", 0));
            if (o.status != 3 && o.status != -2) throw fail(400, "订单未完成，不能删除");
            o.deleted = true;
            return null;
        });
        on("POST /api/v2/pay", r -> {
            Member u = me(r);
            Order o = order(u, r.i("orderId", 0));
            if (o.status != -1) throw fail(400, o.status == -2 ? "订单已取消" : "订单已支付或无需支付");
            switch (r.i("payType", 2)) {
                case 1: return payBean(o.no, o.need, "", wx(o.no), "");
                case 2: return payBean(o.no, o.need, "", "", ali(o.no, o.need, shop.company + "订单"));
                case 3:
                    card(u, r.p("cardId", ""));
                    if (!chargePaid) throw fail(402, "银行卡扣款未成功，订单未支付");
                    paid(o, 3);
                    return payBean(o.no, o.need, o.payTime, "", "");
                case 4:
                    paid(o, 4);
                    return payBean(o.no, o.need, o.payTime, "", "");
                default: throw fail(400, "不支持的支付方式");
            }
        });
        on("GET /api/v2/times", r -> {
            List<Object> out = new ArrayList<>();
            for (String d : days()) {
                LocalDate day = LocalDate.parse(d);
                List<Object> times = new ArrayList<>();
                for (Slot s : seed.slots) {
                    int left = usable(d, s);
                    times.add(m("id", s.id, "deliveryDate", d, "startTime", s.start, "endTime", s.end, "usable", left,
                            "notice", left > 0 ? s.notice : "该时段已约满"));
                }
                out.add(m("shortDate", d, "dayOfWeekZh", ZH[day.getDayOfWeek().getValue() - 1],
                        "dayOfWeekEn", day.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH),
                        "title", out.isEmpty() ? "明天" : "", "notes", "1", "timeList", times));
            }
            return out;
        });
        on("GET /api/v2/area/post", r -> {
            boolean ok = served(r.p("postCode", ""));
            return m("delivery", ok, "price", shop.freeDelivery, "phone", shop.phone, "weCat", shop.weCat,
                    "notice", ok ? "满$" + shop.freeDelivery + "免运费" : "您所在的区域暂未开通配送，请联系客服");
        });

        // addresses
        on("GET /api/v2/addresses", r -> {
            Member u = who(r);
            return addresses.stream().filter(a -> u != null && a.memberId == u.id).collect(Collectors.toList());
        });
        on("GET /api/v2/addresses-one", r -> address(me(r), r.i("id", 0)));
        on("POST /api/v2/addresses", r -> {
            Member u = me(r);
            Address a = new Address();
            a.id = id();
            a.memberId = u.id;
            a.personName = r.need("personName", "收货人");
            a.receivePhone = r.need("receivePhone", "联系电话");
            a.address = r.need("address", "详细地址");
            edit(r, a);
            if (addresses.stream().noneMatch(x -> x.memberId == u.id)) a.inDefault = 0;
            addresses.add(a);
            fixDefault(a);
            return null;
        });
        on("PUT /api/v2/addresses", r -> {
            Address a = address(me(r), r.i("id", 0));
            a.personName = r.p("personName", a.personName);
            a.receivePhone = r.p("receivePhone", a.receivePhone);
            a.address = r.p("address", a.address);
            edit(r, a);
            fixDefault(a);
            return null;
        });
        on("DELETE /api/v2/addresses-one", r -> {
            Member u = me(r);
            Address a = address(u, r.i("id", 0));
            addresses.remove(a);
            if (a.inDefault == 0)
                addresses.stream().filter(x -> x.memberId == u.id).findFirst().ifPresent(x -> x.inDefault = 0);
            return null;
        });

        // bank cards
        on("GET /api/v2/members/card", r -> {
            Member u = who(r);
            return cards.stream().filter(c -> u != null && c.memberId == u.id).collect(Collectors.toList());
        });
        on("POST /api/v2/members/card", r -> {
            Member u = me(r);
            String no = r.need("number", "卡号").replaceAll("[\\s-]", "");
            int month = r.i("exp_month", 0), year = r.i("exp_year", 0), sum = 0;
            if (year < 100) year += 2000;
            if (!no.matches("\\d{13,19}")) throw fail(400, "卡号格式错误");
            for (int i = 0; i < no.length(); i++) {
                int d = no.charAt(no.length() - 1 - i) - '0';
                sum += i % 2 == 1 ? (d * 2 > 9 ? d * 2 - 9 : d * 2) : d;
            }
            if (sum % 10 != 0) throw fail(400, "卡号无效");
            LocalDate today = LocalDate.now();
            if (month < 1 || month > 12 || year < today.getYear() || year == today.getYear() && month < today.getMonthValue())
                throw fail(400, "有效期无效");
            if (!r.need("cvc", "CVC").matches("\\d{3,4}")) throw fail(400, "CVC格式错误");
            Card c = new Card();
            c.id = "card_" + id();
            c.memberId = u.id;
            c.brand = switch (no.charAt(0)) {
                case '4' -> "Visa";
                case '5', '2' -> "MasterCard";
                case '3' -> "American Express";
                case '6' -> "Discover";
                default -> "Unknown";
            };
            c.last4 = no.substring(no.length() - 4);
            c.expMonth = month;
            c.expYear = year;
            c.name = r.p("name", "");
            c.fingerprint = md5(no).substring(0, 16);
            c.isDefault = cards.stream().noneMatch(x -> x.memberId == u.id);
            cards.add(c);
            return null;
        });
        on("PUT /api/v2/members/card/default", r -> {
            Member u = me(r);
            Card c = card(u, r.p("cardId", ""));
            cards.stream().filter(x -> x.memberId == u.id).forEach(x -> x.isDefault = x == c);
            return null;
        });
        on("DELETE /api/v2/members/card/del", r -> {
            Member u = me(r);
            Card c = card(u, r.p("cardId", ""));
            cards.remove(c);
            if (c.isDefault) cards.stream().filter(x -> x.memberId == u.id).findFirst().ifPresent(x -> x.isDefault = true);
            return null;
        });

        // coupons and exchange
        on("GET /api/v2/coupons", r -> {
            Member u = who(r);
            int t = r.i("type", 0);
            return couponRecs.stream().filter(c -> u != null && c.memberId == u.id && (t == 0) == (status(c) == 0))
                    .map(this::couponVo).collect(Collectors.toList());
        });
        on("GET /api/v2/coupons/order", r -> {
            Member u = who(r);
            long price = cents(r.p("price", "0"));
            return couponRecs.stream().filter(c -> u != null && c.memberId == u.id && status(c) == 0
                    && cents(coupon(c.couponId).orderPrice) <= price).map(this::couponVo).collect(Collectors.toList());
        });
        on("POST /api/v2/exchange", r -> {
            Member u = me(r);
            String code = r.need("code", "兑换码");
            Code k = seed.exchangeCodes.stream().filter(x -> x.code.equalsIgnoreCase(code)).findFirst()
                    .orElseThrow(() -> fail(404, "兑换码不存在"));
            if (k.used) throw fail(400, "兑换码已被使用");
            if (k.expired) throw fail(400, "兑换码已过期");
            k.used = true;
            ExRec x = new ExRec();
            x.exchangeId = id();
            x.memberId = u.id;
            x.type = k.type;
            x.created = now();
            x.end = x.created + k.days * DAY;
            exRecs.add(x);
            if (k.type == 1) {
                CouponRec c = grant(u.id, k.couponId);
                x.couponRecordId = c.couponRecordId;
                return m("good", null, "coupon", m("couponName", coupon(k.couponId).name));
            }
            x.goodsId = k.goodsId;
            Map<String, Object> vo = exVo(x);
            return m("good", vo, "coupon", null);
        });
        on("GET /api/v2/exchange/exchangeList", r -> {
            Member u = who(r);
            List<Object> l = new ArrayList<>();
            for (ExRec x : exRecs)
                if (u != null && x.memberId == u.id && x.type == 2 && used(x) == 1) {
                    Goods g = goods(x.goodsId);
                    l.add(m("exchangeId", x.exchangeId, "goodsId", g.id, "goodsName", g.name, "name", g.unit,
                            "goodsPrice", g.price, "expireTime", fmt(x.end), "img", g.img(1), "unitId", g.unitId(), "buyNum", 1));
                }
            return l;
        });
        on("GET /api/v2/exchange/listRecode", r -> {
            Member u = who(r);
            List<Object> l = new ArrayList<>();
            for (ExRec x : exRecs)
                if (u != null && x.memberId == u.id) {
                    int used = x.type == 1 ? couponRecs.stream().filter(c -> c.couponRecordId == x.couponRecordId)
                            .map(c -> status(c) == 0 ? 1 : status(c)).findFirst().orElse(1) : used(x);
                    l.add(0, m("createTime", fmt(x.created), "endTime", fmt(x.end), "type", x.type, "used", used,
                            "exchangeRecode", exVo(x)));
                }
            return page(l, r.i("page", 1));
        });

        // collects
        on("POST /api/v2/collects/collected", r -> {
            Member u = who(r);
            int g = r.i("goodsId", 0);
            return u != null && collects.stream().anyMatch(c -> c[0] == u.id && c[1] == g);
        });
        on("POST /api/v2/collects", r -> {
            Member u = me(r);
            Goods g = goods(r.i("goodsId", 0));
            if (collects.stream().noneMatch(c -> c[0] == u.id && c[1] == g.id)) collects.add(new int[]{u.id, g.id});
            return null;
        });
        on("DELETE /api/v2/collects", r -> {
            Member u = me(r);
            int g = r.i("goodsId", 0);
            collects.removeIf(c -> c[0] == u.id && c[1] == g);
            return true;
        });
        on("POST /api/v2/collects/page", r -> {
            Member u = who(r);
            List<Object> l = new ArrayList<>();
            for (int[] c : collects) if (u != null && c[0] == u.id) l.add(0, row(goods(c[1])));
            return page(l, r.i("page", 1));
        });

        // messages
        on("GET /api/v2/msg", r -> {
            Member u = who(r);
            return page(u == null ? List.of() : msgs(u, r.i("type", 0)), r.i("page", 1));
        });
        on("GET /api/v2/msg/num", r -> {
            Member u = who(r);
            int[] n = new int[4];
            if (u != null) for (Msg x : msgs(u, 0)) if (!x.read) { n[0]++; n[x.type]++; }
            return m("allNum", n[0], "sysNum", n[1], "buNum", n[2], "cuNum", n[3]);
        });
        on("DELETE /api/v2/msg", r -> {
            Member u = me(r);
            List<Integer> ids = r.ints("messageIds");
            msgs.removeIf(x -> x.memberId == u.id && ids.contains(x.messageId));
            return null;
        });
        on("POST /api/v2/msg/read", r -> {
            Member u = me(r);
            List<Integer> ids = r.ints("messageIds");
            msgs.stream().filter(x -> x.memberId == u.id && ids.contains(x.messageId)).forEach(x -> x.read = true);
            return null;
        });
        on("GET /api/v2/msg/one", r -> {
            Member u = me(r);
            int id = r.i("messageId", 0);
            return msgs(u, 0).stream().filter(x -> x.messageId == id).findFirst().orElseThrow(() -> fail(404, "消息不存在"));
        });

        // lottery
        on("GET /api/v2/luck/goods", r -> m("amount", shop.luckAmount, "goodsVoList", seed.prizes.stream()
                .map(p -> m("id", p.id, "img", "/img/prize-" + p.id + ".png", "prizeName", p.name, "prizeNum", p.num,
                        "prizeType", p.type)).collect(Collectors.toList())));
        on("POST /api/v2/luck/check", r -> m("num", luckNum(luck(me(r)))));
        on("GET /api/v2/luck", r -> {
            Member u = me(r);
            Luck l = luck(u);
            int left = luckNum(l);
            if (left == 0) throw fail(400, "今日抽奖次数已用完");
            if (left < 0) throw fail(400, "免费抽奖次数已用完，请购买抽奖机会");
            if (!l.freeUsed) l.freeUsed = true;
            else l.bought--;
            l.draws++;
            int sum = seed.prizes.stream().mapToInt(p -> p.weight).sum(), pick = rnd.nextInt(sum);
            Prize won = seed.prizes.get(0);
            for (Prize p : seed.prizes) {
                if (pick < p.weight) { won = p; break; }
                pick -= p.weight;
            }
            LuckRec rec = new LuckRec();
            rec.id = id();
            rec.memberId = u.id;
            rec.prizeId = won.id;
            rec.time = now();
            rec.status = won.type == 1 ? "待领取" : won.type == 2 ? "已发放" : "";
            if (won.type == 2) grant(u.id, won.couponId);
            luckRecs.add(rec);
            return won.id;
        });
        on("POST /api/v2/luck/pay", r -> {
            Member u = me(r);
            long amount = cents(shop.luckAmount);
            String no = "LK" + fmt(now()).replaceAll("\\D", "") + id();
            switch (r.i("payType", 2)) {
                case 1: return payBean(no, amount, "", wx(no), "");
                case 2: return payBean(no, amount, "", "", ali(no, amount, "抽奖机会"));
                case 3:
                    card(u, r.p("cardId", ""));
                    if (!chargePaid) throw fail(402, "银行卡扣款未成功，未购买抽奖机会");
                    luck(u).bought++;
                    return payBean(no, amount, fmt(now()), "", "");
                default: throw fail(400, "不支持的支付方式");
            }
        });
        on("GET /api/v2/luck/recode", r -> {
            Member u = who(r);
            List<Object> l = new ArrayList<>();
            for (LuckRec x : luckRecs)
                if (u != null && x.memberId == u.id) {
                    Prize p = prize(x.prizeId);
                    l.add(0, m("prizeImg", "/img/prize-" + p.id + ".png", "prizeName", p.name,
                            "prizeNum", String.valueOf(p.num), "prizeType", p.type,
                            "prizePeriodEndTime", fmt(x.time + 7 * DAY), "status", x.status));
                }
            return page(l, r.i("page", 1));
        });

        // invitation
        on("GET /api/v2/members-invitation", r -> {
            Member u = who(r);
            List<Object> l = new ArrayList<>();
            for (Member x : members.values())
                if (u != null && x.invitedBy == u.id)
                    l.add(0, m("memberId", x.id, "memberName", x.memberName, "nickName", x.nickName,
                            "memberAvatar", x.memberAvatar, "createTime", fmt(x.created)));
            return page(l, r.i("page", 1));
        });
        on("GET /api/v2/members-invitation/count", r -> {
            Member u = me(r);
            long n = members.values().stream().filter(x -> x.invitedBy == u.id).count();
            return m("num", n, "amount", money(n * cents(shop.inviteReward)));
        });
        on("GET /api/v2/members-invitation/code", r -> m("invitationCode", me(r).invite,
                "couponAmount", coupon(shop.inviteCoupon).usePrice));
    }

    private List<Object> cartRows(Member u, boolean valid) {
        List<Object> l = new ArrayList<>();
        if (u == null) return l;
        for (Cart c : carts) {
            Goods g = goods(c.goodsId);
            if (c.memberId == u.id && (g.stock() > 0) == valid)
                l.add(m("cartId", c.cartId, "goodsId", g.id, "unitId", c.unitId, "goodsName", g.name, "img", g.img(1),
                        "label", LABELS[g.label], "price", g.price, "unitName", g.unit, "unitNum", g.stock(),
                        "buyNum", c.num));
        }
        return l;
    }

    private static void edit(Req r, Address a) {
        a.area = r.p("area", a.area);
        a.state = r.p("state", a.state);
        a.postCode = r.p("postCode", a.postCode);
        a.email = r.p("email", a.email);
        a.label = r.p("label", a.label);
        a.inDefault = r.i("inDefault", a.inDefault) == 0 ? 0 : -1;
    }

    private void fixDefault(Address a) {
        if (a.inDefault == 0)
            addresses.stream().filter(x -> x.memberId == a.memberId && x != a).forEach(x -> x.inDefault = -1);
    }
}
