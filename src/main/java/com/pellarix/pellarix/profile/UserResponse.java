/*
 * Holds a user's profile, built from a JSON response or rebuilt from a Parcel. The JSON
 * constructor also writes the number-verified flag and the SMS and email subscription flags
 * through HKApplication's getSp() store, so creating one has side effects. writeToParcel and the
 * Parcel constructor must use the same field order: eight strings, then the goal id, then four
 * booleans written as bytes.
 */
package com.pellarix.pellarix.profile;

import android.os.Parcel;
import android.os.Parcelable;

import com.pellarix.pellarix.AppHelper;
import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.constants.AppConstants;

import org.json.JSONArray;
import org.json.JSONObject;

public class UserResponse implements Parcelable {
	public String userId;
	public String emailLogin;
	public String name;
	public String bday;
	public String role;
	public String gender;
	public String email;
	public boolean showGBJProfile;
	public String mobileNumber;
	public boolean isNumVerified;
	public boolean smsSubscribed;
	public boolean emailSubscribed;
	public int goalID;

	public UserResponse(JSONObject response) {
		// Missing keys give defaults instead of exceptions: optString gives an empty string,
		// optBoolean gives false and optInt gives 0.
		userId = response.optString("id");
		emailLogin = response.optString("login");
		name = response.optString("nm");
		bday = response.optString("birthDt");
		isNumVerified = response.optBoolean("numVerified");
		goalID = response.optInt("goalId");
		HKApplication.getInstance().getSp().saveIsNumVerify(isNumVerified);
		if (bday != null)
			this.bday = AppHelper.formatDateFromString(AppConstants.DEFAULT_DATE_FORMAT, AppConstants.DATE_OUTPUT_FORMAT, bday);
		JSONArray jsArray = response.optJSONArray("roles");
		role = null;
		// Only the first role is kept; an absent or empty roles array marks the user with
		// KEY_ROLE_UNVERIFIED.
		if (jsArray != null && jsArray.length() > 0) {
			role = jsArray.optString(0);
		} else {
			role = AppConstants.KEY_ROLE_UNVERIFIED;
		}

		gender = response.optString("gender");
		email = response.optString("email");
		showGBJProfile = response.optBoolean("showGBJProfile");
		mobileNumber = response.optString("cntNum");
		emailSubscribed = response.optBoolean("em_subsc");
		smsSubscribed = response.optBoolean("sms_subsc");
		HKApplication.getInstance().getSp().saveEmailSmsSubscription(smsSubscribed, emailSubscribed);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(userId);
		dest.writeString(emailLogin);
		dest.writeString(name);
		dest.writeString(bday);
		dest.writeString(role);
		dest.writeString(gender);
		dest.writeString(email);
		dest.writeString(mobileNumber);
		dest.writeInt(goalID);
		// Each flag is written as a byte, 1 or 0, and read back as true when non-zero.
		dest.writeByte((byte) (showGBJProfile ? 1 : 0));
		dest.writeByte((byte) (isNumVerified ? 1 : 0));
		dest.writeByte((byte) (emailSubscribed ? 1 : 0));
		dest.writeByte((byte) (smsSubscribed ? 1 : 0));
	}

	/**
	 * Reads fields in exactly the order writeToParcel wrote them; unlike the JSON constructor, it
	 * writes nothing to the preferences store.
	 */
	public UserResponse(Parcel in) {
		userId = in.readString();
		emailLogin = in.readString();
		name = in.readString();
		bday = in.readString();
		role = in.readString();
		gender = in.readString();
		email = in.readString();
		mobileNumber = in.readString();
		goalID = in.readInt();
		showGBJProfile = in.readByte() != 0;
		isNumVerified = in.readByte() != 0;
		emailSubscribed = in.readByte() != 0;
		smsSubscribed = in.readByte() != 0;
	}

	public static final Parcelable.Creator<UserResponse> CREATOR = new Parcelable.Creator<UserResponse>() {
		@Override
		public UserResponse createFromParcel(Parcel in) {
			return new UserResponse(in);
		}

		@Override
		public UserResponse[] newArray(int size) {
			return new UserResponse[size];
		}
	};
}
