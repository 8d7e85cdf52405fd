package stand.server;

// Stands in for the app's backend: guest session, sign-up and login (OTP sent to this log,
// password), forgot password, profile, reward points, loyalty, gift cards, family accounts,
// FAQ and forms (jobs J01-J06, J25-J27, J33-J39).

import static stand.server.Server.*;
import static stand.server.State.*;

import com.google.gson.*;
import java.util.*;

final class Account {
    static void routes(Server s) {
        State st = s.st;
        s.on("GET", "/api/user/create/temp/1", r -> {
            State.User u = st.newGuest();
            return api(o("user", o("id", u.id, "roles", a("TEMP_USER")), "authToken", u.token, "authExpiryDate", "2035-12-31T23:59:59"));
        });
        s.on("POST", "/api/app/v3/add/user/details", r -> api(o()));
        s.on("POST", "/api/traffic/record", r -> api(o()));
        s.on("GET", "/api/user/v3/logout", r -> { r.user.assumed = null; return api(o(), "Logged out"); });
        // OTP: sign-up, login, forgot password (the OTP is printed to the log)
        s.on("GET", "/api/user/validate/1/([^/]+)/signup", r -> {
            String n = r.g(1);
            if (!n.matches("[6-9]\\d{9}")) return fail("Please enter a valid mobile number");
            if (st.account(n) != null) return fail("An account with this number already exists. Please login");
            st.sendOtp(n);
            return api(o(), "OTP sent to " + n);
        });
        s.on("GET", "/api/user/validate/voice/\\d+/([^/]+)/signup", r -> { st.sendOtp(r.g(1)); return api(o(), "You will get a call with the OTP"); });
        s.on("GET", "/api/user/v3/send/otp/\\d+/([^/?]+)", r -> { st.sendOtp(r.g(1)); return api(o(), "OTP sent to " + r.g(1)); });
        s.on("GET", "/api/user/login/send/otp/(?:voice/\\d+|1)/([^/?]+)", r -> {
            String to = r.g(1);
            if (st.account(to) == null) return fail("No account found for " + to + ". Please sign up");
            st.sendOtp(to);
            return api(o(), "OTP sent to " + to);
        });
        s.on("POST", "/api/user/(?:login/validate/otp/send|validate/social/login/send/otp)", r -> {
            String to = r.b("contactNumber", r.b("mobileNo", r.b("userName", "")));
            st.sendOtp(to);
            return api(o(), "OTP sent to " + to);
        });
        s.on("POST", "/api/user/otp/validate", r -> st.otpOk(r.b("mobileNo", ""), r.b("otp")) ? api(o("otpVerified", true)) : fail("Incorrect OTP"));
        s.on("POST", "/api/user/signup/verify", r -> {
            String n = r.b("contactNumber", "");
            if (!st.otpOk(n, r.b("otp"))) return fail("Incorrect OTP");
            if (st.account(n) != null) return fail("An account with this number already exists");
            State.User u = new State.User();
            u.id = String.valueOf(st.nextId++); u.guest = false; u.mobile = n; u.login = n;
            u.email = r.b("email", ""); u.pwd = md5(r.b("password", "")); u.token = "tok-" + u.id;
            u.name = r.b("name", "");
            st.users.put(u.id, u);
            System.out.println("[server] account " + u.id + " created for " + n);
            return api(put(auth(u), "user", user(u)), "Welcome! Your account is created");
        });
        s.on("POST", "/api/user/login", r -> {
            State.User u = st.account(r.b("contactNumber", r.b("userName", "")));
            if (u == null || !u.pwd.equals(sentPwd(r.b("password", "")))) return o("results", o("exception", false, "loginSuccess", false, "msgs", a("Incorrect username or password")));
            return api(merge(user(u), auth(u)));
        });
        s.on("POST", "/api/user/login/otp/verify", r -> {
            String who = r.b("userName", "");
            State.User u = st.account(who);
            if (u == null) return o("results", o("exception", false, "loginSuccess", false, "msgs", a("No account found for " + who)));
            if (!st.otpOk(who, r.b("otp"))) return o("results", o("exception", false, "loginSuccess", false, "msgs", a("Incorrect OTP")));
            return api(merge(user(u), auth(u)));
        });
        s.on("POST", "/api/user/resetPassword/otp/verify", r -> {
            String n = r.b("contactNumber", "");
            State.User u = st.account(n);
            if (u == null || !st.otpOk(n, r.b("otp"))) return fail("Incorrect OTP");
            u.pwd = md5(r.b("newPassword", ""));
            return api(o(), "Your password has been changed");
        });
        s.on("POST", "/api/user/send/forgotPassword/mail", r -> {
            State.User u = st.account(r.b("email", ""));
            if (u == null) return fail("No account found for this email");
            System.out.println("[server] password reset link for " + u.email + ": " + r.b("baseUrl", "") + "?token=reset-" + u.id);
            return api(o(), "A link to reset your password has been sent to " + u.email);
        });
        s.on("GET", "/api/user/1/userExist/([^/?]+)", r -> {
            State.User u = st.account(r.g(1));
            return api(o("userExist", u != null, "numVerified", u != null));
        });
        s.on("POST", "/api/user/v3/login", r -> {
            // merge the guest cart into the account's cart
            State.User guest = st.users.get(r.b("tempId", String.valueOf(r.headers.getFirst("tempUserId")))), u = st.user(r.b("userId", r.user.id));
            if (guest != null && guest != u) {
                guest.cart.forEach((k, v) -> u.cart.merge(k, v, Integer::sum));
                guest.packCart.forEach((k, v) -> u.packCart.merge(k, v, Integer::sum));
                guest.cart.clear(); guest.packCart.clear();
            }
            u.assumed = null; // the account's own session: a switch made before it is over
            return api(put(merge(user(u), auth(u)), "cartSummary", Cart.summary(st, u)));
        });
        s.on("GET", "/api/user/v3/get/merge/suggestions/.*", r -> api(o("emailList", a(), "mobileList", a())));
        s.on("POST", "/api/user/(?:v3/merge|v3/merge/social|socialLogin|truecaller/login)", r ->
                o("results", o("exception", true, "loginSuccess", false, "msgs", a("Please log in with your mobile number"))));
        s.on("GET", "/api/user/forceLogin/validate/.*", r -> api(o("validationResult", false)));
        // profile
        s.on("GET", "/api/user/v3/app/response/1/.*", r -> api(o("user", user(r.user), "rewardSummary", o("tot_redeem_pts", r.user.hkCash),
                "cards", o("cards", a()), "cartSummary", Cart.summary(st, r.user))));
        s.on("GET", "/api/user/v3/id/.*", r -> api(o("user", user(r.user), "subscriptions", a(o("id", 1, "nm", "Email offers", "selected", r.user.emSubsc)))));
        s.on("GET", "/api/user/account/v3/basic/get", r -> {
            State.User u = r.user;
            return api(o("usr_dtl", put(user(u), "roles", u.guest ? "TEMP_USER" : "HK_USER", "emailSubscribed", u.emSubsc,
                    "birthDt", u.birthDt.isEmpty() ? "" : u.birthDt), "usr_acnt_resp", o("usr_dtl", user(u))), "Profile");
        });
        s.on("POST", "/api/user/account/v3/basic/update", r -> {
            State.User u = r.user;
            if (u.guest) return fail("Please log in");
            if (r.b("name") != null) u.name = r.b("name");
            if (r.b("gender") != null) u.gender = r.b("gender");
            if (r.b("birthDate") != null) u.birthDt = r.b("birthDate");
            return api(o("usr_dtl", user(u), "user", user(u)), "Your profile has been updated");
        });
        s.on("POST", "/api/user/account/v3/email/update", r -> {
            String e = r.b("newEmail", "");
            if (!e.matches("[^@\\s]+@[^@\\s]+\\.[a-z]{2,}")) return fail("Please enter a valid email");
            r.user.email = e; r.user.emSubsc = !"false".equals(r.b("subscribe"));
            return api(o("usr_acnt_resp", o("usr_dtl", user(r.user))), "Email updated");
        });
        s.on("POST", "/api/user/account/v3/subscriptionUpdate", r -> {
            if (r.user.guest) return fail("Please log in");
            r.user.smsSubsc = !"false".equals(r.b("smsSubscribed")); r.user.emSubsc = !"false".equals(r.b("emailSubscribed"));
            return api(o(), "Your subscription preferences are updated");
        });
        s.on("POST", "/api/user/account/v3/password/update", r -> {
            State.User u = r.user;
            String old = r.b("oldPassword", r.b("currentPassword", ""));
            if (!u.pwd.isEmpty() && !u.pwd.equals(md5(old))) return fail("Current password is incorrect");
            u.pwd = md5(r.b("newPassword", ""));
            return api(o(), "Password changed");
        });
        s.on("POST", "/api/user/v3/validate/sendCoupon", r -> api(o(), "Coupon WELCOME10 sent to your registered number"));
        s.on("POST", "/api/persona/record/user/location", r -> api(o()));
        // reward points, loyalty, gift cards
        s.on("GET", "/api/userPoints/reward/v3/1/results", r -> {
            // the history rows (RewardPointDTO; the Me tab reads the first row's exp_dt): the balance not credited by a code here, then each credited code
            JsonArray rows = new JsonArray();
            int logged = r.user.log("hkcash").stream().mapToInt(x -> x.get("creditAmount").getAsInt()).sum();
            if (r.user.hkCash > logged) rows.add(o("pts", r.user.hkCash - logged, "exp_dt", "2030-12-31T00:00:00", "desc", "Reward points", "gatewayOrderId", "", "txnDate", "",
                    "creditAmount", r.user.hkCash - logged, "debitAmount", 0, "expiryDate", "2030-12-31", "statusName", "Reward points"));
            r.user.log("hkcash").forEach(rows::add);
            return api(o("tot_redeem_pts", r.user.hkCash, "redeem_pts_expiring", 0, "pts_expire_dt", "2030-12-31", "user_pts", rows));
        });
        s.on("GET", "/api/hkUserLoyalty/.*", r -> {
            // the keys of LoyaltyLevelModel: the user's standing and every level's spend range, the paid level with its membership variant
            JsonArray lv = st.page("loyaltyLevels", r.user).getAsJsonArray(), details = new JsonArray();
            for (int k = 0; k < lv.size(); k++) {
                JsonObject d = o("loyaltyLevelName", s(lv.get(k), "nm"), "loyaltyLevelStartPrice", s(lv.get(k), "minSpend"),
                        "loyaltyLevelEndPrice", k + 1 < lv.size() ? s(lv.get(k + 1), "minSpend") : "");
                if (lv.get(k).getAsJsonObject().has("membership")) d.add("variant", st.product(lv.get(k).getAsJsonObject().get("membership").getAsLong(), r.user));
                details.add(d);
            }
            return api(o("loyaltyLevels", lv, "userNetSale", netSale(st, r.user), "hkJoiningDt", "2024-01-01", "loyaltyLevelDetails", details,
                    "hkUserLoyaltyDetailsDto", loyalty(st, r.user)));
        });
        s.on("GET", "/api/page/home/hkLoyalty/1", r -> Shop.home(st, r, "Loyalty"));
        s.on("GET", "/api/widgetData/giftCardVariantList", r -> {
            JsonArray a = new JsonArray();
            for (var e : st.products.entrySet())
                if ("giftcard".equals(s(e.getValue(), "cat"))) a.add(put(st.product(e.getKey(), r.user), "spName", "Gift card", "codAllowed", false, "sp_typ", 2));
            return api(o("giftCardVariantList", a));
        });
        s.on("POST", "/api/offer/v3/(redeemHKCashByGiftCard|redeemHKCash)/([^/?]+)", r -> {
            JsonElement v = st.seed.getAsJsonObject("giftCodes").get(r.g(2).toUpperCase());
            if (r.user.guest) return fail("Please log in to redeem");
            if (v == null || r.user.profile.has("used-" + r.g(2).toUpperCase())) return fail("This code is invalid or already used");
            r.user.profile.addProperty("used-" + r.g(2).toUpperCase(), true);
            r.user.hkCash += v.getAsInt();
            r.user.log("hkcash").add(o("pts", v.getAsInt(), "exp_dt", "2030-12-31T00:00:00", "desc", "Code " + r.g(2).toUpperCase(), "gatewayOrderId", r.g(2).toUpperCase(), "txnDate", java.time.LocalDate.now().toString(), "creditAmount", v.getAsInt(),
                    "debitAmount", 0, "expiryDate", "2030-12-31", "statusName", "Credited"));
            return api(o("hkCashAddedByGiftCard", v.getAsInt(), "upAdded", v.getAsInt(), "tot_redeem_pts", r.user.hkCash), "Rs " + v.getAsInt() + " added to your reward points");
        });
        // family accounts
        s.on("GET", "/api/familyEcosystem/v3/getAllLinkedAccounts", r -> { List<JsonObject> f = family(st, r.user);
            return api(o("familyRelationships", arr(f), "linkedAccountsList", arr(f), "maxRelationshipEntries", 4, "count", f.size())); });
        s.on("GET", "/api/familyEcosystem/getRelationshipMap", r -> {
            // the relations as the family screens read them: familyRelationships[id, familyRelationshipName]
            JsonArray rel = new JsonArray();
            for (JsonElement e : st.page("relations", null).getAsJsonArray()) rel.add(o("id", e.getAsJsonObject().get("id"), "familyRelationshipName", s(e, "nm")));
            return api(o("relationshipMap", st.page("relations", null), "relationships", st.page("relations", null), "familyRelationships", rel));
        });
        s.on("GET", "/api/familyEcosystem/v3/login/send/otp/(\\w+)/(\\w+)", r -> { st.sendOtp(r.g(2)); return api(o("userExist", st.account(r.g(2)) != null), "OTP sent"); });
        s.on("POST", "/api/familyEcosystem/v3/(validate/otp/createRelationship|saveNewAccount)", r -> {
            String n = r.b("mobileNo", r.b("contactNumber", ""));
            // AddFamilyMember's screens read the envelope's statusCode; a member added without verification sends no OTP
            boolean verified = !"false".equals(r.b("familyMemberVerified"));
            String otp = r.b("otp", ""); // sent as a number (InputOTPFragment: toLong), so an OTP's leading zeros are dropped
            if (r.path.contains("validate") && verified && !st.otpOk(n, otp.matches("\\d{1,5}") ? "0".repeat(6 - otp.length()) + otp : otp)) return put(fail("Incorrect OTP"), "statusCode", 200);
            // a listed member's "Verify now" names its familyRelationshipId: that member is verified, not added again
            for (JsonObject f : r.user.family)
                if (s(f, "familyRelationshipId").equals(r.b("familyRelationshipId", ""))) {
                    f.addProperty("familyMemberVerified", verified); f.addProperty("mobileNo", n); f.addProperty("cntNum", n);
                    return put(api(o("familyRelationships", arr(r.user.family), "familyRelationshipId", f.get("familyRelationshipId")), "Family member verified"), "statusCode", 200);
                }
            JsonObject m = o("familyRelationshipId", st.nextId++, "primaryUserId", Long.parseLong(r.user.id), "secondaryUserId", st.nextId++,
                    "secondaryUserName", r.b("secondaryUserName", r.b("name", "Family member")), "mobileNo", n, "cntNum", n, "relationshipType", Long.parseLong(r.b("relationshipType", "1")),
                    "familyMemberVerified", verified, "gender", r.b("gender", ""), "birthDt", r.b("birthDate", ""));
            r.user.family.add(m);
            return put(api(o("familyRelationships", arr(r.user.family), "familyRelationshipId", m.get("familyRelationshipId")), "Family member added"), "statusCode", 200);
        });
        s.on("POST", "/api/familyEcosystem/v3/updateAccount", r -> put(api(o("familyRelationships", arr(r.user.family)), "Updated"), "statusCode", 200));
        s.on("GET", "/api/familyEcosystem/v3/deleteAccount", r -> {
            r.user.family.removeIf(m -> m.get("familyRelationshipId").getAsString().equals(r.q("familyRelationshipId", "")));
            return api(o("familyRelationships", arr(r.user.family)), "Removed");
        });
        s.on("POST", "/api/familyEcosystem/v3/tagFamilyWithOrder", r -> api(o(), "Order tagged"));
        s.on("GET", "/api/familyEcosystem/v3/(getProfileSummary|getMonthlyHighlights)/.*", r -> {
            // MemberProfileModel: the user's latest order (in the keys of models.order.Order) and what the orders came to; the path names only
            // the store; while switched the app sends the member's id and token, so the orders counted are the member's own; the delivered
            // ones by the status the order view gives them, the HK Cash (tot_redeem_pts) the member's own, retailPurchased: a paid order that stands
            JsonObject last = null; int net = 0, n = 0, delivered = 0;
            for (JsonObject ord : st.orders)
                if (ord.get("userId").getAsString().equals(r.user.id)) { last = Cart.view(st, ord); n++; net += ord.getAsJsonObject("pricing").get("totPay").getAsInt();
                    if ("Delivered".equals(s(last, "status"))) delivered++; }
            return api(o("totalOrderCount", String.valueOf(n), "totalBoxCount", "0", "totalKgsSold", "0", "userNetSale", net, "order", last,
                    "totalOrderDelivered", delivered, "tot_redeem_pts", r.user.hkCash, "retailPurchased", netSale(st, r.user) > 0));
        });
        // the switch to a verified member, named in the path by its id as the app encrypts it: the member's user, from its stored data, with its
        // own token (the app keeps usr_dtl's id and the token, and sends them while switched); familyRelationshipName is the name it shows;
        // the checkout, which the app runs on the switching account, reads the member's cart from then on (State.User.assumed)
        s.on("GET", "/api/user/v3/getAssumedUserInfo/(\\w+)/.*", r -> {
            for (JsonObject m : family(st, r.user))
                if (m.get("familyMemberVerified").getAsBoolean() && encrypt(s(m, "secondaryUserId")).equals(r.g(1))) {
                    State.User u = st.user(s(m, "secondaryUserId"));
                    u.guest = false; u.name = s(m, "secondaryUserName"); u.mobile = s(m, "cntNum"); u.gender = s(m, "gender"); u.birthDt = s(m, "birthDt"); u.token = "tok-" + u.id;
                    r.user.assumed = u;
                    return api(merge(merge(user(u), auth(u)), o("usr_dtl", user(u), "familyRelationshipName", u.name, "familyDob", u.birthDt)));
                }
            return fail("Family member not found");
        });
        s.on("GET", "/api/page/family/.*", r -> Shop.home(st, r, "family"));
        // FAQ, forms, counselling
        s.on("GET", "/api/user/faq/.*", r -> {
            String q = r.q("search", "").toLowerCase();
            JsonArray out = new JsonArray();
            for (JsonElement f : st.page("faqs", null).getAsJsonArray())
                if ((s(f, "questn") + s(f, "answer")).toLowerCase().contains(q)) out.add(f);
            return api(o("results", out, "faqs", out));
        });
        s.on("GET", "/api/form/data/(?:v3/)?get/1/(\\w+)", r -> {
            // MyAccountHandler reads formCompPercent: the share of the profile's fields that are filled
            long filled = java.util.stream.Stream.of(r.user.name, r.user.email, r.user.mobile, r.user.gender, r.user.birthDt).filter(v -> !v.isEmpty()).count();
            JsonElement form = st.seed.getAsJsonObject("pages").has("form-" + r.g(1)) ? st.page("form-" + r.g(1), null) : st.page("form", null);
            return api(o("form", form, "questions", form, "formCompPercent", filled * 100.0 / 5));
        });
        // a form's answers (the COVID form, the consult form), kept with the user who sent them
        s.on("POST", "/api/form/data/v3/save/(userAnswer|userFormAnswer)", r -> {
            st.crm.log("formAnswers").add(merge(o("userId", r.user.id), r.body));
            return api(o(), "Saved");
        });
        // STEActivity reads cnslrList, each counsellor's name, image and type (STNCounsellorModel): the seed's nutritionists in those keys
        s.on("GET", "/api/user/counselling/get/all/counsellors", r -> {
            JsonArray c = new JsonArray();
            for (JsonElement e : st.page("nutritionists", null).getAsJsonArray())
                c.add(put(e.getAsJsonObject().deepCopy(), "image", e.getAsJsonObject().get("profile_image"), "type", s(e, "description"), "intro", s(e, "description")));
            return api(o("cnslrList", c));
        });
        s.on("GET", "/api/user/counselling/basic/response", r -> api(o()));
        s.on("POST", "/api/user/counselling/.*", r -> api(o(), "Saved"));
        s.on("GET", "/api/platform/keyValue/.*", r -> api(o("value", "")));
        s.on("POST", "/api/event/(?:v3/)?track", r -> api(o()));
        s.on("*", "/record/.*", r -> o("status", "ok", "results", a()));
    }

    /** The loyalty standing (hkUserLoyaltyDetailsDto) from the user's orders: a level by spend (HK_NORMAL, HK_PREMIUM, HK_SELECT); none for a guest. */
    static JsonObject loyalty(State st, State.User u) {
        if (u.guest) return null;
        JsonArray lv = st.page("loyaltyLevels", u).getAsJsonArray();
        int sale = netSale(st, u), k = 0;
        while (k + 1 < lv.size() && sale >= i(lv.get(k + 1), "minSpend")) k++;
        // a paid order holding a level's membership raises the user to that level, for a year from the order
        long since = 0;
        for (int j = k + 1; j < lv.size(); j++) {
            long at = lv.get(j).getAsJsonObject().has("membership") ? bought(st, u, lv.get(j).getAsJsonObject().get("membership").getAsLong()) : 0;
            if (at > 0) { k = j; since = at; }
        }
        String[] roles = {"HK_NORMAL", "HK_PREMIUM", "HK_SELECT"};
        JsonObject next = k + 1 < lv.size() ? lv.get(k + 1).getAsJsonObject() : null;
        JsonElement paid = null;
        for (JsonElement l : lv) if (l.getAsJsonObject().has("membership")) paid = l.getAsJsonObject().get("membership");
        return o("role", roles[Math.min(k, 2)], "loyaltyLevelName", s(lv.get(k), "nm"), "userNetSale", sale,
                "nextLoyaltyLevelName", next == null ? "" : s(next, "nm"), "nextLoyaltyLevelRoleName", next == null ? "" : roles[Math.min(k + 1, 2)],
                "diffAmtToReachNextLevel", next == null ? 0 : i(next, "minSpend") - sale, "thresholdForWidgetToBeVisible", 0, "hkLoyaltySavings", 0,
                "currentMembershipEnddt", since == 0 ? "" : new java.text.SimpleDateFormat("dd-MM-yyyy").format(new Date(since + 365L * 86400000)), "membershipOfferPrice", paid == null ? "" : String.valueOf(st.price(paid.getAsLong())), "availableHkCash", u.hkCash);
    }
    /** When the user's paid order holding this product was placed (0: none). */
    static long bought(State st, State.User u, long svId) {
        for (JsonObject ord : st.orders)
            if (ord.get("userId").getAsString().equals(u.id) && ord.get("paid").getAsBoolean() && !ord.get("cancelled").getAsBoolean())
                for (JsonElement li : ord.getAsJsonArray("oprLineItems")) if (li.getAsJsonObject().get("svId").getAsLong() == svId) return ord.get("placed").getAsLong();
        return 0;
    }
    static int netSale(State st, State.User u) {
        int sum = 0;
        for (JsonObject ord : st.orders)
            if (ord.get("userId").getAsString().equals(u.id) && ord.get("paid").getAsBoolean() && !ord.get("cancelled").getAsBoolean()) sum += ord.getAsJsonObject("pricing").get("totPay").getAsInt();
        return sum;
    }

    /** The hex MD5 that the stored password is compared with: the login sends the Base64 of the MD5 (AppHelper.getMD5EncryptedString). */
    static String sentPwd(String p) {
        return p.matches("[A-Za-z0-9+/]{22}==") ? hex(Base64.getDecoder().decode(p)) : md5(p);
    }

    /** The user keys that LoginCommonActivity.jsonParserLogin and UserResponse read. */
    static JsonObject user(State.User u) {
        return o("id", u.id, "login", u.login, "nm", u.name, "birthDt", u.birthDt, "numVerified", !u.guest, "goalId", u.goalId,
                "roles", a(u.guest ? "TEMP_USER" : "HK_USER"), "gender", u.gender, "email", u.email, "em_subsc", u.emSubsc,
                "sms_subsc", u.smsSubsc, "showGBJProfile", false, "cntNum", u.mobile);
    }
    static JsonObject auth(State.User u) {
        return o("authToken", u.token, "authExpiryDate", "2035-12-31T23:59:59", "loginSuccess", true);
    }
    /** The family the user is in: its own members, or for a member switched to (its id in the request), its primary's. */
    static List<JsonObject> family(State st, State.User u) {
        for (State.User p : st.users.values()) for (JsonObject m : p.family) if (s(m, "secondaryUserId").equals(u.id)) return p.family;
        return u.family;
    }
    /** An id as the app encrypts it for a path (HKSecurity.encrypt: AES/CBC, the first 16 bytes of the key text's SHA-1, an IV of sixteen "0"s, hex). */
    static String encrypt(String id) throws Exception {
        javax.crypto.Cipher c = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(javax.crypto.Cipher.ENCRYPT_MODE, new javax.crypto.spec.SecretKeySpec(Arrays.copyOf(java.security.MessageDigest.getInstance("SHA-1")
                .digest("YOUR_ENCRYPTION_KEY".getBytes("UTF-8")), 16), "AES"), new javax.crypto.spec.IvParameterSpec("0000000000000000".getBytes("UTF-8")));
        return State.hex(c.doFinal(id.getBytes("UTF-8")));
    }
}
