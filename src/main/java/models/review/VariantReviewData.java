/*
 * Builds a product variant's review summary from a JSON response and carries it as a Parcelable:
 * average and total rating, review count, per-star counts, a newest-first list, a most helpful
 * review list, and per-feature ratings. The JSON constructor reads everything from rvw_resp except
 * the most helpful list, which comes from rvw_vot. It creates each element through the
 * ReviewDetail and FeatureRating JSON constructors. The lists are parceled as typed lists whose
 * elements write themselves and are rebuilt through those classes' CREATORs. ratingDomain is not
 * parceled, so an unparceled instance has an empty map.
 */
package models.review;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class VariantReviewData implements Parcelable {
    /**
     * Stored as float, cast from the JSON double; a missing ovrall_rtng gives NaN, not null.
     */
    public Float averageRating;
    public Integer totalRatingCount;
    public Integer totalReviewCount;
    public Integer featureRatingCount;

    /**
     * Filled only when sv_rtng is present, and then with all five keys; a star missing from
     * rtng_dmn gets a count of 0.
     */
    public Map<Integer, Integer> ratingDomain = new HashMap<>(5);           // key is rating (1-5), value is rating count

    /**
     * These start empty so the getters return empty lists, not null, when rvw_resp is missing.
     */
    public List<ReviewDetail> newestFirstReviewsList = new ArrayList<>(0);
    public List<ReviewDetail> mostHelpfulReviewsList = new ArrayList<>(0);
    public List<FeatureRating> featureRatingList = new ArrayList<>(0);

    /**
     * reviewJson itself must be non-null; only its nested objects are optional.
     */
    public VariantReviewData(JSONObject reviewJson) {
        // Both objects may be null: a missing rvw_resp leaves every count null and every list
        // empty, but once rvw_resp exists, the sv_rvw and feature arrays are dereferenced
        // without checks; a missing rvw_vot leaves the most helpful list empty.
        JSONObject resp = reviewJson.optJSONObject("rvw_resp");
        JSONObject rvw_vot = reviewJson.optJSONObject("rvw_vot");
        if (resp != null) {
            // When sv_rtng is absent or JSON null, averageRating and totalRatingCount stay null
            // and ratingDomain stays empty, while the counts below are still read.
            if (!resp.isNull("sv_rtng")) {
                JSONObject rating = resp.optJSONObject("sv_rtng");
                averageRating = (float) rating.optDouble("ovrall_rtng");
                totalRatingCount = rating.optInt("ttl_rtng");
                // Star keys are looked up as the strings "1" to "5", so rtng_dmn {"5": 40, "4":
                // 10} gives 1 to 0, 2 to 0, 3 to 0, 4 to 10 and 5 to 40.
                for (Integer star = 1; star <= 5; star++) {
                    ratingDomain.put(star, rating.optJSONObject("rtng_dmn").optInt(star.toString()));
                }
            }

            // optInt yields 0 for a missing key, so once rvw_resp exists these counts are never
            // null.
            totalReviewCount = resp.optInt("ttl_rvws");


            featureRatingCount = resp.optInt("no_feat_rtng");

            JSONArray ratingDetailsList = resp.optJSONArray("sv_rvw");
            // Capacity is preset to the array length, and elements keep the array's order because
            // nothing here sorts them.
            newestFirstReviewsList = new ArrayList<>(ratingDetailsList.length());
            for (int i = 0; i < ratingDetailsList.length(); i++) {
                JSONObject ratObj = ratingDetailsList.optJSONObject(i);
                ReviewDetail ratDet = new ReviewDetail(ratObj);
                newestFirstReviewsList.add(ratDet);
            }

            // Without rvw_vot an empty array is used, so the loop runs zero times and the most
            // helpful list stays empty.
            ratingDetailsList = rvw_vot != null ? rvw_vot.optJSONArray("sv_rvw") : new JSONArray();
            mostHelpfulReviewsList = new ArrayList<>(ratingDetailsList.length());
            for (int i = 0; i < ratingDetailsList.length(); i++) {
                JSONObject ratObj = ratingDetailsList.optJSONObject(i);
                ReviewDetail ratDet = new ReviewDetail(ratObj);
                mostHelpfulReviewsList.add(ratDet);
            }

            // Each feature entry becomes a FeatureRating whose icon remains null.
            JSONArray featureRatingDetailsList = resp.optJSONArray("feature");
            featureRatingList = new ArrayList<>(featureRatingDetailsList.length());
            for (int i = 0; i < featureRatingDetailsList.length(); i++) {
                JSONObject ratObj = featureRatingDetailsList.optJSONObject(i);
                FeatureRating ratDet = new FeatureRating(ratObj);
                featureRatingList.add(ratDet);
            }
        }
    }

    public Float getAverageRating() {
        return averageRating;
    }

    public Integer getFeatureRatingCount() {
        return featureRatingCount;
    }

    public List<FeatureRating> getFeatureRatingList() {
        return featureRatingList;
    }

    public List<ReviewDetail> getMostHelpfulReviewsList() {
        return mostHelpfulReviewsList;
    }

    public List<ReviewDetail> getNewestFirstReviewsList() {
        return newestFirstReviewsList;
    }

    public Map<Integer, Integer> getRatingDomain() {
        return ratingDomain;
    }

    public Integer getTotalRatingCount() {
        return totalRatingCount;
    }

    public Integer getTotalReviewCount() {
        return totalReviewCount;
    }

    public void setAverageRating(Float averageRating) {
        this.averageRating = averageRating;
    }

    public void setFeatureRatingCount(Integer featureRatingCount) {
        this.featureRatingCount = featureRatingCount;
    }

    public void setFeatureRatingList(List<FeatureRating> featureRatingList) {
        this.featureRatingList = featureRatingList;
    }

    public void setMostHelpfulReviewsList(List<ReviewDetail> mostHelpfulReviewsList) {
        this.mostHelpfulReviewsList = mostHelpfulReviewsList;
    }

    public void setNewestFirstReviewsList(List<ReviewDetail> newestFirstReviewsList) {
        this.newestFirstReviewsList = newestFirstReviewsList;
    }

    public void setRatingDomain(Map<Integer, Integer> ratingDomain) {
        this.ratingDomain = ratingDomain;
    }

    public void setTotalRatingCount(Integer totalRatingCount) {
        this.totalRatingCount = totalRatingCount;
    }

    public void setTotalReviewCount(Integer totalReviewCount) {
        this.totalReviewCount = totalReviewCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Layout: averageRating, totalRatingCount, totalReviewCount, the three lists, then
        // featureRatingCount; each boxed value gets a 0/1 presence byte first, and the Parcel
        // constructor reads in the same order.
        if (averageRating == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(this.averageRating);
        }
        if (totalRatingCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.totalRatingCount);
        }
        if (totalReviewCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.totalReviewCount);
        }
        // writeTypedList writes the size and then calls each element's own writeToParcel; a null
        // list is written as -1 and read back as null.
        dest.writeTypedList(this.newestFirstReviewsList);
        dest.writeTypedList(this.mostHelpfulReviewsList);
        dest.writeTypedList(this.featureRatingList);
        if (featureRatingCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.featureRatingCount);
        }
    }

    public VariantReviewData(Parcel in) {
        // These empty lists are replaced below by createTypedArrayList, which returns null for a
        // list that was written as null.
        newestFirstReviewsList = new ArrayList<>(0);
        mostHelpfulReviewsList = new ArrayList<>(0);
        featureRatingList = new ArrayList<>(0);

        if (in.readByte() == 0) {
            averageRating = null;
        } else {
            averageRating = in.readFloat();
        }
        if (in.readByte() == 0) {
            totalRatingCount = null;
        } else {
            totalRatingCount = in.readInt();
        }
        if (in.readByte() == 0) {
            totalReviewCount = null;
        } else {
            totalReviewCount = in.readInt();
        }
        newestFirstReviewsList = in.createTypedArrayList(ReviewDetail.CREATOR);
        mostHelpfulReviewsList = in.createTypedArrayList(ReviewDetail.CREATOR);
        featureRatingList = in.createTypedArrayList(FeatureRating.CREATOR);
        if (in.readByte() == 0) {
            featureRatingCount = null;
        } else {
            featureRatingCount = in.readInt();
        }
    }

    /**
     * Framework entry point that rebuilds this object, and typed arrays of it, from a parcel.
     */
    public static final Creator<VariantReviewData> CREATOR = new Creator<VariantReviewData>() {
        @Override
        public VariantReviewData createFromParcel(Parcel source) {
            return new VariantReviewData(source);
        }

        @Override
        public VariantReviewData[] newArray(int size) {
            return new VariantReviewData[size];
        }
    };
}
