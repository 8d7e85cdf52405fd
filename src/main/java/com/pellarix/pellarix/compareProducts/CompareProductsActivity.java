/*
 * Shows a side-by-side comparison of the product IDs in the compare list from the application's
 * getSp() store as a TableView grid, and can start a buy-now checkout. On each resume the stored
 * list goes to the injected presenter, which calls back onSuccess with CompareItem objects.
 * populateTable turns these into header and cell lists for CompareTableAdapter, and
 * TableViewListener maps taps back to removing a product or closing the screen. Buying runs
 * through callBuyNow, which onActivityResult also re-enters: logged-in users get an
 * express-checkout POST, and other users are sent to Truecaller or the login screen for a result.
 * The presenter is attached in onStart and detached in onDestroy.
 */
package com.pellarix.pellarix.compareProducts;

import MD5.StringUtils;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.evrencoskun.tableview.TableView;
import com.evrencoskun.tableview.listener.ITableViewListener;
import com.google.android.material.snackbar.Snackbar;
import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.R;
import com.pellarix.pellarix.constants.AppConstants;
import com.pellarix.pellarix.constants.AppURLConstants;
import com.pellarix.pellarix.constants.ParamConstants;
import com.pellarix.pellarix.deliveryAddress.DeliveryAddressActivity;
import com.pellarix.pellarix.event.EventTracker;
import com.pellarix.pellarix.hkpay.PaymentHome;
import com.pellarix.pellarix.login.SignUpLoginActivity;
import com.pellarix.pellarix.productDetails.ProductPageActivity;
import com.pellarix.pellarix.utils.HKJsonObjectRequest;
import com.truecaller.android.sdk.TrueError;
import com.truecaller.android.sdk.TrueSDK;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import models.ProductListingData;
import models.comparePdp.CompareItem;
import models.comparePdp.Group;
import models.compareTable.CellModel;
import models.compareTable.HeaderModel;

import org.json.JSONException;
import org.json.JSONObject;

@AndroidEntryPoint
public class CompareProductsActivity extends Hilt_CompareProductsActivity implements CompareProductsMvpView {

    /**
     * Number of products in the last table built. It is also the index of the extra trailing
     * column, which holds the add-more cell in row 0.
     */
    public int productCount ;
    public ProgressDialog progressDialog;
    public TableView tableView;
    /**
     * Last list delivered by the presenter; onCellClicked indexes it by table column to find the
     * variant to remove.
     */
    public List<CompareItem> compareItems = null;

    @Inject
    public CompareProductsPresenter presenter;

    @Inject
    public EventTracker eventTracker;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        setContentView(R.layout.activity_compare_products);
        init();
    }

    /**
     * Creates the progress dialog at startup so showProgress and hideProgress have one to use, and
     * wires the close and orientation buttons.
     */
    public final void init() {
        progressDialog = new ProgressDialog(this);
        tableView = findViewById(R.id.my_TableView);
        tableView.setIgnoreSelectionColors(true);
        ImageView iv_close = findViewById(R.id.iv_close);
        ImageView orientationLandscape = findViewById(R.id.iv_orientation);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        orientationLandscape.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleOrientation(CompareProductsActivity.this);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Attaching here lets presenter callbacks reach this view before onResume asks it to load.
        presenter.attachView(this);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A login started for PRODUCT_REQ_CODE that ends with RESULT_OK resumes the buy-now flow
        // with the variant that callBuyNow saved before sending the user to log in.
        if (resultCode == RESULT_OK && requestCode == AppConstants.PRODUCT_REQ_CODE) {
            if (variantInfo != null) {
                callBuyNow(variantInfo);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        HKApplication.getInstance().setCurrentScreenName("Compare Product Page");
        HKApplication.getInstance().getAws().AWSAnalyticsScreenViewEvent("Compare Product Page");
        // The compare list is read again on every resume, so changes made while away are shown. A
        // null or empty list skips loading and leaves the table as it was.
        ArrayList<String> comparedData = HKApplication.getInstance().getSp().getCompareList();
        if (comparedData != null && comparedData.size() > 0 )
            presenter.loadCompareProducts("Loading...",comparedData);
    }
    public final void switchOrientation() {
        // Flips orientation based on the current configuration; for example, a portrait screen is
        // forced to landscape.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        // When system auto-rotate is on, the forced orientation is handed back to the sensor after
        // 4000 ms. With auto-rotate off, the forced orientation stays.
        boolean enabled = Settings.System.getInt(getContentResolver(),
                Settings.System.ACCELEROMETER_ROTATION, 0) == 1;
        if (enabled) {
            // A Handler built with no arguments posts to this thread's looper, here the main
            // thread, so setRequestedOrientation runs on the UI thread.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                }
            }, 4000);
        }
    }

    @Override
    public void onSuccess(Object data, Integer responseType) {
        // Only the compare-products response type with an ArrayList payload is handled; anything
        // else is ignored.
        if (responseType == ParamConstants.GET_COMPARE_PRODUCTS_LIST) {
            if (data instanceof ArrayList) {
                if (compareItems == null) compareItems = new ArrayList<>();
                compareItems = (List) data;
                // An empty list builds no table and leaves whatever was shown before.
                if (compareItems.size() > 0)
                    populateTable(compareItems);
            }
        }
    }

    public final void populateTable(List<CompareItem> data) {
        // Divider for the row-header list: a horizontal-orientation decoration that draws the
        // vertical_divider drawable tinted white.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(tableView.getRowHeaderRecyclerView().getContext(), DividerItemDecoration.HORIZONTAL);
        Drawable verticalDivider = ContextCompat.getDrawable(CompareProductsActivity.this, R.drawable.vertical_divider);
        if (verticalDivider != null) {
            verticalDivider.setColorFilter(CompareProductsActivity.this.getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
            itemDecoration.setDrawable(verticalDivider);
            tableView.getRowHeaderRecyclerView().addItemDecoration(itemDecoration);
        }

        // This second decoration draws horizontal_divider and is added to both the cell list and
        // the row-header list. The white tint is set on the same Drawable object after the first
        // add, so both lists draw the tinted divider.
        itemDecoration = new DividerItemDecoration(tableView.getRowHeaderRecyclerView().getContext(), DividerItemDecoration.VERTICAL);
        Drawable horizontalDivider = ContextCompat.getDrawable(CompareProductsActivity.this, R.drawable.horizontal_divider);
        if (horizontalDivider != null) {
            itemDecoration.setDrawable(horizontalDivider);
            tableView.getCellRecyclerView().addItemDecoration(itemDecoration);
            horizontalDivider.setColorFilter(CompareProductsActivity.this.getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);

            itemDecoration.setDrawable(horizontalDivider);
            tableView.getRowHeaderRecyclerView().addItemDecoration(itemDecoration);
        }

        // cellList's outer index is the row later passed to onCellClicked, and the inner index is
        // the column.
        List<HeaderModel> columnList = new ArrayList<>();
        List<HeaderModel> rowList = new ArrayList<>();
        List<List<CellModel>> cellList = new ArrayList<>();

        productCount = data.size();
        // Attribute names and their count come from the first group of the first product, and
        // every product is read at group 0 and value index i. Any exception while building, for
        // example a product with fewer values, is caught and leaves the table as it was.
        try {
            List<Group> grps = data.get(0).grps;
            if (grps.size() > 0) {
                int productAttributesCount = grps.get(0).values.size();
                int k = 0;
                for (int i = 0; i < productAttributesCount; i++) {
                    List<CellModel> cellModels = new ArrayList<>();
                    String attributeName = data.get(0).grps.get(0).values.get(i).displayName;
                    columnList.add(new HeaderModel(attributeName));
                    // Runs productCount + 1 times: one cell per product, plus a blank cell when k
                    // equals productCount, so each attribute row matches the product row with its
                    // add-more cell. With 2 products, k = 0 and 1 read data and k = 2 adds " ".
                    for (k = 0; k < productCount + 1; k++) {
                        String temp;
                        if (data.size() > k) {
                            // Units that are empty or the literal text "null" are left out. "Rs"
                            // goes before the value, as in "Rs 499"; any other unit follows it, as
                            // in "500 g".
                            if (!TextUtils.isEmpty(data.get(k).grps.get(0).values.get(i).unit) && !data.get(k).grps.get(0).values.get(i).unit.equals("null")) {
                                String unit = data.get(k).grps.get(0).values.get(i).unit;
                                switch (unit) {
                                    case "Rs":
                                        temp = data.get(k).grps.get(0).values.get(i).unit.concat(" ");
                                        temp += data.get(k).grps.get(0).values.get(i).val;
                                        cellModels.add(new CellModel(String.valueOf(i), temp));
                                        break;
                                    default:
                                        temp = data.get(k).grps.get(0).values.get(i).val.concat(" ");
                                        temp += data.get(k).grps.get(0).values.get(i).unit;
                                        cellModels.add(new CellModel(String.valueOf(i), temp));
                                }

                            } else
                                cellModels.add(new CellModel(String.valueOf(i), data.get(k).grps.get(0).values.get(i).val));
                        } else if (k == productCount)
                            cellModels.add(new CellModel(String.valueOf(i), " "));
                    }
                    cellList.add(cellModels);
                    // Setting k to i + 1 makes it equal productAttributesCount after the last
                    // attribute. That value tags the cells of the Remove row and, after the loop,
                    // the cells of the product row; with 3 attributes both use the id "3".
                    k = i + 1;
                    // After the last attribute, appends the Remove row (one "Remove" cell per
                    // product plus a trailing blank) and a blank column header for it.
                    if (k == productAttributesCount) {
                        List<CellModel> removeFromCompare = new ArrayList<>();
                        int j = 0;
                        for (j = 0; j < productCount; j++) {
                            removeFromCompare.add(new CellModel(String.valueOf(k), "Remove"));
                            if (j + 1 == productCount)
                                removeFromCompare.add(new CellModel(String.valueOf(k), " "));
                        }

                        cellList.add(removeFromCompare);
                        columnList.add(new HeaderModel(" "));
                    }
                }
                // The product row and its "prod" header go in at index 0, ahead of the attribute
                // rows. That row holds one prodLayout cell per product and a trailing
                // addMoreLayout cell; for example, 2 products give prodLayout, prodLayout,
                // addMoreLayout.
                columnList.add(0, new HeaderModel("prod"));
                List<CellModel> prodList = new ArrayList<>();
                for (int i = 0; i < productCount; i++) {
                    prodList.add(new CellModel(String.valueOf(k), "prodLayout"));
                    if (i + 1 == productCount)
                        prodList.add(new CellModel(String.valueOf(k), "addMoreLayout"));
                }
                cellList.add(0, prodList);
                // Builds productCount + 1 row headers, numbered from 0, to match the width of each
                // cell row; 2 products give "0", "1", "2".
                for (int i = 0; i < productCount; i++) {
                    rowList.add(new HeaderModel(String.valueOf(i)));
                    if (i + 1 == productCount) {
                        rowList.add(new HeaderModel(String.valueOf(i + 1)));
                    }
                }
                CompareTableAdapter tableAdapter = new CompareTableAdapter(this, data);
                tableView.setAdapter(tableAdapter);

                //Setting row header width according to content
                int rowHeaderWidth = (int) (130 * getResources().getDisplayMetrics().density);

                // The width is 130 dp converted to pixels, for example 260 px at a density of 2.0.
                tableView.setRowHeaderWidth(rowHeaderWidth);
                tableAdapter.setAllItems(rowList, columnList, cellList);
                // Hides the adapter's corner view, the cell where the row and column headers meet.
                View corner = tableAdapter.getCornerView();
                corner.setVisibility(View.GONE);
                // A new listener is set on each rebuild. It reads compareItems and productCount
                // from this activity at click time, so it always sees the latest table.
                tableView.setTableViewListener(new TableViewListener());
            }
        } catch (Exception e) {
        }
    }

    /**
     * Removes the first matching variant ID from the stored compare list and saves the list. If
     * IDs remain, the table reloads through the presenter. If none remain, the compare category is
     * cleared and the activity finishes with isDismiss set to true for its caller.
     */
    public void removeFromCompareList(String varientId, int pos) {
        ArrayList<String> alist = HKApplication.getInstance().getSp().getCompareList();
        alist.remove(varientId);
        HKApplication.getInstance().getSp().setCompareList(alist);
        if (alist.size() > 0)
            presenter.loadCompareProducts("Loading...",alist);
        else
        {
            HKApplication.getInstance().getSp().setCatIdToCompare("");
            setResult(RESULT_OK,new Intent().putExtra("isDismiss",true));
            finish();
        }
    }

    @Override
    public void onError(Object error) {
        // Only a VolleyError is handled. The dialog is dismissed unless the activity is finishing,
        // and the error goes to authErrorHandling with this activity.
        if (error instanceof VolleyError) {
            VolleyError err = (VolleyError)error;
            if (!isFinishing()) {
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
            }
            HKApplication.getInstance().authErrorHandling(err, this);
        }
    }

    @Override
    public void onFailureProfileShared(@NonNull TrueError trueError) {
        super.onFailureProfileShared(trueError);
        // A Truecaller profile failure with an error type of 0 or above falls back to the login
        // screen. It is started for PRODUCT_REQ_CODE so that a successful login resumes buying in
        // onActivityResult.
        if (trueError.getErrorType() >= 0) {
            Intent i = new Intent(this, SignUpLoginActivity.class);
            i.putExtra("from_product_page", true);
            i.putExtra("trackingSource", "PDP-WAR-LOGIN");
            i.putExtra("class_name", CompareProductsActivity.class.getCanonicalName());
            startActivityForResult(i, AppConstants.PRODUCT_REQ_CODE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A dialog still showing is dismissed before the view is detached from the presenter.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        presenter.detachView();
    }

    @Override
    public void showProgress(String message) {
        // Nothing is shown once the activity is finishing; while shown, the dialog cannot be
        // cancelled by the user.
        if (!isFinishing()) {
            if (progressDialog != null) {
                progressDialog.setCancelable(false);
                progressDialog.setMessage("Loading...");
                progressDialog.show();
            }
        }
    }

    /**
     * Static hook that the orientation button's listener uses to reach switchOrientation.
     */
    public static void toggleOrientation(CompareProductsActivity activity) {
        activity.switchOrientation();
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    @Override
    public void showNetworkDialog() {
        HKApplication.getInstance().showNoNetworkDialogue(CompareProductsActivity.this);
    }

    /**
     * The response listener in expressCheckout reads the dialog through this, so it gets the
     * instance that callBuyNow last assigned.
     */
    public static ProgressDialog getProgressDialog(CompareProductsActivity compareProductsActivity){
        return compareProductsActivity.progressDialog;
    }

    public static int getProductCount (CompareProductsActivity compareProductsActivity){
        return compareProductsActivity.productCount;
    }


    public static List getCompareItems (CompareProductsActivity compareProductsActivity){
        return compareProductsActivity.compareItems;
    }

    /**
     * Maps taps on table cells to actions. Row and column are cellList indexes as built in
     * populateTable.
     */
    public class TableViewListener implements ITableViewListener {

        @Override
        public void onCellClicked(@NonNull RecyclerView.ViewHolder cellView, int column, int row) {
            // A non-zero-row cell whose text equals "remove", in any case, removes the product at
            // that column, since the column indexes compareItems.
            if (row != 0) {
                if (cellView instanceof CompareTableAdapter.CellViewHolder) {
                    String cellText = ((CompareTableAdapter.CellViewHolder) cellView).valueView.getText().toString();
                    if (cellText.equalsIgnoreCase("remove")) {
                            removeFromCompareList(compareItems.get(column).catItem.variantID, column);
                            return;
                    }
                }
            } else {
                // In row 0, the column equal to productCount is the addMoreLayout cell; for 2
                // products that is column 2. Tapping it finishes with to_open_login_page_activity
                // set to true in the result.
                if (row == 0 && column == productCount) {
                    Intent resultIntent = new Intent();
                    resultIntent.putExtra("to_open_login_page_activity", true);
                    CompareProductsActivity.this.setResult(RESULT_OK, resultIntent);
                    CompareProductsActivity.this.finish();
                }
            }
        }

        /**
         * The remaining gestures have no action.
         */
        @Override
        public void onCellLongPressed(@NonNull RecyclerView.ViewHolder cellView, int column,
                                      int row) {
        }

        @Override
        public void onColumnHeaderClicked(@NonNull RecyclerView.ViewHolder columnHeaderView,
                                          int column) {
        }

        @Override
        public void onColumnHeaderLongPressed(@NonNull RecyclerView.ViewHolder columnHeaderView,
                                              int column) {
        }

        @Override
        public void onRowHeaderClicked(@NonNull RecyclerView.ViewHolder rowHeaderView, int row) {
        }

        @Override
        public void onRowHeaderLongPressed(@NonNull RecyclerView.ViewHolder rowHeaderView, int row) {
        }
    }

    public void callBuyNow(ProductListingData variantInfo){
        // With no connection nothing is tracked or started; a Snackbar offers a Connect action
        // that opens system settings.
        if(HKApplication.getInstance().isConnectedToInternet()) {
            HKApplication.getInstance().orderType = "BuyNow_PDP";
            // The analytics label joins the variant ID, leaf node and category name with "#".
            if (variantInfo != null)
                HKApplication.getInstance().getGa().tagEvent("BUY_NOW", "Product Page", variantInfo.getVariantId() + "#" + variantInfo.leafNode + "#" + variantInfo.catName);
            eventTracker.AWSCompareResultBuy(variantInfo, "");
            // A logged-in user gets a new progress dialog that outside touches cannot dismiss; it
            // replaces the one in the field, and the user goes straight to expressCheckout.
            if (HKApplication.getInstance().getSp().isUserLoggedIn()) {
                progressDialog = new ProgressDialog(this);
                progressDialog.setMessage("Please wait...");
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.show();
                expressCheckout(variantInfo);
            } else {
                // Saved so that onActivityResult can resume this purchase after login.
                this.variantInfo = variantInfo;
                // Truecaller is used only when getRc().isTruecaller() and TrueSDK's isUsable() are
                // both true. Otherwise, or if any call throws, the login screen is started for
                // PRODUCT_REQ_CODE.
                try {
                    //check if truecaller sdk is usable
                    if (HKApplication.getInstance().getRc().isTruecaller() && TrueSDK.getInstance().isUsable()) {
                        initTrueSDK(0);
                        TrueSDK.getInstance().getUserProfile(this);
                    } else {
                        Intent i = new Intent(this, SignUpLoginActivity.class);
                        i.putExtra("from_product_page", true);
                        i.putExtra("trackingSource", "PDP-WAR-LOGIN");
                        i.putExtra("class_name", ProductPageActivity.class.getCanonicalName());
                        startActivityForResult(i, AppConstants.PRODUCT_REQ_CODE);

                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    Intent i = new Intent(this, SignUpLoginActivity.class);
                    i.putExtra("from_product_page", true);
                    i.putExtra("trackingSource", "PDP-WAR-LOGIN");
                    i.putExtra("class_name", ProductPageActivity.class.getCanonicalName());
                    startActivityForResult(i, AppConstants.PRODUCT_REQ_CODE);
                }
            }
        }else{
            Snackbar snackbar = Snackbar.make(tableView, "Please check your internet connection", Snackbar.LENGTH_LONG);
            snackbar.setAction("Connect", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                }
            }).show();
        }

    }

    @Override
    public void expressCheckout(final ProductListingData productListingData) {
        // A null product returns without sending anything.
        if (productListingData == null)
            return;

        // The body carries the variant and vendor from the product and the stored user ID, plus
        // fixed values: quantity 1, overrideQty false, storeId 1, platformId 3 and expressCheckout
        // true. A JSONException is only logged, and the request is still sent with the fields
        // already put.
        JSONObject params = new JSONObject();
        try {
            params.put("storeVariantId", productListingData.getVariantId());
            params.put("vendorId", productListingData.getVendorId());
            params.put("quantity", 1);
            params.put("overrideQty", false);
            params.put("userId", HKApplication.getInstance().getSp().getUserId());
            params.put("storeId", 1);
            params.put("platformId", 3);
            params.put("expressCheckout", true);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String url = String.format(AppURLConstants.EXPRESS_CHECKOUT, false);
        HKJsonObjectRequest jsonObjectRequest = new HKJsonObjectRequest(Request.Method.POST, url, params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A non-null response whose exception flag is false or absent counts as success,
                // since optBoolean returns false for a missing key.
                if (response != null && !response.optBoolean("exception")) {
                    JSONObject result = response.optJSONObject("results");
                    String addressId = result.optString("addressId");
                    String cartId = result.optString("cartId");
                    if (getProgressDialog(CompareProductsActivity.this) != null && getProgressDialog(CompareProductsActivity.this).isShowing()) {
                        getProgressDialog(CompareProductsActivity.this).dismiss();
                    }
                    // Goes straight to payment only when an addressId other than "0" came back and
                    // the stored email is not blank; otherwise the delivery address screen opens
                    // with the cart ID.
                    if (addressId != null && !addressId.equals("0") && !StringUtils.isNullOrBlankString(HKApplication.getInstance().getSp().getUserEmail())) {
                        Intent intent = new Intent(CompareProductsActivity.this, PaymentHome.class);
                        intent.putExtra("addressId", addressId);
                        intent.putExtra("name", HKApplication.getInstance().getSp().getUserName());
                        intent.putExtra("numberText", HKApplication.getInstance().getSp().getMobileNumber());
                        intent.putExtra("email", HKApplication.getInstance().getSp().getLogin());
                        intent.putExtra("cartId", cartId);
                        intent.putExtra("expressCheckout", true);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(CompareProductsActivity.this, DeliveryAddressActivity.class);
                        intent.putExtra("cartId", cartId);
                        intent.putExtra("expressCheckout", true);
                        intent.putExtra("IS_EMAIL_ADDED", false);
                        startActivity(intent);
                    }


                } else {
                    // A failure reported in the response body dismisses the dialog and shows a
                    // retry message.
                    hideProgress();
                    Snackbar.make(tableView, "Something went wrong. Please try again.", Snackbar.LENGTH_LONG).show();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network errors go through onError, which dismisses the dialog and passes the
                // VolleyError to authErrorHandling.
                onError(error);
            }
        });
        // One attempt with a 50000 ms timeout: with zero retries, the backoff multiplier of 1
        // never comes into play.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                50000,
                0,
                1f));
        HKApplication.getInstance().getRequestQueue().add(jsonObjectRequest);

    }

}
