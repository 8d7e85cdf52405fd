/*
 * Holds one saved search, a query string and its timestamp. It moves between three forms: a JSON
 * string through toJSON and the JSONObject constructor, an Android Parcel through writeToParcel
 * and CREATOR, and a plain copy. Both fields are public and mutable, and the getters and setters
 * add no checks.
 */
package models.search;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchTerm implements Parcelable {
    public String searchquery;
    public String timestamp;

    public SearchTerm(String searchquery, String timestamp) {
        this.searchquery = searchquery;
        this.timestamp = timestamp;
    }

    public String getSearchquery() {
        return searchquery;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setSearchquery(String searchquery) {
        this.searchquery = searchquery;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Returns an empty string instead of throwing when the JSONObject rejects a put. The output
     * keys match the ones the JSONObject constructor below reads.
     */
    public String toJSON() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("searchquery", getSearchquery());
            jsonObject.put("timestamp", getTimestamp());
        } catch (JSONException e) {
            e.printStackTrace();
            return "";
        }
        return jsonObject.toString();
    }

    /**
     * A missing key gives an empty string, not null, for either field.
     */
    public SearchTerm(JSONObject searchTermJson) {
        this.searchquery = searchTermJson.optString("searchquery");
        this.timestamp = searchTermJson.optString("timestamp");
    }

    public SearchTerm(SearchTerm searchTerm) {
        this.searchquery = searchTerm.getSearchquery();
        this.timestamp = searchTerm.getTimestamp();
    }

    public static final Creator<SearchTerm> CREATOR = new Creator<SearchTerm>() {
        @Override
        public SearchTerm createFromParcel(Parcel source) {
            return new SearchTerm(source);
        }

        @Override
        public SearchTerm[] newArray(int size) {
            return new SearchTerm[size];
        }
    };

    /**
     * Reads in the same order writeToParcel writes, query first. Changing only one side shifts the
     * fields.
     */
    public SearchTerm(Parcel in) {
        this.searchquery = in.readString();
        this.timestamp = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(searchquery);
        dest.writeString(timestamp);
    }

    @Override
    public String toString() {
        return "SearchTerm{" +
                "searchquery='" + searchquery + '\'' +
                ", timestamp='" + timestamp + '\'' +
                '}';
    }
}
