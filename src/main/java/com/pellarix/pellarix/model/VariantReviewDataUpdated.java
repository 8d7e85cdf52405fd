/*
 * Holds a product variant's rating summary, per-star rating counts, review lists and feature
 * ratings, built from a review JSON response and passed between Android components as a
 * Parcelable. The JSON constructor fills fields from short keys and leaves the summary fields null
 * when the summary object is absent. writeToParcel and the Parcel constructor must write and read
 * the same fields in the same order, with a presence byte before each nullable number.
 */
package com.pellarix.pellarix.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import models.review.FeatureRating;
import models.review.ReviewDetail;

import org.json.JSONArray;
import org.json.JSONObject;

public class VariantReviewDataUpdated implements Parcelable
{

    public String productName;
    /**
     * Boxed so a missing summary leaves it null; the parcel format preserves that null through a
     * presence byte.
     */
    public Float averageRating;
    public Integer totalRatingCount;
    /**
     * Keys 1 to 5 map star levels to counts; filled by the JSON constructor only when the summary
     * object exists.
     */
    public Map<Integer, Integer> ratingDomain = new HashMap<>(5);
    public Integer totalReviewCount;
    public ArrayList<ReviewDetail> newestFirstReviewsList = new ArrayList<>(0);
    public ArrayList<ReviewDetail> mostHelpfulReviewsList = new ArrayList<>(0);
    public ArrayList<FeatureRating> featureRatingList = new ArrayList<>(0);
    public Integer featureRatingCount;
    /**
     * Used by Android to rebuild instances through the Parcel constructor.
     */
    public static final Creator<VariantReviewDataUpdated> CREATOR = new Creator<VariantReviewDataUpdated>() {
        @Override
        public VariantReviewDataUpdated createFromParcel(Parcel in) {
            return new VariantReviewDataUpdated(in);
        }

        @Override
        public VariantReviewDataUpdated[] newArray(int size) {
            return new VariantReviewDataUpdated[size];
        }
    };

    public VariantReviewDataUpdated(final JSONObject variantReviewJSONObject) {
        JSONObject summaryJSONObject;

        // isNull is true for both a missing key and an explicit JSON null, so either case skips
        // the whole summary, leaving productName, averageRating and totalRatingCount null and
        // ratingDomain empty.
        if (variantReviewJSONObject.isNull("sv_rtng") == false) {
            summaryJSONObject = variantReviewJSONObject.optJSONObject("sv_rtng");
            this.productName = summaryJSONObject.optString("sv_nm");
            // optDouble yields NaN when the key is missing or not numeric, so averageRating
            // becomes a NaN Float rather than null in that case.
            this.averageRating = (float) summaryJSONObject.optDouble("ovrall_rtng");
            this.totalRatingCount = summaryJSONObject.optInt("ttl_rtng");
            // Reads keys "1" to "5" from rtng_dmn, where a missing star key counts as 0. For
            // example {"1":3,"5":10} gives {1=3, 2=0, 3=0, 4=0, 5=10}.
            for (Integer i = 1; i <= 5; ++i) {
                ratingDomain.put(i, summaryJSONObject.optJSONObject("rtng_dmn").optInt(i.toString()));
            }
        }

        // Read outside the summary check, so these counts are set even without sv_rtng; optInt
        // gives 0 when a key is absent.
        this.totalReviewCount = variantReviewJSONObject.optInt("ttl_rvws");
        this.featureRatingCount = variantReviewJSONObject.optInt("no_feat_rtng");

        // When sv_rvw is absent, both review lists keep their empty initial lists.
        JSONArray reviewJSONArray = variantReviewJSONObject.optJSONArray("sv_rvw");
        if (reviewJSONArray != null) {
            this.newestFirstReviewsList = new ArrayList<>(reviewJSONArray.length());
            for (int i = 0; i < reviewJSONArray.length(); ++i) {
                JSONObject reviewJSONObject = reviewJSONArray.optJSONObject(i);
                final ReviewDetail reviewDetail = new ReviewDetail(reviewJSONObject);
                this.newestFirstReviewsList.add(reviewDetail);
            }
        }

        // The same sv_rvw array is read again, so both lists hold the same reviews in the same
        // order, each list with its own ReviewDetail objects.
        reviewJSONArray = variantReviewJSONObject.optJSONArray("sv_rvw");
        if (reviewJSONArray != null) {
            this.mostHelpfulReviewsList = new ArrayList<>(reviewJSONArray.length());
            for (int i = 0; i < reviewJSONArray.length(); ++i) {
                JSONObject reviewJSONObject = reviewJSONArray.optJSONObject(i);
                final ReviewDetail reviewDetail = new ReviewDetail(reviewJSONObject);
                this.mostHelpfulReviewsList.add(reviewDetail);
            }
        }

        // Without a feature array, featureRatingList keeps its empty initial list, so this
        // constructor never leaves it null.
        JSONArray fearureRatingJSONArray = variantReviewJSONObject.optJSONArray("feature");
        if(fearureRatingJSONArray != null) {
            this.featureRatingList = new ArrayList<>(fearureRatingJSONArray.length());
            for (int i = 0; i < fearureRatingJSONArray.length(); ++i) {
                JSONObject fearureRatingJSONObject = fearureRatingJSONArray.optJSONObject(i);
                final FeatureRating featureRating = new FeatureRating(fearureRatingJSONObject);
                this.featureRatingList.add(featureRating);
            }
        }
    }

    public Float getAverageRating() {
        return averageRating;
    }

    public Integer getFeatureRatingCount() {
        return featureRatingCount;
    }


    public ArrayList<FeatureRating> getFeatureRatingList() {
        return featureRatingList;
    }


    public ArrayList<ReviewDetail> getMostHelpfulReviewsList() {
        return mostHelpfulReviewsList;
    }


    public ArrayList<ReviewDetail> getNewestFirstReviewsList() {
        return newestFirstReviewsList;
    }


    public String getProductName() {
        return productName;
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


    public void setFeatureRatingList(ArrayList<FeatureRating> featureRatingList) {
        this.featureRatingList = featureRatingList;
    }


    public void setMostHelpfulReviewsList(ArrayList<ReviewDetail> mostHelpfulReviewsList) {
        this.mostHelpfulReviewsList = mostHelpfulReviewsList;
    }


    public void setNewestFirstReviewsList(ArrayList<ReviewDetail> newestFirstReviewsList) {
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

    /**
     * Field order here is the wire format; the Parcel constructor reads in exactly this order, so
     * any change must be mirrored there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.productName);
        // Each nullable number is preceded by a byte, 0 for null and 1 for present, so a null
        // survives the round trip.
        if (this.averageRating == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(this.averageRating);
        }
        if (this.totalRatingCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.totalRatingCount);
        }
        if (this.totalReviewCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.totalReviewCount);
        }
        // The rating map goes before the three lists and featureRatingCount goes last, which
        // differs from the field declaration order but matches the reader.
        dest.writeMap(this.ratingDomain);
        dest.writeTypedList(this.newestFirstReviewsList);
        dest.writeTypedList(this.mostHelpfulReviewsList);
        dest.writeTypedList(this.featureRatingList);
        if (this.featureRatingCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.featureRatingCount);
        }
    }

    public VariantReviewDataUpdated(Parcel in) {
        // These empty lists are replaced below by createTypedArrayList.
        this.newestFirstReviewsList = new ArrayList<>(0);
        this.mostHelpfulReviewsList = new ArrayList<>(0);
        this.featureRatingList = new ArrayList<>(0);
        this.productName = in.readString();
        if (in.readByte() == 0) {
            this.averageRating = null;
        } else {
            this.averageRating = in.readFloat();
        }
        if (in.readByte() == 0) {
            this.totalRatingCount = null;
        } else {
            this.totalRatingCount = in.readInt();
        }
        if (in.readByte() == 0) {
            this.totalReviewCount = null;
        } else {
            this.totalReviewCount = in.readInt();
        }
        // readMap adds into the existing map, which works because the field initializer has
        // already created it before the constructor body runs.
        in.readMap(this.ratingDomain, Integer.class.getClassLoader());
        this.newestFirstReviewsList = in.createTypedArrayList(ReviewDetail.CREATOR);
        this.mostHelpfulReviewsList = in.createTypedArrayList(ReviewDetail.CREATOR);
        this.featureRatingList = in.createTypedArrayList(FeatureRating.CREATOR);
        if (in.readByte() == 0) {
            this.featureRatingCount = null;
        } else {
            this.featureRatingCount = in.readInt();
        }
    }
}
