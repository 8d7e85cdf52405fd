/*
 * Runs the checkout address step. It loads the user's saved addresses and the state list through
 * the injected presenter. The user can pick an address or fill in a bottom-sheet form to add one,
 * and can keep a contact email up to date. The chosen address then goes to PaymentHome or back to
 * the caller as an activity result. Results come back through the DeliveryAddressMvpView
 * callbacks, mostly onSuccess, which branches on a request code and reads shared fields set
 * earlier: pendingAddress and pendingAction before a save, cityId and stateId from the pincode
 * lookup or the state picker, and paymentIntent. presenter.attachView in onCreate must run before
 * the fetches that loadScreen starts, and detachView runs in onDestroy.
 */
package com.pellarix.pellarix.deliveryAddress;

import MD5.StringUtils;

import adapters.address.AddressAdapter;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.collection.ArrayMap;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.snackbar.Snackbar;
import com.pellarix.pellarix.AppHelper;
import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.R;
import com.pellarix.pellarix.constants.AppConstants;
import com.pellarix.pellarix.constants.AppURLConstants;
import com.pellarix.pellarix.createNewAddress.CreateNewAddressBottomSheet;
import com.pellarix.pellarix.event.EventTracker;
import com.pellarix.pellarix.hkpay.PaymentHome;
import com.pellarix.pellarix.utils.AppUtils;
import com.truecaller.android.sdk.TrueProfile;

import dagger.hilt.android.AndroidEntryPoint;

import externalresources.VersionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import models.address.AddressSpec;
import models.cart.ProductCartSpec;
import models.variant.PageOffer;

@AndroidEntryPoint
public class DeliveryAddressActivity extends Hilt_DeliveryAddressActivity implements DeliveryAddressMvpView {

    @Inject
    public EventTracker eventTracker;

    /**
     * Makes every network request for this screen. Results arrive asynchronously through
     * onSuccess, onError and onFailure, so each request has a matching branch in those callbacks.
     */
    @Inject
    public DeliveryAddressPresenter presenter;

    public ListView addressListView;
    public Typeface fontOSRegular;
    public EditText nameEdit;
    public EditText mobileEdit;
    public EditText addressEdit;

    public BottomSheetDialogFragment createNewAddrBS;
    public EditText altPhoneEdit;
    public EditText landmarkEdit;
    public EditText cityEdit;
    public EditText stateEdit;
    /**
     * Addresses shown in the list. It starts empty, is replaced wholesale by the fetch result
     * (request code 132), and grows after a create. Its size decides whether onAddAddress prefills
     * the form from the profile, and whether back closes the form overlay or the whole screen.
     */
    public ArrayList<AddressSpec> addresses = new ArrayList<>();
    public EditText pincodeEdit;

    public ProgressBar progressBar;
    public ProgressDialog progressDialog;
    public RequestQueue requestQueue;
    public View backView;
    public TextView myAddress;
    public CoordinatorLayout coordinatorLayout;
    public TextView editButton, saveButton, cancelButton, emailText;
    public CheckBox emailSubscribeCheckBox;
    public EditText emailEdit;
    public TextView cartStep, addressStep, paymentStep;
    public AddressAdapter addressAdapter;
    /**
     * Read from the "addressId" intent extra in onCreate.
     */
    public String selectedAddressId;
    /**
     * Intent for PaymentHome, built in onDeliveryClick or after a successful save.
     * sendAddressRequest resets it to null, so the 403 branch of onSuccess only starts a payment
     * screen that was prepared after the latest save request.
     */
    public Intent paymentIntent;
    /**
     * Base address for the form. onAddAddress creates an empty one if none exists, and a
     * successful save replaces it. onSubmitAddress takes fallback city and state IDs from it and,
     * in edit mode, the address id.
     */
    public AddressSpec savedAddress;
    /**
     * When true, onSubmitAddress sends an update carrying savedAddress.id instead of a create, and
     * onSuccess skips the AWSAddressAddEvent call.
     */
    public boolean editMode;
    public final String editTitle = "Edit Address";
    /**
     * Filled from the states response (request code 150). stateNames is the list shown in the
     * picker, and stateMap maps each name to the state ID sent with the address.
     */
    public List<String> stateNames = new ArrayList<>();
    public Map<String, String> stateMap = new ArrayMap<>();
    /**
     * Set by the pincode lookup (code 149) or, for the state, by the picker. While still null,
     * onSubmitAddress falls back to the IDs in savedAddress.
     */
    public String stateId;
    public String cityId;
    /**
     * Address and request type of the save in flight. They are written just before the presenter
     * call and read back in onSuccess to choose between the create and edit handling.
     */
    public AddressSpec pendingAddress;
    public String pendingAction;
    /**
     * Flags from the launching intent that steer the exits of onDeliveryClick and onSuccess.
     * emailAdded defaults to true when its extra is missing; the others default to false.
     */
    public boolean expressCheckout = false;
    public boolean fromCartActivity= false;
    public boolean emailAdded = false;
    public boolean cartCheckout = false;
    public String cartId;
    /**
     * Checkout data copied from the intent. It is used for the add_shipping_info event and
     * forwarded unchanged to PaymentHome.
     */
    public ArrayList<ProductCartSpec> cartItems;
    public String totalPayment;
    public PageOffer appliedOffer;
    /**
     * Taken from the intent only when that extra is not blank. It is passed on in every result or
     * PaymentHome intent this class builds.
     */
    public String dimension17Value;

    /**
     * Binds the address form fields, wires the pincode lookup, sets up the email block and asks
     * for the state list. Only loadScreen calls it, so it runs only when onCreate finds a
     * connection; offline, these fields stay unbound.
     */
    public final void initFormViews()
    {
        nameEdit = (EditText) findViewById(R.id.name);
        mobileEdit = (EditText) findViewById(R.id.mobile);
        altPhoneEdit = (EditText) findViewById(R.id.altPhone);
        addressEdit = (EditText) findViewById(R.id.address);
        landmarkEdit = (EditText) findViewById(R.id.landmark);
        pincodeEdit = (EditText) findViewById(R.id.pincode);

        // The lookup runs when the pincode field loses focus. A 6-character value such as "560001"
        // goes to fetchPincodeLocation, whose reply (code 149) fills city, state and their IDs.
        // "5600" or an empty field shows the snackbar instead. Only the length is checked here,
        // not whether the characters are digits.
        pincodeEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b) {
                    String pincode = ((EditText)view).getText().toString();
                    if(pincode.length()==6) {
                        presenter.fetchPincodeLocation(pincode);
                    }
                    else {
                        Snackbar snackbar = Snackbar
                                .make(coordinatorLayout, "Enter valid pincode", Snackbar.LENGTH_SHORT);
                        snackbar.show();
                    }
                }
            }
        });

        cityEdit = (EditText) findViewById(R.id.city);
        stateEdit = (EditText) findViewById(R.id.state);

        initEmailViews();

        // The state list arrives later as request code 150 in onSuccess, which is also where the
        // state field gets its picker listeners.
        presenter.fetchStates(getString(R.string.preparing_template));
    }

    /**
     * Starts a create or update, with requestType chosen by onSubmitAddress. The progress bar
     * stays visible until onSuccess code 151 or onError hides it.
     */
    public final void sendAddressRequest(AddressSpec newAddress, String requestType)
    {
        if(progressBar != null)
        {
            progressBar.setVisibility(View.VISIBLE);
            progressBar.animate();
        }
        // pendingAction lets onSuccess tell a create from an update. Clearing paymentIntent stops
        // the 403 branch from starting an intent left over from an earlier address selection.
        pendingAction = requestType;
        paymentIntent = null;

        presenter.saveAddress(requestType, newAddress);
    }

    // Logs the add_shipping_info analytics event for the cart items.
    public final void trackShippingInfo(){

        // Every stage runs inside try blocks so that an Exception in analytics does not propagate
        // into onDeliveryClick. Some failures skip a single item; others end the method before the
        // event is logged.
        try {

            // With no cart items from the intent, nothing is logged.
            if (cartItems == null) {
                return;
            }
            StringBuilder productIds = new StringBuilder();
            StringBuilder productNames = new StringBuilder();
            StringBuilder productImgs = new StringBuilder();
            StringBuilder productLeaf = new StringBuilder();
            StringBuilder getProductURL = new StringBuilder();
            StringBuilder productCategory = new StringBuilder();
            StringBuilder productSecondaryCategories = new StringBuilder();
            StringBuilder brands = new StringBuilder();
            StringBuilder packProductIds = new StringBuilder();
            StringBuilder formattedDeliveryEstDates = new StringBuilder();
            StringBuilder cfaStores = new StringBuilder();
            StringBuilder retailStoreTats = new StringBuilder();
            StringBuilder sameDayDeliverys = new StringBuilder();

            // variantList and packList collect IDs per cart line and are joined into strings after
            // the loop. mEcomItemsService gathers one Bundle per cart line for the final "items"
            // list.
            List<String> variantList = new ArrayList<>();
            List<String> packList = new ArrayList<>();
            ProductCartSpec productVariant;
            int size = cartItems.size();
            ProductCartSpec productPack;
            ArrayList<Bundle> mEcomItemsService = new ArrayList<>();
            Bundle itemBundleItems;
            String itemId;
            StringBuilder itemSecondaryCategories;
            ArrayList<Bundle> listIndexBundle;
            String stockStatus;
            String offer;

            // Each cart line is either a single variant (packId null) or a pack whose members are
            // walked below. itemId becomes the variant ID or the pack ID, and must parse as a long
            // when the item bundle is built.
            for (int i = 0; i < size; i++) {
                productVariant = cartItems.get(i);
                itemSecondaryCategories = new StringBuilder();
                listIndexBundle = new ArrayList<>();

                if (productVariant.getPackId() == null) {
                    itemId = productVariant.getVariantId();
                    variantList.add(productVariant.getVariantId());

                    if (!StringUtils.isNullOrBlankString(productVariant.secondaryCategory)) {
                        StringUtils.appendColma(productSecondaryCategories, i);
                        productSecondaryCategories.append(productVariant.secondaryCategory);
                        itemSecondaryCategories.append(productVariant.secondaryCategory);
                    }
                }
                else{
                    itemId = productVariant.getPackId();
                    packList.add(productVariant.getPackId());

                    // For a pack, each member adds its leaf node, category and brand to the
                    // aggregate strings, using the member index pk. It also adds a child bundle to
                    // listIndexBundle, which is later nested under "items" in the pack's own
                    // bundle.
                    List<ProductCartSpec> items = productVariant.packItemList;

                    if (items != null) {

                        for (int pk = 0; pk < items.size(); pk++) {
                            productPack = items.get(pk);


                            try {
                                variantList.add(productVariant.getVariantId());
                                if (!StringUtils.isNullOrBlankString(productPack.leafNode)) {
                                    StringUtils.appendColma(productLeaf, pk);
                                    productLeaf.append(productPack.leafNode);
                                }
                                if (!StringUtils.isNullOrBlankString(productPack.category)) {
                                    StringUtils.appendColma(productCategory, pk);
                                    productCategory.append(productPack.category);
                                }

                                if (!StringUtils.isNullOrBlankString(productPack.brand)) {
                                    StringUtils.appendColma(brands, pk);
                                    brands.append(productPack.brand);
                                }

                                if (!StringUtils.isNullOrBlankString(productVariant.secondaryCategory)) {
                                    StringUtils.appendColma(productSecondaryCategories, pk);
                                    productSecondaryCategories.append(productVariant.secondaryCategory);
                                    itemSecondaryCategories.append(productVariant.secondaryCategory);
                                }


                            } catch (Exception e) {
                                // An exception while aggregating a pack member returns from the
                                // whole method, so no add_shipping_info event is logged for this
                                // checkout.
                                e.printStackTrace();
                                return;
                            }

                            try{
                                // stockStatus and offer are reset for each member, and a member
                                // discount such as "15" becomes "15%". If a member's variant ID or
                                // offerPrice does not parse, the inner catch leaves that member
                                // out of the child list and the loop goes on.
                                stockStatus = "Out_of_Stock";
                                offer= "";


                                try{
                                    if (!StringUtils.isNullOrBlankString(productPack.getDiscount())) {
                                        offer = productPack.getDiscount() + "%";
                                    }

                                    listIndexBundle.add(eventTracker.getFirebaseItemBundle(
                                            Long.parseLong(productPack.getVariantId()),

                                            productPack.getName(),
                                            productPack.category,
                                            productPack.brand,
                                            Double.parseDouble(productPack.offerPrice),
                                            productPack.leafNode,
                                            productPack.secondaryCategory,     //secondaryCategory
                                            productPack.getVendorName(),
                                            "Address Page",
                                            productPack.isOutOfStock() ? stockStatus:"In_Stock",
                                            offer, productPack.brand, productPack.secondaryCategory,
                                            productPack.leafNode, dimension17Value, HKApplication.getInstance().getFilterValue(),"", ""));
                                }
                                catch (Exception e){
                                    e.printStackTrace();
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }

                // These per-line values use the cart index i. They are appended after any pack
                // members have already added to productLeaf, productCategory and brands with their
                // own index pk.
                StringUtils.appendColma(productImgs, i);
                productImgs.append(productVariant.getImageURL());

                StringUtils.appendColma(productNames, i);
                productNames.append(productVariant.getName());
                StringUtils.appendColma(getProductURL, i);
                getProductURL.append(productVariant.navKey);

                if (!StringUtils.isNullOrBlankString(productVariant.leafNode)) {
                    StringUtils.appendColma(productLeaf, i);
                    productLeaf.append(productVariant.leafNode);
                }
                if (!StringUtils.isNullOrBlankString(productVariant.category)) {
                    StringUtils.appendColma(productCategory, i);
                    productCategory.append(productVariant.category);
                }

                if (!StringUtils.isNullOrBlankString(productVariant.brand)) {
                    StringUtils.appendColma(brands, i);
                    brands.append(productVariant.brand);
                }


                // The line's bundle uses itemId and the secondary categories gathered for this
                // line only. If the ID or offerPrice fails to parse, this line is missing from the
                // items list, but the loop continues with the next line.
                try{
                    String strDiscount = "";
                    if (!StringUtils.isNullOrBlankString(productVariant.getDiscount())) {
                        strDiscount = productVariant.getDiscount() + "%";
                    }

                    itemBundleItems = eventTracker.getFirebaseItemBundle(Long.parseLong(itemId),
                            productVariant.getName(),
                            productVariant.category,
                            productVariant.brand,
                            Double.parseDouble(productVariant.offerPrice),
                            productVariant.leafNode,
                            itemSecondaryCategories.toString(),    //secondaryCategory
                            productVariant.getVendorName(),
                            "Address Page",
                            productVariant.isOutOfStock() ? "Out_of_Stock":"In_Stock",
                            strDiscount, productVariant.brand, productVariant.secondaryCategory,
                            productVariant.leafNode, dimension17Value, HKApplication.getInstance().getFilterValue(), "", "");


                    // A pack with at least one member bundle gets those bundles nested under
                    // "items". A plain variant never has child bundles, so it carries no nested
                    // list.
                    int rCateLength =  listIndexBundle.size();


                    if(rCateLength > 0){
                        itemBundleItems.putParcelableArrayList("items",
                                eventTracker.getFirebaseItemsList(listIndexBundle, 0));
                    }
                    mEcomItemsService.add(itemBundleItems);

                }
                catch (Exception e){
                    e.printStackTrace();
                }

                // An exception while reading delivery details also returns without logging the
                // event.
                try {
                    if (productVariant.deliveryResponse != null) {
                        if (!StringUtils.isNullOrBlankString(productVariant.deliveryResponse.formattedEstDeliveryDate)) {
                            StringUtils.appendColma(formattedDeliveryEstDates, i);
                            formattedDeliveryEstDates.append(productVariant.deliveryResponse.formattedEstDeliveryDate);
                        }
                        StringUtils.appendColma(cfaStores, i);
                        cfaStores.append(productVariant.deliveryResponse.cfaStore);

                        StringUtils.appendColma(retailStoreTats, i);
                        retailStoreTats.append(productVariant.deliveryResponse.retailStoreTat);

                        StringUtils.appendColma(sameDayDeliverys, i);
                        sameDayDeliverys.append(productVariant.deliveryResponse.sameDayDelivery);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }

            }

            try {

                // IDs are joined only after every line is processed. For example, a cart of one
                // variant plus one pack with two members gives three entries in productIds and one
                // in packProductIds.
                for (int i = 0; i < variantList.size(); i++) {
                    StringUtils.appendColma(productIds, i);
                    productIds.append(variantList.get(i));
                }
                for (int i = 0; i < packList.size(); i++) {
                    StringUtils.appendColma(packProductIds, i);
                    packProductIds.append(packList.get(i));
                }

            } catch (Exception e) {
                e.printStackTrace();
            }


            try{

                Bundle mEcomItemsVal = new Bundle();

                double revenue =0.0;
                int Items = 0;


                // totalPayment must parse as a double. If it is null or not numeric, the catch
                // below swallows the error and the event is not logged. item_nos counts cart
                // lines, not pack members, and price and value both carry the parsed total.
                revenue = Double.parseDouble(totalPayment);
                Items = size;

                mEcomItemsVal.putDouble("price", revenue);
                mEcomItemsVal.putDouble("value", revenue);
                mEcomItemsVal.putInt("item_nos", Items);
                mEcomItemsVal.putString("currency","INR");
                mEcomItemsVal.putString("item_id",productIds.toString());
                mEcomItemsVal.putString("item_category",productCategory.toString());
                mEcomItemsVal.putString("leafNode",productLeaf.toString());
                mEcomItemsVal.putString("item_brand", brands.toString());
                mEcomItemsVal.putString("item_seccategory", productSecondaryCategories.toString());

                PageOffer pageOffer = appliedOffer;
                // The coupon key is added only when an applied offer came in the intent.
                if(pageOffer != null){
                    mEcomItemsVal.putString("coupon", pageOffer.getName());
                }

                try {
                    mEcomItemsVal.putParcelableArrayList("items",
                            eventTracker.getFirebaseItemsListWithoutIndex(mEcomItemsService));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The event goes out with the aggregated strings and the item bundles collected
                // above.
                HKApplication.getInstance().logEvent("add_shipping_info", mEcomItemsVal);

            }
            catch (Exception e){
                e.printStackTrace();
            }

        }
        catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Tags the screen for analytics and binds the form. When online, it then starts the address
     * fetch; that result (code 132) either fills the list or opens the add-address sheet.
     */
    public final void loadScreen() {
        HKApplication.getInstance().getGa().tagScreen("Checkout Address");
        HKApplication.getInstance().getAws().AWSAnalyticsScreenViewEvent("Checkout Address");
        initFormViews();

        addressListView = (ListView) findViewById(R.id.listAddress);
        backView = findViewById(R.id.newAddressBack);

        // Consuming every touch stops taps on this view from reaching the views behind it while
        // the form overlay is visible.
        backView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });

        if (HKApplication.getInstance().isConnectedToInternet()) {
            fetchUserAddresses();
        } else {
            HKApplication.getInstance().showNoNetworkDialogue(DeliveryAddressActivity.this);
        }

    }

    /**
     * Shows the stored email read-only, with an edit button, when it is a valid email. Otherwise
     * it switches straight to edit mode through onEditClick, which also fires that method's
     * analytics event.
     */
    public final void updateEmailView() {
        if (AppHelper.isValidEmail(HKApplication.getInstance().getSp().getUserEmail())) {
            editButton.setVisibility(View.VISIBLE);
            emailEdit.setVisibility(View.GONE);
            emailText.setVisibility(View.VISIBLE);
            saveButton.setVisibility(View.GONE);
            cancelButton.setVisibility(View.GONE);
            emailSubscribeCheckBox.setVisibility(View.GONE);
            emailText.setText(HKApplication.getInstance().getSp().getUserEmail());
        } else {
            onEditClick(null);
        }
    }

    /**
     * Needs the view set by setContentView. The final updateEmailView call picks the read-only or
     * edit state at startup.
     */
    public final void initEmailViews() {
        cancelButton = (TextView) findViewById(R.id.ael_cancel);
        saveButton = (TextView) findViewById(R.id.ael_save);
        editButton = (TextView) findViewById(R.id.ael_edit);
        emailText = (TextView) findViewById(R.id.ael_email_text);
        emailEdit = (EditText) findViewById(R.id.ael_email_edit);
        emailSubscribeCheckBox = (CheckBox) findViewById(R.id.checkbox_email_subscribe);
        updateEmailView();
    }

    /**
     * Builds a fresh dialog from the current stateNames each time it opens. Before the states
     * response arrives the list is empty, but nothing opens the picker before then.
     */
    public final void showStatePicker() {

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View convertView = inflater.inflate(R.layout.states, null);
        alertDialog.setView(convertView);
        final AlertDialog dialog = alertDialog.create();
        ListView lv = (ListView) convertView.findViewById(R.id.stateList);

        String[] array = new String[stateNames.size()];
        array = stateNames.toArray(array);

        lv.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, array));
        dialog.show();
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Row i writes that name into the state field and looks up its ID in stateMap. A
                // name missing from the map leaves stateId null, so onSubmitAddress falls back to
                // savedAddress.
                stateEdit.setText(stateNames.get(i));
                stateId = stateMap.get(stateNames.get(i));
                dialog.dismiss();
            }
        });
    }

    /**
     * Shows the progress bar and asks the presenter for addresses. The bar is hidden again by
     * onSuccess code 132 or by onError.
     */
    public void fetchUserAddresses() {
        if (progressBar != null) {
            progressBar.animate();
            progressBar.setVisibility(View.VISIBLE);
        }

        presenter.fetchUserAddresses();
    }

    @Override
    public void hideProgress() {
        // The dialog is dismissed only while the activity is still alive and the dialog is
        // showing. This avoids touching a dialog whose window is being torn down.
        if (!isFinishing() && progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (progressBar != null && progressBar.getVisibility() == View.VISIBLE) {
            progressBar.clearAnimation();
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the arguments for CreateNewAddressBottomSheet and shows it. The fields and arguments
     * are prefilled from the application's TrueProfile only when the user has no saved addresses
     * and a profile exists; otherwise the main fields are cleared.
     */
    public void onAddAddress(View view) {
        try {
            eventTracker.firebaseMiscEvent("address add new",
                    "Address Page",
                    "Add New Address", "");
        }
        catch (Exception e){}
        try {
            if (HKApplication.getInstance().isConnectedToInternet()) {
                HKApplication.getInstance().getGa().tagEvent("Address", "Checkout", "Add address");
            }

            Bundle arguments = new Bundle();

            if (savedAddress == null) {
                savedAddress = new AddressSpec();
            }

            TrueProfile trueProfile = HKApplication.getInstance().getTrueProfile();

            // "isNewAddress" is put only in this prefilled case. In the other branch the key is
            // absent from the arguments.
            if (addresses.size() == 0 && trueProfile != null) {
                arguments.putBoolean("isNewAddress", false);

                // The name is built as the first name, then a space and the last name. With only a
                // last name present, the field therefore starts with a space.
                if (trueProfile.firstName != null) {
                    nameEdit.setText(trueProfile.firstName);
                }

                if (trueProfile.lastName != null) {
                    nameEdit.append(" " + trueProfile.lastName);
                }

                arguments.putString("name", nameEdit.getText().toString());

                if (trueProfile.phoneNumber != null) {
                    // A number written as "+91" followed by ten digits is stored as the ten digits
                    // alone. replace removes every occurrence of "+91", not just a leading one.
                    if (trueProfile.phoneNumber.contains("+91")) {
                        mobileEdit.setText(trueProfile.phoneNumber.replace("+91", ""));
                    } else
                        mobileEdit.setText(trueProfile.phoneNumber);

                    arguments.putString("contactNo", mobileEdit.getText().toString());
                }

                if (trueProfile.street != null) {
                    addressEdit.setText(trueProfile.street);
                    arguments.putString("line1", trueProfile.street);
                }

                // Setting the text does not move focus, so the pincode lookup is started here
                // directly instead of by the focus listener.
                if (trueProfile.zipcode != null) {
                    pincodeEdit.setText(trueProfile.zipcode);
                    presenter.fetchPincodeLocation(pincodeEdit.getText().toString());
                    arguments.putString("pincode", trueProfile.zipcode);
                }
            } else {
                nameEdit.setText("");
                mobileEdit.setText("");
                pincodeEdit.setText("");
                addressEdit.setText("");
            }

            // Landmark, city, state and alternate phone are cleared on both branches, and is_edit
            // is false, because this path only ever opens a new-address form.
            arguments.putBoolean("is_edit", false);

            landmarkEdit.setText("");
            cityEdit.setText("");
            stateEdit.setText("");
            altPhoneEdit.setText("");

            // The sheet is kept in createNewAddrBS so permission results can be forwarded to it.
            createNewAddrBS = CreateNewAddressBottomSheet.newInstance(arguments);
            createNewAddrBS.show(getSupportFragmentManager(), createNewAddrBS.getTag());
        }
        catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * A logged-in user with the form overlay open and saved addresses gets back to the list, with
     * the checkout title restored. With no addresses, or no overlay open, the activity closes
     * normally. A logged-out user always finishes directly.
     */
    @Override
    public void onBackPressed() {
        HKApplication.getInstance().hideSoftKeyboard(this);
        if(HKApplication.getInstance().getSp().isUserLoggedIn()) {
            if (backView != null && backView.getVisibility() == View.VISIBLE) {
                if (addresses != null && addresses.size() > 0) {
                    backView.setVisibility(View.GONE);
                    getSupportActionBar().setTitle(getString(R.string.title_checkout_address));
                } else {
                    super.onBackPressed();
                }
            }
            else{
                super.onBackPressed();

            }
        }
        else {
            finish();
        }
    }

    public void onCancelAddress(View view) {

        // Same rule as back: logged-in users only hide the overlay, and logged-out users leave the
        // screen.
        if(HKApplication.getInstance().getSp().isUserLoggedIn()) {
            backView.setVisibility(View.GONE);
        }
        else{
            finish();
        }

    }

    /**
     * Hides the keyboard and drops any unsaved email edit by redrawing the email block from the
     * stored value.
     */
    public void onCancelClick(View view) {
        HKApplication.getInstance().hideSoftKeyboard(this);
        updateEmailView();
    }

    /**
     * Order matters here. attachView runs before loadScreen so the fetch callbacks have a view to
     * report to. progressBar and progressDialog are also created before loadScreen so
     * fetchUserAddresses can show progress.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_delivery_address);

        HKApplication.getInstance().setCurrentScreenName("Checkout Address");
        // Repeated in onResume so it is set again whenever the screen returns to the foreground.
        AppHelper.setBeginCheckout(this);
        presenter.attachView(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        coordinatorLayout = findViewById(R.id.coordinator);
        myAddress = (TextView) findViewById(R.id.address_container).findViewById(R.id.header);
        cartStep = (TextView) findViewById(R.id.tv_cart);
        addressStep = (TextView) findViewById(R.id.tv_address);
        paymentStep = (TextView) findViewById(R.id.tv_payment);


        // Step indicator: only the address step gets the selected tick.
        AppUtils.setImageOnTextView(cartStep, getResources(),R.drawable.ic_right_tick_sm_unselected , 2);
        AppUtils.setImageOnTextView(addressStep, getResources(),R.drawable.ic_right_tick_sm_selected , 2);
        AppUtils.setImageOnTextView(paymentStep, getResources(),R.drawable.ic_right_tick_sm_unselected , 2);

        setSupportActionBar(toolbar);

       getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // When offline, only the no-network dialog is shown. No extras are read, and the form and
        // list are never bound.
        if (!HKApplication.getInstance().isConnectedToInternet()) {
            HKApplication.getInstance().showNoNetworkDialogue(DeliveryAddressActivity.this);
        } else {
            // Version check with a reminder timer of 3 * 24 * 60, which is 4320.
            VersionManager manager = new VersionManager(this);
            manager.setReminderTimer(3 * 24 * 60);
            manager.checkVersion();

            selectedAddressId = getIntent().getStringExtra("addressId");
            cartId = getIntent().getStringExtra("cartId");

            if(!StringUtils.isNullOrBlankString(getIntent().getStringExtra("DIMENSION_17_VALUE"))){
                dimension17Value = getIntent().getStringExtra("DIMENSION_17_VALUE");
            }

            fromCartActivity = getIntent().getBooleanExtra("IS_FROM_CART_ACTIVTY_FOR_ADDRESS",false);
            expressCheckout = getIntent().getBooleanExtra("expressCheckout", false);
            // The missing-extra default of true matters for onDeliveryClick. Combined with express
            // or cart checkout, it returns the address as a result instead of opening PaymentHome.
            emailAdded = getIntent().getBooleanExtra("IS_EMAIL_ADDED",true);
            cartCheckout = getIntent().getBooleanExtra("cartCheckout", false);

            // These may be null when the caller did not supply them. trackShippingInfo returns
            // early on null items and tolerates an unparsable total.
            cartItems = getIntent().getParcelableArrayListExtra("BEGIN_CHECKOUT_BUNDLE_PARAM");
            appliedOffer = getIntent().getParcelableExtra("APPLIED_OFFER_PARAM");
            totalPayment= getIntent().getStringExtra("TOTAL_PAYMENT_PARAM");

            progressBar = (ProgressBar) findViewById(R.id.progress);
            progressDialog = new ProgressDialog(this);
            requestQueue = HKApplication.getInstance().getRequestQueue();
            loadScreen();

            HKApplication.getInstance().hideSoftKeyboard(this);

            try {
                eventTracker.moEngageGenericEventWithAttribute("ADDRESS_PAGE", null);
            }
            catch (Exception e){}
        }
    }

    /**
     * Stores the chosen address in the AppConstants fields and as the saved pincode, and logs
     * ADDRESS_SELECT. It then leaves the screen by one of three exits: a result for the cart
     * screen, starting PaymentHome, or a result to the caller.
     */
    public void onDeliveryClick(AddressSpec addressSpec) {

        if (HKApplication.getInstance().isConnectedToInternet()) {
            HKApplication.getInstance().getGa().tagEvent("Address", "Checkout", "Select address");
        }

        try {
            eventTracker.firebaseMiscEvent("select address", "Address Page",
                    "Select Address", "");
        } catch (Exception e) {

        }


        // These static values are written before any exit, so screens opened next can read the
        // selected city, line, state and pin.
        AppConstants.CITY = addressSpec.cityName;

        AppConstants.ADDRESS = addressSpec.line1;
        AppConstants.STATE = addressSpec.stateName;
        AppConstants.PIN = addressSpec.pin;

        HKApplication.getInstance().getSp().savePincode(addressSpec.pin);

        String addrText = addressSpec.name + "," + addressSpec.line1 + ","
                + addressSpec.cityName + "," + addressSpec.stateName + "," +
                addressSpec.pin;

        eventTracker.addressEvent("ADDRESS_SELECT", addrText,
                addressSpec.altPhone, addressSpec.phone);

        // Checked first: a caller from the cart always gets the address back as a result. Next, &&
        // binds tighter than ||, so the following test reads (!expressCheckout && !cartCheckout)
        // || !emailAdded. expressCheckout true with emailAdded true fails it and reaches the last
        // branch; expressCheckout true with emailAdded false passes it. That second case is the
        // only way the express extras below get added.
        if(fromCartActivity == true){

            Intent returnIntent = new Intent();
            returnIntent.putExtra("addressSpec", addressSpec);
            returnIntent.putExtra("DIMENSION_17_VALUE", dimension17Value);
            setResult(RESULT_OK,returnIntent);
            finish();
        }

        else if(!expressCheckout && !cartCheckout || !emailAdded){
            // A valid stored email is required before going to payment. Without one, the email
            // editor opens and a toast explains why.
            if (AppHelper.isValidEmail(HKApplication.getInstance().getSp().getUserEmail())) {

                // The shipping analytics event is logged on this path only, just before
                // PaymentHome starts.
                trackShippingInfo();
                paymentIntent = new Intent(this, PaymentHome.class);
                paymentIntent.putExtra("addressId",addressSpec.id);
                paymentIntent.putExtra("name", addressSpec.name);
                paymentIntent.putExtra("numberText", addressSpec.phone);
                if(expressCheckout){
                    paymentIntent.putExtra("expressCheckout",true);
                    paymentIntent.putExtra("name", HKApplication.getInstance().getSp().getUserName());
                    paymentIntent.putExtra("cartId", cartId);
                }
                paymentIntent.putExtra("email", HKApplication.getInstance().getSp().getLogin());
                paymentIntent.putParcelableArrayListExtra("BEGIN_CHECKOUT_BUNDLE_PARAM", cartItems);
                paymentIntent.putExtra("APPLIED_OFFER_PARAM", appliedOffer);
                paymentIntent.putExtra("TOTAL_PAYMENT_PARAM", totalPayment);
                paymentIntent.putExtra("DIMENSION_17_VALUE", dimension17Value);
                startActivity(paymentIntent);
            }

            else{
                onEditClick(null);
                Toast.makeText(this, getResources().getString(R.string.valid_email_address), Toast.LENGTH_SHORT).show();
            }
        }

        else if(emailAdded){
            // This branch is reached only when emailAdded is true and express or cart checkout is
            // set. With a valid email, the address is returned to the caller as a result.
            if (!AppHelper.isValidEmail(HKApplication.getInstance().getSp().getUserEmail())) {
                onEditClick(null);
                Toast.makeText(this, getResources().getString(R.string.valid_email_address), Toast.LENGTH_SHORT).show();
            }

            else {
                Intent intent = new Intent();
                intent.putExtra("address", addressSpec);
                intent.putExtra("fromAddressPage", true);
                intent.putExtra("addressId", addressSpec.id);
                intent.putExtra("DIMENSION_17_VALUE", dimension17Value);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    /**
     * The view is detached after super so the presenter stops calling back into a destroyed
     * activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    /**
     * Switches the email block into edit mode. A valid stored email is prefilled along with its
     * subscription state; with no valid email, the subscribe box starts checked. The view argument
     * is unused, so internal callers pass null.
     */
    public void onEditClick(View view) {

        editButton.setVisibility(View.GONE);
        emailEdit.setVisibility(View.VISIBLE);
        emailText.setVisibility(View.GONE);
        saveButton.setVisibility(View.VISIBLE);
        cancelButton.setVisibility(View.VISIBLE);
        emailSubscribeCheckBox.setVisibility(View.VISIBLE);
        try {
            eventTracker.firebaseMiscEvent("select address modify",
                    "Address Page",
                    "modify address", "Edit/Delete");
        }
        catch (Exception e){}

        if (AppHelper.isValidEmail(HKApplication.getInstance().getSp().getUserEmail()))
        {
            emailEdit.setText(HKApplication.getInstance().getSp().getUserEmail());
            emailSubscribeCheckBox.setChecked(HKApplication.getInstance().getSp().isEmailSubscribed());
       }else {
            emailSubscribeCheckBox.setChecked(true);
        }
        emailEdit.requestFocus();
    }

    /**
     * Volley errors are passed to the application's auth error handling. The progress bar is
     * hidden here, but the progress dialog is left as it is.
     */
    @Override
    public void onError(Object message) {
        if (message instanceof VolleyError) {
            VolleyError ex = (VolleyError) message;
            HKApplication.getInstance().authErrorHandling(ex, this);
        }
        if(progressBar != null && progressBar.getVisibility() == View.VISIBLE)
        {
            progressBar.clearAnimation();
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * A null or blank message falls back to the unable-to-reach-server text. onSuccess uses this
     * path for code 403 when no payment intent is ready.
     */
    @Override
    public void onFailure(String message) {
        if(!StringUtils.isNullOrBlankString(message))
        {
            Snackbar.make(coordinatorLayout, message, Snackbar.LENGTH_LONG).show();
        }else
        {
            Snackbar.make(coordinatorLayout, getString(R.string.unable_to_reach_server), Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * The home arrow goes through onBackPressed so the overlay rules apply there too, and the item
     * is still passed on to super.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId()==android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Records this activity as the application's last one each time it pauses.
     */
    @Override
    public void onPause() {
        super.onPause();
        HKApplication.getInstance().setmLastActivity(this);
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
    }

    /**
     * Permission results are forwarded to the add-address sheet once one exists; super is not
     * called here.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        if (createNewAddrBS != null) {
            createNewAddrBS.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Restores the screen name and begin-checkout state that onCreate set, after returning from
     * another screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        HKApplication.getInstance().setCurrentScreenName("Checkout Address");
        AppHelper.setBeginCheckout(this);
    }

    /**
     * Only a valid email reaches presenter.updateEmail, together with the subscribe choice.
     * Success comes back as code 134, which redraws the email view.
     */
    public void onSaveClick(View v) {

        String email= emailEdit.getText().toString();

        if (AppHelper.isValidEmail(email)) {
            presenter.updateEmail("Email Updating", email, emailSubscribeCheckBox.isChecked());
        } else {
            Toast.makeText(DeliveryAddressActivity.this, getString(R.string.valid_email_address), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Copies the form into a new pendingAddress, then validates in this order: the stored email,
     * the six mandatory fields, then the mobile number. The first failure shows a snackbar and
     * stops. Landmark and alternate phone may be empty.
     */
    public void onSubmitAddress(View view) {

        if (HKApplication.getInstance().isConnectedToInternet()) {
            HKApplication.getInstance().getGa().tagEvent("Address", "Checkout", "Save/Update Address");
        }

        pendingAddress = new AddressSpec();
        pendingAddress.name = nameEdit.getText().toString();
        pendingAddress.phone = mobileEdit.getText().toString();
        pendingAddress.line1 = addressEdit.getText().toString();
        pendingAddress.pin = pincodeEdit.getText().toString();
        pendingAddress.landmark = landmarkEdit.getText().toString();
        pendingAddress.cityName = cityEdit.getText().toString();
        pendingAddress.stateName = stateEdit.getText().toString();
        pendingAddress.altPhone = altPhoneEdit.getText().toString();

        // Prefer IDs from the pincode lookup or the state picker; without them, reuse the IDs of
        // savedAddress.
        if (this.cityId != null) {
            pendingAddress.cityID = cityId;
        } else {
            pendingAddress.cityID = savedAddress.cityID;
        }

        if (this.stateId != null) {
            pendingAddress.stateID = stateId;
        } else {
            pendingAddress.stateID = savedAddress.stateID;
        }

        // This checks the stored email, not the text in the email field. An edited email must be
        // saved through onSaveClick before an address can be submitted.
        if (!AppHelper.isValidEmail(HKApplication.getInstance().getSp().getUserEmail())) {
            emailEdit.requestFocus();
            Snackbar snackbar = Snackbar
                    .make(coordinatorLayout, getString(R.string.valid_email), Snackbar.LENGTH_SHORT);
            snackbar.show();
            return;
        }
        // isEmpty treats a field with only spaces as filled.
        if (pendingAddress.name.isEmpty() ||
                pendingAddress.phone.isEmpty() ||
                pendingAddress.line1.isEmpty() ||
                pendingAddress.pin.isEmpty() ||
                pendingAddress.cityName.isEmpty() ||
                pendingAddress.stateName.isEmpty()) {
            Snackbar snackbar = Snackbar
                    .make(coordinatorLayout, getString(R.string.mandatory_fields), Snackbar.LENGTH_SHORT);
            snackbar.show();
            return;
        }

        if (!AppHelper.isValidMobileNumber(pendingAddress.phone)) {
            Snackbar snackbar = Snackbar
                    .make(coordinatorLayout, getString(R.string.enter_valid_number), Snackbar.LENGTH_SHORT);
            snackbar.show();
            return;
        }

        HKApplication.getInstance().hideSoftKeyboard(this);

        // Edit mode reuses the saved address id so the server updates that address, and onSuccess
        // uses the id to replace the matching list entry.
        if (editMode) {
            pendingAddress.id = savedAddress.id;
            sendAddressRequest(pendingAddress, AppURLConstants.UPDATE_ADDRESS);
        } else {
            sendAddressRequest(pendingAddress, AppURLConstants.CREATE_ADDRESS);
        }
    }

    /**
     * Dispatches presenter results by request code. Each branch hides only the progress it
     * started, and codes not listed here are ignored.
     */
    @Override
    public void onSuccess(Object responseBody, Integer requestCode) {
        // address created or updated
        if (requestCode == 151) {
            // Only a create sends AWSAddressAddEvent; updates are tracked as ADDRESS_EDIT further
            // down.
            if (pendingAddress != null && !editMode) {
                eventTracker.AWSAddressAddEvent("ADDRESS_ADD", pendingAddress);
            }

            if(progressBar != null) {
                progressBar.clearAnimation();
                progressBar.setVisibility(View.GONE);
            }
            // The body is the saved address ID as a String. Any other type leaves the screen
            // unchanged apart from the progress bar being hidden.
            if (responseBody instanceof String) {
                String id = (String)responseBody;
                // An update (pendingAddress has an id) removes the list entry with that id and
                // appends the edited address with the returned id. For example, editing the second
                // of three addresses removes index 1 and adds the edited one at the end. A create
                // simply takes the new id.
                if (pendingAddress != null && pendingAddress.id != null) {
                    if (addresses != null && addresses.size() > 0) {
                        boolean loop = false;
                        int position = 0;
                        for (AddressSpec addr : addresses) {
                            if (addr.id.equals(pendingAddress.id)) {
                                loop = true;
                                break;
                            }
                            position++;
                        }
                        if (loop)
                            addresses.remove(position);
                        pendingAddress.id = id;
                        addresses.add(pendingAddress);
                    }
                } else {
                    if (pendingAddress != null) {
                        pendingAddress.id = id;
                    }
                }
                if (pendingAddress != null && pendingAddress.pin != null) {
                    HKApplication.getInstance().getSp().savePincode(pendingAddress.pin);
                }
                // For normal checkout, paymentIntent is built and kept in the field but not
                // started here; the 403 branch starts it if it exists. Express checkout takes the
                // else branch below.
                if(!expressCheckout) {

                    paymentIntent = new Intent(this, PaymentHome.class);
                    paymentIntent.putExtra("addressId", id);
                    paymentIntent.putExtra("name", pendingAddress.name);
                    paymentIntent.putExtra("numberText", pendingAddress.phone);
                    paymentIntent.putExtra("email", HKApplication.getInstance().getSp().getLogin());
                    paymentIntent.putParcelableArrayListExtra("BEGIN_CHECKOUT_BUNDLE_PARAM", cartItems);
                    paymentIntent.putExtra("APPLIED_OFFER_PARAM", appliedOffer);
                    paymentIntent.putExtra("TOTAL_PAYMENT_PARAM", totalPayment);
                    paymentIntent.putExtra("DIMENSION_17_VALUE", dimension17Value);

                    AppConstants.CITY = pendingAddress.cityName;
                    AppConstants.ADDRESS = pendingAddress.line1;
                    AppConstants.PIN = pendingAddress.pin;
                    AppConstants.STATE = pendingAddress.stateName;

                    String addrText = pendingAddress.name + "," + pendingAddress.line1 + ","
                            + pendingAddress.cityName + "," + pendingAddress.stateName + "," +
                            pendingAddress.pin;

                    // Only creates are appended here, because an update was already put back in
                    // the list above.
                    if (pendingAction.equals(AppURLConstants.CREATE_ADDRESS)) {
                        if (addresses != null) {
                            addresses.add(pendingAddress);
                            eventTracker.addressEvent("ADDRESS_ADD", addrText,
                                    pendingAddress.altPhone, pendingAddress.phone);

                        }
                    } else {
                        eventTracker.addressEvent("ADDRESS_EDIT", addrText,
                                pendingAddress.altPhone, pendingAddress.phone);
                    }
                    savedAddress = pendingAddress;

                    // Closes the form overlay and sets a new adapter, so the list shows the added
                    // or edited entry.
                    backView.setVisibility(View.GONE);
                    if (addresses != null && addresses.size() > 0) {
                        addressListView.setAdapter(new AddressAdapter(DeliveryAddressActivity.this, R.layout.content_delivery_address, addresses));
                        addressListView.setVisibility(View.VISIBLE);
                    }

                } else {
                    // Express checkout reply. It carries the user's stored name and mobile rather
                    // than the form's values. It is returned as a result when the caller set
                    // fromPaymentPage, and otherwise used to start PaymentHome directly.
                    Intent returnIntent = new Intent();

                    returnIntent.putExtra("addressId", id);
                    returnIntent.putExtra("name", HKApplication.getInstance().getSp().getUserName());
                    returnIntent.putExtra("numberText", HKApplication.getInstance().getSp().getMobileNumber());
                    returnIntent.putExtra("email", HKApplication.getInstance().getSp().getLogin());
                    returnIntent.putExtra("cartId", cartId);
                    returnIntent.putExtra("DIMENSION_17_VALUE", dimension17Value);
                    returnIntent.putExtra("expressCheckout", true);
                    returnIntent.putExtra("fromAddressPage", true);

                    if(getIntent().getBooleanExtra("fromPaymentPage",false)){
                        setResult(RESULT_OK, returnIntent);
                        finish();
                    }

                    else{
                        returnIntent.setClass(this, PaymentHome.class);
                        startActivity(returnIntent);
                    }
                }
            }

        }
        // user addresses fetched
        else if(requestCode == 132){

            // Address fetch result. The fetched list replaces addresses; an empty result hides the
            // list and opens the add-address sheet straight away.
            if(progressBar != null) {
                progressBar.clearAnimation();
                progressBar.setVisibility(View.GONE);
            }
            if (responseBody instanceof ArrayList) {
                View myAddressView = findViewById(R.id.header);
                addresses = (ArrayList<AddressSpec>)responseBody;
                if (addresses.size() > 0) {
                    // For example, three addresses give the header "My Addresses (3)".
                    myAddress.setText("My Addresses" + " (" + addresses.size() + ")");
                    addressAdapter = new AddressAdapter(this, R.layout.content_delivery_address, addresses);
                    addressListView.setAdapter(addressAdapter);
                    myAddressView.setVisibility(View.VISIBLE);
                    addressListView.setVisibility(View.VISIBLE);
                    updateEmailView();
                } else {
                    myAddressView.setVisibility(View.GONE);
                    addressListView.setVisibility(View.GONE);
                    onAddAddress(null);
                }
            }
        }
        // states fetched
        else if (requestCode == 150) {
            // The response map holds the names under "stateList" and the name-to-ID map under
            // "stateMap". Picker listeners are attached only after this arrives, so until then the
            // state field behaves as plain text.
            if (responseBody instanceof HashMap) {
                HashMap<String, Object> stateMapData = (HashMap<String, Object>)responseBody;
                stateNames = (List<String>)stateMapData.get("stateList");
                stateMap = (Map<String, String>)stateMapData.get("stateMap");
                stateEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        if (hasFocus) {
                            // TYPE_NULL keeps the soft keyboard from opening, so the field acts as
                            // a button for the picker.
                            stateEdit.setInputType(InputType.TYPE_NULL);
                            showStatePicker();
                        }
                    }
                });
                // A click listener is needed too, because tapping a field that already has focus
                // fires no new focus change.
                stateEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showStatePicker();
                    }
                });
            }
        }
        // pincode lookup result
        else if (requestCode == 149) {
            // A found pincode fills the city and state text when present and always replaces both
            // IDs, even with null. Any other response body is treated as a pincode that is not
            // served.
            if (responseBody instanceof AddressSpec) {
                AddressSpec updatedAddress = (AddressSpec)responseBody;
                if (updatedAddress.cityName != null) {
                    cityEdit.setText(updatedAddress.cityName);
                }

                if (updatedAddress.stateName != null) {
                    stateEdit.setText(updatedAddress.stateName);
                }
                cityId = updatedAddress.cityID;
                stateId = updatedAddress.stateID;
            }
            else {
                Snackbar snackbar = Snackbar
                        .make(coordinatorLayout, getString(R.string.no_service_at_this_pincode), Snackbar.LENGTH_SHORT);
                snackbar.show();
            }
        }
        // email updated
        else if(requestCode == 134){
            // Logs the email update, then redraws the email block from the newly stored value.
            eventTracker.AWSEmailUpdateEvent("EMAIL_UPDATE");
            updateEmailView();
        }
        // create error
        else if(requestCode == 403){
            // With no payment intent ready, the generic failure is shown. Otherwise the prepared
            // PaymentHome intent is started, unless the launching intent asked for express
            // checkout.
            if(paymentIntent == null) {
                onFailure(null);
            }
            else if(!getIntent().getBooleanExtra("expressCheckout", false)) {
                startActivity(paymentIntent);
            }
        }
    }

    /**
     * Called by the presenter when a request finds no connection.
     */
    @Override
    public void showNetworkDialog() {

        HKApplication.getInstance().showNoNetworkDialogue(this);
    }

    /**
     * The dialog is made non-cancelable so the user cannot dismiss it while the request runs;
     * hideProgress closes it.
     */
    @Override
    public void showProgress(String message) {
        if (progressDialog != null) {
            progressDialog.setMessage(message);
            progressDialog.setCancelable(false);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.show();
        }
    }
}
