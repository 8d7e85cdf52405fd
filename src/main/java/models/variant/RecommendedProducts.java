/*
 * Plain holder for a recommended product's id, image, name, rounded price text and discount,
 * filled through its constructor; it is not Parcelable, so it cannot travel in a Parcel as it
 * stands.
 */
package models.variant;

public class RecommendedProducts {
    public String id;
    public String image;
    public String name;
    public String price;
    public int discount;

    public RecommendedProducts(String image, String name, float price, String id, int discount) {
        this.image = image;
        this.name = name;
        // Math.round on a float rounds half up to an int, so 199.5 becomes "200" and 199.4 becomes
        // "199".
        this.price = String.valueOf(Math.round(price));
        this.id = id;
        this.discount = discount;


    }

    public int getDiscount() {
        return discount;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
