/*
 * Holds one feature's star rating, parsed from a JSON object, and carries it between Android
 * components as a Parcelable. The JSON constructor fills id, name, rating and count, and leaves
 * the icon null until setFeatureIcon supplies it. writeToParcel and the Parcel constructor must
 * handle the fields in one shared order. CREATOR hands the Parcel constructor to the framework,
 * which lets VariantReviewData rebuild lists of these.
 */
package models.review;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class FeatureRating implements Parcelable {
    public Integer featureId;
    public String featureName;
    public Double starRating;
    public Integer featureRatingCount;
    public Bitmap featureIcon;

    /**
     * Missing or non-numeric keys do not throw: optInt yields 0 and optDouble yields NaN, so the
     * numeric fields are non-null after this constructor, and null only comes from a setter or a
     * parcel.
     */
    public FeatureRating(JSONObject rvw_feat) {
        featureId = rvw_feat.optInt("featureId");
        starRating = rvw_feat.optDouble("starRating");
        featureName = rvw_feat.optString("featureName");
        featureRatingCount = rvw_feat.optInt("featureRatingCount");
    }

    public Integer getFeatureId() {
        return featureId;
    }

    public void setFeatureId(Integer featureId) {
        this.featureId = featureId;
    }

    public String getFeatureName() {
        return featureName;
    }

    public void setFeatureName(String featureName) {
        this.featureName = featureName;
    }

    public Double getStarRating() {
        return starRating;
    }

    public void setStarRating(Double starRating) {
        this.starRating = starRating;
    }

    public Integer getFeatureRatingCount() {
        return featureRatingCount;
    }

    public void setFeatureRatingCount(Integer featureRatingCount) {
        this.featureRatingCount = featureRatingCount;
    }

    public Bitmap getFeatureIcon() {
        return featureIcon;
    }

    public void setFeatureIcon(Bitmap featureIcon) {
        this.featureIcon = featureIcon;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boxed field is preceded by a presence byte: 0 means null and nothing follows, 1
        // means the value follows, so a count of 12 writes byte 1 and then int 12.
        if (featureRatingCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.featureRatingCount);
        }
        dest.writeString(this.featureName);
        if (starRating == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.starRating);
        }
        if (featureId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.featureId);
        }
        dest.writeParcelable(this.featureIcon, flags);
    }

    /**
     * Reads in the exact write order (count, name, rating, id, icon); moving one read shifts every
     * later field onto the wrong bytes.
     */
    public FeatureRating(Parcel in) {
        if (in.readByte() == 0) {
            featureRatingCount = null;
        } else {
            featureRatingCount = in.readInt();
        }
        this.featureName = in.readString();
        if (in.readByte() == 0) {
            starRating = null;
        } else {
            starRating = in.readDouble();
        }
        if (in.readByte() == 0) {
            featureId = null;
        } else {
            featureId = in.readInt();
        }
        this.featureIcon = in.readParcelable(Bitmap.class.getClassLoader());
    }

    public static final Creator<FeatureRating> CREATOR = new Creator<FeatureRating>() {
        @Override
        public FeatureRating createFromParcel(Parcel source) {
            return new FeatureRating(source);
        }

        @Override
        public FeatureRating[] newArray(int size) {
            return new FeatureRating[size];
        }
    };
}
