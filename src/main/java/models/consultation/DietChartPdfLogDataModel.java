/*
 * Holds a diet chart PDF record's id and URL. It is read from JSON and carried between components
 * as a Parcelable nested inside AppointmentModel.
 */
package models.consultation;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class DietChartPdfLogDataModel implements Parcelable {
    public int dietChartPdfLogId;
    public String pdfUrl;

    public DietChartPdfLogDataModel(JSONObject parser) {
        // The JSON key is plain id. A missing id gives 0, and a missing URL gives empty text.
        dietChartPdfLogId = parser.optInt("id");
        pdfUrl = parser.optString("pdf_url");
    }

    public int getDietChartPdfLogId() {
        return dietChartPdfLogId;
    }

    public String getPdfUrl() {
        return pdfUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The int must be written before the string, to match the read order of the Parcel
        // constructor.
        dest.writeInt(this.dietChartPdfLogId);
        dest.writeString(this.pdfUrl);
    }

    public DietChartPdfLogDataModel(Parcel in) {
        this.dietChartPdfLogId = in.readInt();
        this.pdfUrl = in.readString();
    }

    public static final Parcelable.Creator<DietChartPdfLogDataModel> CREATOR = new Parcelable.Creator<DietChartPdfLogDataModel>() {
        @Override
        public DietChartPdfLogDataModel createFromParcel(Parcel source) {
            return new DietChartPdfLogDataModel(source);
        }

        @Override
        public DietChartPdfLogDataModel[] newArray(int size) {
            return new DietChartPdfLogDataModel[size];
        }
    };
}
