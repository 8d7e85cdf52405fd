/*
 * These tests drive StoreLocatorActivity through its welcome page, city list and city stores, and
 * then through a store page with its rating dialog. After each click or network response they wait
 * on Backend.await or idle the main looper before reading views, because adapters and rows are
 * filled asynchronously. The rotation test reaches the dialog and the page again by their fragment
 * tags after recreate(), and posts the review from the rebuilt dialog.
 */
package com.pellarix.pellarix.storeLocator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.facebook.FacebookSdk;
import com.pellarix.pellarix.Backend;
import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;

/** J40: the store locator as the drawer's "Store locator" item opens it, against the backend stand-in. */
@RunWith(Backend.Runner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class StoreLocatorTest {

    /**
     * Reads the text of the view with the given id in each child row, in child order. A row
     * without that id, or one whose view is not a TextView, fails the test with an exception.
     */
    private static List<String> texts(ViewGroup rows, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) out.add(((TextView) rows.getChildAt(i).findViewById(id)).getText().toString());
        return out;
    }

    /** Welcome page from FETCH_STORE_ALL_DATA (latest stores, cities to pick), then a city's stores from FETCH_STORE_CITY_DATA. */
    @Test
    public void welcomePageThenACitysStores() throws Exception {
        FacebookSdk.sdkInitialize(HKApplication.getInstance()); // as the manifest's FacebookInitProvider does at start
        // setup() takes the activity to resumed, which starts the request for the welcome page
        // data.
        StoreLocatorActivity screen = Robolectric.buildActivity(StoreLocatorActivity.class).setup().get();
        ViewPager latest = screen.findViewById(R.id.store_locator_latest_stores_viewpager);
        // The pager's adapter is set only once the response arrives, so the test polls until it is
        // non-null.
        Backend.await(() -> latest.getAdapter() != null);
        // Idling then runs the UI work posted after the adapter is set, before the page count is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, latest.getAdapter().getCount());
        // The latest-store block is expected to be visible once its data is present.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.csm_latest_store).getVisibility());

        // Clicking the welcome field shows the city choices in the search container.
        screen.findViewById(R.id.store_locator_welcome_edit_text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup cities = screen.findViewById(R.id.store_locator_search_container);
        // "All Cities" comes first, ahead of the cities from the response.
        assertEquals(List.of("All Cities", "Gurugram", "Bengaluru"), texts(cities, R.id.item_store_locator_text));

        // Child 1 is Gurugram; child 0 would be "All Cities".
        cities.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup stores = screen.findViewById(R.id.store_locator_city_stores_container);
        // A city's stores come from a second request, so the test waits until rows are added to
        // the container.
        Backend.await(() -> stores.getChildCount() > 0);
        // The title is built from the picked city's name.
        assertEquals("PellaRix Stores in Gurugram", ((TextView) screen.findViewById(R.id.city_title)).getText().toString());
        assertEquals(List.of("VitaStore Cyber Hub", "VitaStore Sector 29"), texts(stores, R.id.cst_display_name));
    }

    /** J40: the rating dialog over a store page, recreated as on a rotation, keeps the store and the text and still posts the review. */
    @Test
    public void ratingDialogSurvivesRotation() throws Exception {
        FacebookSdk.sdkInitialize(HKApplication.getInstance());
        ActivityController<StoreLocatorActivity> c = Robolectric.buildActivity(StoreLocatorActivity.class).setup();
        // The tag "store_fragment" is what the page is found by after recreation.
        c.get().replaceFragment(StoreLocatorStoreFragment.Companion.newInstance("Bengaluru", "VitaStore Indiranagar"), "store_fragment", true);
        // The name view may be absent until the fragment's view is inflated, hence the null check
        // before testing its length.
        Backend.await(() -> c.get().findViewById(R.id.tv_store_name) != null && ((TextView) c.get().findViewById(R.id.tv_store_name)).length() > 0);
        // This click opens the rating dialog under the tag "dialog"; idling commits that
        // transaction so the dialog can be found.
        c.get().findViewById(R.id.edit_review_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((StoreRatingDialogFragment) c.get().getSupportFragmentManager().findFragmentByTag("dialog")).getBinding().edReview.setText("Clean store");

        // recreate() rebuilds the activity. The FragmentManager restores the dialog and the page,
        // so references taken before this line would point to old instances.
        c.recreate();
        FragmentManager fm = c.get().getSupportFragmentManager();
        StoreRatingDialogFragment dialog = (StoreRatingDialogFragment) fm.findFragmentByTag("dialog");
        // The store name shown in the restored dialog proves that the dialog's arguments survived
        // recreation.
        assertEquals("VitaStore Indiranagar", dialog.getBinding().tvStoreName.getText().toString());
        StoreLocatorStoreFragment page = (StoreLocatorStoreFragment) fm.findFragmentByTag("store_fragment");
        // The page reloads its details after recreation. The post waits for them because the
        // result lands in the page's model.
        Backend.await(() -> page.getBinding().tvStoreName.length() > 0);
        dialog.getBinding().btPost.performClick();
        // The review shows on the page's model only after the post returns, and only with the text
        // typed before recreation.
        Backend.await(() -> "Clean store".equals(page.getRetailStoreDetailsModel().getUserReview().getReview()));
        // The dialog is dismissed once the review is posted, so its tag no longer resolves.
        assertNull(fm.findFragmentByTag("dialog"));
    }
}
