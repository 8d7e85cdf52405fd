/*
 * Turns one review JSON object with short keys into a Parcelable record of its text, star rating,
 * author, formatted date, vote count, badges and chosen variant attributes. The JSON constructor
 * is the only parser, and variantId, navKey and urlFragment are filled only through setters or a
 * parcel. writeToParcel and the Parcel constructor share one field order, with presence bytes for
 * boxed fields, and VariantReviewData rebuilds lists of these through CREATOR. isIsInflateHelpful
 * and helpfulCount are not parceled, so an unparceled copy starts at NO and null.
 */
package models.review;

import android.os.Parcel;
import android.os.Parcelable;

import com.pellarix.pellarix.AppHelper;

import org.json.JSONObject;

public class ReviewDetail implements Parcelable {
    public Long reviewId;
    public Long variantId;
    public String variantName;
    public String navKey;
    public String urlFragment;
    public String title;
    public String review;
    public Integer rating;
    public String username;
    public String date;
    public Integer positiveVotes;
    /**
     * Primitive flags, so they default to false and are parceled as a single 0/1 byte with no
     * presence byte.
     */
    public boolean certified = false;
    public boolean expert = false;
    public String variantSize;
    public String flavourName;
    /**
     * Values of isIsInflateHelpful: whether this user's helpful vote was already counted.
     */
    public static final int NO = 0;
    public static final int YES = 1;
    public int isIsInflateHelpful = NO;
    /**
     * Neither constructor sets it, so it stays null unless a caller assigns it directly.
     */
    public String helpfulCount;

    /**
     * Missing keys fall back to opt defaults instead of throwing: 0 for id, rating and votes, and
     * false for both badges.
     */
    public ReviewDetail(JSONObject obj) {
        reviewId = obj.optLong("id");
        variantName = obj.optString("sv_nm");
        // The name is split on a comma followed by two spaces, and with two or more pieces only
        // the second is kept, so "A,  B,  C" becomes "B"; a name without that separator stays
        // whole.
        if(obj.optString("sv_nm").split(",  ").length>1){
        variantName=obj.optString("sv_nm").split(",  ")[1];}
        title = obj.optString("title");
        review = obj.optString("review");
        rating = obj.optInt("rtng");
        username = obj.optString("user");
        // The raw rvw_dt text is passed through AppHelper.getDateInFormat, so date holds that
        // helper's result rather than the JSON value.
        date = AppHelper.getDateInFormat(obj.optString("rvw_dt"));
        positiveVotes = obj.optInt("pstv_vt");
        certified = obj.optBoolean("cert");
        expert = obj.optBoolean("expert");
        // isNull is true both for an absent key and for JSON null, and in either case variantSize
        // and flavourName stay null.
        if(!obj.isNull("selAttr")){
            JSONObject selAttr = obj.optJSONObject("selAttr");
            variantSize = selAttr.optString("gen-pro-siz");
            flavourName = selAttr.optString("gen-sn-flv");
        }
    }

    public String getDate() {
        return date;
    }

    public String getFlavourName() {
        return flavourName;
    }

    public String getNavKey() {
        return navKey;
    }

    public Integer getPositiveVotes() {
        return positiveVotes;
    }

    public Integer getRating() {
        return rating;
    }

    public String getReview() {
        return review;
    }

    public Long getReviewId() {
        return reviewId;
    }

    public String getTitle() {
        return title;
    }

    public String getUrlFragment() {
        return urlFragment;
    }

    public String getUsername() {
        return username;
    }

    public Long getVariantId() {
        return variantId;
    }

    public String getVariantName() {
        return variantName;
    }

    public String getVariantSize() {
        return variantSize;
    }

    public boolean isCertified() {
        return certified;
    }

    public boolean isExpert() {
        return expert;
    }

    public void setCertified(boolean certified) {
        this.certified = certified;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setExpert(boolean expert) {
        this.expert = expert;
    }

    public void setNavKey(String navKey) {
        this.navKey = navKey;
    }

    public void setPositiveVotes(Integer positiveVotes) {
        this.positiveVotes = positiveVotes;
    }

    public void setRating(Integer rating) {
        this.rating = rating;
    }

    public void setReview(String review) {
        this.review = review;
    }

    public void setReviewId(Long reviewId) {
        this.reviewId = reviewId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrlFragment(String urlFragment) {
        this.urlFragment = urlFragment;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVariantId(Long variantId) {
        this.variantId = variantId;
    }

    public void setVariantName(String variantName) {
        this.variantName = variantName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Layout: reviewId, variantId, variantName, navKey, urlFragment, title, review, rating,
        // username, date, positiveVotes, certified, expert, variantSize, flavourName; each boxed
        // field gets a 0/1 presence byte before its value.
        if (reviewId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.reviewId);
        }
        if (variantId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.variantId);
        }
        dest.writeString(this.variantName);
        dest.writeString(this.navKey);
        dest.writeString(this.urlFragment);
        dest.writeString(this.title);
        dest.writeString(this.review);
        if (rating == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.rating);
        }
        dest.writeString(this.username);
        dest.writeString(this.date);
        if (positiveVotes == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.positiveVotes);
        }
        dest.writeByte(this.certified ? (byte) 1 : (byte) 0);
        dest.writeByte(this.expert ? (byte) 1 : (byte) 0);
        dest.writeString(this.variantSize);
        dest.writeString(this.flavourName);
    }

    /**
     * Must read in the same order as writeToParcel; a change to one side has to be made to the
     * other, or later fields get the wrong bytes.
     */
    public ReviewDetail(Parcel in) {
        if (in.readByte() == 0) {
            reviewId = null;
        } else {
            reviewId = in.readLong();
        }
        if (in.readByte() == 0) {
            variantId = null;
        } else {
            variantId = in.readLong();
        }
        this.variantName = in.readString();
        this.navKey = in.readString();
        this.urlFragment = in.readString();
        this.title = in.readString();
        this.review = in.readString();
        if (in.readByte() == 0) {
            rating = null;
        } else {
            rating = in.readInt();
        }
        this.username = in.readString();
        this.date = in.readString();
        if (in.readByte() == 0) {
            positiveVotes = null;
        } else {
            positiveVotes = in.readInt();
        }
        // Any nonzero byte counts as true, matching the 1 written for a set flag.
        this.certified = in.readByte() != 0;
        this.expert = in.readByte() != 0;
        this.variantSize = in.readString();
        this.flavourName = in.readString();
    }

    /**
     * Used by createTypedArrayList in VariantReviewData to rebuild both review lists.
     */
    public static final Creator<ReviewDetail> CREATOR = new Creator<ReviewDetail>() {
        @Override
        public ReviewDetail createFromParcel(Parcel source) {
            return new ReviewDetail(source);
        }

        @Override
        public ReviewDetail[] newArray(int size) {
            return new ReviewDetail[size];
        }
    };
}
