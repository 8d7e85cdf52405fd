/*
 * Carries a list of AddressSpec entries; the field is null until set, and the setter stores the
 * given list reference itself.
 */
package com.pellarix.pellarix.model;

import java.util.ArrayList;

import models.address.AddressSpec;

public class AddressModel {
    public ArrayList<AddressSpec> addressList;

    public ArrayList<AddressSpec> getAddressList() {
        return addressList;
    }

    public void setAddressList(ArrayList<AddressSpec> addressList) {
        this.addressList = addressList;
    }
}
