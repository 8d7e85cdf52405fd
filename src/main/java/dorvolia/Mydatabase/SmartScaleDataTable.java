/*
 * Writes smart-scale body-composition readings and user profile records into the local SQLite
 * database wrapped by MyDatabase. Each insert method gets a writable handle from the shared
 * helper, maps each source object to a ContentValues row keyed by column name, inserts into
 * tbl_sshare or tbl_alluserdata, and closes the handle before returning. The three measurement
 * writers fill the same core columns but differ in their source types and in how they fold the
 * per-row results into the returned boolean.
 */
package dorvolia.Mydatabase;

import dorvolia.api_response.GetDataList_Mob;
import dorvolia.api_response.MeasureDataList;
import dorvolia.api_response.Result_GetAlluser;
import dorvolia.smartscal.model.SS_Parameter;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.List;

public class SmartScaleDataTable {

    public static final String TAG = "SSDataTable";
    /**
     * Created once per table object from the caller's context; every insert method opens and
     * closes its own handle from it, so no connection is held between calls.
     */
    public MyDatabase database;


    public SmartScaleDataTable(Context context) {
        database = new MyDatabase(context);
    }

    /**
     * Stores one reading from the scale model. SQLiteDatabase.insert returns the new row id or -1
     * on error, so only a positive id yields true; the ids, device_name and device_id columns are
     * not written here.
     */
    public boolean insert(SS_Parameter parameter) {
        boolean result = false;
        SQLiteDatabase db = database.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put("userid", parameter.getUserid());
        values.put("weight", parameter.getWeight());
        values.put("bmi", parameter.getBmi());
        values.put("bodyfat", parameter.getBodyfat());
        values.put("physique", parameter.getPhysique());
        values.put("fatfreeweight", parameter.getFatfreeweight());
        values.put("subfat", parameter.getSubfat());
        values.put("visfat", parameter.getVisfat());
        values.put("bodywater", parameter.getBodywater());
        values.put("skemuscle", parameter.getSkemuscle());
        values.put("musclemass", parameter.getMusmass());
        values.put("bonemass", parameter.getBonemass());
        values.put("protein", parameter.getProtine());
        values.put("bmr", parameter.getBmr());
        values.put("metaage", parameter.getMetaage());
        values.put("health_score", parameter.getHelthscore());
        values.put("timestamp", parameter.getTimestamp());
        long save = db.insert("tbl_sshare", null, values);

        if (save > 0) {
            result = true;
        }

        db.close();
        return result;

    }


    /**
     * Inserts one row per list element, with no transaction around them. The result starts true
     * and turns false if any row returns -1, so it reports whether every row was stored; an empty
     * list returns true.
     */
    public boolean insert_Measuredata(List<MeasureDataList> parameter) {

        boolean b = true;
        SQLiteDatabase db = database.getWritableDatabase();
        for (MeasureDataList key : parameter) {
            ContentValues values = new ContentValues();
            values.put("userid", key.getUser_id());
            values.put("weight", key.getWeight());
            values.put("bmi", key.getBmi());
            values.put("bodyfat", key.getBody_fat());
            values.put("physique", key.getPhysique());
            values.put("fatfreeweight", key.getFat_free_weight());
            values.put("subfat", key.getSubcutaneous_fat());
            values.put("visfat", key.getVisceral_fat());
            values.put("bodywater", key.getBody_water());
            values.put("skemuscle", key.getSkeletal_muscle());
            values.put("musclemass", key.getMuscle_mass());
            values.put("bonemass", key.getBone_mass());
            values.put("protein", key.getProtein());
            values.put("bmr", key.getBmr());
            values.put("metaage", key.getMetabolic_age());
            values.put("ids", key.getId());
            // Drop any fractional part of the timestamp
            String mData = key.getTimestamp();
            // getTimestamp must not be null here, since contains is called on it. A value such as
            // "1699999999.250" keeps only "1699999999"; a value without a dot is stored unchanged.
            if (mData.contains(".")) {
                // The dot is escaped because split takes a regular expression, where a bare dot
                // would match every character.
                String[] parts = mData.split("\\.");
                mData = parts[0];
            }
            values.put("timestamp", mData);
            values.put("device_name", key.getDevice_name());
            values.put("device_id", key.getDevice_id());
            values.put("health_score", key.getHealth_score());

            long save = db.insert("tbl_sshare", "", values);

            if (save == -1) {

                Log.d(TAG, "insert_weekdata:  data not inserted .");
                b = false;
            }

        }
        db.close();
        return b;
    }

    /**
     * Unlike insert_Measuredata, the result starts false and becomes true once any single row gets
     * a positive row id, so it reports at least one success; an empty list or all failed rows
     * return false.
     */
    public boolean insert_Measuredata_mob(List<GetDataList_Mob> parameter) {

        boolean b = false;
        SQLiteDatabase db = database.getWritableDatabase();
        for (GetDataList_Mob key : parameter) {
            ContentValues values = new ContentValues();
            values.put("mobileno", key.getMobileNo());
            // The userid column is filled from the source row's retail store id; device_name and
            // device_id are not set by this method.
            values.put("userid", key.getRetailStoreId());
            values.put("weight", key.getWeight());
            values.put("bmi", key.getBmi());
            values.put("bodyfat", key.getBodyFat());
            values.put("physique", key.getPhysique());
            values.put("fatfreeweight", key.getFatFreeWeight());
            values.put("subfat", key.getSubcutaneousFat());
            values.put("visfat", key.getVisceralFat());
            values.put("bodywater", key.getBodyWater());
            values.put("skemuscle", key.getSkeletalMuscle());
            values.put("musclemass", key.getMuscleMass());
            values.put("bonemass", key.getBoneMass());
            values.put("protein", key.getProtein());
            values.put("bmr", key.getBmr());
            values.put("metaage", key.getMetabolicAge());
            values.put("ids", key.getId());
            // Drop any fractional part of the timestamp
            String mData = String.valueOf(key.getTimestamp());
            if (mData.contains(".")) {
                String[] parts = mData.split("\\.");
                mData = parts[0];
            }
            values.put("timestamp", mData);
            values.put("health_score", key.getHealthScore());
            long save = db.insert("tbl_sshare", "", values);

            if (save > 0) {
                b = true;
            }

        }
        db.close();
        return b;
    }

    /**
     * Every row is tagged with the same token passed in by the caller. Returns false if any insert
     * gives -1 and true otherwise, including for an empty list.
     */
    public boolean insert_alluserdata(List<Result_GetAlluser> parameter, String token) {

        boolean b = true;
        SQLiteDatabase db = database.getWritableDatabase();
        for (Result_GetAlluser key : parameter) {
            ContentValues values = new ContentValues();
            values.put("token", token);
            values.put("user_id", key.getUserid());
            values.put("user_name", key.getUsername());
            values.put("usertype", key.getUsertype());
            values.put("email", key.getEmail());
            values.put("gender", key.getUsergender());
            values.put("user_hight", key.getUserhight());
            values.put("height_unit", key.getHeightunit());
            values.put("user_weight", key.getUserweight());
            values.put("weight_unit", key.getWeight_unit());
            values.put("profilepic", key.getProfile_pic());
            values.put("user_dob", key.getUser_dob());

            long save = db.insert("tbl_alluserdata", "", values);

            if (save == -1) {
                b = false;
                Log.d(TAG, "insert_weekdata:  data not inserted .");
            }

        }
        db.close();
        return b;
    }


}
