/*
 * Builds a panel of share buttons, one for each installed messaging or social app whose channel id
 * is in the enabled list, and sends the referral text to that app when its button is tapped. The
 * constructor reads the link, message templates and ids from a Bundle. Then either
 * createShareView, a grid of up to four rows of three icons, or createWideShareView, two rows of
 * wider buttons, builds the views and posts a task to the main thread that attaches click handlers
 * to whichever buttons were created. A separate loader fetches the user's details over HTTPS,
 * saves the response to a private file, and hands the parsed JSON to applyUserDetails, which fills
 * the placeholders in every message template. userId and campaignId are static, so every instance
 * shares them, and each share tap reads whatever the templates hold at that moment.
 */
package com.ixvora.ixvora.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Telephony;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.AsyncTaskLoader;
import androidx.loader.content.Loader;

import com.ixvora.ixvora.IxvoRaApi;
import com.ixvora.ixvora.IxvoRaApiImpl;
import com.ixvora.ixvora.contacts.ContactsPluginManager;
import com.ixvora.ixvora.internal.Logger;
import com.ixvora.ixvora.internal.MetadataReader;
import com.ixvora.ixvora.ui.templates.ReferralHomeTemplate;
import com.ixvora.ixvora.utils.ReferralUtils;
import com.ixvora.ixvora.utils.UiHelper;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class SharingBtnViewClass extends FragmentActivity implements LoaderManager.LoaderCallbacks {
    /**
     * Stays null when the Bundle has no "shareSubject"; the Gmail handlers add a subject extra
     * only when this is non-null, and applyUserDetails restores null after filling placeholders.
     */
    private String emailSubject = null;
    final String logTag = "IR-SBVC";
    /**
     * Raw list checked only with contains() against string ids such as "13", so entries must be
     * Strings; an Integer 13 would never match.
     */
    ArrayList enabledChannels;
    Context baseContext;
    /**
     * When true, both view builders swap context for baseContext before creating any view, so
     * every view and PackageManager lookup uses that context instead.
     */
    boolean useBaseContext = false;
    Context context;
    LinearLayout container;
    Typeface typeface;
    ReferralUtils shareHelper;
    UiHelper viewFactory;
    Bundle arguments;
    /**
     * The three templates are emailBody for Gmail, whatsappMessage for WhatsApp and Telegram, and
     * shareMessage for the rest. shareText only holds the most recently built outgoing text.
     */
    private String referralLink, shareText, shareMessage, emailBody, whatsappMessage;
    String customerName, customerEmail, referralCode, uniqueCode, referralStats, subscriptionId;
    /**
     * Static, so every instance shares one pair; readArguments sets both, and applyUserDetails
     * later overwrites userId with the server's value.
     */
    static int userId, campaignId;
    /**
     * Buttons for the wide layout; each stays null unless createWideShareView made it, and
     * bindGridButtons skips null ones.
     */
    LinearLayout whatsappButton, gmailButton, messengerButton, facebookButton, twitterButton, linkedinButton, smsButton, pinterestButton, telegramButton, moreButton, contactSyncButton;
    /**
     * Icons for the grid layout; each stays null unless createShareView made it, and
     * bindShareButtons skips null ones.
     */
    private ImageView telegramIcon, whatsappIcon, gmailIcon, messengerIcon, googlePlusIcon, facebookIcon, twitterIcon, linkedinIcon, smsIcon, pinterestIcon, contactSyncIcon;
    SharedPreferences prefs;
    ContactsPluginManager contactSync;

    /**
     * The context must be an Activity, because the view builders and the contact-sync and template
     * code cast it. args must be non-null, because readArguments reads from it at once.
     */
    public SharingBtnViewClass(Context context, ArrayList enabledChannels, Bundle args) {
        this.enabledChannels = enabledChannels;
        this.context = context;
        this.arguments = args;
        this.shareHelper = new ReferralUtils(context);
        this.viewFactory = new UiHelper(context);
        readArguments();
    }

    /**
     * Writes the raw user-details response to an app-private file named after the bid, so bid 42
     * gives "ir_user_42.txt", then records that the file exists.
     */
    private void saveUserFile(String response, String bid) {
        try {
            String fileName = "ir_user_" + bid + ".txt";
            // MODE_PRIVATE replaces any earlier file of the same name, so only the latest response
            // is kept for a given bid.
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(context.openFileOutput(fileName, Context.MODE_PRIVATE));
            outputStreamWriter.write(response);
            outputStreamWriter.close();
            // The flag is written only after the write and close succeed; apply() saves it
            // asynchronously.
            prefs = context.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = prefs.edit();
            edit.putBoolean("UserFileWritten", true);
            edit.apply();
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, logTag, "File write failed: !!!!!!!!!!!!" + e, 0);
            IxvoRaApiImpl.startupTrackingEnabled = true;
            viewFactory.showError(true);
            IxvoRaApiImpl.getActivity().finish();
        }
    }

    /**
     * Returns true only when the contact-sync plugin is enabled and type is "1" (a compact icon)
     * or "2" (a full layout). The new view goes into the given row, and the caller counts it only
     * on true.
     */
    private boolean addContactSyncButton(ApplicationInfo packageInfo, LinearLayout container, String type) {
        contactSync = ContactsPluginManager.getInstance();
        // When the plugin is disabled nothing is added and false is returned, so the caller's icon
        // count does not include the contact-sync slot.
        if (contactSync.isEnabled()) {
            // The bid event is passed to the plugin before any view is made; a failure here is
            // only logged, and the button is still added.
            try {
                MetadataReader metadataReader = new MetadataReader(context);
                int bid = metadataReader.getBid();
                String txt = metadataReader.getBidExtra();
                contactSync.handleEvent(bid, txt);
            } catch (Exception e) {
                Logger.log(Logger.LogLevel.ERROR, logTag, "Error8 = " + e, 0);
            }

            if (type.equals("1")) {
                // The cast needs the context to be an Activity; the icon is kept in a field so
                // bindShareButtons can attach syncContacts to it.
                contactSyncIcon = contactSync.createIcon((Activity) context, packageInfo);
                container.addView(contactSyncIcon);
                return true;
            } else if (type.equals("2")) {
                // Kept in contactSyncButton so bindGridButtons can attach syncContactsFromGrid to
                // it.
                contactSyncButton = contactSync.createLayout((Activity) context, packageInfo);
                container.addView(contactSyncButton);
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    /**
     * The Twitter handler for the grid icon. It restricts an ACTION_SEND text intent to the
     * Twitter app, launches it through a chooser, then records the invite and reports the channel.
     */
    private void shareViaTwitter(View view) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        String selectedPackageName = "com.twitter.android";
        share.setPackage(selectedPackageName);
        // The tag "tw" and the referral link go with shareMessage to replaceReferrerSource; its
        // result is the text sent and is also kept in shareText.
        shareText = shareHelper.replaceReferrerSource(referralLink, shareMessage, "tw");
        share.putExtra(Intent.EXTRA_TEXT, shareText);
        String shareProviderText = "Share via";
        // The chooser is launched from the stored context, which must be able to start activities.
        context.startActivity(Intent.createChooser(share, shareProviderText));
        // Invites are tracked under the label "tweet" with the shared static campaignId, which is
        // 0 if the Bundle had none.
        IxvoRaApi.getInstance(context).trackInvite("tweet", campaignId);
        String inviteChannel = "Twitter";
        shareHelper.reportSource(inviteChannel);
    }

    /**
     * The LinkedIn icon handler works the same way, with the tag "li" on shareMessage and the
     * invite label "linkedin".
     */
    private void shareViaLinkedIn(View view) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        String selectedPackageName = "com.linkedin.android";
        share.setPackage(selectedPackageName);
        shareText = shareHelper.replaceReferrerSource(referralLink, shareMessage, "li");
        share.putExtra(Intent.EXTRA_TEXT, shareText);
        String shareProviderText = "Share via";
        context.startActivity(Intent.createChooser(share, shareProviderText));
        IxvoRaApi.getInstance(context).trackInvite("linkedin", campaignId);
        String inviteChannel = "LinkedIn";
        shareHelper.reportSource(inviteChannel);
    }

    /**
     * The Pinterest icon handler works the same way, with the tag "pi" on shareMessage and the
     * invite label "pinterest".
     */
    private void shareViaPinterest(View view) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        String selectedPackageName = "com.pinterest";
        share.setPackage(selectedPackageName);
        shareText = shareHelper.replaceReferrerSource(referralLink, shareMessage, "pi");
        share.putExtra(Intent.EXTRA_TEXT, shareText);
        String shareProviderText = "Share via";
        context.startActivity(Intent.createChooser(share, shareProviderText));
        IxvoRaApi.getInstance(context).trackInvite("pinterest", campaignId);
        String inviteChannel = "Pinterest";
        shareHelper.reportSource(inviteChannel);
    }

    /**
     * The SMS icon handler targets whatever app the system lists as the default SMS app, using the
     * tag "sms" on shareMessage.
     */
    private void shareViaSms(View view) {
        // getDefaultSmsPackage gives null when no default SMS app is set; setPackage(null) then
        // leaves the intent open to any app that handles plain-text sends.
        String selectedPackageName = Telephony.Sms.getDefaultSmsPackage(context.getApplicationContext());
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.setPackage(selectedPackageName);
        shareText = shareHelper.replaceReferrerSource(referralLink, shareMessage, "sms");
        share.putExtra(Intent.EXTRA_TEXT, shareText);
        String shareProviderText = "Share via";
        context.startActivity(Intent.createChooser(share, shareProviderText));

        IxvoRaApi.getInstance(context).trackInvite("sms", campaignId);
        String inviteChannel = "SMS";
        shareHelper.reportSource(inviteChannel);
    }

    /**
     * The Telegram icon handler uses the whatsappMessage template, not shareMessage, with the tag
     * "tl" and the invite label "telegram".
     */
    private void shareViaTelegram(View view) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        String selectedPackageName = "org.telegram.messenger";
        share.setPackage(selectedPackageName);
        shareText = shareHelper.replaceReferrerSource(referralLink, whatsappMessage, "tl");
        share.putExtra(Intent.EXTRA_TEXT, shareText);
        String shareProviderText = "Share via";
        context.startActivity(Intent.createChooser(share, shareProviderText));
        IxvoRaApi.getInstance(context).trackInvite("telegram", campaignId);
        String inviteChannel = "Telegram";
        shareHelper.reportSource(inviteChannel);
    }

    /**
     * Runs on the main thread after scheduleButtonBinding posts it, so the icons made by
     * createShareView already exist. Only non-null icons get a listener, and each listener calls
     * that channel's icon handler.
     */
    private void bindShareButtons() {
        if (whatsappIcon != null) {
            whatsappIcon.setOnClickListener(v -> shareViaWhatsApp(v));
        }
        if (gmailIcon != null) {
            gmailIcon.setOnClickListener(v -> shareViaGmail(v));
        }
        if (contactSyncIcon != null) {
            contactSyncIcon.setOnClickListener(v -> syncContacts(v));
        }
        if (messengerIcon != null) {
            messengerIcon.setOnClickListener(v -> shareViaMessenger(v));
        }
        if (facebookIcon != null) {
            facebookIcon.setOnClickListener(v -> shareViaFacebook(v));
        }
        if (twitterIcon != null) {
            twitterIcon.setOnClickListener(v -> shareViaTwitter(v));
        }
        if (linkedinIcon != null) {
            linkedinIcon.setOnClickListener(v -> shareViaLinkedIn(v));
        }
        if (smsIcon != null) {
            smsIcon.setOnClickListener(v -> shareViaSms(v));
        }
        if (pinterestIcon != null) {
            pinterestIcon.setOnClickListener(v -> shareViaPinterest(v));
        }
        if (telegramIcon != null) {
            telegramIcon.setOnClickListener(v -> shareViaTelegram(v));
        }
    }

    /**
     * The WhatsApp icon handler uses whatsappMessage with the tag "wa"; the invite label is
     * "watsapp", spelled exactly as the tracking call receives it.
     */
    private void shareViaWhatsApp(View view) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        String selectedPackageName = "com.whatsapp";
        share.setPackage(selectedPackageName);
        shareText = shareHelper.replaceReferrerSource(referralLink, whatsappMessage, "wa");
        share.putExtra(Intent.EXTRA_TEXT, shareText);
        String shareProviderText = "Share via";
        context.startActivity(Intent.createChooser(share, shareProviderText));
        IxvoRaApi.getInstance(context).trackInvite("watsapp", campaignId);
        String inviteChannel = "WhatsApp";
        shareHelper.reportSource(inviteChannel);

    }

    /**
     * The Gmail handler sends as text/html so the emailBody template reaches the Gmail app with
     * the "email" tag. The subject is attached only when one exists.
     */
    private void shareViaGmail(View view) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/html");
        String selectedPackageName = "com.google.android.gm";
        share.setPackage(selectedPackageName);
        shareText = shareHelper.replaceReferrerSource(referralLink, emailBody, "email");
        share.putExtra(Intent.EXTRA_TEXT, shareText);
        // With no subject extra the user fills in the subject; emailSubject is null when the
        // Bundle had no subject.
        if (emailSubject != null) {
            share.putExtra(Intent.EXTRA_SUBJECT, emailSubject);
        }
        String shareProviderText = "Share via";
        context.startActivity(Intent.createChooser(share, shareProviderText));
        IxvoRaApi.getInstance(context).trackInvite("email", campaignId);
        String inviteChannel = "Gmail";
        shareHelper.reportSource(inviteChannel);

    }

    /**
     * Opens contact sync through the plugin with the shared userId and campaignId; no share intent
     * is sent and trackInvite is not called, only reportSource.
     */
    private void syncContacts(View view) {
        contactSync.configure(context, userId, campaignId);
        String inviteChannel = "Contact Sync";
        shareHelper.reportSource(inviteChannel);
    }

    /**
     * Unlike most handlers, the Messenger handler records the invite and reports the channel
     * before building the intent, so a failed launch is still counted.
     */
    private void shareViaMessenger(View view) {
        IxvoRaApi.getInstance(context).trackInvite("fbMessage", campaignId);
        String inviteChannel = "Facebook Messenger";
        shareHelper.reportSource(inviteChannel);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.setPackage("com.facebook.orca");
        shareText = shareHelper.replaceReferrerSource(referralLink, shareMessage, "fb");
        intent.putExtra(Intent.EXTRA_TEXT, shareText);
        String shareProviderText = "Share via";
        context.startActivity(Intent.createChooser(intent, shareProviderText));
    }

    /**
     * The Facebook handler also records first, then shares shareMessage with the same "fb" tag
     * Messenger uses, so the two channels differ only in package and invite label.
     */
    private void shareViaFacebook(View view) {
        IxvoRaApi.getInstance(context).trackInvite("fbShare", campaignId);
        String inviteChannel = "Facebook";
        shareHelper.reportSource(inviteChannel);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.setPackage("com.facebook.katana");
        shareText = shareHelper.replaceReferrerSource(referralLink, shareMessage, "fb");
        intent.putExtra(Intent.EXTRA_TEXT, shareText);
        String shareProviderText = "Share via";
        context.startActivity(Intent.createChooser(intent, shareProviderText));
    }

    /**
     * Twin of shareViaWhatsApp for the wide-layout button; bindGridButtons wires it, and any
     * change to one copy must be made to the other.
     */
    private void shareViaWhatsAppFromGrid(View view) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        String selectedPackageName = "com.whatsapp";
        share.setPackage(selectedPackageName);
        shareText = shareHelper.replaceReferrerSource(referralLink, whatsappMessage, "wa");
        share.putExtra(Intent.EXTRA_TEXT, shareText);
        String shareProviderText = "Share via";
        context.startActivity(Intent.createChooser(share, shareProviderText));
        IxvoRaApi.getInstance(context).trackInvite("watsapp", campaignId);
        String inviteChannel = "WhatsApp";
        shareHelper.reportSource(inviteChannel);
    }

    /**
     * Twin of shareViaGmail for the wide layout: HTML type, emailBody with the "email" tag, and a
     * subject only when non-null.
     */
    private void shareViaGmailFromGrid(View view) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/html");
        String selectedPackageName = "com.google.android.gm";
        share.setPackage(selectedPackageName);
        shareText = shareHelper.replaceReferrerSource(referralLink, emailBody, "email");
        share.putExtra(Intent.EXTRA_TEXT, shareText);
        if (emailSubject != null) {
            share.putExtra(Intent.EXTRA_SUBJECT, emailSubject);
        }
        String shareProviderText = "Share via";
        context.startActivity(Intent.createChooser(share, shareProviderText));
        IxvoRaApi.getInstance(context).trackInvite("email", campaignId);
        String inviteChannel = "Gmail";
        shareHelper.reportSource(inviteChannel);
    }

    /**
     * Twin of syncContacts for the wide-layout contact-sync button; it relies on contactSync
     * having been set by addContactSyncButton.
     */
    private void syncContactsFromGrid(View view) {
        contactSync.configure(context, userId, campaignId);

        String inviteChannel = "Contact Sync";
        shareHelper.reportSource(inviteChannel);
    }

    /**
     * The wide-layout Messenger handler launches first and records the invite afterwards, the
     * reverse of the icon version.
     */
    private void shareViaMessengerFromGrid(View view) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        String selectedPackageName = "com.facebook.orca";
        share.setPackage(selectedPackageName);
        shareText = shareHelper.replaceReferrerSource(referralLink, shareMessage, "fb");
        share.putExtra(Intent.EXTRA_TEXT, shareText);
        String shareProviderText = "Share via";
        context.startActivity(Intent.createChooser(share, shareProviderText));
        IxvoRaApi.getInstance(context).trackInvite("fbMessage", campaignId);
        String inviteChannel = "Facebook Messenger";
        shareHelper.reportSource(inviteChannel);
    }

    /**
     * The wide-layout Facebook handler also launches before recording, unlike shareViaFacebook.
     */
    private void shareViaFacebookFromGrid(View view) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        String selectedPackageName = "com.facebook.katana";
        share.setPackage(selectedPackageName);
        shareText = shareHelper.replaceReferrerSource(referralLink, shareMessage, "fb");
        share.putExtra(Intent.EXTRA_TEXT, shareText);
        String shareProviderText = "Share via";
        context.startActivity(Intent.createChooser(share, shareProviderText));
        IxvoRaApi.getInstance(context).trackInvite("fbShare", campaignId);
        String inviteChannel = "Facebook";
        shareHelper.reportSource(inviteChannel);
    }

    /**
     * Twin of shareViaTwitter for the wide layout, with the tag "tw" and the invite label "tweet".
     */
    private void shareViaTwitterFromGrid(View view) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        String selectedPackageName = "com.twitter.android";
        share.setPackage(selectedPackageName);
        shareText = shareHelper.replaceReferrerSource(referralLink, shareMessage, "tw");
        share.putExtra(Intent.EXTRA_TEXT, shareText);
        String shareProviderText = "Share via";
        context.startActivity(Intent.createChooser(share, shareProviderText));
        IxvoRaApi.getInstance(context).trackInvite("tweet", campaignId);
        String inviteChannel = "Twitter";
        shareHelper.reportSource(inviteChannel);
    }

    /**
     * Twin of shareViaLinkedIn for the wide layout, with the tag "li".
     */
    private void shareViaLinkedInFromGrid(View view) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        String selectedPackageName = "com.linkedin.android";
        share.setPackage(selectedPackageName);
        shareText = shareHelper.replaceReferrerSource(referralLink, shareMessage, "li");
        share.putExtra(Intent.EXTRA_TEXT, shareText);
        String shareProviderText = "Share via";
        context.startActivity(Intent.createChooser(share, shareProviderText));
        IxvoRaApi.getInstance(context).trackInvite("linkedin", campaignId);
        String inviteChannel = "LinkedIn";
        shareHelper.reportSource(inviteChannel);
    }

    /**
     * Twin of shareViaPinterest for the wide layout, with the tag "pi".
     */
    private void shareViaPinterestFromGrid(View view) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        String selectedPackageName = "com.pinterest";
        share.setPackage(selectedPackageName);
        shareText = shareHelper.replaceReferrerSource(referralLink, shareMessage, "pi");
        share.putExtra(Intent.EXTRA_TEXT, shareText);
        String shareProviderText = "Share via";
        context.startActivity(Intent.createChooser(share, shareProviderText));
        IxvoRaApi.getInstance(context).trackInvite("pinterest", campaignId);
        String inviteChannel = "Pinterest";
        shareHelper.reportSource(inviteChannel);
    }

    /**
     * Twin of shareViaSms; the default SMS package is looked up again on every tap, so a change of
     * default app takes effect at once.
     */
    private void shareViaSmsFromGrid(View view) {
        String selectedPackageName = Telephony.Sms.getDefaultSmsPackage(context.getApplicationContext());
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.setPackage(selectedPackageName);
        shareText = shareHelper.replaceReferrerSource(referralLink, shareMessage, "sms");
        share.putExtra(Intent.EXTRA_TEXT, shareText);
        String shareProviderText = "Share via";
        context.startActivity(Intent.createChooser(share, shareProviderText));
        IxvoRaApi.getInstance(context).trackInvite("sms", campaignId);
        String inviteChannel = "SMS";
        shareHelper.reportSource(inviteChannel);
    }

    /**
     * Twin of shareViaTelegram, which also draws on the whatsappMessage template.
     */
    private void shareViaTelegramFromGrid(View view) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        String selectedPackageName = "org.telegram.messenger";
        share.setPackage(selectedPackageName);
        shareText = shareHelper.replaceReferrerSource(referralLink, whatsappMessage, "tl");
        share.putExtra(Intent.EXTRA_TEXT, shareText);
        String shareProviderText = "Share via";
        context.startActivity(Intent.createChooser(share, shareProviderText));
        IxvoRaApi.getInstance(context).trackInvite("telegram", campaignId);
        String inviteChannel = "Telegram";
        shareHelper.reportSource(inviteChannel);
    }

    /**
     * Handler for the "more" button: it passes the current referral link, subject and campaign to
     * the template, which handles sharing from there; the context must be an Activity.
     */
    private void openTemplateEditor(View view) {
        ReferralHomeTemplate bottomSheetTemplate = new ReferralHomeTemplate((Activity) context);
        bottomSheetTemplate.shareReferralLink(referralLink, emailSubject, campaignId);
    }

    /**
     * Posted by scheduleGridBinding so it runs after createWideShareView has built the buttons;
     * only non-null buttons get a listener.
     */
    private void bindGridButtons() {
        if (whatsappButton != null) {
            whatsappButton.setOnClickListener(v -> shareViaWhatsAppFromGrid(v));
        }
        if (gmailButton != null) {
            gmailButton.setOnClickListener(v -> shareViaGmailFromGrid(v));
        }
        if (contactSyncButton != null) {
            contactSyncButton.setOnClickListener(v -> syncContactsFromGrid(v));
        }
        if (messengerButton != null) {
            messengerButton.setOnClickListener(v -> shareViaMessengerFromGrid(v));
        }
        if (facebookButton != null) {
            facebookButton.setOnClickListener(v -> shareViaFacebookFromGrid(v));
        }
        if (twitterButton != null) {
            twitterButton.setOnClickListener(v -> shareViaTwitterFromGrid(v));
        }
        if (linkedinButton != null) {
            linkedinButton.setOnClickListener(v -> shareViaLinkedInFromGrid(v));
        }
        if (pinterestButton != null) {
            pinterestButton.setOnClickListener(v -> shareViaPinterestFromGrid(v));
        }
        if (smsButton != null) {
            smsButton.setOnClickListener(v -> shareViaSmsFromGrid(v));
        }
        if (telegramButton != null) {
            telegramButton.setOnClickListener(v -> shareViaTelegramFromGrid(v));
        }
        if (moreButton != null) {
            moreButton.setOnClickListener(v -> openTemplateEditor(v));
        }
    }

    /**
     * Bundle.getInt gives 0 for a missing key and getString gives null, so a missing "campaignID"
     * later leaves the campaignID query parameter out. A missing template would make the replace
     * calls in applyUserDetails throw.
     */
    private void readArguments() {
        SharingBtnViewClass.userId = arguments.getInt("userID");
        SharingBtnViewClass.campaignId = arguments.getInt("campaignID");
        referralLink = arguments.getString("referral_link");
        shareMessage = arguments.getString("popup_shareText");
        emailBody = arguments.getString("inviteMail");
        whatsappMessage = arguments.getString("whatsp_txt");
        emailSubject = arguments.getString("shareSubject");
    }

    /**
     * Posting to the main looper delays binding until the current main-thread task ends, after
     * createWideShareView has returned its container.
     */
    public void scheduleGridBinding() {
        Looper mainLooper = context.getMainLooper();
        Handler handler = new Handler(mainLooper);
        handler.post(() -> bindGridButtons());
    }

    /**
     * Builds the grid: a vertical container of four horizontal rows, each with a weight sum of 3,
     * so every row is laid out as three equal cells. Channels are tried in a fixed order and each
     * one shown raises numberOfIcons, which picks the row.
     */
    public View createShareView() {
        // The swap happens before any view is created, so every row and icon below is built with
        // the same context.
        if (useBaseContext) {
            context = this.baseContext;
        }
        this.typeface = viewFactory.getCustomTypeface();
        this.container = new LinearLayout(this.context);
        this.container.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        container.setLayoutParams(params);
        container.setGravity(Gravity.CENTER_HORIZONTAL);

        int gravity1 = Gravity.CENTER_HORIZONTAL;
        LinearLayout firstRow = new LinearLayout(this.context);
        firstRow.setOrientation(LinearLayout.HORIZONTAL);
        firstRow.setGravity(gravity1);
        // A weight sum of 3 relies on each icon carrying a layout weight of 1, which the padding
        // below keeps per row.
        firstRow.setWeightSum(3f);
        container.addView(firstRow);

        int gravity = Gravity.CENTER_HORIZONTAL;
        LinearLayout secondRow = new LinearLayout(this.context);
        secondRow.setOrientation(LinearLayout.HORIZONTAL);
        secondRow.setGravity(gravity);
        secondRow.setWeightSum(3f);
        container.addView(secondRow);

        int gravity3 = Gravity.CENTER_HORIZONTAL;
        LinearLayout thirdRow = new LinearLayout(this.context);
        thirdRow.setOrientation(LinearLayout.HORIZONTAL);
        thirdRow.setGravity(gravity3);
        thirdRow.setWeightSum(3f);
        container.addView(thirdRow);

        int gravity4 = Gravity.CENTER_HORIZONTAL;
        LinearLayout fourthRow = new LinearLayout(this.context);
        fourthRow.setOrientation(LinearLayout.HORIZONTAL);
        fourthRow.setGravity(gravity4);
        fourthRow.setWeightSum(3f);
        container.addView(fourthRow);

        // Contacts apps are tried in this order and the first one found is used; the button is
        // offered only when one of the three exists.
        ApplicationInfo contactSyncDetails = shareHelper.getInstalledAppInfo("com.android.providers.contacts");
        if (contactSyncDetails == null) {
            contactSyncDetails = shareHelper.getInstalledAppInfo("com.samsung.android.contacts");
            if (contactSyncDetails == null) {
                contactSyncDetails = shareHelper.getInstalledAppInfo("com.android.contacts");
            }
        }
        int numberOfIcons = 0;
        // Assigning 1 rather than incrementing is the same here, because contact sync is always
        // the first candidate and the count starts at 0.
        if (contactSyncDetails != null && enabledChannels.contains("16")) {
            String packageName = contactSyncDetails.packageName;
            Logger.log(Logger.LogLevel.DEBUG, logTag, "PackageName = " + packageName, 0);
            String type = "1";
            boolean isAdded = addContactSyncButton(contactSyncDetails, firstRow, type);
            if (isAdded) {
                numberOfIcons = 1;
            }
        }
        ApplicationInfo whatsAppDetails = shareHelper.getInstalledAppInfo("com.whatsapp");
        if (whatsAppDetails != null && enabledChannels.contains("13")) {
            String packageName = whatsAppDetails.packageName;
            Logger.log(Logger.LogLevel.DEBUG, logTag, "PackageName = " + packageName, 0);
            // A bundled drawable named "ir_whatsapp" wins; a zero id falls back to the installed
            // app's own launcher icon from the PackageManager.
            int iconId1 = viewFactory.getDrawableId("ir_whatsapp");
            if (iconId1 != 0) {
                whatsappIcon = viewFactory.createIconView(whatsappIcon, iconId1);
            } else {
                Drawable icon = whatsAppDetails.loadIcon(context.getPackageManager());
                whatsappIcon = viewFactory.createImageView();
                whatsappIcon.setImageDrawable(icon);
            }
            // WhatsApp and Gmail always go in the first row; at most contact sync comes before
            // them, so the count is at most 2 at this point.
            firstRow.addView(whatsappIcon);
            numberOfIcons++;
        }
        ApplicationInfo gmailDetails = shareHelper.getInstalledAppInfo("com.google.android.gm");
        // Gmail is shown when either id "2" or id "18" is enabled.
        if (gmailDetails != null && (enabledChannels.contains("2") || enabledChannels.contains("18"))) {
            String packageName = gmailDetails.packageName;
            Logger.log(Logger.LogLevel.DEBUG, logTag, "PackageName = " + packageName, 0);
            int iconId1 = viewFactory.getDrawableId("ir_gmail");
            if (iconId1 != 0) {
                gmailIcon = viewFactory.createIconView(gmailIcon, iconId1);
            } else {
                Drawable icon = gmailDetails.loadIcon(context.getPackageManager());
                gmailIcon = viewFactory.createImageView();
                gmailIcon.setImageDrawable(icon);
            }
            firstRow.addView(gmailIcon);
            numberOfIcons++;
        }
        ApplicationInfo fbMessengerDetails = shareHelper.getInstalledAppInfo("com.facebook.orca");
        if (fbMessengerDetails != null && enabledChannels.contains("7")) {
            String packageName = fbMessengerDetails.packageName;
            Logger.log(Logger.LogLevel.DEBUG, logTag, "PackageName = " + packageName, 0);
            int iconId1 = viewFactory.getDrawableId("ir_messenger");
            if (iconId1 != 0) {
                messengerIcon = viewFactory.createIconView(messengerIcon, iconId1);
            } else {
                Drawable icon = fbMessengerDetails.loadIcon(context.getPackageManager());
                messengerIcon = viewFactory.createImageView();
                messengerIcon.setImageDrawable(icon);
            }
            // From here on, placement follows the running count: 0–2 icons placed means the first
            // row, more than 2 means the next. Example: contact sync, WhatsApp and Gmail give a
            // count of 3, so Messenger starts the second row.
            if (numberOfIcons > 2) {
                secondRow.addView(messengerIcon);
            } else {
                firstRow.addView(messengerIcon);
            }
            numberOfIcons++;
        }
        ApplicationInfo facebookDetails = shareHelper.getInstalledAppInfo("com.facebook.katana");
        if (facebookDetails != null && enabledChannels.contains("3")) {
            String packageName = facebookDetails.packageName;
            Logger.log(Logger.LogLevel.DEBUG, logTag, "PackageName = " + packageName, 0);
            int iconId1 = viewFactory.getDrawableId("ir_facebook");
            if (iconId1 != 0) {
                facebookIcon = viewFactory.createIconView(facebookIcon, iconId1);
            } else {
                Drawable icon = facebookDetails.loadIcon(context.getPackageManager());
                facebookIcon = viewFactory.createImageView();
                facebookIcon.setImageDrawable(icon);
            }
            // Facebook uses the same first-or-second row rule as Messenger.
            if (numberOfIcons > 2) {
                secondRow.addView(facebookIcon);
            } else {
                firstRow.addView(facebookIcon);
            }
            numberOfIcons++;
        }
        ApplicationInfo twitterDetails = shareHelper.getInstalledAppInfo("com.twitter.android");
        if (twitterDetails != null && enabledChannels.contains("4")) {
            String packageName = twitterDetails.packageName;
            Logger.log(Logger.LogLevel.DEBUG, logTag, "PackageName = " + packageName, 0);
            int iconId1 = viewFactory.getDrawableId("ir_twitter");
            if (iconId1 != 0) {
                twitterIcon = viewFactory.createIconView(twitterIcon, iconId1);
            } else {
                Drawable icon = twitterDetails.loadIcon(context.getPackageManager());
                twitterIcon = viewFactory.createImageView();
                twitterIcon.setImageDrawable(icon);
            }
            // Twitter is still limited to the first two rows; with seven channels before it, it
            // would exceed three cells in the second row.
            if (numberOfIcons > 2) {
                secondRow.addView(twitterIcon);
            } else {
                firstRow.addView(twitterIcon);
            }
            numberOfIcons++;
        }
        ApplicationInfo linkedinDetails = shareHelper.getInstalledAppInfo("com.linkedin.android");
        if (linkedinDetails != null && enabledChannels.contains("5")) {
            String packageName =linkedinDetails.packageName;
            Logger.log(Logger.LogLevel.DEBUG, logTag, "PackageName = " + packageName, 0);
            int iconId1 = viewFactory.getDrawableId("ir_linked_in");
            if (iconId1 != 0) {
                linkedinIcon = viewFactory.createIconView(linkedinIcon, iconId1);
            } else {
                Drawable icon = linkedinDetails.loadIcon(context.getPackageManager());
                linkedinIcon = viewFactory.createImageView();
                linkedinIcon.setImageDrawable(icon);
            }
            // LinkedIn can reach the third row. Example: with six icons already placed, 6 > 5
            // sends it to the third row; with four it goes to the second.
            if (numberOfIcons > 5) {
                thirdRow.addView(linkedinIcon);
            } else if (numberOfIcons > 2) {
                secondRow.addView(linkedinIcon);
            } else {
                firstRow.addView(linkedinIcon);
            }
            numberOfIcons++;
        }
        // The SMS slot follows the default SMS app, so the icon shown is that app's, and no icon
        // appears if the lookup finds nothing.
        String prefApp = Telephony.Sms.getDefaultSmsPackage(context.getApplicationContext());
        ApplicationInfo smsDetails = shareHelper.getInstalledAppInfo(prefApp);
        if (smsDetails != null && enabledChannels.contains("14")) {
            String packageName = smsDetails.packageName;
            Logger.log(Logger.LogLevel.DEBUG, logTag, "PackageName = " + packageName, 0);
            int iconId1 = viewFactory.getDrawableId("ir_sms");
            if (iconId1 != 0) {
                smsIcon = viewFactory.createIconView(smsIcon, iconId1);
            } else {
                Drawable icon = smsDetails.loadIcon(context.getPackageManager());
                smsIcon = viewFactory.createImageView();
                smsIcon.setImageDrawable(icon);
            }

            // SMS uses the same three-row rule as LinkedIn.
            if (numberOfIcons > 5) {
                thirdRow.addView(smsIcon);
            } else if (numberOfIcons > 2) {
                secondRow.addView(smsIcon);
            } else {
                firstRow.addView(smsIcon);
            }
            numberOfIcons++;
        }
        // The Google+ icon follows the three-row rule, but bindShareButtons attaches no listener
        // to googlePlusIcon.
        ApplicationInfo googlePlusDetails = shareHelper.getInstalledAppInfo("com.google.android.apps.plus");
        if (googlePlusDetails != null && enabledChannels.contains("8")) {
            String packageName = googlePlusDetails.packageName;
            Logger.log(Logger.LogLevel.DEBUG, logTag, "PackageName = " + packageName, 0);
            int iconId1 = viewFactory.getDrawableId("ir_google_plus");
            if (iconId1 != 0) {
                googlePlusIcon = viewFactory.createIconView(googlePlusIcon, iconId1);
            } else {
                Drawable icon = googlePlusDetails.loadIcon(context.getPackageManager());
                googlePlusIcon = viewFactory.createImageView();
                googlePlusIcon.setImageDrawable(icon);
            }
            if (numberOfIcons > 5) {
                thirdRow.addView(googlePlusIcon);
            } else if (numberOfIcons > 2) {
                secondRow.addView(googlePlusIcon);
            } else {
                firstRow.addView(googlePlusIcon);
            }
            numberOfIcons++;
        }
        ApplicationInfo pinterestDetails = shareHelper.getInstalledAppInfo("com.pinterest");
        if (pinterestDetails != null && enabledChannels.contains("15")) {
            String packageName = pinterestDetails.packageName;
            Logger.log(Logger.LogLevel.DEBUG, logTag, "PackageName = " + packageName, 0);
            int iconId1 = viewFactory.getDrawableId("ir_pinterest");
            if (iconId1 != 0) {
                pinterestIcon = viewFactory.createIconView(pinterestIcon, iconId1);
            } else {
                Drawable icon = pinterestDetails.loadIcon(context.getPackageManager());
                pinterestIcon = viewFactory.createImageView();
                pinterestIcon.setImageDrawable(icon);
            }
            // Pinterest and Telegram are the only channels that can reach the fourth row, once
            // more than 8 icons are placed.
            if (numberOfIcons > 8) {
                fourthRow.addView(pinterestIcon);
            } else if (numberOfIcons > 5) {
                thirdRow.addView(pinterestIcon);
            } else if (numberOfIcons > 2) {
                secondRow.addView(pinterestIcon);
            } else {
                firstRow.addView(pinterestIcon);
            }
            numberOfIcons++;
        }
        ApplicationInfo telegramDetails = shareHelper.getInstalledAppInfo("org.telegram.messenger");
        if (telegramDetails != null && enabledChannels.contains("17")) {
            String packageName = telegramDetails.packageName;
            Logger.log(Logger.LogLevel.DEBUG, logTag, "PackageName = " + packageName, 0);
            int iconId1 = viewFactory.getDrawableId("ir_telegram");
            if (iconId1 != 0) {
                telegramIcon = viewFactory.createIconView(telegramIcon, iconId1);
            } else {
                Drawable icon = telegramDetails.loadIcon(context.getPackageManager());
                telegramIcon = viewFactory.createImageView();
                telegramIcon.setImageDrawable(icon);
            }
            // Example: with nine icons placed, 9 > 8 puts Telegram alone in the fourth row as its
            // tenth icon.
            if (numberOfIcons > 8) {
                fourthRow.addView(telegramIcon);
            } else if (numberOfIcons > 5) {
                thirdRow.addView(telegramIcon);
            } else if (numberOfIcons > 2) {
                secondRow.addView(telegramIcon);
            } else {
                firstRow.addView(telegramIcon);
            }
            numberOfIcons++;
        }
        // Pad the last row with invisible icons so it holds three cells
        int row = numberOfIcons % 3;
        if (row != 0) {
            ImageView icon = viewFactory.createImageView();
            // INVISIBLE, not GONE, so each blank still takes its cell and the visible icons keep
            // the same width as in full rows.
            icon.setVisibility(View.INVISIBLE);
            // The target row comes from the total count, on the assumption that icons filled the
            // rows in order; a count of 12 or more adds no padding.
            if (numberOfIcons < 3) {
                firstRow.addView(icon);
            } else if (numberOfIcons < 6) {
                secondRow.addView(icon);
            } else if (numberOfIcons < 9) {
                thirdRow.addView(icon);
            } else if (numberOfIcons < 12) {
                fourthRow.addView(icon);
            }
            if (row == 1) {
                ImageView icon2 = viewFactory.createImageView();
                icon2.setVisibility(View.INVISIBLE);
                if (numberOfIcons < 3) {
                    firstRow.addView(icon2);
                } else if (numberOfIcons < 6) {
                    secondRow.addView(icon2);
                } else if (numberOfIcons < 9) {
                    thirdRow.addView(icon2);
                } else if (numberOfIcons < 12) {
                    fourthRow.addView(icon2);
                }
            }
        }
        // Binding is posted rather than run here, so listeners are attached only after this method
        // returns.
        scheduleButtonBinding();
        return container;
    }

    /**
     * Builds the wide layout: two horizontal rows with a weight sum of 7, filled with buttons from
     * the template in a fixed channel order. Only a count of at least 7 sends later channels to
     * the second row.
     */
    public View createWideShareView() {
        if (useBaseContext) {
            context = this.baseContext;
        }
        this.typeface = viewFactory.getCustomTypeface();
        this.container = new LinearLayout(this.context);
        this.container.setOrientation(LinearLayout.VERTICAL);
        this.container.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        this.container.setGravity(Gravity.CENTER_HORIZONTAL);

        LinearLayout row1 = new LinearLayout(this.context);
        row1.setOrientation(LinearLayout.HORIZONTAL);
        row1.setGravity(Gravity.CENTER);
        row1.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // row1 is centred in both directions, while row2 is only centred horizontally and sits 10
        // dp below row1.
        row1.setWeightSum(7f);
        container.addView(row1);
        LinearLayout row2 = new LinearLayout(this.context);
        row2.setOrientation(LinearLayout.HORIZONTAL);
        row2.setGravity(Gravity.CENTER_HORIZONTAL);
        row2.setWeightSum(7f);
        LinearLayout.LayoutParams layoutParamsRow2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParamsRow2.topMargin = viewFactory.dpToPx(10);
        row2.setLayoutParams(layoutParamsRow2);
        container.addView(row2);
        // The template both makes each button and, through the "more" handler, handles further
        // sharing; the context must be an Activity.
        ReferralHomeTemplate bottomSheetTemplate = new ReferralHomeTemplate((Activity) this.context);


        // Same contacts-app fallback order as the grid, but with type "2", so the plugin makes a
        // full layout rather than an icon.
        ApplicationInfo contactSyncIntent = shareHelper.getInstalledAppInfo("com.android.providers.contacts");
        if (contactSyncIntent == null) {
            contactSyncIntent = shareHelper.getInstalledAppInfo("com.samsung.android.contacts");
            if (contactSyncIntent == null) {
                contactSyncIntent = shareHelper.getInstalledAppInfo("com.android.contacts");
            }
        }
        int numbers = 0;
        if (contactSyncIntent != null && enabledChannels.contains("16")) {
            String type = "2";
            boolean isAdded = addContactSyncButton(contactSyncIntent, row1, type);
            if (isAdded) {
                numbers++;
            }
        }
        ApplicationInfo whatsappIntent = shareHelper.getInstalledAppInfo("com.whatsapp");
        if (whatsappIntent != null && enabledChannels.contains("13")) {
            String packageName = whatsappIntent.packageName;
            Logger.log(Logger.LogLevel.DEBUG, logTag, "PackageName = " + packageName, 0);
            // Buttons up to LinkedIn always go to the first row; together with contact sync there
            // are at most seven of them, which matches its weight sum.
            whatsappButton = bottomSheetTemplate.createShareButton("ir_whatsapp", whatsappIntent);
            row1.addView(whatsappButton);
            numbers++;
        }
        ApplicationInfo emailIntent = shareHelper.getInstalledAppInfo("com.google.android.gm");
        if (emailIntent != null && (enabledChannels.contains("2") || enabledChannels.contains("18"))) {
            String packageName = emailIntent.packageName;
            Logger.log(Logger.LogLevel.DEBUG, logTag, "PackageName = " + packageName, 0);
            gmailButton = bottomSheetTemplate.createShareButton("ir_gmail", emailIntent);
            row1.addView(gmailButton);
            numbers++;
        }
        ApplicationInfo messengerIntent = shareHelper.getInstalledAppInfo("com.facebook.orca");
        if (messengerIntent != null && enabledChannels.contains("7")) {
            String packageName = messengerIntent.packageName;
            Logger.log(Logger.LogLevel.DEBUG, logTag, "PackageName = " + packageName, 0);
            messengerButton = bottomSheetTemplate.createShareButton("ir_messenger", messengerIntent);
            row1.addView(messengerButton);
            numbers++;
        }
        ApplicationInfo facebookIntent = shareHelper.getInstalledAppInfo("com.facebook.katana");
        if (facebookIntent != null && enabledChannels.contains("3")) {
            String packageName = facebookIntent.packageName;
            Logger.log(Logger.LogLevel.DEBUG, logTag, "PackageName = " + packageName, 0);
            facebookButton = bottomSheetTemplate.createShareButton("ir_facebook", facebookIntent);
            row1.addView(facebookButton);
            numbers++;
        }
        ApplicationInfo twitterIntent = shareHelper.getInstalledAppInfo("com.twitter.android");
        if (twitterIntent != null && enabledChannels.contains("4")) {
            String packageName = twitterIntent.packageName;
            Logger.log(Logger.LogLevel.DEBUG, logTag, "PackageName = " + packageName, 0);
            twitterButton = bottomSheetTemplate.createShareButton("ir_twitter", twitterIntent);
            row1.addView(twitterButton);
            numbers++;
        }
        ApplicationInfo linkedinIntent = shareHelper.getInstalledAppInfo("com.linkedin.android");
        if (linkedinIntent != null && enabledChannels.contains("5")) {
            String packageName = linkedinIntent.packageName;
            Logger.log(Logger.LogLevel.DEBUG, logTag, "PackageName = " + packageName, 0);
            linkedinButton = bottomSheetTemplate.createShareButton("ir_linked_in", linkedinIntent);
            row1.addView(linkedinButton);
            numbers++;
        }
        String defaultPackage = Telephony.Sms.getDefaultSmsPackage(context.getApplicationContext());
        ApplicationInfo smsPermission = shareHelper.getInstalledAppInfo(defaultPackage);
        if (smsPermission != null && enabledChannels.contains("14")) {
            String packageName = smsPermission.packageName;
            Logger.log(Logger.LogLevel.DEBUG, logTag, "PackageName = " + packageName, 0);
            smsButton = bottomSheetTemplate.createShareButton("ir_sms", smsPermission);
            // Once seven buttons are placed the first row is full. Example: contact sync,
            // WhatsApp, Gmail, Messenger, Facebook, Twitter and LinkedIn give numbers = 7, so SMS
            // opens the second row.
            if (numbers >= 7) {
                row2.addView(smsButton);
            } else {
                row1.addView(smsButton);
            }
            numbers++;
        }
        ApplicationInfo pinterestPermission = shareHelper.getInstalledAppInfo("com.pinterest");
        if (pinterestPermission != null && enabledChannels.contains("15")) {
            String packageName = pinterestPermission.packageName;
            Logger.log(Logger.LogLevel.DEBUG, logTag, "PackageName = " + packageName, 0);
            pinterestButton = bottomSheetTemplate.createShareButton("ir_pinterest", pinterestPermission);
            if (numbers >= 7) {
                row2.addView(pinterestButton);
            } else {
                row1.addView(pinterestButton);
            }
            numbers++;
        }
        ApplicationInfo telegramPermission = shareHelper.getInstalledAppInfo("org.telegram.messenger");
        if (telegramPermission != null && enabledChannels.contains("17")) {
            String packageName = telegramPermission.packageName;
            Logger.log(Logger.LogLevel.DEBUG, logTag, "PackageName = " + packageName, 0);
            telegramButton = bottomSheetTemplate.createShareButton("ir_telegram", telegramPermission);
            if (numbers >= 7) {
                row2.addView(telegramButton);
            } else {
                row1.addView(telegramButton);
            }
            numbers++;
        }
        // The "more" button needs no installed app, so it gets a null ApplicationInfo. It is
        // placed by the same seven-button rule but is not counted.
        if (enabledChannels.contains("22")) {
            moreButton = bottomSheetTemplate.createShareButton("ir_more", null);
            if (numbers >= 7) {
                row2.addView(moreButton);
            } else {
                row1.addView(moreButton);
            }
        }
        // Binding is posted to the main looper so it runs after the returned container is in use.
        scheduleGridBinding();
        return container;
    }

    /**
     * Creates a loader that fetches the user's details in the background. The result reaches the
     * UI only through the main-thread post inside loadInBackground, never through the loader's
     * return value.
     */
    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        // The loader is tied to the activity held by IxvoRaApiImpl, not to this object's context.
        return new AsyncTaskLoader<JSONObject>(IxvoRaApiImpl.getActivity()) {
            @Override
            public JSONObject loadInBackground() {
                String response;
                MetadataReader metadataReader = new MetadataReader(context);
                int bid = metadataReader.getBid();
                String bidE = metadataReader.getBidExtra();
                // These preferences use the same file name "IxvoRa" that saveUserFile writes to.
                SharedPreferences prefs = IxvoRaApiImpl.getActivity().getSharedPreferences("IxvoRa", MODE_PRIVATE);
                // android_id is sent only if an earlier step stored it under "IxvoRa".
                String android_id = prefs.getString("android_id", null);

                Uri.Builder builder = new Uri.Builder();
                String getUserDetailsURL = null;
                try {
                    // The request always carries bid, bid_e, email and subscriptionID, plus empty
                    // mobile, fname and customValue. customerEmail and subscriptionId come from
                    // fields that readArguments does not set.
                    builder.scheme("https").authority("www.sharing-service.example").path("campaign/mobile_app/userDetails").appendQueryParameter("bid", bid + "")
                            .appendQueryParameter("bid_e", bidE).appendQueryParameter("email", customerEmail).appendQueryParameter("mobile", "").
                            appendQueryParameter("fname", "").appendQueryParameter("customValue", "").appendQueryParameter("subscriptionID", subscriptionId);
                    // A campaignId of 0, the value when the Bundle had none, leaves the campaignID
                    // parameter out.
                    if (campaignId != 0) {
                        builder.appendQueryParameter("campaignID", campaignId + "");
                    }
                    if (android_id != null) {
                        builder.appendQueryParameter("android_id", android_id);
                    }

                    getUserDetailsURL = builder.build().toString();

                    URL url = new URL(getUserDetailsURL);
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    // Timeouts are in milliseconds: 15 s to connect and 10 s per read; a timeout
                    // throws and is caught by the log-only handler below.
                    conn.setReadTimeout(10000);
                    conn.setConnectTimeout(15000);
                    conn.setRequestMethod("GET");
                    conn.setDoInput(true);

                    // getInputStream throws for HTTP error statuses, so only a successful response
                    // reaches the parsing.
                    InputStream istream = conn.getInputStream();
                    InputStreamReader in = new InputStreamReader(istream, "UTF-8");
                    int read;
                    StringBuilder responseBuilder = new StringBuilder();
                    // The body is read as UTF-8 in 256-char chunks and appended until read returns
                    // -1 at end of stream.
                    int len = 256;
                    char[] buffer = new char[len];
                    while ((read = in.read(buffer)) != -1) {
                        responseBuilder.append(buffer, 0, read);
                    }
                    response = responseBuilder.toString();
                    JSONObject jsonResponse = new JSONObject(response);
                    // getString and getInt throw when a key is missing, which sends a malformed
                    // response to the catch below with nothing saved.
                    String AuthenticationResponse = jsonResponse.getString("Authentication");
                    int userId = jsonResponse.getInt("userID");
                    // Both conditions must hold: a "success" authentication with a zero userID is
                    // treated as a failure and nothing is saved or applied.
                    if (AuthenticationResponse.equals("success") == true && userId != 0) {
                        // The parsed object is written back out as JSON text, so the file holds
                        // the normalised form of the body, not the raw bytes.
                        saveUserFile(String.valueOf(jsonResponse), String.valueOf(bid));
                        // applyUserDetails is posted to the activity's main looper, so the
                        // template fields change on the same thread whose click handlers read
                        // them.
                        new Handler(IxvoRaApiImpl.getActivity().getMainLooper())
                                .post(() -> applyUserDetails(jsonResponse));
                    }
                } catch (Exception e) {
                    Logger.log(Logger.LogLevel.ERROR, logTag, "Error5 = " + e, 0);
                }


                // Always null, so onLoadFinished never receives user data; the work is done
                // through the post above.
                return null;
            }

            // AsyncTaskLoader's default onStartLoading does nothing, so forceLoad is needed to
            // start the background load every time the loader starts.
            @Override
            protected void onStartLoading() {
                forceLoad();
            }
        };
    }

    @Override
    public void onLoadFinished(Loader loader, Object data) {
       destroyLoader(loader, (JSONObject) data);
    }

    @Override
    public void onLoaderReset(Loader loader) {
        // ignored
    }

    /**
     * data is not used; the loader is removed by its id from this activity's support loader
     * manager.
     */
    public void destroyLoader(Loader loader, JSONObject data) {
       getSupportLoaderManager().destroyLoader(loader.getId());
    }

    /**
     * Reads the user fields and this campaign's entry from the response, then fills every
     * placeholder in the four templates. Each placeholder becomes its value, or an empty string
     * when that value is null or the literal text "null".
     */
    public void applyUserDetails(JSONObject jsonResponse) {
        try {
            // The server's userID replaces the static one, so every instance uses it for contact
            // sync afterwards.
            int userId = jsonResponse.getInt("userID");
            SharingBtnViewClass.userId = userId;
            customerEmail = jsonResponse.getString("email");
            customerName = jsonResponse.getString("fname");
            referralCode = jsonResponse.getString("referral_code");
            try {
                // The campaign entry is looked up under the campaignId written as a string, so
                // campaign 7 reads userStats2["7"].
                JSONObject userStats2 = jsonResponse.getJSONObject("userStats2");
                JSONObject campaign = userStats2.getJSONObject(campaignId + "");
                referralLink = campaign.getString("referral_link");
                uniqueCode = campaign.getString("unique_code");
                referralStats = campaign.getString("referral_stats");
            } catch (Exception e) {
                String errorId = "Parameter missing in response from user details.";
                Logger.log(Logger.LogLevel.ERROR, logTag, errorId, 0);
                viewFactory.showError(false);
                IxvoRaApiImpl.startupTrackingEnabled = true;
                IxvoRaApiImpl.getActivity().finish();
            }
            // String.replace swaps every occurrence, so a placeholder used twice is filled twice.
            // The other three texts must be non-null here; a missing subject stays null.
            String subjectTemplate = emailSubject;
            // A null subject is set to "" so the replace calls below can run on it; the null is
            // put back afterwards.
            if (subjectTemplate == null) {
                emailSubject = "";
            }
            // Example: with uniqueCode "X9", "Use {unique code}" becomes "Use X9"; with the text
            // "null" it becomes "Use ".
            if (uniqueCode != null && !uniqueCode.equals("null")) {
                emailBody = emailBody.replace("{unique code}", uniqueCode);
                emailSubject = emailSubject.replace("{unique code}", uniqueCode);
                shareMessage = shareMessage.replace("{unique code}", uniqueCode);
                whatsappMessage = whatsappMessage.replace("{unique code}", uniqueCode);
            } else {
                emailBody = emailBody.replace("{unique code}", "");
                emailSubject = emailSubject.replace("{unique code}", "");
                shareMessage = shareMessage.replace("{unique code}", "");
                whatsappMessage = whatsappMessage.replace("{unique code}", "");
            }
            // The link is checked after unique code, so a link whose text itself contains "{unique
            // code}" keeps that text unchanged.
            if (referralLink != null && !referralLink.equals("null")) {
                emailBody = emailBody.replace("{referral link}", referralLink);
                emailSubject = emailSubject.replace("{referral link}", referralLink);
                shareMessage = shareMessage.replace("{referral link}", referralLink);
                whatsappMessage = whatsappMessage.replace("{referral link}", referralLink);
            } else {
                emailBody = emailBody.replace("{referral link}", "");
                emailSubject = emailSubject.replace("{referral link}", "");
                shareMessage = shareMessage.replace("{referral link}", "");
                whatsappMessage = whatsappMessage.replace("{referral link}", "");
            }
            // Note the placeholder name is "{referrer code}", while the value comes from the
            // "referral_code" field.
            if (referralCode != null && !referralCode.equals("null")) {
                emailBody = emailBody.replace("{referrer code}", referralCode);
                emailSubject = emailSubject.replace("{referrer code}", referralCode);
                shareMessage = shareMessage.replace("{referrer code}", referralCode);
                whatsappMessage = whatsappMessage.replace("{referrer code}", referralCode);
            } else {
                emailBody = emailBody.replace("{referrer code}", "");
                emailSubject = emailSubject.replace("{referrer code}", "");
                shareMessage = shareMessage.replace("{referrer code}", "");
                whatsappMessage = whatsappMessage.replace("{referrer code}", "");
            }
            // Customer name and email come from the response, not from the Bundle, so they are
            // empty until this method runs.
            if (customerName != null && !customerName.equals("null")) {
                emailBody = emailBody.replace("{customer name}", customerName);
                emailSubject = emailSubject.replace("{customer name}", customerName);
                shareMessage = shareMessage.replace("{customer name}", customerName);
                whatsappMessage = whatsappMessage.replace("{customer name}", customerName);
            } else {
                emailBody = emailBody.replace("{customer name}", "");
                emailSubject = emailSubject.replace("{customer name}", "");
                shareMessage = shareMessage.replace("{customer name}", "");
                whatsappMessage = whatsappMessage.replace("{customer name}", "");
            }
            if (customerEmail != null && !customerEmail.equals("null")) {
                emailBody = emailBody.replace("{customer email}", customerEmail);
                emailSubject = emailSubject.replace("{customer email}", customerEmail);
                shareMessage = shareMessage.replace("{customer email}", customerEmail);
                whatsappMessage = whatsappMessage.replace("{customer email}", customerEmail);
            } else {
                emailBody = emailBody.replace("{customer email}", "");
                emailSubject = emailSubject.replace("{customer email}", "");
                shareMessage = shareMessage.replace("{customer email}", "");
                whatsappMessage = whatsappMessage.replace("{customer email}", "");
            }
            // Restoring null keeps the Gmail handlers from adding an empty subject when no subject
            // template was given.
            if (subjectTemplate == null) {
                emailSubject = null;
            }
            // shareText is only a default here; every share handler replaces it with that
            // channel's own text before sending.
            shareText = referralLink + " " + shareMessage;
        } catch (JSONException e) {
            Logger.log(Logger.LogLevel.ERROR, logTag, "Error6 = " + e, 0);
            IxvoRaApiImpl.startupTrackingEnabled = true;
            finish();
        }
    }

    /**
     * Paired with createShareView: posting the method reference makes bindShareButtons run after
     * the grid icons have been created.
     */
    public void scheduleButtonBinding() {
        Looper mainLooper = context.getMainLooper();
        Handler handler = new Handler(mainLooper);
        handler.post(this::bindShareButtons);
    }
}
