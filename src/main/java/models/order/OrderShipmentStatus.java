/*
 * Groups a list of order status entries under an optional integer index and carries them through a
 * Parcel. It has no JSON constructor, so callers set both public fields after using the empty
 * constructor.
 */
package models.order;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OrderShipmentStatus implements Parcelable {

    public Integer index;
    public List<OrderStatus> orderStatusList;

    public OrderShipmentStatus(){}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The index is preceded by a presence byte, 0 for null or 1 before the int. The status
        // list is then written as a typed list, which OrderStatus.CREATOR restores.
        if (index == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(index);
        }
        dest.writeTypedList(orderStatusList);
    }

    public OrderShipmentStatus(Parcel in) {
        if (in.readByte() == 0) {
            index = null;
        } else {
            index = in.readInt();
        }
        orderStatusList = in.createTypedArrayList(OrderStatus.CREATOR);
    }

    public static final Parcelable.Creator<OrderShipmentStatus> CREATOR = new Parcelable.Creator<OrderShipmentStatus>() {
        @Override
        public OrderShipmentStatus createFromParcel(Parcel source) {
            return new OrderShipmentStatus(source);
        }

        @Override
        public OrderShipmentStatus[] newArray(int size) {
            return new OrderShipmentStatus[size];
        }
    };

}
