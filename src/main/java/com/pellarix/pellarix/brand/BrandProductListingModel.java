/*
 * Holds one product entry parsed from JSON and passes it between components as a Parcelable. The
 * JSON constructor reads five strings with optString, so missing keys become empty strings. It
 * builds each section model only when that key is present and not JSON null, and leaves the field
 * null otherwise. writeToParcel and the Parcel constructor must keep the same field order. Null
 * sections survive the round trip because writeParcelable records a null and readParcelable
 * returns it.
 */
package com.pellarix.pellarix.brand;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class BrandProductListingModel implements Parcelable {
    public String productTitle,storeProductId,storeVariantId,imageUrl,prodDesc;
    public BrandBenefitModel benefitModel;
    public BrandCertificateModel certificateModel;
    public BrandIngredientModel ingredientModel;
    public BrandStudiesModel studiesModel;
    public BrandFAQModel faqModel;
    public BrandAdditionalSectionModel additionalSection;

    public BrandProductListingModel(JSONObject jsonObject) {
        productTitle=jsonObject.optString("productTitle");
        storeProductId=jsonObject.optString("storeProductId");
        storeVariantId=jsonObject.optString("storeVariantId");
        imageUrl=jsonObject.optString("imageUrl");
        prodDesc=jsonObject.optString("prodDesc");
        // isNull is true both for a missing key and for an explicit JSON null, so either case
        // skips building that section.
        if(!jsonObject.isNull("benefits")) benefitModel=new BrandBenefitModel(jsonObject.optJSONObject("benefits"));
        if(!jsonObject.isNull("addtionalSection")) additionalSection=new BrandAdditionalSectionModel(jsonObject.optJSONObject("addtionalSection"));
        if(!jsonObject.isNull("faq")) faqModel=new BrandFAQModel(jsonObject.optJSONObject("faq"));
        if(!jsonObject.isNull("certificate")) certificateModel=new BrandCertificateModel(jsonObject.optJSONObject("certificate"));
        if(!jsonObject.isNull("ingredients")) ingredientModel=new BrandIngredientModel(jsonObject.optJSONObject("ingredients"));
        if(!jsonObject.isNull("studies")) studiesModel=new BrandStudiesModel(jsonObject.optJSONObject("studies"));
    }


    /**
     * Strings come back in write order: title, product id, variant id, image URL, description. Any
     * change in order would shift every later value into the wrong field.
     */
    public BrandProductListingModel(Parcel in) {
        productTitle = in.readString();
        storeProductId = in.readString();
        storeVariantId = in.readString();
        imageUrl = in.readString();
        prodDesc = in.readString();
        // Reads must follow the same order writeToParcel uses: benefit, certificate, additional,
        // ingredient, studies, faq.
        benefitModel = in.readParcelable(BrandBenefitModel.class.getClassLoader());
        certificateModel=in.readParcelable(BrandCertificateModel.class.getClassLoader());
        additionalSection=in.readParcelable(BrandAdditionalSectionModel.class.getClassLoader());
        ingredientModel=in.readParcelable(BrandIngredientModel.class.getClassLoader());
        studiesModel=in.readParcelable(BrandStudiesModel.class.getClassLoader());
        faqModel=in.readParcelable(BrandFAQModel.class.getClassLoader());

    }

    /**
     * Parcel and Intent code use this to rebuild listings. BrandRangeModel's typed list is also
     * read back through this CREATOR.
     */
    public static final Creator<BrandProductListingModel> CREATOR = new Creator<BrandProductListingModel>() {
        @Override
        public BrandProductListingModel createFromParcel(Parcel in) {
            return new BrandProductListingModel(in);
        }

        @Override
        public BrandProductListingModel[] newArray(int size) {
            return new BrandProductListingModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(productTitle);
        parcel.writeString(storeProductId);
        parcel.writeString(storeVariantId);
        parcel.writeString(imageUrl);
        parcel.writeString(prodDesc);
        // Each section is written with the same flags i. A null section writes only a null marker,
        // which the Parcel constructor reads back as null.
        parcel.writeParcelable(benefitModel,i);
        parcel.writeParcelable(certificateModel,i);
        parcel.writeParcelable(additionalSection,i);
        parcel.writeParcelable(ingredientModel,i);
        parcel.writeParcelable(studiesModel,i);
        parcel.writeParcelable(faqModel,i);
    }

}
