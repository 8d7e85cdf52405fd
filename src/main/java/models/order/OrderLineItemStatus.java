/*
 * Holds one status entry of an order line item, read from a JSON object, with the date and the
 * time of the update kept as two separately formatted strings. Both come from the same
 * "orderUpdateDate" value, passed through AppHelper's date and time formatters. Getters and
 * setters expose each field, and the Parcelable methods write the five strings and read them back
 * in one fixed order.
 */
package models.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.pellarix.pellarix.AppHelper;

import org.json.JSONObject;

public class OrderLineItemStatus implements Parcelable {

    public String orderStatus;
    public String orderUpdateDate;
    public String orderMainText;
    public String orderDescText;
    public String orderUpdateTime;

    public OrderLineItemStatus(JSONObject jsonObject){

        this.orderStatus = jsonObject.optString("orderStatus");
        // The raw update value is read twice, here for the date part and again below for the time
        // part, so each field keeps only what its own formatter returns.
        this.orderUpdateDate = AppHelper.getDateInFormat(jsonObject.optString("orderUpdateDate"));
        this.orderMainText = jsonObject.optString("orderMainText");
        this.orderDescText = jsonObject.optString("orderDescText");
        this.orderUpdateTime = AppHelper.getTimeInFormat(jsonObject.optString("orderUpdateDate"));

    }

    public String getOrderDescText() {
        return orderDescText;
    }

    public String getOrderMainText() {
        return orderMainText;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderUpdateDate() {
        return orderUpdateDate;
    }

    public String getOrderUpdateTime(){return orderUpdateTime;}

    public void setOrderDescText(String orderDescText) {
        this.orderDescText = orderDescText;
    }

    public void setOrderMainText(String orderMainText) {
        this.orderMainText = orderMainText;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * The setters store the value as given and do not pass it through AppHelper, unlike the JSON
     * constructor.
     */
    public void setOrderUpdateDate(String orderUpdateDate) {
        this.orderUpdateDate = orderUpdateDate;
    }

    public void setOrderUpdateTime(String orderUpdateTime) {
        this.orderUpdateTime = orderUpdateTime;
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
        dest.writeString(this.orderUpdateTime);
    }

    /**
     * Reads the five strings in the order writeToParcel wrote them: the update date before the
     * main text, and the time last.
     */
    public OrderLineItemStatus(Parcel in) {
        this.orderStatus = in.readString();
        this.orderUpdateDate = in.readString();
        this.orderMainText = in.readString();
        this.orderDescText = in.readString();
        this.orderUpdateTime = in.readString();
    }

    public static final Parcelable.Creator<OrderLineItemStatus> CREATOR = new Parcelable.Creator<OrderLineItemStatus>() {
        @Override
        public OrderLineItemStatus createFromParcel(Parcel source) {
            return new OrderLineItemStatus(source);
        }

        @Override
        public OrderLineItemStatus[] newArray(int size) {
            return new OrderLineItemStatus[size];
        }
    };
}
