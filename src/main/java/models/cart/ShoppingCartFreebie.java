/*
 * Describes a free product attached to a cart line: its image link, name, quantity, rounded MRP
 * text and estimated dispatch and delivery dates. ProductCartSpec builds one for each entry of its
 * "spCartFreebie" array. The Parcel methods carry the same six fields in one shared order.
 */
package models.cart;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class ShoppingCartFreebie implements Parcelable {
    public String imageURL;
    public String name;
    public int quantity;
    public String mrp;
    public String estDispatchDate, estDeliveryDate;

    public ShoppingCartFreebie(JSONObject params) {
        // The "pr_img" entry must be a JSON object, because optJSONObject returns null otherwise
        // and the chained optString call throws.
        this.imageURL = params.optJSONObject("pr_img").optString("t_link");
        this.name = params.optString("sv_nm");
        this.quantity = params.optInt("qty");
        // Math.round on the double gives a whole number, so 349.5 becomes "350". A missing
        // "totMrp" makes optDouble return NaN, which rounds to 0 and gives "0".
        this.mrp = "" + Math.round(params.optDouble("totMrp"));
        this.estDispatchDate = params.optString("estDispatchDate");
        this.estDeliveryDate = params.optString("estDeliveryDate");
    }

    public String getEstDeliveryDate() {
        return estDeliveryDate;
    }

    public String getEstDispatchDate() {
        return estDispatchDate;
    }

    public String getImageURL() {
        return imageURL;
    }

    public String getMrp() {
        return mrp;
    }

    public String getName() {
        return name;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setEstDeliveryDate(String estDeliveryDate) {
        this.estDeliveryDate = estDeliveryDate;
    }

    public void setEstDispatchDate(String estDispatchDate) {
        this.estDispatchDate = estDispatchDate;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public void setMrp(String mrp) {
        this.mrp = mrp;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public static final Creator<ShoppingCartFreebie> CREATOR = new Creator<ShoppingCartFreebie>() {
        @Override
        public ShoppingCartFreebie createFromParcel(Parcel in) {
            return new ShoppingCartFreebie(in);
        }

        @Override
        public ShoppingCartFreebie[] newArray(int size) {
            return new ShoppingCartFreebie[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These writes must stay in the same order as the reads in the Parcel constructor below,
        // since a Parcel holds values by position only.
        dest.writeString(imageURL);
        dest.writeString(name);
        dest.writeInt(quantity);
        dest.writeString(mrp);
        dest.writeString(estDispatchDate);
        dest.writeString(estDeliveryDate);
    }

    public ShoppingCartFreebie(Parcel in) {
        imageURL = in.readString();
        name = in.readString();
        quantity = in.readInt();
        mrp = in.readString();
        estDispatchDate = in.readString();
        estDeliveryDate = in.readString();
    }
}
