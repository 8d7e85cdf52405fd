/*
 * Builds one variant from a JSON object: a display name plus up to three lists, of tags, of
 * content blocks and of product items, each parsed by its own model class. Product items are
 * parsed into ProductListingData and wrapped in a HomeSectionItemData so they can be passed on in
 * that shape. The name and all three lists are written to a Parcel in a fixed order and read back
 * in the same order, with each element type restored through its own CREATOR.
 */
package models.knowMore;

import android.os.Parcel;
import android.os.Parcelable;

import com.pellarix.pellarix.home.HomeSectionItemData;

import java.util.ArrayList;

import models.ProductListingData;

import org.json.JSONArray;
import org.json.JSONObject;

public class InfoTagVariantModel implements Parcelable {
    public String displayName;
    public ArrayList<InfoTagsModel> infoTagsModels;
    public ArrayList<InfoTagContentsModel> infoTagContentsModels;
    public ArrayList<HomeSectionItemData> listingData;

    public InfoTagVariantModel(JSONObject jsonObject) {
        this.displayName =jsonObject.optString("dis_nm");
        // A missing or null "infoTags" key leaves infoTagsModels null, not empty; the same holds
        // for the other two lists below.
        if(!jsonObject.isNull("infoTags")){
            JSONArray infoTagsArray = jsonObject.optJSONArray("infoTags");
            int length = infoTagsArray.length();
            // The list is sized to the array length, so the loop adds exactly one model per
            // element, in array order.
            infoTagsModels = new ArrayList<InfoTagsModel>(length);
            for (int i = 0; i < length; i++) {
                JSONObject jsonObject1 = infoTagsArray.optJSONObject(i);
                InfoTagsModel data = new InfoTagsModel(jsonObject1);
                infoTagsModels.add(data);
            }
        }

        if(!jsonObject.isNull("infoTagContents")){
            JSONArray infoTagContentsArray = jsonObject.optJSONArray("infoTagContents");
            int length = infoTagContentsArray.length();
            infoTagContentsModels = new ArrayList<InfoTagContentsModel>(length);
            for (int i = 0; i < length; i++) {
                JSONObject jsonObject1 = infoTagContentsArray.optJSONObject(i);
                InfoTagContentsModel data = new InfoTagContentsModel(jsonObject1);
                infoTagContentsModels.add(data);
            }
        }

        if(!jsonObject.isNull("items")){
            JSONArray jsonArray = jsonObject.optJSONArray("items");
            int length = jsonArray.length();
            listingData = new ArrayList<HomeSectionItemData>(length);
            for (int i = 0; i < length; i++) {
                JSONObject jsonObject1 = jsonArray.optJSONObject(i);
                ProductListingData product = new ProductListingData(jsonObject1);
                // Only the product field of the wrapper is set here; any other HomeSectionItemData
                // fields keep what its no-argument constructor gives them.
                HomeSectionItemData data = new HomeSectionItemData();
                data.product = product;
                listingData.add(data);
            }
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.displayName);
        dest.writeTypedList(this.infoTagsModels);
        dest.writeTypedList(this.infoTagContentsModels);
        // writeTypedList writes -1 for a null list, which createTypedArrayList turns back into
        // null, so a list absent from the JSON stays null after the round trip.
        dest.writeTypedList(this.listingData);
    }

    public InfoTagVariantModel(Parcel in) {
        this.displayName = in.readString();
        this.infoTagsModels = in.createTypedArrayList(InfoTagsModel.CREATOR);
        this.infoTagContentsModels = in.createTypedArrayList(InfoTagContentsModel.CREATOR);
        this.listingData = in.createTypedArrayList(HomeSectionItemData.CREATOR);
    }

    public static final Parcelable.Creator<InfoTagVariantModel> CREATOR = new Parcelable.Creator<InfoTagVariantModel>() {
        @Override
        public InfoTagVariantModel createFromParcel(Parcel source) {
            return new InfoTagVariantModel(source);
        }

        @Override
        public InfoTagVariantModel[] newArray(int size) {
            return new InfoTagVariantModel[size];
        }
    };
}
