/*
 * Builds a saved payment card from a JSON object or from a Parcel, and writes it back to a Parcel
 * so Android components can pass it around. The JSON constructor reads the card details under one
 * of two key spellings chosen by its flag, then reads the brand URL, id and issuer under shared
 * keys. The Parcel methods carry the eleven non-boolean fields and then the flag in one fixed
 * order.
 */
package models.card;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class SavedCard implements Parcelable {

    public long cardId;
    public String cardName, nameOnCard, cardNo, cardBrand, brandUrl, expiryYear, expiryMonth, cardToken, cvv;
    public String issuerIdentifier;
    public boolean isCvvRequired;

    /**
     * When isJson is true the constructor expects snake_case keys such as "card_no", and when it
     * is false it expects camelCase keys such as "cardNo". A missing key gives an empty string,
     * and nameOnCard and cvv stay null on this path.
     */
    public SavedCard(JSONObject params, boolean isJson) {

        if(isJson) {
            cardName = params.optString("name_on_card");
            cardNo = params.optString("card_no");
            cardBrand = params.optString("card_brand");
            cardToken = params.optString("card_token");
            expiryYear = params.optString("expiry_year");
            expiryMonth = params.optString("expiry_month");
        } else {
            cardNo = params.optString("cardNo");
            cardBrand = params.optString("cardBrand");
            cardName = params.optString("nameOnCard");
            cardToken = params.optString("cardToken");
            expiryYear = params.optString("expYear");
            expiryMonth = params.optString("expMonth");
        }

        try {
            // Only an Integer 1 compares equal, so a value of "1" or true leaves the flag false.
            // When the key is absent, the exception thrown here is caught and the flag keeps its
            // default false.
            isCvvRequired = params.opt("isCvvRequired").equals(1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        brandUrl = params.optString("brandUrl");
        cardId = params.optLong("cardId");
        issuerIdentifier = params.optString("issuerIdentifier");
    }

    public static final Creator<SavedCard> CREATOR = new Creator<SavedCard>() {
        @Override
        public SavedCard createFromParcel(Parcel in) {
            return new SavedCard(in);
        }

        @Override
        public SavedCard[] newArray(int size) {
            return new SavedCard[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These writes must stay in the same order as the reads in the Parcel constructor, because
        // a Parcel carries no field names. A new field goes at the same position on both sides.
        dest.writeLong(cardId);
        dest.writeString(cardName);
        dest.writeString(nameOnCard);
        dest.writeString(cardNo);
        dest.writeString(cardBrand);
        dest.writeString(brandUrl);
        dest.writeString(expiryYear);
        dest.writeString(expiryMonth);
        dest.writeString(cardToken);
        dest.writeString(cvv);
        dest.writeString(issuerIdentifier);
        dest.writeByte((byte) (isCvvRequired ? 1 : 0));
    }

    public SavedCard(Parcel in) {
        cardId = in.readLong();
        cardName = in.readString();
        nameOnCard = in.readString();
        cardNo = in.readString();
        cardBrand = in.readString();
        brandUrl = in.readString();
        expiryYear = in.readString();
        expiryMonth = in.readString();
        cardToken = in.readString();
        cvv = in.readString();
        issuerIdentifier = in.readString();
        isCvvRequired = in.readByte() != 0;
    }
}
