/*
 * Keeps the filter state in public fields, and every map travels as a Gson JSON string, both in
 * the intent and in the saved state. onCreate fills the fields from the launching intent, replaces
 * them with the saved JSON after recreation, and adds FilterFragment only on first creation.
 * applyFilter and resetFilter are the two ways out, and both finish with RESULT_OK.
 */
package com.pellarix.pellarix.filter;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import dagger.hilt.android.AndroidEntryPoint;
import models.ProductListingData;

/**
 * Filter page of a listing. The listing sends its filter groups ("filterName"), the values of each
 * group ("selectedFilter"), the ids and names chosen so far ("applyFilter", "applyFilterNames",
 * "filterNames") and the price bounds; FilterFragment lets the user change the choice, and the
 * result goes back under the keys that ListingFragment.applyFiltreResult reads ("reset" in
 * "selectedFilter" clears every filter).
 */
@AndroidEntryPoint
public class FilterActivity extends Hilt_FilterActivity {

    /**
     * Read from "filterName" on every create and not saved, because the launching intent is still
     * there after recreation.
     */
    public ArrayList<String> filterNames;
    /**
     * The values offered per group; sent back to the listing as "filterData".
     */
    public LinkedHashMap<String, ArrayList<ProductListingData>> selectedFilter;
    /**
     * The chosen ids per group, from "applyFilter"; sent back under "selectedFilter".
     */
    public LinkedHashMap<String, ArrayList<String>> filterValuesArray;
    /**
     * The chosen names per group, from "applyFilterNames"; sent back as
     * "selFilterValuesNameArray".
     */
    public LinkedHashMap<String, ArrayList<String>> selFilterValuesNameArray;
    /**
     * Read from "filterNames"; sent back as "filterValuesNameArray".
     */
    public LinkedHashMap<String, ArrayList<String>> filterValuesNameArray;
    /**
     * Number of values chosen, kept by BrandFilterFragmemt.
     */
    public int isFilterApply;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Gson gson = new Gson();
        // TypeToken subclasses keep the generic types Gson needs to rebuild these maps with their
        // element types.
        Type filterInfoType = new TypeToken<LinkedHashMap<String, ArrayList<ProductListingData>>>() {}.getType();
        Type filterType = new TypeToken<LinkedHashMap<String, ArrayList<String>>>() {}.getType();
        filterNames = intent.getStringArrayListExtra("filterName");
        // Gson returns null for a null string, so a missing extra leaves the field null.
        selectedFilter = gson.fromJson(intent.getStringExtra("selectedFilter"), filterInfoType);
        filterValuesArray = gson.fromJson(intent.getStringExtra("applyFilter"), filterType);
        selFilterValuesNameArray = gson.fromJson(intent.getStringExtra("applyFilterNames"), filterType);
        filterValuesNameArray = gson.fromJson(intent.getStringExtra("filterNames"), filterType);
        // Requires the "applyFilter" extra, since a null map would throw here. Example: {brand:
        // [a, b], size: [m]} gives isFilterApply 3.
        for (ArrayList<String> ids : filterValuesArray.values()) {
            isFilterApply += ids.size();
        }
        // After recreation the saved state replaces everything read from the intent, including the
        // count, so choices made before the restart are kept.
        if (savedInstanceState != null) {
            selectedFilter = gson.fromJson(savedInstanceState.getString("selectedFilter"), filterInfoType);
            filterValuesArray = gson.fromJson(savedInstanceState.getString("applyFilter"), filterType);
            selFilterValuesNameArray = gson.fromJson(savedInstanceState.getString("applyFilterNames"), filterType);
            filterValuesNameArray = gson.fromJson(savedInstanceState.getString("filterNames"), filterType);
            isFilterApply = savedInstanceState.getInt("isFilterApply");
        }
        // On recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new FilterFragment()).commit();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Gson gson = new Gson();
        // Saved under the same keys the intent uses, so onCreate parses both sources with the same
        // types.
        outState.putString("selectedFilter", gson.toJson(selectedFilter));
        outState.putString("applyFilter", gson.toJson(filterValuesArray));
        outState.putString("applyFilterNames", gson.toJson(selFilterValuesNameArray));
        outState.putString("filterNames", gson.toJson(filterValuesNameArray));
        outState.putInt("isFilterApply", isFilterApply);
    }

    /**
     * Returns the chosen filters to the listing.
     */
    public void applyFilter() {
        Gson gson = new Gson();
        Intent data = new Intent();
        // The keys differ from the fields: the chosen ids go out as "selectedFilter" and the
        // offered values as "filterData".
        data.putExtra("selectedFilter", gson.toJson(filterValuesArray));
        data.putExtra("selFilterValuesNameArray", gson.toJson(selFilterValuesNameArray));
        data.putExtra("filterValuesNameArray", gson.toJson(filterValuesNameArray));
        data.putExtra("filterData", gson.toJson(selectedFilter));
        // The price bounds are passed through unchanged from the launching intent, 0 when absent.
        data.putExtra("selectedMinPrice", getIntent().getIntExtra("selectedMinPrice", 0));
        data.putExtra("selectedMaxPrice", getIntent().getIntExtra("selectedMaxPrice", 0));
        // Always false, so no price range chosen on this page is reported.
        data.putExtra("isRangeFilterApply", false);
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * Tells the listing to clear every filter.
     */
    public void resetFilter() {
        Intent data = new Intent();
        // The string "reset" takes the place of the JSON map under "selectedFilter", and no other
        // extras are sent.
        data.putExtra("selectedFilter", "reset");
        setResult(RESULT_OK, data);
        finish();
    }
}
