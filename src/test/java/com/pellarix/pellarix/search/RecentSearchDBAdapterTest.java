/*
 * Runs RecentSearchDBAdapter against an on-device SQLite database under Robolectric, with a plain
 * Application so the app's own startup does not run. Each test opens an adapter in open and closes
 * it in close. search copies the callers' rule of keeping five rows. names reads the rows back in
 * the order getRecentSearches returns them.
 */
package com.pellarix.pellarix.search;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J09: the recent searches kept on the device, as SearchActivity and ListingActivity save them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecentSearchDBAdapterTest {

    private RecentSearchDBAdapter db;

    @Before
    public void open() {
        db = new RecentSearchDBAdapter(RuntimeEnvironment.getApplication()).open();
    }

    @After
    public void close() {
        db.close();
    }

    /** What the callers do: insert, and drop the oldest once the returned id reaches 6. */
    private long search(String name, long when) {
        ContentValues values = new ContentValues();
        values.put(RecentSearchContract.COLUMN_NAME, name);
        values.put(RecentSearchContract.COLUMN_EVENT_DATE, when);
        long id = db.insertRecentSearch(values);
        // With six different terms, the sixth insert returns 6, so the oldest row is deleted and
        // five remain.
        if (id >= 6) {
            db.deleteFirstRecord();
        }
        return id;
    }

    private List<String> names() {
        List<String> out = new ArrayList<>();
        // The cursor is closed here, before close() shuts the database in the @After method.
        try (Cursor c = db.getRecentSearches()) {
            while (c.moveToNext()) {
                // getColumnIndex gives -1 for a column the cursor lacks, and getString then
                // throws, so a renamed column fails the test here.
                out.add(c.getString(c.getColumnIndex(RecentSearchContract.COLUMN_NAME)));
            }
        }
        return out;
    }

    @Test
    public void keepsTheFiveNewestNewestFirst() {
        for (int i = 1; i <= 6; i++) {
            search("term" + i, 1000L * i);
        }
        // The dates 1000 to 6000 ms make term6 the newest. term1 is gone because the sixth insert
        // triggered deleteFirstRecord.
        assertEquals(List.of("term6", "term5", "term4", "term3", "term2"), names());
    }

    @Test
    public void searchingAgainMovesTheTermUpWithoutADuplicate() {
        search("whey", 1000L);
        search("omega 3", 2000L);
        // Searching a term that is already kept returns 0 rather than a new id, so search does not
        // trim. "whey" moves ahead of "omega 3" because its date is now 3000.
        assertEquals(0L, search("whey", 3000L));
        assertEquals(List.of("whey", "omega 3"), names());
        db.clearDB();
        // After clearDB the cursor is empty, so names gives an empty list rather than failing.
        assertEquals(List.of(), names());
    }
}
