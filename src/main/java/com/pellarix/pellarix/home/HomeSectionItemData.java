/*
 * Holds one item of a home-page section and converts it between two forms: a JSON constructor
 * parses a server object, and the Parcel constructor with writeToParcel lets the item cross
 * Android component boundaries. An item may wrap an image, an icon, a product listing and a list
 * of nested sub-items. Nesting is handled by recursion in both the JSON path and the Parcel path.
 * The Parcel constructor must read fields in exactly the order writeToParcel writes them, so any
 * new field has to be added at the same position in both.
 */
package com.pellarix.pellarix.home;

import MD5.StringUtils;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import models.ProductListingData;
import models.ProductPackListingData;

import org.json.JSONArray;
import org.json.JSONObject;

public class HomeSectionItemData implements Parcelable {
    public Long id;
    public Long sectionId;
    public Long itemId;
    public String landingPgName;
    public HomeImageItemData imageItemData;
    public ProductListingData product;
    public ProductPackListingData pack;
    public String saleName;
    public String timerStart;
    public String timerEnd;
    /**
     * Defaults to true for items built with the no-argument constructor; the JSON constructor
     * overwrites it with tmHd, which yields false when that key is missing.
     */
    public boolean timerHidden = true;
    public String bgColor;
    public String desc;
    public int width;
    public int type;
    public HomeIconItemData iconItemData;
    public ArrayList<HomeSectionItemData> subListingData;
    public String disNm;

    /**
     * Used by readParcelable and also by createTypedArrayList for subListingData, so nested
     * sub-items are rebuilt through this same creator.
     */
    public static final Creator<HomeSectionItemData> CREATOR = new Creator<HomeSectionItemData>() {
        @Override
        public HomeSectionItemData createFromParcel(Parcel in) {
            return new HomeSectionItemData(in);
        }

        @Override
        public HomeSectionItemData[] newArray(int size) {
            return new HomeSectionItemData[size];
        }
    };

    public ArrayList<HomeSectionItemData> getSubListingData(){
        return subListingData;
    }


    public HomeSectionItemData() {
    }

    public HomeSectionItemData(Parcel in) {
        // Each of the three Long ids travels as a presence byte followed by the value, so a null
        // id survives the round trip: byte 0 means null and no long follows.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        if (in.readByte() == 0) {
            sectionId = null;
        } else {
            sectionId = in.readLong();
        }
        if (in.readByte() == 0) {
            itemId = null;
        } else {
            itemId = in.readLong();
        }
        type = in.readInt();
        landingPgName = in.readString();
        saleName = in.readString();
        width = in.readInt();
        imageItemData = in.readParcelable(HomeImageItemData.class.getClassLoader());
        iconItemData = in.readParcelable(HomeIconItemData.class.getClassLoader());
        product = in.readParcelable(ProductListingData.class.getClassLoader());
        pack = in.readParcelable(ProductPackListingData.class.getClassLoader());
        timerStart = in.readString();
        timerEnd = in.readString();
        timerHidden = in.readByte() != 0;
        bgColor = in.readString();
        desc = in.readString();
        // Reads the list written by writeTypedList; a null list written on the other side comes
        // back as null.
        subListingData = in.createTypedArrayList(CREATOR);
        disNm = in.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        if (id == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(id);
        }
        if (sectionId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(sectionId);
        }
        if (itemId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(itemId);
        }
        parcel.writeInt(type);
        parcel.writeString(landingPgName);
        parcel.writeString(saleName);
        parcel.writeInt(width);
        parcel.writeParcelable(imageItemData, i);
        parcel.writeParcelable(iconItemData, i);
        parcel.writeParcelable(product, i);
        parcel.writeParcelable(pack, i);
        parcel.writeString(timerStart);
        parcel.writeString(timerEnd);
        parcel.writeByte((byte) (timerHidden ? 1 : 0));
        parcel.writeString(bgColor);
        parcel.writeString(desc);
        parcel.writeTypedList(subListingData);
        parcel.writeString(disNm);
    }

    /**
     * Missing numeric keys give 0 through optLong and optInt, so id, itemId and sectionId are
     * boxed 0 rather than null when built from JSON; missing string keys give an empty string.
     */
    public HomeSectionItemData(JSONObject jsonObject) {
        id = jsonObject.optLong("id");
        saleName = jsonObject.optString("salenm");
        itemId = jsonObject.optLong("itmId");
        sectionId = jsonObject.optLong("apScId");
        type = jsonObject.optInt("type");
        width = jsonObject.optInt("wd");
        landingPgName = jsonObject.optString("nm");
        // nm falls back to dis_nm when it is null or blank; for example,
        // {"nm":"","dis_nm":"Deals"} gives landingPgName "Deals".
        if (StringUtils.isNullOrBlankString(landingPgName)) {
            landingPgName = jsonObject.optString("dis_nm");
        }
        timerStart = jsonObject.optString("tmSt");
        timerEnd = jsonObject.optString("tmEnd");
        timerHidden = jsonObject.optBoolean("tmHd");
        bgColor = jsonObject.optString("bgcolor");
        desc = jsonObject.optString("desc");
        // isNull is true both for an absent key and for an explicit JSON null, and the following
        // optJSONObject check skips values that are not objects, such as a string.
        if (!jsonObject.isNull("imgItm")) {
            JSONObject jsonObjectImge = jsonObject.optJSONObject("imgItm");
            if (jsonObjectImge != null) {
                imageItemData = new HomeImageItemData(jsonObjectImge);
            }
        }
        if (!jsonObject.isNull("icnItm")) {
            JSONObject jsonObjectIcon = jsonObject.optJSONObject("icnItm");
            if (jsonObjectIcon != null) {
                iconItemData = new HomeIconItemData(jsonObjectIcon);
            }
        }
        // The pack, variant, catItem and itemResp objects all fill product, and each later block
        // overwrites the earlier one. When several are present, itemResp wins, then catItem, then
        // variant, then pack. The pack object is parsed with the extra argument 2.
        if (!jsonObject.isNull("pack")) {
            JSONObject jsonObjectPack = jsonObject.optJSONObject("pack");
            if (jsonObjectPack != null) {
                product = new ProductListingData(jsonObjectPack, 2);
            }
        }
        if (!jsonObject.isNull("variant")) {
            JSONObject jsonObjectVariant = jsonObject.optJSONObject("variant");
            if (jsonObjectVariant != null) {
                product = new ProductListingData(jsonObjectVariant);
            }
        }
        if (!jsonObject.isNull("catItem")) {
            JSONObject jsonObjectCat = jsonObject.optJSONObject("catItem");
            if (jsonObjectCat != null) {
                product = new ProductListingData(jsonObjectCat);
            }
        }
        if (!jsonObject.isNull("itemResp")) {
            JSONObject jsonObjectItem = jsonObject.optJSONObject("itemResp");
            if (jsonObjectItem != null) {
                product = new ProductListingData(jsonObjectItem);
            }
        }
        // Each sub-item is parsed by this same constructor, so sub-items can themselves hold
        // sub-items; an empty array leaves subListingData null rather than an empty list.
        if (!jsonObject.isNull("subItems")) {
            JSONArray jsonArraysubItems = jsonObject.optJSONArray("subItems");
            int size = jsonArraysubItems.length();
            if (size > 0) {
                subListingData = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    JSONObject obj = jsonArraysubItems.optJSONObject(i);
                    subListingData.add(new HomeSectionItemData(obj));
                }
            }
        }

        // disNm keeps the raw dis_nm value even when that value was also used above as the
        // landingPgName fallback.
        if (!jsonObject.isNull("dis_nm")) {
            disNm = jsonObject.optString("dis_nm");
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
