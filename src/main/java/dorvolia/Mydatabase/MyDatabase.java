/*
 * Stores smart-scale body-composition readings and user profiles in a local SQLite database named
 * "actofit" at schema version 11, and reads them back for display. Readings live in tbl_sshare,
 * keyed by mobile number, with a unique timestamp column that holds a millisecond time as text.
 * The read methods select rows by a rolling time window, a calendar range or insertion order. They
 * then turn each row into a Sharelist_data, an SS_Parameter or a SaveTImeStemp_Calender. Every
 * read method gets the connection through getReadableDatabase and stores it in the shared database
 * field, and only getLastRecord closes it afterwards.
 */
package dorvolia.Mydatabase;

import dorvolia.models.SaveTImeStemp_Calender;
import dorvolia.smartscal.model.SS_Parameter;
import dorvolia.smartscal.model.Sharelist_data;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.format.DateFormat;
import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Extends SQLiteOpenHelper, so onCreate builds the tables when the file is first opened, and
 * onUpgrade runs when a device holds a file with a version lower than 11.
 */
public class MyDatabase extends SQLiteOpenHelper {

    /**
     * Shared helper handed out by getDb; it is set on the first call and never reset, so every
     * later call gets that same object.
     */
    public static MyDatabase sharedInstance;
    /**
     * Connection last returned by getReadableDatabase; each query method overwrites it before
     * running its query.
     */
    public SQLiteDatabase database;

    public static final String TAG = "MyDatabase";

    public MyDatabase(Context context) {
        // Opens the file "actofit" at version 11 with the default cursor factory; raising this
        // number makes the framework call onUpgrade on devices that hold an older file.
        super(context, "actofit", null, 11);
    }

    /**
     * Creates the shared helper from the given context on the first call only, and later calls
     * ignore their context argument. Because this is an instance method, a caller needs a helper
     * object before it can reach the shared one.
     */
    public MyDatabase getDb(Context context) {
        if (sharedInstance == null) {
            sharedInstance = new MyDatabase(context);
        }
        return sharedInstance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        Log.d(TAG, "onCreate: 11");

        // Reading table: every measurement is stored as TEXT, and timestamp is UNIQUE, so a second
        // insert with the same timestamp text violates the constraint. SQLite fills created_at
        // only when an insert leaves that column out.
        String create_Sshare = "create table if not exists tbl_sshare(" +
                "id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "mobileno TEXT," +
                "userid TEXT," +
                "weight TEXT," +
                "bmi TEXT," +
                "bodyfat TEXT," +
                "physique TEXT," +
                "fatfreeweight TEXT," +
                "subfat TEXT," +
                "visfat TEXT," +
                "bodywater TEXT," +
                "skemuscle TEXT," +
                "musclemass TEXT," +
                "bonemass TEXT," +
                "protein TEXT," +
                "bmr TEXT," +
                "metaage TEXT," +
                "ids TEXT," +
                "timestamp TEXT UNIQUE," +
                "device_name TEXT," +
                "device_id TEXT," +
                "health_score TEXT," +
                "created_at DATETIME DEFAULT CURRENT_TIMESTAMP" +
                ")";
        db.execSQL(create_Sshare);

        // User table with one row per profile; getUnit reads its unit column by user_id. authmode
        // defaults to 0 and createat to the insert time.
        String create_alluser = "create table if not exists tbl_alluserdata(" +
                "id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "token TEXT," +
                "user_id TEXT," +
                "user_name TEXT," +
                "usertype TEXT," +
                "email TEXT," +
                "gender TEXT," +
                "user_hight TEXT," +
                "height_unit TEXT," +
                "user_weight TEXT," +
                "weight_unit TEXT," +
                "profilepic TEXT," +
                "profpic BLOB," +
                "user_dob TEXT," +
                "authmode INTEGER DEFAULT 0," +
                "mobileno TEXT," +
                "unit TEXT," +
                "createat DATETIME DEFAULT CURRENT_TIMESTAMP" +
                ")";
        db.execSQL(create_alluser);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Both CREATE statements use IF NOT EXISTS, so an upgrade only creates tables that are
        // absent; existing tables keep their columns and rows unchanged.
        onCreate(db);
    }

    /**
     * Returns readings for one mobile number whose timestamp falls within the last 7 days counted
     * from now, in cursor order, each with its date reduced to day, month and year.
     */
    public List<Sharelist_data> getAll_SmartScalData(String mobile_no) {

        database = getReadableDatabase();
        List<Sharelist_data> slist = new ArrayList<Sharelist_data>();
        String createquery = "SELECT * FROM tbl_sshare WHERE mobileno =" + mobile_no+
                " AND created_at >= DATE('now', 'weekday 0','-7 days')";

        // 7 * 24 * 60 * 60 * 1000L is 604,800,000 ms; subtracting it from now gives the lower
        // bound, and the strict > in the query excludes a reading taken exactly at that bound.
        long now = System.currentTimeMillis(); // Get current time
        long daysMillis = 7 * 24 * 60 * 60 * 1000L; // Calculate milliseconds for 7 days
        long dayTimestamp = now - daysMillis; // Calculate timestamp for 7 days ago

        // The bound is pasted into the SQL as a number, while mobileno is bound as a parameter.
        // timestamp has TEXT affinity, so SQLite compares the two as text, which matches numeric
        // order only while both values have the same digit count, as 13-digit millisecond times
        // do.
        String myquery = "SELECT * FROM tbl_sshare" +
                " WHERE mobileno=? AND timestamp > " + dayTimestamp;

        // String.valueOf on a null mobile number yields the four-letter text null, so such a call
        // matches rows stored with that text instead of failing.
        Cursor cursor = database.rawQuery(myquery, new String[]{String.valueOf(mobile_no)});
        // moveToFirst is false on an empty result, so the loop never runs and an empty list is
        // returned.
        if (cursor != null && cursor.moveToFirst()) {
            do {
                // Columns are looked up by name on each row; getColumnIndex gives -1 for a column
                // that is not in the result, and reading at -1 throws.
                String USER_ID = cursor.getString(cursor.getColumnIndex("userid"));
                String WEIGHT = cursor.getString(cursor.getColumnIndex("weight"));
                String BMI = cursor.getString(cursor.getColumnIndex("bmi"));
                String BODY_FAT = cursor.getString(cursor.getColumnIndex("bodyfat"));
                String PHYSIQUE = cursor.getString(cursor.getColumnIndex("physique"));
                String FAT_FREE_WEIGHT = cursor.getString(cursor.getColumnIndex("fatfreeweight"));
                String SUB_FAT = cursor.getString(cursor.getColumnIndex("subfat"));
                String VISC_FAT = cursor.getString(cursor.getColumnIndex("visfat"));
                String BODY_WATER = cursor.getString(cursor.getColumnIndex("bodywater"));
                String SKE_MUSC = cursor.getString(cursor.getColumnIndex("skemuscle"));
                String MUSC_MASS = cursor.getString(cursor.getColumnIndex("musclemass"));
                String BONE_MASS = cursor.getString(cursor.getColumnIndex("bonemass"));
                String PROTEIN = cursor.getString(cursor.getColumnIndex("protein"));
                String BMR = cursor.getString(cursor.getColumnIndex("bmr"));
                String META_AGE = cursor.getString(cursor.getColumnIndex("metaage"));
                // Long.parseLong throws NumberFormatException for a NULL or non-numeric timestamp,
                // which ends the whole call instead of skipping that row.
                long timestamp1 = Long.parseLong(cursor.getString(cursor.getColumnIndex("timestamp")));
                String datetime = cursor.getString(cursor.getColumnIndex("created_at"));
                String healthScore = cursor.getString(cursor.getColumnIndex("health_score"));
                // created_at must match day-month-year with 24-hour time; a ParseException is
                // printed, date1 stays null, and the row is then left out of the result.
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss",Locale.US);
                Date date1 = null;
                try {
                    date1 = dateFormat.parse(datetime);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                if (date1 != null) {
                    // Only the day, month and year of created_at reach Sharelist_data, so the hour
                    // and minutes are dropped, while timestamp1 still carries the exact time.
                    String formattedDateTime = DateFormat.format("dd-MM-yyyy", new Date(date1.getTime())).toString();
                    Log.d(TAG, "getAll_SmartScalData: "+formattedDateTime);
                    // Arguments follow the table's column order, then the date label, the raw
                    // timestamp and the health score last.
                    slist.add(new Sharelist_data(USER_ID, WEIGHT, BMI, BODY_FAT, PHYSIQUE, FAT_FREE_WEIGHT, SUB_FAT, VISC_FAT,
                            BODY_WATER, SKE_MUSC, MUSC_MASS, BONE_MASS, PROTEIN, BMR, META_AGE, formattedDateTime,timestamp1,healthScore));

                }

            } while (cursor.moveToNext());
        }
        // Only the cursor is closed here; the connection stays open in the database field.
        if (cursor != null)
            cursor.close();
        Log.d(TAG, "getAll_SmartScalData:slist size " + slist.size());
        return slist;
    }

    /**
     * Same row mapping and skip rule as getAll_SmartScalData, but with a 30-day window.
     */
    public List<Sharelist_data> getAll_SmartScalData_month(String mobile_no) {

        database = getReadableDatabase();
        List<Sharelist_data> slist = new ArrayList<>();

        long now = System.currentTimeMillis(); // Get current time
        // 30 * 24 * 60 * 60 is 2,592,000 in int arithmetic, and the 1000L factor widens the
        // product to long, giving 2,592,000,000 ms; as an int this product would pass
        // 2,147,483,647 and wrap to a negative value.
        long daysMillis =  30 * 24 * 60 * 60 * 1000L; // Calculate milliseconds for 30 days
        long dayTimestamp = now - daysMillis; // Calculate timestamp for 30 days ago

        String myquery = "SELECT * FROM tbl_sshare" +
                " WHERE mobileno=? AND timestamp > " + dayTimestamp;
        Cursor cursor = database.rawQuery(myquery, new String[]{String.valueOf(mobile_no)});
        if (cursor != null && cursor.moveToFirst()) {
            do {
                String USER_ID = cursor.getString(cursor.getColumnIndex("userid"));
                String WEIGHT = cursor.getString(cursor.getColumnIndex("weight"));
                String BMI = cursor.getString(cursor.getColumnIndex("bmi"));
                String BODY_FAT = cursor.getString(cursor.getColumnIndex("bodyfat"));
                String PHYSIQUE = cursor.getString(cursor.getColumnIndex("physique"));
                String FAT_FREE_WEIGHT = cursor.getString(cursor.getColumnIndex("fatfreeweight"));
                String SUB_FAT = cursor.getString(cursor.getColumnIndex("subfat"));
                String VISC_FAT = cursor.getString(cursor.getColumnIndex("visfat"));
                String BODY_WATER = cursor.getString(cursor.getColumnIndex("bodywater"));
                String SKE_MUSC = cursor.getString(cursor.getColumnIndex("skemuscle"));
                String MUSC_MASS = cursor.getString(cursor.getColumnIndex("musclemass"));
                String BONE_MASS = cursor.getString(cursor.getColumnIndex("bonemass"));
                String PROTEIN = cursor.getString(cursor.getColumnIndex("protein"));
                String BMR = cursor.getString(cursor.getColumnIndex("bmr"));
                String META_AGE = cursor.getString(cursor.getColumnIndex("metaage"));
                long timestamp1 = Long.parseLong(cursor.getString(cursor.getColumnIndex("timestamp")));
                String healthScore =cursor.getString(cursor.getColumnIndex("health_score"));
                String datetime = cursor.getString(cursor.getColumnIndex("created_at"));
                Log.d(TAG, "getAll_SmartScalData: "+datetime);
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss",Locale.US);
                Date date1 = null;
                try {
                    date1 = dateFormat.parse(datetime);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Rows whose created_at fails to parse are skipped, as in the weekly query.
                if (date1 != null) {
                    String formattedDateTime = DateFormat.format("dd-MM-yyyy", new Date(date1.getTime())).toString();
                    Log.d(TAG, "getAll_SmartScalData: "+formattedDateTime);

                    slist.add(new Sharelist_data(USER_ID, WEIGHT, BMI, BODY_FAT, PHYSIQUE, FAT_FREE_WEIGHT, SUB_FAT, VISC_FAT,
                            BODY_WATER, SKE_MUSC, MUSC_MASS, BONE_MASS, PROTEIN, BMR, META_AGE, formattedDateTime,timestamp1,healthScore));


                }

            } while (cursor.moveToNext());
        }
        if (cursor != null)
            cursor.close();
        return slist;
    }

    /**
     * Same row mapping as the weekly query, with a 365-day window.
     */
    public List<Sharelist_data> getAll_SmartScalData_year(String mobile_no) {

        database = getReadableDatabase();
        List<Sharelist_data> slist = new ArrayList<>();

        long now = System.currentTimeMillis(); // Get current time
        long daysInYear = 365;
        long hoursInDay = 24;
        long minutesInHour = 60;
        long secondsInMinute = 60;
        long millisecondsInSecond = 1000;
        // All factors are long, so 365 * 24 * 60 * 60 * 1000 gives 31,536,000,000 ms without
        // overflow; leap days are not counted, so the window is exactly 365 days rather than one
        // calendar year.
        long daysMillis =  daysInYear * hoursInDay * minutesInHour * secondsInMinute * millisecondsInSecond;
        long dayTimestamp = now - daysMillis; // Calculate timestamp for one year ago
        String myquery = "SELECT * FROM tbl_sshare" +
                " WHERE mobileno=? AND timestamp > " + dayTimestamp;

        Cursor cursor = database.rawQuery(myquery, new String[]{String.valueOf(mobile_no)});
        if (cursor != null && cursor.moveToFirst()) {
            do {
                String USER_ID = cursor.getString(cursor.getColumnIndex("userid"));
                String WEIGHT = cursor.getString(cursor.getColumnIndex("weight"));
                String BMI = cursor.getString(cursor.getColumnIndex("bmi"));
                String BODY_FAT = cursor.getString(cursor.getColumnIndex("bodyfat"));
                String PHYSIQUE = cursor.getString(cursor.getColumnIndex("physique"));
                String FAT_FREE_WEIGHT = cursor.getString(cursor.getColumnIndex("fatfreeweight"));
                String SUB_FAT = cursor.getString(cursor.getColumnIndex("subfat"));
                String VISC_FAT = cursor.getString(cursor.getColumnIndex("visfat"));
                String BODY_WATER = cursor.getString(cursor.getColumnIndex("bodywater"));
                String SKE_MUSC = cursor.getString(cursor.getColumnIndex("skemuscle"));
                String MUSC_MASS = cursor.getString(cursor.getColumnIndex("musclemass"));
                String BONE_MASS = cursor.getString(cursor.getColumnIndex("bonemass"));
                String PROTEIN = cursor.getString(cursor.getColumnIndex("protein"));
                String BMR = cursor.getString(cursor.getColumnIndex("bmr"));
                String META_AGE = cursor.getString(cursor.getColumnIndex("metaage"));
                long timestamp1 = Long.parseLong(cursor.getString(cursor.getColumnIndex("timestamp")));
                String datetime = cursor.getString(cursor.getColumnIndex("created_at"));
                String healthScore =cursor.getString(cursor.getColumnIndex("health_score"));
                Log.d(TAG, "getAll_SmartScalData: "+datetime);
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss",Locale.US);
                Date date1 = null;
                try {
                    date1 = dateFormat.parse(datetime);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                if (date1 != null) {
                    String formattedDateTime = DateFormat.format("dd-MM-yyyy", new Date(date1.getTime())).toString();
                    Log.d(TAG, "getAll_SmartScalData: "+formattedDateTime);

                    slist.add(new Sharelist_data(USER_ID, WEIGHT, BMI, BODY_FAT, PHYSIQUE, FAT_FREE_WEIGHT, SUB_FAT, VISC_FAT,
                            BODY_WATER, SKE_MUSC, MUSC_MASS, BONE_MASS, PROTEIN, BMR, META_AGE, formattedDateTime,timestamp1,healthScore));


                }

            } while (cursor.moveToNext());
        }
        if (cursor != null)
            cursor.close();
        return slist;
    }

    /**
     * Returns at most one reading: the row with the highest id for the mobile number, which is the
     * last one inserted and not necessarily the one with the largest timestamp.
     */
    public List<Sharelist_data> getSS_LastRecord(String mobile_no) {

        database = getReadableDatabase();
        List<Sharelist_data> slist = new ArrayList<Sharelist_data>();
        String query = "SELECT * FROM tbl_sshare where mobileno" +
                " = ? ORDER BY id DESC  LIMIT  1";
        // Only the mobile number filters the rows here, with no time window.
        Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(mobile_no)});
        if (cursor != null && cursor.moveToFirst()) {
            do {
                String USER_ID = cursor.getString(cursor.getColumnIndex("userid"));
                String WEIGHT = cursor.getString(cursor.getColumnIndex("weight"));
                String BMI = cursor.getString(cursor.getColumnIndex("bmi"));
                String BODY_FAT = cursor.getString(cursor.getColumnIndex("bodyfat"));
                String PHYSIQUE = cursor.getString(cursor.getColumnIndex("physique"));
                String FAT_FREE_WEIGHT = cursor.getString(cursor.getColumnIndex("fatfreeweight"));
                String SUB_FAT = cursor.getString(cursor.getColumnIndex("subfat"));
                String VISC_FAT = cursor.getString(cursor.getColumnIndex("visfat"));
                String BODY_WATER = cursor.getString(cursor.getColumnIndex("bodywater"));
                String SKE_MUSC = cursor.getString(cursor.getColumnIndex("skemuscle"));
                String MUSC_MASS = cursor.getString(cursor.getColumnIndex("musclemass"));
                String BONE_MASS = cursor.getString(cursor.getColumnIndex("bonemass"));
                String PROTEIN = cursor.getString(cursor.getColumnIndex("protein"));
                String BMR = cursor.getString(cursor.getColumnIndex("bmr"));
                String META_AGE = cursor.getString(cursor.getColumnIndex("metaage"));
                long timestamp = Long.parseLong(cursor.getString(cursor.getColumnIndex("timestamp")));
                String datetime = cursor.getString(cursor.getColumnIndex("created_at"));
                String healthScore =cursor.getString(cursor.getColumnIndex("health_score"));
                Log.d(TAG, "getSS_LastRecord: "+MUSC_MASS);
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss",Locale.US);
                try {
                    // Only checks created_at: a failure is printed and the row is still added,
                    // unlike in the window queries.
                    dateFormat.parse(datetime);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // The label here comes from the timestamp column read as milliseconds, not from
                // created_at, and it keeps the time of day. HH gives 24-hour hours, and the a
                // marker follows that 24-hour value.
                String formattedDateTime = DateFormat.format("dd-MM-yyyy HH:mm:ss a", timestamp).toString();
                slist.add(new Sharelist_data(USER_ID, WEIGHT, BMI, BODY_FAT, PHYSIQUE, FAT_FREE_WEIGHT, SUB_FAT, VISC_FAT,
                        BODY_WATER, SKE_MUSC, MUSC_MASS, BONE_MASS, PROTEIN, BMR, META_AGE, formattedDateTime,timestamp,healthScore));

            } while (cursor.moveToNext());
        }
        if (cursor != null)
            cursor.close();
        return slist;
    }

    // Second last record

    public List<Sharelist_data> getSS_SecondLastRecord(String mobile_no) {

        // LIMIT 1,1 skips the newest row by id and returns the next one, so the list holds the
        // second-newest reading, or is empty when the number has fewer than two rows.
        database = getReadableDatabase();
        List<Sharelist_data> slist = new ArrayList<Sharelist_data>();
        String query = "SELECT * FROM tbl_sshare where mobileno" +
                " = ? ORDER BY id DESC  LIMIT  1,1";
        Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(mobile_no)});
        if (cursor != null && cursor.moveToFirst()) {
            do {
                String USER_ID = cursor.getString(cursor.getColumnIndex("userid"));
                String WEIGHT = cursor.getString(cursor.getColumnIndex("weight"));
                String BMI = cursor.getString(cursor.getColumnIndex("bmi"));
                String BODY_FAT = cursor.getString(cursor.getColumnIndex("bodyfat"));
                String PHYSIQUE = cursor.getString(cursor.getColumnIndex("physique"));
                String FAT_FREE_WEIGHT = cursor.getString(cursor.getColumnIndex("fatfreeweight"));
                String SUB_FAT = cursor.getString(cursor.getColumnIndex("subfat"));
                String VISC_FAT = cursor.getString(cursor.getColumnIndex("visfat"));
                String BODY_WATER = cursor.getString(cursor.getColumnIndex("bodywater"));
                String SKE_MUSC = cursor.getString(cursor.getColumnIndex("skemuscle"));
                String MUSC_MASS = cursor.getString(cursor.getColumnIndex("musclemass"));
                String BONE_MASS = cursor.getString(cursor.getColumnIndex("bonemass"));
                String PROTEIN = cursor.getString(cursor.getColumnIndex("protein"));
                String BMR = cursor.getString(cursor.getColumnIndex("bmr"));
                String META_AGE = cursor.getString(cursor.getColumnIndex("metaage"));
                String healthScore =cursor.getString(cursor.getColumnIndex("health_score"));
                long timestamp = Long.parseLong(cursor.getString(cursor.getColumnIndex("timestamp")));
                String datetime = cursor.getString(cursor.getColumnIndex("created_at"));
                Log.d(TAG, "getSS_LastRecord: "+MUSC_MASS);
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss",Locale.US);
                try {
                    dateFormat.parse(datetime);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Builds the label from the timestamp in the same way as getSS_LastRecord.
                String formattedDateTime = DateFormat.format("dd-MM-yyyy HH:mm:ss a", timestamp).toString();
                Log.d(TAG, "getSS_LastRecord: "+MUSC_MASS);
                slist.add(new Sharelist_data(USER_ID, WEIGHT, BMI, BODY_FAT, PHYSIQUE, FAT_FREE_WEIGHT, SUB_FAT, VISC_FAT,
                        BODY_WATER, SKE_MUSC, MUSC_MASS, BONE_MASS, PROTEIN, BMR, META_AGE, formattedDateTime,timestamp,healthScore));

            } while (cursor.moveToNext());
        }
        if (cursor != null)
            cursor.close();
        return slist;
    }

    /**
     * Fills one SS_Parameter from the newest row by id; when the mobile number has no rows, the
     * object is returned as constructed and no setter is called.
     */
    public SS_Parameter getLastRecord(String mobile_no) {
        database = getReadableDatabase();

        SS_Parameter ss_parameter_last = new SS_Parameter();
        String selectquery = "SELECT * FROM tbl_sshare WHERE mobileno=? ORDER BY id DESC"
                + " LIMIT 1";
        Cursor cursor = database.rawQuery(selectquery, new String[]{String.valueOf(mobile_no)});
        if (cursor != null && cursor.moveToFirst()) {
            ss_parameter_last.setUserid(cursor.getString(cursor.getColumnIndex("userid")));
            // getDouble lets SQLite convert the stored text to a number; text with no leading
            // number, or a NULL, yields 0.0 instead of an exception.
            ss_parameter_last.setWeight(cursor.getDouble(cursor.getColumnIndex("weight")));
            ss_parameter_last.setBmi(cursor.getDouble(cursor.getColumnIndex("bmi")));
            ss_parameter_last.setBodyfat(cursor.getDouble(cursor.getColumnIndex("bodyfat")));
            ss_parameter_last.setPhysique(cursor.getString(cursor.getColumnIndex("physique")));
            ss_parameter_last.setFatfreeweight(cursor.getDouble(cursor.getColumnIndex("fatfreeweight")));
            ss_parameter_last.setSubfat(cursor.getDouble(cursor.getColumnIndex("subfat")));
            ss_parameter_last.setVisfat(cursor.getDouble(cursor.getColumnIndex("visfat")));
            ss_parameter_last.setBodywater(cursor.getDouble(cursor.getColumnIndex("bodywater")));
            ss_parameter_last.setSkemuscle(cursor.getDouble(cursor.getColumnIndex("skemuscle")));
            ss_parameter_last.setMusmass(cursor.getDouble(cursor.getColumnIndex("musclemass")));
            ss_parameter_last.setBonemass(cursor.getDouble(cursor.getColumnIndex("bonemass")));
            ss_parameter_last.setProtine(cursor.getDouble(cursor.getColumnIndex("protein")));
            ss_parameter_last.setBmr(cursor.getDouble(cursor.getColumnIndex("bmr")));
            ss_parameter_last.setMetaage(cursor.getDouble(cursor.getColumnIndex("metaage")));
            ss_parameter_last.setHelthscore(cursor.getString(cursor.getColumnIndex("health_score")));
            // getLong reads the timestamp text as a number, so, unlike in the list queries, a bad
            // or NULL value gives 0 instead of throwing.
            ss_parameter_last.setTimestamp(cursor.getLong(cursor.getColumnIndex("timestamp")));
        }
        if (cursor != null)
            cursor.close();
        // This is the only method that closes the connection; the next getReadableDatabase call on
        // the helper opens it again.
        database.close();
        return ss_parameter_last;
    }

    /**
     * Returns the unit of the user row with the given user_id, or KG when no row matches.
     */
    public String getUnit(String userid){
        String unit ="KG";
        database = getReadableDatabase();
        String createquery = "SELECT * FROM tbl_alluserdata where user_id = ?";
        Cursor c = database.rawQuery(createquery, new String[]{String.valueOf(userid)});
        // With several matching rows, the last one the cursor visits wins; a NULL unit column
        // replaces the default with null.
        if(c != null && c.moveToFirst()){
            do {
                unit = c.getString(c.getColumnIndex("unit"));


            }while (c.moveToNext());
        }
        if (c != null)
            c.close();
        return unit;
    }

    /**
     * Collects the timestamp of every reading for the mobile number, with no time limit, each
     * wrapped in a SaveTImeStemp_Calender in cursor order.
     */
    public List<SaveTImeStemp_Calender> getTimeStamp(String mobile_no) {

        database = getReadableDatabase();

        List<SaveTImeStemp_Calender> fitlist = new ArrayList<SaveTImeStemp_Calender>();

        String selectAlltracker = "SELECT * FROM tbl_sshare WHERE mobileno =?";
        Cursor cursor = database.rawQuery(selectAlltracker, new String[]{String.valueOf(mobile_no)});

        if (cursor != null && cursor.moveToFirst()) {
            do {

                // Same parse rule as the list queries: a NULL or non-numeric timestamp throws and
                // ends the call.
                long time_smp = Long.parseLong(cursor.getString(cursor.getColumnIndex("timestamp")));

                fitlist.add(new SaveTImeStemp_Calender(time_smp));

            } while (cursor.moveToNext());
        }
        if (cursor != null)
            cursor.close();
        return fitlist;
    }

    //Get smartscal value by date selection on calender
    public List<Sharelist_data> getSSvalue_Calender(String mobile_no, long st_Date, long en_Date) {

        // Returns readings for the mobile number whose timestamp lies between st_Date and en_Date.
        // BETWEEN includes both ends, and when st_Date is greater than en_Date no row matches.
        List<Sharelist_data> slist = new ArrayList<>();
        database = getReadableDatabase();

        // Both bounds are written into the SQL as decimal numbers, so callers must pass
        // millisecond times in the same unit as the stored timestamp text. The comparison is done
        // as text, as in the window queries.
        String query = "SELECT * FROM tbl_sshare WHERE mobileno = ?"
                + " and timestamp BETWEEN " + st_Date + " and " + en_Date;
        Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(mobile_no)});
        if (cursor != null && cursor.moveToFirst()) {
            do {
                String USER_ID = cursor.getString(cursor.getColumnIndex("userid"));
                String WEIGHT = cursor.getString(cursor.getColumnIndex("weight"));
                String BMI = cursor.getString(cursor.getColumnIndex("bmi"));
                String BODY_FAT = cursor.getString(cursor.getColumnIndex("bodyfat"));
                String PHYSIQUE = cursor.getString(cursor.getColumnIndex("physique"));
                String FAT_FREE_WEIGHT = cursor.getString(cursor.getColumnIndex("fatfreeweight"));
                String SUB_FAT = cursor.getString(cursor.getColumnIndex("subfat"));
                String VISC_FAT = cursor.getString(cursor.getColumnIndex("visfat"));
                String BODY_WATER = cursor.getString(cursor.getColumnIndex("bodywater"));
                String SKE_MUSC = cursor.getString(cursor.getColumnIndex("skemuscle"));
                String MUSC_MASS = cursor.getString(cursor.getColumnIndex("musclemass"));
                String BONE_MASS = cursor.getString(cursor.getColumnIndex("bonemass"));
                String PROTEIN = cursor.getString(cursor.getColumnIndex("protein"));
                String BMR = cursor.getString(cursor.getColumnIndex("bmr"));
                String META_AGE = cursor.getString(cursor.getColumnIndex("metaage"));
                long timestamp = Long.parseLong(cursor.getString(cursor.getColumnIndex("timestamp")));
                String datetime = cursor.getString(cursor.getColumnIndex("created_at"));
                String healthScore =cursor.getString(cursor.getColumnIndex("health_score"));

                Log.d(TAG, "getSS_LastRecord: "+MUSC_MASS);
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss",Locale.US);
                try {
                    dateFormat.parse(datetime);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // The label comes from the timestamp with the time of day, as in getSS_LastRecord,
                // and a failed created_at parse above does not drop the row.
                String formattedDateTime = DateFormat.format("dd-MM-yyyy HH:mm:ss a", timestamp).toString();
                Log.d(TAG, "getSS_LastRecord: "+MUSC_MASS);

                slist.add(new Sharelist_data(USER_ID, WEIGHT, BMI, BODY_FAT, PHYSIQUE, FAT_FREE_WEIGHT, SUB_FAT, VISC_FAT,
                        BODY_WATER, SKE_MUSC, MUSC_MASS, BONE_MASS, PROTEIN, BMR, META_AGE, formattedDateTime,timestamp,healthScore));
            } while (cursor.moveToNext());
        }
        if (cursor != null)
            cursor.close();
        return slist;
    }

}
