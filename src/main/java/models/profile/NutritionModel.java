/*
 * Builds a nutrition profile from one JSON response: body figures kept as strings, a questionnaire
 * form, up to two plans, two blog lists and per-category product picks. Products under each key of
 * the vhd object are filtered to orderable items. The first kept item of each category joins
 * comboList, and its prices are added to comboMrp and comboOfferPrice. The offer price depends on
 * the user's stored loyalty role through resolveOfferPrice. Only part of this state is written to
 * the Parcel.
 */
package models.profile;

import android.os.Parcel;
import android.os.Parcelable;

import com.pellarix.pellarix.HKApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import models.ProductListingData;

import org.json.JSONArray;
import org.json.JSONObject;

public class NutritionModel implements Parcelable {
  public FormModel formModel;
  public String bmr;
  public String calorie;
  public String fats;
  public String proteins;
  public String carbs;

  public float comboMrp;
  public float comboOfferPrice;
  /**
   * Holds the diet plan first, then the exercise plan, each only when sent; index 0 is the
   * exercise plan if no diet plan came.
   */
  public ArrayList<PlanModel> plans = new ArrayList<PlanModel>(2);
  public ArrayList<BlogModel> latestBlogs = new ArrayList<>();
  public ArrayList<BlogModel> mostViewedBlogs = new ArrayList<>();
  /**
   * Maps each vhd category key to its filtered product list; it is not written to the Parcel, so
   * an instance rebuilt from one has this map empty.
   */
  public HashMap<String, ArrayList<ProductListingData>> data = new HashMap<>();
  public ArrayList<ProductListingData> comboList = new ArrayList<>();

  public NutritionModel(JSONObject nutritionModel) {
    bmr = nutritionModel.optString("bmr");
    calorie = nutritionModel.optString("calorie");
    fats = nutritionModel.optString("fats");
    proteins = nutritionModel.optString("proteins");
    carbs = nutritionModel.optString("carbs");
    // The form key must hold an object, because a missing one passes null into FormModel, whose
    // constructor reads from it unconditionally.
    formModel = new FormModel(nutritionModel.optJSONObject("form"));
    if (!nutritionModel.isNull("dietPlans")
        && nutritionModel.optJSONArray("dietPlans").optJSONObject(0) != null) {
      // Only the first element of each plan array is used; an empty array adds no plan.
      plans.add(new PlanModel(nutritionModel.optJSONArray("dietPlans").optJSONObject(0)));
    }
    if (!nutritionModel.isNull("exercisePlans")
        && nutritionModel.optJSONArray("exercisePlans").optJSONObject(0) != null) {
      plans.add(new PlanModel(nutritionModel.optJSONArray("exercisePlans").optJSONObject(0)));
    }
    if (!nutritionModel.isNull("blogs")) {
      JSONObject jsBlog = nutritionModel.optJSONObject("blogs");
      // blogs must be an object when present; inside it, each list is skipped if it is null or not
      // an array.
      if (!jsBlog.isNull("latest")) {
        JSONArray array = jsBlog.optJSONArray("latest");
        if (array != null) {
          int size = array.length();
          for (int i = 0; i < size; i++) {
            latestBlogs.add(new BlogModel(array.optJSONObject(i)));
          }
        }
      }
      if (!jsBlog.isNull("mostViewed")) {
        JSONArray array = jsBlog.optJSONArray("mostViewed");
        if (array != null) {
          int size = array.length();
          for (int i = 0; i < size; i++) {
            mostViewedBlogs.add(new BlogModel(array.optJSONObject(i)));
          }
        }
      }
    }

    // Each key of vhd names a category whose value must be an array of products; empty arrays are
    // skipped and leave the totals unchanged.
    if (!nutritionModel.isNull("vhd")) {
      JSONObject jsonObject = nutritionModel.optJSONObject("vhd");
      Iterator itr = jsonObject.keys();
      while (itr.hasNext()) {

        String category = (String) itr.next();
        JSONArray array = jsonObject.optJSONArray(category);
        int count = array.length();

        if (count > 0) {

          ArrayList<ProductListingData> productData = new ArrayList<>();
          for (int i = 0; i < count; i++) {
            ProductListingData listingData = new ProductListingData(array.optJSONObject(i));
            // Keeps only products that are in stock, orderable and not kit variants; the list
            // receives a fresh object parsed from the same element.
            if (!listingData.oos && listingData.orderEnabled && !listingData.isKitVariant) {
              productData.add(new ProductListingData(array.optJSONObject(i)));
            }
          }
          int productCount = productData.size();
          if (productCount > 0) {
            // The first kept product stands for the whole category: its title is overwritten with
            // the category key and it alone feeds the totals. For example, categories whose first
            // products have MRP 500 and 300 give comboMrp 800.
            ProductListingData productListingData = productData.get(0);
            productListingData.title = category;
            comboMrp = comboMrp + Float.parseFloat(productListingData.pMrp);
            // A bad offer price is printed and skipped, so comboOfferPrice leaves that product out
            // while it still joins comboList and data; an unparsable pMrp is not caught here and
            // ends construction.
            try {
              comboOfferPrice = comboOfferPrice + (resolveOfferPrice(productListingData));
            } catch (NumberFormatException e) {
              e.printStackTrace();
            }
            comboList.add(productListingData);
            data.put(category, productData);
          }
        }
      }
    }
  }

  /**
   * When the stored loyalty role is anything but HK_USER, the loyalty offer price is cut to a
   * whole number by longValue, so 199.9 becomes 199.0. For HK_USER, pOfferPrice is parsed as a
   * float and may throw NumberFormatException.
   */
  public final float resolveOfferPrice(ProductListingData productListingData) throws NumberFormatException {
    if (!HKApplication.getInstance().getSp().getLoyaltyRole().equals("HK_USER")) {
      return productListingData.getLoyaltyOfferPrice().longValue();
    } else {
      return Float.parseFloat(productListingData.pOfferPrice);
    }
  }

  @Override public int describeContents() {
    return 0;
  }

  /**
   * Writes formModel, the five figure strings, the two totals and four typed lists in this order;
   * the Parcel constructor reads the same sequence, and data is left out.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(this.formModel, flags);
    dest.writeString(this.bmr);
    dest.writeString(this.calorie);
    dest.writeString(this.fats);
    dest.writeString(this.proteins);
    dest.writeString(this.carbs);
    dest.writeFloat(this.comboMrp);
    dest.writeFloat(this.comboOfferPrice);
    dest.writeTypedList(this.plans);
    dest.writeTypedList(this.latestBlogs);
    dest.writeTypedList(this.mostViewedBlogs);
    dest.writeTypedList(this.comboList);
  }

  public NutritionModel(Parcel in) {
    // readParcelable uses FormModel's class loader to resolve the nested type and gives null back
    // if a null form was written.
    this.formModel = in.readParcelable(FormModel.class.getClassLoader());
    this.bmr = in.readString();
    this.calorie = in.readString();
    this.fats = in.readString();
    this.proteins = in.readString();
    this.carbs = in.readString();
    this.comboMrp = in.readFloat();
    this.comboOfferPrice = in.readFloat();
    this.plans = in.createTypedArrayList(PlanModel.CREATOR);
    this.latestBlogs = in.createTypedArrayList(BlogModel.CREATOR);
    this.mostViewedBlogs = in.createTypedArrayList(BlogModel.CREATOR);
    this.comboList = in.createTypedArrayList(ProductListingData.CREATOR);
  }

  public static final Creator<NutritionModel> CREATOR = new Creator<NutritionModel>() {
    @Override public NutritionModel createFromParcel(Parcel source) {
      return new NutritionModel(source);
    }

    @Override public NutritionModel[] newArray(int size) {
      return new NutritionModel[size];
    }
  };
}
