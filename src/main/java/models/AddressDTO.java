/*
 * Address model that can be built from a server JSON object or rebuilt from a Parcel, so it can
 * travel between Android components. The Parcel constructor must read fields in exactly the order
 * and with the same kinds of calls that writeToParcel writes them. Values are read only through
 * getters; the class offers no setters.
 */
package models;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * A saved address (or the city and state of a pin code) as the server returns it. Ids missing
 * from the JSON read as 0; strings read as empty.
 */
public class AddressDTO implements Parcelable {
    private Long addressId;
    private String name;
    private String line1;
    private String landmark;
    private String cityName;
    private String stateName;
    private Long cityId;
    private Long stateId;
    private Long placeId;
    private String pinCode;
    private String contactNumber;
    private String alternateContactNumber;
    private Boolean selected;

    public AddressDTO(JSONObject jsonObject) {
        // optLong also coerces a numeric string, so "12" reads as 12. The result is boxed into
        // Long, so from this constructor no id is ever null and the getters can be unboxed.
        this.addressId = jsonObject.optLong("id");
        this.name = jsonObject.optString("nm");
        this.line1 = jsonObject.optString("line1");
        this.landmark = jsonObject.optString("landmark");
        this.cityName = jsonObject.optString("cityNm");
        this.stateName = jsonObject.optString("stateNm");
        this.cityId = jsonObject.optLong("cityId");
        this.stateId = jsonObject.optLong("stateId");
        this.placeId = jsonObject.optLong("placeId");
        this.pinCode = jsonObject.optString("pin");
        this.contactNumber = jsonObject.optString("cntNum");
        this.alternateContactNumber = jsonObject.optString("altCntNum");
        // Reads false when the key is missing.
        this.selected = jsonObject.optBoolean("selected");
    }

    protected AddressDTO(Parcel in) {
        // readValue returns the boxed Long that writeValue tagged, and gives null back if null was
        // written.
        addressId = (Long) in.readValue(Long.class.getClassLoader());
        name = in.readString();
        line1 = in.readString();
        landmark = in.readString();
        cityName = in.readString();
        stateName = in.readString();
        cityId = (Long) in.readValue(Long.class.getClassLoader());
        stateId = (Long) in.readValue(Long.class.getClassLoader());
        placeId = (Long) in.readValue(Long.class.getClassLoader());
        pinCode = in.readString();
        contactNumber = in.readString();
        alternateContactNumber = in.readString();
        selected = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Order here must match the Parcel constructor field by field. Inserting or reordering a field
     * on one side only shifts every following value, so ids would come back as strings or the
     * wrong numbers.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used for the boxed fields so that a null survives the trip; writeLong
        // could not hold one.
        dest.writeValue(addressId);
        dest.writeString(name);
        dest.writeString(line1);
        dest.writeString(landmark);
        dest.writeString(cityName);
        dest.writeString(stateName);
        dest.writeValue(cityId);
        dest.writeValue(stateId);
        dest.writeValue(placeId);
        dest.writeString(pinCode);
        dest.writeString(contactNumber);
        dest.writeString(alternateContactNumber);
        dest.writeValue(selected);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written.
        return 0;
    }

    /**
     * Android uses this to rebuild an AddressDTO, and arrays of them, from a Parcel.
     */
    public static final Creator<AddressDTO> CREATOR = new Creator<AddressDTO>() {
        @Override
        public AddressDTO createFromParcel(Parcel in) {
            return new AddressDTO(in);
        }

        @Override
        public AddressDTO[] newArray(int size) {
            return new AddressDTO[size];
        }
    };

    public Long getAddressId() {
        return addressId;
    }

    public String getName() {
        return name;
    }

    public String getLine1() {
        return line1;
    }

    public String getLandmark() {
        return landmark;
    }

    public String getCityName() {
        return cityName;
    }

    public String getStateName() {
        return stateName;
    }

    public Long getCityId() {
        return cityId;
    }

    public Long getStateId() {
        return stateId;
    }

    public Long getPlaceId() {
        return placeId;
    }

    public String getPinCode() {
        return pinCode;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getAlternateContactNumber() {
        return alternateContactNumber;
    }

    public Boolean getSelected() {
        return selected;
    }
}
