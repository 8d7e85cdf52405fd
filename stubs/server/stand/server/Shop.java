package stand.server;

// Stands in for the app's backend: home, menu, pages, listing with filters and sort, search,
// product page, reviews, brands, packs, compare and store locator (jobs J01, J07-J18, J40).

import static stand.server.Server.*;
import static stand.server.State.*;

import com.google.gson.*;
import java.util.*;
import java.util.stream.*;

final class Shop {
    static void routes(Server s) {
        State st = s.st;
        // home and static pages: results.appHmSc (home) and results.page.pgSections (pages, gender tabs)
        s.on("GET", "/api/app/home", r -> home(st, r, r.q("pgId", "home")));
        s.on("GET", "/api/page/gender/([^/]+)(?:/1)?", r -> home(st, r, "gender-" + r.g(1)));
        s.on("GET", "/api/page/home/gender/cta/1", r -> home(st, r, "gender-cta"));
        s.on("GET", "/api/page/best-seller/1", r -> {
            JsonObject res = home(st, r, "best-seller");
            res.getAsJsonObject("results").getAsJsonObject("page").add("catBrowse", bestSellerCats(st, "", r.q("nKey", "")));
            return res;
        });
        s.on("GET", "/api/menu/1", r -> api(o("tpMenuNode", menuNodes(st))));
        s.on("GET", "/api/menu/deal/1", r -> api(o("appSec", o("nm", "ending", "dis_nm", "Ending soon", "type", 4, "appScItms", items(st, r, deals(st))),
                "dealMenuNode", a(o("nm", "Deals of the day", "cnt", deals(st).size(), "deal_type", 1), o("nm", "Upcoming", "cnt", 0, "deal_type", 2)))));
        s.on("GET", "/api/widgetData/results", r -> widget(st, r));
        s.on("GET", "/api/app/3/version", r -> api(st.page("appVersion", null).getAsJsonObject()));
        // listing, search and sale results
        s.on("GET", "/api/ac/compSorted", r -> suggest(st, r));
        s.on("GET", "/api/ac/searchCompare", r -> api(o("items", arr(search(st, r, r.q("q", r.q("txtQ", ""))).stream().limit(r.qi("noRs", 6)).toList()))));
        s.on("GET", "/api/search/(?:v3/)?getUserResults/.*", r -> trending(st, r));
        s.on("POST", "/api/search/v3/clearSearchResults/?", r -> { r.user.searches.clear(); return api(o()); });
        s.on("GET", "/api/search/options", r -> api(o("trendingSearches", trending(st, r).getAsJsonObject("results").get("trendingSearches"))));
        // listing header (AvgRatingModel) and "what customers say" (WhatCustomerSays) over a category or brand
        s.on("GET", "/api/catalog/avgRating/([^/?]*)", r -> {
            double sum = 0; int n = 0;
            // the listing's category button names the next category as "&catPrefix=<key>" (ListingFragment's navKey)
            String key = r.g(1).replaceFirst("^&catPrefix=([^&]*).*", "$1");
            for (long id : rated(st, key, r.q("brands", ""))) for (JsonObject v : st.reviews(id)) { sum += v.get("rtng").getAsInt(); n++; }
            return api(o("avgRating", n == 0 ? 0 : Math.round(sum / n * 10) / 10.0, "totalReviews", n));
        });
        s.on("GET", "/api/catalog/topRatedWidget/([^/?]*)", r -> {
            JsonArray list = new JsonArray();
            for (long id : rated(st, r.g(1), r.q("brands", "")))
                for (JsonObject v : st.reviews(id))
                    if (v.get("rtng").getAsInt() >= 4) list.add(o("id", v.get("id"), "ratingId", v.get("id"), "rating", v.get("rtng"), "customerName", v.get("user"),
                            "reviewTitle", v.get("title"), "review_slug", slug(v.get("title").getAsString()), "productName", v.get("sv_nm"),
                            "m_img", st.product(id, r.user).get("pr_img")));
            return api(o("list", list));
        });
        // product page and variants
        s.on("GET", "/api/variant/firstFold/(?:remaining/)?(\\d+)/?", r -> prod(st, r, Long.parseLong(r.g(1))));
        s.on("GET", "/api/variant/product/(?:single/)?(\\d+)/?", r -> prod(st, r, byPid(st, Long.parseLong(r.g(1)))));
        s.on("GET", "/api/variant/oldVariantDetail/(\\d+)/1", r -> prod(st, r, Long.parseLong(r.g(1))));
        s.on("GET", "/api/variant/(\\d+)/?", r -> prod(st, r, Long.parseLong(r.g(1))));
        s.on("GET", "/api/variant/(?:mul/id|mul/basic/id/compare)", r -> api(o("variants", multi(st, r), "items", multi(st, r))));
        s.on("GET", "/api/catalogItem/mul/id/ia", r -> api(o("variants", multi(st, r))));
        s.on("GET", "/api/variant/getBestPrice/(\\d+)", r -> api(o("best_price_offers",
                a(o("bestPrice", st.price(Long.parseLong(r.g(1))) * 9 / 10, "msg", "Apply WELCOME10 at checkout")))));
        s.on("GET", "/api/variant/tat/(\\d+)/variant/(\\w+)", r -> tat(st, r, Long.parseLong(r.g(1)), r.g(2)));
        s.on("GET", "/api/variant/(\\d+)/variant/(\\w+)", r -> tat(st, r, Long.parseLong(r.g(1)), r.g(2)));
        // a consult plan's page (its benefits and FAQ) by its variant id; other ids are products
        s.on("GET", "/api/variant/consult/variantInfo/(\\d+)", r -> {
            for (JsonElement p : st.page("consultPlans", null).getAsJsonArray()) if (s(p, "id").equals(r.g(1))) return api(p.getAsJsonObject());
            return prod(st, r, Long.parseLong(r.g(1)));
        });
        s.on("POST", "/api/enquiry/notifyMe/update", r -> {
            r.user.notified.add(Long.parseLong(r.b("storeVariantId", r.b("variantId", "0"))));
            return api(o(), "We will notify you when it is back in stock");
        });
        // reviews
        s.on("GET", "/api/variant/review/(\\d+)/results/all(?:Reviews)?", r -> reviews(st, r, Long.parseLong(r.g(1))));
        s.on("GET", "/api/variant/review/word-cloud", r -> wordCloud(st, Long.parseLong(r.q("svId", "0"))));
        s.on("GET", "/api/variant/review/word-cloud-reviews", r -> reviews(st, r, Long.parseLong(r.q("svId", "0"))));
        s.on("POST", "/api/variant/review/v3/vote", r -> {
            // ProductUserVoteEnum: 2 helpful (counted once a user), 3 report abuse
            if (r.b("voteType", "").equals("2")) st.helpful.computeIfAbsent(Long.parseLong(r.b("reviewId", "0")), k -> new HashSet<>()).add(r.user.id);
            return api(o(), "Thanks for your feedback");
        });
        s.on("POST", "/api/variant/review/v3/create/?", r -> {
            JsonObject p = st.products.get(Long.parseLong(r.b("storeVariantId", r.b("svId", r.b("variantId", "0")))));
            if (p == null) return fail("Product not found");
            String who = r.user.name.isEmpty() ? "Customer" : r.user.name;
            p.getAsJsonArray("reviews").add(a((int) Double.parseDouble(r.b("rating", r.b("starRating", "5"))), who,
                    r.b("title", ""), r.b("review", r.b("text", "")), java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"))));
            return api(o(), "Thank you! Your review has been submitted");
        });
        // packs and combos
        s.on("GET", "/api/pack/(\\d+)/data", r -> { JsonObject p = st.pack(Long.parseLong(r.g(1)), r.user); return p == null ? fail("Pack not found") : api(o("packs", p)); });
        s.on("GET", "/api/pack/(\\d+)/results", r -> api(o("packs", packsWith(st, r, Long.parseLong(r.g(1))))));
        // compare
        s.on("GET", "/api/category/([^/]+)/groups/1", r -> api(o("grps", a(o("nm", "basic", "dis_nm", "Basic", "do", 1,
                "values", a(o("nm", "Brand", "dis_nm", "Brand"), o("nm", "Variant", "dis_nm", "Variant"), o("nm", "Price", "dis_nm", "Price")))))));
        s.on("POST", "/api/variant/compareAttributes", r -> {
            JsonArray out = new JsonArray();
            // CompareProductsHandler: body storeVariantIdList, answer items of CompareItem (catItem, grps)
            for (JsonElement e : r.body.has("storeVariantIdList") ? r.body.getAsJsonArray("storeVariantIdList") : a())
                if (st.products.containsKey(e.getAsLong())) { JsonObject pg = st.productPage(e.getAsLong(), r.user); out.add(o("catItem", pg, "grps", pg.get("grps"))); }
            return api(o("items", out));
        });
        // brands
        // brands page: the category tabs (BrandSection, id 0 = all, else the top category's position) and the brands of a tab
        s.on("GET", "/api/brand/page/data", r -> {
            JsonArray tabs = a(o("id", 0, "nm", "All", "prCatId", 0, "prCatNm", "All", "selected", true));
            List<JsonObject> top = menuTop(st);
            for (int k = 0; k < top.size(); k++) tabs.add(o("id", k + 1, "nm", s(top.get(k), "nm"), "prCatId", k + 1, "prCatNm", s(top.get(k), "nm"), "selected", false));
            return api(o("page", o("pgSections", st.page("brands-page", r.user), "catBrandDetails", tabs)));
        });
        s.on("GET", "/api/brand/page/brandDetails", r -> {
            int cat = r.qi("catId", 0), per = r.qi("perPage", 20), page = Math.max(1, r.qi("pageNo", 1));
            List<JsonObject> in = st.brands.values().stream().filter(b -> cat <= 0 || cat > menuTop(st).size() || st.products.values().stream()
                    .anyMatch(p -> s(p, "brand").equals(s(b, "id")) && inCat(st, p, s(menuTop(st).get(cat - 1), "id")))).toList();
            return api(o("total_brands", in.size(), "brCatList",
                arr(in.stream().skip((long) (page - 1) * per).limit(per).map(b -> brandRating(st, o("brName", s(b, "nm"), "desc", s(b, "desc"), "lp", "/brand/" + slug(s(b, "nm")) + "?navKey=BR-" + s(b, "id"),
                        "o_link", img("brand-" + s(b, "id")), "text", s(b, "nm"), "sale", 0), s(b, "id"))).toList())));
        });
        s.on("GET", "/api/page/brand-page/1/([^/?]+)", r -> home(st, r, "brand"));
        s.on("GET", "/([^/]+)/page\\.json", r -> st.page("brand-cdn", r.user));
        // store locator
        s.on("GET", "/api/retail/store/get/all", r -> api(storeHome(st, r)));
        // a city's page: its stores (rstList) under the cities to switch to and the chain's offers, services and testimonials
        s.on("GET", "/api/retail/store/city/([^/?]+)", r -> {
            JsonObject home = storeHome(st, r);
            return api(o("cities", home.get("cities"), "rstList", arr(stores(st, r.g(1).equals("All-Cities") ? "" : r.g(1))),
                    "storeOffers", home.get("storeOffers"), "storeServices", home.get("storeServices"), "testimonials", home.get("testimonials")));
        });
        // a store's page (RetailStoreDetailsModel): the store, its reviews and the other stores of its city
        s.on("GET", "/api/retail/store/storeInfo/([^/]+)/([^/?]+)", r -> {
            JsonObject x = null;
            for (JsonObject c : stores(st, r.g(1))) if (slug(s(c, "displayName")).equals(slug(r.g(2)))) x = c;
            if (x == null) return fail("Store not found");
            JsonArray near = new JsonArray();
            for (JsonObject c : stores(st, r.g(1))) if (!c.get("id").equals(x.get("id"))) near.add(o("rst_id", c.get("id"), "displayName", c.get("displayName"), "store_image_url", c.get("imageUrl"), "contactInfo", c.get("contactInfo")));
            List<JsonObject> revs = st.storeReviews.getOrDefault(x.get("id").getAsLong(), List.of());
            JsonObject mine = revs.stream().filter(v -> v.get("userId").getAsString().equals(r.user.id)).findFirst() // none yet: rating 0
                    .orElse(o("retailStoreId", x.get("id"), "userId", r.user.id, "starRating", 0, "review", ""));
            return api(put(x.deepCopy(), "rst_id", x.get("id"), "usrRev", mine, "reviewAndRating", o("avgRating", revs.isEmpty() ? 0 : Math.round(revs.stream().mapToDouble(v -> v.get("starRating").getAsDouble()).average().getAsDouble() * 10) / 10.0,
                    "reviewRetailStoreDtoResponses", arr(revs)),
                    "nearestRetailStores", near, "catBrowse", a(), "visitCnt", 0, "visited", false));
        });
        // a store's rating and review (UserReview keys): one a user, a second post replaces the first
        s.on("POST", "/api/retail/store/review/post", r -> {
            long id = Long.parseLong(r.b("retailStoreId", "0"));
            if (stores(st, "").stream().noneMatch(c -> c.get("id").getAsLong() == id)) return fail("Store not found");
            List<JsonObject> revs = st.storeReviews.computeIfAbsent(id, k -> new ArrayList<>());
            revs.removeIf(v -> v.get("userId").getAsString().equals(r.user.id));
            revs.add(0, o("id", st.nextId++, "retailStoreId", id, "userId", r.user.id, "userName", r.user.name.isEmpty() ? "VitaStore customer" : r.user.name,
                    "starRating", Double.parseDouble(r.b("starRating", "0")), "review", r.b("review", ""), "reviewDt", java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))));
            return api(o(), "Thank you for rating the store");
        });
        s.on("POST", "/api/user/nearestStore/detail", r -> api(o("RetailStoreDetailDTO", stores(st, "").get(0))));
        s.on("POST", "/api/subscription/v2/update", r -> api(o(), "Subscribed"));
    }

    /** Registered after every other area: generic page data and every other "results" listing. */
    static void late(Server s) {
        State st = s.st;
        s.on("GET", "/api/page/data/1(?:/([^/?]+))?", r -> home(st, r, r.m.group(1) == null ? "all-products" : r.g(1)));
        s.on("GET", "/api/.*(results|best-seller|flash|deal).*", r -> listing(st, r));
    }

    // ---- pages
    static JsonObject home(State st, Server.Req r, String key) {
        // a category's page (its navKey) holds the category's products under its name; the deals page the deals
        JsonObject cat = st.cats.values().stream().filter(c -> s(c, "navKey").equals(key)).findFirst().orElse(null);
        String nm = cat == null ? key : s(cat, "nm");
        JsonElement secs = cat != null ? a(o("id", 90, "nm", key, "dis_nm", nm, "type", 4, "appScItms", items(st, r, rated(st, key, ""))))
                : key.equals("deal-offer") ? a(o("id", 30, "nm", "deals", "dis_nm", "Best deals", "type", 4, "appScItms", items(st, r, deals(st)))) : st.page(key, r.user);
        if (!secs.isJsonArray()) secs = st.page("default", r.user);
        return api(o("appPageNm", key, "googleDisclaimer", "", "showMobileVerification", false, "appHmSc", secs,
                "page", o("pgSections", secs, "videoContent", a(), "dis_nm", nm, "pgBanners", banners(), "pgSeo", o("descTitle", nm, "desc", ""))));
    }
    static JsonArray banners() {
        JsonObject imgs = o("images", a(imgObj("banner-page")));
        return a(o("pgBnrSlots", o("one", imgs, "mobile", imgs, "retail_page_slot", imgs)));
    }

    /** The category tree (CategoryModel keys) from the seed's categories. A category opens through its landingPageCustomUrl
     *  (DummyActivity's "?navKey=SCT" route, which asks for catPrefix); without one the listing request names no category. */
    static JsonArray menu(State st, String parent) {
        JsonArray a = new JsonArray();
        for (JsonObject c : st.cats.values())
            if (s(c, "parent").equals(parent) && !c.has("hidden"))
                a.add(o("nm", s(c, "nm"), "navKey", s(c, "navKey"), "catPre", s(c, "id"), "urlFragment", "/catalog/results/?catPrefix=" + s(c, "id"),
                        "landingPageCustomUrl", "/" + slug(s(c, "nm")) + "?navKey=" + s(c, "navKey"), "img", img("cat-" + s(c, "id")), "type", 1, "dO", i(c, "dO"), "selCatPre", false,
                        "subCat", menu(st, s(c, "id")), "imgNodes", a()));
        return a;
    }

    /** BestSellerViewModel's page.catBrowse: the category tree cut to the categories that hold a best seller; nKey's category is selected. */
    static JsonArray bestSellerCats(State st, String parent, String nKey) {
        JsonArray a = new JsonArray();
        for (JsonObject c : st.cats.values())
            if (s(c, "parent").equals(parent) && !c.has("hidden")
                    && st.products.values().stream().anyMatch(p -> p.has("best") && p.get("best").getAsBoolean() && inCat(st, p, s(c, "id"))))
                a.add(o("nm", s(c, "nm"), "navKey", s(c, "navKey"), "catPre", s(c, "id"), "dO", i(c, "dO"),
                        "selCatPre", s(c, "navKey").equalsIgnoreCase(nKey), "subCat", bestSellerCats(st, s(c, "id"), nKey)));
        return a;
    }

    /** The drawer's menu: the category tree (type 1), the seed's offer nodes (type 14 with its tiles, type 13 banners) and goals
     *  (type 18, each a search that its products' tags answer), best sellers (type 12: the categories that hold one, and the best
     *  sellers as image nodes) and brands (type 4, opened by the brands page's /brand/ links). */
    static JsonArray menuNodes(State st) {
        JsonArray a = menu(st, "");
        for (JsonElement e : st.seed.getAsJsonArray("menu")) a.add(st.expand(e, null));
        JsonArray bsCats = new JsonArray(), bsImgs = new JsonArray(), brands = new JsonArray(), brandImgs = new JsonArray();
        for (JsonElement e : bestSellerCats(st, "", "")) {
            JsonObject c = e.getAsJsonObject();
            bsCats.add(o("nm", s(c, "nm"), "navKey", s(c, "navKey"), "type", 12, "urlFragment", "/best-sellers?navKey=" + s(c, "navKey"), "subCat", a()));
        }
        for (JsonObject p : st.products.values())
            if (p.has("best") && p.get("best").getAsBoolean()) {
                JsonObject v = st.product(p.get("id").getAsLong(), null);
                bsImgs.add(o("url", v.get("s_link"), "alt", v.get("nm"), "lp", v.get("urlFragment")));
            }
        for (JsonObject b : st.brands.values()) {
            String lp = "/brand/" + slug(s(b, "nm")) + "?navKey=BR-" + s(b, "id");
            brands.add(o("nm", s(b, "nm"), "navKey", "BR-" + s(b, "id"), "type", 4, "landingPageCustomUrl", lp, "subCat", a()));
            brandImgs.add(o("url", img("brand-" + s(b, "id")), "alt", s(b, "nm"), "lp", lp));
        }
        a.add(o("nm", "Best sellers", "type", 12, "dO", 20, "subCat", bsCats, "imgNodes", bsImgs));
        a.add(o("nm", "Shop by brand", "type", 4, "dO", 21, "subCat", brands, "imgNodes", brandImgs));
        return a;
    }

    static List<JsonObject> menuTop(State st) {
        return st.cats.values().stream().filter(c -> s(c, "parent").isEmpty() && !c.has("hidden")).toList();
    }

    static List<Long> deals(State st) {
        return st.products.entrySet().stream().filter(e -> i(e.getValue(), "price") * 100 <= i(e.getValue(), "mrp") * 80).map(Map.Entry::getKey).toList();
    }
    static JsonArray items(State st, Server.Req r, List<Long> ids) {
        JsonArray a = new JsonArray();
        for (long id : ids) a.add(o("type", 1, "variant", st.product(id, r.user)));
        return a;
    }

    /** Widgets by name (seed "widgets"), the personalised widget (cart reminder) and re-order (a past order's items). */
    static JsonObject widget(State st, Server.Req r) {
        String name = r.q("widgetName", "");
        if (name.equals("personalized")) {
            JsonObject c = Cart.summary(st, r.user);
            if (r.user.cart.isEmpty()) return api(o("type", 0, "items", a(), "cartSummary", null, "refill", null));
            long first = r.user.cart.keySet().iterator().next();
            JsonObject p = st.product(first, r.user);
            return api(o("type", 1, "dis_nm", "Complete your purchase", "cartSummary", put(c, "variantName", p.get("nm"),
                    "variantImageURL", p.get("s_link"), "variantPrice", p.get("offer_pr"), "variantQuantity", r.user.cart.get(first), "ItemsInCartNotShown", c.get("noItemsInCart").getAsInt() - r.user.cart.get(first),
                    "cartTotalAmount", Cart.pricing(st, r.user).get("totPay"), "linkToPDP", p.get("urlFragment"), "isPack", false)));
        }
        JsonArray prods = new JsonArray();
        if (name.equals("refill")) {
            for (JsonObject ord : st.orders)
                if (ord.get("userId").getAsString().equals(r.user.id) && ord.get("gId").getAsString().equals(r.q("baseOrderId", "")))
                    for (JsonElement li : ord.getAsJsonArray("oprLineItems")) prods.add(st.product(li.getAsJsonObject().get("svId").getAsLong(), r.user));
        } else {
            JsonElement ids = st.seed.getAsJsonObject("widgets").get(name);
            if (ids == null) ids = st.seed.getAsJsonObject("widgets").get("default");
            for (JsonElement e : ids.getAsJsonArray()) prods.add(st.product(e.getAsLong(), r.user));
        }
        return api(o("type", 4, "dis_nm", name, "widgetName", name, "items", prods, "variants", prods));
    }

    // ---- listing with filters and sort (keys that ListingActivity and ListingFragment read)
    static List<JsonObject> search(State st, Server.Req r, String term) {
        String t = term.toLowerCase().trim();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : st.products.values()) {
            if (p.has("hidden")) continue;
            String hay = (s(p, "nm") + " " + s(p, "var") + " " + s(p, "tags") + " " + s(st.brandOf(p), "nm") + " " + s(st.catOf(p), "nm")).toLowerCase();
            boolean all = true;
            for (String w : t.split("[\\s+]+")) if (!w.isEmpty() && !hay.contains(w)) all = false;
            if (all) out.add(st.product(p.get("id").getAsLong(), r.user));
        }
        return out;
    }

    /** The products of a category (catPrefix or navKey) or brand (BR-id, or the brands parameter); all when neither is named. */
    static List<Long> rated(State st, String key, String brands) {
        String br = key.startsWith("BR-") ? key.substring(3) : brands.split("~")[0];
        List<Long> out = new ArrayList<>();
        for (var e : st.products.entrySet())
            if (br.isEmpty() ? key.isEmpty() || inCat(st, e.getValue(), key) : s(e.getValue(), "brand").equals(br)) out.add(e.getKey());
        return out;
    }

    static boolean inCat(State st, JsonObject p, String cat) {
        for (JsonObject c = st.catOf(p); c.size() > 0; c = st.cats.getOrDefault(s(c, "parent"), new JsonObject()))
            if (s(c, "id").equalsIgnoreCase(cat) || s(c, "navKey").equalsIgnoreCase(cat) || s(c, "navKey").equalsIgnoreCase("SCT-" + cat)) return true;
        return false;
    }

    static JsonObject listing(State st, Server.Req r) {
        // SearchActivity's results address repeats its own "?txtQ=" inside the value ("/search/results?txtQ=?txtQ=whey")
        String term = r.q("txtQ", "").replaceFirst("^\\?txtQ=", "");
        String cat = r.q("catPrefix", r.q("nKey", r.q("navKey", "")));
        // a sale's listing (/sale/<name>/results): the products of the category its name begins with ("protein-days": protein)
        if (cat.isEmpty() && r.path.contains("/sale/")) cat = r.path.replaceFirst(".*/sale/([^/-]+).*", "$1");
        // a category's listing by its key in the path (/catalog/results/SCT-multivit, ConsultRecommendationV1Fragment's View all)
        if (cat.isEmpty() && r.path.matches(".*/catalog/results/[^/]+")) cat = r.path.replaceFirst(".*/catalog/results/(SCT-)?", "");
        List<JsonObject> base = term.isEmpty() ? search(st, r, "") : search(st, r, term);
        if (!term.isEmpty() && !r.user.searches.contains(term)) r.user.searches.add(0, term);
        final String c = cat;
        // the app sends back the prefixes of "categories" joined with "~" (ListingActivity.buildCard)
        List<String> cs = Arrays.stream(c.split("~")).filter(x -> !x.isEmpty()).toList();
        if (!cs.isEmpty()) base = base.stream().filter(p -> cs.stream().anyMatch(x -> inCat(st, st.products.get(p.get("id").getAsLong()), x))).collect(Collectors.toList());
        if (r.path.contains("best-seller")) base = base.stream().filter(p -> p.get("bestSeller").getAsBoolean()).collect(Collectors.toList());
        if (r.path.contains("flash") || r.path.contains("deal") || r.qi("flashDealType", 0) > 0) base = base.stream().filter(p -> deals(st).contains(p.get("id").getAsLong())).collect(Collectors.toList());
        List<JsonObject> unfiltered = base;
        Set<String> brandSel = new HashSet<>(Arrays.asList(r.q("brands", "").split("~")));
        brandSel.remove("");
        List<JsonObject> list = new ArrayList<>();
        int minDisc = Integer.parseInt(r.q("minDiscount", "0").split("-")[0]); double minRt = Double.parseDouble(r.q("minRating", "0"));
        int minPr = r.qi("minPrice", 0), maxPr = r.qi("maxPrice", 0);
        boolean inStock = "true".equals(r.q("excludeOOS")), best = "best-seller".equals(r.q("viewAllType"));
        for (JsonObject p : base) {
            JsonObject sp = st.products.get(p.get("id").getAsLong());
            if (!brandSel.isEmpty() && !brandSel.contains(s(sp, "brand"))) continue;
            if (p.get("discount").getAsInt() < minDisc || p.get("rating").getAsDouble() < minRt) continue;
            if (maxPr > 0 && (p.get("offer_pr").getAsInt() < minPr || p.get("offer_pr").getAsInt() > maxPr)) continue;
            if (inStock && p.get("oos").getAsBoolean() || best && !p.get("bestSeller").getAsBoolean()) continue;
            list.add(p);
        }
        Comparator<JsonObject> cmp = switch (r.q("srtBy", "RANK")) {
            case "PRC" -> Comparator.comparingInt(p -> p.get("offer_pr").getAsInt());
            case "DISC" -> Comparator.comparingInt(p -> p.get("discount").getAsInt());
            case "RTNG" -> Comparator.comparingDouble(p -> p.get("rating").getAsDouble());
            default -> Comparator.comparingInt(p -> 0);
        };
        if ("DESC".equals(r.q("srtType"))) cmp = cmp.reversed();
        list.sort(cmp);
        int per = r.qi("perPage", 24), page = Math.max(1, r.qi("pageNo", 1));
        List<JsonObject> pg = list.stream().skip((long) (page - 1) * per).limit(per).toList();
        // filters: brands, price ranges, discounts, ratings over the unfiltered set
        JsonArray normal = new JsonArray(), selected = new JsonArray();
        Map<String, Integer> bc = new LinkedHashMap<>();
        for (JsonObject p : unfiltered) bc.merge(s(st.products.get(p.get("id").getAsLong()), "brand"), 1, Integer::sum);
        for (var e : bc.entrySet()) {
            JsonObject b = o("id", Long.parseLong(e.getKey()), "nm", s(st.brands.get(e.getKey()), "nm"), "i_nm", s(st.brands.get(e.getKey()), "nm"), "np", e.getValue(), "selected", brandSel.contains(e.getKey()));
            (brandSel.contains(e.getKey()) ? selected : normal).add(b);
        }
        int mn = unfiltered.stream().mapToInt(p -> p.get("offer_pr").getAsInt()).min().orElse(0);
        int mx = unfiltered.stream().mapToInt(p -> p.get("offer_pr").getAsInt()).max().orElse(0);
        return api(o("variants", arr(pg), "variants_size", pg.size(), "total_variants", list.size(), "pageNo", page, "perPage", per,
                "brandFilterResponse", o("selectedBrands", selected, "priorityBrands", a(), "normalBrands", normal),
                "brandsFilterResponseMW", o("brandsFilterResponseMW", normal, "selectedBrands", selected),
                "filters", a(), "excludeOOS", inStock, "isBestSellerFilterSelected", best,
                "discRange", o("nm", "Discount", "rngFlVal", a(o("nm", "10% and above", "minVal", "10", "maxVal", "100", "selected", minDisc == 10),
                        o("nm", "20% and above", "minVal", "20", "maxVal", "100", "selected", minDisc == 20))),
                "ratingRange", o("nm", "Rating", "rngFlVal", a(o("nm", "4 and above", "minVal", 4, "selected", minRt == 4))),
                "platforms", a(), "pgOff", a(), "pRange", o("minPrice", mn, "maxPrice", mx),
                "categories", arr(cs), "catListing", arr(st.cats.values().stream().filter(x -> !s(x, "parent").isEmpty())
                        .map(x -> o("catPre", s(x, "id"), "navKey", s(x, "navKey"), "nm", s(x, "nm"), "np",
                                unfiltered.stream().filter(p -> inCat(st, st.products.get(p.get("id").getAsLong()), s(x, "id"))).count())).toList()),
                "dis_nm", term.isEmpty() ? (cs.isEmpty() ? "All products" : s(st.cats.getOrDefault(cs.get(0), o("nm", cs.get(0))), "nm")) : "Results for \"" + term + "\"",
                "urlMappedToKeyword", "", "salePage", o("pgBanners", banners(), "pgSections", a())));
    }

    static JsonObject suggest(State st, Server.Req r) {
        String q = r.q("q", "");
        List<JsonObject> hits = search(st, r, q);
        JsonArray items = new JsonArray();
        Set<String> seen = new HashSet<>();
        for (JsonObject p : hits) {
            JsonObject sp = st.products.get(p.get("id").getAsLong());
            if (seen.add("b" + s(sp, "brand"))) items.add(o("nm", s(st.brandOf(sp), "nm"), "val", s(sp, "brand"), "type", 1, "navKey", "BR-" + s(sp, "brand"), "term", q));
            JsonObject c = st.catOf(sp);
            if (seen.add("c" + s(c, "id"))) items.add(o("nm", s(c, "nm"), "val", s(c, "nm"), "type", 2, "navKey", "SCT-" + s(c, "id"), "term", q));
        }
        JsonArray vars = new JsonArray();
        for (JsonObject p : hits.stream().limit(r.qi("noRs", 8)).toList()) vars.add(put(p.deepCopy(), "type", 4, "term", q, "val", p.get("nm")));
        return api(o("acItems", items, "acVariants", vars, "acPacks", a()));
    }

    static JsonObject trending(State st, Server.Req r) {
        JsonArray recent = new JsonArray(), trend = new JsonArray(), prods = new JsonArray();
        for (String t : r.user.searches) recent.add(o("term", t, "name", t, "navKey", "", "catName", ""));
        for (JsonElement t : st.seed.getAsJsonArray("trending")) trend.add(o("name", t.getAsString(), "searchKeyword", t.getAsString(), "suggestionType", 0, "url", "/search/Search.action?txtQ=" + t.getAsString()));
        for (JsonElement e : st.seed.getAsJsonObject("widgets").getAsJsonArray("default")) {
            JsonObject p = st.product(e.getAsLong(), r.user);
            // a member's and a Premium member's price (TrendingProductsSearchResultAdapter): the levels differ in cashback, not price,
            // so each pays the offer price, as the product page and the cart charge it
            String pr = p.get("offer_pr").getAsString();
            prods.add(o("name", p.get("nm"), "imageUrl", p.get("s_link"), "navKey", p.get("navKey"), "urlFragment", p.get("urlFragment"), "url", p.get("urlFragment"),
                    "mrp", p.get("mrp").getAsString(), "offerPrice", pr, "normalOfferPrice", pr, "premiumOfferPrice", pr, "secondary_category", p.get("secondary_category")));
        }
        return api(o("recentSearches", recent, "trendingSearches", trend, "trendingProducts", prods));
    }

    // ---- product
    static long byPid(State st, long pid) {
        if (st.products.containsKey(pid)) return pid;
        for (JsonObject p : st.products.values()) if (i(p, "pid") == pid) return p.get("id").getAsLong();
        return -1;
    }
    static Object prod(State st, Server.Req r, long id) {
        if (!st.products.containsKey(id)) return fail("This product is not available");
        JsonObject p = st.productPage(id, r.user);
        JsonObject res = p.deepCopy();
        res.add("variant", p);
        res.add("packs", packsWith(st, r, id));
        res.add("offers", st.page("pdpOffers", r.user));
        return api(res);
    }
    static JsonArray multi(State st, Server.Req r) {
        JsonArray a = new JsonArray();
        for (String x : r.q("svIdList", r.q("ids", "")).split("[,~]"))
            if (x.matches("\\d+") && st.products.containsKey(Long.parseLong(x))) a.add(st.product(Long.parseLong(x), r.user));
        return a;
    }
    static JsonArray packsWith(State st, Server.Req r, long id) {
        JsonArray a = new JsonArray();
        for (JsonObject pk : st.packs.values())
            for (JsonElement e : pk.getAsJsonArray("items")) if (e.getAsLong() == id || pk.get("id").getAsLong() == id) { a.add(st.pack(pk.get("id").getAsLong(), r.user)); break; }
        return a;
    }
    static JsonObject tat(State st, Server.Req r, long id, String pin) {
        // ComboPageFragment.handlePincodeResponse: exceptionTat and messageTat, else productTatDto[0].hkrDeliveryResponse (HKDeliveryResponse);
        // the seed's pincodes are those served, and a variant out of stock is not sent
        JsonElement city = null;
        for (JsonElement e : st.seed.getAsJsonArray("pincodes")) if (pin.matches("\\d{6}") && pin.startsWith(s(e, "prefix"))) city = e;
        if (city == null || !st.products.containsKey(id) || st.stock(id) <= 0)
            return api(o("exceptionTat", true, "messageTat", city == null ? "We do not deliver to " + pin + " yet" : "This product is out of stock"));
        java.time.LocalDate by = java.time.LocalDate.now().plusDays(4);
        return api(o("exceptionTat", false, "productTatDto", a(o("hkrDeliveryResponse", o("exception", false, "pin", pin, "cityNm", s(city, "city"), "codAllowed", true,
                "estmDeliveryDays", 4, "estDeliveryDate", by.toString(), "formattedEstDeliveryDate", by.format(java.time.format.DateTimeFormatter.ofPattern("d MMM")),
                "retailStoreTat", false, "sameDayDelivery", false)))));
    }
    /** A brand's rating and count over the reviews of its products (BrandDetailListModel keys). */
    static JsonObject brandRating(State st, JsonObject b, String brand) {
        double sum = 0; int n = 0;
        for (JsonObject p : st.products.values()) if (s(p, "brand").equals(brand)) for (JsonObject v : st.reviews(p.get("id").getAsLong())) { sum += v.get("rtng").getAsInt(); n++; }
        return put(b, "rating", n == 0 ? "0" : String.valueOf(Math.round(sum / n * 10) / 10.0), "ratingCount", String.valueOf(n), "review", String.valueOf(n));
    }
    /** The word-cloud tags (WordTagResponseUpdated): the words of four letters or more that most reviews of the variant use. */
    static JsonObject wordCloud(State st, long id) {
        Map<String, Integer> count = new LinkedHashMap<>();
        for (JsonObject v : st.reviews(id))
            for (String w : new LinkedHashSet<>(List.of((s(v, "title") + " " + s(v, "review")).toLowerCase().split("[^a-z]+")))) if (w.length() >= 4) count.merge(w, 1, Integer::sum);
        return api(o("responseCode", 200, "message", arr(count.entrySet().stream().sorted((x, y) -> y.getValue() - x.getValue()).limit(4).map(x -> o("wordTag", x.getKey())).toList())));
    }
    static JsonObject reviews(State st, Server.Req r, long id) {
        JsonObject res = st.reviewSummary(id);
        List<JsonElement> rs = new ArrayList<>();
        res.getAsJsonArray("sv_rvw").forEach(rs::add);
        int srt = r.qi("srtType", 0);
        // ReviewSortingSequenceEnum: 2 newest first (the later written, the higher the id), 3 rating high to low
        if (srt == 2) rs.sort(Comparator.comparingLong(x -> -x.getAsJsonObject().get("id").getAsLong()));
        if (srt == 3) rs.sort(Comparator.comparingInt(x -> -x.getAsJsonObject().get("rtng").getAsInt()));
        if (r.q("text") != null) rs.removeIf(x -> !x.getAsJsonObject().get("review").getAsString().toLowerCase().contains(r.q("text").toLowerCase()));
        int page = Math.max(1, r.qi("pageNo", 1));
        res.add("sv_rvw", arr(rs.stream().skip((page - 1) * 10L).limit(10).toList()));
        res.addProperty("pageNo", page);
        return api(res);
    }

    // ---- store locator (keys of StoreLocatorWelcomeFragment and StoreResultModel)
    static JsonArray cities(State st) {
        // "All Cities" first: the welcome page counts the cities less this one, and picking it lists every store
        JsonArray a = a(o("id", "all-cities", "name", "All Cities")); Set<String> seen = new LinkedHashSet<>();
        for (JsonElement e : st.seed.getAsJsonArray("stores")) if (seen.add(s(e, "city"))) a.add(o("id", slug(s(e, "city")), "name", s(e, "city")));
        return a;
    }
    static List<JsonObject> stores(State st, String city) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : st.seed.getAsJsonArray("stores")) {
            JsonObject x = e.getAsJsonObject();
            if (!city.isEmpty() && !slug(s(x, "city")).equals(slug(city)) && !s(x, "city").equalsIgnoreCase(city)) continue;
            JsonObject day = o("openTime", "10:00 AM", "closeTime", "9:00 PM", "open", true);
            JsonObject imgs = o("pgBnrSlots", o("retail_page_slot", o("images", a(imgObj("store-" + s(x, "id"))))));
            out.add(o("id", x.get("id"), "displayName", s(x, "name"), "urlFragment", "/stores/" + slug(s(x, "name")), "imageUrl", img("store-" + s(x, "id")),
                    "phoneNo", s(x, "phone"), "contactInfo", o("contactInfo", o("address", s(x, "address"), "city", s(x, "city"), "email", "stores@vitastore.example",
                            "phone", s(x, "phone"), "storeTiming", "Open now|10:00 AM - 9:00 PM", "latitude", x.get("lat"), "longitude", x.get("lng"), "storeOpen", true)),
                    "homeDelivery", o("desc", "Home delivery from this store", "homeDelivery", o("count", 3, "homeDeliveryLocs", s(x, "city"))),
                    "storeStaff", o("dis_nm", "Our experts", "storeStaff", a(o("name", "Ravi", "post", "Nutrition advisor", "description", "Certified advisor", "image", img("staff"), "languages", "English, Hindi"))),
                    "testimonials", o("dis_nm", "What customers say", "desc", "", "testimonials", a(o("name", "Meera", "comments", "Helpful staff", "retailStoreName", s(x, "name")))),
                    "storeServices", o("dis_nm", "Services", "storeServices", a(o("name", "Body composition check", "description", "Free with any purchase", "image", img("service")))),
                    "storeOffers", o("dis_nm", "Store offers", "storeOffers", st.page("pdpOffers", null)),
                    "retailStoreDtoTiming", o("isOpenNow", true, "storeTimings", o("mon", day, "tue", day, "wed", day, "thu", day, "fri", day, "sat", day, "sun", day)),
                    "pgBanner", imgs, "additionalDetails", o("exception", false, "page", o("pgBanners", a(imgs), "dfltStoreImage", img("store"), "pgSections", a()))));
        }
        return out;
    }
    static JsonObject storeHome(State st, Server.Req r) {
        return o("cities", o("exception", false, "retailStoreCount", st.seed.getAsJsonArray("stores").size(), "cities", cities(st)),
                "storeServices", o("exception", false, "dis_nm", "Services at our stores", "storeServices", a(o("name", "Body composition check", "description", "Free", "image", img("service")))),
                "storeOffers", o("exception", false, "dis_nm", "Store offers", "storeOffers", st.page("pdpOffers", null)),
                "testimonials", o("exception", false, "dis_nm", "Testimonials", "desc", "", "testimonials", a(o("name", "Meera", "comments", "Helpful staff", "retailStoreName", "VitaStore"))),
                "page", o("exception", false, "dis_nm", "Latest stores", "page", o("pgBanners", a(o("pgBnrSlots", o("retail_page_slot", o("images", a(put(imgObj("store-1"), "alt", stores(st, "").get(0).get("displayName"))))))))),
                "upcomingStores", o("exception", false, "dis_nm", "Coming soon", "desc", "", "upcomingStores", a()),
                "faqs", o("exception", false, "dis_nm", "FAQs", "desc", "", "faqs", st.page("faqs", null)),
                "em_subsc", o("exception", false, "subscribed", false));
    }
}
