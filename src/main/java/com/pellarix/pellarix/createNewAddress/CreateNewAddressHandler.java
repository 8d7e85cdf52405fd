/*
 * Builds and sends the address, pincode, state-list and email requests through one NetworkManager,
 * and turns each JSON reply into a value for a HandlerCallBack. The constructor registers this
 * handler as the manager's listener, so every reply returns through onSuccess, onError or
 * onFailure. Each reply is tagged with the request code chosen when its call was made. A callback
 * must be set with setHandlerCallBack before any request method runs, because all of them except
 * getDataForPincodeAvailability call callBack.onStart() first. onSuccess switches on the request
 * code to choose how the body is parsed.
 */
package com.pellarix.pellarix.createNewAddress;

import androidx.collection.ArrayMap;

import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.NetworkManager.NetworkCallBack;
import com.pellarix.pellarix.NetworkManager.NetworkManager;
import com.pellarix.pellarix.constants.AppConstants;
import com.pellarix.pellarix.constants.AppURLConstants;
import com.pellarix.pellarix.model.networkModule.HandlerCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import models.AddressDTO;
import models.address.AddressSpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CreateNewAddressHandler implements NetworkCallBack {
  /**
   * Request codes that tag each network call so onSuccess can tell replies apart. Every value is
   * distinct, and changing one must keep it unique.
   */
  private static final int ADD_ADDRESS_REQUEST = 151;
  private static final int FATCH_PINCODE_LOCATION_REQUEST = 149;
  private static final int FATCH_STATE_LIST_REQUEST = 150;
  private static final int UPDATE_EMAIL_REQUEST = 134;
  private static final int SHOW_PINCODE_IN_APP_AVILABILITY_REQ = 123;
  public NetworkManager networkManager;
  /**
   * Receives every result and start signal; it stays null until setHandlerCallBack is called.
   */
  public HandlerCallBack callBack;

  @Inject
  public CreateNewAddressHandler(NetworkManager networkManager) {
    this.networkManager = networkManager;
    // All request types share this one listener and are told apart only by request code.
    this.networkManager.setListner(this);
  }


  /**
   * Posts the address as JSON, together with the user id from getSp() and the store id. New
   * addresses and order-address updates share ADD_ADDRESS_REQUEST, so onSuccess returns the raw
   * reply in both cases.
   */
  public void saveAddress(String addressUrl, AddressSpec address, boolean isOrderAddressUpdate) {
    callBack.onStart();
    JSONObject params = new JSONObject();
    try {
      String custID = HKApplication.getInstance().getSp().getId();
      params.put("userId", custID);
      params.put("storeId", AppConstants.STORE_ID);
      params.put("platformId", "3");
      params.put("name", address.name);
      params.put("pincode", address.pin);
      params.put("line1", address.line1);
      params.put("landmark", address.landmark);
      params.put("cityName", address.cityName);
      params.put("stateId", address.stateID);
      params.put("cityId", address.cityID);
      params.put("placeId", address.placeId);
      params.put("contactNo", address.phone);
      params.put("alternateContactNo", address.altPhone);
      params.put("addressId", address.id);

      // baseOrderId is sent only for a positive order id; with boID 0 or less, the key is left
      // out.
      if (address.boID > 0) {
        params.put("baseOrderId", address.boID);
      }

      // Only the order-update path adds this flag; a new address leaves the key out rather than
      // sending false.
      if (isOrderAddressUpdate) {
        params.put("prevAddressSelected", true);
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }

    networkManager.postCallWithoutException(addressUrl, params, ADD_ADDRESS_REQUEST);
  }

  /**
   * The URL already contains the pincode, because the presenter formats it in.
   */
  public void fetchPincodeLocation(String pinLocationUrl) {
    callBack.onStart();
    networkManager.getCall(pinLocationUrl, FATCH_PINCODE_LOCATION_REQUEST);
  }


  public void fetchStateList() {
    callBack.onStart();
    networkManager.getCall(AppURLConstants.FETCH_STATE_LIST, FATCH_STATE_LIST_REQUEST);
  }



  @Override
  public void onError(Object error) {
    callBack.onError(error);
  }

  @Override
  public void onFailure(String failureMessge) {
    callBack.onFailure(failureMessge);
  }

  @Override
  public void onSuccess(JSONObject response, int requestCode) {
    HashMap<String, Object> resultMap;
    // A reply whose code matches no case, such as the one from getDataForPincodeAvailability,
    // produces no callback.
    switch (requestCode) {
      case FATCH_PINCODE_LOCATION_REQUEST:
        //Error case
        if (response == null) {
          break;
        }

        // The "pin" object becomes an AddressDTO. When it is missing, the callback gets an empty
        // string instead, so the receiver must check the result's type.
        JSONObject addressJsonObject = response.optJSONObject("pin");
        if (addressJsonObject != null) {
          AddressDTO addressDTO = new AddressDTO(addressJsonObject);
          callBack.onSuccess(addressDTO, requestCode);
        } else {
          callBack.onSuccess("", requestCode);
        }

        break;

      case FATCH_STATE_LIST_REQUEST:
        //Error case
        if (response == null) {
          break;
        }

        resultMap = new HashMap<>();
        JSONArray stateArray = response.optJSONArray("states");
        // A reply lacking "states" is reported as a failure.
        if (stateArray == null) {
          callBack.onFailure("Something went wrong, please try after sometime");
          break;
        }
        int length = stateArray.length();

        List<String> stateList = new ArrayList<>();
        Map<String, String> stateIdMap = new ArrayMap<>();

        // Builds a name list in reply order and a name-to-id map. For example, states
        // [{nm:"A",id:"1"},{nm:"B",id:"2"}] give stateList [A, B] and stateMap {A=1, B=2}. A
        // repeated name appears twice in the list, but the map keeps only its last id.
        for (int i = 0; i < length; i++) {
          JSONObject stateObject = stateArray.optJSONObject(i);
          String stateName = stateObject.optString("nm");
          stateIdMap.put(stateName, stateObject.optString("id"));
          stateList.add(stateName);
        }

        // The receiver reads the two results by these keys, "stateList" and "stateMap".
        resultMap.put("stateList", stateList);
        resultMap.put("stateMap", stateIdMap);

        callBack.onSuccess(resultMap, requestCode);

        break;

      // Saves the email and the subscription flag through getSp() before reporting the user
      // object. A null body produces no callback.
      case UPDATE_EMAIL_REQUEST:
        if (response != null) {
          JSONObject userJson = response.optJSONObject("usr_acnt_resp");
          if (userJson != null) {
            JSONObject customerObject = userJson.optJSONObject("usr_dtl");
            String email = customerObject.optString("email");
            HKApplication.getInstance().getSp().saveUserEmail(email);
            boolean isSubscribedToMail = customerObject.optBoolean("em_subsc");
            HKApplication.getInstance().getSp().saveEmailSubscription(isSubscribedToMail);
            callBack.onSuccess(userJson, requestCode);
          }  else {
            callBack.onFailure("Something went wrong, please try after sometime");
          }
        }
        break;


      case ADD_ADDRESS_REQUEST:
        // The reply is passed on without parsing, and the view interprets it.
        callBack.onSuccess(response, requestCode);
        break;
    }
  }

  /**
   * The presenter calls this from attachView; it must run before any request method.
   */
  public void setHandlerCallBack(HandlerCallBack callBack) {
    this.callBack = callBack;
  }

  /**
   * The email is lowercased before it is sent, and the reply returns under UPDATE_EMAIL_REQUEST.
   */
  public void updateEmail(String userEmail, boolean isSubscribe) {
    callBack.onStart();
    JSONObject params = new JSONObject();

    try {
      params.put("newEmail", userEmail.toLowerCase());
      params.put("userId", HKApplication.getInstance().getSp().getId());
      params.put("storeId", AppConstants.STORE_ID);
      params.put("platformId", "3");
      params.put("subscribe", isSubscribe);
    } catch (JSONException e) {
      e.printStackTrace();
    }

    networkManager.postCall(AppURLConstants.EMAIL_UPDATE, params, UPDATE_EMAIL_REQUEST);
  }

  /**
   * Unlike the other requests, this one does not call onStart, so no progress signal is sent.
   */
  public void getDataForPincodeAvailability(String urlString) {
    networkManager.getCall(urlString, SHOW_PINCODE_IN_APP_AVILABILITY_REQ);
  }
}
