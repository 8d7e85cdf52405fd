/*
 * Robolectric tests, run with Backend.Runner, for the first start, link routing and the update and
 * rate prompts. Each screen is built with Robolectric and driven through its views. It is then
 * judged by the next activity it starts, read from its shadow. The main looper is advanced by hand
 * with idle. A guest session must exist before each test, and every Firebase app is deleted
 * afterwards so a test that starts Firebase does not carry it into the next.
 */
package com.pellarix.pellarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.firebase.FirebaseApp;
import com.pellarix.pellarix.AllProduct.MenuAllProductActivity;
import com.pellarix.pellarix.fcm.HKFcmListenerService;
import com.pellarix.pellarix.home2.Home2Activity;
import com.pellarix.pellarix.login.SignUpLoginActivity;
import com.pellarix.pellarix.onBoarding.OnBoardingFragmentActivity;
import com.pellarix.pellarix.productDetails.ProductPageActivity;
import com.pellarix.pellarix.productListing.CategoryTabbedActivity;
import com.pellarix.pellarix.reward.RewardActivity;
import com.pellarix.pellarix.wishlist.MyWishlistActivity;
import com.pellarix.pellarix.workout.WorkoutListActivity;

import java.time.Duration;

import externalresources.VersionManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowAlertDialog;

/** J02 (first-run onboarding), J03 (links and push taps routed by DummyActivity), J41 (update prompt, rate us). */
@RunWith(Backend.Runner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class StartJobsTest {

    @Before
    public void guestSession() throws Exception {
        // Polls until a user id is stored, which the splash routing and the links below rely on.
        Backend.await(() -> !HKApplication.getInstance().getSp().getUserId().isEmpty());
    }

    @After
    public void stopFirebase() {
        // FirebaseApp keeps its apps in a static registry, and a second initializeApp for the
        // default app would throw; deleting them lets the next test start it again.
        for (FirebaseApp a : FirebaseApp.getApps(RuntimeEnvironment.getApplication())) a.delete();
    }

    private static void idle(long ms) {
        // Runs the main-looper tasks due within ms of paused time; idle(0) runs only what is
        // already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static String started(Activity from) {
        // Takes the oldest recorded start, so each started intent is seen once; if nothing was
        // started, the null intent makes getComponent throw.
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    /** The screen the splash opens once remote config and its 100 ms guest delay are over. */
    private static String afterSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Twice the 100 ms delay, so the delayed start has run by the time the shadow is read.
        idle(200);
        return started(splash);
    }

    /** The intent of the screen DummyActivity routes a link (or push tap) to. */
    private static Intent routed(Intent link) {
        DummyActivity dummy = Robolectric.buildActivity(DummyActivity.class, link).setup().get();
        // DummyActivity routes during setup and finishes itself; the assert shows routing happened
        // before the started intent is read.
        assertTrue(dummy.isFinishing());
        return shadowOf(dummy).getNextStartedActivity();
    }

    private static Intent view(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    // J02: a first-run guest gets the carousel; "skip for now" on its last page opens home, and the next start goes straight home.
    @Test
    public void firstRunGuestSeesOnboardingAndSkipsToHome() {
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication()); // remote config (isOnBoarding) is served once Firebase starts, as on a device
        assertEquals(OnBoardingFragmentActivity.class.getName(), afterSplash());

        OnBoardingFragmentActivity board = Robolectric.buildActivity(OnBoardingFragmentActivity.class).setup().visible().get();
        assertEquals("Shop Genuine\nHealth Supplements", ((TextView) board.findViewById(R.id.heading)).getText().toString());
        ViewPager pager = board.findViewById(R.id.view_pager);
        // Jumps to page 3 without animation; idle(0) then runs the posted page-change work so the
        // button state below is current.
        pager.setCurrentItem(3, false);
        idle(0);
        // On this page the continue button is hidden, leaving skip and sign-up as the ways on.
        assertEquals(View.INVISIBLE, board.binding.btnContinue.getVisibility());
        board.findViewById(R.id.skip).performClick();
        assertEquals(Home2Activity.class.getName(), started(board));
        assertTrue(board.isFinishing());

        // Skipping clears the onboarding flag, which is why the second splash run below goes
        // straight to home.
        assertFalse(HKApplication.getInstance().getSp().showOnBoardingProcess());
        assertEquals(Home2Activity.class.getName(), afterSplash());
    }

    // J02: "sign up" on the last page opens the sign-up page of the login screen (no Truecaller on the device).
    @Test
    public void onboardingSignUpOpensTheSignUpPage() {
        OnBoardingFragmentActivity board = Robolectric.buildActivity(OnBoardingFragmentActivity.class).setup().visible().get();
        ((ViewPager) board.findViewById(R.id.view_pager)).setCurrentItem(3, false);
        idle(0);
        board.findViewById(R.id.signup).performClick();
        Intent next = shadowOf(board).getNextStartedActivity();
        assertEquals(SignUpLoginActivity.class.getName(), next.getComponent().getClassName());
        // Extra page 2 selects sign-up; the wishlist case below expects page 1 for login.
        assertEquals(2, next.getIntExtra("page", 0));
        assertFalse(HKApplication.getInstance().getSp().showOnBoardingProcess());
    }

    // J03: a product link of the app's host opens the product page with the link; a push tap on a category link opens its
    // listing, marked as from a push, sorted as the link says; a login-only link sends a guest to login with the target kept.
    @Test
    public void linksAndPushTapsOpenTheirScreens() {
        String product = "https://www.shopsite.example/sv/nutricore-whey-protein/SP-1001?navKey=VRNT-1001";
        Intent in = routed(view(product));
        assertEquals(ProductPageActivity.class.getName(), in.getComponent().getClassName());
        assertEquals(Intent.ACTION_VIEW, in.getAction());
        // The link is passed unchanged under the data extra, for the product page to read itself.
        assertEquals(product, in.getStringExtra("data"));

        // buildDeepLinkIntent wraps the link as the push service does, so the push-tap path is
        // routed by the same DummyActivity.
        String category = "https://www.shopsite.example/sports-nutrition/protein?navKey=SCT-protein&srtBy=PRC&srtType=ASC";
        in = routed(Robolectric.setupService(HKFcmListenerService.class).buildDeepLinkIntent(category));
        assertEquals(CategoryTabbedActivity.class.getName(), in.getComponent().getClassName());
        assertEquals("SCT-protein", in.getStringExtra("navKey1"));
        // The category's last path segment becomes the catPrefix of the listing url and,
        // capitalised, the title.
        assertEquals("/catalog/results/?catPrefix=protein", in.getStringExtra("url"));
        assertEquals("Protein", in.getStringExtra("name"));
        // With srtBy=PRC and srtType=ASC, the routed intent carries sort position 1.
        assertEquals(1, in.getIntExtra("sortPos", 0));
        assertTrue(in.getBooleanExtra("fromPush", false));

        in = routed(view("https://www.shopsite.example/account/wishlist"));
        assertEquals(SignUpLoginActivity.class.getName(), in.getComponent().getClassName());
        // class_name keeps the target's canonical name for after login; page 1 is the login page.
        assertEquals(MyWishlistActivity.class.getCanonicalName(), in.getStringExtra("class_name"));
        assertEquals(1, in.getIntExtra("page", 0));
    }

    // J03: a link whose campaign tag holds a bare "%" still opens its product page with the link as given.
    @Test
    public void linkWithBarePercentOpensItsScreen() {
        // A bare % is not a valid escape, so strict URL decoding would throw on it; the intent
        // must still carry the string exactly as given.
        String product = "https://www.shopsite.example/sv/nutricore-whey-protein/SP-1001?navKey=VRNT-1001&utm_campaign=flat-50%-off";
        Intent in = routed(view(product));
        assertEquals(ProductPageActivity.class.getName(), in.getComponent().getClassName());
        assertEquals(product, in.getStringExtra("data"));
    }

    // J03: links whose pattern an earlier, broader rule ("/home", "loyalty") or a mixed-case match used to swallow.
    @Test
    public void workoutAndRewardLinksReachTheirScreens() {
        // The workout list takes type 1 for workout videos and 2 for healthy recipes, both under
        // the same path prefix.
        Intent in = routed(view("https://www.shopsite.example/homeWorkoutList/workout-videos"));
        assertEquals(WorkoutListActivity.class.getName(), in.getComponent().getClassName());
        assertEquals(1, in.getIntExtra("type", 0));
        in = routed(view("https://www.shopsite.example/homeWorkoutList/healthy-recipes"));
        assertEquals(2, in.getIntExtra("type", 0));
        in = routed(view("https://www.shopsite.example/home?tabType=2"));
        // This home link must reach home with tab 2 even though the workout links above also begin
        // with home.
        assertEquals(Home2Activity.class.getName(), in.getComponent().getClassName());
        assertEquals(2, in.getIntExtra("tabType", 0));

        in = routed(view("https://www.shopsite.example/loyaltyRewardPage"));
        assertEquals(RewardActivity.class.getName(), in.getComponent().getClassName());
    }

    // J03: a category-page link given by catPrefix is titled like its navKey form.
    @Test
    public void categoryPageLinkByCatPrefixIsTitled() {
        Intent in = routed(view("https://www.shopsite.example/protein?catPrefix=CP-nt-sn"));
        assertEquals(MenuAllProductActivity.class.getName(), in.getComponent().getClassName());
        // The title comes from the catPrefix value, and the same value is passed on as navKey.
        assertEquals("Protein Supplements", in.getStringExtra("name"));
        assertEquals("CP-nt-sn", in.getStringExtra("navKey"));
    }

    /** What DeliveryAddressActivity.onCreate does on the address step: a version check with a three-day reminder. */
    private static Activity addressStepChecksVersion() {
        Activity step = Robolectric.buildActivity(Activity.class).setup().get();
        VersionManager manager = new VersionManager(step);
        // The reminder is in minutes: 3 × 24 × 60 = 4320, which is three days.
        manager.setReminderTimer(3 * 24 * 60);
        manager.checkVersion();
        return step;
    }

    // J41: an install older than the server's newest version is offered the update ("Update" opens the store listing);
    // "Remind me later" keeps the prompt away for three days.
    @Test
    public void olderInstallIsPromptedToUpdate() throws Exception {
        // an install older than the server's newest version (the seed's appVersion)
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionCode = 375;
        Activity step = addressStepChecksVersion();
        // The version check gets its answer from the backend asynchronously, so the test polls for
        // the dialog instead of idling a fixed time.
        Backend.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("New update available", shadowOf(prompt).getTitle().toString());
        // Positive is Update. It must start a view intent for the market URI of this package.
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        Intent store = shadowOf(step).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.pellarix.pellarix", store.getDataString());

        // Clears the recorded dialog so the next await sees only the new prompt.
        ShadowAlertDialog.reset();
        step = addressStepChecksVersion();
        Backend.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // Negative is Remind me later, which stores the next prompt time in the default shared
        // preferences.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(0);
        long remindAt = PreferenceManager.getDefaultSharedPreferences(step).getLong("version_reminder_time", 0);
        // remindAt should be now plus 259,200,000 ms (3 × 24 × 3,600,000). A minute of slack
        // covers the time between the click and this check.
        assertTrue(Math.abs(remindAt - System.currentTimeMillis() - 3 * 24 * 3600_000L) < 60_000);
        ShadowAlertDialog.reset();
        addressStepChecksVersion();
        // The absence of a dialog cannot be polled for, so a fixed second is allowed for a prompt
        // to appear before it is checked.
        idle(1000);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    // J41: "Rate us" in the drawer opens the app's store listing.
    @Test
    public void rateUsOpensTheStoreListing() {
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication()); // Home's push-token setup needs Firebase started, as on a device
        Home2Activity home = Robolectric.buildActivity(Home2Activity.class).setup().get();
        // Drains the starts home makes while setting up, so the next read sees only the intent
        // from the rate-us click.
        while (shadowOf(home).getNextStartedActivity() != null) { }
        home.drawerBinding.rateView.performClick();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.pellarix.pellarix", store.getDataString());
    }
}
