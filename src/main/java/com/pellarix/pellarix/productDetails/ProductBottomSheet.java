/*
 * Shows a dialog sheet where the user picks a delivery location in one of three ways: tapping a
 * saved address in a sideways list, typing a pincode, or asking for the current location. Each
 * choice goes to the parent fragment through ChildFragmentListener. The caller must pass the
 * address list to setList before onActivityCreated builds the adapter. The listener is found in
 * onAttach and cleared in onDetach. onClick switches between the two panels, rootLayout and
 * pincodeLayout, by toggling their visibility.
 */
package com.pellarix.pellarix.productDetails;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

import models.address.AddressSpec;

@AndroidEntryPoint
public class ProductBottomSheet extends Hilt_ProductBottomSheet implements View.OnClickListener, ListAdapter.ItemClickListener {
    public LinearLayout rootLayout, pincodeLayout;
    public TextView pincodeTab, locationTab, backButton;
    public RecyclerView addressList;
    public EditText pincodeInput;
    public Button pincodeButton;
    /**
     * Read once, in onActivityCreated when the adapter is built, so setList has to be called
     * before that point.
     */
    public ArrayList<AddressSpec> addresses;
    /**
     * Stays null unless the parent fragment implements ChildFragmentListener; each callback site
     * checks for null before using it.
     */
    public ChildFragmentListener listener;

    /**
     * Callbacks to the parent fragment, one for each way the user can choose a location.
     */
    public interface ChildFragmentListener {
        void currentLocation();
        void getAddressByPinCode(String pincode);
        void selectedAddress(AddressSpec data);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This method only inflates the layout and looks up views; click listeners are attached in
        // onViewCreated, after these fields are set.
        View view = inflater.inflate(R.layout.fragment_bottom_sheet, container, false);

        rootLayout = view.findViewById(R.id.root);
        pincodeLayout = view.findViewById(R.id.root1);
        pincodeTab = view.findViewById(R.id.tv_pincode);
        locationTab = view.findViewById(R.id.tv_location);
        addressList = view.findViewById(R.id.rv_address);
        pincodeInput = view.findViewById(R.id.pl_pincode);
        backButton = view.findViewById(R.id.tv_back);
        pincodeButton = view.findViewById(R.id.pl_pincode_btn);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        pincodeTab.setOnClickListener(this);
        backButton.setOnClickListener(this);
        pincodeButton.setOnClickListener(this);
        locationTab.setOnClickListener(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host activity is never checked, so the sheet reports back only when it is shown as a
        // child of a fragment that implements the interface.
        if (getParentFragment() instanceof ChildFragmentListener) {
            listener = (ChildFragmentListener) getParentFragment();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Horizontal and not reversed, so saved addresses scroll sideways in their stored order.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(
                getContext(),
                LinearLayoutManager.HORIZONTAL,
                false);
        addressList.setLayoutManager(linearLayoutManager);
        // The adapter gets the current addresses reference and this sheet as its click listener,
        // so taps on a tile arrive in itemClick.
        ListAdapter adapter = new ListAdapter(getActivity(), addresses);
        adapter.setListner(this);
        addressList.setAdapter(adapter);
    }

    public void setList(ArrayList<AddressSpec> addressesList) {
        this.addresses = addressesList;
    }

    @Override
    public void onClick(View v) {
        // Handles the four views registered in onViewCreated; any other id matches no case and
        // nothing happens.
        switch (v.getId()) {
            case R.id.tv_pincode:
                // Replaces the main panel with the pincode entry panel.
                rootLayout.setVisibility(View.GONE);
                pincodeLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_back:
                // Returns to the main panel and hides the keyboard that the pincode field may have
                // raised.
                rootLayout.setVisibility(View.VISIBLE);
                pincodeLayout.setVisibility(View.GONE);
                hideKeyboard();
                break;
            case R.id.pl_pincode_btn:
                // Empty input shows a toast and keeps the sheet open; any non-empty text, for
                // example "abc", is passed on as typed.
                if (!TextUtils.isEmpty(pincodeInput.getText().toString())) {
                    // Without a listener the tap does nothing and the sheet stays open, unlike the
                    // location and list paths.
                    if (listener != null) {
                        listener.getAddressByPinCode(pincodeInput.getText().toString());
                        dismiss();
                    }
                } else {
                    Toast.makeText(getContext(), "Please enter a pincode", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.tv_location:
                // Like the itemClick path, this one closes the sheet even when no listener is set.
                dismiss();
                if (listener != null) {
                    listener.currentLocation();
                }
                break;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the parent reference stops callbacks once the fragment is detached.
        listener = null;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // Cancelling with back or an outside tap also closes the keyboard.
        hideKeyboard();
    }

    /**
     * Uses the back button's window token and getContext(), so it needs the views to exist and the
     * fragment to be attached.
     */
    public final void hideKeyboard() {
        InputMethodManager inputMethodManager =
                (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(
                backButton.getWindowToken(), 0);
    }

    @Override
    public void itemClick(AddressSpec data) {
        // Here the parent is told before the sheet is dismissed, the reverse of the location path.
        if (listener != null) {
            listener.selectedAddress(data);
        }
        dismiss();
    }
}
