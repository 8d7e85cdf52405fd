/*
 * Carries one name/value pair, filled either from a JSON object or from a Parcel so it can be
 * passed between Android components. writeToParcel and the Parcel constructor must stay in step,
 * writing and reading name before value, and the CREATOR is what Android uses to rebuild single
 * instances and arrays.
 */
package com.pellarix.pellarix.model.genderPage;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class AttributeAreaModel implements Parcelable{
	public String name;
	public String value;

	public AttributeAreaModel()
	{

	}

	public String getName() {
		return name;
	}
	public String getValue() {
		return value;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setValue(String value) {
		this.value = value;
	}
	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(name);
		dest.writeString(value);
	}
	public static final Creator<AttributeAreaModel> CREATOR = new Creator<AttributeAreaModel>() {
		public AttributeAreaModel createFromParcel(Parcel in) {
			return new AttributeAreaModel(in);
		}

		public AttributeAreaModel[] newArray(int size) {
			return new AttributeAreaModel[size];
		}
	};
	public AttributeAreaModel(Parcel in)
	{
		name = in.readString();
		value = in.readString();
	}

	public AttributeAreaModel(JSONObject object)
	{
		// Missing keys become empty strings here, not null.
		name = object.optString("name");
		value = object.optString("value");
	}
}
