/*
 * Holds one shop testimonial with title, text, age, display text, author and image. It is read
 * from JSON and passed between components as a Parcel.
 */
package models.shop;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class ShopTestimonialModel implements Parcelable {

    public static final Creator<ShopTestimonialModel> CREATOR =
            new Creator<ShopTestimonialModel>() {

                @Override public ShopTestimonialModel createFromParcel(Parcel source) {
                    return new ShopTestimonialModel(source);
                }

                @Override public ShopTestimonialModel[] newArray(int size) {
                    return new ShopTestimonialModel[size];
                }
            };

    public String title;

    public String text;

    public String age;

    public String displayText;

    public String author;

    public String image;

    /**
     * Each field falls back to an empty string when its key is missing. display_text is the only
     * snake_case key.
     */
    public ShopTestimonialModel(JSONObject jsonObject) {
        this.title = jsonObject.optString("title");
        this.text = jsonObject.optString("text");
        this.age = jsonObject.optString("age");
        this.author = jsonObject.optString("author");
        this.displayText = jsonObject.optString("display_text");
        this.image = jsonObject.optString("image");
    }

    @Override public int describeContents() {
        return 0;
    }

    /**
     * Writes displayText before author, unlike the JSON read order. The Parcel constructor follows
     * this write order, and the two must stay in step.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.text);
        dest.writeString(this.age);
        dest.writeString(this.displayText);
        dest.writeString(this.author);
        dest.writeString(this.image);
    }

    /**
     * Reads fields back in exactly the order writeToParcel wrote them.
     */
    public ShopTestimonialModel(Parcel in) {
        this.title = in.readString();
        this.text = in.readString();
        this.age = in.readString();
        this.displayText = in.readString();
        this.author = in.readString();
        this.image = in.readString();
    }
}
