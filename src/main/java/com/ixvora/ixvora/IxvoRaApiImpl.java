/*
 * Implements the SDK API as a lazily created singleton whose context is replaced on every getImpl
 * call; most state lives in PreferenceStore keys and static fields. At app start,
 * ActivityLifecycleTracker calls resetSessionFlags and then checkFirstCall. With a valid brand ID,
 * checkFirstCall stores setup keys, clears user data, shows the campaign widget and starts a
 * thread that polls for a stored referrer. Deep links go to handleDeepLink, which records referrer
 * details unless a google-play referrer is already stored. The public methods turn builder input
 * into JSON and hand it to launchers, fetchers and trackers, saving caller callbacks in static
 * fields.
 */
package com.ixvora.ixvora;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.Toast;

import com.ixvora.ixvora.IRInterfaces.IRTrackReferrerCode;
import com.ixvora.ixvora.IRInterfaces.IRTrackingCallback;
import com.ixvora.ixvora.IRInterfaces.IxvoRaSharingInterface;
import com.ixvora.ixvora.IRInterfaces.UserCampaignCallback;
import com.ixvora.ixvora.api.CampaignChecker;
import com.ixvora.ixvora.api.ThankYouMessageFetcher;
import com.ixvora.ixvora.internal.CampaignLoader;
import com.ixvora.ixvora.internal.EventTracker;
import com.ixvora.ixvora.internal.IRCampaignData;
import com.ixvora.ixvora.internal.IREventData;
import com.ixvora.ixvora.internal.IRUserData;
import com.ixvora.ixvora.internal.Logger;
import com.ixvora.ixvora.internal.MetadataReader;
import com.ixvora.ixvora.internal.NetworkChecker;
import com.ixvora.ixvora.internal.PreferenceStore;
import com.ixvora.ixvora.internal.ShareDataFetcher;
import com.ixvora.ixvora.properties.ApiVersion;
import com.ixvora.ixvora.ui.CampaignLauncher;
import com.ixvora.ixvora.ui.InvitePopupController;
import com.ixvora.ixvora.ui.ThankYouPopup;
import com.ixvora.ixvora.utils.ReferralUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class IxvoRaApiImpl extends IxvoRaApi {

    /**
     * Created on the first getImpl call and reused for every later one.
     */
    private static IxvoRaApiImpl instance;
    /**
     * Reset to 0 by clearUserDetails and filled from the userID that TrackInviteCallback receives;
     * every invite bundle carries it.
     */
    public static int userId;
    public static boolean eventTrackingPending = false;
    public static String pendingEventName = null;

    /**
     * These callbacks are saved by campaign, getSharingDetails and onEventTrack; each call
     * overwrites the previous one, and they are public static so code outside this class can reach
     * them.
     */
    public static UserCampaignCallback campaignCallback;
    public static IxvoRaSharingInterface sharingCallback;
    public static IRTrackingCallback trackingCallback;

    /**
     * Replaced on every getImpl call, so all preference, metadata and UI work here uses whichever
     * context was passed last.
     */
    Context context;
    private final String logTag = "IR-IRAC";
    public static boolean startupTrackingEnabled = true;
    public static boolean referrerCheckEnabled = true;
    /**
     * Static copy of the same last context, so static methods can reach it without the instance.
     */
    private static Context appContext;

    public IxvoRaApiImpl() {}

    public static Activity getActivity() {
        // The last context given to getImpl must be an Activity, or this cast throws
        // ClassCastException.
        return (Activity) appContext;
    }

    public static IxvoRaApiImpl getImpl(Context context) {
        if (instance == null) {
            instance = new IxvoRaApiImpl();
        }
        instance.context = context;
        IxvoRaApiImpl.appContext = context;
        return instance;
    }

    public static Context getAppContext(){
        return appContext;
    }

    private void startReferrerPolling(){
        // Runs on its own thread because the poll can sleep for up to 15 seconds.
        new Thread(this::pollReferrer).start();
    }

    private static void notifyReferrerCode(IRTrackReferrerCode irTrackReferrerCode, String referrerCode){
        irTrackReferrerCode.getReferrerCode(referrerCode);
    }

    /**
     * Reads referrer_code off the caller's thread (an empty string when none is stored) and posts
     * the callback to the main looper, so the listener runs on the UI thread.
     */
    private void fetchReferrerCode(IRTrackReferrerCode irTrackReferrerCode){
        PreferenceStore preferenceStore = new PreferenceStore(context);
        String referrerCode = preferenceStore.getPreferences().getString("referrer_code","");

        Handler mainHandler = new Handler(context.getMainLooper());
        mainHandler.post(()-> notifyReferrerCode(irTrackReferrerCode, referrerCode));
    }

    /**
     * The time stamp is taken once, before the loop, so referrer_time records when polling began
     * rather than when the referrer was found. Example: a referrer found on the fourth check was
     * found about 3 seconds after that stamp.
     */
    private void pollReferrer() {
        try {
            Logger.log(Logger.LogLevel.INFO, logTag, "InInitUri!!!!!!",1);
            PreferenceStore preferenceStore = new PreferenceStore(context);
            long now = System.currentTimeMillis();
            // Checks once a second, up to 15 times, whether a referrer has been stored.
            for (int j = 0; j < 15; j++) {
                Logger.log(Logger.LogLevel.DEBUG, logTag, "referrer check  " + j, 0);
                String referrer = preferenceStore.getPreferences().getString("referrer", null);
                if (referrer != null) {
                    Logger.log(Logger.LogLevel.INFO, logTag, "ir-ref 2",1);
                    // Writes back the value it just read along with the time stamp, then shows the
                    // thank-you message once and stops polling.
                    preferenceStore.putString("referrer", referrer);
                    preferenceStore.putLong("referrer_time", now);
                    showThankYouMessage();
                    break;
                } else {
                    // An interrupt is only logged and the loop goes on, so polling still runs its
                    // full 15 rounds.
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        Logger.log(Logger.LogLevel.ERROR, logTag, "Error1 = " + e, 0);
                    }
                }
            }
        }catch(NullPointerException ne){
            // A NullPointerException, such as one from a null context, ends polling with a logged
            // error.
            Logger.log(Logger.LogLevel.ERROR, logTag, "Failed to load meta-data, NullPointer: "
                    + ne.getMessage(), 0);
        }
    }

    /**
     * Builds the invite bundle from the campaign fetch result. Whenever the result has a
     * campaignID, that value is used whatever the status; otherwise the caller's ID is used.
     * Example: the caller passes 7 and the result holds 12, so the bundle carries 12. The user
     * lookup then runs with the caller's campaignID and passes the bundle to TrackInviteCallback.
     */
    private void handleTrackInvite(String invite_source, int campaignID, CampaignLoader cmLoader, JSONObject result, String status, String message) {
        Bundle b = new Bundle();
        try {

            b.putString("source", invite_source);
            // Both branches store the same value, so status does not change the outcome.
            if(status.equals("success") && result != null && result.length() > 0 && result.has("campaignID")) {
                b.putInt("campaignID", result.getInt("campaignID"));
            } else if (result != null && result.length() > 0 && result.has("campaignID")) {
                b.putInt("campaignID", result.getInt("campaignID"));
            }
            else
                b.putInt("campaignID",campaignID);

            cmLoader.fetchUserData(campaignID, new TrackInviteCallback(this,b));
        }catch (JSONException e){
            Logger.log(Logger.LogLevel.ERROR, logTag, "Error2 = " + e, 0);
        }
    }

    /**
     * Starts a CampaignChecker only when a network is available; otherwise it shows a long toast
     * using the last stored context.
     */
    private void showWidget() {
        Logger.log(Logger.LogLevel.INFO, logTag, "InWidgetMethod",1);
        if (NetworkChecker.getInstance(context).isNetworkConnected()) {
            new CampaignChecker(context).start();
        }else{
            String msg = (context == null) ? "Internet connection problem!" : "Internet connection problem.";
            Toast.makeText(getAppContext(),msg, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void campaign(IRUserData.Builder userData, IRCampaignData.Builder campaignData, UserCampaignCallback userCampaignCallback) {
        // Saved first, so the callback is already set when missing data or an error sends a fail
        // result below.
        campaignCallback = userCampaignCallback;
        try{
            IRCampaignData campaignDataObject = new IRCampaignData();
            JSONObject resultCampaign = campaignDataObject.inspectValues(campaignData);
            // User data is optional: null or empty user JSON launches the campaign with null user
            // details, while null or empty campaign data reports fail instead.
            if(resultCampaign!= null && resultCampaign.length()>0){
                JSONObject resultUser;
                IRUserData userDataObject = new IRUserData();
                resultUser =  userDataObject.inspectValues(userData);
                if(resultUser!=null && resultUser.length()>0)
                    new CampaignLauncher(context, resultCampaign, resultUser ).start();
                else
                    new CampaignLauncher(context, resultCampaign, null).start();
            }else{
                Logger.log(Logger.LogLevel.ERROR, logTag, "Error7 = No Campaign Data passed from the function.", 0);
                new CampaignLauncher(context).sendResult("fail","Campaign data not found",ApiVersion._2_2);
            }
        }catch(Exception e){
            Logger.log(Logger.LogLevel.ERROR, logTag, "Error8 = " + e, 0);
            // Any exception, including one from inspectValues, reports fail with the error text
            // through a new CampaignLauncher.
            new CampaignLauncher(context).sendResult("fail","Something went wrong with error --> "+e, ApiVersion._4_7);
        }
    }

    @Override
    public void campaignPopup(String trigger_event, IRUserData.Builder userData, IRCampaignData.Builder campaignData) {
        Logger.log(Logger.LogLevel.INFO, logTag, "InInvite",1);
        try{
            IRCampaignData campaignDataObject = new IRCampaignData();
            JSONObject resultCampaign = campaignDataObject.inspectValues(campaignData);
            if(resultCampaign!= null && resultCampaign.length()>0){
                JSONObject resultUser;
                IRUserData userDataObject = new IRUserData();
                resultUser =  userDataObject.inspectValues(userData);
                if(resultUser != null && resultUser.length() > 0)
                    new InvitePopupController(context, resultCampaign, resultUser, trigger_event).checkAndShow();
                else
                    new InvitePopupController(context, resultCampaign, null, trigger_event).checkAndShow();
            }else{
                Logger.log(Logger.LogLevel.ERROR, logTag, "Error9 = No Campaign Data passed from the function.", 0);
            }
        }catch(Exception e){
            Logger.log(Logger.LogLevel.ERROR, logTag, "Error10 = " + e, 0);
        }
    }

    @Override
    public void clearUserDetails(){
        try{
            userId = 0;
            PreferenceStore preferenceStore = new PreferenceStore(context);
            MetadataReader metadataReader = new MetadataReader(context);
            // Delete the stored user file
            if(preferenceStore.getPreferences().getBoolean("UserFileWritten", false))
                context.deleteFile("ir_user_"+metadataReader.getBid()+".txt");
            // Cleared even when no file was deleted, so the flag only turns true again after a new
            // write.
            preferenceStore.putBoolean("UserFileWritten", false);
            if(preferenceStore.getPreferences().contains("referral_stats"))
                preferenceStore.removeKey("referral_stats");
            Logger.log(Logger.LogLevel.DEBUG, logTag, "User Data deleted successfully.", 0);
        }catch(Exception e){
            Logger.log(Logger.LogLevel.ERROR, logTag, "Error6 = " + e, 1);
        }
    }

    /**
     * Called on each app open just before checkFirstCall; because FirstCall is forced to true, the
     * setup block runs once per process start, not once per install. It also clears
     * hitReferrerApi.
     */
    void resetSessionFlags(){
        PreferenceStore prefs = new PreferenceStore(context);
        prefs.putBoolean("FirstCall",true);
        prefs.putBoolean("hitReferrerApi",false);

    }

    @Override
    public void getReferrerCode(IRTrackReferrerCode irTrackReferrerCode) {
        Logger.log(Logger.LogLevel.INFO, logTag, "INTrack_ReferrerCode!!!!!",1);
        // Works on a worker thread; fetchReferrerCode calls the listener back on the main thread.
        new Thread(() -> fetchReferrerCode(irTrackReferrerCode)).start();
    }

    @Override
    public JSONObject getReferringParams(){
        Logger.log(Logger.LogLevel.INFO, logTag, "Checking for Referrer Details!",1);
        JSONObject referrerParam = null;
        try{
            ReferralUtils referralUtils = new ReferralUtils(context);
            String fullReferrerString = referralUtils.getStoredReferrerParams();
            // A null or empty string fails here, before the object exists, so null is returned. A
            // pair without '=' throws inside the loop and the partly filled object is returned;
            // for example, "{}" yields an empty object.
            String referrerString = fullReferrerString.substring(1,fullReferrerString.length()-1);
            String[] keyValuePairs = referrerString.split(",");
            referrerParam=new JSONObject();
            for(String pair : keyValuePairs)
            {
                String[] entry = pair.split("=");
                referrerParam.put(entry[0].trim(), entry[1].trim());
            }
        }catch(Exception e){
            Logger.log(Logger.LogLevel.ERROR, logTag, "Error5 = " + e, 0);
        }
        return referrerParam;
    }

    @Override
    public void getSharingDetails(IxvoRaSharingInterface shareCallback, IRUserData.Builder userData, IRCampaignData.Builder campaignData) {
        // Saved before validation, but missing campaign data only logs and does not invoke this
        // callback. Note that ShareDataFetcher takes user data before campaign data, the reverse
        // of CampaignLauncher.
        sharingCallback = shareCallback;
        try{
            IRCampaignData campaignDataObject = new IRCampaignData();
            JSONObject resultCampaign = campaignDataObject.inspectValues(campaignData);
            if(resultCampaign!= null && resultCampaign.length()>0){
                JSONObject resultUser;
                IRUserData userDataObject = new IRUserData();
                resultUser =  userDataObject.inspectValues(userData);
                if(resultUser!=null && resultUser.length()>0)
                    new ShareDataFetcher(context, resultUser, resultCampaign).start();
                else
                    new ShareDataFetcher(context, null, resultCampaign).start();
            }else{
                Logger.log(Logger.LogLevel.ERROR, logTag, "Error11 = No Campaign Data passed from the function.", 0);
            }
        }catch(Exception e){
            Logger.log(Logger.LogLevel.ERROR, logTag, "Error12 = " + e, 0);
        }
    }

    /**
     * Runs setup only when FirstCall is true, and clears the flag before anything else, so a
     * repeat call in the same session does nothing. Setup also needs a nonzero brand ID and a
     * non-empty bid_extra from metadata; otherwise FirstCall stays false and nothing else is
     * stored.
     */
    void checkFirstCall(){
        PreferenceStore prefs = new PreferenceStore(context);

        SdkVersionLogger.logSdkVersion();

        boolean firstCall = prefs.getPreferences().getBoolean("FirstCall",true);
        Logger.log(Logger.LogLevel.INFO, logTag, "FirstCall >> "+firstCall,1);
        if(firstCall){
            prefs.putBoolean("FirstCall",false);
            MetadataReader metadataReader = new MetadataReader(context);
            int bid = metadataReader.getBid();
            String bid_extra = metadataReader.getBidExtra();
            Logger.log(Logger.LogLevel.INFO, logTag, " Brand ID = "+bid,1);
            if(bid!=0 && bid_extra != null && !bid_extra.isEmpty()) {
                prefs.putInt("bid", bid);
                prefs.putString("bid_e", bid_extra);

                // Remove Custom Locale key during first call.
                prefs.removeKey("ir_custom_locale");

                // Clears any stored user data from an earlier session before the launch counter
                // and the network work below.
                clearUserDetails();

                String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                if(!TextUtils.isEmpty(androidId))
                    prefs.putString("android_id", androidId);
                // Counts only launches that pass the brand checks; for example, a stored 4 becomes
                // 5.
                int append_ver = prefs.getPreferences().getInt("app_launches", 0);
                int next_ver = append_ver+1;
                prefs.putInt("app_launches", next_ver);
                prefs.putBoolean("UserFileWritten", false);
                // Runs after every key above is written; when offline, showWidget only shows a
                // toast, but referrer polling starts either way.
                showWidget();
                startReferrerPolling();
            }
        }
    }

    void handleDeepLink(Uri deepLink){
        // Skips all processing when a non-empty referrer with source google-play is already
        // stored, so this method never replaces a store referrer with a link.
        Logger.log(Logger.LogLevel.INFO, logTag,"Link: "+deepLink , 1);
        if (deepLink != null) {
            try {
                PreferenceStore preferenceStore = new PreferenceStore(context);
                if (!(preferenceStore.getPreferences().contains("referrer") &&
                        preferenceStore.getPreferences().getString("referrer", null) != null &&
                        !preferenceStore.getPreferences().getString("referrer", null).isEmpty() &&
                        preferenceStore.getPreferences().contains("ir_ref_source") &&
                        preferenceStore.getPreferences().getString("ir_ref_source", null) != null &&
                        !preferenceStore.getPreferences().getString("ir_ref_source", null).isEmpty() &&
                        preferenceStore.getPreferences().getString("ir_ref_source", null).equals("google-play"))){
                    // Links whose host contains share-links.example are treated as campaign links.
                    // A leading '/' makes path segment 0 empty, so segments 3 and 4 hold the
                    // campaign and referrer IDs. Example: /x/y/55/901 gives campaign 55 and
                    // referrer 901. A shorter path throws and is caught below.
                    if (deepLink.getAuthority() != null && deepLink.getAuthority().contains("share-links.example") && deepLink.getPath() != null) {
                        String[] path_sections = deepLink.getPath().split("/");

                        String m_campaign_id = path_sections[3];
                        String referer_id = path_sections[4];
                        String query_params = deepLink.getQuery();

                        String prev_m_campaign_id = preferenceStore.getPreferences().getString("m_campaign_id", "empty");
                        String prev_refererid = preferenceStore.getPreferences().getString("referer_id", "empty");
                        boolean fire_one_link = false;
                        // True when no IDs were stored before, or when both the campaign and the
                        // referrer ID differ from the stored ones; a change in only one leaves it
                        // false.
                        if (prev_m_campaign_id != null && prev_m_campaign_id.equals("empty") && prev_refererid != null && prev_refererid.equals("empty"))
                            fire_one_link = true;
                        else if (prev_m_campaign_id != null && !prev_m_campaign_id.equals(m_campaign_id) && prev_refererid != null && !prev_refererid.equals(referer_id))
                            fire_one_link = true;

                        new OneLinkStarter(context, m_campaign_id, referer_id, fire_one_link, query_params);
                    } else {
                        // Other links set the referrer only when ir_ref is non-empty, storing
                        // ir_code, the current time and the deep-link source with it.
                        String ir_ref = deepLink.getQueryParameter("ir_ref");
                        String ir_code = deepLink.getQueryParameter("ir_code");
                        if (!TextUtils.isEmpty(ir_ref)) {
                            preferenceStore.putString("referrer", ir_ref);
                            preferenceStore.putString("referrer_code", ir_code);
                            preferenceStore.putLong("referrer_time", System.currentTimeMillis());
                            preferenceStore.putString("ir_ref_source", "deep-link");
                        }
                    }
                    // Runs for every link that passed the google-play check, whichever branch
                    // above was taken.
                    ReferralUtils referralUtils = new ReferralUtils(context);
                    referralUtils.parseStoreReferrer(deepLink);
                }
            } catch (Exception e) {
                Logger.log(Logger.LogLevel.ERROR, logTag, "Error4 = " + e, 0);
            }
        }
    }
    public void showThankYouMessage() {
        Logger.log(Logger.LogLevel.INFO, logTag, "InThankYouMessage!!!!!!",1);
        // Called from the polling thread once a referrer is found, and uses whatever context was
        // stored last.
        ThankYouMessageFetcher thankYouMessageFetcher = new ThankYouMessageFetcher(context);
        thankYouMessageFetcher.start();
    }

    @Override
    public void setLocale(String locale){
        Logger.log(Logger.LogLevel.INFO, logTag, "Setting Custom Locale for IxvoRa!", 1);
        // Rejects null, the empty string and the literal text "null". A saved locale is removed
        // again the next time checkFirstCall runs its setup.
        if(locale != null && !locale.isEmpty() && !locale.equals("null")) {
            PreferenceStore preferenceStore = new PreferenceStore(context);
            preferenceStore.putString("ir_custom_locale", locale);
        }
        else {
            Logger.log(Logger.LogLevel.ERROR, logTag, "No Custom Locale found!!", 1);
        }
    }

    @Override
    public void showWelcomeMessage() {
        Logger.log(Logger.LogLevel.INFO, logTag, "IN ShowWelcome", 1);
        ThankYouPopup thankYouPopup = new ThankYouPopup(context);
        thankYouPopup.display();
    }

    @Override
    public void trackInvite(String invite_source, int campaignID) {
        Logger.log(Logger.LogLevel.INFO, logTag, "InTrackInvite!!!!!\nValue passed here:  Source = "
                +invite_source+", CampaignID = "+campaignID, 1);
        // Starts a three-step chain: the campaign fetch calls handleTrackInvite, that method
        // starts the user lookup, and TrackInviteCallback starts the InviteTracker.
        CampaignLoader cmLoader = new CampaignLoader();
        cmLoader.fetchCampaign(campaignID, (result, status, message) -> handleTrackInvite(invite_source, campaignID, cmLoader, result, status, message) , "skip","skip");
    }

    @Override
    public void tracking(IREventData.Builder eventData, IRUserData.Builder userData) {
        // Unlike campaign, there is no empty-input check: whatever inspectValues returns goes
        // straight to EventTracker.
        Logger.log(Logger.LogLevel.INFO, logTag, "InTracking!!!!", 1);
        JSONObject resultEvent,resultUser;
        try{
            IREventData eventDataObject = new IREventData();
            resultEvent = eventDataObject.inspectValues(eventData);
            IRUserData userDataObject = new IRUserData();
            resultUser = userDataObject.inspectValues(userData);

            EventTracker eventTracker = new EventTracker(context, resultEvent, resultUser);
            eventTracker.parseAndTrack();
        }catch(Exception e){
            Logger.log(Logger.LogLevel.ERROR, logTag, "Error13 = " + e, 0);
        }
    }

    @Override
    public void tracking(String event, String orderId, int purchaseValue, String referCode, String uniqueCode) {
        // Collects the arguments together with the current network type and SSID for
        // TrackingAsync; the wifi_ssid value from ReferralUtils is stored under networkSSID.
        Bundle extras = new Bundle();
        extras.putString("event", event);
        extras.putString("orderID", orderId);
        extras.putInt("purchaseValue", purchaseValue);
        extras.putString("referCode", referCode);
        extras.putString("unique_code", uniqueCode);
        Bundle network = new ReferralUtils(context).getNetworkDetails(context);
        extras.putString("networkType", network.getString("networkType"));
        extras.putString("networkSSID", network.getString("wifi_ssid"));
        new TrackingAsync(new PreferenceStore(context).getPreferences(), extras, context).startAsync();
    }

    @Override
    public void onEventTrack(IRTrackingCallback eventTrackCallback) {
        // Only stores the callback; each call replaces the previous one.
        trackingCallback = eventTrackCallback;
    }
}
