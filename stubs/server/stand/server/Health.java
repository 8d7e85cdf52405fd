package stand.server;

// Stands in for the app's backend: the /crm side (consultations: dates, slots, appointments,
// nutritionists, chat, plans; trackers: water, weight, sleep, steps, vitals, food, activity with
// their dashboard summary; onboarding, body-fat score, workouts, recipes, content) and the
// www/connect and video hosts (jobs J41-J59).

import static stand.server.Server.*;
import static stand.server.State.*;

import com.google.gson.*;
import java.time.*;
import java.util.*;

final class Health {
    static final String TRACKERS = "waterIntake|weight|sleepTracker|bloodSugar|bloodPressure|bloodCholesterol|calorieIntake|activity|stepTracker";

    static void routes(Server s) {
        State st = s.st;
        // trackers: one collection per kind, create / edit / delete / query (ops eq, ne, search)
        s.on("POST", "/crm/fitness/(" + TRACKERS + ")(?:/(edit|delete|query|itemsQuery))?", r -> {
            String kind = r.g(1), op = r.m.group(2) == null ? "" : r.g(2);
            List<JsonObject> col = st.crm.log(kind);
            switch (op) {
                case "query", "itemsQuery" -> {
                    // itemsQuery (FOOD_DATA) looks the food catalogue up, query the user's logged entries
                    List<JsonObject> found = query(op.equals("itemsQuery") ? foods(st) : col, r.body);
                    // water: a day with nothing logged yet is the day's entry at 0 ml (one entry a day, as the tracker reads it)
                    Long day = kind.equals("waterIntake") && found.isEmpty() ? dayAsked(r.body) : null;
                    if (day != null) return crm(a(o("_id", "", "date", day, "waterIntake", 0, "phoneNumber", r.user.mobile)));
                    return crm(arr(found));
                }
                case "delete" -> { col.removeIf(d -> d.get("_id").getAsString().equals(r.b("_id", ""))); return crm(o("_id", r.b("_id"))); }
                case "edit" -> {
                    for (JsonObject d : col) if (d.get("_id").getAsString().equals(r.b("_id", ""))) { merge(d, r.body); d.addProperty("updateDt", Instant.now().toString()); return crm(d); }
                    return crmFail("Entry not found");
                }
                default -> {
                    // water is one entry a day: a glass more or less changes that day's entry
                    if (kind.equals("waterIntake") && r.body.has("date"))
                        for (JsonObject d : col)
                            if (s(d, "phoneNumber").equals(r.b("phoneNumber", "")) && dayStart(d.get("date").getAsLong()) == dayStart(r.body.get("date").getAsLong())) {
                                d.addProperty("waterIntake", d.get("waterIntake").getAsInt() + r.body.get("waterIntake").getAsInt());
                                return crm(d);
                            }
                    JsonObject d = merge(o("_id", kind + "-" + (st.nextId++), "createDt", Instant.now().toString(), "status", "active"), r.body);
                    // a weight logged through the app's form is a manual one: channel "fitness", as the history reads it (the scale's readings are not)
                    if (kind.equals("weight")) d.addProperty("channel", "fitness");
                    // a plan item added by its food id alone (quick add) is logged with that food's name and nutrients
                    if (kind.equals("calorieIntake") && !d.has("calories"))
                        for (JsonElement f : st.page("foods", null).getAsJsonArray())
                            if (s(f, "foodId").equals(r.b("foodId", ""))) for (var e : f.getAsJsonObject().entrySet()) if (!d.has(e.getKey()) || d.get(e.getKey()).isJsonNull()) d.add(e.getKey(), e.getValue());
                    if (!d.has("date")) d.addProperty("date", dayStart(System.currentTimeMillis()));
                    col.add(d);
                    return crm(d);
                }
            }
        });
        s.on("POST", "/crm/fitness/allWeight/filtered", r -> crm(arr(query(st.crm.log("weight"), r.body))));
        // the weight chart (BandWeightHistoryFragment): the user's latest reading of each day, week or month (aggType D, W, M), newest first, by slot "0", "1", ...
        s.on("POST", "/crm/fitness/weight/filtered", r -> {
            Map<LocalDate, JsonObject> slots = new LinkedHashMap<>();
            for (JsonObject e : query(st.crm.log("weight"), o("query", a(o("op", "eq", "keyName", "phoneNumber", "value", r.b("phoneNumber", r.user.mobile)))))) {
                LocalDate day = LocalDate.ofInstant(Instant.ofEpochMilli(takenAt(e)), ZoneId.systemDefault());
                slots.putIfAbsent(switch (r.b("aggType", "D")) { case "W" -> day.with(DayOfWeek.MONDAY); case "M" -> day.withDayOfMonth(1); default -> day; }, e);
            }
            JsonObject data = new JsonObject();
            for (JsonObject e : slots.values()) data.add(String.valueOf(data.size()), a(e));
            return crm(data);
        });
        s.on("POST", "/crm/fitness/calorieIntake/mostSearched", r -> crm(st.page("foods", null)));
        s.on("POST", "/crm/fitness/updateQtyByMealType", r -> {
            st.crm.log("calorieIntake").removeIf(d -> s(d, "mealType").equals(r.b("mealType", "")) && Objects.equals(s(d, "phoneNumber"), r.b("phoneNumber", "")));
            return crm(o());
        });
        s.on("POST", "/crm/search/food", r -> {
            String q = "";
            if (r.body.has("query") && r.body.get("query").isJsonPrimitive()) q = r.b("query").toLowerCase();
            else for (JsonElement c : r.body.has("query") ? r.body.getAsJsonArray("query") : a()) q = s(c, "value").toLowerCase();
            JsonArray out = new JsonArray();
            for (JsonElement f : st.page("foods", null).getAsJsonArray()) if (s(f, "foodName").toLowerCase().contains(q)) out.add(f);
            return crm(out);
        });
        s.on("POST", "/crm/fitness/userDashboardData(?:/member|/range)?", r -> crm(dashboard(st, r)));
        s.on("POST", "/crm/fitness/(?:userData|saveUserData|userDataForNotification)", r -> {
            String phone = r.b("phoneNumber", r.user.mobile);
            JsonObject p = profile(st, phone);
            // a weight other than the weight now (the questionnaire's; a new reading is passed on to it as it is) is the weight until a reading is logged after it (weightNow)
            if (r.b("weight") != null && Double.parseDouble(r.b("weight")) != weightNow(p, newestReading(st, phone)).getAsDouble()) p.addProperty("assessedAt", System.currentTimeMillis());
            merge(p, r.body);
            return crm(p);
        });
        // a fitness app synced (Google Fit, Fitbit): its steps of the past week (seed "fitnessAppSteps", by days ago) held as the user's step entries
        s.on("POST", "/crm/fitness/authentication/syncUserData", r -> {
            String phone = r.b("phoneNumber", r.user.mobile), app = r.b("fitnessApplication", "");
            List<JsonObject> steps = st.crm.log("stepTracker");
            steps.removeIf(d -> s(d, "phoneNumber").equals(phone) && s(d, "fitnessApplication").equals(app));
            if (!app.isEmpty() && !app.equals("NONE")) // no app connected (DeviceType NONE): nothing to sync
                for (JsonElement e : st.page("fitnessAppSteps", null).getAsJsonArray())
                    steps.add(o("_id", "stepTracker-" + (st.nextId++), "phoneNumber", phone, "fitnessApplication", app, "count", i(e, "count"),
                            "date", dayStart(System.currentTimeMillis() - i(e, "daysAgo") * 86_400_000L)));
            return crm(o("phoneNumber", phone, "fitnessApplication", app));
        });
        // Google's OAuth token endpoint (www.googleapis.com, GFIT_REFRESH_TOKEN_URL): the sign-in's one-time code exchanged for tokens made from it
        s.on("POST", "/oauth2/v4/token", r -> {
            // Google's token endpoint also requires client_id, client_secret, redirect_uri and
            // grant_type and rejects a request that lacks them. This stub reads only the code and
            // ignores every other parameter.
            String code = r.b("code", "");
            if (code.isEmpty()) return o("error", "invalid_request", "error_description", "Missing required parameter: code");
            // Google issues opaque tokens that cannot be derived from the code, and it accepts
            // each code only once. This stub builds both tokens from the code with "4/" removed,
            // so the same code always yields the same tokens, however often it is sent. It also
            // always includes a refresh_token and the fixed activity-read scope, whereas Google
            // returns a refresh token only for offline access and echoes the scopes that were
            // actually granted.
            return o("access_token", "ya29." + code.replace("4/", ""), "expires_in", 3599, "token_type", "Bearer",
                    "scope", "https://www.googleapis.com/auth/fitness.activity.read", "refresh_token", "1//" + code.replace("4/", ""));
        });
        s.on("GET", "/crm/fitness/bloodSugar/measuredAt", r -> crm(st.page("measuredAt", null)));
        // the smart-scale user (saveActofitUserData): the profile with the scale's keys, the birthday (epoch ms or dd/MM/yyyy) as dd-MM-yyyy
        s.on("GET", "/crm/user/(\\w+)", r -> {
            JsonObject p = profile(st, r.g(1));
            String dob = s(p, "dob").matches("\\d+") ? LocalDate.ofInstant(Instant.ofEpochMilli(Long.parseLong(s(p, "dob"))), ZoneId.systemDefault())
                    .format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy")) : s(p, "dob").replace('/', '-');
            return crm(merge(p.deepCopy(), o("userMobile", r.g(1), "userGender", "male".equalsIgnoreCase(s(p, "gender")) ? "M" : "F",
                    "userHeight", s(p, "height"), "userWeight", s(p, "weight"), "userDob", dob)));
        });
        s.on("POST", "/crm/fitness/getOnboardingQuestions", r -> crm(st.page("onboardingQuestions", null)));
        s.on("GET", "/crm/fitness/getOnboardingQuestions", r -> crm(st.page("onboardingQuestions", null)));
        // the result screen's weight finding (FitnessResultModel): BMI and the healthy range (BMI 18.5-24.9) at the user's height
        s.on("*", "/crm/fitness/getFitnessResults", r -> {
            JsonObject p = profile(st, r.b("phoneNumber", r.q("phoneNumber", r.user.mobile)));
            double w = p.get("weight").getAsDouble(), h = p.get("height").getAsDouble() / 100, bmi = bmi(w, h);
            int lo = (int) Math.ceil(18.5 * h * h), hi = (int) Math.floor(24.9 * h * h);
            return crm(a(o("type", "WEIGHT", "title", "Your weight", "weight", w, "bmi", bmi, "idealWeightLowerLimit", lo,
                    "idealWeightUpperLimit", hi, "typeValue", bmi < 18.5 ? "Underweight" : bmi <= 24.9 ? "Normal" : "Overweight",
                    "fitnessType", bmi < 18.5 ? "Underweight" : bmi <= 24.9 ? "Normal weight" : "Overweight", "analysisText", "Your BMI is " + bmi + "; a healthy BMI is 18.5 to 24.9.",
                    "conditionMapping", weightCondition(w, h, bmi, lo, hi))));
        });
        // the day's diet insight: the nutrients of the foods logged that day (the catalogue's per serving, times the quantity)
        // against the ideal of the user's calorie goal (protein 20 %, carbs 50 %, fat 30 % of it; fibre 14 g a 1000 kcal)
        s.on("POST", "/crm/fitness/getFoodAnalysis", r -> {
            String phone = r.b("phoneNumber", r.user.mobile);
            long day = requestDay(r);
            String[] keys = NUTRIENTS, names = {"Calories", "Protein", "Carbohydrates", "Fat", "Fibre"}, units = {"kcal", "g", "g", "g", "g"};
            double[] cur = new double[keys.length];
            for (JsonObject[] ef : dayFoods(st, phone, day, null))
                for (int k = 0; k < keys.length; k++) cur[k] += ef[1].get(keys[k]).getAsDouble() * quantity(ef[0]);
            double[] ideal = ideals(st, phone);
            JsonObject primary = new JsonObject();
            for (int k = 0; k < keys.length; k++) {
                double now = Math.round(cur[k] * 10) / 10.0;
                long aim = Math.round(ideal[k]);
                primary.add(keys[k], o("current", now, "ideal", aim, "unit", units[k], "displayName", names[k], "displayOrder", k + 1,
                        "additionalText", intakeNote(names[k], units[k], now, aim)));
            }
            return crm(o("primaryComponents", primary, "date", day));
        });
        // the top contributors of one nutrient (NUTRIENT_INFO_DATA): the foods logged that day (in the meal asked for, else all), each with its
        // amount (the catalogue's per serving, times the quantity), largest first, their total against the ideal of the insights route
        s.on("POST", "/crm/fitness/getTopMealContributors", r -> {
            String phone = r.b("phoneNumber", r.user.mobile), type = r.b("nutrientType", "calorie"), meal = r.b("mealType");
            String key = type.equals("calorie") ? "calories" : type;
            Map<String, JsonObject> byFood = new LinkedHashMap<>();
            double current = 0;
            for (JsonObject[] ef : dayFoods(st, phone, requestDay(r), meal)) {
                JsonObject f = ef[1];
                double qty = quantity(ef[0]), val = f.get(key).getAsDouble() * qty;
                JsonObject d = byFood.computeIfAbsent(s(f, "foodId"), id -> o("foodId", Integer.parseInt(id), "foodName", s(f, "foodName"),
                        "servingUnit", s(f, "servingUnit"), "servingSize", 0.0, "nutrientType", type, "nutrientTypeVal", 0.0));
                d.addProperty("servingSize", d.get("servingSize").getAsDouble() + qty);
                d.addProperty("nutrientTypeVal", Math.round((d.get("nutrientTypeVal").getAsDouble() + val) * 10) / 10.0);
                current += val;
            }
            double ideal = Math.round(ideals(st, phone)[Math.max(0, Arrays.asList(NUTRIENTS).indexOf(key))]);
            List<JsonObject> list = new ArrayList<>(byFood.values());
            list.sort(Comparator.comparingDouble(d -> -d.get("nutrientTypeVal").getAsDouble()));
            return crm(o("current", Math.round(current * 10) / 10.0, "ideal", ideal, "percentage", ideal > 0 ? Math.round(current * 100 / ideal) : 0, "foodDetails", arr(list)));
        });
        s.on("POST", "/crm/fitness/(getFitnessResults|getFitnessRecommendations|getCustomziedDietPlan|dietPlanUnlocked|sendCOBNotification|saveReportingIssue|saveUserSuggestedFood|qAndA)",
                r -> crm(st.page(r.g(1), r.user)));
        // healthy meals: the foods grouped by familyType, or one familyType's foods as a list
        s.on("GET", "/crm/fitness/getHealthyMeals", r -> {
            JsonObject groups = new JsonObject(); JsonArray one = new JsonArray();
            for (JsonElement f : st.page("foods", null).getAsJsonArray()) {
                String t = s(f, "familyType");
                if (!groups.has(t)) groups.add(t, new JsonArray());
                groups.getAsJsonArray(t).add(f);
                if (t.equals(r.q("familyType", ""))) one.add(f);
            }
            return crm(r.q("familyType", "").isEmpty() ? groups : one);
        });
        // the custom weight plan (CustomPlanActivity): for the goal the user chose, from the weight now to the weight of BMI 22 at the user's height (stay fit: the weight now)
        // the weight now: the user's newest weight reading (an edit or delete changes it) if logged after the questionnaire, else the profile's (weightNow)
        s.on("GET", "/crm/fitness/getWeightLossPlan", r -> {
            String phone = r.q("phoneNumber", r.user.mobile);
            JsonObject p = profile(st, phone);
            double w = weightNow(p, newestReading(st, phone)).getAsDouble(), h = p.get("height").getAsDouble() / 100, ideal = Math.round(22 * h * h * 10) / 10.0;
            // the goal the user chose (goalChoice: 1 lose weight, 2 stay fit, 3 gain weight); with none, the weight against the ideal
            int goal = i(p, "goalChoice");
            if (goal == 2) return crm(o("current", w, "ideal", w, "bmi", bmi(w, h), "planName", "Stay Fit", "fitnessType", "Stay fit",
                    "additionalText", "Keep your weight with the diet and activity plan."));
            boolean lose = goal == 1 || goal != 3 && w > ideal;
            return crm(o("current", w, "ideal", ideal, "bmi", bmi(w, h), "planName", lose ? "Weight Loss" : "Weight Gain", "fitnessType", lose ? "Fat loss" : "Lean gain",
                    "weightLossGoal", "2", "additionalText", "A steady 2 kg a month with the diet and activity plan."));
        });
        // supplement recommendations: the rules that fit the user's gender, goal and age, by category
        s.on("GET", "/crm/fitness/getFoodSupplements", r -> {
            JsonObject p = profile(st, r.q("phoneNumber", r.user.mobile)), out = new JsonObject();
            for (JsonElement e : st.page("supplementRules", null).getAsJsonArray()) {
                String g = s(e, "gender"); int goal = i(e, "goalId"), age = i(p, "age");
                if ((g.isEmpty() || g.equalsIgnoreCase(s(p, "gender"))) && (goal == 0 || goal == i(p, "goalChoice")) && age >= i(e, "startAge") && age <= i(e, "endAge")) {
                    if (!out.has(s(e, "category"))) out.add(s(e, "category"), new JsonArray());
                    out.getAsJsonArray(s(e, "category")).add(e);
                }
            }
            return crm(out);
        });
        // foods of similar dietary value (SIMILAR_NUTRIENTS_DISH_URL): the three other foods of the catalogue nearest to the one asked for
        // in calories and in the energy of its protein, carbs and fat (4, 4 and 9 kcal a gram) and its fibre, each a serving, nearest first
        s.on("GET", "/crm/fitness/getSimilarNutrientsDish", r -> {
            JsonObject of = food(st, r.q("foodId", ""));
            if (of == null) return crm(a());
            double[] wt = {1, 4, 4, 9, 2};
            List<JsonObject> near = new ArrayList<>(foods(st).stream().filter(f -> !s(f, "foodId").equals(s(of, "foodId"))).toList());
            java.util.function.ToDoubleFunction<JsonObject> dist = f -> {
                double d = 0;
                for (int k = 0; k < NUTRIENTS.length; k++) d += Math.pow(wt[k] * (f.get(NUTRIENTS[k]).getAsDouble() - of.get(NUTRIENTS[k]).getAsDouble()), 2);
                return d;
            };
            near.sort(Comparator.comparingDouble(dist));
            JsonArray out = new JsonArray();
            for (JsonObject f : near.subList(0, Math.min(3, near.size())))
                out.add(dish(f));
            return crm(out);
        });
        // the food options (FOOD_OPTIONS_DATA_URL): in place of the food asked for, the other foods of the catalogue with less of the nutrient
        // that gives most of its energy of carbs and fat (4 and 9 kcal a gram), each a serving, least first, up to three, under a label that says so
        s.on("GET", "/crm/fitness/getNegationNutrientDish", r -> {
            JsonObject of = food(st, r.q("foodId", ""));
            if (of == null) return crm(o());
            String key = of.get("carbs").getAsDouble() * 4 >= of.get("fat").getAsDouble() * 9 ? "carbs" : "fat";
            List<JsonObject> less = new ArrayList<>(foods(st).stream().filter(f -> f.get(key).getAsDouble() < of.get(key).getAsDouble()).toList());
            less.sort(Comparator.comparingDouble(f -> f.get(key).getAsDouble()));
            JsonArray out = new JsonArray();
            for (JsonObject f : less.subList(0, Math.min(3, less.size())))
                out.add(put(dish(f), "meal_quality", f.get(key).getAsDouble() + " g " + key + " (" + s(of, "foodName") + " " + of.get(key).getAsDouble() + " g)"));
            return crm(o("label", "In place of " + s(of, "foodName") + ": foods lower in " + key, "data", out));
        });
        s.on("GET", "/crm/fitness/(get\\w+)", r -> crm(st.page(r.g(1), r.user)));
        // the diet plan: its meals for every day of the week, each food with its document from the foods
        s.on("GET", "/crm/dietChart/id/(\\w+)", r -> {
            JsonObject plan = st.page("dietChart", r.user).getAsJsonObject();
            JsonArray days = new JsonArray();
            for (DayOfWeek w : DayOfWeek.values()) {
                JsonArray meals = plan.getAsJsonArray("mealTypeDataList").deepCopy();
                int cal = 0;
                for (JsonElement m : meals)
                    for (JsonElement q : m.getAsJsonObject().getAsJsonArray("foodIdQtyMapping"))
                        for (JsonElement f : st.page("foods", r.user).getAsJsonArray())
                            if (s(f, "foodId").equals(s(q, "foodId"))) { q.getAsJsonObject().add("document", f); cal += Math.round(i(f, "calories") * q.getAsJsonObject().get("qty").getAsDouble()); }
                days.add(o("day", w.getDisplayName(java.time.format.TextStyle.FULL, Locale.ENGLISH), "calories", cal, "cheatDay", false, "mealTypeDataList", meals));
            }
            return crm(o("_id", r.g(1), "dayToDietMappings", days));
        });
        // the page sections (ConsultPageSectionModel) of the page and goal the query names
        s.on("GET", "/crm/hkswift/pageSectionsByGoal/get", r -> {
            JsonObject q = new JsonObject();
            for (JsonElement c : JsonParser.parseString(r.q("query", "{\"query\":[]}")).getAsJsonObject().getAsJsonArray("query")) q.add(s(c, "keyName"), c.getAsJsonObject().get("value"));
            JsonArray out = new JsonArray();
            for (JsonElement p : st.page("hkswift-pageSectionsByGoal", null).getAsJsonArray())
                if (s(p, "page_name").equals(s(q, "page_name")) && p.getAsJsonObject().getAsJsonArray("goals").contains(q.get("goal"))) out.add(p);
            return crm(out);
        });
        s.on("GET", "/crm/hkswift/(\\w+)/get", r -> crm(st.page("hkswift-" + r.g(1), r.user)));
        // body-fat score: answers -> score, history
        s.on("POST", "/crm/fitness/calculateBodyFatHealthScore", r -> {
            // 100 at the healthy body fat of the gender (15 % men, 23 % women), 4 points off per percent away
            double bf = Double.parseDouble(r.b("bodyFatPercentage", "0")), ideal = "female".equalsIgnoreCase(r.b("gender")) ? 23 : 15;
            long score = Math.max(0, Math.min(100, Math.round(100 - 4 * Math.abs(bf - ideal))));
            JsonObject d = merge(o("_id", "bf-" + (st.nextId++), "healthScore", score, "bodyFatHealthScore", score, "createDt", Instant.now().toString(), "phoneNumber", ""), r.body);
            st.crm.log("bodyFat").add(d);
            return crm(d);
        });
        s.on("GET", "/crm/fitness/history/bodyFatHealthScore", r -> crm(arr(st.crm.log("bodyFat").stream().filter(d -> s(d, "phoneNumber").equals(r.q("phoneNumber", ""))).toList())));
        // smart scale readings; a family member's latest is asked for by its number (FamilyAccountHandler.getActofitData posts memberMNo)
        s.on("POST", "/crm/body/composition/member", r -> { List<JsonObject> l = scale(st, r.b("memberMNo", "")); return crm(l.get(l.size() - 1)); });
        s.on("GET", "/crm/body/composition/(latest/)?(\\w+)", r -> {
            List<JsonObject> l = scale(st, r.g(2));
            return r.m.group(1) != null ? crm(l.get(l.size() - 1)) : crm(arr(l));
        });
        // consultations (data.body.data as the hc screens read it)
        // each day of the range asked for: open from today for 14 days but Sundays; not for the user on a day the number has a booking
        s.on("GET", "/crm/hc/nutritionist/available-visit-dates", r -> {
            JsonObject days = new JsonObject();
            LocalDate today = LocalDate.now(), end = LocalDate.parse(r.q("visit_date_end", today.plusDays(13).toString()));
            for (LocalDate d = LocalDate.parse(r.q("visit_date_start", today.toString())); !d.isAfter(end); d = d.plusDays(1)) {
                String day = d.toString();
                boolean booked = st.crm.appointments.stream().anyMatch(ap -> s(ap, "mobile").equals(r.q("mobile_number", "")) && s(ap, "visit_date").equals(day) && s(ap, "status").equals("confirmed"));
                days.add(day, o("is_available", !d.isBefore(today) && d.isBefore(today.plusDays(14)) && d.getDayOfWeek() != DayOfWeek.SUNDAY, "is_available_for_user", !booked));
            }
            return hc(days);
        });
        s.on("GET", "/crm/hc/nutritionist/available-time-slots", r -> {
            JsonArray slots = new JsonArray(); int id = 1;
            LocalDateTime now = LocalDateTime.now();
            // times as "hh:mm aa"; GRAY once its time has passed today, else GREEN while a slot has room that day, RED when booked up
            for (String t : new String[]{"10:00 AM", "11:30 AM", "03:00 PM", "05:30 PM"}) {
                int slot = id++, booked = 0;
                for (JsonObject ap : st.crm.appointments)
                    if (s(ap, "visit_date").equals(r.q("visit_date", "")) && i(ap, "confirmed_slot") == slot && !s(ap, "status").equals("cancelled")) booked++;
                boolean past = r.q("visit_date", "").equals(now.toLocalDate().toString()) && LocalTime.parse(t, java.time.format.DateTimeFormatter.ofPattern("hh:mm a", Locale.US)).isBefore(now.toLocalTime());
                slots.add(o("id", slot, "time", t, "total_slots", 4, "total_booked_slots", booked, "colour_code", past ? "GRAY" : booked < 4 ? "GREEN" : "RED", "available_nutritionist", a(1, 2)));
            }
            return hc(slots);
        });
        s.on("GET", "/crm/hc/callers/social-media-lead", r -> {
            String phone = r.q("mobile_number", "");
            JsonArray out = new JsonArray();
            for (JsonObject ap : st.crm.appointments)
                if (s(ap, "mobile").equals(phone) && (r.q("service_id") == null || r.q("service_id").equals(s(ap, "service_id")) || r.q("service_id").equals("0"))) out.add(ap);
            return hc(out);
        });
        s.on("POST", "/crm/hc/callers/social-media-lead", r -> {
            JsonArray nut = r.body.has("nutritionist") ? r.body.getAsJsonArray("nutritionist") : a(1);
            JsonObject n = nutritionist(st, nut.size() > 0 ? nut.get(0).getAsInt() : 1);
            JsonObject ap = o("id", (int) (st.nextId++ % 100000), "name", r.b("name", ""), "mobile", r.b("phoneNumber", r.b("mobile", "")),
                    "email", r.b("email", ""), "gender", r.b("gender", ""), "address", "", "visit_date", r.b("visit_date", ""), "visit_time", r.b("visit_time", ""),
                    "confirmed_slot", Integer.parseInt(r.b("slot", "0")), "nutritionist", n.get("id"), "nutritionist_name", n.get("name"),
                    "purpose", 1, "purpose_name", r.b("purpose", "Weight management"), "consultation_chat_type", r.b("consultation_chat_type", "video"),
                    "status", "confirmed", "is_active", true, "paid", "true".equals(r.b("paid")), "service_id", Integer.parseInt(r.b("service_id", "0")),
                    "lead_type", "app", "platform_source", "App", "diet_chart_pdf_log_data", o("id", 1, "pdf_url", ""));
            st.crm.appointments.add(ap);
            System.out.println("[server] appointment " + ap.get("id") + " booked for " + ap.get("visit_date") + " " + ap.get("visit_time"));
            // the booking's answer as BookDateSlotActivity reads it: body.id.status
            return crm(o("body", o("id", o("id", ap.get("id"), "status", "Confirmed"))));
        });
        s.on("*", "/crm/hc/callers/social-media-lead/(\\d+)", r -> {
            for (JsonObject ap : st.crm.appointments)
                if (ap.get("id").getAsString().equals(r.g(1))) {
                    if (r.method.equals("GET") || r.method.equals("DELETE")) ap.addProperty("status", "cancelled");
                    else for (String k : new String[]{"visit_date", "visit_time", "address", "consultation_chat_type"}) if (r.b(k) != null) ap.addProperty(k, r.b(k));
                    if (r.b("slot") != null) ap.addProperty("confirmed_slot", Integer.parseInt(r.b("slot")));
                    return hc(ap);
                }
            return crmFail("Appointment not found");
        });
        // the nutritionist as NutritionistDataActivity and TokBoxMainActivity read it: data.body
        s.on("GET", "/crm/hc/users/(\\d+)", r -> crm(o("body", nutritionist(st, Integer.parseInt(r.g(1))))));
        s.on("GET", "/crm/hc/dietChartPdf", r -> hc(o("id", 1, "pdf_url", "https://www.vitastore.example/diet-chart.pdf", "nutritionist_name", "Dr. Neha Rao")));
        // the diet chart as a one-page PDF of the seed's meals
        s.on("GET", "/diet-chart\\.pdf", r -> {
            StringBuilder text = new StringBuilder("BT /F1 14 Tf 50 780 Td (Diet chart) Tj");
            for (JsonElement m : st.page("dietChart", null).getAsJsonObject().getAsJsonArray("meals"))
                text.append(" 0 -24 Td (").append(s(m, "mealType")).append(": ").append(String.join(", ", new Gson().fromJson(m.getAsJsonObject().get("items"), String[].class))).append(") Tj");
            return pdf(text.append(" ET").toString());
        });
        // the conversation of one diet chart: the messages stored for its id
        s.on("GET", "/crm/fitness/thirdParty/chatList", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject m : st.crm.chat) if (s(m, "diet_chart_pdf_log_id").equals(r.q("dietChatPdfLogId", "1"))) out.add(m);
            return hc(out);
        });
        s.on("POST", "/crm/fitness/thirdParty/createDietChartPdfChat", r -> {
            List<JsonObject> chat = st.crm.chat;
            String now = Instant.now().toString();
            chat.add(o("id", chat.size() + 1, "message", r.b("message", ""), "is_send_by_nutritionist", false, "is_read", true, "created_at", now,
                    "diet_chart_pdf_log_id", r.b("diet_chart_pdf_log_id", "1"), "nutritionist_id", 1));
            return hc(arr(chat));
        });
        // the active plan, its sessions used and left counted from the user's appointments under it (cancelled ones not)
        s.on("GET", "/crm/paid/consult/getUserPlans", r -> {
            String phone = r.q("phoneNumber", r.user.mobile);
            JsonObject p = State.activePlan(st.account(phone));
            if (p == null) return crm(null);
            int used = 0;
            for (JsonObject ap : st.crm.appointments)
                if (s(ap, "mobile").equals(phone) && s(ap, "service_id").equals(s(p, "id")) && !s(ap, "status").equals("cancelled")) used++;
            p.addProperty("appointmentsAvailed", used);
            p.addProperty("appointmentLeft", i(p.getAsJsonObject("plan"), "appointmentsAvailable") - used);
            return crm(p);
        });
        // workouts and recipes
        s.on("GET", "/crm/workout/home/list", r -> crm(st.page("workout-" + r.q("type", "1"), r.user)));
        s.on("GET", "/crm/activity/getAllCategories", r -> {
            JsonObject byType = new JsonObject();
            for (JsonElement c : st.page("workoutCategories", null).getAsJsonArray()) {
                String t = s(c, "type");
                if (!byType.has(t)) byType.add(t, new JsonArray());
                byType.getAsJsonArray(t).add(c);
            }
            return crm(byType);
        });
        s.on("GET", "/crm/activity/getCategoriesByType", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement c : st.page("workoutCategories", null).getAsJsonArray()) if (s(c, "type").equals(r.q("typeId", "1"))) out.add(c);
            return crm(out);
        });
        s.on("GET", "/crm/activity/(getAllPackages|getAllPackagesByCategoryId)", r -> {
            JsonArray single = new JsonArray(), day = new JsonArray();
            for (JsonElement p : st.page("workoutPackages", r.user).getAsJsonArray())
                if (r.q("categoryId") == null || s(p, "categoryId").equals(r.q("categoryId")))
                    (i(p, "typeOfPackage") == 2 ? day : single).add(p);
            JsonObject lists = o("workoutSinglePackageDataList", single, "workoutDayPackageData", day);
            return crm(merge(lists.deepCopy(), o("packagesResponse", lists)));
        });
        s.on("GET", "/crm/activity/getPackageByIdAndType", r -> {
            for (JsonElement p : st.page("workoutPackages", r.user).getAsJsonArray()) if (s(p, "_id").equals(r.q("packageId", ""))) return crm(p);
            return crmFail("Workout not found");
        });
        s.on("GET", "/crm/activity/getPersonalizedActivityPlan", r -> crm(arr(st.crm.log("activityPlan"))));
        // one plan by its id (plan-N): the plan itself, as the tracker reads it
        s.on("GET", "/crm/activity/(?:id|getDetailedPersonalizedActivityPlan)/([\\w-]+)", r -> {
            for (JsonObject p : st.crm.log("activityPlan")) if (s(p, "_id").equals(r.g(1))) return crm(p);
            return crmFail("Plan not found");
        });
        // a save adds a plan; an update (activityId: the plan edited) replaces that plan under its id
        s.on("POST", "/crm/activity/(savePersonalizedPlan|updatePersonalizedPlan)", r -> {
            List<JsonObject> plans = st.crm.log("activityPlan");
            String id = r.g(1).equals("updatePersonalizedPlan") ? r.b("activityId", "") : "";
            JsonObject d = merge(o("_id", id.isEmpty() ? "plan-" + (st.nextId++) : id), r.body);
            for (int k = 0; k < plans.size(); k++) if (s(plans.get(k), "_id").equals(id)) { plans.set(k, d); return crm(d); }
            plans.add(d);
            return crm(d);
        });
        s.on("POST", "/crm/fitness/activity/list", r -> crm(st.page("activities", null)));
        s.on("GET", "/crm/fitness/activity/list", r -> crm(st.page("activities", null)));
        // the nutrition articles (HealthyDailyMealsFragment reads results.list through getCall)
        s.on("GET", "/crm/thirdParty/mbconnect/api/lists", r -> api(o("list", st.page("articles", r.user))));
        // other hosts: www/connect content, blog, video session, courier tracking, mail
        s.on("GET", "/connect/api/article/testimonials/connect\\.json", r -> api(o("testimonial", st.page("testimonials", null))));
        s.on("*", "/connect/api/.*", r -> api(o("data", st.page("articles", r.user), "list", st.page("articles", r.user))));
        // an article's page (ARTICLE_URL: /connect/<title slug>/bid-<nid>): its title and text; an unknown nid, not found
        s.on("GET", "/connect/[^/]+/bid-(\\d*)", r -> {
            for (JsonElement a : st.page("articles", null).getAsJsonArray())
                if (s(a, "nid").equals(r.g(1))) return "<html><body><h1>" + s(a, "title") + "</h1><p>" + s(a, "text") + "</p></body></html>";
            return new Html(404, "<html><body><h1>Not found</h1><p>No article " + r.g(1) + "</p></body></html>");
        });
        // the video-call token (BasePageHandler.tokboxData): for the session and the user the app names
        s.on("POST", "/join", r -> o("apiKey", "stand", "sessionId", r.b("sessionID", ""), "token", "token-" + r.b("sessionID", "") + "-" + r.b("userName", "")));
        s.on("GET", "/HKAdminTools/.*", r -> o("status", "sent"));
        s.on("*", "/campaign/mobile_app/\\w+", r -> o("Authentication", "success", "status", "ok"));
        s.on("GET", "/", r -> { // the shipment by its waybill: a line's (<order>-<n>, as the app's track link sends it) or the order's id
            String w = r.q("waybill"), status = null;
            JsonObject ord = w == null ? null : Cart.order(st, w.replaceFirst("-\\d+$", ""));
            if (ord != null) { JsonObject v = Cart.view(st, ord);
                if (s(v, "gId").equals(w)) status = s(v, "status");
                for (JsonElement e : v.getAsJsonArray("oprLineItems")) if (s(e, "awbNumber").equals(w)) status = s(e, "status"); }
            return "<html><body><h1>VitaStore</h1><p>" + (w == null ? "" : "Shipment " + w + ": "
                    + (status == null ? "not found" : status)) + "</p></body></html>";
        });
    }

    /** A one-page PDF that draws the given content stream in Helvetica. */
    static byte[] pdf(String content) {
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder b = new StringBuilder("%PDF-1.4\n");
        int[] at = new int[objs.length];
        for (int k = 0; k < objs.length; k++) { at[k] = b.length(); b.append(k + 1).append(" 0 obj\n").append(objs[k]).append("\nendobj\n"); }
        int xref = b.length();
        b.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int x : at) b.append(String.format("%010d 00000 n \n", x));
        b.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return b.toString().getBytes(java.nio.charset.StandardCharsets.US_ASCII);
    }

    /** The seed readings (oldest first) as the number's own: mobileNo, taken at 8:00 the given days ago (epoch-ms timestamp as the readers take it). */
    static List<JsonObject> scale(State st, String number) {
        List<JsonObject> seed = new ArrayList<>();
        for (JsonElement e : st.page("scaleReadings", null).getAsJsonArray()) {
            LocalDateTime at = LocalDate.now().minusDays(i(e, "daysAgo")).atTime(8, 0);
            seed.add(merge(e.getAsJsonObject().deepCopy(), o("mobileNo", number, "timeStamp", at.toString(), "timestamp", at.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli())));
        }
        return seed;
    }

    /** The nutrients the diet routes count, in the order of ideals(). */
    static final String[] NUTRIENTS = {"calories", "protein", "carbs", "fat", "fibre"};

    /** The day a diet request names (its "date", epoch ms), else today. */
    static long requestDay(Server.Req r) {
        return dayStart(r.b("date") != null && r.b("date").matches("\\d+") ? Long.parseLong(r.b("date")) : System.currentTimeMillis());
    }

    /** The foods the number logged that day (in that meal, when one is named): each calorieIntake entry with its catalogue food. */
    static List<JsonObject[]> dayFoods(State st, String phone, long day, String meal) {
        List<JsonObject[]> out = new ArrayList<>();
        for (JsonObject e : st.crm.log("calorieIntake"))
            if (phone.equals(s(e, "phoneNumber")) && e.has("date") && s(e, "date").matches("\\d+") && dayStart(e.get("date").getAsLong()) == day
                    && (meal == null || meal.equalsIgnoreCase(s(e, "mealType"))))
                for (JsonObject f : foods(st))
                    if (s(f, "foodId").equals(s(e, "foodId"))) out.add(new JsonObject[]{e, f});
        return out;
    }

    static double quantity(JsonObject entry) { return entry.has("quantity") ? entry.get("quantity").getAsDouble() : 1; }

    /** The ideal of each of NUTRIENTS for the number's calorie goal: protein 20 %, carbs 50 %, fat 30 % of it; fibre 14 g a 1000 kcal. */
    static double[] ideals(State st, String phone) {
        double goal = profile(st, phone).get("calorieIntakeGoal").getAsDouble();
        return new double[]{goal, goal * 0.2 / 4, goal * 0.5 / 4, goal * 0.3 / 9, goal * 14 / 1000};
    }

    /** The catalogue's food of that id, or null. */
    static JsonObject food(State st, String id) { return foods(st).stream().filter(f -> s(f, "foodId").equals(id)).findFirst().orElse(null); }

    /** A catalogue food as a dish row (SimilarFoodModel): its calories, serving and meal type under the keys the app reads. */
    static JsonObject dish(JsonObject f) {
        return merge(f.deepCopy(), o("calorie", i(f, "calories"), "serving_size", i(f, "servingSize"), "serving_unit", s(f, "servingUnit"), "meal_type", s(f, "familyType")));
    }

    /** The food catalogue (seed page "foods") as entries. */
    static List<JsonObject> foods(State st) { return st.page("foods", null).getAsJsonArray().asList().stream().map(JsonElement::getAsJsonObject).toList(); }

    static JsonObject hc(Object data) { return crm(o("body", o("data", data))); }

    /** The weight finding's analysis (conditionMapping): the BMI's status, the healthy weight at the user's height and the way to it, one line each. */
    static JsonObject weightCondition(double w, double h, double bmi, int lo, int hi) {
        String status = bmi < 18.5 ? "underweight" : bmi <= 24.9 ? "a healthy weight" : "overweight";
        String way = bmi > 24.9 ? "Losing " + Math.round(w - hi) + " kg brings you into the healthy range."
                : bmi < 18.5 ? "Gaining " + Math.round(lo - w) + " kg brings you into the healthy range."
                : "Keep your weight there with the diet and activity plan.";
        return o("subHeading", "With a BMI of " + bmi + " you are " + status,
                "description", "At " + Math.round(h * 100) + " cm a healthy weight is " + lo + " to " + hi + " kg (BMI 18.5 to 24.9).\n" + way);
    }

    /** A diet insight's note (additionalText, "heading: lines"): the day's intake of a nutrient against its ideal, and what is left or over. */
    static String intakeNote(String name, String unit, double current, long ideal) {
        double diff = Math.round(Math.abs(ideal - current) * 10) / 10.0;
        return name + ": You had " + current + " " + unit + " of the " + ideal + " " + unit + " ideal for your calorie goal today.\n"
                + (current < ideal ? diff + " " + unit + " more would reach it." : current > ideal ? "That is " + diff + " " + unit + " over it." : "That is right on it.");
    }

    /** BMI to one decimal for a weight in kg and a height in m. */
    static double bmi(double w, double h) { return Math.round(w / (h * h) * 10) / 10.0; }

    /** The day a query asks for by "date" eq, or null. */
    static Long dayAsked(JsonObject body) {
        if (body.has("query") && body.get("query").isJsonArray())
            for (JsonElement c : body.getAsJsonArray("query"))
                if (s(c, "keyName").equals("date") && s(c, "op").equals("eq") && s(c, "value").matches("\\d+")) return dayStart(Long.parseLong(s(c, "value")));
        return null;
    }

    static long dayStart(long ms) {
        return LocalDate.ofInstant(Instant.ofEpochMilli(ms), ZoneId.systemDefault()).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** When an entry was taken, its day ("date") and its time of day ("time", as the pickers write it: 7:05 AM) if it has one; newest first sorts on it. */
    static long takenAt(JsonObject d) {
        long at = d.has("date") && d.get("date").getAsString().matches("\\d+") ? d.get("date").getAsLong() : 0;
        java.util.regex.Matcher t = java.util.regex.Pattern.compile("(\\d{1,2}):(\\d{2})\\s*([AP]M)?").matcher(s(d, "time"));
        if (at == 0 || !t.find()) return at;
        int h = Integer.parseInt(t.group(1)) % (t.group(3) == null ? 24 : 12) + ("PM".equals(t.group(3)) ? 12 : 0);
        return dayStart(at) + (h * 60L + Integer.parseInt(t.group(2))) * 60_000;
    }

    /** The query the tracker screens send: {"query": [{"op": "eq|ne|search", "keyName": k, "value": v}], "limit", "offset"}. */
    static List<JsonObject> query(List<JsonObject> col, JsonObject body) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray q = body.has("query") && body.get("query").isJsonArray() ? body.getAsJsonArray("query") : new JsonArray();
        for (JsonObject d : col) {
            boolean ok = true;
            for (JsonElement c : q) {
                String k = s(c, "keyName"), v = s(c, "value"), op = s(c, "op"), dv = d.has(k) && !d.get(k).isJsonNull() ? d.get(k).getAsString() : "";
                if (k.equals("date") && v.matches("\\d+") && dv.matches("\\d+")) { v = String.valueOf(dayStart(Long.parseLong(v))); dv = String.valueOf(dayStart(Long.parseLong(dv))); }
                if (op.equals("eq") && !dv.equals(v) || op.equals("ne") && dv.equals(v) || op.equals("search") && !dv.toLowerCase().contains(v.toLowerCase())) ok = false;
                // a range (the history charts' days): numbers compared as numbers
                if ((op.equals("gte") || op.equals("lte")) && v.matches("\\d+") && dv.matches("\\d+") && (op.equals("gte") ? Long.parseLong(dv) < Long.parseLong(v) : Long.parseLong(dv) > Long.parseLong(v))) ok = false;
            }
            if (ok) out.add(d);
        }
        out.sort(Comparator.comparingLong(d -> -takenAt(d)));
        int off = body.has("offset") ? body.get("offset").getAsInt() : 0, lim = body.has("limit") ? body.get("limit").getAsInt() : 1000;
        return out.stream().skip(off).limit(lim).toList();
    }

    static JsonObject profile(State st, String phone) {
        JsonObject p = st.crm.profile;
        if (!p.has(phone)) p.add(phone, merge(st.page("bandProfile", null).getAsJsonObject().deepCopy(), o("phoneNumber", phone)));
        return p.getAsJsonObject(phone);
    }

    /** The dashboard (BandUserDataModel): the profile and goals with each tracker's entries of the day asked for (default today). */
    static JsonObject dashboard(State st, Server.Req r) {
        String phone = r.b("phoneNumber", r.user.mobile);
        long day = dayStart(r.b("date") != null && r.b("date").matches("\\d+") ? Long.parseLong(r.b("date")) : System.currentTimeMillis());
        JsonObject d = profile(st, phone).deepCopy();
        for (String kind : TRACKERS.split("\\|")) {
            JsonArray a = new JsonArray();
            List<JsonObject> log = new ArrayList<>(st.crm.log(kind));
            Collections.reverse(log); // the day's entries newest first (the dashboard reads the first as the latest)
            log.sort(Comparator.comparingLong(e -> -takenAt(e)));
            for (JsonObject e : log) {
                // a night is dated by its bed day and counts on the day it ends (its endDate, dd/MM/yyyy)
                long on = e.has("date") && e.get("date").getAsString().matches("\\d+") ? dayStart(e.get("date").getAsLong()) : day;
                if (kind.equals("sleepTracker") && s(e, "endDate").matches("\\d{2}/\\d{2}/\\d{4}"))
                    on = LocalDate.parse(s(e, "endDate"), java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
                if (phone.equals(s(e, "phoneNumber")) && on == day) a.add(e);
            }
            // "weight" stays the profile's number (the model reads it so), the day's latest weight if logged after the questionnaire (weightNow)
            if (kind.equals("weight")) d.add("weight", weightNow(d, a.size() > 0 ? a.get(0).getAsJsonObject() : null));
            else d.add(kind, a);
        }
        d.add("bodyMassIndex", a(o("value", d.has("BMI") ? d.get("BMI") : 0)));
        d.add("heartRate", a());
        List<JsonObject> bf = st.crm.log("bodyFat");
        d.add("bodyFatHealthDoc", bf.isEmpty() ? null : bf.get(bf.size() - 1));
        return d;
    }

    static JsonObject newestReading(State st, String phone) {
        List<JsonObject> readings = query(st.crm.log("weight"), o("query", a(o("op", "eq", "keyName", "phoneNumber", "value", phone))));
        return readings.isEmpty() ? null : readings.get(0);
    }

    /** The weight now: the reading's if it was logged after the questionnaire last took the weight (assessedAt) or there was none, else the profile's. */
    static JsonElement weightNow(JsonObject p, JsonObject reading) {
        boolean newer = reading != null && (!p.has("assessedAt") || reading.has("createDt") && Instant.parse(s(reading, "createDt")).toEpochMilli() > p.get("assessedAt").getAsLong());
        return newer ? reading.get("weight") : p.get("weight");
    }

    static JsonObject nutritionist(State st, int id) {
        for (JsonElement n : st.page("nutritionists", null).getAsJsonArray()) if (i(n, "id") == id) return n.getAsJsonObject();
        return st.page("nutritionists", null).getAsJsonArray().get(0).getAsJsonObject();
    }
}
