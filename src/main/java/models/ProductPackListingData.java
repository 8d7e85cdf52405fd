package models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A pack tile of a home section. Sections carry packs as ProductListingData instead, so this is
 * only ever null, which is how it crosses a parcel.
 */
public class ProductPackListingData implements Parcelable {

    /**
     * Reads nothing, matching writeToParcel, which writes nothing. Any field added must be written
     * and read in the same order.
     */
    protected ProductPackListingData(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ProductPackListingData> CREATOR = new Creator<ProductPackListingData>() {
        @Override
        public ProductPackListingData createFromParcel(Parcel in) {
            return new ProductPackListingData(in);
        }

        @Override
        public ProductPackListingData[] newArray(int size) {
            return new ProductPackListingData[size];
        }
    };
}
