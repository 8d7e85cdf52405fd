/*
 * Drives SignUpLoginActivity's sign-up, log-in, log-out and password-reset flows under Robolectric
 * against the backend that Backend.Runner brings up, and judges each flow by the shared
 * preferences, the latest toast and the fragments and activities shown. Every test builds a fresh
 * activity with open(). The OTPs the backend prints are read back by otpSentTo from a copy of
 * standard output that start() tees off, and restore() puts the original stream back after each
 * test. Before any test, start() waits until the preferences hold a user id.
 */
package com.pellarix.pellarix.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;

import com.facebook.FacebookSdk;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.pellarix.pellarix.Backend;
import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home2.Home2Activity;
import com.pellarix.pellarix.model.HKSharedPreference;
import com.pellarix.pellarix.sms.sms_verify.PhoneNumberVerifier;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/** J04 sign up with mobile + OTP, J05 log in / log out, J06 reset password: through SignUpLoginActivity. */
@RunWith(Backend.Runner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class LoginJobsTest {

    /** The seed's account (stubs/server/seed.json). */
    private static final String MOBILE = "9876543210", PASSWORD = "Vita@1234";

    /**
     * Everything printed during the test, byte by byte. Writers and otpSentTo both synchronize on
     * this stream, so a scan never sees a half-appended buffer from another printing thread.
     */
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();
    /**
     * The real stdout, kept so the tee can still forward to it and restore() can put it back.
     */
    private PrintStream out;
    private HKSharedPreference sp;

    @Before
    public void start() throws Exception {
        // the server "sends" its OTPs to its log: keep a copy of what it prints
        out = System.out;
        // Each byte goes first to the real stream and then into log, so the console output is
        // unchanged. Without restore(), the next test would still feed this test's log.
        System.setOut(new PrintStream(new OutputStream() {
            @Override public void write(int b) { out.write(b); synchronized (log) { log.write(b); } }
        }, true));
        // what the SDK's own FacebookInitProvider does at start (LoginCommonActivity.onCreate sets up the Facebook login)
        FacebookSdk.sdkInitialize(HKApplication.getInstance());
        sp = HKApplication.getInstance().getSp();
        // A user id is in place before any test begins; logInWithPasswordThenLogOut remembers it
        // as the guest id.
        Backend.await(() -> !sp.getUserId().isEmpty());
    }

    @After
    public void restore() {
        System.setOut(out);
    }

    private SignUpLoginActivity open() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), SignUpLoginActivity.class).putExtra("page", 1);
        // setup() takes the activity through create, start and resume, so its views are there to
        // find.
        return Robolectric.buildActivity(SignUpLoginActivity.class, i).setup().get();
    }

    private String otpSentTo(String to) throws Exception {
        Pattern p = Pattern.compile("OTP for " + to + ": (\\d{6})");
        String[] otp = new String[1];
        Backend.await(() -> {
            synchronized (log) {
                // The whole log is scanned again on each try, and the loop keeps the last match.
                // So if 111111 and then 222222 were printed for the same number, the newest,
                // 222222, is the code returned.
                Matcher m = p.matcher(log.toString());
                while (m.find()) otp[0] = m.group(1);
            }
            // The value goes through a one-element array because the lambda cannot assign a local;
            // the wait ends once any code is found.
            return otp[0] != null;
        });
        return otp[0];
    }

    @Test
    public void signUpWithMobileAndOtpCreatesTheAccount() throws Exception {
        // floorMod gives 0 to 799999999, and adding 100000000 gives a nine-digit 100000000 to
        // 899999999. With the leading "7" this makes a ten-digit number, e.g. 7100000005 for a
        // remainder of 5. That number never equals the seed's MOBILE, which starts with 9.
        String mobile = "7" + (100000000 + Math.floorMod(System.nanoTime(), 800000000L));
        SignUpLoginActivity a = open();
        a.resendOTPForSignUp(mobile);
        String otp = otpSentTo(mobile);

        // The wrong code is chosen so it always differs from the real one: "000000", or "111111"
        // when the real code happens to be "000000". It must give the "Incorrect OTP" toast and
        // leave the user logged out.
        a.verifySignUp("000000".equals(otp) ? "111111" : "000000", mobile, "New@1234", "", null, false);
        Backend.await(() -> "Incorrect OTP".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(sp.isUserLoggedIn());

        // The same activity and number with the real code must log the user in and store both the
        // number and a non-empty auth token.
        a.verifySignUp(otp, mobile, "New@1234", "", null, false);
        Backend.await(() -> sp.isUserLoggedIn());
        assertEquals(mobile, sp.getMobileNumber());
        assertNotEquals("", sp.getAuthToken());
    }

    // J04: the OTP's text message, as the SMS Retriever delivers it, fills the OTP screen's field.
    @Test
    public void otpSmsFillsTheOtpField() throws Exception {
        String mobile = "7" + (100000000 + Math.floorMod(System.nanoTime(), 800000000L));
        SignUpLoginActivity a = open();
        SignUp2Fragment f = SignUp2Fragment.Companion.newInstance(mobile, null);
        a.replaceFragment(f, "signup2", true);
        // The OTP screen has to be resumed before the SMS verifier starts and the code is
        // requested, or the broadcast would find no field to fill.
        Backend.await(f::isResumed);
        PhoneNumberVerifier.startActionVerify(a, mobile);
        a.resendOTPForSignUp(mobile);
        String otp = otpSentTo(mobile);
        // The broadcast is shaped as the SMS Retriever shapes it: a SUCCESS status plus the
        // message text carrying the code.
        a.sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Your One Time Password is " + otp));
        Backend.await(() -> otp.equals(((EditText) f.requireView().findViewById(R.id.fsu_otp)).getText().toString()));
    }

    @Test
    public void logInWithPasswordThenLogOut() throws Exception {
        // The guest id from before log-in; after log-out the new id must differ from it and from
        // the account's id.
        String guest = sp.getUserId();
        SignUpLoginActivity a = open();
        EditText password = a.findViewById(R.id.fsu_password);
        ((EditText) a.findViewById(R.id.fsu_number)).setText(MOBILE);
        password.setText("wrong");
        a.findViewById(R.id.fsu_button).performClick();
        // A wrong password must first give the "Incorrect username or password" toast; the retry
        // below uses the seed's password.
        Backend.await(() -> "Incorrect username or password".equals(ShadowToast.getTextOfLatestToast()));

        password.setText(PASSWORD);
        a.findViewById(R.id.fsu_button).performClick();
        Backend.await(() -> sp.isUserLoggedIn());
        assertEquals("5001", sp.getUserId());
        assertEquals("Asha Verma", sp.getUserName());
        // the success screen hands over to home
        Backend.await(a::isFinishing);
        Intent next = shadowOf(a).getNextStartedActivity();
        // The walk skips any other starts recorded on the activity; next ends null, failing the
        // assert, if Home2Activity was never started.
        while (next != null && !Home2Activity.class.getName().equals(next.getComponent().getClassName()))
            next = shadowOf(a).getNextStartedActivity();
        assertNotNull(next);

        // The first activity is finishing by now, so log-out runs on a fresh instance.
        open().logOutMyAccount();
        // Log-out must clear the logged-in state and also leave a new, non-empty user id in place.
        Backend.await(() -> !sp.isUserLoggedIn() && !sp.getUserId().isEmpty());
        assertNotEquals("5001", sp.getUserId());
        assertNotEquals(guest, sp.getUserId());
    }

    // J05: a password log-in tried while the device is offline leaves no progress overlay on the screen.
    @Test
    public void passwordLogInOfflineLeavesNoProgressOverlay() {
        SignUpLoginActivity a = open();
        shadowOf((ConnectivityManager) HKApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE)).setNetworkInfo(ConnectivityManager.TYPE_MOBILE,
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.DISCONNECTED));
        a.login(MOBILE, PASSWORD, true, false);
        // Idling the main looper runs whatever the log-in posted, so a popup shown and then
        // dismissed has settled before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow latest = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The test passes when no popup was ever shown, or when the latest one is no longer
        // showing.
        assertFalse(latest != null && latest.isShowing());
    }

    @Test
    public void resetPasswordWithOtp() throws Exception {
        SignUpLoginActivity a = open();
        a.resendOTPViaLogin(MOBILE);
        String otp = otpSentTo(MOBILE);
        // The reset screen is built directly with the number and the real OTP, skipping the OTP
        // entry screen.
        ForgotPassword3Fragment f = ForgotPassword3Fragment.Companion.newInstance(MOBILE, otp, false);
        a.replaceFragment(f, "ForgotPassword3Fragment", true);
        Backend.await(() -> f.isResumed());
        // The new password is the seed's own, so the account still logs in with PASSWORD
        // afterwards.
        f.resetPassword(PASSWORD);
        Backend.await(() -> a.getSupportFragmentManager().findFragmentByTag("SuccessfullyChangedPasswordFragment") != null);
        Fragment done = a.getSupportFragmentManager().findFragmentByTag("SuccessfullyChangedPasswordFragment");
        assertNotNull(done);
        assertTrue(done instanceof SuccessfullyChangedPasswordFragment);
    }
}
