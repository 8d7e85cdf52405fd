/*
 * Builds request URLs and JSON bodies for summary, widget, profile, logout, loyalty, pincode,
 * email and other calls. Each request goes through NetworkManager tagged with a numeric request
 * id. The constructor registers this object as the manager's listener, so replies come back to
 * onSuccess, onError or onFailure here. onSuccess switches on the id: it parses some replies into
 * PincodeModel, ProfileDataModel, LoyaltyLevelModel or a HomeSectionData list and forwards the
 * rest raw to the single HandlerCallBack. setHandlerCallBack must run before the first reply,
 * because every listener method dereferences callBack.
 */
package com.pellarix.pellarix.common;

import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.NetworkManager.NetworkCallBack;
import com.pellarix.pellarix.NetworkManager.NetworkManager;
import com.pellarix.pellarix.constants.AppConstants;
import com.pellarix.pellarix.constants.AppURLConstants;
import com.pellarix.pellarix.event.EventTracker;
import com.pellarix.pellarix.home.HomeSectionData;
import com.pellarix.pellarix.model.networkModule.HandlerCallBack;
import com.pellarix.pellarix.profile.ProfileDataModel;

import java.util.ArrayList;

import javax.inject.Inject;

import models.LoyaltyLevelModel;
import models.PincodeModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BasePageHandler implements NetworkCallBack {

    public EventTracker eventTracker;
    /**
     * Receives every forwarded reply; it stays null until setHandlerCallBack runs.
     */
    public HandlerCallBack callBack;
    public NetworkManager networkManager;

    @Inject
    public BasePageHandler(EventTracker eventTracker, NetworkManager networkManager) {
        this.eventTracker = eventTracker;
        this.networkManager = networkManager;
        // Registering here routes the manager's responses into this object's NetworkCallBack
        // methods.
        this.networkManager.setListner(this);
    }

    public void setHandlerCallBack(HandlerCallBack handlerCallBack) {
        this.callBack = handlerCallBack;
    }

    public void fetchSummaryData() {
        String url = String.format(AppURLConstants.SUMMARY_URL, AppConstants.STORE_ID);
        // Expires the cached entry keyed by this exact URL (fullExpire true), so the summary comes
        // from the server rather than from the request queue's cache.
        HKApplication.getInstance().getRequestQueue().getCache().invalidate(url, true);
        networkManager.getCall(url, 502);
    }

    /**
     * Example: a logged-in user with isUser false, pageType "home" and pinned "x" gives the
     * WIDGET_DATA_PAGE_TYPE URL plus "&userId=" + getId() + "&nvKey=x"; with isUser true,
     * getUserId() is used instead.
     */
    public void getWidgetData(String pinned, String pageType, boolean isUser) {
        StringBuilder url = new StringBuilder();
        url.append(String.format(AppURLConstants.WIDGET_DATA_PAGE_TYPE, pageType));
        if (HKApplication.getInstance().getSp().isUserLoggedIn()) {
            if (isUser) {
                url.append("&userId=").append(HKApplication.getInstance().getSp().getUserId());
            } else {
                url.append("&userId=").append(HKApplication.getInstance().getSp().getId());
            }
        } else {
            // A logged-out session is identified by device id, never by user id.
            url.append("&deviceId=").append(HKApplication.getInstance().getDeviceId_2());
        }
        // pinned is optional; null leaves the nvKey parameter out.
        if (pinned != null) {
            url.append("&nvKey=").append(pinned);
        }
        networkManager.getCall(url.toString(), 505);
    }

    public void getProfileData(String formId) {
        String url = String.format(AppURLConstants.FORM_DATA_URL_V3, formId);
        networkManager.getCall(url, 518);
    }

    public void logout() {
        String url = String.format(AppURLConstants.LOGOUT, "3", AppConstants.STORE_ID);
        networkManager.getCall(url, 704);
    }

    public void getActofitUserData() {
        String url = String.format(AppURLConstants.ACTOFIT_USER_DATA, HKApplication.getInstance().getSp().getMobileNumber());

        // Sent through the manager's separate getCallForActofit path. A reply with code 200 chains
        // the measure-data request from onSuccess.
        networkManager.getCallForActofit(url, 520);
    }

    /**
     * Called from onSuccess only after a 200 user-data reply has been saved.
     */
    public final void fetchActofitMeasureData() {
        String url = String.format(AppURLConstants.ACTOFIT_MEASURE_DATA, HKApplication.getInstance().getSp().getMobileNumber());

        networkManager.getCallForActofit(url, 521);
    }

    public void pincodeData(String pincode, String countryCode) {
        String url = String.format(AppURLConstants.PINCODE_DATA, "3",
                AppConstants.STORE_ID, HKApplication.getInstance().getSp().getUserId());
        // The pincode and country code go to the manager as separate arguments; the URL carries
        // only platform, store and user id.
        networkManager.getCallForPincode(url, pincode, countryCode, 169);
    }

    public void loyaltyData() {
        // Loyalty URLs use getId(), not getUserId(). The 522 reply is parsed by parseHomeSections
        // into a section list, not a loyalty model.
        String url = String.format(AppURLConstants.LOYALTY_DATA_URL, HKApplication.getInstance().getSp().getId());
        networkManager.getCall(url, 522);
    }

    public void loyaltyLevelData() {
        String url = String.format(AppURLConstants.LOYALTY_LEVEL_DATA_URL, HKApplication.getInstance().getSp().getId());
        networkManager.getCall(url, 523);
    }
    
    public void emailUpdateData(String email,boolean isChecked) {
        JSONObject jsonObject = new JSONObject();
        try {
            // A null email throws NullPointerException here, which the JSONException catch does
            // not handle.
            jsonObject.put("newEmail", email.toLowerCase());
            jsonObject.put("userId", HKApplication.getInstance().getSp().getId());
            jsonObject.put("storeId", AppConstants.STORE_ID);
            jsonObject.put("platformId", "3");
            jsonObject.put("subscribe", isChecked);
        } catch (JSONException e) {
            // A failed put is only printed, and the request still goes out with whatever fields
            // were already set.
            e.printStackTrace();
        }
        networkManager.postCall(AppURLConstants.EMAIL_UPDATE, jsonObject, 728);
    }

    public void nutritionistData(int nutritionistId) {
        String url = String.format(AppURLConstants.NUTRITIONIST_DATA, nutritionistId);
        // Sent through the manager's getCallForCRM path; the 701 reply is forwarded raw.
        networkManager.getCallForCRM(url, 701);
    }

    public void tokboxData(String userName, String sessionId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userName", userName);
            jsonObject.put("sessionID", sessionId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Posts the user name and session id to a fixed endpoint through the manager's dedicated
        // post path, with reply id 700.
        networkManager.postCallForTokBox("https://video.example/join", jsonObject, 700);
    }

    @Override
    public void onError(Object object) {
        callBack.onError(object);
    }

    @Override
    public void onFailure(String error) {
        callBack.onFailure(error);
    }

    @Override
    public void onSuccess(JSONObject serverResponse, int requestId) {
        // A parse exception is printed and swallowed, so the callback gets nothing for that reply.
        // Ids not listed in the switch are also dropped without any callback.
        try {
            switch (requestId) {
                case 169:
                    PincodeModel pincodeModel = new PincodeModel(serverResponse);
                    callBack.onSuccess(pincodeModel, 169);
                    break;
                case 518:
                    ProfileDataModel profileDataModel = new ProfileDataModel(serverResponse);
                    callBack.onSuccess(profileDataModel, 518);
                    break;
                case 520:
                    // optInt yields 0 when code is missing, which takes the else branch and
                    // reports the raw response under 520.
                    int userDataCode = serverResponse.optInt("code");
                    if (userDataCode == 200) {
                        JSONObject obj = serverResponse.optJSONObject("data");
                        // The data is saved before the measure request, so the callback hears of
                        // this flow only when the 521 reply arrives.
                        HKApplication.getInstance().getSp().saveActofitUserData(obj);
                        fetchActofitMeasureData();
                    } else {
                        callBack.onSuccess(serverResponse, 520);
                    }
                    break;
                case 521:
                    // measure data is delivered under the user-data request id
                    callBack.onSuccess(serverResponse, 520);
                    break;
                case 505:
                    callBack.onSuccess(serverResponse, 505);
                    break;
                case 704:
                    callBack.onSuccess(serverResponse, 704);
                    break;
                case 522:
                    // Converts the loyalty reply (522) into page sections, the same shape the
                    // home-page parsing produces.
                    ArrayList<HomeSectionData> sections = parseHomeSections(serverResponse);
                    callBack.onSuccess(sections, 522);
                    break;
                case 523:
                    LoyaltyLevelModel loyaltyLevelModel = new LoyaltyLevelModel(serverResponse);
                    callBack.onSuccess(loyaltyLevelModel, 523);
                    break;
                case 503:
                    callBack.onSuccess(serverResponse, 503);
                    break;
                case 502:
                    callBack.onSuccess(serverResponse, 502);
                    break;
                case 773:
                    callBack.onSuccess(serverResponse, 773);
                    break;
                case 700:
                    callBack.onSuccess(serverResponse, 700);
                    break;
                case 701:
                    callBack.onSuccess(serverResponse, 701);
                    break;
                case 728:
                    callBack.onSuccess(serverResponse, 728);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void fetchCounsellorData() {
        // The URL constant is used as-is with no formatting; the 503 reply is forwarded raw.
        networkManager.getCall(AppURLConstants.FETCH_COUNSELLOR_DATA, 503);
    }

    /**
     * isNull is true for both missing and null keys, so the result is an empty list when page or
     * pgSections is absent or the array is empty. Otherwise it holds one HomeSectionData per
     * element, in array order; for example, three sections give a list of three.
     */
    public final ArrayList<HomeSectionData> parseHomeSections(JSONObject serverResponse) {
        ArrayList<HomeSectionData> pageSections = new ArrayList<>();
        if (!serverResponse.isNull("page")) {
            JSONObject jsonPage = serverResponse.optJSONObject("page");
            if (!jsonPage.isNull("pgSections")) {
                JSONArray pgSections = jsonPage.optJSONArray("pgSections");
                int sectionLength = pgSections.length();
                if (sectionLength > 0) {
                    for (int i = 0; i < sectionLength; i++) {
                        JSONObject pageSection = pgSections.optJSONObject(i);
                        HomeSectionData sectionData = new HomeSectionData(pageSection);
                        pageSections.add(sectionData);
                    }
                }
            }
        }
        return pageSections;
    }

    public void getHkPremiumMembershipData() {
        // Fills the template with the literal "3"; the 773 reply is forwarded raw.
        String url = String.format(AppURLConstants.HK_PREMIUM_MEMBERSHIP_DATA, "3");
        networkManager.getCall(url, 773);
    }
}
