/*
 * Carries one family-member relationship between a primary and a secondary user, and passes it
 * between Android components as a Parcelable. Instances come from three places: a constructor
 * taking only an id and a name, a constructor that reads server JSON, and the Parcel constructor
 * that CREATOR calls to rebuild what writeToParcel wrote. The Parcel constructor and writeToParcel
 * must handle the same fields in the same order. Each nullable Long is preceded by a presence
 * byte.
 */
package com.pellarix.pellarix;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class FamilyMemeberDTO implements Parcelable {

    /**
     * The Android framework uses this to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<FamilyMemeberDTO> CREATOR = new Creator<FamilyMemeberDTO>() {
        @Override
        public FamilyMemeberDTO createFromParcel(Parcel in) {
            return new FamilyMemeberDTO(in);
        }

        @Override
        public FamilyMemeberDTO[] newArray(int size) {
            return new FamilyMemeberDTO[size];
        }
    };
    private Long primaryUserId, secondaryUserId, relationshipType;
    private String secondaryUserName, birthDt, cntNum, otherRelationshipName;
    private Long familyRelationshipId;
    private boolean familyMemberVerified;

    /**
     * Sets only the relationship id and name; the other Longs and strings stay null and the
     * verified flag stays false.
     */
    public FamilyMemeberDTO(Long familyRelationshipId, String secondaryUserName) {
        this.familyRelationshipId = familyRelationshipId;
        this.secondaryUserName = secondaryUserName;
    }

    protected FamilyMemeberDTO(Parcel in) {
        // A 0 byte means the Long was null; any other byte means a long value follows, matching
        // the bytes writeToParcel writes.
        if (in.readByte() == 0) {
            primaryUserId = null;
        } else {
            primaryUserId = in.readLong();
        }
        if (in.readByte() == 0) {
            secondaryUserId = null;
        } else {
            secondaryUserId = in.readLong();
        }
        // The four strings sit between the second and third Long, in the same order writeToParcel
        // uses.
        secondaryUserName = in.readString();
        birthDt = in.readString();
        cntNum = in.readString();
        otherRelationshipName = in.readString();
        if (in.readByte() == 0) {
            relationshipType = null;
        } else {
            relationshipType = in.readLong();
        }
        if (in.readByte() == 0) {
            familyRelationshipId = null;
        } else {
            familyRelationshipId = in.readLong();
        }
        // FAMILY VERIFICATION
        familyMemberVerified = in.readByte() != 0;
    }

    /**
     * optLong returns a primitive, so absent keys give 0 and the Long fields built here are never
     * null; absent strings become empty and an absent flag becomes false.
     */
    public FamilyMemeberDTO(JSONObject jsonObject) {
        primaryUserId = jsonObject.optLong("primaryUserId");
        secondaryUserId = jsonObject.optLong("secondaryUserId");
        relationshipType = jsonObject.optLong("relationshipType");
        secondaryUserName = jsonObject.optString("secondaryUserName");
        birthDt = jsonObject.optString("birthDt");
        cntNum = jsonObject.optString("cntNum");
        familyRelationshipId = jsonObject.optLong("familyRelationshipId");
        familyMemberVerified = jsonObject.optBoolean("familyMemberVerified");
        otherRelationshipName = jsonObject.optString("otherRelationshipName");

    }

    public String getBirthDt() {
        return birthDt;
    }

    public String getCntNum() {
        return cntNum;
    }

    public Long getFamilyRelationshipId() {
        return familyRelationshipId;
    }

    public String getOtherRelationshipName() {
        return otherRelationshipName;
    }

    public Long getPrimaryUserId() {
        return primaryUserId;
    }

    public Long getRelationshipType() {
        return relationshipType;
    }

    public Long getSecondaryUserId() {
        return secondaryUserId;
    }

    public String getSecondaryUserName() {
        return secondaryUserName;
    }

    public boolean isFamilyMemberVerified() {
        return familyMemberVerified;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: primaryUserId null and secondaryUserId 42 write byte 0, then byte 1 followed by
        // the long 42.
        if (primaryUserId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(primaryUserId);
        }
        if (secondaryUserId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(secondaryUserId);
        }
        dest.writeString(secondaryUserName);
        dest.writeString(birthDt);
        dest.writeString(cntNum);
        dest.writeString(otherRelationshipName);
        if (relationshipType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(relationshipType);
        }
        if (familyRelationshipId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(familyRelationshipId);
        }
        // Written last as 1 or 0, and read back as true for any nonzero byte.
        dest.writeByte((byte) (familyMemberVerified ? 1 : 0));
    }
}
