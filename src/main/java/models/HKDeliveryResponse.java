/*
 * Reads a pin code's delivery estimate from a JSON object, or rebuilds it from a Parcel so it can
 * be passed between screens. Every key is read with optX, so a missing key gives "" for strings, 0
 * for estmDeliveryDays and false for the flags. The four booleans are written as single bytes and
 * read back in the same order.
 */
package models;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * Delivery estimate for one pin code ("hkrDeliveryResponse"): whether COD is allowed, the
 * estimated date and days, and whether a retail store ships it (same day when possible).
 */
public class HKDeliveryResponse implements Parcelable {
    public String pin;
    public String cityNm;
    public boolean codAllowed;
    public String estDeliveryDate;
    public String formattedEstDeliveryDate;
    public int estmDeliveryDays;
    public boolean retailStoreTat;
    public boolean sameDayDelivery;
    public boolean cfaStore;
    /**
     * Cut-off time of day for ordering to get the estimate, as the server sends it.
     */
    public String tatTime;

    /**
     * Leaves every field at its Java default: strings null, flags false and days 0. The JSON
     * constructor gives empty strings instead.
     */
    public HKDeliveryResponse() {
    }

    public HKDeliveryResponse(JSONObject jsonObject) {
        pin = jsonObject.optString("pin");
        cityNm = jsonObject.optString("cityNm");
        codAllowed = jsonObject.optBoolean("codAllowed");
        // Both date fields are kept as the strings sent. Neither is parsed or checked here.
        estDeliveryDate = jsonObject.optString("estDeliveryDate");
        formattedEstDeliveryDate = jsonObject.optString("formattedEstDeliveryDate");
        estmDeliveryDays = jsonObject.optInt("estmDeliveryDays");
        retailStoreTat = jsonObject.optBoolean("retailStoreTat");
        sameDayDelivery = jsonObject.optBoolean("sameDayDelivery");
        cfaStore = jsonObject.optBoolean("cfaStore");
        tatTime = jsonObject.optString("tatTime");
    }

    /**
     * Field order here and in writeToParcel must match one for one. A new field must be added at
     * the same position in both.
     */
    protected HKDeliveryResponse(Parcel in) {
        pin = in.readString();
        cityNm = in.readString();
        codAllowed = in.readByte() != 0;
        estDeliveryDate = in.readString();
        formattedEstDeliveryDate = in.readString();
        estmDeliveryDays = in.readInt();
        retailStoreTat = in.readByte() != 0;
        sameDayDelivery = in.readByte() != 0;
        cfaStore = in.readByte() != 0;
        tatTime = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pin);
        dest.writeString(cityNm);
        // Each boolean goes out as one byte, 1 for true. It comes back as true for any non-zero
        // byte.
        dest.writeByte((byte) (codAllowed ? 1 : 0));
        dest.writeString(estDeliveryDate);
        dest.writeString(formattedEstDeliveryDate);
        dest.writeInt(estmDeliveryDays);
        dest.writeByte((byte) (retailStoreTat ? 1 : 0));
        dest.writeByte((byte) (sameDayDelivery ? 1 : 0));
        dest.writeByte((byte) (cfaStore ? 1 : 0));
        dest.writeString(tatTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HKDeliveryResponse> CREATOR = new Creator<HKDeliveryResponse>() {
        @Override
        public HKDeliveryResponse createFromParcel(Parcel in) {
            return new HKDeliveryResponse(in);
        }

        @Override
        public HKDeliveryResponse[] newArray(int size) {
            return new HKDeliveryResponse[size];
        }
    };
}
