/*
 * Parses a titled product range and carries it as a Parcelable; each productsList entry becomes a
 * BrandProductListingModel. The list is written with writeTypedList and rebuilt through
 * BrandProductListingModel.CREATOR, so each product's nested sections travel with it.
 */
package com.pellarix.pellarix.brand;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class BrandRangeModel implements Parcelable {
    public String title;
    public ArrayList<BrandProductListingModel> productListingModels;

    public BrandRangeModel(JSONObject jsonObject) {
        // A missing title becomes an empty string through optString.
        title=jsonObject.optString("title");
        if(!jsonObject.isNull("productsList")){
            JSONArray jsonArray=jsonObject.optJSONArray("productsList");
            int len=jsonArray.length();
            // A present but empty productsList leaves productListingModels null, the same as a
            // missing key. For three entries, the list is sized 3 and filled in array order.
            if(len>0){
                productListingModels=new ArrayList<>(len);
                for(int count=0;count<len;count++){
                    JSONObject arrayObject=jsonArray.optJSONObject(count);
                    productListingModels.add(new BrandProductListingModel(arrayObject));
                }
            }
        }
    }


    public BrandRangeModel(Parcel in) {
        title = in.readString();
        productListingModels = in.createTypedArrayList(BrandProductListingModel.CREATOR);
    }

    public static final Creator<BrandRangeModel> CREATOR = new Creator<BrandRangeModel>() {
        @Override
        public BrandRangeModel createFromParcel(Parcel in) {
            return new BrandRangeModel(in);
        }

        @Override
        public BrandRangeModel[] newArray(int size) {
            return new BrandRangeModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(title);
        parcel.writeTypedList(productListingModels);
    }
}
