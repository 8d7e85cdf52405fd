/*
 * Screen for creating a new address or editing an existing one, with an inline editor for the
 * user's stored email. onCreate builds the form and asks the presenter for the state list. When
 * the launching intent carries more than one extra, onCreate switches to edit mode and pre-fills
 * the fields. The presenter answers through onSuccess with a numeric type: 150 brings the state
 * list and turns on the state picker, 149 fills city and state for a pincode, 151 confirms a save
 * and opens MyAddressActivity, and 134 confirms an email update. Saving runs validateForm, and
 * submitAddress then sends an AddressSpec to the create or update URL. The view is attached to the
 * presenter in onCreate and detached in onDestroy.
 */
package com.pellarix.pellarix.createNewAddress;

import MD5.StringUtils;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.collection.ArrayMap;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.amazonaws.mobileconnectors.pinpoint.analytics.AnalyticsEvent;
import com.android.volley.VolleyError;
import com.google.android.material.snackbar.Snackbar;
import com.pellarix.pellarix.AppHelper;
import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.R;
import com.pellarix.pellarix.constants.AppURLConstants;
import com.pellarix.pellarix.event.EventTracker;
import com.pellarix.pellarix.myAddresses.MyAddressActivity;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import models.AddressDTO;
import models.address.AddressSpec;

@AndroidEntryPoint
public class CreateNewAddressActivity extends Hilt_CreateNewAddressActivity implements CreateNewAddressMvpView {
    @Inject
    public EventTracker eventTracker;

    @Inject
    public CreateNewAddressPresenter presenter;

    /**
     * Analytics label chosen in onCreate by the edit/new branch and reused by the cancel and save
     * events.
     */
    public String screenName;

    //editMode means, if it's true the address is to be updated
    public boolean editMode = false;
    /**
     * Server ids kept as strings. In edit mode they come from the intent extras; a pincode lookup
     * (149) overwrites cityId and stateId, and a state pick overwrites stateId.
     */
    public String addressId, cityId, stateId, placeId;

    public EditText nameField, contactNoField, altContactField,
            addressField, landmarkField, cityField, stateField, pincodeField;
    public CoordinatorLayout coordinatorLayout;

    public ProgressDialog progressDialog;

    public TextView emailText, saveButton, editButton, cancelButton;
    public EditText emailEdit;
    public CheckBox emailSubscribeCheckBox;

    /**
     * Built by submitAddress just before the request, then read by the 151 branch for the add
     * event.
     */
    public AddressSpec addressSpec;
    /**
     * Both collections are replaced as a whole by the 150 response; stateMap maps each state name
     * shown in the picker to its id.
     */
    public List<String> stateList = new ArrayList<>();
    public Map<String, String> stateMap = new ArrayMap<>();

    /**
     * Opens MyAddressActivity without calling finish; the cancel event is tagged only when online.
     */
    public void cancelClick(View view) {
        if (HKApplication.getInstance().isConnectedToInternet()) {
            HKApplication.getInstance().getGa().tagEvent(screenName, "My Account", "Cancel address");
        }
        HKApplication.getInstance().hideSoftKeyboard(CreateNewAddressActivity.this);
        Intent intent = new Intent(getApplicationContext(), MyAddressActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_open_translate_previous, R.anim.activity_close_fade);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_address);
        HKApplication.getInstance().setCurrentScreenName("My Account - New Address");
        // Attached before the first presenter request below so results have a view to reach.
        presenter.attachView(this);
        coordinatorLayout = (CoordinatorLayout) findViewById(R.id.coordinator);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        // requireNonNull throws if no action bar exists; the toolbar set just above supplies it.
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);

        // Created before the first request so that showProgress has a dialog to show.
        progressDialog = new ProgressDialog(this);

        presenter.fetchStateList(getString(R.string.preparing_template));

        View tvTitle = findViewById(R.id.tv_title);
        tvTitle.setVisibility(View.GONE);

        pincodeField = (EditText) findViewById(R.id.pincode);
        nameField = (EditText) findViewById(R.id.nameAddress);
        contactNoField = (EditText) findViewById(R.id.contactNoAddress);
        altContactField = (EditText) findViewById(R.id.altContAddress);
        addressField = (EditText) findViewById(R.id.address);
        landmarkField = (EditText) findViewById(R.id.landMark);
        cityField = (EditText) findViewById(R.id.city);
        stateField = (EditText) findViewById(R.id.state);

        // initEmailViews also chooses the starting email mode: display when a valid email is
        // stored, otherwise the editor.
        initEmailViews();

        pincodeField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Runs only when the field loses focus, i.e. after the user leaves it.
                if (!b) {

                   /* When the field loses focus, fetch the city name
                   and state name for the pincode */

                    String pincode = pincodeField.getText().toString();
                    // Exactly six characters are needed: "56001" shows the snackbar, while
                    // "560001" triggers a lookup if the device is online.
                    if (!pincode.isEmpty() && pincode.length() == 6) {
                        if (HKApplication.getInstance().isConnectedToInternet()) {
                            presenter.fetchPincodeLocation(getString(R.string.fecthing_details_for_pincode), pincode);
                        } else {
                            HKApplication.getInstance().showNoNetworkDialogue(CreateNewAddressActivity.this);
                        }
                    } else {
                        Snackbar.make(coordinatorLayout, "Enter valid pincode", Snackbar.LENGTH_SHORT).show();
                    }
                }
            }
        });

        Bundle bundle = getIntent().getExtras();
        // More than one extra means edit mode; zero or one extra opens a blank form.
        if (bundle != null && bundle.size() > 1) {
            editMode = true;
            screenName = "My Account - Edit Address";
            getSupportActionBar().setTitle(R.string.edit_address);
            // The ids arrive as longs; a missing key reads as 0L, so the stored string becomes
            // "0".
            addressId = String.valueOf(bundle.getLong("addressId"));
            cityId = String.valueOf(bundle.getLong("cityId"));
            placeId = String.valueOf(bundle.getLong("placeId"));
            stateId = String.valueOf(bundle.getLong("stateId"));
            nameField.setText(bundle.getString("name"));
            contactNoField.setText(bundle.getString("contactNo"));
            altContactField.setText(bundle.getString("alternateContactNo"));
            addressField.setText(bundle.getString("line1"));
            landmarkField.setText(bundle.getString("landmark"));
            pincodeField.setText(bundle.getString("pincode"));
            cityField.setText(bundle.getString("cityName"));
            stateField.setText(bundle.getString("state"));
        } else {
            screenName = "My Account - New Address";
        }

        // The screen view is tagged to both analytics services only when online.
        if (HKApplication.getInstance().isConnectedToInternet()) {
            HKApplication.getInstance().getGa().tagScreen(screenName);
            HKApplication.getInstance().getAws().AWSAnalyticsScreenViewEvent(screenName);
        }
    }

    @Override
    public void showProgress(String message) {
        if (progressDialog != null) {
            progressDialog.setMessage(message);
            progressDialog.setCancelable(false);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.show();
        }
    }

    @Override
    public void hideProgress() {
        if (!isFinishing() && progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    /**
     * Switches the email block into the editor. A stored valid email is prefilled along with its
     * saved subscription flag; otherwise the box starts checked. resetEmailView calls this with a
     * null view, so the argument must stay unused.
     */
    public void onEditClick(View view) {
        editButton.setVisibility(View.GONE);
        emailEdit.setVisibility(View.VISIBLE);
        emailText.setVisibility(View.GONE);
        saveButton.setVisibility(View.VISIBLE);
        cancelButton.setVisibility(View.VISIBLE);

        //Email subscribe checkbox
        emailSubscribeCheckBox.setVisibility(View.VISIBLE);

        if (AppHelper.isValidEmail(HKApplication.getInstance().getSp().getUserEmail())) {
            emailEdit.setText(HKApplication.getInstance().getSp().getUserEmail());
            emailSubscribeCheckBox.setChecked(HKApplication.getInstance().getSp().isEmailSubscribed());
        } else {
            emailSubscribeCheckBox.setChecked(true);
        }
        emailEdit.requestFocus();
    }

    public void onCancelClick(View view) {
        HKApplication.getInstance().hideSoftKeyboard(CreateNewAddressActivity.this);
        resetEmailView();

    }

    /**
     * Only a valid address reaches the presenter; success comes back as type 134.
     */
    public void onSaveClick(View view) {
        String email = emailEdit.getText().toString();
        if (AppHelper.isValidEmail(email)) {
            presenter.updateEmail("Email Updating", email, emailSubscribeCheckBox.isChecked());
        } else {
            Toast.makeText(this, getString(R.string.valid_email_address), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        HKApplication.getInstance().hideSoftKeyboard(CreateNewAddressActivity.this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar up arrow acts like the back key.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public void onResume() {
        super.onResume();
        HKApplication.getInstance().setCurrentScreenName("My Account - New Address");
    }

    @Override
    public void showNetworkDialog() {
        HKApplication.getInstance().showNoNetworkDialogue(CreateNewAddressActivity.this);
    }

    @Override
    public void onFailure(String message) {
        // A null or blank message falls back to the generic server-unreachable text.
        if (!StringUtils.isNullOrBlankString(message)) {
            Snackbar.make(coordinatorLayout, message, Snackbar.LENGTH_SHORT).show();
        } else {
            Snackbar.make(coordinatorLayout, getString(R.string.unable_to_reach_server), Snackbar.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onError(Object object) {
        // Only Volley errors are passed on to the app's auth error handling; other objects are
        // ignored.
        if (object instanceof VolleyError) {
            VolleyError volleyError = (VolleyError) object;
            HKApplication.getInstance().authErrorHandling(volleyError, CreateNewAddressActivity.this);
        }
    }

    @Override
    public void onSuccess(Object object, Integer type) {
        // Codes other than the four handled below do nothing.
        switch (type) {
            // state list loaded
            case 150: {
                // Expects a map with the keys stateList and stateMap. The picker listeners are
                // attached only once the list arrives, so until then the state field is plain
                // text.
                if (object instanceof HashMap) {
                    HashMap hashMap = (HashMap) object;
                    stateList = (List) hashMap.get("stateList");
                    stateMap = (Map) hashMap.get("stateMap");

                    stateField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                        @Override
                        public void onFocusChange(View view, boolean b) {
                            if (b) {
                                // TYPE_NULL keeps the soft keyboard away, so the picker replaces
                                // typing.
                                stateField.setInputType(InputType.TYPE_NULL);
                                openStateDialog();
                            }
                        }
                    });

                    // A click listener is added as well, because tapping a field that already has
                    // focus fires no new focus event.
                    stateField.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            openStateDialog();
                        }
                    });
                }
                break;
            }
            // pincode details loaded
            case 149: {
                // Any result other than an AddressDTO is treated as a pincode with no service.
                if (object instanceof AddressDTO) {
                    AddressDTO addressDTO = (AddressDTO) object;

                    String city = addressDTO.getCityName();
                    String state = addressDTO.getStateName();

                    // A null name leaves the earlier text in place, but the ids below are
                    // overwritten in every case.
                    if (city != null) {
                        cityField.setText(city);
                    }
                    if (state != null) {
                        stateField.setText(state);
                    }
                    cityId = String.valueOf(addressDTO.getCityId());
                    stateId = String.valueOf(addressDTO.getStateId());
                } else {
                    Snackbar.make(coordinatorLayout, getString(R.string.no_service_at_this_pincode), Snackbar.LENGTH_SHORT).show();
                }
                break;
            }
            // address created or updated
            case 151: {
                //Add address event track
                if (addressSpec != null && !editMode) {
                    // The add event fires only for new addresses, and only if submitAddress built
                    // a spec.
                    eventTracker.AWSAddressAddEvent("ADDRESS_ADD", addressSpec);
                }
                if (editMode) {
                    Snackbar.make(coordinatorLayout, getString(R.string.address_updated), Snackbar.LENGTH_SHORT).show();
                } else {
                    String name = nameField.getText().toString();
                    String address = addressField.getText().toString();
                    String city = cityField.getText().toString();
                    String state = stateField.getText().toString();
                    String pincode = pincodeField.getText().toString();
                    // Comma-joined summary: name "A", line "12 Road", city "Pune", state "MH", pin
                    // "411001" gives "A,12 Road,Pune,MH,411001".
                    String fullAddress = name + "," + address + "," + city + "," + state + "," + pincode;

                    Snackbar.make(coordinatorLayout, getString(R.string.address_created), Snackbar.LENGTH_SHORT).show();

                    // The alternate number is passed before the primary, matching
                    // trackAddressEdit's parameter order.
                    trackAddressEdit(fullAddress, altContactField.getText().toString(), contactNoField.getText().toString());
                }

                // hide keyboard
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                HKApplication.getInstance().getGa().tagEvent(screenName, "My Account", "Save address");
                HKApplication.getInstance().hideSoftKeyboard(CreateNewAddressActivity.this);

                Intent intent = new Intent(CreateNewAddressActivity.this, MyAddressActivity.class);
                // Navigates on without finishing this screen, as cancelClick does.
                startActivity(intent);
                break;
            }
            // email updated
            case 134: {
                //Email edit event track
                eventTracker.AWSEmailUpdateEvent("EMAIL_UPDATE");
                // resetEmailView reads the stored email again; it shows display mode only if that
                // email is now valid, and otherwise reopens the editor.
                resetEmailView();
                break;
            }
        }
    }

    /**
     * Validation runs before the connectivity check, so field errors show even when offline.
     */
    public void saveClick(View view) {
        // form validation
        if (validateForm()) {
            if (!HKApplication.getInstance().isConnectedToInternet()) {
                HKApplication.getInstance().showNoNetworkDialogue(CreateNewAddressActivity.this);
                return;
            }
            submitAddress();
        }
    }

    /**
     * Edit mode picks both the endpoint and the progress text, and it also decides whether the
     * address id is attached.
     */
    public final void submitAddress() {
        ProgressDialog progressDialog = null;
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        String BASE_URL;
        String progressMsg;

        if (editMode) {
            BASE_URL = AppURLConstants.UPDATE_ADDRESS;
            progressMsg = getString(R.string.updating_address);
        } else {
            BASE_URL = AppURLConstants.CREATE_ADDRESS;
            progressMsg = getString(R.string.creating_address);
        }

        addressSpec = new AddressSpec();
        addressSpec.name = nameField.getText().toString();
        addressSpec.pin = pincodeField.getText().toString();
        addressSpec.line1 = addressField.getText().toString();
        if (landmarkField.getText() != null) {
            addressSpec.landmark = landmarkField.getText().toString();
        }
        addressSpec.cityName = cityField.getText().toString();
        // Ids are whatever the extras, the pincode lookup or the state picker last set; in new
        // mode placeId is never assigned and stays null.
        addressSpec.cityID = cityId;
        addressSpec.stateID = stateId;
        addressSpec.placeId = placeId;
        addressSpec.phone = contactNoField.getText().toString();

        if (altContactField.getText() != null) {
            addressSpec.altPhone = altContactField.getText().toString();
        }

        if (editMode) {
            addressSpec.id = addressId;
        }

        // The spec is kept in the field first so the 151 branch can log it.
        presenter.addAddress(progressMsg, BASE_URL, addressSpec);
    }

    //Track Address Event
    public final void trackAddressEdit(String fulladdress, String alterNateMobile, String mobileNumber) {
        // Any exception from the analytics calls is caught and printed, so the navigation that
        // follows in onSuccess still runs.
        try {
            AnalyticsEvent event = HKApplication.getInstance()
                    .getAws()
                    .getCommonEventAttributes("ADDRESS_EDIT");
            event.withAttribute("address", fulladdress);
            event.withAttribute("addressMobile", mobileNumber);
            event.withAttribute("alternateMobile", alterNateMobile);
            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(event);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns to display mode only when a valid email is stored; otherwise the editor stays open
     * via onEditClick.
     */
    public final void resetEmailView() {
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

    public final void initEmailViews() {
        cancelButton = (TextView) findViewById(R.id.ael_cancel);
        saveButton = (TextView) findViewById(R.id.ael_save);
        editButton = (TextView) findViewById(R.id.ael_edit);
        emailText = (TextView) findViewById(R.id.ael_email_text);
        emailEdit = (EditText) findViewById(R.id.ael_email_edit);
        emailSubscribeCheckBox = (CheckBox) findViewById(R.id.checkbox_email_subscribe);

        resetEmailView();
    }


    /**
     * Rebuilds the picker from the current stateList each time it opens, so it shows the latest
     * 150 response.
     */
    public final void openStateDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(CreateNewAddressActivity.this);
        View view = getLayoutInflater().inflate(R.layout.states, null);
        alertDialog.setView(view);
        final AlertDialog dialog = alertDialog.create();
        ListView stateListView = (ListView) view.findViewById(R.id.stateList);

        String[] list = new String[stateList.size()];
        list = stateList.toArray(list);

        ArrayAdapter<String> adapter = new ArrayAdapter<>(CreateNewAddressActivity.this,
                android.R.layout.simple_list_item_1, list);
        stateListView.setAdapter(adapter);
        dialog.show();

        stateListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The clicked position indexes stateList directly, because the adapter array was
                // copied from it in the same order.
                stateField.setText((CharSequence) stateList.get(i));
                // A name missing from stateMap sets stateId to null.
                stateId = stateMap.get(stateList.get(i));
                dialog.dismiss();
            }
        });
    }

    /**
     * Checks the fields in order and stops at the first failure, so at most one toast appears.
     */
    public final boolean validateForm() {
        if (nameField.getText().toString().isEmpty()) {
            Toast.makeText(getApplicationContext(), getString(R.string.mandatory_field), Toast.LENGTH_SHORT).show();
            return false;
        }
        // Requires ten digits with a first digit from 4 to 9: "9876543210" passes, while
        // "1234567890" and "987654321" fail.
        if (!contactNoField.getText().toString().matches("^[4-9][0-9]{9}$")) {
            Toast.makeText(getApplicationContext(), getString(R.string.enter_valid_number), Toast.LENGTH_SHORT).show();
            return false;
        }
        if (addressField.getText().toString().isEmpty()) {
            Toast.makeText(getApplicationContext(), getString(R.string.mandatory_field), Toast.LENGTH_SHORT).show();
            return false;
        }
        if (pincodeField.getText().toString().isEmpty()) {
            Toast.makeText(getApplicationContext(), getString(R.string.mandatory_field), Toast.LENGTH_SHORT).show();
            return false;
        }
        if (cityField.getText().toString().isEmpty()) {
            Toast.makeText(getApplicationContext(), getString(R.string.mandatory_field), Toast.LENGTH_SHORT).show();
            return false;
        }
        if (stateField.getText().toString().isEmpty()) {
            Toast.makeText(getApplicationContext(), getString(R.string.mandatory_field), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }
}
