/*
 * Opens listing screens the way a link reaches them: DummyActivity routes the link, and the
 * activity it starts is built and awaited until its private "card" holds the first parsed page.
 * Each test then checks what the seeded catalogue yields: price order and brand filter, flash-sale
 * tabs and deals, the header of an empty search, the end of endless scrolling, and the best-seller
 * category row. Private fields are read with ReflectionHelpers, and product rows are told apart
 * from other card entries by type.
 */
package com.pellarix.pellarix.productListing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pellarix.pellarix.Backend;
import com.pellarix.pellarix.DummyActivity;
import com.pellarix.pellarix.FlashSaleListingActivity;
import com.pellarix.pellarix.R;
import com.pellarix.pellarix.bestSellar.BestSellerActivity;
import com.pellarix.pellarix.bestSellar.BestSellerCategoryActivity;
import com.pellarix.pellarix.recyclerView.EndlessRecyclerOnScrollListener;
import com.pellarix.pellarix.recyclerView.LoadingFooter;
import com.pellarix.pellarix.recyclerView.RecyclerViewStateUtils;

import java.util.ArrayList;
import java.util.List;

import models.Card;
import models.ProductListingData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.util.ReflectionHelpers;

/** J10 (category listing with sort and filters) and J11 (flash-sale deals, best sellers), opened from links as DummyActivity routes them. */
@RunWith(Backend.Runner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ListingTest {

    /** The screen that DummyActivity starts for a link (a menu category's landing URL, a banner, a push). */
    private static Intent routed(String link) {
        // The link goes in the "data" extra with "callLP" set to true; the result is the first
        // activity DummyActivity started, or null if it started none.
        DummyActivity dummy = Robolectric.buildActivity(DummyActivity.class,
                new Intent().putExtra("callLP", true).putExtra("data", link)).setup().get();
        return shadowOf(dummy).getNextStartedActivity();
    }

    /** Opens the listing screen and waits for the first page that ListingActivity.getCategoryData parsed. */
    private static <T extends ListingActivity> T open(Class<T> screen, Intent intent) throws Exception {
        // Fails early when the link routed to a different screen than the one expected.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T listing = Robolectric.buildActivity(screen, intent).setup().get();
        // card stays null until the first page is parsed, so it serves as the readiness signal.
        Backend.await(() -> ReflectionHelpers.getField(listing, "card") != null);
        return listing;
    }

    private static List<ProductListingData> products(Card card) {
        List<ProductListingData> out = new ArrayList<>();
        // card.products also holds entries that are not products; only ProductListingData are
        // kept, in listing order.
        for (Object o : card.products) if (o instanceof ProductListingData p) out.add(p);
        return out;
    }

    /** J10: a category link sorted by price, high to low: the category's products in that order, and its brand filter. */
    @Test
    public void categoryListingSortedByPriceWithItsBrandFilter() throws Exception {
        Card card = ReflectionHelpers.getField(open(CategoryTabbedActivity.class,
                routed("/sports-nutrition?catPrefix=SCT-sports&srtBy=PRC&srtType=DESC")), "card");
        List<Long> prices = new ArrayList<>();
        for (ProductListingData p : products(card)) prices.add(p.offerPrice);
        // The seeded prices must come back high to low, as srtType=DESC asks.
        assertEquals(List.of(2599L, 2449L, 2399L, 1499L), prices); // in stock only
        assertEquals(List.of("NutriCore", "FitFuel"), card.filterValuesNameArray.get("Brands"));
        assertEquals(1499, card.minPrice);
        // 4299 is above every listed price, so the price range is not taken only from the listed
        // products.
        assertEquals(4299, card.maxPrice);
    }

    /** J11: the flash-sale link: one tab per deal type that has deals, the ending-soon row, and only discounted products listed. */
    @Test
    public void flashSaleListsTheDealsTabAndOnlyDeals() throws Exception {
        FlashSaleListingActivity sale = open(FlashSaleListingActivity.class, routed("/flash-sale"));
        ViewPager tabs = sale.findViewById(R.id.flash_scale_view_pager);
        assertEquals(1, tabs.getAdapter().getCount());
        assertEquals("Deals of the day", tabs.getAdapter().getPageTitle(0));
        assertEquals(12, sale.getEndingSoonData().sectionItemDataList.size());
        List<ProductListingData> deals = products(ReflectionHelpers.getField(sale, "card"));
        // The discount is checked in whole numbers: offerPrice×100 ≤ mrp×80 means at least 20%
        // off. With an mrp of 1000, an offer of 800 passes (80000 ≤ 80000) and 801 fails.
        for (ProductListingData p : deals) assertTrue(p.pName, p.offerPrice * 100 <= p.mrp * 80);
        // Ten deals are listed, while the ending-soon row above holds twelve items.
        assertEquals(10, deals.size()); // in stock only (excludeOOS)
    }

    /** J10: a search link that finds nothing: the header names the search (textVisible by default) and the filter/sort bar hides. */
    @Test
    public void emptySearchNamesItsTermAndHidesTheFilterBar() throws Exception {
        CategoryTabbedActivity listing = open(CategoryTabbedActivity.class, routed("/search?txtQ=unicorn"));
        assertTrue(products(ReflectionHelpers.getField(listing, "card")).isEmpty());
        TextView header = listing.findViewById(R.id.showing_text);
        assertEquals("unicorn", header.getText().toString());
        assertEquals(View.VISIBLE, header.getVisibility());
        // With no products, the filter/sort bar is gone entirely, not just invisible.
        assertEquals(View.GONE, listing.findViewById(R.id.fl_filter_sort_layout).getVisibility());
    }

    /** J10: scrolling a category listing to its end, as its endless scroll listener reports it: no crash, and no page past the last is asked for. */
    @Test
    public void scrollingToTheEndOfACategoryAsksForNoMorePages() throws Exception {
        CategoryTabbedActivity listing = open(CategoryTabbedActivity.class,
                routed("/sports-nutrition?catPrefix=SCT-sports&srtBy=PRC&srtType=DESC"));
        ListingFragment fragment = null;
        // The last ListingFragment found is kept; with none, the next line throws.
        for (Object f : listing.getSupportFragmentManager().getFragments()) if (f instanceof ListingFragment l) fragment = l;
        RecyclerView list = fragment.getRecyclerView();
        EndlessRecyclerOnScrollListener scroll = ReflectionHelpers.getField(fragment, "endlessScrollListener");
        int page = fragment.pageNo;
        // The scroll is simulated by calling the listener directly. The footer must switch to
        // TheEnd and pageNo must stay as it was.
        scroll.onLoadNextPage(list);
        assertEquals(LoadingFooter.State.TheEnd, RecyclerViewStateUtils.getFooterViewState(list));
        assertEquals(page, fragment.pageNo);
    }

    private static void catNames(View v, List<String> out) {
        if (v.getId() == R.id.bsCatName) out.add(((TextView) v).getText().toString());
        // Depth-first in child order, so names come out in the order the rows are drawn.
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) catNames(g.getChildAt(i), out);
    }

    /** J11: the best-seller link's category row lists the categories that hold best sellers (BEST_SELLER_CATEGORY_URL's catBrowse). */
    @Test
    public void bestSellerCategoryRowListsItsCategories() throws Exception {
        BestSellerActivity page = Robolectric.buildActivity(BestSellerActivity.class, routed("/best-seller")).setup().get();
        page.findViewById(R.id.llCategory).performClick();
        // The category picker is the activity the llCategory click started, built from that same
        // intent.
        BestSellerCategoryActivity pick = Robolectric.buildActivity(BestSellerCategoryActivity.class,
                shadowOf(page).getNextStartedActivity()).setup().get();
        RecyclerView list = pick.findViewById(R.id.bs_recycleView);
        Backend.await(() -> list.getAdapter() != null);
        // The adapter arrives later, so the wait comes first; measuring with an unspecified height
        // binds every row before the names are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        List<String> names = new ArrayList<>();
        catNames(list, names);
        assertEquals(List.of("Sample Shop Best Seller", "Sports Nutrition", "Proteins", "Vitamins & Supplements", "Multivitamins", "Fish Oil"), names);
    }
}
