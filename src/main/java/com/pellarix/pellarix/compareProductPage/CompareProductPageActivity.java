/*
 * Shows a side-by-side comparison of the two variants in the intent's "variantInfo" extra.
 * onCreate fills the header from that extra and, when online, asks the presenter to fetch data for
 * both ids. onSuccess handles code 160 by storing the variant list and requesting compare groups
 * for its category prefix, and code 161 by building the comparison groups and inflating one row
 * per value. Each header value is written to a scrolling copy and a fixed copy, and
 * onScrollChanged shows the fixed copy once the scrolling one has scrolled past. The buy buttons
 * either add a variant to the cart or ask to be notified.
 */
package com.pellarix.pellarix.compareProductPage;

import MD5.StringUtils;

import android.app.ProgressDialog;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;

import com.android.volley.VolleyError;
import com.pellarix.pellarix.CustomScrollView;
import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.R;
import com.pellarix.pellarix.ScrollViewListener;
import com.pellarix.pellarix.constants.AppConstants;
import com.pellarix.pellarix.network.AddToCart;
import com.pellarix.pellarix.presenter.NotifyMePresenter;
import com.pellarix.pellarix.utils.AppUtils;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import models.ProductListingData;
import models.compare.CategoryGroup;
import models.compare.CategoryGroupValue;
import models.compare.EnumOptionBestValueType;
import models.compare.VariantCompareGroup;
import models.compare.VariantCompareGroupValue;
import models.compare.VariantCompareGroupValueData;
import models.compare.VariantGroup;
import models.compare.VariantGroupValue;
import models.variant.CompareInfo;

@AndroidEntryPoint
public class CompareProductPageActivity extends Hilt_CompareProductPageActivity implements ScrollViewListener, CompareProductPageMvpView {

    /**
     * Joins a value to its unit and stands in for spaces while values are built, so that
     * split(delimiter)[0] yields only the leading number. For example, value "1.5" with unit "kg"
     * becomes "1.5" + delimiter + "kg", which parses as 1.5. It is turned back into spaces before
     * display.
     */
    public String delimiter = "#v_u_d";
    /**
     * Replaced by the code 160 response. Positions 0 and 1 match the two buy buttons through their
     * tags, and populateVariantRows needs at least two entries.
     */
    public List<ProductListingData> productList = new ArrayList<ProductListingData>(0);

    /**
     * Read from the intent in onCreate. Its compare list must hold at least two entries, because
     * bindProductDetails reads indexes 0 and 1.
     */
    public ProductListingData productInfo;

    /**
     * A value of 0 means the header has not been measured yet. onScrollChanged measures it on the
     * first scroll event.
     */
    public int headerHeight;
    /**
     * buildVariantGroups appends to this list and never clears it. populateVariantRows reads it to
     * inflate the rows.
     */
    public List<VariantCompareGroup> variantGroups = new LinkedList<VariantCompareGroup>();

    //ui init
    public LinearLayout compareLayout;
    /**
     * Created only in onBuyNowClick. showProgress does nothing while it is still null.
     */
    public ProgressDialog progressDialog;

    /**
     * Attached in onCreate and detached in onDestroy.
     */
    @Inject
    public CompareProductPagePresenter presenter;
    @Override
    public void onResume() {
        super.onResume();
        HKApplication.getInstance().setCurrentScreenName("Compare Product Page");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        HKApplication.getInstance().setCurrentScreenName("Compare Product Page");

        setContentView(R.layout.activity_compare_product_page);
        // The view must be attached before bindProductDetails runs, because that method calls
        // presenter.fetchData.
        presenter.attachView(this);

        compareLayout = findViewById(R.id.cpp_layout);
        productInfo = getIntent().getParcelableExtra("variantInfo");
        // Without the extra, no header is filled and no fetch is started, so the page stays empty.
        if (productInfo != null) {
            bindProductDetails();
        }

        if (HKApplication.getInstance().isConnectedToInternet()) {
            HKApplication.getInstance().getGa().tagScreen("Compare Product Page");
            HKApplication.getInstance().getAws().AWSAnalyticsScreenViewEvent("Compare Product Page");
        }

    }

    /**
     * Fills both the scrolling header and its "_fixed" copy with the names, prices and
     * strike-through MRPs of compare entries 0 and 1. When online, it starts the data fetch with
     * both ids and loads the images.
     */
    public final void bindProductDetails() {
        List<CompareInfo> vrntCmpList = productInfo.getVrntCmpList();
        // The ids are joined with a comma, so ids 101 and 202 give "101,202".
        String productIdString = vrntCmpList.get(0).getId() + "," + vrntCmpList.get(1).getId();

        final TextView productName1 = findViewById(R.id.cpp_product_name_1);
        final TextView productName2 = findViewById(R.id.cpp_product_name_2);
        productName1.setText(vrntCmpList.get(0).getName());
        ((TextView) findViewById(R.id.cpp_product_name_1_fixed)).setText(vrntCmpList.get(0).getName());
        productName2.setText(vrntCmpList.get(1).getName());
        ((TextView) findViewById(R.id.cpp_product_name_2_fixed)).setText(vrntCmpList.get(1).getName());

        ((TextView) findViewById(R.id.cpp_price_1)).setText(getString(R.string.rs, vrntCmpList.get(0).getPrice()));
        ((TextView) findViewById(R.id.cpp_price_1_fixed)).setText(getString(R.string.rs, vrntCmpList.get(0).getPrice()));
        ((TextView) findViewById(R.id.cpp_price_2)).setText(getString(R.string.rs, vrntCmpList.get(1).getPrice()));
        ((TextView) findViewById(R.id.cpp_price_2_fixed)).setText(getString(R.string.rs, vrntCmpList.get(1).getPrice()));

        TextView mrp1 = findViewById(R.id.cpp_mrp_1);
        TextView mrp1_fixed = findViewById(R.id.cpp_mrp_1_fixed);
        TextView mrp2 = findViewById(R.id.cpp_mrp_2);
        TextView mrp2_fixed = findViewById(R.id.cpp_mrp_2_fixed);
        mrp1.setPaintFlags(mrp1.getPaintFlags()| Paint.STRIKE_THRU_TEXT_FLAG);
        mrp1_fixed.setPaintFlags(mrp1.getPaintFlags()| Paint.STRIKE_THRU_TEXT_FLAG);
        mrp2.setPaintFlags(mrp2.getPaintFlags()| Paint.STRIKE_THRU_TEXT_FLAG);
        mrp2_fixed.setPaintFlags(mrp2.getPaintFlags()| Paint.STRIKE_THRU_TEXT_FLAG);
        mrp1.setText(getString(R.string.rs, vrntCmpList.get(0).getMrp()));
        mrp1_fixed.setText(getString(R.string.rs, vrntCmpList.get(0).getMrp()));
        mrp2.setText(getString(R.string.rs, vrntCmpList.get(1).getMrp()));
        mrp2_fixed.setText(getString(R.string.rs, vrntCmpList.get(1).getMrp()));

        ImageView image1 = findViewById(R.id.cpp_image1);
        ImageView image2 = findViewById(R.id.cpp_image2);
        // When offline, the header shows only text: no images load and no fetch starts, so no
        // comparison rows follow.
        if (HKApplication.getInstance().isConnectedToInternet()) {

            presenter.fetchData("Loading...",productIdString);
            AppUtils.setImage(image1, this, vrntCmpList.get(0).getImage());
            AppUtils.setImage(image2, this, vrntCmpList.get(1).getImage());
        }

        CustomScrollView scrollView = findViewById(R.id.cpp_scrollView);
        scrollView.setScrollListener(this);

        // give both product names the same number of lines
        compareLayout.post(new Runnable() {
            @Override
            public void run() {
                int lines1 = productName1.getLayout().getLineCount();
                int lines2 = productName2.getLayout().getLineCount();
                if (lines1 > lines2) {
                    productName2.setLines(lines1);
                } else {
                    productName1.setLines(lines2);
                }
            }
        });
    }

    /**
     * For every value of every category group, adds one data entry per product in productList
     * order. A product that lacks the group or value gets an empty entry, so index i always
     * matches product i. Values that no product has are dropped, as are groups left with no
     * values. The best entry is marked before the delimiters turn back into spaces.
     */
    public final void buildVariantGroups(List<ProductListingData> productList, List<CategoryGroup> variantCompareData){
        for(CategoryGroup categoryGroup : variantCompareData) {
            String name = categoryGroup.getName();
            VariantCompareGroup group = new VariantCompareGroup();
            group.setName(name);
            group.setDisplayName(categoryGroup.getDisplayName());
            group.setDisplayOrder(categoryGroup.getDisplayOrder());

            for(CategoryGroupValue value : categoryGroup.getCategoryGroupValueList()){
                // Values with a display order of -100 are skipped and never shown.
                if(value.getDisplayOrder() == -100){
                    continue;
                }
                String valueName = value.getName();
                VariantCompareGroupValue groupVal = new VariantCompareGroupValue();
                groupVal.setName(valueName);
                groupVal.setDisplayName(value.getDisplayName());
                groupVal.setDisplayOrder(value.getDisplayOrder());

                boolean valueFound = false;
                for(ProductListingData variant : productList){
                    VariantGroup variantGroup = variant.getVariantGroup(name);
                    if(variantGroup == null || variantGroup.getGroupValue(valueName) == null){
                        // This empty placeholder keeps the positions aligned for values.get(0) and
                        // values.get(1) in populateVariantRows.
                        groupVal.getValues().add(new VariantCompareGroupValueData("", null));
                        continue;
                    }
                    VariantGroupValue variantValue = variantGroup.getGroupValue(valueName);

                    valueFound = true;
                    String s = variantValue.getValue();

                    // The unit is added only when it is non-blank and is not the literal text
                    // "null".
                    if (StringUtils.isNotBlank(variantValue.getUnit()) && !variantValue.getUnit().equals("null")){
                        s += delimiter + variantValue.getUnit();
                    }

                    // With spaces replaced, any text after the first word is cut off by the later
                    // split. For example, "Pack of 2" splits to "Pack", which fails to parse, so
                    // no best value is marked.
                    final String addUnit = s.replace(" ", delimiter);

                    groupVal.getValues().add(new VariantCompareGroupValueData(addUnit, variantValue.getBestValueType()));
                }
                //if no product has this value, don't display it
                if(!valueFound){
                    continue;
                }

                // This must run while the delimiters are still in place, because markBestValue
                // splits on them.
                markBestValue(groupVal.getValues());

                for ( VariantCompareGroupValueData variantCompareGroupValueData: groupVal.getValues())
                    variantCompareGroupValueData.setData(variantCompareGroupValueData.getData().replace(delimiter, " "));
                group.getGroupValues().add(groupVal);
            }

            //skip groups without any displayable value
            if(group.getGroupValues().isEmpty()){
                continue;
            }
            getVariantGroups().add(group);
        }
    }

    /**
     * Flags at most one entry. The best-value type comes from the first non-blank entry. Every
     * non-blank entry must share that type and parse as a number, and at least two must be
     * non-blank. Highest then picks the largest number and Lowest the smallest. The strict
     * comparisons keep the first entry on a tie. Any other type marks nothing.
     */
    public final void markBestValue(List<VariantCompareGroupValueData> values) {
        //don't need to calculate best if there is only one product
        if(values.size() < 2){
            return;
        }

        //the best-value type is taken from the first non-blank value
        EnumOptionBestValueType optionBestValueType = null;
        for(VariantCompareGroupValueData value : values){
            // The type is read from the first non-blank entry only. If that entry has no type id,
            // the type stays null and the method returns.
            if(!StringUtils.isNotBlank(value.getData())){
                continue;
            }
            if(value.getBestValueTypeId() != null){
                optionBestValueType = EnumOptionBestValueType.getOptionValueTypeById(value.getBestValueTypeId());
            }
            break;
        }

        if(optionBestValueType == null){
            return;
        }

        //all non-blank values must share that type and be numeric
        int validCount = 0;
        for(VariantCompareGroupValueData value : values){
            if(StringUtils.isBlank(value.getData())){
                continue;
            }

            // Blank entries, meaning products that lack the value, are not counted and do not
            // block the marking.
            validCount++;
            EnumOptionBestValueType optionBestValueType2 = null;
            if(value.getBestValueTypeId() != null){
                optionBestValueType2 = EnumOptionBestValueType.getOptionValueTypeById(value.getBestValueTypeId());
            }
            if(optionBestValueType2 == null || !optionBestValueType.getId().equals(optionBestValueType2.getId())){
                return;
            }

            try {
                // The parsed number is not kept: this loop only checks that every non-blank entry
                // parses.
                double valueNumeric = Double.parseDouble(value.getData().split(delimiter)[0]);
            } catch (NumberFormatException ex){
                return;
            }
        }

        // For example, the entries "" and "4.5" give a count of 1, so nothing is marked.
        if(validCount < 2){
            return;
        }

        //now all values are numeric, compare and find the best value
        Double bestFound = null;
        VariantCompareGroupValueData bestValue = null;
        // For example, with Lowest and the entries "1.5<delimiter>kg" and "2<delimiter>kg": 1.5 is
        // below Double.MAX_VALUE and becomes best, and 2 is not below 1.5, so the first entry is
        // flagged.
        for(VariantCompareGroupValueData value : values){
            if(StringUtils.isBlank(value.getData())){
                continue;
            }

            if(EnumOptionBestValueType.Highest.getId().equals(optionBestValueType.getId())){
                if(bestFound == null){
                    bestFound = Double.MIN_VALUE;
                }
                double valueNumeric = Double.parseDouble(value.getData().split(delimiter)[0]);
                if(valueNumeric > bestFound){
                    bestFound = valueNumeric;
                    bestValue = value;
                }
            } else if(EnumOptionBestValueType.Lowest.getId().equals(optionBestValueType.getId())){
                if(bestFound == null){
                    bestFound = Double.MAX_VALUE;
                }
                double valueNumeric = Double.parseDouble(value.getData().split(delimiter)[0]);
                if(valueNumeric < bestFound){
                    bestFound = valueNumeric;
                    bestValue = value;
                }
            }
        }

        if(bestValue != null){
            bestValue.setBestValue(true);
        }
    }


    @Override
    public void onScrollChanged(NestedScrollView scrollView, int x, int y, int oldX, int oldY) {
        // The measured height is cached, so the measurement happens once per activity instance.
        if (headerHeight == 0) {
            headerHeight = findViewById(R.id.cpp_header_layout).getMeasuredHeight();
        }
        // With a header height of 300, a scroll y of 300 shows the fixed header and a y of 299
        // hides it.
        if (y >= headerHeight) {
            findViewById(R.id.cpp_header_layout_fixed).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.cpp_header_layout_fixed).setVisibility(View.GONE);
        }
    }

    public List<VariantCompareGroup> getVariantGroups() {
        return variantGroups;
    }

    public void setVariantGroups(List<VariantCompareGroup> variantGroups) {
        this.variantGroups = variantGroups;
    }

    /**
     * Wires the four buy buttons, adds the availability row first, then adds one name header per
     * group and one two-column row per group value. It returns without adding anything when fewer
     * than two products are loaded. Each call appends views to compareLayout.
     */
    public final void populateVariantRows() {
        if (productList == null || productList.size() <= 1) {
            return;
        }

        Button buy1 = findViewById(R.id.button1);
        Button buy1Fixed = findViewById(R.id.button1_fixed);
        Button buy2 = findViewById(R.id.button2);
        Button buy2Fixed = findViewById(R.id.button2_fixed);
        //the tag holds the position of the product in the list
        buy1.setTag(0);
        buy1Fixed.setTag(0);
        buy2.setTag(1);
        buy2Fixed.setTag(1);

        buy1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBuyNowClick(view);
            }
        });
        buy1Fixed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBuyNowClick(view);

            }
        });
        buy2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBuyNowClick(view);
            }
        });
        buy2Fixed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBuyNowClick(view);
            }
        });

        ProductListingData variant1 = productList.get(0);

        //availability check
        LinearLayout availability = (LinearLayout) View.inflate(this.getApplicationContext(), R.layout.compare_group_child_detail, null);
        TextView availText = availability.findViewById(R.id.name);
        availText.setText("Availability");
        // setOnClickListener above makes a button clickable again, so setClickable(false) has to
        // come after it for sold-out buttons to stay inert.
        if (!variant1.isOrderAvailable) {
            buy1.setText("Sold Out");
            buy1Fixed.setText("Sold Out");
            buy1.setBackgroundColor(getResources().getColor(R.color.default_gray3));
            buy1Fixed.setBackgroundColor(getResources().getColor(R.color.default_gray3));
            buy1.setClickable(false);
            buy1Fixed.setClickable(false);
            ((TextView) availability.findViewById(R.id.value1)).setText("No");
        } else if (variant1.getPreOrderAllowed()) {
            buy1.setText("Pre Order");
            buy1Fixed.setText("Pre Order");
            ((TextView) availability.findViewById(R.id.value1)).setText("No");
        } else {
            ((TextView) availability.findViewById(R.id.value1)).setText("Yes");
        }

        ProductListingData variant2 = productList.get(1);
        if (!variant2.isOrderAvailable) {
            buy2.setText("Sold Out");
            buy2Fixed.setText("Sold Out");
            buy2.setBackgroundColor(getResources().getColor(R.color.default_gray3));
            buy2Fixed.setBackgroundColor(getResources().getColor(R.color.default_gray3));
            buy2.setClickable(false);
            buy2Fixed.setClickable(false);
            ((TextView) availability.findViewById(R.id.value2)).setText("No");
        } else if (variant2.getPreOrderAllowed()) {
            buy2.setText("Pre Order");
            buy2Fixed.setText("Pre Order");
            ((TextView) availability.findViewById(R.id.value2)).setText("No");
        } else {
            ((TextView) availability.findViewById(R.id.value2)).setText("Yes");
        }
        // This row is added before the group rows, so it appears at the top of the comparison.
        compareLayout.addView(availability);
        //end of product availability
        //one header per group, one row per group value
        for (VariantCompareGroup group : getVariantGroups()) {
            TextView groupName = (TextView) View.inflate(this.getApplicationContext(), R.layout.compare_group_name, null);
            groupName.setText(group.getDisplayName());
            compareLayout.addView(groupName);
            for (VariantCompareGroupValue groupValue : group.getGroupValues()) {
                LinearLayout groupValueLayout = (LinearLayout) View.inflate(this.getApplicationContext(), R.layout.compare_group_child_detail, null);
                TextView name = groupValueLayout.findViewById(R.id.name);
                name.setText(groupValue.getDisplayName());
                TextView value1 = groupValueLayout.findViewById(R.id.value1);
                // Indexes 0 and 1 line up with productList positions, because buildVariantGroups
                // adds one entry per product in the same order.
                value1.setText(groupValue.getValues().get(0).getData());
                TextView value2 = groupValueLayout.findViewById(R.id.value2);
                value2.setText(groupValue.getValues().get(1).getData());
                compareLayout.addView(groupValueLayout);
            }

        }

    }

    /**
     * The button's tag picks the product. An orderable product goes to the cart with quantity "1"
     * and a new progress dialog. Otherwise a notify-me request is sent directly for a logged-in
     * user, or a dialog is shown for a guest. The analytics event is tagged on both paths.
     */
    public void onBuyNowClick(View view) {

        ProductListingData buyVariant;

        int index = Integer.valueOf(view.getTag().toString());

        buyVariant = productList.get(index);

        if (buyVariant.isOrderAvailable) {
            // A new dialog is created for each click and handed to AddToCart, and showProgress and
            // hideProgress act on this same instance.
            progressDialog = new ProgressDialog(this);

            new AddToCart(HKApplication.getInstance().getSp().getUserId(),
                    AppConstants.STORE_ID,buyVariant.variantID, "1", buyVariant.getVendorId().toString(), "ProductPageActivity", buyVariant.getProductVariantName(), this, buyVariant.getOfferPrice(), buyVariant.getBrandName(), buyVariant.catName, progressDialog, buyVariant.leafNode,false,"",buyVariant.navKey,buyVariant.secondaryCategory,buyVariant.getVendorName(), buyVariant.getOutOfStock(), buyVariant.getDiscount(),"Buy Now Flow",buyVariant,"Compare Product List","").postDataToServer();
        } else {
            String variantId = String.valueOf(buyVariant.variantID);
            NotifyMePresenter notifyMePresenter = new NotifyMePresenter(this);
            if (HKApplication.getInstance().getSp().isUserLoggedIn()) {
                notifyMePresenter.sendNotifyMeRequest("", variantId, "storeVariant");
            } else {
                notifyMePresenter.showNotifyMeDialogue(variantId, "storeVariant");
            }
        }

        HKApplication.getInstance().getGa().tagEvent("Buy Now", "Variant", "VRNT-" + buyVariant.variantID);
    }

    @Override
    public void showProgress(String message) {
        // Skipped while the activity is finishing or before any buy click has created the dialog.
        if(!isFinishing() && progressDialog !=null){
            progressDialog.setMessage(message);
            progressDialog.setCancelable(false);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.show();
        }

    }

    @Override
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    @Override
    public void showNetworkDialog() {
        HKApplication.getInstance().showNoNetworkDialogue(this);
    }

    @Override
    public void onSuccess(Object obj, Integer responseCode) {
       // Dispatches on the handler's request codes: 161 for compare groups, 160 for store variants
       // and 128 for notify-me.
       switch (responseCode){
           // compare groups
           case 161:
           {
               if(obj instanceof ArrayList){
                   List<CategoryGroup> categoryGroups = (List<CategoryGroup>)obj;
                   buildVariantGroups(productList, categoryGroups);
               }
                // This runs even when the result is not a list, and then renders whatever groups
                // are already stored.
                populateVariantRows();
               break;
           }
           // store variants
           case 160:
           {

               if(obj instanceof HashMap){
                   HashMap<String,Object> result = (HashMap<String, Object>) obj;
                   String catPrefix = (String) result.get("catPrefix");
                   // Replaces the product list before the compare groups are requested, so the
                   // later 161 result is built against these variants.
                   productList = (List<ProductListingData>) result.get("storeVariantApiResponseList");
                   loadCompareData(catPrefix);
               }
               break;
           }
           // notify me
           case 128:{
              // true means the request was newly saved, and false means it already existed.
              if(obj instanceof Boolean){
                  Boolean success = (Boolean) obj;
                  if(success){
                      Toast.makeText(getApplicationContext(), "Your Request has been saved, we will notify you shortly", Toast.LENGTH_SHORT).show();
                  } else {
                      Toast.makeText(getApplicationContext(), "We have already saved this request", Toast.LENGTH_SHORT).show();
                  }
              }
           }

       }
    }

    /**
     * Delegates to the presenter with the category prefix taken from the variant response.
     */
    public final void loadCompareData(String catPrefix) {

        presenter.loadCompareData("Loading...",catPrefix);
    }

    @Override
    public void onError(Object error) {
        // Only Volley errors are passed on for auth handling. Other error objects are ignored.
        if(error instanceof VolleyError) {
            VolleyError volleyError = (VolleyError) error;
            HKApplication.getInstance().authErrorHandling(volleyError, this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching here keeps the presenter from holding the destroyed activity.
        presenter.detachView();
    }

    @Override
    public void dismissPd() {
        // Acts on the dialog from getPd, which is separate from progressDialog, and dismisses it
        // only while it is showing.
        if(getApplicationContext() != null && getPd() != null && getPd().isShowing())
            getPd().dismiss();
    }

}
