/*
 * Shows one filter group's values from the host FilterActivity in a list and turns taps into
 * filter selections. setFilterKey, setTopBrandSize and setOtherBrandSize must be called before
 * onActivityCreated, which reads those fields to build the adapter. onAttach keeps the host,
 * onCreateView finds the views, onViewCreated sets the layout manager and reads intent extras, and
 * onActivityCreated fills the adapter and wires search. Each tap in onItemClick flips the model's
 * selected flag, adds or removes its value and display name in the host's lists, moves the host's
 * applied-filter counter and restyles the row. Single-choice groups keep their last pick in static
 * fields shared by every instance.
 */
package com.pellarix.pellarix.filter;

import adapters.FilterDetailsListViewAdapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.FacebookSdk;
import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.R;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.HashMap;

import models.Brands;
import models.Discounts;
import models.OtherFilters;
import models.PlatformModel;
import models.PriceRanges;
import models.ProductListingData;
import models.Rating;
import models.StockAvailability;

/**
 * Hilt generates the Hilt_BrandFilterFragmemt base class this extends, and a Hilt fragment also
 * needs its host activity to be a Hilt entry point.
 */
@AndroidEntryPoint
public class BrandFilterFragmemt extends Hilt_BrandFilterFragmemt implements FilterDetailsListViewAdapter.callBackToBrandFragment {

    /**
     * Found in onCreateView and given its layout manager in onViewCreated, so it is ready before
     * onActivityCreated attaches the adapter.
     */
    public RecyclerView recyclerView;

    /**
     * Counts of top and other brands; onActivityCreated uses them only for the "Brands" key to
     * decide which header placeholder rows to insert.
     */
    public int topBrandSize, otherBrandSize;
    public FilterDetailsListViewAdapter adapter;
    /**
     * Index of the second header row in the brand list, passed to the adapter through setIdentity;
     * for other keys it stays equal to topBrandSize.
     */
    public int brandPosition;
    /**
     * Chooses which list of activity.selectedFilter is shown and which branch of onItemClick runs;
     * it must be non-null before onActivityCreated and any tap.
     */
    public String filterKey;
    /**
     * Visible only for the "Brands" key; every other key, and a key with no list, hides it.
     */
    public LinearLayout searchLayout;
    /**
     * Static, so the remembered radio row and its label are shared by all instances and by all
     * four single-choice groups; each new pick resets the row held here.
     */
    public static RadioButton selectedRadioBox;
    public static TextView selectedBoxText;
    public EditText searchField;
    /**
     * Sent as the label of every analytics event fired from onItemClick; stays empty unless set
     * from outside.
     */
    public String eventLabel = "";
    /**
     * Static current pick for each single-choice group; null means nothing picked yet, so the next
     * tap only records the row instead of resetting an earlier one.
     */
    public static PlatformModel selectedPlatform;
    public static Discounts selectedDiscount;
    public static Rating selectedRating;
    public static OtherFilters selectedOffer;
    /**
     * Filled by readIntentExtras from the host's intent; both stay null when the host has no
     * intent.
     */
    public ArrayList<String> filterNames;
    public HashMap<String, Integer> filterMap;

    /**
     * Set to true on every tap, whether the tap selects or clears a value.
     */
    public boolean filterChanged;

    /**
     * The host, cast in onAttach; every selection map and the applied-filter counter live on it.
     */
    public FilterActivity activity;


    /**
     * Runs the adapter's filter on the typed text on every change and then refreshes the list.
     * Called once from onActivityCreated; each further call would add another listener.
     */
    public final void setupSearch() {
        searchField.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                adapter.getFilter().filter(s);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Unchecks the box and greys the label with the sort_by colour; it reads resources through
     * getActivity(), so it only works while the fragment is attached.
     */
    public final void resetCheckBox(CheckBox checkBox, TextView tv_filter) {
        checkBox.setChecked(false);
        tv_filter.setTextColor(getActivity().getResources().getColor(R.color.sort_by));
    }

    /**
     * Also swaps the button drawable by hand, so the checked state and the shown image have to be
     * changed together here.
     */
    public final void resetRadioButton(RadioButton radioButton, TextView tv_filter) {
        radioButton.setChecked(false);
        radioButton.setButtonDrawable(R.drawable.ic_radio_uncheck);
        tv_filter.setTextColor(getActivity().getResources().getColor(R.color.sort_by));
    }

    public final void selectCheckBox(CheckBox checkBox, TextView tv_filter) {
        checkBox.setChecked(true);
        tv_filter.setTextColor(getActivity().getResources().getColor(R.color.filter_selected_color));
    }

    /**
     * Mirror of resetRadioButton: checks the button, shows the checked image and colours the label
     * as selected.
     */
    public final void selectRadioButton(RadioButton radioButton, TextView tv_filter) {
        radioButton.setChecked(true);
        radioButton.setButtonDrawable(R.drawable.ic_radio_check);
        tv_filter.setTextColor(getActivity().getResources().getColor(R.color.filter_selected_color));
    }

    /**
     * Builds the adapter from the host's selectedFilter map and the list stored under filterKey,
     * adds header placeholders for brands, then attaches the adapter and sets up search. Any
     * exception is printed and swallowed, leaving the list without an adapter.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        try {

            adapter = new FilterDetailsListViewAdapter(getContext(), activity.selectedFilter);
            ArrayList<ProductListingData> list = activity.selectedFilter.get(filterKey);
            // A key with no list hides search and returns before the adapter is attached, so the
            // screen shows an empty list.
            if(list==null){
                searchLayout.setVisibility(View.GONE);
                return;
            }
            brandPosition = topBrandSize;

            // Brands get a copy of the list so the placeholder rows never enter the host's own
            // list.
            if(filterKey.equals("Brands")) {
                searchLayout.setVisibility(View.VISIBLE);
                ArrayList<ProductListingData> newList = new ArrayList<>();
                newList.addAll(list);
                // With no top brands the copy is shown as-is and brandPosition stays 0.
                if(brandPosition==0){
                    adapter.isBrand = false;
                    adapter.isOtherBrand = false;
                }else {
                    adapter.isBrand = true;
                    if(otherBrandSize!=0) {
                        // Example: topBrandSize 5, otherBrandSize 10 gives brandPosition 6; after
                        // the header at 0 the top brands sit at 1..5, the second header goes in at
                        // 6 and the other brands move to 7..16, 17 rows in total.
                        brandPosition = topBrandSize+1;
                        adapter.isOtherBrand = true;
                        newList.add(0, new ProductListingData());
                        newList.add(brandPosition, new ProductListingData());
                    }else {
                        adapter.isOtherBrand = false;
                        // Only top brands: a single header at 0, and brandPosition stays at
                        // topBrandSize.
                        newList.add(0, new ProductListingData());
                    }
                }
                adapter.setList(newList);
            }else {
                adapter.isOtherBrand = false;
                adapter.isBrand = false;
                searchLayout.setVisibility(View.GONE);
            }

            adapter.setFilterType(1);
            // Non-brand keys use the host's list directly, so taps in onItemClick can index the
            // same list by position.
            if (!filterKey.equals("Brands"))
                adapter.setList(list);

            // The adapter needs the key and the second header's index to lay out rows; the
            // listener makes onItemClick receive taps.
            adapter.setIdentity(filterKey, brandPosition);
            adapter.setListner(this);

            recyclerView.setAdapter(adapter);

            setupSearch();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host must be a FilterActivity, or the cast throws ClassCastException when the
        // fragment attaches.
        activity = (FilterActivity) context;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated without attaching to the container; the fragment manager adds the returned view
        // itself.
        View view = inflater.inflate(R.layout.fragment_brand_filter, container, false);
        recyclerView = view.findViewById(R.id.recycler);
        searchLayout = view.findViewById(R.id.ll_search);
        searchField = view.findViewById(R.id.search_field);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Toggles the tapped value for the current key. Each branch keeps the host's selected flag,
     * value list, name list and isFilterApply counter in step: selecting adds to both lists and
     * adds one, clearing removes from both and subtracts one. The lists for the key must already
     * exist in both host maps, since the results of get() are used without a null check.
     */
    @Override
    public void onItemClick(int position, final View view) {

        // Brands read their item from the adapter's pd list, which holds the placeholder rows; the
        // other keys index the host's list, which matches the adapter's rows when no search text
        // is applied.
        ProductListingData productListingData = null;
        if(!filterKey.equals("Brands"))
            productListingData = activity.selectedFilter.get(filterKey).get(position);

        CheckBox checkBox = view.findViewById(R.id.filterName);
        RadioButton checkBtn = view.findViewById(R.id.radio_btn);
        TextView tv_filter = view.findViewById(R.id.tv_filter_name);
        filterChanged = true;

        if(filterKey.equals("Brands")){
            // Multi-choice: each brand toggles on its own, stored by id in the value list and by
            // name in the name list.
            Brands brands = adapter.pd.get(position).brands;
            if (brands.selected) {
                brands.selected = false;
                activity.isFilterApply--;
                activity.filterValuesArray.get(filterKey).remove(String.valueOf(brands.id));
                activity.selFilterValuesNameArray.get(filterKey).remove(brands.name);
                resetCheckBox(checkBox, tv_filter);
            } else {
                // The analytics event fires only when a value is selected, never when it is
                // cleared.
                HKApplication.getInstance().getGa().tagEvent("Apply Filter(" + filterKey + ") - " + brands.name, "Product Listing", eventLabel);
                brands.selected = true;
                activity.isFilterApply++;
                activity.filterValuesArray.get(filterKey).add(String.valueOf(brands.id));
                activity.selFilterValuesNameArray.get(filterKey).add(brands.name);
                selectCheckBox(checkBox, tv_filter);
            }
        }else if(filterKey.equals("Price Range")){
            // Price ranges are multi-choice checkboxes like brands, stored by nameValue and name.
            PriceRanges priceRanges = productListingData.priceRanges;
            if (priceRanges.selected) {
                priceRanges.selected = false;
                activity.isFilterApply--;
                activity.selFilterValuesNameArray.get(filterKey).remove(priceRanges.name);
                activity.filterValuesArray.get(filterKey).remove(String.valueOf(priceRanges.nameValue));
                resetCheckBox(checkBox, tv_filter);
            } else {
                HKApplication.getInstance().getGa().tagEvent("Apply Filter(" + filterKey + ") - " + productListingData.priceRanges.name, "Product Listing", eventLabel);
                priceRanges.selected = true;
                activity.isFilterApply++;
                activity.selFilterValuesNameArray.get(filterKey).add(priceRanges.name);
                activity.filterValuesArray.get(filterKey).add(String.valueOf(priceRanges.nameValue));
                selectCheckBox(checkBox, tv_filter);
            }
        }else if(filterKey.equals("Discount")){
            // Example: tapping 10% fixes selectedDiscount to it, then selects it and adds one to
            // the counter. Tapping 20% next subtracts one for 10%, clears it and its row, then
            // selects 20% and adds one, so the counter ends where it started.
            Discounts discounts = productListingData.discounts;
            // For single-choice groups, the earlier pick is cleared from both lists and its row is
            // reset before the tapped value is toggled. When it was a different value and still
            // selected, the counter drops by one for it.
            if(selectedDiscount == null){
                selectedRadioBox = checkBtn;
                selectedBoxText = tv_filter;
                selectedDiscount = discounts;
            }else{
                if (selectedDiscount != discounts) {
                    if (selectedDiscount.selected) activity.isFilterApply--;
                    selectedDiscount.selected = false;
                }
                activity.selFilterValuesNameArray.get(filterKey).remove(selectedDiscount.name);
                activity.filterValuesArray.get(filterKey).remove(String.valueOf(selectedDiscount.nameValue));
                resetRadioButton(selectedRadioBox, selectedBoxText);
                selectedRadioBox = checkBtn;
                selectedDiscount = discounts;
                selectedBoxText = tv_filter;
            }
            // When the tapped value is the one already picked, the clear above keeps its
            // selected flag, so this branch toggles it off.
            if (discounts.selected) {
                discounts.selected = false;
                activity.isFilterApply--;
                activity.selFilterValuesNameArray.get(filterKey).remove(discounts.name);
                activity.filterValuesArray.get(filterKey).remove(String.valueOf(discounts.nameValue));
                resetRadioButton(checkBtn, tv_filter);
            } else {
                HKApplication.getInstance().getGa().tagEvent("Apply Filter(" + filterKey + ") - " + productListingData.discounts.name, "Product Listing", eventLabel);
                discounts.selected = true;
                activity.isFilterApply++;
                activity.selFilterValuesNameArray.get(filterKey).add(discounts.name);
                activity.filterValuesArray.get(filterKey).add(String.valueOf(discounts.nameValue));
                selectRadioButton(checkBtn, tv_filter);
            }
        }else if(filterKey.equals("Rating")){
            // Same single-choice pattern as Discount, keyed by minVal in the value list and
            // ratingMsg in the name list.
            Rating rating = productListingData.rating;
            if(selectedRating == null){
                selectedRadioBox = checkBtn;
                selectedBoxText = tv_filter;
                selectedRating = rating;
            }else{
                if (selectedRating != rating) {
                    if (selectedRating.selected) activity.isFilterApply--;
                    selectedRating.selected = false;
                }
                activity.selFilterValuesNameArray.get(filterKey).remove(selectedRating.ratingMsg);
                activity.filterValuesArray.get(filterKey).remove(String.valueOf(selectedRating.minVal));
                resetRadioButton(selectedRadioBox, selectedBoxText);
                selectedRadioBox = checkBtn;
                selectedRating = rating;
                selectedBoxText = tv_filter;
            }
            if (rating.selected) {
                rating.selected = false;
                activity.isFilterApply--;
                activity.selFilterValuesNameArray.get(filterKey).remove(rating.ratingMsg);
                activity.filterValuesArray.get(filterKey).remove(String.valueOf(rating.minVal));
                resetRadioButton(checkBtn, tv_filter);
            } else {
                HKApplication.getInstance().getGa().tagEvent("Apply Filter(" + filterKey + ") - " + productListingData.rating.ratingMsg, "Product Listing", eventLabel);
                rating.selected = true;
                activity.isFilterApply++;
                activity.selFilterValuesNameArray.get(filterKey).add(rating.ratingMsg);
                activity.filterValuesArray.get(filterKey).add(String.valueOf(rating.minVal));
                selectRadioButton(checkBtn, tv_filter);
            }
        }else if(filterKey.equals("Stock Availability")){
            // Multi-choice; nameValue is stored as it is, without String.valueOf.
            StockAvailability stockAvailability = productListingData.stockAvailability;
            if (stockAvailability.selected) {
                stockAvailability.selected = false;
                activity.isFilterApply--;
                activity.selFilterValuesNameArray.get(filterKey).remove(stockAvailability.name);
                activity.filterValuesArray.get(filterKey).remove(stockAvailability.nameValue);
                resetCheckBox(checkBox, tv_filter);
            } else {
                HKApplication.getInstance().getGa().tagEvent("Apply Filter(" + filterKey + ") - " + productListingData.stockAvailability.name, "Product Listing", eventLabel);
                stockAvailability.selected = true;
                activity.isFilterApply++;
                activity.selFilterValuesNameArray.get(filterKey).add(stockAvailability.name);
                activity.filterValuesArray.get(filterKey).add(stockAvailability.nameValue);
                selectCheckBox(checkBox, tv_filter);
            }
        }else if(filterKey.equals("Flash Sale")){
            // Same single-choice pattern, with the platform id as the stored value.
            PlatformModel platformModel = productListingData.platformModel;
            if(selectedPlatform == null){
                selectedRadioBox = checkBtn;
                selectedBoxText = tv_filter;
                selectedPlatform = platformModel;
            }else{
                if (selectedPlatform != platformModel) {
                    if (selectedPlatform.selected) activity.isFilterApply--;
                    selectedPlatform.selected = false;
                }
                activity.selFilterValuesNameArray.get(filterKey).remove(selectedPlatform.name);
                activity.filterValuesArray.get(filterKey).remove(String.valueOf(selectedPlatform.id));
                resetRadioButton(selectedRadioBox, selectedBoxText);
                selectedRadioBox = checkBtn;
                selectedBoxText = tv_filter;
                selectedPlatform = platformModel;
            }
            if (platformModel.selected) {
                platformModel.selected = false;
                activity.isFilterApply--;
                activity.selFilterValuesNameArray.get(filterKey).remove(platformModel.name);
                activity.filterValuesArray.get(filterKey).remove(String.valueOf(platformModel.id));
                resetRadioButton(checkBtn, tv_filter);
            } else {
                HKApplication.getInstance().getGa().tagEvent("Apply Filter(" + filterKey + ") - " + productListingData.platformModel.name, "Product Listing", eventLabel);
                platformModel.selected = true;
                activity.isFilterApply++;
                activity.selFilterValuesNameArray.get(filterKey).add(platformModel.name);
                activity.filterValuesArray.get(filterKey).add(String.valueOf(platformModel.id));
                selectRadioButton(checkBtn, tv_filter);
            }
        }else if(filterKey.equals("Offers")){
            // Single-choice like Discount, but values go into the host's "offId" list rather than
            // the list for filterKey, and this branch fires no analytics event.
            OtherFilters offers = productListingData.filters;
            if(selectedOffer == null){
                selectedRadioBox = checkBtn;
                selectedOffer = offers;
                selectedBoxText = tv_filter;
            }else{
                if (selectedOffer != offers) {
                    if (selectedOffer.selected) activity.isFilterApply--;
                    selectedOffer.selected = false;
                }
                activity.selFilterValuesNameArray.get(filterKey).remove(selectedOffer.filter_value);
                // Must use the same "offId" key as the add below, or an earlier offer's value
                // would stay in the host's list.
                activity.filterValuesArray.get("offId").remove(selectedOffer.filter_value_post);
                resetRadioButton(selectedRadioBox, selectedBoxText);
                selectedRadioBox = checkBtn;
                selectedOffer = offers;
                selectedBoxText = tv_filter;
            }
            if (offers.selected) {
                offers.selected = false;
                activity.isFilterApply--;
                activity.selFilterValuesNameArray.get(filterKey).remove(offers.filter_value);
                activity.filterValuesArray.get("offId").remove(offers.filter_value_post);
                resetRadioButton(checkBtn, tv_filter);
            } else {
                offers.selected = true;
                activity.isFilterApply++;
                activity.selFilterValuesNameArray.get(filterKey).add(offers.filter_value);
                activity.filterValuesArray.get("offId").add(offers.filter_value_post);
                selectRadioButton(checkBtn, tv_filter);
            }
        }else {
            // Any other key is multi-choice. Values are stored under the item's own filter_name,
            // not filterKey, while the name list for filterKey gets filter_value_post too.
            OtherFilters otherFilters = productListingData.filters;
            if (otherFilters.selected) {
                otherFilters.selected = false;
                activity.isFilterApply--;
                activity.selFilterValuesNameArray.get(filterKey).remove(otherFilters.filter_value_post);
                activity.filterValuesArray.get(otherFilters.filter_name).remove(otherFilters.filter_value_post);
                resetCheckBox(checkBox, tv_filter);
            } else {
                HKApplication.getInstance().getGa().tagEvent("Apply Filter(" + filterKey + ") - " + productListingData.filters.filter_name, "Product Listing", eventLabel);
                otherFilters.selected = true;
                activity.isFilterApply++;
                activity.selFilterValuesNameArray.get(filterKey).add(otherFilters.filter_value_post);
                activity.filterValuesArray.get(otherFilters.filter_name).add(otherFilters.filter_value_post);
                selectCheckBox(checkBox, tv_filter);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout manager takes the application context returned by the Facebook SDK instead of
        // this fragment's context.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(FacebookSdk.getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);

        // Runs after the view exists and before onActivityCreated.
        readIntentExtras();
    }


    /**
     * Must be called before the fragment reaches onActivityCreated, which reads filterKey without
     * a null check.
     */
    public void setFilterKey(String filterKey) {
        this.filterKey = filterKey;
    }


    /**
     * Read only for the "Brands" key; nonzero makes onActivityCreated add the second header row.
     */
    public void setOtherBrandSize(int otherBrandSize) {
        this.otherBrandSize = otherBrandSize;
    }

    /**
     * Read only for the "Brands" key; it sets where the second header goes, and 0 means no header
     * rows at all.
     */
    public void setTopBrandSize(int topBrandSize) {
        this.topBrandSize = topBrandSize;
    }

    /**
     * Does nothing while the fragment is not added. Otherwise it reads the "filterName" list and
     * the "map" extra from the host's intent; a "map" value that is not a HashMap makes the cast
     * throw ClassCastException.
     */
    public final void readIntentExtras() {
        if (!isAdded()) return;
        Intent intent = this.activity.getIntent();
        if (intent != null) {
            this.filterNames = intent.getStringArrayListExtra("filterName");
            this.filterMap = (HashMap<String, Integer>) intent.getSerializableExtra("map");
        }
    }


}
