/*
 * Push maps are written to the notification store through the service's saveNotificationToDb, or
 * rows are inserted directly through NotificationsDBAdapter. Each test then reads them back,
 * either from the adapter or through the list, popup and tabs that NotificationCenterActivity
 * builds. Each test sets up its own rows and its own activity, and the assertions on counts and on
 * the first row assume that no other rows are in the store when the test starts.
 */
package com.pellarix.pellarix.notificationCenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.Backend;
import com.pellarix.pellarix.DummyActivity;
import com.pellarix.pellarix.R;
import com.pellarix.pellarix.fcm.HKFcmListenerService;
import com.pellarix.pellarix.fcm.Notification;
import com.pellarix.pellarix.fcm.NotificationsDBAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;

/** J38: a push is kept in the notification centre's store as unread, and reading it clears the count. */
@RunWith(Backend.Runner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class NotificationCenterTest {

    /**
     * Exactly one row is expected, so this test holds only while the store is empty before the
     * push is saved.
     */
    @Test
    public void pushIsStoredAndMarkedRead() {
        Map<String, String> push = new HashMap<>();
        push.put("id", "77");
        push.put("title", "Whey sale");
        push.put("short_message", "Up to 25% off");
        push.put("url", "https://www.vitastore.example/sv/whey");
        // The service is taken through create() so it is attached to a context before
        // saveNotificationToDb turns the map into a stored row.
        Robolectric.buildService(HKFcmListenerService.class).create().get().saveNotificationToDb(push);

        NotificationsDBAdapter db = new NotificationsDBAdapter(RuntimeEnvironment.getApplication()).open();
        List<Notification> list = db.getNotifications();
        assertEquals(1, list.size());
        Notification n = list.get(0);
        assertEquals("Whey sale", n.getCOLUMN_TITLE());
        assertEquals("https://www.vitastore.example/sv/whey", n.getCOLUMN_URL());
        // The push map carries no source key, so the expected source value is one that
        // saveNotificationToDb sets itself.
        assertEquals("mailbolt", n.getCOLUMN_SOURCE());
        // A freshly saved row counts as unread, so the count is 1 before the status change.
        assertEquals(1, db.getNotificationsCount());
        // changeStatus is keyed by the stored row id. The count then falls to 0, which shows that
        // the count covers unread rows only.
        db.changeStatus(n.getCOLUMN_ID());
        assertEquals(0, db.getNotificationsCount());
    }

    /** J38: a listing push's row opens its link as the push keeps it, url and navKey together. */
    @Test
    public void listingRowOpensItsListingLink() {
        Map<String, String> push = new HashMap<>();
        push.put("type", "variant_listing");
        push.put("id", "7001");
        push.put("title", "Fish oil week");
        // The url ends with an empty navKey parameter, and the key itself comes in the separate
        // navKey field; the expected link at the end of this test is the two joined.
        push.put("url", "/catalog/results/?navKey=");
        push.put("navKey", "SCT-omega");
        Robolectric.buildService(HKFcmListenerService.class).create().get().saveNotificationToDb(push);

        // setup() runs create, start and resume, so the list is built from the row just saved.
        NotificationCenterActivity centre = Robolectric.buildActivity(NotificationCenterActivity.class).setup().get();
        RecyclerView list = centre.findViewById(R.id.recycler_view);
        // The RecyclerView has no child rows until it is measured and laid out. The width is
        // pinned at 1080 and the height is left unspecified, so every row gets its full height.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        // Child 0 is the first laid-out row, which is the only notification in the store.
        list.getChildAt(0).performClick();
        // The intent comes from the shadow's record of started activities, so no real activity is
        // launched.
        Intent next = shadowOf(centre).getNextStartedActivity();
        assertEquals(DummyActivity.class.getName(), next.getComponent().getClassName());
        // The data string is the url "/catalog/results/?navKey=" with "SCT-omega" appended.
        assertEquals("/catalog/results/?navKey=SCT-omega", next.getDataString());
    }

    /** J38: after the screen is recreated (as on a rotation), a picked time filter is applied to the list. */
    @Test
    public void timeFilterAppliesAfterRecreation() {
        // setup() brings the activity to resumed; recreate() then destroys it and builds a new
        // instance, as a configuration change does.
        ActivityController<NotificationCenterActivity> screen = Robolectric.buildActivity(NotificationCenterActivity.class).setup();
        screen.recreate();
        // get() is read after recreate() so it returns the rebuilt activity, not the destroyed
        // one.
        NotificationCenterActivity centre = screen.get();
        // Idling the main looper runs the work posted during recreation, such as restoring the
        // fragment, before the filter view is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        ((View) centre.findViewById(R.id.time).getParent()).performClick();
        // Clicking the time view's parent opens a PopupWindow; the application shadow returns the
        // most recently shown one.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView options = popup.getContentView().findViewById(R.id.list_view);
        // Position 1, the second option in the popup list, is expected to set the "yesterday"
        // filter.
        options.performItemClick(null, 1, 1);
        // The fragment is looked up again in the rebuilt activity's container, so the filter is
        // read from the instance that exists after recreation.
        NotificationCenterFragment list = (NotificationCenterFragment) centre.getSupportFragmentManager().findFragmentById(R.id.container);
        assertEquals("yesterday", list.getTimeFilter());
    }

    /** J38: a notification from ten days back, listed on opening under "All Time", stays listed when the All tab is tapped. */
    @Test
    public void allTabKeepsAnOlderNotification() {
        ContentValues old = new ContentValues();
        old.put("id", "7002");
        old.put("title", "Protein month");
        old.put("read", 0);
        // Ten days in milliseconds: 10 × 24 × 60 × 60 × 1000 = 864,000,000, subtracted from the
        // current time.
        old.put("timestamp", System.currentTimeMillis() - 10L * 24 * 60 * 60 * 1000);
        // The row is inserted directly rather than through the service, so its timestamp can be
        // set in the past.
        new NotificationsDBAdapter(RuntimeEnvironment.getApplication()).open().insertNotification(old);

        NotificationCenterActivity centre = Robolectric.buildActivity(NotificationCenterActivity.class).setup().get();
        // Tapping All must not hide the list that showed the older row under the opening "All
        // Time" filter.
        centre.findViewById(R.id.all).performClick();
        assertEquals(View.VISIBLE, centre.findViewById(R.id.recycler_view).getVisibility());
    }
}
