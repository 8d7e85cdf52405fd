/*
 * Holds an ingredient's title, its description and a list of detail entries parsed from JSON, and
 * carries them across a Parcel. The JSON constructor builds one BrandIngredientDescImageListModel
 * for each element of subDetails; if that key is absent or null, the list stays null. imageUrl is
 * not read from JSON, so it is null unless it was restored from a Parcel. Parceling writes the
 * title, the description, imageUrl and then the typed list, and the Parcel constructor reads them
 * back in the same order.
 */
package com.pellarix.pellarix.brand;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class BrandIngredientModel implements Parcelable
{
    public String ingredientTitle;
    public ArrayList<BrandIngredientDescImageListModel> ingredientDescImageListModels;
    public String imageUrl;
    public String ingredientDesc;

    public BrandIngredientModel(JSONObject object)
    {
        this.ingredientTitle = object.optString("ingredientTitle");
        this.ingredientDesc = object.optString("ingredientDesc");
        if(!object.isNull("subDetails"))
        {
            JSONArray array = object.optJSONArray("subDetails");
            int size = array.length();
            ingredientDescImageListModels = new ArrayList<>(size);
            if(size > 0)
            {
                for(int i=0; i<size; i++)
                {
                    JSONObject object1 = array.optJSONObject(i);
                    BrandIngredientDescImageListModel ingredientDescImageListModel =
                            new BrandIngredientDescImageListModel(object1);
                    ingredientDescImageListModels.add(ingredientDescImageListModel);
                }
            }
        }
    }

    public BrandIngredientModel(Parcel in)
    {
        ingredientTitle = in.readString();
        ingredientDesc = in.readString();
        imageUrl = in.readString();
        // A null list is written as a null marker and comes back as null, so the case of absent
        // subDetails survives the round trip.
        ingredientDescImageListModels = in.createTypedArrayList(BrandIngredientDescImageListModel.CREATOR);
    }

    public static final Creator<BrandIngredientModel> CREATOR = new Creator<BrandIngredientModel>() {
        @Override
        public BrandIngredientModel createFromParcel(Parcel in) {
            return new BrandIngredientModel(in);
        }

        @Override
        public BrandIngredientModel[] newArray(int size) {
            return new BrandIngredientModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        parcel.writeString(this.ingredientTitle);
        parcel.writeString(this.ingredientDesc);
        parcel.writeString(this.imageUrl);
        parcel.writeTypedList(this.ingredientDescImageListModels);
    }
}
