/*
 * Carries a store's postal and contact details, parsed from a JSON object and passed between
 * Android components as a Parcelable. The opt getters turn missing JSON keys into 0, false or an
 * empty string, so this path never yields null fields. writeToParcel and the Parcel constructor
 * share their own order, which interleaves each id with its name and differs from the field
 * declaration order, so the two must stay in step.
 */
package com.pellarix.pellarix.home;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class HomeStoreAddressModel implements Parcelable {
    public int id;
    public String nm;
    public String line1;
    public String landmark;
    public String cntNum;
    public String altCntNum;
    public int stateId;
    public int cityId;
    public int plcId;
    public int pinId;
    public int serialNo;
    public String stateNm;
    public String cityNm;
    public String plcNm;
    public String pin;
    public String type;
    public String serialType;
    public String email;
    public String lat;
    public String lng;
    public boolean approved;

    /**
     * Rebuilds an address through the Parcel constructor; HomeStoreModel reads its nested address
     * through this creator via readParcelable.
     */
    public static final Creator<HomeStoreAddressModel> CREATOR = new Creator<HomeStoreAddressModel>() {
        @Override
        public HomeStoreAddressModel createFromParcel(Parcel in) {
            return new HomeStoreAddressModel(in);
        }

        @Override
        public HomeStoreAddressModel[] newArray(int size) {
            return new HomeStoreAddressModel[size];
        }
    };

    /**
     * Every field is read with an opt getter, so the object parses even when keys are missing; lat
     * and lng stay strings in whatever text form the server sends.
     */
    public HomeStoreAddressModel(JSONObject jsonObject) {
        id = jsonObject.optInt("id");
        nm = jsonObject.optString("nm");
        line1 = jsonObject.optString("line1");
        landmark = jsonObject.optString("landmark");
        cntNum = jsonObject.optString("cntNum");
        altCntNum = jsonObject.optString("altCntNum");
        stateId = jsonObject.optInt("stateId");
        cityId = jsonObject.optInt("cityId");
        plcId = jsonObject.optInt("plcId");
        pinId = jsonObject.optInt("pinId");
        serialNo = jsonObject.optInt("serialNo");
        stateNm = jsonObject.optString("stateNm");
        cityNm = jsonObject.optString("cityNm");
        plcNm = jsonObject.optString("plcNm");
        pin = jsonObject.optString("pin");
        type = jsonObject.optString("type");
        serialType = jsonObject.optString("serialType");
        email = jsonObject.optString("email");
        lat = jsonObject.optString("lat");
        lng = jsonObject.optString("lng");
        approved = jsonObject.optBoolean("approved");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here is the wire format: ints and strings alternate as stateId, stateNm, cityId,
     * cityNm and so on, and approved is packed into one byte as 1 or 0 just before email.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(nm);
        dest.writeString(line1);
        dest.writeString(landmark);
        dest.writeString(cntNum);
        dest.writeString(altCntNum);
        dest.writeInt(stateId);
        dest.writeString(stateNm);
        dest.writeInt(cityId);
        dest.writeString(cityNm);
        dest.writeInt(plcId);
        dest.writeString(plcNm);
        dest.writeInt(pinId);
        dest.writeString(pin);
        dest.writeString(type);
        dest.writeInt(serialNo);
        dest.writeString(serialType);
        dest.writeByte((byte) (approved ? 1 : 0));
        dest.writeString(email);
        dest.writeString(lat);
        dest.writeString(lng);
    }

    /**
     * Reads back in the same order writeToParcel wrote; swapping two reads of the same type would
     * silently mix up values rather than fail.
     */
    public HomeStoreAddressModel(Parcel in) {
        id = in.readInt();
        nm = in.readString();
        line1 = in.readString();
        landmark = in.readString();
        cntNum = in.readString();
        altCntNum = in.readString();
        stateId = in.readInt();
        stateNm = in.readString();
        cityId = in.readInt();
        cityNm = in.readString();
        plcId = in.readInt();
        plcNm = in.readString();
        pinId = in.readInt();
        pin = in.readString();
        type = in.readString();
        serialNo = in.readInt();
        serialType = in.readString();
        approved = in.readByte() != 0;
        email = in.readString();
        lat = in.readString();
        lng = in.readString();
    }
}
