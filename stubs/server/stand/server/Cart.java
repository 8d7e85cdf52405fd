/*
 * Keeps carts, addresses, orders, wishlists and saved cards in the shared in-memory State and
 * builds every reply from the seed data, so no outside service is called. An order's status comes
 * only from its age and flags: Placed under 5 minutes, Shipped under 60, then Delivered, with no
 * courier data behind it. The gateway checksum fields chkSum and hash are always the fixed text
 * "unsigned" rather than a computed value.
 */
package stand.server;

// Stands in for the app's backend: cart, coupons and offers, reward points, addresses, payment
// (only cash on delivery places a paid-for order; other modes stay unpaid unless the payment
// callback says success), orders, wishlist and saved cards (jobs J19-J24, J28-J32).

import static stand.server.Server.*;
import static stand.server.State.*;

import com.google.gson.*;
import java.text.SimpleDateFormat;
import java.util.*;

final class Cart {
    static final SimpleDateFormat ISO = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

    static void routes(Server s) {
        State st = s.st;
        s.on("GET", "/api/header/v3/summary/\\d+", r -> api(o("cartSummary", summary(st, r.user),
                "rewardSummary", o("tot_redeem_pts", r.user.hkCash), "wishlistCount", r.user.wishlist.size())));
        s.on("GET", "/api/cart/v3/get/\\d+", r -> { // a read with the account's own id (not a switched member's): it shops as itself again, its checkout reads its own cart
            r.user.assumed = null;
            return cart(st, cartOf(st, r, r.user));
        });
        s.on("POST", "/api/cart/v3/add", r -> add(st, r, cartOf(st, r, r.user), false));
        s.on("POST", "/api/cart/v3/add/Pack", r -> add(st, r, cartOf(st, r, r.user), true));
        s.on("POST", "/api/cart/v3/update/?", r -> add(st, r, cartOf(st, r, r.user), false));
        s.on("POST", "/api/cart/v3/update/Pack/?", r -> add(st, r, cartOf(st, r, r.user), true));
        s.on("POST", "/api/cart/v3/remove/?", r -> {
            State.User c = cartOf(st, r, r.user);
            for (String id : r.b("storeVariantsToRemove", "").replaceAll("[\\[\\]\"]", "").split("[,~]"))
                if (id.trim().matches("\\d+")) c.cart.remove(Long.parseLong(id.trim()));
            return cart(st, c);
        });
        s.on("POST", "/api/cart/v3/remove/Pack/?", r -> { State.User c = cartOf(st, r, r.user); c.packCart.remove(Long.parseLong(r.b("packSrcEntityIdToRemove", "0").replaceAll("\\D", "0"))); return cart(st, c); });
        s.on("POST", "/api/cart/v3/expressCheckout(?:/pack)?", r -> { // the item in a cart of its own (or in the express cart the call names), under an id of its own
            State.User c = cartOf(st, r, null);
            if (c == null) { c = new State.User(); c.id = "E" + (st.nextId++); c.owner = r.user; }
            Object res = add(st, r, c, r.path.endsWith("pack"));
            if (res instanceof JsonObject j && j.getAsJsonObject("results").get("exception").getAsBoolean()) return res;
            st.express.put(c.id, c);
            return api(o("cartId", c.id, "addressId", selected(r.user) == null ? "0" : selected(r.user).get("id").getAsString()));
        });
        s.on("GET", "/api/cart/v3/applyCoupon/\\d+/([^/?]+)", r -> {
            String code = r.g(1).toUpperCase();
            JsonObject c = coupon(st, code);
            State.User u = cartOf(st, r, r.user);
            if (c == null) return fail("Coupon " + code + " is not valid");
            int tot = pricing(st, u).get("totOffPr").getAsInt();
            if (tot < i(c, "min")) return fail("Add items worth Rs " + (i(c, "min") - tot) + " more to use " + code);
            u.coupon = code;
            return api(o("cartPricing", pricing(st, u)), "Coupon " + code + " applied");
        });
        s.on("GET", "/api/cart/v3/applyOffer/\\d+/(\\d+)", r -> {
            long id = Long.parseLong(r.g(1));
            if (offer(st, id) == null) return fail("Offer not available");
            State.User u = cartOf(st, r, r.user);
            u.offerId = id;
            return api(o("cartPricing", pricing(st, u)), "Offer applied");
        });
        s.on("GET", "/api/cart/v3/removeOffer/\\d+", r -> { State.User u = cartOf(st, r, r.user); u.coupon = null; u.offerId = 0; return cart(st, u); });
        s.on("POST", "/api/cart/v3/updateOffer", r -> cart(st, cartOf(st, r, r.user)));
        s.on("GET", "/api/cart/v3/redeem/(?:1/)?(\\d+)(?:/(\\d+))?", r -> {
            int pts = Integer.parseInt(r.m.group(2) != null ? r.g(2) : r.g(1));
            if (pts > r.user.hkCash) return fail("You have only " + r.user.hkCash + " reward points");
            State.User u = cartOf(st, r, r.user);
            u.redeem = pts;
            return cart(st, u);
        });
        // addresses
        s.on("GET", "/api/user/address/v3/get/\\d+/list", r -> api(o("addresses", arr(r.user.addresses))));
        s.on("GET", "/api/user/address/v3/getLatestPincodeList/.*", r -> api(o("addresses", arr(r.user.addresses),
                "pincodes", arr(r.user.addresses.stream().map(x -> x.get("pin")).toList()))));
        s.on("GET", "/api/user/address/v3/get/\\d+/(\\d+)", r -> {
            JsonObject a = addr(r.user, r.g(1));
            return a == null ? fail("Address not found") : api(o("address", a, "addresses", arr(r.user.addresses)));
        });
        s.on("POST", "/api/user/address/v3/(create|update|createOrderAddress|updateOrderAddress)/?", r -> saveAddress(st, r));
        s.on("GET", "/api/user/address/v3/delete/\\d+/(\\d+)", r -> {
            r.user.addresses.removeIf(a -> a.get("id").getAsString().equals(r.g(1)));
            return api(o("addresses", arr(r.user.addresses)), "Address deleted");
        });
        s.on("POST", "/api/user/address/v3/selected", r -> {
            String id = r.b("addressId", r.b("id", ""));
            for (JsonObject a : r.user.addresses) a.addProperty("selected", a.get("id").getAsString().equals(id));
            return api(o("addresses", arr(r.user.addresses)));
        });
        s.on("GET", "/api/location/country/code/IN/states", r -> api(o("states", st.page("states", null))));
        s.on("GET", "/api/location/pincode/(\\d+)/details", r -> {
            JsonObject pin = pin(st, r.g(1));
            return pin == null ? fail("Invalid pincode") : api(o("pin", pin));
        });
        s.on("GET", "/api/tat/getPincode", r -> api(o("pincode", selected(r.user) == null ? "" : selected(r.user).get("pin").getAsString())));
        // payment
        s.on("POST", "/api/payment/v3/createMap", r -> { // the seed's modes, then the user's saved cards as the "Saved Cards" mode (SavedCard's snake_case keys)
            JsonArray modes = st.page("paymentModes", null).getAsJsonArray().deepCopy(), saved = new JsonArray();
            for (JsonObject c : r.user.cards) saved.add(o("cardId", c.get("cardId"), "name_on_card", s(c, "nameOnCard"), "card_no", s(c, "cardNo"), "card_brand", s(c, "cardBrand"),
                    "card_token", s(c, "cardToken"), "expiry_year", s(c, "expYear"), "expiry_month", s(c, "expMonth"), "isCvvRequired", 1,
                    "issuerIdentifier", s(c, "cardBrand").startsWith("MASTER") ? "PG110" : "PG100"));
            if (saved.size() > 0) modes.add(o("id", 5, "name", "SAVED_CARD", "displayName", "Saved Cards", "priorityIssuers", a(), "otherIssuers", a(), "savedCards", saved));
            return api(o("paymentModes", modes));
        });
        s.on("GET", "/api/payment/v3/1/prepare", r -> {
            State.User b = cartOf(st, r, buyer(r.user));
            if (b.cart.isEmpty() && b.packCart.isEmpty()) return fail("Your cart is empty");
            JsonObject pr = pricing(st, b);
            int type = r.qi("payTp", 0);
            int tot = pr.get("totPay").getAsInt();
            return api(o("cart_changed", false, "orderPricing", put(pr, "paymentType", type), "noItemsInCart", count(b),
                    "cod_allowed", tot <= 10000, "cod_disable_msg", tot > 10000 ? "Cash on delivery is allowed up to Rs 10000" : "",
                    "pay_on_delivery_allowed", false, "card_on_delivery_allowed", false, "is_shippable", true, "hkCashApplicable", holder(b).hkCash > 0,
                    "rwd_pnts_usd", pr.get("rwd_pnts_usd"), "codCh", 0, "totPay", tot));
        });
        s.on("POST", "/api/payment/v3/(\\w+)/nativePayment", r -> {
            boolean cod = "40".equals(r.b("paymentTypeId")) || "PG999".equals(r.g(1));
            return place(st, r, cod);
        });
        s.on("POST", "/api/payment/v3/freeCheckout", r -> place(st, r, true));
        s.on("POST", "/api/payment/v3/create", r -> {
            JsonObject res = place(st, r, false);
            JsonObject rs = res.getAsJsonObject("results");
            if (rs.get("exception").getAsBoolean()) return res;
            return api(o("gId", rs.get("gId"), "chkSum", "unsigned", "cartId", r.b("cartId", "C" + r.user.id), "marketplacePayment", false,
                    "params", o("user_credentials", "stand:" + r.user.id, "amount", rs.getAsJsonObject("orderPlacedDetails").get("totPay"))));
        });
        s.on("POST", "/api/payment/v3/accept", r -> {
            JsonObject ord = order(st, r.b("hkPayGatewayOrderId", ""));
            boolean paid = ord != null && "success".equalsIgnoreCase(r.b("hkPayStatus", ""));
            if (paid) { ord.addProperty("paid", true); settle(st.express.getOrDefault(s(ord, "cartId"), buyer(r.user)), ord.getAsJsonObject("pricing")); }
            return paid ? o("orderStatus", "Placed", "results", accepted(st, r.user, ord)) : o("orderStatus", "Payment Pending",
                    "messages", a("Payment was not completed"), "results", o("exception", true, "msgs", a("Payment was not completed")));
        });
        s.on("POST", "/api/payment/v3/1/accept/native", r -> o("results", o("exception", true, "messages", a("Payment was not completed"), "msgs", a("Payment was not completed"))));
        s.on("GET", "/api/payment/v3/1/checkPLStatus", r -> {
            JsonObject ord = order(st, r.q("gId", ""));
            return ord == null ? fail("Order not found") : api(put(accepted(st, r.user, ord), "paid", ord.get("paid")));
        });
        s.on("POST", "/api/payment/v3/cardOfferForCard", r -> api(o("cardOffers", a(), "applicable", false)));
        s.on("POST", "/api/payment/v3/get/card", r -> api(o("cards", arr(r.user.cards))));
        s.on("POST", "/api/payment/v3/delete/card", r -> {
            if (!r.user.cards.removeIf(c -> c.get("cardId").getAsString().equals(r.b("cardId", "")))) return fail("Card not found");
            return api(o("cards", arr(r.user.cards)), "Card removed");
        });
        s.on("POST", "/rest/api/payment/request", r -> { // the gateway's post fields (all strings) for an order awaiting payment
            JsonObject ord = order(st, r.b("orderId", ""));
            if (ord == null) return o("exception", true, "msgs", a("Order not found"));
            JsonObject a = ord.getAsJsonObject("address");
            String back = "https://securepay.vitastore.example/rest/api/payment/response";
            return o("key", "stand", "txnid", ord.get("gId").getAsString(), "hkPayGatewayOrderId", ord.get("gId").getAsString(), "GATEWAYID", r.b("gatewayId", "600"),
                    "amount", ord.getAsJsonObject("pricing").get("totPay").getAsString(), "productinfo", "Order " + ord.get("gId").getAsString(),
                    "firstname", r.b("name", ""), "lastname", "", "email", r.b("email", ""), "phone", r.b("phone", ""), "bankcode", r.b("issuerCode", ""),
                    "address1", s(a, "line1"), "address2", "", "city", r.b("city", ""), "state", r.b("state", ""), "zipcode", r.b("pin", ""), "country", "IND",
                    "surl", back, "furl", back, "hash", "unsigned");
        });
        s.on("POST", "/rest/api/payment/response/request", r -> { // the order's payment status: "F" until paid
            JsonObject ord = order(st, r.b("gatewayOrderId", ""));
            return o("gatewayOrderId", r.b("gatewayOrderId", ""), "transactionStatus", ord != null && ord.get("paid").getAsBoolean() ? "S" : "F");
        });
        s.on("POST", "/(rest/api/payment/.*)", r -> o("status", "failure", "paid", false, "checksum", "", "results", o("exception", true, "msgs", a("Payment not completed"))));
        // orders
        s.on("GET", "/api/order/v3/recent/1", r -> {
            List<JsonObject> mine = new ArrayList<>();
            for (int k = st.orders.size() - 1; k >= 0; k--) {
                JsonObject ord = st.orders.get(k);
                if (ord.get("userId").getAsString().equals(r.user.id) && (r.q("gId", "").isEmpty() || r.q("gId").equals(ord.get("gId").getAsString())))
                    mine.add(view(st, ord));
            }
            int per = r.qi("perPage", 10), page = Math.max(1, r.qi("pageNo", 1));
            return api(o("orders", arr(mine.stream().skip((long) (page - 1) * per).limit(per).toList()), "pageNo", page, "total", mine.size()));
        });
        s.on("POST", "/api/order/v3/cancelMyAccount", r -> {
            JsonObject ord = order(st, r.b("gatewayOrderId", ""));
            if (ord == null || !view(st, ord).get("cancellable").getAsBoolean()) return fail("This order can no longer be cancelled");
            ord.addProperty("cancelled", true); ord.addProperty("cancelDate", ISO.format(new Date()));
            for (JsonElement li : ord.getAsJsonArray("oprLineItems")) {
                JsonObject p = st.products.get(li.getAsJsonObject().get("svId").getAsLong());
                p.addProperty("stock", i(p, "stock") + li.getAsJsonObject().get("qty").getAsInt());
            }
            return api(o(), "Your order has been cancelled");
        });
        s.on("POST", "/api/familyEcosystem/v3/tagFamilyWithOrder", r -> { // an order line (cartLineItemId on the thank-you page, oprLiStatusId in details) to Self (-1) or a linked member
            String rel = r.b("familyRelationshipId", ""), li = r.b("cartLineItemId", r.b("oprLiStatusId", ""));
            if (!rel.equals("-1") && r.user.family.stream().noneMatch(m -> m.get("familyRelationshipId").getAsString().equals(rel))) return fail("Family member not found");
            for (JsonObject ord : st.orders)
                if (ord.get("userId").getAsString().equals(r.user.id))
                    for (JsonElement e : ord.getAsJsonArray("oprLineItems"))
                        if (e.getAsJsonObject().get("id").getAsString().equals(li)) { e.getAsJsonObject().addProperty("rel", Long.parseLong(rel)); return api(o(), "Order tagged"); }
            return fail("Order item not found");
        });
        s.on("GET", "/api/order/v3/oprLi/status/(\\w+)/1/(\\w+)", r -> api(o("status", a())));
        s.on("POST", "/api/order/v3/deliveryInfo", r -> { // the order's shipments: its lines by waybill, each with its status
            JsonObject ord = order(st, r.b("gatewayOrderId", ""));
            if (ord == null) return fail("Order not found");
            JsonArray shipments = new JsonArray();
            for (JsonElement e : view(st, ord).getAsJsonArray("oprLineItems")) { JsonObject li = e.getAsJsonObject();
                shipments.add(o("awbNumber", li.get("awbNumber"), "status", li.get("status"), "courierNm", li.get("courierNm"), "trackLink", li.get("trackLink"),
                        "estDeliveryDate", li.get("estDeliveryDate"), "oprLineItems", a(li))); }
            return api(o("shipments", shipments));
        });
        s.on("GET", "/api/order/clickPostOrderTrack/(\\w+)", r -> {
            JsonObject ord = order(st, r.g(1));
            return ord == null ? fail("Order not found") : api(o("status", view(st, ord).get("status"), "trackLink", "https://vitastore.clickpost.example/?waybill=" + r.g(1)));
        });
        // wishlist
        s.on("GET", "/api/wishlist/v3/getWishList(?:/.*)?", r -> { // WishList.getWishList appends userId/primaryAccount
            JsonArray list = new JsonArray();
            for (long id : r.user.wishlist) list.add(o("variant", st.product(id, r.user), "createDt", r.user.profile.has("wishAdded-" + id) ? r.user.profile.get("wishAdded-" + id).getAsString() : "May 01, 2024")); // as WishListAdapterV1 reads it
            return api(o("variantDetailsList", list, "total", list.size()));
        });
        s.on("GET", "/api/wishlist/v3/get/.*", r -> { JsonArray ids = arr(r.user.wishlist.stream().map(String::valueOf).toList());
            return api(o("results", ids, "ids", ids, "variantIds", ids)); });
        s.on("POST", "/api/wishlist/v3/add", r -> {
            long id = Long.parseLong(r.b("svId", "0"));
            if (!st.products.containsKey(id)) return fail("Product not found");
            r.user.wishlist.add(id);
            r.user.profile.addProperty("wishAdded-" + id, new SimpleDateFormat("MMMM dd, yyyy", Locale.US).format(new Date()));
            if ("true".equals(r.b("cart"))) r.user.cart.remove(id);
            return api(o("wishlistCount", r.user.wishlist.size()), "Added to wishlist");
        });
        s.on("POST", "/api/wishlist/v3/delete", r -> { r.user.wishlist.remove(Long.parseLong(r.b("svId", "0"))); return api(o("wishlistCount", r.user.wishlist.size()), "Removed from wishlist"); });
    }

    /** The seed account's past orders (delivered, cash on delivery). */
    static void seedOrders(State st) {
        JsonObject acc = st.seed.getAsJsonObject("account");
        State.User u = st.users.get(s(acc, "id"));
        JsonArray lines = new JsonArray();
        for (JsonElement e : acc.getAsJsonArray("orders")) { u.cart.put(e.getAsJsonArray().get(0).getAsLong(), e.getAsJsonArray().get(1).getAsInt());
            lines.add(o("id", st.nextId++, "svId", e.getAsJsonArray().get(0), "qty", e.getAsJsonArray().get(1))); }
        JsonObject pr = pricing(st, u);
        u.cart.clear();
        st.orders.add(o("gId", "VS" + (st.nextId++), "userId", u.id, "placed", System.currentTimeMillis() - 10L * 86400000, "cod", true, "paid", true,
                "cancelled", false, "address", u.addresses.get(0).deepCopy(), "pricing", pr, "oprLineItems", lines, "coupon", ""));
    }

    // ---- cart state and pricing
    static int count(State.User u) { return u.cart.values().stream().mapToInt(x -> x).sum() + u.packCart.values().stream().mapToInt(x -> x).sum(); }

    static JsonObject summary(State st, State.User u) {
        return o("noItemsInCart", count(u), "consultItemsInCart", 0, "activeConsultService", State.activePlan(u) != null, "hkUserLoyaltyDetailsDto", Account.loyalty(st, u),
                "wishlistCount", u.wishlist.size(), "offersAvailable", st.seed.getAsJsonArray("offers").size(), "cartPricing", pricing(st, u));
    }

    /** Adds to (or updates) the cart c: the account's own, or an express checkout's. */
    static Object add(State st, Server.Req r, State.User c, boolean pack) {
        r.user.assumed = null; // the account shops on its own id again (switched back): its checkout reads its own cart
        int qty = Integer.parseInt(r.b("quantity", "1").trim());
        if (pack) {
            long id = Long.parseLong(r.b("packId", r.b("storeVariantId", "0")));
            if (!st.packs.containsKey(id)) return fail("This pack is not available");
            if (qty <= 0) c.packCart.remove(id); else if (r.path.contains("update")) c.packCart.put(id, qty); else c.packCart.merge(id, qty, Integer::sum);
        } else {
            long id = Long.parseLong(r.b("storeVariantId", "0").trim());
            if (!st.products.containsKey(id)) return fail("This product is not available");
            int want = r.path.contains("update") ? qty : c.cart.getOrDefault(id, 0) + qty;
            if (want > st.stock(id)) return fail(st.stock(id) == 0 ? "This product is out of stock" : "Only " + st.stock(id) + " left in stock");
            if (want <= 0) c.cart.remove(id); else c.cart.put(id, want);
            JsonObject res = cart(st, c);
            res.getAsJsonObject("results").addProperty("lastAddedItemImageUrl", st.product(id, r.user).get("s_link").getAsString());
            res.getAsJsonObject("results").add("msgs", a(st.product(id, r.user).get("nm").getAsString() + " added to your cart"));
            return res;
        }
        return cart(st, c);
    }

    static JsonObject coupon(State st, String code) {
        for (JsonElement e : st.seed.getAsJsonArray("coupons")) if (s(e, "code").equalsIgnoreCase(code)) return e.getAsJsonObject();
        return null;
    }
    static JsonObject offer(State st, long id) {
        for (JsonElement e : st.seed.getAsJsonArray("offers")) if (e.getAsJsonObject().get("id").getAsLong() == id) return e.getAsJsonObject();
        return null;
    }

    /** Totals: MRP, price, store discount, coupon or offer discount, reward points, shipping (free from 499). */
    static JsonObject pricing(State st, State.User u) {
        int mrp = 0, pr = 0, qty = 0, lc = 0;
        JsonArray vars = new JsonArray(), packsA = new JsonArray();
        for (var e : u.cart.entrySet()) {
            JsonObject p = st.product(e.getKey(), u);
            int q = e.getValue(), m = p.get("mrp").getAsInt() * q, o = p.get("offer_pr").getAsInt() * q;
            mrp += m; pr += o; qty += q; lc += p.get("loyaltyCash").getAsInt() * q;
            vars.add(put(p.deepCopy(), "qty", q, "totMrp", m, "totOffPr", o, "var_discount", p.get("discount").getAsString(),
                    "shipping_pr", "0", "shippingCh", "0", "spCartFreebie", a(), "isRemoveAllowed", true, "hkrDeliveryResponse", null, "isConsultProduct", false));
        }
        for (var e : u.packCart.entrySet()) {
            JsonObject p = st.pack(e.getKey(), u);
            int q = e.getValue(), m = p.get("mrp").getAsInt() * q, o = p.get("offer_pr").getAsInt() * q;
            mrp += m; pr += o; qty += q;
            // each of the pack's variants as a cart line (ProductCartSpec): its totals for the pack's quantity
            for (JsonElement v : p.getAsJsonArray("variants"))
                put(v.getAsJsonObject(), "qty", q, "totMrp", v.getAsJsonObject().get("mrp").getAsInt() * q, "totOffPr", v.getAsJsonObject().get("offer_pr").getAsInt() * q);
            packsA.add(put(p.deepCopy(), "qty", q, "pckKey", "PK" + e.getKey(), "totMrp", m, "totOffPr", o, "pack_discount", p.get("discount").getAsString(),
                    "pack_freebies", a(), "isRemoveAllowed", true, "hkrDeliveryResponse", null));
        }
        int promo = 0; JsonObject applied = null;
        JsonObject c = u.coupon == null ? null : coupon(st, u.coupon);
        if (c != null && pr >= i(c, "min")) promo = c.has("pct") ? Math.min(pr * i(c, "pct") / 100, i(c, "max")) : i(c, "flat");
        else u.coupon = null;
        JsonObject of = u.offerId == 0 ? null : offer(st, u.offerId);
        if (of != null && qty >= i(of, "minQty")) { promo += pr * i(of, "pct") / 100; applied = pageOffer(of, true); }
        int after = Math.max(0, pr - promo);
        int rwd = Math.min(u.redeem, Math.min(holder(u).hkCash, after));
        int ship = qty == 0 || after >= 499 ? 0 : 49;
        JsonArray offers = new JsonArray();
        for (JsonElement e : st.seed.getAsJsonArray("offers")) offers.add(pageOffer(e.getAsJsonObject(), e.getAsJsonObject().get("id").getAsLong() == u.offerId));
        return o("totMrp", mrp, "totOffPr", pr, "storeDisc", mrp - pr, "newStoreDiscount", mrp - pr, "promoDisc", promo, "totShip", ship, "rwd_pnts_usd", rwd,
                "totPay", after - rwd + ship, "totCartDisc", mrp - pr + promo, "cashBackAvail", 0, "totLC", lc, "codCh", 0,
                "isOfferApplied", promo > 0, "appliedCouponCode", c == null ? "" : s(c, "code"), "appOffId", u.offerId,
                "tot_redeem_pts", holder(u).hkCash, "hkCashOld", holder(u).hkCash, "noItemsInCart", qty,
                "cartOffers", offers, "cardOffers", null, "paymentOffers", null, "appOfrDtl", applied,
                "cartVar", vars, "cartPacks", packsA, "cartFreebies", a(), "hkUserLoyaltyServiceProductDto", memberOffer(st, u));
    }
    /** The paid level's membership that the payment pages' "Become a member" adds (the keys HkUserLoyaltyServiceProductDto reads): for a user below that level
     *  whose cart u does not already hold it; null at or above it, or for a guest. */
    static JsonObject memberOffer(State st, State.User u) {
        State.User h = holder(u);
        JsonObject l = Account.loyalty(st, h);
        boolean below = false;
        if (l != null) for (JsonElement lv : st.page("loyaltyLevels", h).getAsJsonArray()) {
            if (lv.getAsJsonObject().has("membership")) {
                long id = lv.getAsJsonObject().get("membership").getAsLong();
                JsonObject v = st.product(id, h);
                return !below || u.cart.containsKey(id) ? null : o("membershipStoreVariant", v, "membershipProductText", v.get("nm"), "hkPremiumMembershipText", v.get("desc"),
                        "netSavingsDueToMembershipProducts", 0, "serviceProductFeatures", a());
            }
            below |= s(lv, "nm").equals(s(l, "loyaltyLevelName"));
        }
        return null;
    }
    static JsonObject pageOffer(JsonObject of, boolean sel) {
        return o("id", of.get("id"), "nm", s(of, "nm"), "terms", s(of, "terms"), "couponCode", s(of, "code"), "selected", sel,
                "edate", "2030-12-31", "image", imgObj("offer-" + of.get("id").getAsString()), "offerActions", a());
    }
    static JsonObject cart(State st, State.User u) {
        return api(o("cartPricing", pricing(st, u), "cart_changed", false, "wishlistCount", u.wishlist.size(), "noItemsInCart", count(u),
                "cartSummary", summary(st, u)));
    }

    // ---- addresses (keys of AddressSpec / AddressDTO)
    static JsonObject selected(State.User u) {
        for (JsonObject a : u.addresses) if (a.get("selected").getAsBoolean()) return a;
        return u.addresses.isEmpty() ? null : u.addresses.get(0);
    }
    static JsonObject addr(State.User u, String id) {
        for (JsonObject a : u.addresses) if (a.get("id").getAsString().equals(id)) return a;
        return null;
    }
    static JsonObject pin(State st, String pin) {
        for (JsonElement e : st.seed.getAsJsonArray("pincodes"))
            if (pin.startsWith(s(e, "prefix"))) return o("id", pin, "pin", pin, "cityNm", s(e, "city"), "cityId", i(e, "cityId"),
                    "stateNm", s(e, "state"), "stateId", i(e, "stateId"), "placeId", 0);
        return pin.matches("[1-9]\\d{5}") ? o("id", pin, "pin", pin, "cityNm", "", "cityId", 0, "stateNm", "", "stateId", 0) : null;
    }
    static Object saveAddress(State st, Server.Req r) {
        String pinCode = r.b("pincode", r.b("pin", ""));
        JsonObject pin = pin(st, pinCode);
        if (pin == null) return fail("Please enter a valid pincode");
        if (r.b("name", "").isBlank() || r.b("line1", "").isBlank()) return fail("Please fill the name and address");
        String id = r.b("addressId", "");
        boolean prev = r.b("prevAddressSelected") != null; // a saved address picked for an order: only the order's copy changes
        JsonObject a = r.path.contains("update") ? addr(r.user, id) : null;
        if (a == null && prev) a = o("id", id, "selected", false);
        if (a == null) {
            a = o("id", String.valueOf(st.nextId++), "selected", false);
            r.user.addresses.add(a);
        }
        String city = r.b("cityName", "").isBlank() ? pin.get("cityNm").getAsString() : r.b("cityName");
        put(a, "nm", r.b("name"), "line1", r.b("line1"), "landmark", r.b("landmark", ""), "pin", pinCode, "pinId", pinCode,
                "cityNm", city, "cityId", pin.get("cityId").getAsString(), "stateNm", pin.get("stateNm"), "stateId", pin.get("stateId").getAsString(),
                "cntNum", r.b("contactNo", ""), "altCntNum", r.b("alternateContactNo", ""));
        if (!prev) for (JsonObject x : r.user.addresses) x.addProperty("selected", x == a);
        if (r.b("baseOrderId") != null) { JsonObject ord = order(st, "VS" + r.b("baseOrderId")); if (ord != null) ord.add("address", a.deepCopy()); }
        return api(o("address", a, "addressId", a.get("id"), "id", a.get("id"), "mdfd_addrs_id", a.get("id"), "addresses", arr(r.user.addresses)), "Address saved");
    }

    // ---- orders
    static JsonObject order(State st, String gId) {
        for (JsonObject o : st.orders) if (o.get("gId").getAsString().equals(gId)) return o;
        return null;
    }

    /** Places the cart (the express cart the call names, else a switched member's, see buyer) as an order: stock taken; paid (and the cart emptied) only when cash on delivery (or free). */
    static JsonObject place(State st, Server.Req r, boolean cod) {
        State.User u = r.user, b = cartOf(st, r, buyer(u));
        if (b.cart.isEmpty() && b.packCart.isEmpty()) return fail("Your cart is empty");
        JsonObject addr = addr(u, r.b("addressId", ""));
        if (addr == null) addr = selected(u);
        if (addr == null) return fail("Please add a delivery address");
        for (var e : b.cart.entrySet()) if (st.stock(e.getKey()) < e.getValue()) return fail(s(st.products.get(e.getKey()), "nm") + " is out of stock");
        JsonObject pr = pricing(st, b);
        JsonArray lines = new JsonArray();
        for (var e : b.cart.entrySet()) lines.add(o("id", st.nextId++, "svId", e.getKey(), "qty", e.getValue()));
        for (var e : b.packCart.entrySet())
            for (JsonElement x : st.packs.get(e.getKey()).getAsJsonArray("items")) lines.add(o("id", st.nextId++, "svId", x.getAsLong(), "qty", e.getValue()));
        for (JsonElement li : lines) {
            JsonObject p = st.products.get(li.getAsJsonObject().get("svId").getAsLong());
            p.addProperty("stock", Math.max(0, i(p, "stock") - li.getAsJsonObject().get("qty").getAsInt()));
        }
        String gId = "VS" + (st.nextId++);
        JsonObject ord = o("gId", gId, "userId", u.id, "placed", System.currentTimeMillis(), "cod", cod, "paid", cod, "cancelled", false,
                "address", addr.deepCopy(), "pricing", pr, "oprLineItems", lines, "coupon", pr.get("appliedCouponCode"), "cartId", b.id);
        st.orders.add(ord);
        if (cod) settle(b, pr);
        System.out.println("[server] order " + gId + " placed by " + u.id + (cod ? " (cash on delivery)" : " (awaiting payment)"));
        return o("results", put(accepted(st, u, ord), "exception", false, "msgs", a()));
    }

    /** The user whose cart the account's checkout reads: the member it switched to, else its own (the app checks a switched member's cart out on the primary's account). */
    static State.User buyer(State.User u) { return u.assumed != null ? u.assumed : u; }

    /** The express cart a call names (its crtId header, or cartId in its body) when it is the caller's; else u. */
    static State.User cartOf(State st, Server.Req r, State.User u) {
        State.User e = st.express.get(r.headers.getFirst("crtId") != null ? r.headers.getFirst("crtId") : r.b("cartId", ""));
        return e != null && e.owner == r.user ? e : u;
    }
    /** Whose HK Cash a cart redeems: an express cart's account's, else its own user's. */
    static State.User holder(State.User u) { return u.owner != null ? u.owner : u; }

    /** A paid order's cart is done with: HK Cash used is taken, the cart emptied (an unpaid one keeps it for a retry or cash on delivery). */
    static void settle(State.User u, JsonObject pr) {
        holder(u).hkCash -= pr.get("rwd_pnts_usd").getAsInt();
        u.cart.clear(); u.packCart.clear(); u.coupon = null; u.offerId = 0; u.redeem = 0;
    }

    /** The order-placed reply that jsonParserAcceptPayment reads. */
    static JsonObject accepted(State st, State.User u, JsonObject ord) {
        JsonObject pr = ord.getAsJsonObject("pricing"), v = view(st, ord);
        JsonArray vars = new JsonArray();
        long placed = ord.get("placed").getAsLong();
        String dispatch = new SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH).format(new Date(placed + 86400000L)),
                delivery = new SimpleDateFormat("EEE, dd MMM yyyy", Locale.ENGLISH).format(new Date(placed + 4L * 86400000));
        for (JsonElement li : ord.getAsJsonArray("oprLineItems")) {
            JsonObject p = st.product(li.getAsJsonObject().get("svId").getAsLong(), u);
            int q = li.getAsJsonObject().get("qty").getAsInt();
            vars.add(put(p, "qty", q, "totOffPr", p.get("offer_pr").getAsInt() * q, "totMrp", p.get("mrp").getAsInt() * q, "spCartFreebie", null,
                    "cartLineItemId", li.getAsJsonObject().get("id"), "estDispatchDate", dispatch, "estDeliveryDate", delivery));
        }
        JsonObject a = ord.getAsJsonObject("address");
        return o("orderStatus", v.get("status"), "gId", ord.get("gId"), "orderItms", String.valueOf(vars.size()), "isOrderSucc", true,
                "email", u.email, "paymentType", ord.get("cod").getAsBoolean() ? "COD" : "Online", "nm", a.get("nm"), "lcAwrd", ord.get("cod").getAsBoolean() ? 0 : pr.get("totLC"),
                "potLPInAccount", u.hkCash, "hkLoyaltySavings", 0, "placedOrderHKLoyaltySavings", 0, "sp_typ", 1,
                "address", put(a.deepCopy(), "cntNum", a.get("cntNum").getAsString().replaceAll("\\D", "").isEmpty() ? 0 : Long.parseLong(a.get("cntNum").getAsString().replaceAll("\\D", ""))),
                "orderPlacedDetails", o("orderDt", ISO.format(new Date(ord.get("placed").getAsLong())), "totMrp", pr.get("totMrp"),
                        "appliedCouponCode", pr.get("appliedCouponCode"), "rewardPointUsed", pr.get("rwd_pnts_usd"), "totPay", pr.get("totPay"),
                        "shippingCh", pr.get("totShip"), "codCh", 0, "orderVar", vars, "cartFreebies", a(), "packVar", a()),
                "appOfrDtl", pr.get("appOfrDtl"));
    }

    /** An order in the keys of models.order.Order, with its status from its age and payment. */
    static JsonObject view(State st, JsonObject ord) {
        long mins = (System.currentTimeMillis() - ord.get("placed").getAsLong()) / 60000;
        boolean paid = ord.get("paid").getAsBoolean(), cancelled = ord.get("cancelled").getAsBoolean();
        String status = cancelled ? "Cancelled" : !paid ? "Payment Pending" : mins < 5 ? "Placed" : mins < 60 ? "Shipped" : "Delivered";
        JsonObject pr = ord.getAsJsonObject("pricing");
        JsonArray lis = new JsonArray(); int n = 0;
        for (JsonElement e : ord.getAsJsonArray("oprLineItems")) {
            JsonObject li = e.getAsJsonObject(), p = st.product(li.get("svId").getAsLong(), null);
            lis.add(o("id", li.get("id"), "familyRelationshipId", li.has("rel") ? li.get("rel") : null, "sv_nm", p.get("nm"), "s_link", p.get("s_link"), "primaryImage", p.get("pr_img"), "mrp", p.get("mrp"),
                    "offer_pr", p.get("offer_pr"), "qty", li.get("qty"), "varAs", li.get("qty"), "status", status, "deliveryStatus", cancelled || status.equals("Delivered") ? "" : "Delivery by",
                    "currentStage", status, "oprLiStatusMsg", "$ " + p.get("nm").getAsString() + ": " + status + " (ordered $)", "timestamp", ord.get("placed"), "navKey", p.get("navKey"), "urlFragment", p.get("urlFragment"),
                    "catName", p.get("catName"), "prCatName", p.get("prCatName"), "returnable", status.equals("Delivered"),
                    // a delivered line has no estimate: the JSON null the app reads that from is the text "null" here (the stand-in drops null keys, read as today)
                    "estDeliveryDate", status.equals("Delivered") ? "null" : ISO.format(new Date(ord.get("placed").getAsLong() + 4L * 86400000)),
                    "estDispatchDate", ISO.format(new Date(ord.get("placed").getAsLong() + 86400000L)),
                    "oliDate", ISO.format(new Date(ord.get("placed").getAsLong())), "awbNumber", ord.get("gId").getAsString() + "-" + (++n),
                    "dispatchDate", status.equals("Shipped") || status.equals("Delivered") ? ISO.format(new Date(ord.get("placed").getAsLong() + 86400000L)) : null,
                    "deliveryDate", status.equals("Delivered") ? ISO.format(new Date(ord.get("placed").getAsLong() + 4L * 86400000)) : null,
                    "cancelDate", cancelled ? ord.get("cancelDate") : "", "courierNm", "VitaExpress", "trackLink", "https://vitastore.clickpost.example/?waybill=" + ord.get("gId").getAsString(), "clickpostTrackFlag", paid && !cancelled,
                    "netOprLiAmnt", p.get("offer_pr").getAsInt() * li.get("qty").getAsInt(), "rtng", 0, "sp_typ", 1));
        }
        return o("gId", ord.get("gId"), "orderDt", ISO.format(new Date(ord.get("placed").getAsLong())), "orderAmount", pr.get("totPay"),
                "paymentType", ord.get("cod").getAsBoolean() ? 40 : 1000, "paymentMode", ord.get("cod").getAsBoolean() ? "Cash on delivery" : "Online",
                "status", status, "address", ord.get("address"), "orderPricing", put(pr.deepCopy(), "totLC", pr.get("rwd_pnts_usd")), "oprLineItems", lis, "cancellable", !cancelled && !status.equals("Shipped") && !status.equals("Delivered"),
                "isAddressChangeApplicable", !cancelled && mins < 5, "marketplacePayment", false, "showCodFlipOption", false, "boId", ord.get("gId").getAsString().substring(2),
                "orderType", 1, "reOrder", 1, "emailInvoiceLink", "", "returnPolicyLink", "https://www.vitastore.example/returns");
    }
}
