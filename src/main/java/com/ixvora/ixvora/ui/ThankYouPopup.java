/*
 * Shows a welcome or thank-you HTML message in an AlertDialog at most until the user closes it for
 * the current referrer. display works on a worker thread. It polls the "thankYouMessage"
 * preference up to three times, one second apart, and removes the key once read. It then derives a
 * referrer key and a per-invitee flag to see whether the message was already closed. If not, it
 * posts to the main looper to build the dialog, whose Close button sets that flag. The context
 * must be an Activity.
 */
package com.ixvora.ixvora.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.ixvora.ixvora.internal.Logger;
import com.ixvora.ixvora.internal.PreferenceStore;
import com.ixvora.ixvora.utils.ReferralUtils;
import com.ixvora.ixvora.utils.UiHelper;

public class ThankYouPopup {
    Context context;
    /**
     * Written on the worker thread and read later inside the posted runnable.
     */
    String thankYouMessage = "";
    PreferenceStore prefs;
    /**
     * Stays false unless the stored irThankYouMsgReferrer matches the derived referrer and that
     * invitee's closed flag is set.
     */
    boolean welcomeShown = false;

    public ThankYouPopup(Context paramContext) {
        context = paramContext;
        prefs = new PreferenceStore(paramContext);
    }

    public void display() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String referrerNew = "";
                // Up to three reads, with a 1000 ms sleep after each miss, including the third, so
                // a missing message costs about three seconds. Removing the key means a later
                // display call finds nothing until the message is stored again.
                for (int i = 0; i < 3; i++) {
                    thankYouMessage = prefs.getPreferences().getString("thankYouMessage", null);
                    if (thankYouMessage != null && !thankYouMessage.isEmpty()) {
                        prefs.removeKey("thankYouMessage");
                        break;
                    }
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

                String referrer = prefs.getPreferences().getString("referrer", null);
                if (referrer != null) {
                    // Keeps the first three dash-separated parts; a referrer with fewer than three
                    // parts skips the popup.
                    String[] parts = referrer.split("-");
                    if (parts.length < 3) {
                        return;
                    }
                    referrerNew = null;
                    // Rejoins the first three parts. For example, "a-b-c-d" becomes "a-b-c". An
                    // empty leading part is skipped by the isEmpty test: "-b-c" becomes "b-c".
                    for (int i = 0; i < 3; i++) {
                        if (referrerNew == null || referrerNew.isEmpty()) {
                            referrerNew = parts[i];
                        } else {
                            referrerNew += "-" + parts[i];
                        }
                    }
                }
                // Taken from the raw referrer, not from referrerNew. It keys the closed flag both
                // when reading it here and when the dialog's button writes it.
                String invitee_id = new ReferralUtils(context).splitAndGetPart(referrer, 2, "-");
                String irThankYouMsgReferrer = prefs.getPreferences().getString("irThankYouMsgReferrer", null);
                // The closed flag is only consulted when the stored irThankYouMsgReferrer equals
                // the derived referrer. For any other referrer, the message may be shown again.
                if (irThankYouMsgReferrer != null && !irThankYouMsgReferrer.isEmpty() && irThankYouMsgReferrer.equals(referrerNew)) {
                   welcomeShown = prefs.getPreferences().getBoolean("irIsWelcomeMsgShownAndClosed-" + invitee_id, false);
                }

                if (!welcomeShown) {
                    android.os.Handler handler = new Handler(context.getMainLooper());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // A message that never arrived shows nothing here and logs nothing.
                            if (thankYouMessage != null && !thankYouMessage.isEmpty()) {
                                if (!((Activity) context).isFinishing()) {
                                    final RelativeLayout layout = new RelativeLayout(context);
                                    RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                                    relativeParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);

                                    WebView webView = new WebView(context);
                                    webView.loadDataWithBaseURL(null, thankYouMessage, "text/html", "UTF-8", null);
                                    layout.addView(webView , relativeParams);

                                    UiHelper uiHelper = new UiHelper(context);
                                    // The custom locale is applied before the close label is
                                    // looked up; "Close" is the fallback text.
                                    uiHelper.applyCustomLocale();
                                    String irAlertCloseText = uiHelper.getStringOrDefault("ir_alert_close_text", "Close");
                                    new AlertDialog.Builder(context)
                                                    .setView(layout)
                                                    .setPositiveButton(irAlertCloseText, new DialogInterface.OnClickListener() {
                                                        // Only the Close button records the flag. Dismissing
                                                        // the dialog by back press or an outside touch
                                                        // leaves it unset, so the message can appear again.
                                                        public void onClick(DialogInterface dialog, int id) {
                                                            prefs.putBoolean("irIsWelcomeMsgShownAndClosed-"+invitee_id, true);
                                                        }
                                                    })
                                            .create().show();
                                }

                            }
                        }
                    });
                } else {
                    Logger.log(Logger.LogLevel.INFO, "IR-WMA", "Welcome message already shown once to the user with the current referrer..", 0);
                }
            }
        }).start();
    }
}
