/*
 * Builds a content entry from JSON, made of a landing URL plus the "attributeArea" array turned
 * into AttributeAreaModel items, and sends both through a Parcel. The Parcel constructor reads
 * landingUrl and then the typed list, the same order in which writeToParcel writes them.
 */
package com.pellarix.pellarix.model.genderPage;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ScContentModel implements Parcelable{
	public String landingUrl;
	public ArrayList<AttributeAreaModel> attributeAreaModelList;
	
	public ScContentModel(JSONObject object)
	{
		landingUrl = object.optString("landingUrl");
		JSONArray array = object.optJSONArray("attributeArea");
		// The list is only created for a present, non-empty array, so with no entries the field
		// stays null rather than empty. writeTypedList and createTypedArrayList carry that null
		// across a Parcel.
		if(array!=null && array.length()>0)
		{
			attributeAreaModelList = new ArrayList<AttributeAreaModel>();
			for(int i =0; i < array.length(); i++)
			{
				JSONObject jsonObject = array.optJSONObject(i);
				attributeAreaModelList.add(new AttributeAreaModel(jsonObject));
			}
		}
	}
	
	public ArrayList<AttributeAreaModel> getAttributeAreaModelList() {
		return attributeAreaModelList;
	}
	
	
	public String getLandingUrl() {
		return landingUrl;
	}
	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(landingUrl);
		dest.writeTypedList(attributeAreaModelList);
	}
	
	public static final Creator<ScContentModel> CREATOR = new Creator<ScContentModel>() {
		public ScContentModel createFromParcel(Parcel in) {
			return new ScContentModel(in);
		}

		public ScContentModel[] newArray(int size) {
			return new ScContentModel[size];
		}
	};
	
	public ScContentModel(Parcel in)
	{
		landingUrl = in.readString();
		attributeAreaModelList = in.createTypedArrayList(AttributeAreaModel.CREATOR);
	}
}
