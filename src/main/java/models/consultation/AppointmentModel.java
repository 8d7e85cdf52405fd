/*
 * Parses one appointment from a JSON response into public fields, and can pass it between Android
 * components through a Parcel and back. An optional nested diet chart record becomes a
 * DietChartPdfLogDataModel only when present, and that object is parceled as a nested Parcelable.
 * The write and read methods list the fields in one fixed sequence that must stay aligned.
 */
package models.consultation;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class AppointmentModel implements Parcelable {
    public String address, email, gender, lead_type, mobile, name, nutritionist_name, purpose_name, status, visit_date, visit_time, type, platform_source;
    public int confirmed_slot, id, nutritionist, purpose, serviceId;
    /**
     * isUpcomingAppointment is not read from JSON, so it is false after parsing until assigned
     * elsewhere. It is still parceled.
     */
    public boolean is_active, isUpcomingAppointment, paid;

    public DietChartPdfLogDataModel dietChartPdfLogDataModel;

    public AppointmentModel(JSONObject jsonObject) {
        address = jsonObject.optString("address");
        confirmed_slot = jsonObject.optInt("confirmed_slot");
        email = jsonObject.optString("email");
        gender = jsonObject.optString("gender");
        id = jsonObject.optInt("id");
        is_active = jsonObject.optBoolean("is_active");
        lead_type = jsonObject.optString("lead_type");
        mobile = jsonObject.optString("mobile");
        name = jsonObject.optString("name");
        nutritionist = jsonObject.optInt("nutritionist");
        nutritionist_name = jsonObject.optString("nutritionist_name");
        purpose = jsonObject.optInt("purpose");
        purpose_name = jsonObject.optString("purpose_name");
        status = jsonObject.optString("status");
        visit_date = jsonObject.optString("visit_date");
        visit_time = jsonObject.optString("visit_time");
        // The type field comes from the consultation_chat_type key, not from a key named type.
        type = jsonObject.optString("consultation_chat_type");
        platform_source = jsonObject.optString("platform_source");
        paid = jsonObject.optBoolean("paid");
        serviceId = jsonObject.optInt("service_id");

        // isNull is true both for a missing key and for an explicit JSON null. In either case the
        // nested model stays null.
        if(!jsonObject.isNull("diet_chart_pdf_log_data")){
            JSONObject dietChartPdfLogDataJsonObject = jsonObject.optJSONObject("diet_chart_pdf_log_data");
            dietChartPdfLogDataModel = new DietChartPdfLogDataModel(dietChartPdfLogDataJsonObject);
        }
    }

    public DietChartPdfLogDataModel getDietChartPdfLogDataModel() {
        return dietChartPdfLogDataModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.address);
        dest.writeInt(this.confirmed_slot);
        dest.writeString(this.email);
        dest.writeString(this.gender);
        dest.writeInt(this.id);
        dest.writeByte(this.is_active ? (byte) 1 : (byte) 0);
        dest.writeString(this.lead_type);
        dest.writeString(this.mobile);
        dest.writeString(this.name);
        dest.writeInt(this.nutritionist);
        dest.writeString(this.nutritionist_name);
        dest.writeInt(this.purpose);
        dest.writeString(this.purpose_name);
        dest.writeString(this.status);
        dest.writeString(this.visit_date);
        dest.writeString(this.visit_time);
        dest.writeString(this.type);
        dest.writeString(this.platform_source);
        dest.writeByte(this.isUpcomingAppointment ? (byte) 1 : (byte) 0);
        dest.writeByte(this.paid ? (byte) 1 : (byte) 0);
        dest.writeInt(this.serviceId);
        // writeParcelable records the class name before the content, or a null marker, so a
        // missing diet chart comes back as null after the round trip.
        dest.writeParcelable(this.dietChartPdfLogDataModel, flags);
    }

    /**
     * Reads the fields in the same order writeToParcel wrote them. A byte of any non-zero value
     * becomes true.
     */
    public AppointmentModel(Parcel in) {
        this.address = in.readString();
        this.confirmed_slot = in.readInt();
        this.email = in.readString();
        this.gender = in.readString();
        this.id = in.readInt();
        this.is_active = in.readByte() != 0;
        this.lead_type = in.readString();
        this.mobile = in.readString();
        this.name = in.readString();
        this.nutritionist = in.readInt();
        this.nutritionist_name = in.readString();
        this.purpose = in.readInt();
        this.purpose_name = in.readString();
        this.status = in.readString();
        this.visit_date = in.readString();
        this.visit_time = in.readString();
        this.type = in.readString();
        this.platform_source = in.readString();
        this.isUpcomingAppointment = in.readByte() != 0;
        this.paid = in.readByte() != 0;
        this.serviceId = in.readInt();
        // The nested model's class loader lets readParcelable find its CREATOR.
        this.dietChartPdfLogDataModel = in.readParcelable(DietChartPdfLogDataModel.class.getClassLoader());
    }

    public static final Parcelable.Creator<AppointmentModel> CREATOR = new Parcelable.Creator<AppointmentModel>() {
        @Override
        public AppointmentModel createFromParcel(Parcel source) {
            return new AppointmentModel(source);
        }

        @Override
        public AppointmentModel[] newArray(int size) {
            return new AppointmentModel[size];
        }
    };
}
