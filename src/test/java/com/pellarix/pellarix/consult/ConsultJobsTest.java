/*
 * Runs consultation and onboarding jobs against the test backend that Backend.Runner provides.
 * Most tests build a view model directly on a fresh NetworkManager and page handler, then block on
 * its LiveData with await until the server's answer arrives. Others start an activity through
 * Robolectric and drive its views. signIn runs before each test and gives it a new phone number,
 * so each test starts with no appointments, chats or plans left by another. hcData unwraps the
 * nested answer shape that the consultation endpoints use.
 */
package com.pellarix.pellarix.consult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pellarix.pellarix.Backend;
import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.NetworkManager.NetworkManager;
import com.pellarix.pellarix.R;
import com.pellarix.pellarix.band.ui.bandaddsugar.BandProductRecommendationPageHandler;
import com.pellarix.pellarix.band.ui.bandaddsugar.BandProductRecommendationViewModel;
import com.pellarix.pellarix.band.ui.bandonboard.BandOnBoardPageHandler;
import com.pellarix.pellarix.band.ui.bandonboard.BandOnBoardViewModel;
import com.pellarix.pellarix.band.ui.bandtrackerdata.BandTrackerDataPageHandler;
import com.pellarix.pellarix.band.ui.bandtrackerdata.BandTrackerDataViewModel;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.pellarix.pellarix.bookConsultation.BookConsultationHandler;
import com.pellarix.pellarix.bookConsultation.ConsultChatActivity;
import com.pellarix.pellarix.bookConsultation.ui.bookconsultation.BookConsultationViewModel;
import com.pellarix.pellarix.consult.model.NotificationQuestionModel;
import com.pellarix.pellarix.consult.model.NotificationSubscriptionModel;
import com.pellarix.pellarix.consult.viewModel.ConsultNotificationPageHandler;
import com.pellarix.pellarix.consult.viewModel.ConsultNotificationViewModel;
import com.pellarix.pellarix.home2.consult.BookAppointmentMiddlePageQuestionsFragment;
import com.pellarix.pellarix.home2.consult.BookAppointmentQuestionsActivity;
import com.pellarix.pellarix.home2.consult.BookAppointmentQuestionsHandler;
import com.pellarix.pellarix.home2.consult.BookAppointmentQuestionsViewModel;
import com.pellarix.pellarix.home2.consult.model.FormModel;
import com.pellarix.pellarix.home2.consult.model.QuestionListModel;
import com.pellarix.pellarix.stn.STEActivity;
import com.pellarix.pellarix.utils.FragmentUtils;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import models.band.BandUserDataModel;
import models.band.UpdatedRecommendationDataModel;
import models.consultation.AppointmentEditModel;
import models.consultation.AppointmentModel;
import models.consultation.AppointmentSlotModel;
import models.consultation.ConsultChatModel;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;

/** Jobs J43-J49: onboarding answers, consultations, chat, the COVID form, the custom plan, recommendations, reminders. */
@RunWith(Backend.Runner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ConsultJobsTest {
    /**
     * Shared by all tests in the class and bumped once per test, so the first test signs in as
     * 9000711000, the next as 9000711001, and so on; records from one test never show up in
     * another's lists.
     */
    private static int next = 1000;

    /** Each test is its own signed-in user (the crm side keys every record by the phone number). */
    @Before
    public void signIn() {
        // commit writes synchronously, so the number is already stored when the test's first
        // request reads it from the preferences.
        HKApplication.getInstance().getSharedPreferences("HK_PREFERENCES", 0).edit()
                .putString("mobileNo", "900071" + (next++)).putString("gender", "female").putString("NAME", "Asha").commit();
    }

    /**
     * Returns the first non-null value once Backend.await's check passes. A LiveData that is only
     * ever null, as on a failed request, never satisfies it, so a null result cannot be awaited
     * this way.
     */
    static <T> T await(LiveData<T> ld) throws InterruptedException {
        Backend.await(() -> ld.getValue() != null);
        return ld.getValue();
    }

    /**
     * Unlike hcData, this does not check the answer's code; the model is built from whatever the
     * data object holds.
     */
    static BandUserDataModel dashboard() throws InterruptedException {
        BandTrackerDataViewModel vm = new BandTrackerDataViewModel(new BandTrackerDataPageHandler(new NetworkManager(), null));
        JSONObject res = await(vm.userDashboardData(new Date(), HKApplication.getInstance().getSp().getDeviceType()));
        return new BandUserDataModel(res.optJSONObject("data"));
    }

    /** data.body.data, where the consultation screens find their lists. */
    static JSONArray hcData(JSONObject res) {
        // The code is asserted before unwrapping so a refused request fails here with its code,
        // rather than with a NullPointerException when optJSONObject returns null partway down the
        // chain.
        assertEquals(200, res.optInt("code"));
        return res.optJSONObject("data").optJSONObject("body").optJSONArray("data");
    }

    /**
     * Sets only the fields the onboarding finish step fills; the dashboard must return those same
     * values once the save has been awaited.
     */
    @Test // J43: the answers the onboarding finish step saves come back on the dashboard
    public void onboardingAnswersAreSaved() throws Exception {
        BandUserDataModel answers = new BandUserDataModel();
        answers.weight = 82;
        answers.height = 176;
        answers.heightUnit = "cm";
        answers.gender = "male";
        answers.goalChoice = 2;
        answers.dob = "15/08/1990";
        BandOnBoardViewModel vm = new BandOnBoardViewModel(new BandOnBoardPageHandler(new NetworkManager(), null));
        // Awaited before dashboard() so that the read comes after the write on the server.
        assertEquals(200, await(vm.saveOnBoardData(answers)).optInt("code"));
        BandUserDataModel d = dashboard();
        // The saved weight comes back as a floating value, hence the tolerance.
        assertEquals(82, d.weight, 0.001);
        assertEquals(2, d.goalChoice);
        assertEquals("male", d.gender);
        assertEquals("15/08/1990", d.dob);
    }

    @Test // J44: pick a slot, book it, see it in the appointment list, cancel it
    public void bookListAndCancelAnAppointment() throws Exception {
        BookConsultationViewModel vm = new BookConsultationViewModel(new BookConsultationHandler(new NetworkManager(), null));
        // LocalDate.toString gives the yyyy-MM-dd form, which is also the form the appointment's
        // visit_date is compared against below.
        String day = LocalDate.now().plusDays(2).toString();
        // Takes the first slot offered for that day; slot.time and slot.id are then checked
        // against the booked appointment.
        AppointmentSlotModel slot = new AppointmentSlotModel(hcData(await(vm.appointmentSlot(day, "1", "video", null, "0"))).optJSONObject(0));
        // BookDateSlotActivity reads the booking's answer as body.id.status
        assertEquals("Confirmed", await(vm.bookConsultation(slot, "1", day, "video", 0)).optJSONObject("data").optJSONObject("body").optJSONObject("id").optString("status"));
        // Exactly one appointment is expected because this user was created fresh in signIn.
        JSONArray list = hcData(await(vm.appointmentList()));
        assertEquals(1, list.length());
        AppointmentModel ap = new AppointmentModel(list.optJSONObject(0));
        assertEquals(day, ap.visit_date);
        assertEquals(slot.time, ap.visit_time);
        assertEquals(slot.id, ap.confirmed_slot);
        assertFalse(ap.paid);
        // The cancel answer nests the appointment under body.data, whereas the booking answer put
        // its status under body.id.
        JSONObject cancelled = await(vm.cancelConsultation(String.valueOf(ap.id), 0)).optJSONObject("data").optJSONObject("body").optJSONObject("data");
        assertEquals("cancelled", new AppointmentModel(cancelled).status);
    }

    @Test // J45: a question posted in the consultation chat shows in its diet chart's thread, with no reply made up
    public void chatWithTheNutritionist() throws Exception {
        BookConsultationViewModel vm = new BookConsultationViewModel(new BookConsultationHandler(new NetworkManager(), null));
        // The returned list is ignored; hcData is called only for its code 200 assertion.
        hcData(await(vm.postConsultQuery(7, "Can I eat rice at night?", 0)));
        // The same diet chart id 7 keys both the post and the thread read.
        JSONArray thread = hcData(await(vm.getConsultChatList(7)));
        assertEquals(1, thread.length());
        ConsultChatModel mine = new ConsultChatModel(thread.optJSONObject(0));
        assertEquals("Can I eat rice at night?", mine.getMessage());
        assertFalse(mine.isSendByNutritionist());
        // Posted as the int 7, read back as the string "7".
        assertEquals("7", mine.getDietChartPdfLogId());
    }

    @Test // J48: the supplement cards (ConsultMainFragment) fit the user's gender and goal
    public void supplementRecommendationsFitTheUser() throws Exception {
        BandProductRecommendationViewModel vm = new BandProductRecommendationViewModel(new BandProductRecommendationPageHandler(new NetworkManager(), null));
        // Which groups appear depends on the user's gender and goal; signIn stored "female" and
        // set no goal.
        JSONObject data = await(vm.getUpdatedRecommendationData()).optJSONObject("data");
        assertTrue(data.has("Weight management"));
        assertFalse(data.has("Protein"));
        JSONArray vitamins = data.optJSONArray("Vitamins");
        assertEquals(1, vitamins.length());
        // Gson maps the item's JSON onto the model's fields by name.
        UpdatedRecommendationDataModel item = new Gson().fromJson(vitamins.get(0).toString(), UpdatedRecommendationDataModel.class);
        assertEquals("Iron and folic acid", item.getRecommendation());
        assertEquals("active", item.getStatus());
    }

    @Test // J49: reminder questions, and a saved reminder comes back with the user's data
    public void remindersAreListedAndSaved() throws Exception {
        ConsultNotificationViewModel vm = new ConsultNotificationViewModel(new ConsultNotificationPageHandler(new NetworkManager(), null));
        // The order matters: the second question (index 1) must be the water reminder with qId 2.
        JSONArray questions = await(vm.notificationQuestionData()).optJSONArray("data");
        // ConsultNotificationAdapter stores qId 1 as the meal reminder and 2 as the water reminder
        NotificationQuestionModel water = new NotificationQuestionModel(questions.optJSONObject(1));
        assertEquals(Integer.valueOf(2), water.getQId());
        assertEquals("Remind me to drink water", water.getQuestion());
        NotificationSubscriptionModel sub = new NotificationSubscriptionModel();
        sub.setDrinkWater("on");
        // The subscription is serialised by Gson and nested under subscriptionModel, the key the
        // save endpoint reads.
        JSONObject body = new JSONObject().put("subscriptionModel", new JSONObject(new Gson().toJson(sub)));
        assertEquals(200, await(vm.saveNotificationData(body)).optInt("code"));
        // The saved setting is read back through the dashboard, not through the reminder endpoint.
        assertEquals("on", dashboard().subscriptionModel.getDrinkWater());
    }

    @Test // J46: the COVID consultation form (CovidConsultFlowFormFragment, form 28) and its submission
    public void covidConsultFormLoadsAndSubmits() throws Exception {
        BookAppointmentQuestionsViewModel vm = new BookAppointmentQuestionsViewModel(new BookAppointmentQuestionsHandler(new NetworkManager(), null));
        // The form comes under the answer's "form" key, not "data".
        FormModel form = new FormModel(await(vm.getBookAppointmentQuestions(28)).optJSONObject("form"));
        assertEquals(28, form.getId());
        QuestionListModel q = form.getQuestionListModel().get(0);
        assertEquals("What is your main concern?", q.getTitle());
        assertEquals(3, q.getQuestionOptionsList().size());
        HashMap<Integer, String> answers = new HashMap<>();
        // Answers map a question id to the chosen option's text; here the third of the three
        // options.
        answers.put(q.getId(), q.getQuestionOptionsList().get(2).getOptionText());
        // optBoolean defaults to true, so an answer without an "exception" field fails the check
        // as well.
        assertFalse(await(vm.userFormAnswer(form.getId(), answers)).optBoolean("exception", true));
    }

    @Test // J47: the custom plan (CustomPlanActivity) runs from the saved weight to the ideal one
    public void customPlanFollowsTheSavedWeight() throws Exception {
        BandUserDataModel answers = new BandUserDataModel();
        answers.weight = 82;
        answers.height = 176;
        answers.dob = "15/08/1990";
        BandOnBoardViewModel vm = new BandOnBoardViewModel(new BandOnBoardPageHandler(new NetworkManager(), null));
        // The plan is only requested after the save completes, so it is computed from 82 kg and
        // 176 cm.
        await(vm.saveOnBoardData(answers));
        JSONObject plan = await(vm.goalBasedPlan()).optJSONObject("data");
        assertEquals(82.0, plan.optDouble("current"), 0.001);
        assertEquals(68.1, plan.optDouble("ideal"), 0.001);
        assertEquals("Weight Loss", plan.optString("planName"));
    }

    @Test // J44: reschedule a booked appointment to another day and slot
    public void rescheduleAnAppointment() throws Exception {
        BookConsultationViewModel vm = new BookConsultationViewModel(new BookConsultationHandler(new NetworkManager(), null));
        // Booked on the first day, then moved to the later one, so the check at the end can tell
        // the two apart.
        String day = LocalDate.now().plusDays(3).toString(), later = LocalDate.now().plusDays(5).toString();
        JSONArray slots = hcData(await(vm.appointmentSlot(day, "1", "video", null, "0")));
        hcData(await(vm.bookConsultation(new AppointmentSlotModel(slots.optJSONObject(0)), "1", day, "video", 0)));
        AppointmentModel ap = new AppointmentModel(hcData(await(vm.appointmentList())).optJSONObject(0));
        // The third slot of the first day's list is reused for the later day, so the list must
        // hold at least three slots.
        AppointmentSlotModel other = new AppointmentSlotModel(slots.optJSONObject(2));
        // The nutritionist list is copied into a new ArrayList for the edit model.
        AppointmentEditModel edit = new AppointmentEditModel(ap.id, "", other.id, new ArrayList<>(other.available_nutritionist), later, other.time);
        // Sent as "chat" although booked as "video"; only the date, time and slot are asserted
        // afterwards.
        hcData(await(vm.editConsultation(edit, "chat", 0)));
        AppointmentModel moved = new AppointmentModel(hcData(await(vm.appointmentList())).optJSONObject(0));
        assertEquals(later, moved.visit_date);
        assertEquals(other.time, moved.visit_time);
        assertEquals(other.id, moved.confirmed_slot);
    }

    /** J44: "Talk to an expert" (STEActivity) lists the counsellors it reads from cnslrList. */
    @Test
    public void talkToAnExpertListsCounsellors() throws Exception {
        STEActivity a = Robolectric.buildActivity(STEActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.recycler_view);
        // Waits until the adapter exists and has rows, because the counsellors arrive
        // asynchronously.
        Backend.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertEquals(2, list.getAdapter().getItemCount());
    }

    /** J45: a chat post that the server answers with a code other than 200 (1007, passed on as an answer) closes the progress dialog. */
    @Test
    public void chatSendAnsweredWithoutSuccessClosesTheProgress() throws Exception {
        // The activity reads the diet chart id and the nutritionist's name from these extras.
        Intent in = new Intent(HKApplication.getInstance(), ConsultChatActivity.class).putExtra("dietChartPdfLogId", 8).putExtra("nutritionistName", "Dr. Neha Rao");
        ConsultChatActivity a = Robolectric.buildActivity(ConsultChatActivity.class, in).setup().get();
        // Waits for the loading dialog to close, so the dialog checked after the send is the
        // send's own progress dialog.
        Backend.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        Fragment chat = a.getSupportFragmentManager().findFragmentById(R.id.container);
        ((TextView) a.findViewById(R.id.et_chat_msg)).setText("Is curd fine at night?");
        a.findViewById(R.id.ib_send_msg).performClick();
        // Pressing send shows a progress dialog while the post is pending.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Calls onSuccess directly with a non-200 code (1007), using 745 as the request code
        // passed beside it. ViewModelProvider scoped to the chat fragment returns the same
        // instance the fragment uses, so the fragment's dialog handling runs.
        new ViewModelProvider(chat).get(BookConsultationViewModel.class).onSuccess(new JSONObject().put("code", 1007), 745);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** J47: a weight under 1 kg above the ideal one still gives the custom plan a month, and its range band finite values. */
    @Test
    public void customPlanNearTheIdealWeightDrawsAFiniteRange() throws Exception {
        BandUserDataModel answers = new BandUserDataModel();
        // At 176 cm the ideal weight is 68.1 kg (as the earlier plan test shows), so 68.9 kg is
        // only 0.8 kg above it.
        answers.weight = 68.9f;
        answers.height = 176;
        answers.dob = "15/08/1990";
        await(new BandOnBoardViewModel(new BandOnBoardPageHandler(new NetworkManager(), null)).saveOnBoardData(answers));
        CustomPlanActivity a = Robolectric.buildActivity(CustomPlanActivity.class).setup().get();
        LineChart graph = a.findViewById(R.id.weightGraph);
        // Waits for the graph's data; the points are only set once the plan has arrived.
        Backend.await(() -> graph.getData() != null);
        // Every point of every data set must be finite, so neither NaN nor an infinity may reach
        // the chart.
        for (ILineDataSet set : graph.getData().getDataSets())
            for (Entry e : set.getValues()) assertTrue(Float.isFinite(e.getY()));
    }

    /** Consult form: Next on a middle page, back, and Next again opens the following page under the same number. */
    @Test
    public void consultFormMiddlePageNumbersTheNextPageOnceOnly() throws Exception {
        BookAppointmentQuestionsViewModel vm = new BookAppointmentQuestionsViewModel(new BookAppointmentQuestionsHandler(new NetworkManager(), null));
        // The form is fetched only to supply real questions to the page built below.
        FormModel form = new FormModel(await(vm.getBookAppointmentQuestions(28)).optJSONObject("form"));
        BookAppointmentQuestionsActivity a = Robolectric.buildActivity(BookAppointmentQuestionsActivity.class).setup().get();
        // A middle page is added with the first three questions and page number 2, as the first
        // back stack entry.
        FragmentUtils.add(a, BookAppointmentMiddlePageQuestionsFragment.newInstance(new ArrayList<>(form.getQuestionListModel().subList(0, 3)), 2), R.id.container, true);
        Backend.await(() -> a.getSupportFragmentManager().getBackStackEntryCount() == 1);
        BookAppointmentMiddlePageQuestionsFragment page = (BookAppointmentMiddlePageQuestionsFragment) a.getSupportFragmentManager().findFragmentById(R.id.container);
        page.getParentBinding().tvNext.performClick();
        // Next pushes the following page, making two entries.
        Backend.await(() -> a.getSupportFragmentManager().getBackStackEntryCount() == 2);
        a.getSupportFragmentManager().popBackStack();
        Backend.await(() -> a.getSupportFragmentManager().getBackStackEntryCount() == 1);
        // Next on the same fragment after returning; the page it opens must again be numbered 3,
        // not 4.
        page.getParentBinding().tvNext.performClick();
        Backend.await(() -> a.getSupportFragmentManager().getBackStackEntryCount() == 2);
        assertEquals(3, ((BookAppointmentMiddlePageQuestionsFragment) a.getSupportFragmentManager().findFragmentById(R.id.container)).getPageIndexCount());
    }

    /** J47: a monthly goal the server sends with a decimal part is shown as it is. */
    @Test
    public void customPlanWithADecimalMonthlyGoal() throws Exception {
        CustomPlanActivity a = Robolectric.buildActivity(CustomPlanActivity.class).setup().get();
        // The real plan must have arrived first, otherwise a late server answer could overwrite
        // the value set below.
        Backend.await(() -> a.getViewModel().getGoalBasedPlanLiveData().getValue() != null);
        // Replaces the plan with one whose monthly goal is the string "1.5", which the screen must
        // show without rounding.
        a.getViewModel().getGoalBasedPlanLiveData().setValue(new JSONObject(
                "{code: 200, data: {current: 82, ideal: 68.1, planName: 'Weight Loss', fitnessType: 'Fat loss', weightLossGoal: '1.5'}}"));
        assertEquals("1.5Kg weight loss per month", a.getBinding().planTextView.getText().toString());
    }
}
