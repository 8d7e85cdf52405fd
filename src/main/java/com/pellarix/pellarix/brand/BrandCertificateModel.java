/*
 * Holds one certificate entry: a title, a description and a list of image URLs. It is built either
 * from a JSON object or from a Parcel. The JSON constructor accepts the image field as an array or
 * as a single value. writeToParcel and the Parcel constructor must handle the three fields in the
 * same order.
 */
package com.pellarix.pellarix.brand;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class BrandCertificateModel implements Parcelable {
    public String certificateTitle;
    public String certificateDesc;
    public ArrayList<String> fssaiImageUrl;


    public BrandCertificateModel(JSONObject object) {
        // A missing key gives an empty string here, not null.
        certificateTitle = object.optString("certificateTitle");
        certificateDesc = object.optString("certificateDesc");
        // If the key is absent or JSON null, fssaiImageUrl stays null. writeStringList and
        // createStringArrayList carry that null through parceling.
        if(!object.isNull("fssaiImageUrl")) {
            JSONArray imageJsonArray = object.optJSONArray("fssaiImageUrl");
            if(imageJsonArray!=null) {
                int length = imageJsonArray.length();
                fssaiImageUrl = new ArrayList<>(length);
                for(int i=0; i<length; i++) {
                    fssaiImageUrl.add(imageJsonArray.optString(i));
                }
            }
            else {
                // A non-array value such as "a.png" becomes the one-element list ["a.png"].
                String imageString = object.optString("fssaiImageUrl");
                fssaiImageUrl = new ArrayList<>();
                fssaiImageUrl.add(imageString);
            }
        }
    }

    public static final Creator<BrandCertificateModel> CREATOR = new Creator<BrandCertificateModel>() {
        @Override
        public BrandCertificateModel createFromParcel(Parcel in) {
            return new BrandCertificateModel(in);
        }

        @Override
        public BrandCertificateModel[] newArray(int size) {
            return new BrandCertificateModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(certificateTitle);
        dest.writeString(certificateDesc);
        dest.writeStringList(fssaiImageUrl);
    }

    /**
     * Reads title, then description, then list, mirroring the write order in writeToParcel.
     */
    public BrandCertificateModel(Parcel in) {
        this.certificateTitle = in.readString();
        this.certificateDesc = in.readString();
        this.fssaiImageUrl = in.createStringArrayList();
    }
}
