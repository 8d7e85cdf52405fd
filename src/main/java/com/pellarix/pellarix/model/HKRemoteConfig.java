/*
 * Exposes app feature switches, texts and numbers held in Firebase Remote Config, each read
 * through one accessor that falls back to a local value when Remote Config is unavailable. The
 * constructor tries to set up the shared FirebaseRemoteConfig instance with a one-hour minimum
 * fetch interval and XML defaults. If no FirebaseApp exists yet, the field stays null and
 * getFirebaseRemoteConfig retries setup on each later call until it succeeds. Every accessor goes
 * through getFirebaseRemoteConfig, so the first read after Firebase becomes ready performs the
 * setup. Two accessors also turn JSON strings from the config into model objects.
 */
package com.pellarix.pellarix.model;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.R;
import com.pellarix.pellarix.utils.AppUtils;

import java.util.ArrayList;

import models.InstalledPackageInfo;
import models.payment.PaymentUncompleteNotification;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HKRemoteConfig {
    /**
     * Null until initRemoteConfig finds an initialized FirebaseApp; getFirebaseRemoteConfig treats
     * null as not yet set up and retries.
     */
    public FirebaseRemoteConfig remoteConfig;

    /**
     * An attempt made before Firebase is ready leaves remoteConfig null, which is allowed because
     * every accessor retries setup lazily.
     */
    public HKRemoteConfig(HKApplication application) {
        initRemoteConfig(application);
    }

    /**
     * Returns null, leaving the field untouched, when the given context has no FirebaseApp;
     * FirebaseRemoteConfig.getInstance needs a default app, so this check must come first.
     * Otherwise it stores and returns the singleton after applying settings and defaults. Both
     * setters are asynchronous and not awaited, so a read right after setup can run before the
     * defaults are in place.
     */
    public final FirebaseRemoteConfig initRemoteConfig(Context mContext) {
        if (FirebaseApp.getApps(mContext).isEmpty()) {
            return null;
        }
        remoteConfig = FirebaseRemoteConfig.getInstance();

        // 3600 seconds: fetches made through this instance are served from cache unless at least
        // one hour has passed since the last successful fetch.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();

        remoteConfig.setConfigSettingsAsync(configSettings);
        // Keys that have no fetched value fall back to the values in the remote_config_defaults
        // XML resource.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);

        return remoteConfig;
    }



    /**
     * String getters differ in their fallback when Remote Config is unavailable: some return a
     * localized resource string from the application, some return an empty string, and
     * getPrivacyPolicy and getStoreLocations return null.
     */
    public String actofitCTAText(){
        FirebaseRemoteConfig remoteConfig= getFirebaseRemoteConfig();
        if (remoteConfig != null) {
            return remoteConfig.getString("actofitCTAText");
        } else {
            return HKApplication.getInstance().getResources().getString(R.string.locate_store);
        }
    }
    public String actofitText(){
        FirebaseRemoteConfig remoteConfig= getFirebaseRemoteConfig();
        if (remoteConfig != null) {
            return remoteConfig.getString("actofitText");
        } else {
            return HKApplication.getInstance().getResources().getString(R.string.visit_your_nearest);
        }
    }
    public String consultationBanner(){
        FirebaseRemoteConfig remoteConfig=getFirebaseRemoteConfig();
        if (remoteConfig != null) {
            return remoteConfig.getString("consultBanner");
        } else {
            return "";
        }
    }

    public String chatSupportTiming(){
        FirebaseRemoteConfig remoteConfig=getFirebaseRemoteConfig();
        if (remoteConfig != null) {
            return remoteConfig.getString("chat_support_timing");
        } else {
            return HKApplication.getInstance().getResources().getString(R.string.visit_your_nearest);
        }
    }

    public long isCODPopUp() {
        FirebaseRemoteConfig remoteConfig = getFirebaseRemoteConfig();
        if (remoteConfig != null) {
            return remoteConfig.getLong("isCODPopUp");
        } else {
            return 0;
        }
    }

    public long getReferralAmount() {
        FirebaseRemoteConfig remoteConfig = getFirebaseRemoteConfig();
        if (remoteConfig != null) {
            return remoteConfig.getLong("referralAmount");
        } else {
            // Falls back to 200 rather than 0, so callers get a positive amount while Remote
            // Config is unavailable.
            return 200 ;
        }
    }

    /**
     * Boolean switches like this one read the active value for their key and report false while
     * Remote Config is unavailable, so the feature stays off until Firebase is set up.
     */
    public boolean isOnBoarding(){
        FirebaseRemoteConfig remoteConfig= getFirebaseRemoteConfig();
        if (remoteConfig != null) {
            return remoteConfig.getBoolean("isOnBoarding");
        } else {
            return false;
        }
    }
    public boolean isHKCoach() {
        FirebaseRemoteConfig remoteConfig = getFirebaseRemoteConfig();
        if (remoteConfig != null) {
            return remoteConfig.getBoolean("isHKCoach");
        } else {
            return false;
        }
    }

    public boolean isCartDietPlanWidget() {
        FirebaseRemoteConfig remoteConfig = getFirebaseRemoteConfig();
        if (remoteConfig != null) {
            return remoteConfig.getBoolean("cartDietPlanWidget");
        } else {
            return false;
        }
    }
    public boolean isDirectPayment() {
        FirebaseRemoteConfig remoteConfig = getFirebaseRemoteConfig();
        if (remoteConfig != null) {
            return remoteConfig.getBoolean("isDirectPayment");
        } else {
            return false;
        }
    }

    public boolean isImpressionOnHome() {
        FirebaseRemoteConfig remoteConfig = getFirebaseRemoteConfig();
        if (remoteConfig != null) {
            return remoteConfig.getBoolean("isImpressionOnHome");
        } else {
            return false;
        }
    }

    public boolean isFamilyLinking() {
        FirebaseRemoteConfig remoteConfig = getFirebaseRemoteConfig();
        if (remoteConfig != null) {
            return remoteConfig.getBoolean("isFamilyLinking");
        } else {
            return false;
        }
    }
    public boolean isShop() {
        FirebaseRemoteConfig remoteConfig = getFirebaseRemoteConfig();
        if (remoteConfig != null) {
            return remoteConfig.getBoolean("isShop");
        } else {
            return false;
        }
    }
    public boolean isAuthenticity(){
        FirebaseRemoteConfig remoteConfig= getFirebaseRemoteConfig();
        if (remoteConfig != null) {
            return remoteConfig.getBoolean("isAuthenticity");
        } else {
            return false;
        }
    }
    public boolean isHaptik(){
        FirebaseRemoteConfig remoteConfig= getFirebaseRemoteConfig();
        if (remoteConfig != null) {
            return remoteConfig.getBoolean("isHaptik");
        } else {
            return false;
        }
    }
    public boolean isCovid(){
        FirebaseRemoteConfig remoteConfig= getFirebaseRemoteConfig();
        if (remoteConfig != null) {
            return remoteConfig.getBoolean("isCovid");
        } else {
            return false;
        }
    }

    /**
     * Unlike the other string getters, the fallback text comes from the caller's Context, so
     * mContext must be non-null whenever Remote Config is unavailable.
     */
    public String getReferAndEarnText(Context mContext){
        FirebaseRemoteConfig remoteConfig= getFirebaseRemoteConfig();
        if (remoteConfig != null) {
            return remoteConfig.getString("refer_and_earn_text");
        } else {
            return mContext.getResources().getString(R.string.refer_and_earn_default_text);
        }
    }

    public boolean isCriteo() {
        FirebaseRemoteConfig remoteConfig = getFirebaseRemoteConfig();
        if (remoteConfig != null) {
            return remoteConfig.getBoolean("isCriteo");
        } else {
            return false;
        }
    }
    public boolean isReferAndEarn(){
        FirebaseRemoteConfig remoteConfig= getFirebaseRemoteConfig();
        if (remoteConfig != null) {
            return remoteConfig.getBoolean("is_refer_and_earn");
        } else {
            return false;
        }
    }
  public boolean isBatteryOptimization(){
        FirebaseRemoteConfig remoteConfig= getFirebaseRemoteConfig();
        if (remoteConfig != null) {
            return remoteConfig.getBoolean("isBatteryOptimization");
        } else {
            return false;
        }
    }

    public boolean isPushOpt(){
        FirebaseRemoteConfig remoteConfig= getFirebaseRemoteConfig();
        if (remoteConfig != null) {
            return remoteConfig.getBoolean("isPushOpt");
        } else {
            return false;
        }
    }
     public boolean isIA(){
        FirebaseRemoteConfig remoteConfig= getFirebaseRemoteConfig();
        if (remoteConfig != null) {
            return remoteConfig.getBoolean("isIA");
        } else {
            return false;
        }
    }
    public boolean isMoEngage(){
        FirebaseRemoteConfig remoteConfig= getFirebaseRemoteConfig();
        if (remoteConfig != null) {
            return remoteConfig.getBoolean("isMoEngage");
        } else {
            return false;
        }
    }
    public boolean isConnect(){
        FirebaseRemoteConfig remoteConfig= getFirebaseRemoteConfig();
        if (remoteConfig != null) {
            return remoteConfig.getBoolean("isConnect");
        } else {
            return false;
        }
    }
    public boolean isConsult(){
        FirebaseRemoteConfig remoteConfig= getFirebaseRemoteConfig();
        if (remoteConfig != null) {
            return remoteConfig.getBoolean("isConsult");
        } else {
            return false;
        }
    }
    public boolean isVideoConsult(){
        FirebaseRemoteConfig remoteConfig=getFirebaseRemoteConfig();
        if (remoteConfig != null) {
            return remoteConfig.getBoolean("isVideoConsult");
        } else {
            return false;
        }
    }
    public boolean isNotificationCenter(){
        FirebaseRemoteConfig remoteConfig= getFirebaseRemoteConfig();
        if (remoteConfig != null) {
            return remoteConfig.getBoolean("isNotificationCenter");
        } else {
            return false;
        }
    }
    public boolean isActofit(){
        FirebaseRemoteConfig remoteConfig= getFirebaseRemoteConfig();
        if (remoteConfig != null) {
            return remoteConfig.getBoolean("isActofit");
        } else {
            return false;
        }
    }
    public String selectBenefits(){
        FirebaseRemoteConfig remoteConfig= getFirebaseRemoteConfig();
        if (remoteConfig != null) {
            return remoteConfig.getString("select_benefits");
        } else {
            return "";
        }
    }
    public String premiumBenefits(){
        FirebaseRemoteConfig remoteConfig= getFirebaseRemoteConfig();
        if (remoteConfig != null) {
            return remoteConfig.getString("premium_benefits");
        } else {
            return "";
        }
    }
    public String codFreeAfter(){
        FirebaseRemoteConfig remoteConfig= getFirebaseRemoteConfig();
        if (remoteConfig != null) {
            return remoteConfig.getString("codFreeAfter");
        } else {
            return "";
        }
    }
    public boolean isGiftCard(){
        FirebaseRemoteConfig remoteConfig= getFirebaseRemoteConfig();
        if (remoteConfig != null) {
            return remoteConfig.getBoolean("isGiftCard");
        } else {
            return false;
        }
    }
    public boolean isNotificationReminder(){
        FirebaseRemoteConfig remoteConfig= getFirebaseRemoteConfig();
        if (remoteConfig != null) {
            return remoteConfig.getBoolean("notificationReminder");
        } else {
            return false;
        }
    }
    public boolean isLoyalty(){
        FirebaseRemoteConfig remoteConfig= getFirebaseRemoteConfig();
        if (remoteConfig != null) {
            return remoteConfig.getBoolean("isLoyalty");
        } else {
            return false;
        }
    }

    public boolean isPurchasedItemCat() {
        FirebaseRemoteConfig remoteConfig= getFirebaseRemoteConfig();
        if (remoteConfig != null) {
            return remoteConfig.getBoolean("purchasedItemCat");
        } else {
            return false;
        }
    }
    /**
     * Lazy entry point used by every accessor: while the field is null it retries setup with the
     * application singleton, so each call made before Firebase is ready repeats the FirebaseApp
     * check and returns null. Once set, the cached instance is returned without further checks.
     */
    public FirebaseRemoteConfig getFirebaseRemoteConfig() {
        if (remoteConfig == null) {
            HKApplication hkApplication = HKApplication.getInstance();
            remoteConfig = initRemoteConfig(hkApplication);
        }
        return remoteConfig;
    }
    /**
     * Returns null, not an empty string, when Remote Config is unavailable, so callers must handle
     * both.
     */
    public String getPrivacyPolicy() {
        FirebaseRemoteConfig remoteConfig = getFirebaseRemoteConfig();
        if (remoteConfig != null) {
            return remoteConfig.getString("privacyPolicy");
        }else {
            return null;
        }
    }
    public String getStoreLocations() {
        FirebaseRemoteConfig remoteConfig = getFirebaseRemoteConfig();
        if (remoteConfig != null) {
            return remoteConfig.getString("storeLocation");
        }else {
            return null;
        }
    }
    public boolean isStoreLocator(){
        FirebaseRemoteConfig remoteConfig= getFirebaseRemoteConfig();
        if (remoteConfig != null) {
            return remoteConfig.getBoolean("isStoreLocator");
        } else {
            return false;
        }
    }

    /**
     * Builds entries from the installedPackageList key, a JSON array of package-name strings,
     * marking each with whether AppUtils.isAppExist finds it on the device. For example
     * ["a.b","c.d"] yields two entries in that order. The result is never null: it is empty when
     * Remote Config is unavailable, when the value is empty, or when it is not a valid JSON array.
     */
    public ArrayList<InstalledPackageInfo> getInstalledPackageInfo(){

        FirebaseRemoteConfig remoteConfig = getFirebaseRemoteConfig();
         ArrayList<InstalledPackageInfo> installedPackageList=new ArrayList<>();

        if (remoteConfig != null) {
            String installedPackageToString= remoteConfig.getString("installedPackageList");
            // An empty value skips parsing, so an unset key yields an empty list rather than a
            // logged exception.
            if(installedPackageToString!=null && !installedPackageToString.isEmpty()) {
                try {
                    JSONArray installedPackagejsonArray = new JSONArray(installedPackageToString);
                    for (int i = 0; i < installedPackagejsonArray.length(); i++) {
                        InstalledPackageInfo info = new InstalledPackageInfo();
                        // Each element is cast to String, so the array must hold only package-name
                        // strings.
                        String packageName = (String) installedPackagejsonArray.get(i);
                        boolean isInstalled = AppUtils.isAppExist(packageName);
                        info.setPackName(packageName);
                        info.setInstalled(isInstalled);
                        installedPackageList.add(info);
                    }

                } catch (JSONException e) {
                    // Parse failures are logged and swallowed; the array constructor is the step
                    // that rejects bad input, so the list returned in that case is still empty.
                    e.printStackTrace();
                }

            }
   }
        return installedPackageList;
    }
    /**
     * Parses the paymentUnCompleteNotification key as a JSON object into a
     * PaymentUncompleteNotification; this method never returns null.
     */
    public PaymentUncompleteNotification getPaymentUncompleNotification(){

        FirebaseRemoteConfig remoteConfig = getFirebaseRemoteConfig();

        if(remoteConfig!=null){
            String paymentUncompleNotification= remoteConfig.getString("paymentUnCompleteNotification");
           if(paymentUncompleNotification!=null){
               try {

                   JSONObject uncompleteNotificationJSONObject=new JSONObject(paymentUncompleNotification);
                   return new PaymentUncompleteNotification(uncompleteNotificationJSONObject);

               } catch (JSONException e) {
                   e.printStackTrace();
               }
           }

        }

        // Reached when Remote Config is unavailable or the value is not a valid JSON object, so
        // callers get a default-constructed notification instead of null.
        return new PaymentUncompleteNotification();
    }
    public boolean isAAE(){
        FirebaseRemoteConfig remoteConfig= getFirebaseRemoteConfig();
        if (remoteConfig != null) {
            return remoteConfig.getBoolean("isAAE");
        } else {
            return false;
        }
    }

    public boolean isBranchIO() {
        FirebaseRemoteConfig remoteConfig = getFirebaseRemoteConfig();
        if (remoteConfig != null) {
            return remoteConfig.getBoolean("isBranchIO");
        } else {
            return false;
        }
    }

    public boolean isTruecaller() {
        FirebaseRemoteConfig remoteConfig = getFirebaseRemoteConfig();
        if (remoteConfig != null) {
            return remoteConfig.getBoolean("isTruecaller");
        } else {
            return false;
        }
    }

    public boolean isGoogleInAppUpdateEnabled() {
        FirebaseRemoteConfig remoteConfig = getFirebaseRemoteConfig();
        if (remoteConfig != null) {
            return remoteConfig.getBoolean("isGoogleInAppUpdateEnabled");
        } else {
            return false;
        }
    }
    /**
     * Same contract as the other boolean switches, written with a short-circuit so the key is read
     * only when the config instance exists.
     */
    public boolean isComboVisibleForFlashSaleItem(){
        FirebaseRemoteConfig remoteConfig= getFirebaseRemoteConfig();
        return remoteConfig != null && remoteConfig.getBoolean("isComboVisibleForFlashSaleItem");
    }

    public boolean isOTPCallEnabled(){
        FirebaseRemoteConfig remoteConfig= getFirebaseRemoteConfig();
        // The key is spelled isOtpCallEnabled, differing in case from the method name, and Remote
        // Config keys are case-sensitive.
        return remoteConfig != null && remoteConfig.getBoolean("isOtpCallEnabled");
    }

}
