package stand.server;

// Stands in for the app's backend: the seed catalogue (seed.json) and the in-memory state of
// guest users, accounts, carts, orders and logs, with the product JSON that the app's models read.

import static stand.server.Server.*;

import com.google.gson.*;
import java.nio.file.*;
import java.security.MessageDigest;
import java.util.*;

final class State {
    final JsonObject seed;
    final Map<Long, JsonObject> products = new LinkedHashMap<>();
    final Map<Long, JsonObject> packs = new LinkedHashMap<>();
    final Map<String, JsonObject> brands = new LinkedHashMap<>(), cats = new LinkedHashMap<>();
    final Map<String, User> users = new HashMap<>();
    /** Express checkouts' carts (Buy now, Quick buy, a gift card) by the id expressCheckout answers. */
    final Map<String, User> express = new HashMap<>();
    /** The crm side's records (tracker logs, appointments, chat, profiles), each keyed inside by the phone number the app sends. */
    final User crm = new User();
    final Map<String, String> otps = new HashMap<>();
    final List<JsonObject> orders = new ArrayList<>();
    final Map<Long, List<JsonObject>> storeReviews = new HashMap<>();
    /** Helpful votes by review id: the users who gave one. */
    final Map<Long, Set<String>> helpful = new HashMap<>();
    long nextId = 900001;
    final Random rnd = new Random();

    /** One user: a guest (made by the temp-user call or met by its id) or an account. */
    static final class User {
        String id, login = "", name = "", email = "", mobile = "", gender = "", birthDt = "", pwd = "", token;
        boolean guest = true, emSubsc = true, smsSubsc = true;
        int goalId, hkCash;
        final Map<Long, Integer> cart = new LinkedHashMap<>(), packCart = new LinkedHashMap<>();
        String coupon; long offerId; int redeem;
        /** The member this account last switched to (getAssumedUserInfo): the app checks out on this account, so its checkout reads that member's
         *  cart, until the account reads or adds to its own cart or logs in or out (the app's switch back itself sends nothing). */
        User assumed;
        /** For an express checkout's cart: the account that bought its item (whose HK Cash it redeems). */
        User owner;
        final List<JsonObject> addresses = new ArrayList<>(),
                appointments = new ArrayList<>(), family = new ArrayList<>(), chat = new ArrayList<>();
        final Set<Long> wishlist = new LinkedHashSet<>(), notified = new HashSet<>();
        final List<String> searches = new ArrayList<>();
        final List<JsonObject> cards = new ArrayList<>();
        /** Paid consult plans (ConsultPlanDetailModel), serviceStatus 1 while active. */
        final List<JsonObject> plans = new ArrayList<>();
        final Map<String, List<JsonObject>> logs = new HashMap<>();
        JsonObject profile = new JsonObject();
        List<JsonObject> log(String kind) { return logs.computeIfAbsent(kind, k -> new ArrayList<>()); }
    }

    State(JsonObject seed) {
        this.seed = seed;
        for (JsonElement e : seed.getAsJsonArray("brands")) brands.put(s(e, "id"), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("categories")) cats.put(s(e, "id"), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("products")) products.put(e.getAsJsonObject().get("id").getAsLong(), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("packs")) packs.put(e.getAsJsonObject().get("id").getAsLong(), e.getAsJsonObject());
        JsonObject acc = seed.getAsJsonObject("account");
        User u = new User();
        u.id = s(acc, "id"); u.guest = false; u.name = s(acc, "name"); u.email = s(acc, "email"); u.login = u.email;
        u.mobile = s(acc, "mobile"); u.gender = s(acc, "gender"); u.birthDt = s(acc, "birthDt");
        u.pwd = md5(s(acc, "password")); u.token = "tok-" + u.id; u.hkCash = acc.get("hkCash").getAsInt();
        for (JsonElement a : acc.getAsJsonArray("addresses")) u.addresses.add(a.getAsJsonObject().deepCopy());
        for (JsonElement a : acc.getAsJsonArray("wishlist")) u.wishlist.add(a.getAsLong());
        if (acc.has("cards")) for (JsonElement a : acc.getAsJsonArray("cards")) u.cards.add(a.getAsJsonObject().deepCopy());
        if (acc.has("plans")) for (JsonElement a : acc.getAsJsonArray("plans")) u.plans.add(a.getAsJsonObject().deepCopy());
        if (acc.has("appointments")) for (JsonElement a : acc.getAsJsonArray("appointments")) crm.appointments.add(a.getAsJsonObject().deepCopy());
        users.put(u.id, u);
    }

    /** seed.json from -Dstand.seed, else stubs/server/seed.json under the working directory, else next to the class. */
    static State load() throws Exception {
        String p = System.getProperty("stand.seed");
        Path f = Paths.get(p != null ? p : "stubs/server/seed.json");
        String text;
        if (Files.exists(f)) text = Files.readString(f);
        else try (var in = State.class.getResourceAsStream("/seed.json")) {
            if (in == null) throw new NoSuchFileException(f.toAbsolutePath().toString());
            text = new String(in.readAllBytes(), "UTF-8");
        }
        return new State(JsonParser.parseString(text).getAsJsonObject());
    }

    static String s(JsonElement o, String k) {
        JsonElement e = o.getAsJsonObject().get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
    static int i(JsonElement o, String k) { JsonElement e = o.getAsJsonObject().get(k); return e == null ? 0 : e.getAsInt(); }

    static String md5(String s) {
        if (s == null) return "";
        if (s.matches("[0-9a-fA-F]{32}")) return s.toLowerCase();
        try {
            return hex(MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8")));
        } catch (Exception e) { throw new RuntimeException(e); }
    }

    static String hex(byte[] bytes) {
        StringBuilder b = new StringBuilder();
        for (byte x : bytes) b.append(String.format("%02x", x));
        return b.toString();
    }

    /** The user a request names in its plain userId header; an unknown id becomes a guest. */
    User user(String id) {
        if (id == null || id.isBlank() || id.equals("null")) id = "0";
        return users.computeIfAbsent(id, k -> { User u = new User(); u.id = k; u.token = "guest-" + k; return u; });
    }
    User newGuest() { User u = user(String.valueOf(nextId++)); return u; }
    User account(String loginOrMobile) {
        if (loginOrMobile == null) return null;
        for (User u : users.values())
            if (!u.guest && (loginOrMobile.equalsIgnoreCase(u.email) || loginOrMobile.equals(u.mobile))) return u;
        return null;
    }
    String sendOtp(String to) {
        String otp = String.format("%06d", rnd.nextInt(1000000));
        otps.put(to, otp);
        System.out.println("[server] OTP for " + to + ": " + otp);
        return otp;
    }
    /** The user's active paid consult plan (serviceStatus 1), or null. */
    static JsonObject activePlan(User u) {
        if (u != null) for (JsonObject p : u.plans) if (i(p, "serviceStatus") == 1) return p;
        return null;
    }
    boolean otpOk(String to, String otp) { return otp != null && otp.equals(otps.get(to)); }

    // ---- catalogue JSON in the keys the app's models read (ProductListingData, VariantSearchResult, ProductCartSpec)
    static String img(String name) { return "https://img.vitastore.example/img/" + name + ".png"; }
    static JsonObject imgObj(String name) {
        String u = img(name);
        return o("o_link", u, "l_link", u, "m_link", u, "s_link", u, "t_link", u, "xt_link", u, "alt", name, "wd", 400, "ht", 400);
    }
    static String slug(String s) { return s.toLowerCase().replaceAll("[^a-z0-9]+", "-").replaceAll("(^-|-$)", ""); }
    JsonObject brandOf(JsonObject p) { return brands.getOrDefault(s(p, "brand"), new JsonObject()); }
    JsonObject catOf(JsonObject p) { return cats.getOrDefault(s(p, "cat"), new JsonObject()); }
    int price(long id) { return i(products.get(id), "price"); }
    int stock(long id) { return i(products.get(id), "stock"); }

    JsonObject product(long id, User u) {
        JsonObject p = products.get(id);
        if (p == null) return null;
        String nm = s(p, "nm") + (s(p, "var").isEmpty() ? "" : ", " + s(p, "var"));
        int mrp = i(p, "mrp"), pr = i(p, "price");
        JsonObject cat = catOf(p), parent = cats.getOrDefault(s(cat, "parent"), cat);
        JsonArray reviews = p.getAsJsonArray("reviews");
        String link = img(s(p, "img").isEmpty() ? slug(s(p, "nm")) : s(p, "img"));
        boolean oos = i(p, "stock") <= 0;
        return o("id", id, "sv_id", id, "oldVarId", id, "pid", i(p, "pid"), "navKey", "VRNT-" + id,
                "urlFragment", "/sv/" + slug(s(p, "nm")) + "/SP-" + i(p, "pid") + "?navKey=VRNT-" + id,
                "nm", nm, "sv_nm", nm, "brName", s(brandOf(p), "nm"), "brand", s(brandOf(p), "nm"),
                "prCatName", s(parent, "nm"), "catName", s(cat, "nm"), "catPre", s(cat, "id"),
                "secondary_category", s(cat, "nm"), "vendorId", 1, "vendorName", "VitaStore Retail",
                "mrp", mrp, "offer_pr", pr, "discount", Math.round((mrp - pr) * 100.0 / mrp),
                "pr_img", imgObj(link.substring(link.lastIndexOf('/') + 1, link.length() - 4)), "s_link", link, "imageUrl", link,
                "images", a(imgObj(slug(s(p, "nm")))),
                "rating", reviewSummary(id).getAsJsonObject("sv_rtng").get("ovrall_rtng"), "ttl_rtng", reviews.size(), "ttl_rvw", reviews.size(),
                "oos", oos, "ordrEnbld", !oos, "ntfEnbld", oos, "veg", p.has("veg") && p.get("veg").getAsBoolean(),
                "bestSeller", p.has("best") && p.get("best").getAsBoolean(), "compare", true,
                "offerNames", p.has("offer") ? a(s(p, "offer")) : a(), "vrnt_freebies", a(), "bxgyOff", a(),
                "kp", p.has("kp") ? p.get("kp") : a(), "supp_info", s(p, "desc"), "desc", s(p, "desc"),
                "selVarInfo", s(p, "var"), "wishListPresent", u != null && u.wishlist.contains(id),
                "notified", u != null && u.notified.contains(id), "loyaltyCash", pr / 20, "sp_typ", 1, "sp_nm", s(p, "nm"),
                "returnPolicy", 15, "createDt", "2024-01-15T10:00:00", "activeQuantityLeft", i(p, "stock"));
    }

    /** The product page: the listing keys plus the attributes, sibling variants and page content. */
    JsonObject productPage(long id, User u) {
        JsonObject p = products.get(id), r = product(id, u);
        JsonArray vals = new JsonArray(), sibs = new JsonArray();
        JsonObject avail = new JsonObject(); // the variants by selection path ("Variant:<value>;"), as the variant selector looks them up
        for (JsonObject q : products.values())
            if (i(q, "pid") == i(p, "pid")) {
                long qid = q.get("id").getAsLong();
                JsonObject qp = product(qid, u);
                vals.add(o("val", s(q, "var"), "fl_val", s(q, "var"), "valType", 1, "sv_id", qid, "selected", qid == id,
                        "oos", qp.get("oos"), "navKey", "VRNT-" + qid));
                sibs.add(o("sv_id", qid, "mrp", qp.get("mrp"), "offer_pr", qp.get("offer_pr"), "discount", qp.get("discount"),
                        "oos", qp.get("oos"), "ordrEnbld", qp.get("ordrEnbld"), "ntfEnbld", qp.get("oos"), "loyaltyCash", qp.get("loyaltyCash"),
                        "nm", qp.get("nm"), "selVal", s(q, "var")));
                avail.add("Variant:" + s(q, "var") + ";", sibs.get(sibs.size() - 1));
            }
        return put(r, "attributes", a(o("nm", "Variant", "dis_nm", "Variant", "unt", "", "selVal", s(p, "var"), "values", vals)),
                "variants", sibs, "availableVariants", avail,
                "grps", a(o("nm", "Details", "dis_nm", "Product details", "do", 1, "values",
                        a(o("nm", "Brand", "dis_nm", "Brand", "val", s(brandOf(p), "nm")), o("nm", "Category", "dis_nm", "Category", "val", s(catOf(p), "nm")),
                                o("nm", "Variant", "dis_nm", "Variant", "val", s(p, "var"))))),
                "pageContents", a(o("content_type", "text", "identifier", "desc", "slot", "1", "do", 1, "val", s(p, "desc"))),
                "manufacturerDetails", o("name", s(brandOf(p), "nm"), "address", "Plot 7, Sector 18, Gurugram"),
                "variantReviewData", reviewSummary(id), "emiOptions", a(), "packSv", a(),
                "bestPriceMsg", "Best price " + r.get("offer_pr").getAsInt() + " with coupon WELCOME10");
    }

    /** Reviews in the keys of ReviewDetail; the seed's plus those written through the app. */
    List<JsonObject> reviews(long id) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject p = products.get(id);
        if (p == null) return out;
        int n = 0;
        for (JsonElement e : p.getAsJsonArray("reviews")) {
            JsonArray r = e.getAsJsonArray();
            n++;
            // a review written through the app holds its date and starts with no votes; the seed's are dated and voted by their place
            boolean written = r.size() > 4;
            out.add(o("id", id * 100 + n, "rtng", r.get(0), "user", r.get(1), "title", r.get(2), "review", r.get(3),
                    "rvw_dt", written ? r.get(4).getAsString() : "2024-03-0" + n + "T10:00:00", "sv_nm", s(p, "nm"),
                    "pstv_vt", (written ? 0 : n) + helpful.getOrDefault(id * 100 + n, Set.of()).size(), "cert", true, "expert", false,
                    "selAttr", o("Variant", s(p, "var"))));
        }
        return out;
    }

    /** The review block of VariantReviewData: totals, stars per rating and one page of reviews. */
    JsonObject reviewSummary(long id) {
        JsonObject dmn = new JsonObject(); int[] c = new int[6]; int n = 0; double sum = 0;
        List<JsonObject> rs = reviews(id);
        for (JsonObject r : rs) { int v = r.get("rtng").getAsInt(); c[v]++; n++; sum += v; }
        for (int k = 1; k <= 5; k++) dmn.addProperty(String.valueOf(k), c[k]);
        return o("sv_rtng", o("sv_nm", s(products.get(id), "nm"), "ovrall_rtng", n == 0 ? 0 : Math.round(sum / n * 10) / 10.0,
                        "ttl_rtng", n, "rtng_dmn", dmn),
                "ttl_rvws", n, "ttl_rtng", n, "no_feat_rtng", 0, "feature", a(), "sv_rvw", arr(rs), "pageNo", 1);
    }

    JsonObject pack(long id, User u) {
        JsonObject pk = packs.get(id);
        if (pk == null) return null;
        int mrp = 0; boolean oos = false; JsonArray items = new JsonArray(), sv = new JsonArray(), kp = new JsonArray();
        for (JsonElement e : pk.getAsJsonArray("items")) { JsonObject p = product(e.getAsLong(), u); mrp += p.get("mrp").getAsInt(); oos |= p.get("oos").getAsBoolean();
            items.add(p); sv.add(o("qty", 1, "sv_bsc", p)); kp.add(p.get("nm")); }
        int pr = i(pk, "price");
        return o("id", id, "navKey", "PA-" + id, "urlFragment", "/pk/" + slug(s(pk, "nm")) + "/PA-" + id,
                "nm", s(pk, "nm"), "pckName", s(pk, "nm"), "mrp", mrp, "totMrp", mrp, "offer_pr", pr, "totOffPr", pr,
                "discount", Math.round((mrp - pr) * 100.0 / mrp), "pr_img", imgObj(slug(s(pk, "nm"))), "pckimage", imgObj(slug(s(pk, "nm"))),
                "s_link", img(slug(s(pk, "nm"))), "image", imgObj(slug(s(pk, "nm"))), "images", a(imgObj(slug(s(pk, "nm")))), "kp", kp,
                "desc", "Combo of " + kp.size() + " products", "rating", 4.4, "ratingCount", 0, "oos", oos, "ordrEnbld", !oos, "brName", items.get(0).getAsJsonObject().get("brName"),
                "packSv", sv, "variants", items, "pack_total_loyalty_cash", pr / 20, "sp_typ", 1);
    }

    /** Expands the seed's shorthand in static pages: {"$v": id} is a product, {"$pk": id} a pack, "img:x" an image URL, {"$img": x} an image object. */
    JsonElement expand(JsonElement e, User u) {
        if (e.isJsonArray()) { JsonArray a = new JsonArray(); for (JsonElement x : e.getAsJsonArray()) a.add(expand(x, u)); return a; }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("img:"))
            return new JsonPrimitive(img(e.getAsString().substring(4)));
        if (!e.isJsonObject()) return e;
        JsonObject o = e.getAsJsonObject();
        if (o.has("$v") && o.size() == 1) return product(o.get("$v").getAsLong(), u);
        if (o.has("$pk") && o.size() == 1) return pack(o.get("$pk").getAsLong(), u);
        if (o.has("$img") && o.size() == 1) return imgObj(o.get("$img").getAsString());
        JsonObject r = new JsonObject();
        for (Map.Entry<String, JsonElement> en : o.entrySet()) r.add(en.getKey(), expand(en.getValue(), u));
        return r;
    }
    /** A static page of the seed; a string "=other" stands for the page "other". */
    JsonElement page(String key, User u) {
        JsonElement e = seed.getAsJsonObject("pages").get(key);
        while (e != null && e.isJsonPrimitive() && e.getAsString().startsWith("=")) e = seed.getAsJsonObject("pages").get(e.getAsString().substring(1));
        return e == null ? new JsonObject() : expand(e, u);
    }
}
