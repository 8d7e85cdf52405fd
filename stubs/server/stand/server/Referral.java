package stand.server;

// Stands in for the referral programme's servers that the app's referral module (com.ixvora) calls:
// www.ref-r.com (app_user/api/user) and www.campaign-api.example (app_user/api/settings,
// campaign/mobile_app/tracking, updatePoints, thankyouMsg). The programme (bid, bid_e) and its
// campaigns come from seed.json "referral"; referrers are made when they first open a campaign,
// each with a referral code built from their name and id, and they earn the campaign's points
// when an event is tracked with their code (invites they share are counted). Parameters come as a form or in the query.

import static stand.server.Server.*;
import static stand.server.State.*;

import com.google.gson.*;
import java.util.*;

final class Referral {

    static void routes(Server s) {
        State st = s.st;
        JsonObject prog = st.seed.getAsJsonObject("referral");
        s.on("POST", "/app_user/api/settings", r -> !known(prog, r) ? denied()
                : o("Authentication", "success", "default_campaign", prog.get("default_campaign"), "tracking_period", s(prog, "tracking_period")));
        s.on("POST", "/app_user/api/user", r -> {
            if (!known(prog, r)) return denied();
            JsonObject c = campaign(prog, r.b("campaign_id", s(prog, "default_campaign")));
            if (c == null) return o("Authentication", "success", "message", "Campaign id is invalid");
            if (!c.get("active").getAsBoolean()) return o("Authentication", "success", "message", "Campaign id is inactive");
            boolean byMobile = i(c, "login_type") == 2;
            String key = byMobile ? r.b("referrer_mobile", "") : r.b("referrer_email", "");
            if (key.isEmpty()) return o("Authentication", "success", "message", "Parameter missing");
            JsonObject u = referrer(st, x -> s(x, "campaignID").equals(s(c, "campaignID")) && key.equals(s(x, byMobile ? "mobile" : "email")));
            if (u == null) {
                long id = st.nextId++;
                String name = r.b("referrer_name", "");
                String letters = name.replaceAll("[^A-Za-z]", "").toUpperCase();
                String code = (letters.isEmpty() ? "FRIEND" : letters.substring(0, Math.min(4, letters.length()))) + id;
                u = o("userID", id, "campaignID", s(c, "campaignID"), "fname", name, "email", r.b("referrer_email", ""),
                        "mobile", r.b("referrer_mobile", ""), "referral_code", code,
                        "referral_link", s(prog, "linkBase") + s(c, "campaignID") + "/" + code, "invites", 0, "signups", 0, "points", 0);
                st.crm.log("referrers").add(u);
            }
            return o("Authentication", "success", "campaign_data", campaignData(c), "user_data", userData(u));
        });
        // a share by the referrer: counts the invite, answers the stats the share screen shows
        s.on("POST", "/campaign/mobile_app/updatePoints", r -> {
            if (!known(prog, r)) return denied();
            JsonObject u = referrer(st, x -> s(x, "userID").equals(r.b("userID", "")) && s(x, "campaignID").equals(r.b("campaignID", "")));
            if (u == null) return o("Authentication", "success", "message", "");
            u.addProperty("invites", i(u, "invites") + 1);
            return o("Authentication", "success", "message", "Thanks for inviting your friends!", "referral_stats", stats(u));
        });
        // an event (install, register, sale ...) of a referred user: the referrer whose code came with it earns the event's points
        s.on("*", "/campaign/mobile_app/tracking", r -> {
            if (!known(prog, r)) return denied();
            JsonObject u = byCode(st, p(r, "referCode"), p(r, "referrer"));
            String event = p(r, "event");
            st.crm.log("referralEvents").add(o("event", event, "referCode", p(r, "referCode"), "referrer", p(r, "referrer"),
                    "email", p(r, "email"), "mobile", p(r, "mobile"), "orderID", p(r, "orderID"), "referrerUserID", u == null ? null : u.get("userID")));
            if (u == null) return o("Authentication", "success", "conversion_details", o("conversion", "fail", "event", event));
            JsonObject pts = campaign(prog, s(u, "campaignID")).getAsJsonObject("points");
            int earned = pts.has(event) ? pts.get(event).getAsInt() : 0;
            u.addProperty("points", i(u, "points") + earned);
            if (event.equals("register")) u.addProperty("signups", i(u, "signups") + 1);
            return o("Authentication", "success", "conversion_details", o("conversion", "success", "event", event, "points", earned));
        });
        s.on("POST", "/campaign/mobile_app/thankyouMsg", r -> {
            if (!known(prog, r)) return denied();
            JsonObject u = byCode(st, "", r.b("referrer", ""));
            return o("Authentication", "success", "message", u == null ? "" : "You were invited by " + s(u, "fname") + ". Welcome to VitaStore!");
        });
    }

    /** The programme's id pair, from the query (ref-r.com) or the form (campaign-api). */
    static boolean known(JsonObject prog, Server.Req r) {
        return s(prog, "bid").equals(p(r, "bid")) && s(prog, "bid_e").equals(p(r, "bid_e"));
    }

    /** A parameter from the form, else from the query (the module's GET calls). */
    static String p(Server.Req r, String k) { return r.b(k, r.q(k, "")); }

    static JsonObject denied() { return o("Authentication", "failed"); }

    static JsonObject campaign(JsonObject prog, String id) {
        for (JsonElement e : prog.getAsJsonArray("campaigns")) if (s(e, "campaignID").equals(id)) return e.getAsJsonObject();
        return null;
    }

    /** The campaign as the module reads it (CampaignDetails), without the server's own fields. */
    static JsonObject campaignData(JsonObject c) {
        JsonObject d = c.deepCopy();
        d.remove("active"); d.remove("points");
        return d;
    }

    static JsonObject userData(JsonObject u) {
        return o("userID", u.get("userID"), "fname", s(u, "fname"), "email", s(u, "email"), "mobile", s(u, "mobile"),
                "referral_code", s(u, "referral_code"), "referral_link", s(u, "referral_link"),
                "stats", o("invites", i(u, "invites"), "signups", i(u, "signups"), "points", i(u, "points")), "referral_stats", stats(u));
    }

    static String stats(JsonObject u) {
        return "<p>Invites sent: " + i(u, "invites") + "<br>Friends joined: " + i(u, "signups") + "<br>Points earned: " + i(u, "points") + "</p>";
    }

    static JsonObject referrer(State st, java.util.function.Predicate<JsonObject> p) {
        for (JsonObject x : st.crm.log("referrers")) if (p.test(x)) return x;
        return null;
    }

    /** The referrer of a referral code, or of a stored referrer value that carries the code as one of its "-" parts. */
    static JsonObject byCode(State st, String code, String referrer) {
        List<String> parts = Arrays.asList(referrer.split("-"));
        return referrer(st, x -> s(x, "referral_code").equals(code) || parts.contains(s(x, "referral_code")));
    }
}
