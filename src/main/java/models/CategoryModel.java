/*
 * Builds a whole category menu tree from one JSON node by recursing into "subCat". Each node is
 * given the path of names leading to it, and its image tiles are read from "imgNodes". The tree
 * can be sent through a Parcel, which writes and reads every subtree recursively through CREATOR.
 * Nodes sort by dO.
 */
package models;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * A node of the category menu with its sub categories ("subCat") and image tiles ("imgNodes").
 * catHierarchy is the path of names from the top node, joined with " > ". type says what the node
 * opens (listing, brand, sale page, web page ...); dO is its display order.
 */
public class CategoryModel implements Parcelable, Comparable<CategoryModel> {
    public String nm;
    public String navKey;
    public String urlFragment;
    public String landingPageCustomUrl;
    public String catPre;
    public String image;
    public String catHierarchy;
    public int type;
    public int dO;
    public boolean selCatPre;
    public boolean isCatSelected;
    /**
     * Never null for a node built from JSON, even when "subCat" is missing.
     */
    public ArrayList<CategoryModel> subCategoryList = new ArrayList<>();
    /**
     * Stays null when "imgNodes" is missing and in the name-only constructors, so callers must
     * check it.
     */
    public ArrayList<CurrentImageNodeModel> currentNodeImgUrlList;

    /**
     * parentHierarchy is the hierarchy of the parent node, or "" for a top node.
     */
    public CategoryModel(JSONObject jsonObject, String parentHierarchy) {
        nm = jsonObject.optString("nm");
        navKey = jsonObject.optString("navKey");
        urlFragment = jsonObject.optString("urlFragment");
        landingPageCustomUrl = jsonObject.optString("landingPageCustomUrl");
        catPre = jsonObject.optString("catPre");
        image = jsonObject.optString("img");
        type = jsonObject.optInt("type");
        dO = jsonObject.optInt("dO");
        selCatPre = jsonObject.optBoolean("selCatPre");
        // Example: the top node "Men" gets "Men", its child "Shoes" gets "Men > Shoes", and a
        // child with an empty name inherits "Men" rather than ending in " > ".
        if (parentHierarchy == null || parentHierarchy.isEmpty()) {
            catHierarchy = nm;
        } else if (nm.isEmpty()) {
            catHierarchy = parentHierarchy;
        } else {
            catHierarchy = parentHierarchy + " > " + nm;
        }
        JSONArray children = jsonObject.optJSONArray("subCat");
        if (children != null) {
            for (int i = 0; i < children.length(); i++) {
                JSONObject child = children.optJSONObject(i);
                if (child != null) {
                    // The child receives this node's finished path, so the path must be set before
                    // the children are built. Entries that are not objects are skipped.
                    subCategoryList.add(new CategoryModel(child, catHierarchy));
                }
            }
        }
        JSONArray imageNodes = jsonObject.optJSONArray("imgNodes");
        if (imageNodes != null) {
            currentNodeImgUrlList = new ArrayList<>(imageNodes.length());
            for (int i = 0; i < imageNodes.length(); i++) {
                JSONObject imageNode = imageNodes.optJSONObject(i);
                if (imageNode != null) {
                    currentNodeImgUrlList.add(new CurrentImageNodeModel(imageNode));
                }
            }
        }
    }

    /**
     * Builds a node with no JSON behind it: other strings stay null rather than empty, and type
     * and dO stay 0.
     */
    public CategoryModel(String nm) {
        this.nm = nm;
        this.catHierarchy = nm;
    }

    public CategoryModel(String nm, ArrayList<CategoryModel> subCategoryList) {
        this(nm);
        // Keeps the caller's list itself, so later changes to that list show in this node.
        this.subCategoryList = subCategoryList;
    }

    protected CategoryModel(Parcel in) {
        nm = in.readString();
        navKey = in.readString();
        urlFragment = in.readString();
        landingPageCustomUrl = in.readString();
        catPre = in.readString();
        image = in.readString();
        catHierarchy = in.readString();
        type = in.readInt();
        dO = in.readInt();
        selCatPre = in.readByte() != 0;
        // isCatSelected never comes from JSON; only callers and Parcels set it.
        isCatSelected = in.readByte() != 0;
        // createTypedArrayList returns null when a null list was written, so a null image list
        // stays null after the trip.
        subCategoryList = in.createTypedArrayList(CREATOR);
        currentNodeImgUrlList = in.createTypedArrayList(CurrentImageNodeModel.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(nm);
        dest.writeString(navKey);
        dest.writeString(urlFragment);
        dest.writeString(landingPageCustomUrl);
        dest.writeString(catPre);
        dest.writeString(image);
        dest.writeString(catHierarchy);
        dest.writeInt(type);
        dest.writeInt(dO);
        dest.writeByte((byte) (selCatPre ? 1 : 0));
        dest.writeByte((byte) (isCatSelected ? 1 : 0));
        // Writes each child through its own writeToParcel, so the whole subtree is copied; the
        // read side must follow the same order.
        dest.writeTypedList(subCategoryList);
        dest.writeTypedList(currentNodeImgUrlList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CategoryModel> CREATOR = new Creator<CategoryModel>() {
        @Override
        public CategoryModel createFromParcel(Parcel in) {
            return new CategoryModel(in);
        }

        @Override
        public CategoryModel[] newArray(int size) {
            return new CategoryModel[size];
        }
    };

    /**
     * Ascending display order.
     */
    @Override
    public int compareTo(CategoryModel other) {
        // Integer.compare avoids the overflow that subtracting two large orders could cause. Equal
        // orders return 0, so a stable sort keeps such nodes in their server order.
        return Integer.compare(dO, other.dO);
    }
}
