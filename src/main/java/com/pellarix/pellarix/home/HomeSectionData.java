/*
 * Models one section of the home page: its identity, display text, optional countdown window,
 * header link, design type, and the items and content blocks it shows. The JSON constructor
 * prefers app-specific keys and falls back to generic ones. It places regular items before package
 * items in one list. The Parcel constructor restores fields in the order writeToParcel writes
 * them, and the encoding keeps a null id or null timer dates intact. The other two constructors
 * leave fields at their defaults, one of them setting only the type.
 */
package com.pellarix.pellarix.home;

import MD5.StringUtils;

import android.os.Parcel;
import android.os.Parcelable;

import com.pellarix.pellarix.AppHelper;
import com.pellarix.pellarix.model.genderPage.ScContentModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import models.GradientModel;

import org.json.JSONArray;
import org.json.JSONObject;

public class HomeSectionData implements Parcelable {

    /**
     * Defaults to true, but the JSON constructor overwrites it with optBoolean, which is false
     * when tmHd is absent.
     */
    public boolean timerHidden = true;
    public List<HomeSectionItemData> sectionItemDataList = new ArrayList<>();
    public String name;
    public Long id;
    public String displayName;
    public int type;
    public Date timerStart;
    public Date timerEnd;
    public String headerUrl;
    public String scURL;
    public String sectionApiId;
    public int pgDesignTyp;
    public String desc;
    public String count;
    public GradientModel gradientModel;
    public ArrayList<ScContentModel> scContentModelList = new ArrayList<>();

    public HomeSectionData(JSONObject json) {

        name = json.optString("nm");
        // optLong yields 0 for a missing key, so a JSON-built section always has a non-null id;
        // only the other constructors leave it null.
        id = json.optLong("id");
        displayName = json.optString("dis_nm");
        sectionApiId = json.optString("sectionApiId");
        type = json.optInt("type");

        String startDate = json.optString("tmSt");
        // A blank or missing date leaves timerStart null, and likewise for timerEnd below.
        if (!StringUtils.isNullOrBlankString(startDate)) {
            timerStart = AppHelper.formatData(startDate);
        }

        String endDate = json.optString("tmEnd");
        if (!StringUtils.isNullOrBlankString(endDate)) {
            timerEnd = AppHelper.formatData(endDate);
        }
        timerHidden = json.optBoolean("tmHd");

        // Falls back to scItms only when appScItms is missing or empty; both may be absent,
        // leaving the array null.
        JSONArray appSectionItems = json.optJSONArray("appScItms");
        if (appSectionItems == null || appSectionItems.length() == 0) {
            appSectionItems = json.optJSONArray("scItms");
        }

        JSONArray packageItems = json.optJSONArray("appPckScItms");
        if (packageItems == null || packageItems.length() == 0) {
            packageItems = json.optJSONArray("pckScItms");
        }

        headerUrl = json.optString("appScHeadUrl");

        // headerUrl prefers appScHeadUrl and uses scHeadUrl only when that is blank.
        if(StringUtils.isNullOrBlankString(headerUrl)){
            headerUrl = json.optString("scHeadUrl");
        }

        scURL = json.optString("scUrl");
        // A non-blank scUrl overrides either header value; for example, appScHeadUrl a with scUrl
        // b gives headerUrl b.
        if (!StringUtils.isNullOrBlankString(scURL)) {
            headerUrl = json.optString("scUrl");
        }

        pgDesignTyp = json.optInt("pgDesignTyp");
        desc = json.optString("desc");
        count = json.optString("pgSectionItemCount");

        // Regular items come first, then package items. For example, 2 regular and 3 package items
        // give a list of 5, with package items at indexes 2 to 4.
        if (appSectionItems != null) {
            for (int i = 0, length = appSectionItems.length(); i < length; i++) {
                sectionItemDataList.add(new HomeSectionItemData(appSectionItems.optJSONObject(i)));
            }
        }

        if (packageItems != null) {
            for (int j = 0, length = packageItems.length(); j < length; j++) {
                sectionItemDataList.add(new HomeSectionItemData(packageItems.optJSONObject(j)));
            }
        }
        // Builds the gradient only when bgGradientColor is present and not JSON null; otherwise
        // gradientModel stays null.
        if(!json.isNull("bgGradientColor")){
            JSONObject jsonObject = json.optJSONObject("bgGradientColor");
            gradientModel = new GradientModel(jsonObject);

        }


        JSONArray UgcGardint = json.optJSONArray("scContent");
        if (UgcGardint != null) {

            for (int j = 0; j < UgcGardint.length(); j++) {


                // Entries of scContent that are not JSON objects are skipped rather than added.
                if (UgcGardint.optJSONObject(j) != null) {
                    scContentModelList.add(new ScContentModel(UgcGardint.optJSONObject(j)));

                }

            }

        }



    }

    /**
     * Every field keeps its declared default: timerHidden is true and both lists are empty.
     */
    public HomeSectionData() {
    }

    public HomeSectionData(int type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor must read fields in this same order and with the same types.
        dest.writeString(this.count);
        // A presence byte precedes the id so a null Long can round-trip; 0 means null, 1 means a
        // long follows.
        if (this.id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.id);
        }
        dest.writeString(this.name);
        dest.writeString(this.displayName);
        dest.writeInt(this.type);
        // Parcel has no boolean writer here, so the flag is stored as a byte, 1 for true and 0 for
        // false.
        dest.writeByte((byte) (this.timerHidden ? 1 : 0));
        dest.writeString(this.headerUrl);
        dest.writeString(this.scURL);
        dest.writeString(this.desc);
        dest.writeInt(this.pgDesignTyp);
        dest.writeTypedList(this.sectionItemDataList);
        dest.writeParcelable(this.gradientModel,flags);
        // Null dates are written as -1, so a date whose millisecond value is exactly -1 would come
        // back as null.
        dest.writeLong(this.timerStart != null ? this.timerStart.getTime() : -1);
        dest.writeLong(this.timerEnd != null ? this.timerEnd.getTime() : -1);
        dest.writeString(this.sectionApiId);
        dest.writeTypedList(this.scContentModelList);
    }

    /**
     * Reads in the order writeToParcel wrote; the id presence byte decides whether a long follows.
     */
    public HomeSectionData(Parcel in) {
        this.count = in.readString();
        if (in.readByte() == 0) {
            this.id = null;
        } else {
            this.id = in.readLong();
        }
        this.name = in.readString();
        this.displayName = in.readString();
        this.type = in.readInt();
        this.timerHidden = in.readByte() != 0;
        this.headerUrl = in.readString();
        this.scURL = in.readString();
        this.desc = in.readString();
        this.pgDesignTyp = in.readInt();
        // Replaces the default empty list; createTypedArrayList returns null only if a null list
        // was written.
        this.sectionItemDataList = in.createTypedArrayList(HomeSectionItemData.CREATOR);
        this.gradientModel = in.readParcelable(GradientModel.class.getClassLoader());
        long tmpTimerStart = in.readLong();
        this.timerStart = tmpTimerStart == -1 ? null : new Date(tmpTimerStart);
        long tmpTimerEnd = in.readLong();
        this.timerEnd = tmpTimerEnd == -1 ? null : new Date(tmpTimerEnd);
        this.sectionApiId = in.readString();
        // Requires ScContentModel to expose a CREATOR matching how writeTypedList wrote each
        // entry.
        this.scContentModelList = in.createTypedArrayList(ScContentModel.CREATOR);
    }

    public static final Creator<HomeSectionData> CREATOR = new Creator<HomeSectionData>() {
        @Override
        public HomeSectionData createFromParcel(Parcel source) {
            return new HomeSectionData(source);
        }

        @Override
        public HomeSectionData[] newArray(int size) {
            return new HomeSectionData[size];
        }
    };
}
