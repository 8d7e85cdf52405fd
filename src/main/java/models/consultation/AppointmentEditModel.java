/*
 * Carries the editable fields of an appointment between Android components by flattening them into
 * a Parcel and rebuilding them in the same order.
 */
package models.consultation;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class AppointmentEditModel implements Parcelable {
    public int id, slot;
    public String address;
    public ArrayList<Integer> nutritionist;
    public String visit_date, visit_time;

    public AppointmentEditModel(int id, String address, int slot, ArrayList<Integer> nutritionist, String visit_date, String visit_time) {
        this.id = id;
        this.address = address;
        this.slot = slot;
        this.nutritionist = nutritionist;
        this.visit_date = visit_date;
        this.visit_time = visit_time;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.address);
        dest.writeInt(this.slot);
        // writeList tags each element with its type, so the list is read back with readArrayList
        // rather than with a typed reader.
        dest.writeList(this.nutritionist);
        dest.writeString(this.visit_date);
        dest.writeString(this.visit_time);
    }

    public AppointmentEditModel(Parcel in) {
        this.id = in.readInt();
        this.address = in.readString();
        this.slot = in.readInt();
        // The Integer class loader is passed so the elements can be read back. A list written as
        // null comes back as null.
        this.nutritionist = in.readArrayList(Integer.class.getClassLoader());
        this.visit_date = in.readString();
        this.visit_time = in.readString();
    }

    public static final Parcelable.Creator<AppointmentEditModel> CREATOR = new Parcelable.Creator<AppointmentEditModel>() {
        @Override
        public AppointmentEditModel createFromParcel(Parcel source) {
            return new AppointmentEditModel(source);
        }

        @Override
        public AppointmentEditModel[] newArray(int size) {
            return new AppointmentEditModel[size];
        }
    };
}
