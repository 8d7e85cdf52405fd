/*
 * Carries two strings through Android Parcels: writeToParcel writes desc and then dis_nm, and
 * CREATOR rebuilds an instance with the Parcel constructor, which reads them back in the same
 * order.
 */
package com.pellarix.pellarix.inviteReferral;

import android.os.Parcel;
import android.os.Parcelable;

public class InviteReferralModel  implements Parcelable {

    public String desc;
    public String dis_nm;

    /**
     * The read order must match writeToParcel exactly; swapping either side would put each value
     * into the other field.
     */
    public InviteReferralModel(Parcel in) {
        desc = in.readString();
        dis_nm = in.readString();
    }

    public static final Creator<InviteReferralModel> CREATOR = new Creator<InviteReferralModel>() {
        @Override
        public InviteReferralModel createFromParcel(Parcel in) {
            return new InviteReferralModel(in);
        }

        @Override
        public InviteReferralModel[] newArray(int size) {
            return new InviteReferralModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(desc);
        dest.writeString(dis_nm);
    }
}
