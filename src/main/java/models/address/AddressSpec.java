/*
 * Holds one postal address with its contact numbers and moves it between a JSON object and an
 * Android Parcel. The JSON constructor fills fields from short server keys. writeToParcel and the
 * Parcel constructor must walk the fields in the same order, and CREATOR sends unparceling to that
 * constructor. placeId and boID are parceled but not read from JSON, so after JSON parsing they
 * stay null and 0.
 */
package models.address;

import MD5.StringUtils;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class AddressSpec implements Parcelable{

    public String id;
    public String name;
    public String line1;
    public String landmark;
    public String pin;
    public String stateID;
    public String stateName;
    public String cityID;
    public String pinID;
    public String cityName;
    public String phone;
    public String altPhone;
    public String placeId;
    public boolean selected;
    public int boID;

    //NOTE : Must be in same order as read
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // selected is packed into one byte, 1 or 0, and the Parcel constructor turns any nonzero
        // byte back into true.
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(line1);
        dest.writeString(landmark);
        dest.writeString(phone);
        dest.writeString(altPhone);
        dest.writeString(stateID);
        dest.writeString(stateName);
        dest.writeString(cityID);
        dest.writeString(cityName);
        dest.writeString(pinID);
        dest.writeString(pin);
        dest.writeString(placeId);
        dest.writeInt(boID);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Leaves every string null, selected false and boID 0.
     */
    public AddressSpec() {
    }

    public AddressSpec(JSONObject jsonObject) {
        // optString gives an empty string for a missing key, so these string fields are not null
        // after JSON parsing.
        this.id = jsonObject.optString("id");
        this.name = jsonObject.optString("nm");
        this.line1 = jsonObject.optString("line1");

        this.landmark = jsonObject.optString("landmark");
        // When StringUtils.isNullOrBlankString accepts the landmark, it is replaced with the empty
        // string.
        if (StringUtils.isNullOrBlankString(this.landmark)) {
            this.landmark = "";
        }
        this.phone = jsonObject.optString("cntNum");
        this.altPhone = jsonObject.optString("altCntNum");

        this.stateID = jsonObject.optString("stateId");
        this.cityID = jsonObject.optString("cityId");
        this.stateName = jsonObject.optString("stateNm");
        this.cityName = jsonObject.optString("cityNm");
        this.pinID = jsonObject.optString("pinId");
        this.pin = jsonObject.optString("pin");
        // optBoolean yields false when the key is absent.
        this.selected = jsonObject.optBoolean("selected");
    }

    //NOTE : Must be in same order as written
    public AddressSpec(Parcel in) {
        // Reads must mirror writeToParcel exactly; moving one readString would shift every later
        // string into the wrong field.
        this.selected = in.readByte() != 0;
        this.id = in.readString();
        this.name = in.readString();
        this.line1 = in.readString();
        this.landmark = in.readString();
        this.phone = in.readString();
        this.altPhone = in.readString();
        this.stateID = in.readString();
        this.stateName = in.readString();
        this.cityID = in.readString();
        this.cityName = in.readString();
        this.pinID = in.readString();
        this.pin = in.readString();
        this.placeId = in.readString();
        this.boID = in.readInt();
    }

    public static final Creator<AddressSpec> CREATOR = new Creator<AddressSpec>() {
        @Override
        public AddressSpec createFromParcel(Parcel in) {
            return new AddressSpec(in);
        }

        @Override
        public AddressSpec[] newArray(int size) {
            return new AddressSpec[size];
        }
    };
}
