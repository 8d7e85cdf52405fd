/*
 * Holds a free item shown with a cart line: its display name, its quantity text and a numeric
 * type. It can be built from JSON, from plain values or from a Parcel, and it is written back in
 * the name, quantity, type order that the Parcel constructor reads.
 */
package models.cart;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class Freebie implements Parcelable {
    public String name, qty;
    public int freebieType;

    public Freebie(JSONObject params) {
        // The name is prefixed for display, so a "freebieNm" of "Bottle" becomes "Free Bottle",
        // and a missing key yields just "Free ".
        this.name = "Free " + params.optString("freebieNm");
        this.qty = params.optString("qty");
        this.freebieType = params.optInt("frbTyp");
    }

    public Freebie(String name, String qty, int freebieType){
        this.name = name;
        this.qty = qty;
        this.freebieType = freebieType;
    }

    /**
     * qty stays null here, and writeString then writes a null that reads back as null.
     */
    public Freebie(String name, int freebieType){
        this.name = name;
        this.freebieType = freebieType;
    }

    public Freebie(Parcel in) {
        name = in.readString();
        qty = in.readString();
        freebieType = in.readInt();
    }

    public int getFreebieType() {
        return freebieType;
    }

    public String getName() {
        return name;
    }

    public String getQty() {
        return qty;
    }

    public void setFreebieType(int freebieType) {
        this.freebieType = freebieType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public static final Creator<Freebie> CREATOR = new Creator<Freebie>() {
        @Override
        public Freebie createFromParcel(Parcel in) {
            return new Freebie(in);
        }

        @Override
        public Freebie[] newArray(int size) {
            return new Freebie[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(qty);
        dest.writeInt(freebieType);
    }
}
