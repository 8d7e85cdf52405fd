package com.pellarix.pellarix.band;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Parcel;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.AppHelper;

import com.pellarix.pellarix.Backend;
import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.NetworkManager.NetworkManager;
import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home2.Home2Activity;
import com.pellarix.pellarix.home2.HomeFragment;
import com.pellarix.pellarix.band.ui.bandaddactivity.BandAddActivityPageHandler;
import com.pellarix.pellarix.band.ui.bandaddactivity.BandAddActivityViewModel;
import com.pellarix.pellarix.band.ui.bandaddweight.BandAddWeightPageHandler;
import com.pellarix.pellarix.band.ui.bandaddweight.BandAddWeightViewModel;
import com.pellarix.pellarix.band.ui.bandaddsugar.BandAddSugarPageHandler;
import com.pellarix.pellarix.band.ui.bandaddsugar.BandAddSugarViewModel;
import com.pellarix.pellarix.band.ui.bandhistory.BandHistoryPageHandler;
import com.pellarix.pellarix.band.ui.bandhistory.BandHistoryViewModel;
import com.pellarix.pellarix.band.ui.bandonboard.BandOnBoardPageHandler;
import com.pellarix.pellarix.band.ui.bandonboard.BandOnBoardViewModel;
import com.pellarix.pellarix.band.ui.bandsearchfood.BandFoodPageHandler;
import com.pellarix.pellarix.band.ui.bandsearchfood.BandFoodViewModel;
import com.pellarix.pellarix.band.ui.bandsleepadd.BandSleepAddPageHandler;
import com.pellarix.pellarix.band.ui.bandsleepadd.BandSleepAddViewModel;
import com.pellarix.pellarix.band.ui.bandtrackerdata.BandTrackerDataPageHandler;
import com.pellarix.pellarix.band.ui.bandtrackerdata.BandTrackerDataViewModel;
import com.pellarix.pellarix.band.ui.bodyfat.BodyFatPercentageInstrumentEnum;
import com.pellarix.pellarix.band.ui.bodyfat.ConsultBodyFatPageHandler;
import com.pellarix.pellarix.band.ui.bodyfat.ConsultBodyFatViewModel;
import com.pellarix.pellarix.band.ui.waterintake.WaterIntakePageHandler;
import com.pellarix.pellarix.band.ui.waterintake.WaterIntakeViewModel;
import com.pellarix.pellarix.samartScale.ui.stats.StatsFragment;
import androidx.fragment.app.FragmentActivity;
import dorvolia.ActofitMainActivity;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pellarix.pellarix.common.BasePageHandler;
import com.pellarix.pellarix.common.BaseViewModel;

import dorvolia.Mydatabase.MyDatabase;
import dorvolia.Mydatabase.SmartScaleDataTable;
import dorvolia.api_response.GetDataList_Mob;
import dorvolia.smartscal.model.SS_Parameter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import models.band.BandActivityHistoryModel;
import models.band.BandFoodModel;
import models.band.BandUserDataModel;
import models.band.BandWeightModel;
import com.pellarix.pellarix.band.ui.bodyfat.BodyFatHistoryModel;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;

/** Jobs J42, J50-J58: the consult dashboard and the trackers, through their view models. */
@RunWith(Backend.Runner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class TrackerJobsTest {
    private static int next = 1000;

    /** Each test is its own signed-in user (the crm side keys every record by the phone number). */
    @Before
    public void signIn() {
        HKApplication.getInstance().getSharedPreferences("HK_PREFERENCES", 0).edit()
                .putString("mobileNo", "900070" + (next++)).putString("gender", "female").commit();
    }

    @After
    public void stopFirebase() {
        for (FirebaseApp f : FirebaseApp.getApps(RuntimeEnvironment.getApplication())) f.delete();
    }

    static <T> T await(LiveData<T> ld) throws InterruptedException {
        Backend.await(() -> ld.getValue() != null);
        return ld.getValue();
    }

    /** The consult tab's dashboard read as ConsultMainFragment.fetchUserDashboardData reads it. */
    static BandUserDataModel dashboard() throws InterruptedException {
        BandTrackerDataViewModel vm = new BandTrackerDataViewModel(new BandTrackerDataPageHandler(new NetworkManager(), null));
        JSONObject res = await(vm.userDashboardData(new Date(), HKApplication.getInstance().getSp().getDeviceType()));
        assertEquals(200, res.optInt("code"));
        return new BandUserDataModel(res.optJSONObject("data"));
    }

    @Test // J42
    public void dashboardCarriesTheUsersGoalsAndScore() throws Exception {
        BandUserDataModel d = dashboard();
        assertEquals(8000, d.stepTrackerGoal);
        assertEquals(2500, d.waterIntakeGoal);
        assertEquals(72, d.userScore);
        assertEquals(HKApplication.getInstance().getSp().getMobileNumber(), d.phoneNumber);
    }

    @Test // J50: edit the steps goal (BandEditGoalActivity.updateGoal) and the dashboard shows it
    public void stepsGoalEditIsSaved() throws Exception {
        BandOnBoardViewModel vm = new BandOnBoardViewModel(new BandOnBoardPageHandler(new NetworkManager(), null));
        JSONObject res = await(vm.setGoal(new JSONObject().put("stepTrackerGoal", "10000")));
        assertEquals(200, res.optInt("code"));
        assertEquals(10000, dashboard().stepTrackerGoal);
    }

    @Test // J51
    public void sleepEntryCountsOnTheDashboard() throws Exception {
        BandSleepAddViewModel vm = new BandSleepAddViewModel(new BandSleepAddPageHandler(new NetworkManager(), null));
        // last night: dated by its bed day (yesterday), it counts on the day it ends (today)
        Date bed = new Date(System.currentTimeMillis() - 24 * 60 * 60 * 1000L);
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("dd/MM/yyyy");
        JSONObject res = await(vm.addSleepData(bed, day.format(bed), day.format(new Date()), "23:00", "06:30"));
        assertEquals(200, res.optInt("code"));
        assertEquals(7 * 60 + 30, dashboard().sleepMins);
    }

    @Test // J52: two glasses from the diet tracker's water card are the day's one entry
    public void waterIntakeCountsOnTheDashboard() throws Exception {
        WaterIntakeViewModel vm = new WaterIntakeViewModel(new WaterIntakePageHandler(new NetworkManager(), null));
        assertEquals(200, await(vm.waterIntakeData(new Date(), 250)).optInt("code"));
        assertEquals(200, await(vm.waterIntakeData(new Date(), 250)).optInt("code"));
        BandUserDataModel d = dashboard();
        assertNotNull(d.waterIntakeModel);
        assertEquals(500, d.waterIntakeModel.waterIntake);
    }

    @Test // J52 + J53: a weight logged shows in the weight history (BandWeightHistoryFragment)
    public void loggedWeightShowsInHistory() throws Exception {
        BandAddWeightViewModel add = new BandAddWeightViewModel(new BandAddWeightPageHandler(new NetworkManager(), null));
        assertEquals(200, await(add.saveWeightData(new Date(), "08:15", 61.5)).optInt("code"));
        BandHistoryViewModel vm = new BandHistoryViewModel(new BandHistoryPageHandler(new NetworkManager(), null));
        JSONArray data = await(vm.weightHistoryData()).optJSONArray("data");
        assertEquals(1, data.length());
        BandWeightModel w = new BandWeightModel(data.optJSONObject(0));
        assertEquals(61.5, w.weight, 0.001);
        assertEquals("08:15", w.time);
    }

    @Test // J54: search a food, log two portions, the dashboard totals the calories
    public void loggedFoodCountsOnTheDashboard() throws Exception {
        BandFoodViewModel vm = new BandFoodViewModel(new BandFoodPageHandler(new NetworkManager(), null));
        ArrayList<BandFoodModel> found = await(vm.searchFoodData("oats", "", ""));
        assertEquals("Oats porridge", found.get(0).getFoodName());
        assertEquals(200, await(vm.addFoodData(found.get(0), new Date(), "breakfast", 2.0, null)).optInt("code"));
        assertEquals(2 * 150, dashboard().caloriesIntake);
    }

    @Test // J56: pick an activity from the list, log it, the dashboard sums the calories burnt
    public void loggedActivityCountsOnTheDashboard() throws Exception {
        BandAddActivityViewModel vm = new BandAddActivityViewModel(new BandAddActivityPageHandler(new NetworkManager(), null));
        ArrayList<BandActivityHistoryModel> list = await(vm.activityList());
        BandActivityHistoryModel walk = list.get(0);
        assertEquals("Walking", walk.getActivityName());
        JSONObject res = await(vm.addActivity(walk.getActivityName(), new Date(), 30, 105.0, 2, 1, walk.getActivityId(), null,
                walk.getCaloriesBurntFemale(), walk.getCaloriesBurntMale(), null, "07:00", "30", null));
        assertEquals(200, res.optInt("code"));
        assertEquals(105.0, dashboard().calorieBurnt, 0.001);
    }

    @Test // J57: questions, then the score the result screen reads, then the history
    public void bodyFatScoreIsCalculatedAndKept() throws Exception {
        ConsultBodyFatViewModel vm = new ConsultBodyFatViewModel(new ConsultBodyFatPageHandler(new NetworkManager(), null));
        assertTrue(await(vm.getBodyFatQuestions()).optJSONArray("data").length() > 0);
        JSONObject score = await(vm.calculateBodyFatHealthScore(25.0, 22.0, BodyFatPercentageInstrumentEnum.MANUAL)).optJSONObject("data");
        int healthy = score.optInt("bodyFatHealthScore");
        assertTrue(healthy > 0 && healthy <= 100);
        JSONArray history = await(vm.getBodyFatHistory()).optJSONArray("data");
        BodyFatHistoryModel last = new BodyFatHistoryModel(history.optJSONObject(history.length() - 1));
        assertEquals(healthy, last.getBodyFatHealthScore());
        assertEquals(25.0, last.getBodyFatPercentage(), 0.001);
    }

    @Test // J55: the meal sections (HealthyDailyMealsFragment) and one section's list (HealthyFoodListingFragment)
    public void healthyMealsBySectionAndList() throws Exception {
        BandFoodViewModel vm = new BandFoodViewModel(new BandFoodPageHandler(new NetworkManager(), null));
        JSONObject sections = await(vm.getHealthyMeals("")).optJSONObject("data");
        assertEquals("Oats porridge", new BandFoodModel(sections.optJSONArray("Breakfast").optJSONObject(0)).getFoodName());
        // a section whose name has a space goes into the address encoded (unencoded it arrived as "Main")
        JSONArray mains = await(vm.getHealthyMeals("Main course")).optJSONArray("data");
        assertEquals(2, mains.length());
        assertEquals("Chapati", new BandFoodModel(mains.optJSONObject(1)).getFoodName());
    }

    @Test // J53: the sugar history with the measured-at option None (0) lists every reading, an option only its own
    public void sugarHistoryListsAllReadingsWithNoFilter() throws Exception {
        BandAddSugarViewModel add = new BandAddSugarViewModel(new BandAddSugarPageHandler(new NetworkManager(), null));
        assertEquals(200, await(add.saveSugarData(new Date(), "08:00", 95.0, 1, "Normal", "Fasting")).optInt("code"));
        assertEquals(200, await(add.saveSugarData(new Date(), "13:00", 140.0, 3, "Normal", "After meal")).optInt("code"));
        BandHistoryViewModel history = new BandHistoryViewModel(new BandHistoryPageHandler(new NetworkManager(), null));
        Date weekAgo = new Date(System.currentTimeMillis() - 7 * 86_400_000L), tomorrow = new Date(System.currentTimeMillis() + 86_400_000L);
        assertEquals(2, await(history.sugarDateWiseDataRange(weekAgo, tomorrow, 0)).optJSONArray("data").length());
        assertEquals(1, await(history.sugarDateWiseDataRange(weekAgo, tomorrow, 3)).optJSONArray("data").length());
    }

    @Test // J53: a reading added on the add screen (BandAddSugarActivity without a model) is saved under the option picked
    public void sugarReadingAddedOnTheScreenIsSaved() throws Exception {
        BandAddSugarActivity a = Robolectric.buildActivity(BandAddSugarActivity.class).setup().get();
        Backend.await(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        a.setDate(new Date()); // what the date and time pickers set
        a.setTime("8:00 AM");
        a.getBinding().cbacDateEt.setText("Today, 8:00 AM");
        a.setData("Fasting"); // the measured-at list's pick
        a.getBinding().cbasConcEt.setText("95");
        a.getBinding().cbasButton.performClick();
        Backend.await(a::isFinishing);
        BandHistoryViewModel history = new BandHistoryViewModel(new BandHistoryPageHandler(new NetworkManager(), null));
        Date weekAgo = new Date(System.currentTimeMillis() - 7 * 86_400_000L), tomorrow = new Date(System.currentTimeMillis() + 86_400_000L);
        assertEquals(1, await(history.sugarDateWiseDataRange(weekAgo, tomorrow, 1)).optJSONArray("data").length());
    }

    @Test // J56: a saved custom plan is read back by its id as the plan itself (ActivityPlanTrackerActivity.loadActivityPlan)
    public void savedCustomPlanOpensByItsId() throws Exception {
        BandAddActivityViewModel vm = new BandAddActivityViewModel(new BandAddActivityPageHandler(new NetworkManager(), null));
        JSONObject saved = await(vm.saveDietPlan(new JSONObject().put("planName", "Custom plan")
                .put("phoneNumber", HKApplication.getInstance().getSp().getMobileNumber()).toString())).optJSONObject("data");
        JSONObject plan = await(vm.getDetailedPersonalizedActivityPlan(saved.optString("_id"))).optJSONObject("data");
        assertNotNull(plan);
        assertEquals("Custom plan", plan.optString("planName"));
    }

    @Test // J58: the readings ActofitMainActivity fetches are stored where the Report tab reads them
    public void smartScaleReadingsReachTheReport() throws Exception {
        BaseViewModel vm = new BaseViewModel(new BasePageHandler(null, new NetworkManager()));
        JSONArray data = await(vm.getActofitUserBaseViewLiveData()).optJSONArray("data");
        List<GetDataList_Mob> readings = new Gson().fromJson(data.toString(), new TypeToken<List<GetDataList_Mob>>() {
        }.getType());
        HKApplication app = HKApplication.getInstance();
        assertTrue(new SmartScaleDataTable(app).insert_Measuredata_mob(readings));
        String mobile = app.getSp().getMobileNumber();
        SS_Parameter last = new MyDatabase(app).getLastRecord(mobile);
        assertEquals(62.0, last.getWeight(), 0.001);
        assertEquals("74", last.getHelthscore());
        assertTrue(last.getTimestamp() > 0);
    }

    @Test // J52/J53: a logged weight is edited, then deleted, as the history rows do it
    public void weightEntryIsEditedAndDeleted() throws Exception {
        BandAddWeightViewModel vm = new BandAddWeightViewModel(new BandAddWeightPageHandler(new NetworkManager(), null));
        await(vm.saveWeightData(new Date(), "08:15", 61.5));
        BandHistoryViewModel history = new BandHistoryViewModel(new BandHistoryPageHandler(new NetworkManager(), null));
        BandWeightModel w = new BandWeightModel(await(history.weightHistoryData()).optJSONArray("data").optJSONObject(0));
        assertEquals(200, await(vm.editWeightData(new Date(), "09:00", 60.0, w.status, w.id)).optInt("code"));
        BandWeightModel edited = new BandWeightModel(await(history.weightHistoryData()).optJSONArray("data").optJSONObject(0));
        assertEquals(60.0, edited.weight, 0.001);
        assertEquals("09:00", edited.time);
        assertEquals(200, await(vm.deleteWeightData(w.id)).optInt("code"));
        assertEquals(0, await(history.weightHistoryData()).optJSONArray("data").length());
    }

    @Test // error path: a refused tracker write reaches the screen as the server's message
    public void refusedEditReportsTheServersMessage() throws Exception {
        BandAddWeightViewModel vm = new BandAddWeightViewModel(new BandAddWeightPageHandler(new NetworkManager(), null));
        LiveData<String> failure = vm.getFailureObserverData();
        LiveData<JSONObject> edit = vm.editWeightData(new Date(), "09:00", 60.0, "active", "no-such-entry");
        assertEquals("Entry not found", await(failure));
        assertEquals(null, edit.getValue());
    }

    @Test // J52: the measured-at list open on the sugar screen is made again after a rotation, and its pick still fills the field
    public void measuredAtListSurvivesRotation() throws Exception {
        ActivityController<BandAddSugarActivity> c = Robolectric.buildActivity(BandAddSugarActivity.class).setup();
        Backend.await(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        c.get().getBinding().cbacMsrEt.performClick();
        c.recreate();
        RecyclerView list = c.get().findViewById(R.id.bsa_recycler_view);
        Backend.await(() -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        assertEquals("Fasting", c.get().getBinding().cbacMsrEt.getText().toString());
    }

    @Test // J54: a key micronutrient with no ideal that was not eaten (0 of 0) is listed among the good ones
    public void insightWithAKeyMicronutrientOfNoIdeal() throws Exception {
        Intent i = new Intent(HKApplication.getInstance(), BandDietInsightActivity.class).putExtra("selectedDate", AppHelper.formatDateForBand(new Date()));
        BandDietInsightActivity a = Robolectric.buildActivity(BandDietInsightActivity.class, i).setup().get();
        BandFoodViewModel vm = new ViewModelProvider(a).get(BandFoodViewModel.class);
        Backend.await(() -> vm.foodAnalysisLiveData.getValue() != null);
        // FOOD_ANALYSIS_DATA's answer with a minerals group, as the page handler hands it on
        vm.foodAnalysisLiveData.setValue(new JSONObject("{code: 200, data: {minerals: {iodine: {current: 0, ideal: 0, isKeyMicro: true, displayName: 'IODINE'}}}}"));
        assertEquals("Iodine", a.getBinding().insightRemarks.textView186.getText().toString());
    }

    /** The consult tab's dashboard (ConsultMainFragment) as Home2Activity opens it for this user, signed in with a score and a goal. */
    static ConsultMainFragment consultTab() throws Exception {
        await(new BandOnBoardViewModel(new BandOnBoardPageHandler(new NetworkManager(), null)).setGoal(new JSONObject().put("selectedChoice", new JSONObject().put("goalChoice", "Stay fit"))));
        HKApplication.getInstance().getSharedPreferences("HK_PREFERENCES", 0).edit().putString("name", "Asha").putString("email_login", "")
                .putInt("userScore", 72).putString("goalChoice", "Stay fit").commit();
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication()); // Home's push-token setup needs Firebase started, as on a device
        Home2Activity home = Robolectric.buildActivity(Home2Activity.class).setup().get();
        Backend.await(() -> home.getSupportFragmentManager().findFragmentById(R.id.home_frame) instanceof HomeFragment);
        home.drawerBinding.hmmAppBar.homeNavigation.setSelectedItemId(R.id.navConsult); // the Consult tab tapped
        Backend.await(() -> home.getSupportFragmentManager().findFragmentById(R.id.home_frame) instanceof ConsultMainFragment);
        ConsultMainFragment f = (ConsultMainFragment) home.getSupportFragmentManager().findFragmentById(R.id.home_frame);
        Backend.await(() -> f.getMedicalTrackerBinding() != null && f.getMedicalTrackerBinding().bgDataStatus.getVisibility() == View.VISIBLE);
        return f;
    }

    @Test // J52: an after-meal blood sugar of 140 mg/dl is rated on the dashboard's glucose tile as a sugar (it was rated as a triglyceride, "Normal")
    public void dashboardRatesTheBloodSugar() throws Exception {
        BandAddSugarViewModel add = new BandAddSugarViewModel(new BandAddSugarPageHandler(new NetworkManager(), null));
        assertEquals(200, await(add.saveSugarData(new Date(), "13:00", 140.0, 3, "Normal", "After meal")).optInt("code"));
        assertEquals("Diabetic", consultTab().getMedicalTrackerBinding().bgDataStatus.getText().toString());
    }

    @Test // J54: a food's recipe reaches its information screen through the intent, which the system carries as a parcel
    public void foodRecipeReachesItsInformationScreen() throws Exception {
        BandFoodModel food = new BandFoodModel(new JSONObject("{foodId: '999', foodName: 'Overnight oats', servingUnit: 'bowl', category: 'Breakfast', recipe: {ingredients: 'Oats, milk', directions: 'Mix and chill.'}}"));
        Intent sent = new Intent(HKApplication.getInstance(), MealInformationActivity.class).putExtra("model", food)
                .putExtra("date", AppHelper.formatDateForBand(new Date())).putExtra("mealType", "breakfast");
        Parcel p = Parcel.obtain();
        sent.writeToParcel(p, 0);
        p.setDataPosition(0);
        MealInformationActivity a = Robolectric.buildActivity(MealInformationActivity.class, Intent.CREATOR.createFromParcel(p)).setup().get();
        Backend.await(() -> "bowl".equals(a.getBinding().servingName.getText().toString())); // the catalogue has no food 999: the intent's food is shown
        assertEquals("Mix and chill.", a.getBinding().includeRecipeDetails.directions.getText().toString());
    }

    /** J58's Stats tab, as ActofitMainActivity shows it beside the Report tab, for a user whose profile holds the birthday dob (null: none). */
    static StatsFragment statsTab(String dob) throws Exception {
        if (dob != null)
            await(new BandOnBoardViewModel(new BandOnBoardPageHandler(new NetworkManager(), null)).setGoal(new JSONObject().put("dob", dob)));
        FragmentActivity a = Robolectric.buildActivity(ActofitMainActivity.class).setup().get();
        Backend.await(() -> a.getSupportFragmentManager().getFragments().size() == 2);
        return (StatsFragment) a.getSupportFragmentManager().getFragments().get(1);
    }

    @Test // J58: the Stats tab's reference BMR is the weight times the factor of the user's age (a woman of 34/35: 62.0 kg x 21.7)
    public void statsReferenceBmrIsFromTheWeight() throws Exception {
        statsTab("01/01/" + (Calendar.getInstance().get(Calendar.YEAR) - 35));
        assertEquals("1345.40", HKApplication.getInstance().getSharedPreferences("HK_PREFERENCES", 0).getString("sbmr", null));
    }

    @Test // J58: a profile without a birthday still shows the Stats tab's tiles
    public void statsTabWithoutBirthday() throws Exception {
        StatsFragment f = statsTab(null);
        assertEquals("Protein", f.getBinding().stProtein.stTitle.getText().toString());
    }

    @Test // J58: with the profile's unit in pounds, the muscle mass and fat-free weight charts' Y axis runs 5 above their highest (scaled) point
    public void statsChartsInPoundsKeepTheirPointsOnTheAxis() throws Exception {
        StatsFragment f = statsTab(null);
        MyDatabase db = new MyDatabase(HKApplication.getInstance());
        db.getWritableDatabase().execSQL("insert into tbl_alluserdata(user_id, unit) values (?, ?)", new Object[]{f.getUnitKey(), "LB"});
        db.close();
        f.getBinding().stMuscleMass.stView.performClick();
        f.getBinding().stFatFreeWeight.stView.performClick();
        for (LineChart c : new LineChart[]{f.getBinding().stMuscleMass.stLineChart, f.getBinding().stFatFreeWeight.stLineChart}) {
            float top = 0;
            for (Entry e : c.getData().getDataSets().get(0).getValues()) top = Math.max(top, e.getY());
            assertEquals(top + 5, c.getAxisLeft().getAxisMaximum(), 0.01f);
        }
    }
}
