/*
 * Drives SearchActivity, built by Robolectric, against the Backend runner. The test waits for the
 * trending list, then types into searchField and waits for related products. The brand and
 * category rows are read only after the products list is non-empty, so they must already be filled
 * by then or the row check fails.
 */
package com.pellarix.pellarix.search;

import static org.junit.Assert.assertEquals;

import com.pellarix.pellarix.Backend;
import com.pellarix.pellarix.SearchActivity;

import java.util.ArrayList;
import java.util.List;

import models.search.VariantSearchResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.ConscryptMode;

/** J09: the search screen against the backend stand-in (the recent searches kept on the device: RecentSearchDBAdapterTest). */
@RunWith(Backend.Runner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SearchActivityTest {

    /** Opens with the trending searches; typing shows brand and category rows (as listing links) and products. */
    @Test
    public void trendingThenSuggestionsForTypedText() throws Exception {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        Backend.await(() -> !search.trendingSearchResultList.isEmpty());
        assertEquals("whey protein", search.trendingSearchResultList.get(0).name);
        assertEquals(5, search.trendingSearchResultList.size());

        // Only the text change is made and no search is submitted, so the suggestions must come
        // from typing alone.
        search.searchField.setText("fish oil");
        Backend.await(() -> !search.getRelatedProductsResultList().isEmpty());
        List<String> rows = new ArrayList<>();
        // Each row is flattened to its name plus its navKey, so the expected list checks the
        // labels, their listing query strings, and brand-before-category order.
        for (VariantSearchResult r : search.getBrandCategoryResultList()) rows.add(r.name + " " + r.navKey);
        assertEquals(List.of("OmegaBay ?brands=105", "Fish Oil ?catPrefix=omega"), rows);
        VariantSearchResult product = search.getRelatedProductsResultList().get(0);
        assertEquals("OmegaBay Fish Oil 1000 mg, 60 softgels", product.name);
        // The offer price is compared as the string "699", not as a number.
        assertEquals("699", product.offerPrice);
        assertEquals(1, search.getRelatedProductsResultList().size());
    }
}
