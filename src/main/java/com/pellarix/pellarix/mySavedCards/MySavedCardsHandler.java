/*
 * Fetches and deletes saved cards for the saved-cards screen and turns the JSON replies into
 * values for a HandlerCallBack. Both requests call onStart, then post a JSON body of account,
 * user, store and platform ids through the NetworkManager with a request code. The reply comes
 * back into onSuccess, which parses it according to that code. setHandlerCallBack must be called
 * before any request, because onStart is called on the callback without a null check.
 */
package com.pellarix.pellarix.mySavedCards;

import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.NetworkManager.NetworkCallBack;
import com.pellarix.pellarix.NetworkManager.NetworkManager;
import com.pellarix.pellarix.constants.AppConstants;
import com.pellarix.pellarix.constants.AppURLConstants;
import com.pellarix.pellarix.model.networkModule.HandlerCallBack;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import models.card.SavedCard;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Request codes: 135 fetch cards, 136 delete card
public class MySavedCardsHandler implements NetworkCallBack {

    public HandlerCallBack callback;
    public NetworkManager networkManager;

    @Inject
    public MySavedCardsHandler(NetworkManager networkManager) {
        this.networkManager = networkManager;
        // Registers this handler as the manager's listener, so replies and failures come back
        // through the three callback methods below.
        this.networkManager.setListner(this);
    }

    public void deleteCard(long cardId) {
        // onStart runs before anything is sent. A JSONException while building the body only
        // prints its trace, and the request is still posted.
        callback.onStart();
        JSONObject JSONparams = new JSONObject();
        try {
            JSONparams.put("cardId", cardId);
            JSONparams.put("accountId", AppConstants.ACCOUNT_ID);
            JSONparams.put("userId", HKApplication.getInstance().getSp().getId());
            JSONparams.put("storeId", AppConstants.STORE_ID);
            JSONparams.put("platformId", "3");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        this.networkManager.postCall(AppURLConstants.DELETE_CARD, JSONparams, 136);
    }

    public void fetchCards() {
        callback.onStart();
        JSONObject JSONparams = new JSONObject();
        try {
            JSONparams.put("accountId", AppConstants.ACCOUNT_ID);
            JSONparams.put("userId", HKApplication.getInstance().getSp().getId());
            JSONparams.put("storeId", AppConstants.STORE_ID);
            JSONparams.put("platformId", "3");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        this.networkManager.postCall(AppURLConstants.FETCH_CARD_LIST, JSONparams, 135);
    }


    public void setHandlerCallBack(HandlerCallBack callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(JSONObject response, int requestCode) {
        switch (requestCode) {

            case 135:
                List<SavedCard> cardArrayList = new ArrayList<>();
                // isNull is true both for a missing key and for a JSON null, and either case gives
                // an empty list. For example, a cards array holding two objects yields a list of
                // two SavedCard.
                if (!response.isNull("cards")) {
                    JSONArray cardJsonArray = response.optJSONArray("cards");
                    int arraySize = cardJsonArray.length();
                    if (arraySize > 0) {
                        for (int i = 0; i < arraySize; i++) {
                            JSONObject jsonObject = cardJsonArray.optJSONObject(i);
                            SavedCard savedCard = new SavedCard(jsonObject, false);
                            cardArrayList.add(savedCard);
                        }
                    }
                }
                callback.onSuccess(cardArrayList, requestCode);
                break;

            case 136:
                if (response != null) {
                    // The default text is used when msgs is missing or empty; for msgs
                    // ["Removed"], the callback gets "Removed". A null response sends nothing.
                    String message = "Card deleted successfully";
                    JSONArray messages = response.optJSONArray("msgs");
                    if (messages != null && messages.length() > 0) {
                        message = messages.optString(0);
                    }
                    callback.onSuccess(message, requestCode);
                }
                break;

            // Unknown request codes are ignored and send no callback.
            default:
                break;
        }
    }

    @Override
    public void onFailure(String error) {
        callback.onFailure(error);
    }

    @Override
    public void onError(Object error) {
        callback.onError(error);
    }
}
