/*
 * Sends analytics events to Amazon Pinpoint, and login and signup events to MoEngage and Branch.
 * The Pinpoint manager is a static field, created lazily by getPinpointManager and then shared by
 * every instance. Each AWS method builds an event with getCommonEventAttributes, which starts a
 * session and attaches device, user, campaign and screen attributes read from the HKApplication
 * singleton. The method then adds its own attributes and passes the event to setAWSAnalyticsEvent,
 * which records it, stops the session and submits the queued events. The MoEngage and Branch
 * methods send only when the matching flag from getRc is on.
 */
package com.pellarix.pellarix.model;

import MD5.StringUtils;

import android.content.Context;

import com.amazonaws.mobile.client.AWSMobileClient;
import com.amazonaws.mobile.client.Callback;
import com.amazonaws.mobile.client.UserStateDetails;
import com.amazonaws.mobile.config.AWSConfiguration;
import com.amazonaws.mobileconnectors.pinpoint.PinpointConfiguration;
import com.amazonaws.mobileconnectors.pinpoint.PinpointManager;
import com.amazonaws.mobileconnectors.pinpoint.analytics.AnalyticsEvent;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pellarix.pellarix.AppHelper;
import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.utils.AppUtils;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;

import io.branch.referral.util.BRANCH_STANDARD_EVENT;
import io.branch.referral.util.BranchEvent;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import models.InstalledPackageInfo;

public class HKAWSTracking {
    /**
     * Kept so that getCommonEventAttributes can pass it to getPinpointManager each time it builds
     * an event.
     */
    public Context context;
    /**
     * Static, so once it is set, later getPinpointManager calls reuse it whatever context they
     * pass.
     */
    public  static PinpointManager pinpointManager;
    /**
     * Any exception from the Pinpoint setup is printed and swallowed, so construction always
     * succeeds; in that case pinpointManager stays null until a later getPinpointManager call
     * succeeds.
     */
    public  HKAWSTracking(Context context){
        try {
            this.context = context;
            getPinpointManager(context);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Builds the manager only while the static field is null. AWSMobileClient initialization is
     * started with empty callbacks, so its result and its errors are ignored. The Pinpoint
     * configuration is then built at once from the same client instance, without waiting for that
     * callback. The field is assigned last, so if any earlier step throws it stays null and the
     * next call tries again.
     */
    public static PinpointManager getPinpointManager(Context applicationContext) {
        if(pinpointManager == null){
            final AWSConfiguration awsConfiguration = new AWSConfiguration(applicationContext);
            AWSMobileClient.getInstance().initialize(applicationContext, awsConfiguration, new Callback<UserStateDetails>() {
                @Override
                public void onResult(UserStateDetails result) {
                }
                @Override
                public void onError(Exception e) {
                }
            });
            PinpointConfiguration pinpointConfig = new PinpointConfiguration(
                    applicationContext,
                    AWSMobileClient.getInstance(),
                    awsConfiguration);
            pinpointManager = new PinpointManager(pinpointConfig);
        }
        return pinpointManager;
    }
    /**
     * The common builder already sets screenName from getCurrentScreenName; this sets it again to
     * the passed page name.
     */
    public void AWSAnalyticsScreenViewEvent(String pageName){
        try {
            final AnalyticsEvent event = getCommonEventAttributes("SCREEN_VIEW");
            event.withAttribute("screenName", pageName);
            setAWSAnalyticsEvent(event);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * The caller's notificationEvent string is used as the event name, and the id goes in
     * notificationId.
     */
    public void AWSNotificationEvent(String id, String notificationEvent){
        try {
            final AnalyticsEvent event = getCommonEventAttributes(notificationEvent);
            event.withAttribute("notificationId", id);
            setAWSAnalyticsEvent(event);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Sends an event named by the argument that carries only the common attributes.
     */
    public void AWSEvents(String event){
        try {
            final AnalyticsEvent awsEvent = getCommonEventAttributes(event);
            setAWSAnalyticsEvent(awsEvent);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Unlike the other methods, this one builds and sends the event through HKApplication.getAws()
     * rather than through this object. A null or empty map adds nothing. Otherwise each entry
     * becomes one attribute, so a map of {"sku":"A1"} sends the common attributes plus sku=A1, and
     * a key that matches a common attribute is set again with the map's value.
     */
    public void AWSGenericEventWithAttribute(String eventName, HashMap<String, String> attributes){
        try {
            final AnalyticsEvent event = HKApplication.getInstance().getAws().getCommonEventAttributes(eventName);
            if (attributes != null && attributes.size() > 0) {
                for (String key : attributes.keySet()) {
                    event.withAttribute(key, attributes.get(key));
                }
            }
            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(event);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * There is no try block here, so an exception while the event is built reaches the caller.
     * setAWSAnalyticsEvent still catches exceptions from recording and submitting.
     */
    public void AWSCartSummaryEvent(String result,String timeTaken){
        final AnalyticsEvent event = getCommonEventAttributes("CART_SUMMARY");
        event.withAttribute("response", "");
        event.withAttribute("timeTaken", timeTaken);
        setAWSAnalyticsEvent(event);
    }
    public void AWSAppOpenEvents(String openError){
        try {
            final AnalyticsEvent event = getCommonEventAttributes(openError);
            // The installed package list from getRc is serialized to a JSON array using an
            // explicit ArrayList<InstalledPackageInfo> type token and sent as a single string
            // attribute.
            event.withAttribute("installedAppList", new Gson().toJson(HKApplication.getInstance().getRc().getInstalledPackageInfo(), new TypeToken<ArrayList<InstalledPackageInfo>>() {}.getType()));
            setAWSAnalyticsEvent(event);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * The three caller strings become referringParam, data and timeTaken; there is no try block,
     * so exceptions propagate.
     */
    public void AWSBranchInitEvent(String sharedLinkParams, String cartList, String timetaken){
        final AnalyticsEvent event = getCommonEventAttributes("BRANCH_INIT");
        event.withAttribute("referringParam", sharedLinkParams);
        event.withAttribute("data", cartList);
        event.withAttribute("timeTaken", timetaken);
        setAWSAnalyticsEvent(event);
    }
    public void AWSBranchErrorEvent(String openError){
        final AnalyticsEvent event = getCommonEventAttributes("BRANCH_ERROR");
        event.withAttribute("branchError", openError);
        setAWSAnalyticsEvent(event);
    }
    public void AWSLoginSignupEvent(String eventType,String socialtype,String email,String mobile,String name){
        final AnalyticsEvent event = getCommonEventAttributes(eventType);
        event.withAttribute(socialtype, email);
        setAWSAnalyticsEvent(event);
    }
    public void AWSAppOpenErrorEvent(String openError, String timeTaken){
        final AnalyticsEvent event = getCommonEventAttributes("APP_OPEN_ERROR");
        event.withAttribute("openError", openError);
        event.withAttribute("timeTaken", timeTaken);
        setAWSAnalyticsEvent(event);
    }
    /**
     * Reads the static field directly, so it needs an earlier getPinpointManager call that
     * succeeded; it opens and at once closes a session, then submits any queued events.
     */
    public void AWSSessionMaintained(){
        pinpointManager.getSessionClient().startSession();
        pinpointManager.getSessionClient().stopSession();
        pinpointManager.getAnalyticsClient().submitEvents();
    }

    /**
     * Calls getPinpointManager first so the static manager exists, then starts a session that
     * setAWSAnalyticsEvent later stops, so each event built here is meant to be passed on to it.
     * Every attribute is read from HKApplication at call time. Source, medium and campaign each
     * come from getSourceMediumCompaignParams, called with a utm key and the application's
     * matching af field.
     */
    public AnalyticsEvent getCommonEventAttributes(String pageName){
        getPinpointManager(context);
        pinpointManager.getSessionClient().startSession();
        String lastScreenName = AppHelper.getLastScreenName(HKApplication.getInstance().getmLastActivity());
        final AnalyticsEvent event = pinpointManager.getAnalyticsClient().createEvent(pageName)//AppEventName
                .withAttribute("networkType",HKApplication.getInstance().getNetworkType())
                .withAttribute("date", HKApplication.getInstance().getCurrentDateTime())//CustomDate
                .withAttribute("deviceId", HKApplication.getInstance().getDeviceId_2())
                .withAttribute("userId",HKApplication.getInstance().getSp().getUserId())
                .withAttribute("gcmId", HKApplication.getInstance().getGCMID())
                .withAttribute("platform", "Android")
                .withAttribute("deviceName", HKApplication.getInstance().getDeviceName())
                .withAttribute("carrier", HKApplication.getInstance().getCarrier())
                .withAttribute("source",HKApplication.getInstance().getSourceMediumCompaignParams("utm_source",HKApplication.getInstance().afSource))
                .withAttribute("medium",HKApplication.getInstance().getSourceMediumCompaignParams("utm_medium",HKApplication.getInstance().afMedium))
                .withAttribute("campaign",HKApplication.getInstance().getSourceMediumCompaignParams("utm_campaign",HKApplication.getInstance().afCampaign))
                .withAttribute("mobile",HKApplication.getInstance().getSp().getMobileNumber())
                .withAttribute("email",HKApplication.getInstance().getSp().getEmail())
                .withAttribute("guestUserId", HKApplication.getInstance().getSp().getGuestUserId())
                .withAttribute("sessionId", HKApplication.getInstance().getSessionId())
                .withAttribute("version", String.valueOf(376))
                .withAttribute("queryParam", HKApplication.getInstance().getQueryParameters())
                .withAttribute("notificationBlocked",String.valueOf(HKApplication.getInstance().isNotificationBlockedOrNot()))
                .withAttribute("orderType", HKApplication.getInstance().orderType)
                .withAttribute("screenName", HKApplication.getInstance().getCurrentScreenName())
                .withAttribute("time", HKApplication.getInstance().getTimeStamp())
                .withAttribute("deviceLanguage", AppUtils.getSystemLocale())
                .withAttribute("deviceModel", AppUtils.getDeviceModel());
        // pageName is added only when the last screen name is neither null nor blank, so some
        // events have no such key.
        if(!StringUtils.isNullOrBlankString(lastScreenName))
            event.withAttribute("pageName",lastScreenName);
        // secondaryUserId is attached only while account linking is enabled in the stored
        // preferences.
        if(HKApplication.getInstance().getSp().isLinkingAccountEnabled()){
            event.withAttribute("secondaryUserId",HKApplication.getInstance().getSp().familyMemberUserId());
        }
        return event;
    }

    /**
     * Builds a smaller attribute set than getCommonEventAttributes. It leaves out network type,
     * date, carrier, source, medium, campaign, email, query parameters, locale, model and
     * secondaryUserId. It still starts a session and adds pageName under the same non-blank rule.
     */
    public AnalyticsEvent getCommonEventAttributesForPersonalized(String pageName){
        getPinpointManager(context);
        pinpointManager.getSessionClient().startSession();
        String lastScreenName = AppHelper.getLastScreenName(HKApplication.getInstance().getmLastActivity());
        final AnalyticsEvent event = pinpointManager.getAnalyticsClient().createEvent(pageName)//AppEventName
                .withAttribute("deviceId", HKApplication.getInstance().getDeviceId_2())
                .withAttribute("userId",HKApplication.getInstance().getSp().getUserId())
                .withAttribute("gcmId", HKApplication.getInstance().getGCMID())
                .withAttribute("platform", "Android")
                .withAttribute("deviceName", HKApplication.getInstance().getDeviceName())
                .withAttribute("mobile",HKApplication.getInstance().getSp().getMobileNumber())
                .withAttribute("guestUserId", HKApplication.getInstance().getSp().getGuestUserId())
                .withAttribute("sessionId", HKApplication.getInstance().getSessionId())
                .withAttribute("version", String.valueOf(376))
                .withAttribute("notificationBlocked",String.valueOf(HKApplication.getInstance().isNotificationBlockedOrNot()))
                .withAttribute("orderType", HKApplication.getInstance().orderType)
                .withAttribute("screenName", HKApplication.getInstance().getCurrentScreenName())
                .withAttribute("time", HKApplication.getInstance().getTimeStamp()) ;
        if(!StringUtils.isNullOrBlankString(lastScreenName))
            event.withAttribute("pageName",lastScreenName);

        return event;
    }
    /**
     * Records the event before it stops the session begun in getCommonEventAttributes, then
     * submits what is queued. Any exception, including one from a null manager, is printed and
     * swallowed.
     */
    public void setAWSAnalyticsEvent(AnalyticsEvent analyticsEvent){
        try {
           pinpointManager.getAnalyticsClient().recordEvent(analyticsEvent);
            pinpointManager.getSessionClient().stopSession();
            pinpointManager.getAnalyticsClient().submitEvents();
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Runs only when getRc().isMoEngage() is true. It adds one property keyed by the UserId
     * argument with LoginMethod as its value, and prefixes the value passed as password with 91 to
     * send as mobile. The event name is "login" or "signup" in lower case. It then sets the user's
     * full name, number and email, and sets last_login_date to the current time. Exceptions are
     * printed and swallowed.
     */
    public void moEngageLoginSignUpEvent(Context context,boolean isLogin, String UserId, String LoginMethod,String email,String password, String userName) {
        try {
            if (HKApplication.getInstance().getRc().isMoEngage()) {
                Properties properties = new Properties();
                properties.addAttribute(UserId, LoginMethod);
                properties.addAttribute("mobile", "91"+password);
                properties.addAttribute("email", email);
               if (isLogin){
                   MoEHelper.getInstance(context).trackEvent("Login".toLowerCase(), properties);
                }else {
                    MoEHelper.getInstance(context).trackEvent("SIGNUP".toLowerCase(), properties);
                }

                MoEHelper.getInstance(context).setFullName(userName);
                MoEHelper.getInstance(context).setNumber("91" + password);
                MoEHelper.getInstance(context).setEmail(email);
                // Setting Custom Attributes
                MoEHelper.getInstance(context).setUserAttribute("last_login_date", new Date());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs only when getRc().isBranchIO() is true, and logs LOGIN for a login or
     * COMPLETE_REGISTRATION otherwise. Its custom data maps userId to socialName, "mobile" to the
     * password argument and "email" to email, and it is logged with the given context.
     */
    public void branchLoginSignUpEvent(Context context,boolean isLogin, String userId,String socialName,String password, String email)
    {
        try
        {
            if(HKApplication.getInstance().getRc().isBranchIO())
            {
                BranchEvent branchEvent=null;
                if (isLogin)
                {
                    branchEvent = new BranchEvent(BRANCH_STANDARD_EVENT.LOGIN);
                }else {
                    branchEvent = new BranchEvent(BRANCH_STANDARD_EVENT.COMPLETE_REGISTRATION);
                }
               branchEvent.addCustomDataProperty(userId,socialName).addCustomDataProperty("mobile",password).addCustomDataProperty("email",email).logEvent(context);

            }

        }catch (Exception e)
        {
            e.printStackTrace();

        }
    }

}
