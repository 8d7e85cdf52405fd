/*
 * Keeps recent searches in a local SQLite table whose names come from RecentSearchContract. A
 * caller constructs the adapter, calls open() to get a writable database, then inserts, trims,
 * lists or clears rows, and finally calls close(). Names stay unique only because
 * insertRecentSearch refreshes an existing name's date instead of inserting it again. event_date
 * drives both the newest-first listing and the removal of the oldest entry.
 */
package com.pellarix.pellarix.search;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class RecentSearchDBAdapter {

    /**
     * This adapter's own database (closing another adapter's leaves it open); open() must be
     * called before any query.
     */
    public SQLiteDatabase database;

    /**
     * Owns creation and upgrade of recent_search.db; open() asks it for the writable database.
     */
    public NotificationsDBHelper dbHelper;

    public RecentSearchDBAdapter(Context context){
        dbHelper = new NotificationsDBHelper(context);
    }

    /**
     * Returns this so that construction and opening can be chained in one expression.
     */
    public RecentSearchDBAdapter open() throws SQLException {
        database = dbHelper.getWritableDatabase();
        return this;
    }

    /**
     * Treats name as the key. If a row with the same name exists, only its event_date is
     * overwritten with the item's value and 0 is returned. Otherwise the whole item is inserted
     * and insert()'s row id, or -1 on failure, is returned. Example: inserting name "rice" with
     * date 100 and then with date 200 leaves one row dated 200.
     */
    public long insertRecentSearch(ContentValues recentSearchItem){
        //check if already exists in db based on "name" field
        //if exists update otherwise insert the value
        String searchTerm="";
        //check if searchTerm already exists in db, if yes update otherwise insert
        Cursor cursor = database.rawQuery("select name from recent_search",null);
        while(cursor.moveToNext()){
            if(cursor.getString(cursor.getColumnIndex(RecentSearchContract.COLUMN_NAME))
                    .equals(recentSearchItem.get(RecentSearchContract.COLUMN_NAME))){
                //data is duplicate
                // updating here
                searchTerm = (String) recentSearchItem.get(RecentSearchContract.COLUMN_NAME);
                String sqlQuery = "update "+ RecentSearchContract.TABLE_NAME + " set " + RecentSearchContract.COLUMN_EVENT_DATE + "=?"
                        + " where " + RecentSearchContract.COLUMN_NAME + "=?;";
                database.execSQL(sqlQuery, new Object[]{recentSearchItem.get(RecentSearchContract.COLUMN_EVENT_DATE), searchTerm});
                // Closed here because the early return skips the close after the loop.
                cursor.close();
                return 0; //updated the existing record
            }
        }
        cursor.close();

        long insertId = database.insert(RecentSearchContract.TABLE_NAME,null, recentSearchItem);

        return insertId;
    }

    /**
     * Removes every row but keeps the table.
     */
    public void clearDB(){
        String sqlQuery = "delete from " + RecentSearchContract.TABLE_NAME;
        database.execSQL(sqlQuery);
    }

    public void deleteFirstRecord(){
        // Deletes every row whose event_date equals the smallest one, so with dates 100, 100 and
        // 300 both rows dated 100 go; on an empty table nothing is deleted.
        String sqlQuery = "delete from " + RecentSearchContract.TABLE_NAME + " where "+ RecentSearchContract.COLUMN_EVENT_DATE + " IN (select "
                          + RecentSearchContract.COLUMN_EVENT_DATE + " from " + RecentSearchContract.TABLE_NAME + " order by "+ RecentSearchContract.COLUMN_EVENT_DATE
                          +" asc limit 1);";
        database.execSQL(sqlQuery);

    }

    public Cursor getRecentSearches(){
        // Newest first by event_date; the returned cursor is left open, so the caller must close
        // it.
        String sqlQuery = "select * from "+ RecentSearchContract.TABLE_NAME + " order by "+ RecentSearchContract.COLUMN_EVENT_DATE + " desc";
        Cursor cursor = database.rawQuery(sqlQuery,null);
        int temp = cursor.getCount();
        return cursor;
    }


    /**
     * Closes this adapter's database.
     */
    public void close(){
        database.close();
    }




    /**
     * Inner class, so each helper instance belongs to the adapter that created it.
     */
    public class NotificationsDBHelper extends SQLiteOpenHelper {


        final private static String DB_NAME = "recent_search.db";
        final private static int DB_VERSION = 2;




        public NotificationsDBHelper(Context context){
            super(context,DB_NAME,null,DB_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase sqLiteDatabase) {
            // Every column is nullable and there is no primary key or unique constraint, so only
            // insertRecentSearch's check prevents duplicate names.
            String CREATE_SQL_QUERY = "CREATE TABLE IF NOT EXISTS "+ RecentSearchContract.TABLE_NAME + " (" +
                    //column definitions
                    RecentSearchContract.COLUMN_NAME + " " + " TEXT" + ", " +
                    RecentSearchContract.COLUMN_URL + " " + "TEXT"+ ", " +
                    RecentSearchContract.COLUMN_URL_FRAGMENT + " " + "TEXT" + ", " +
                    RecentSearchContract.COLUMN_NAV_KEY + " " + "TEXT" + ", " +
                    RecentSearchContract.COLUMN_NAV_KEY1 + " " + "TEXT" + ", " +
                    RecentSearchContract.COLUMN_EVENT_NAME + " " + "TEXT " + ", " +
                    RecentSearchContract.COLUMN_SUGGESTION_VALUE + " " + "TEXT" + ", " +
                    RecentSearchContract.COLUMN_SUGGESTION_TYPE + " " + "INTEGER" + ", " +
                    RecentSearchContract.COLUMN_KEYWORD + " " + "TEXT " + ", " +
                    RecentSearchContract.COLUMN_KEYWORD_SEARCHED + " " + "TEXT" + ", " +
                    RecentSearchContract.COLUMN_TERM_SEARCHED + " " + "TEXT " + ", " +
                    RecentSearchContract.COLUMN_CATEGORY + " " + "TEXT " + ", " +
                    RecentSearchContract.COLUMN_ZERO_SEARCH + " " + "TEXT " + ", " +
                    RecentSearchContract.COLUMN_PAGE_TYPE + " " + "TEXT " + ", " +
                    RecentSearchContract.COLUMN_ENTITY_ID + " " + "TEXT " + ", " +
                    RecentSearchContract.COLUMN_EVENT_DATE + " " + "INTEGER"+" " + " );";

            sqLiteDatabase.execSQL(CREATE_SQL_QUERY);

        }

        @Override
        public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
            // Raising DB_VERSION drops and recreates the table, so stored searches are lost.
            String DROP_TABLE = "DROP TABLE IF EXISTS " + RecentSearchContract.TABLE_NAME;
            sqLiteDatabase.execSQL(DROP_TABLE);
            onCreate(sqLiteDatabase);
        }
    }
}
