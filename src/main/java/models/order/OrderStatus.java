/*
 * Holds one order status entry read from a JSON object (four text fields and an integer taken from
 * the "inner" key) and passes it through a Parcel in a fixed field order.
 */
package models.order;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class OrderStatus implements Parcelable {

    public String orderStatus;
    public String orderUpdateDate;
    public String orderMainText;
    public String orderDescText;
    public Integer isInner;

    public OrderStatus(JSONObject jsonObject){

        // A null jsonObject leaves all five fields null. Otherwise a missing key gives an empty
        // string for the text fields and 0 for isInner.
        if(jsonObject!=null) {
            this.orderStatus = jsonObject.optString("orderStatus");
            this.orderUpdateDate = jsonObject.optString("orderUpdateDate");
            this.orderMainText = jsonObject.optString("orderMainText");
            this.orderDescText = jsonObject.optString("orderDescText");
            this.isInner = jsonObject.optInt("inner");
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.orderStatus);
        dest.writeString(this.orderUpdateDate);
        dest.writeString(this.orderMainText);
        dest.writeString(this.orderDescText);
        // isInner is an Integer, so it gets a presence byte before its value; the four strings
        // need none, because writeString also stores null.
        if (isInner == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isInner);
        }
    }

    public OrderStatus(Parcel in) {
        this.orderStatus = in.readString();
        this.orderUpdateDate = in.readString();
        this.orderMainText = in.readString();
        this.orderDescText = in.readString();
        if (in.readByte() == 0) {
            isInner = null;
        } else {
            isInner = in.readInt();
        }
    }

    public static final Parcelable.Creator<OrderStatus> CREATOR = new Parcelable.Creator<OrderStatus>() {
        @Override
        public OrderStatus createFromParcel(Parcel source) {
            return new OrderStatus(source);
        }

        @Override
        public OrderStatus[] newArray(int size) {
            return new OrderStatus[size];
        }
    };

}
