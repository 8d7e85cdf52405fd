package com.pellarix.pellarix.recentOrder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.FirebaseApp;
import com.ixvora.ixvora.IxvoRaApplication;
import com.ixvora.ixvora.ui.IRCampaignScreen;
import com.pellarix.pellarix.Backend;
import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.home2.Home2Activity;
import com.pellarix.pellarix.inviteReferral.InviteReferralActivity;
import com.pellarix.pellarix.login.SignUpLoginActivity;
import com.pellarix.pellarix.model.HKSharedPreference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

/** Refer and earn (J36) against the backend stand-in's referral programme. */
@RunWith(Backend.Runner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ReferralJobTest {

    /**
     * FirebaseApp keeps its apps in a static registry that outlives each test's application, so
     * every app is deleted here and the next test's initializeApp starts from none.
     */
    @After
    public void stopFirebase() {
        for (FirebaseApp f : FirebaseApp.getApps(RuntimeEnvironment.getApplication())) f.delete();
    }

    /** The first view under v (depth first) that is a TextView whose text starts with prefix. */
    static TextView textStarting(View v, String prefix) {
        if (v instanceof TextView t && t.getText().toString().startsWith(prefix)) return t;
        // Children are searched in index order after the view itself, so the first match in layout
        // order wins. Null when nothing in the tree matches.
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) {
            TextView t = textStarting(g.getChildAt(i), prefix);
            if (t != null) return t;
        }
        return null;
    }

    // J36: the signed-in user taps "Refer & earn" in the drawer; the referral module opens its campaign screen with the
    // referral link the programme made for this user, and "Copy" puts that link on the clipboard.
    @Test
    public void referAndEarnShowsTheUsersReferralLink() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HKSharedPreference sp = HKApplication.getInstance().getSp();
        // The user details below are saved only once the preferences already hold a user id.
        Backend.await(() -> !sp.getUserId().isEmpty());
        sp.saveUserDetails("asha@vitastore.example", "5001", "Asha Verma", "12/04/1992", "Female", "asha@vitastore.example",
                "HK_USER", false, true, "9876543210", 0, true);
        FirebaseApp.initializeApp(app); // remote config (is_refer_and_earn) as on a device
        IxvoRaApplication.register(app); // what HKApplication.initSdks does at start when refer-and-earn is on
        Home2Activity home = Robolectric.buildActivity(Home2Activity.class).setup().get();
        // Drains the activities started during setup, so that the next started activity read after
        // the click is the one the click opened.
        while (shadowOf(home).getNextStartedActivity() != null) { }
        home.drawerBinding.referEarnView.performClick();
        Intent refer = shadowOf(home).getNextStartedActivity();
        assertEquals(InviteReferralActivity.class.getName(), refer.getComponent().getClassName());
        Robolectric.buildActivity(InviteReferralActivity.class, refer).setup();

        // A one-element array because the lambda may only capture effectively final locals.
        Intent[] campaign = new Intent[1];
        Backend.await(() -> {
            // The campaign screen is started through the application, not the referral activity.
            // Any other activity started there meanwhile is read and skipped.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && IRCampaignScreen.class.getName().equals(next.getComponent().getClassName())) campaign[0] = next;
            return campaign[0] != null;
        });
        IRCampaignScreen screen = Robolectric.buildActivity(IRCampaignScreen.class, campaign[0]).setup().visible().get();
        String linkBase = "https://share-links.example/c/i/1445/";
        Backend.await(() -> textStarting(screen.getWindow().getDecorView(), linkBase) != null);
        TextView link = textStarting(screen.getWindow().getDecorView(), linkBase);
        // The link must be the base followed by "ASHA" and digits only, e.g. ".../1445/ASHA1234".
        // The message shows the actual text if it fails.
        assertTrue(link.getText().toString(), link.getText().toString().matches("https://share-links\\.example/c/i/1445/ASHA\\d+"));

        ((View) textStarting(screen.getWindow().getDecorView(), "Copy").getParent()).performClick();
        ClipboardManager clip = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard must hold exactly the link shown on screen, with nothing added.
        assertEquals(link.getText().toString(), clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    // J36: a guest's "Refer & earn" goes to the login first (the campaign is opened with the user's details), and the
    // login opens the referral page again.
    @Test
    public void guestReferAndEarnAsksForLoginFirst() {
        // No user details are saved in this test, so the referral page is opened as a guest with
        // no intent.
        InviteReferralActivity refer = Robolectric.buildActivity(InviteReferralActivity.class).setup().get();
        Intent login = shadowOf(refer).getNextStartedActivity();
        assertEquals(SignUpLoginActivity.class.getName(), login.getComponent().getClassName());
        // The canonical class name tells the login which screen to open again afterwards.
        assertEquals(InviteReferralActivity.class.getCanonicalName(), login.getStringExtra("class_name"));
        assertTrue(refer.isFinishing());
    }
}
