/*
 * Holds one payment option for display and passes it between Android components as a Parcelable.
 * It is built either from a JSON mode entry or from a WalletModel. The parcel form carries six
 * fields and does not write priorityIssuer, so priorityIssuer is null after unparcelling.
 */
package com.pellarix.pellarix.hkpay;

import android.os.Parcel;
import android.os.Parcelable;

import com.pellarix.pellarix.hkpay.models.WalletModel;

import org.json.JSONArray;
import org.json.JSONObject;

public class PaymentModesModel implements Parcelable {

    public String name;
    public String displayName;
    public int id;

    public PriorityIssuer priorityIssuer;
    public String img;
    public String promotionText;
    public String issuerIdentifier;


    public PaymentModesModel(JSONObject j){
        name = j.optString("name");
        displayName = j.optString("displayName");
        id = j.optInt("id");

        // Issuer details are copied only when priorityIssuers is present, holds exactly one entry,
        // and the id is not the wallet id (70). Otherwise img, promotionText, issuerIdentifier and
        // priorityIssuer stay null.
        if(!j.isNull("priorityIssuers")){
            JSONArray pri = j.optJSONArray("priorityIssuers");

            if(pri.length() == 1 && id != PaymentConstants.wallet){
                priorityIssuer = new PriorityIssuer(pri.optJSONObject(0));
                issuerIdentifier = pri.optJSONObject(0).optString("issuerIdentifier");
                promotionText = pri.optJSONObject(0).optString("promotionText");
                img = pri.optJSONObject(0).optString("imageUrl");
            }
        }
    }

    /**
     * Both name and displayName come from the issuer. id is set to -1, which lies outside the
     * positive ids in PaymentConstants.
     */
    public PaymentModesModel(WalletModel walletModel){
        name = walletModel.issuer;
        displayName = walletModel.issuer;
        id = -1;
        promotionText = walletModel.promotionText;
        img = walletModel.imageUrl;
        issuerIdentifier = walletModel.issuerIdentifier;
    }

    /**
     * Reads the fields in exactly the order that writeToParcel writes them. Changing one order
     * without the other shifts the values into the wrong fields.
     */
    public PaymentModesModel(Parcel in) {
        name = in.readString();
        displayName = in.readString();
        id = in.readInt();
        promotionText = in.readString();
        img = in.readString();
        issuerIdentifier = in.readString();
    }

    public static final Creator<PaymentModesModel> CREATOR = new Creator<PaymentModesModel>() {
        @Override
        public PaymentModesModel createFromParcel(Parcel in) {
            return new PaymentModesModel(in);
        }

        @Override
        public PaymentModesModel[] newArray(int size) {
            return new PaymentModesModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the order that the Parcel constructor reads them. priorityIssuer is not
     * written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(displayName);
        dest.writeInt(id);
        dest.writeString(promotionText);
        dest.writeString(img);
        dest.writeString(issuerIdentifier);
    }
}
