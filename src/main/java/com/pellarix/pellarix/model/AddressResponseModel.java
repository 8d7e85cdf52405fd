/*
 * Same shape as AddressModel: one public AddressSpec list, null until set, whose getter and setter
 * pass the reference through unchanged.
 */
package com.pellarix.pellarix.model;

import java.util.ArrayList;

import models.address.AddressSpec;

public class AddressResponseModel {
    public ArrayList <AddressSpec> addressList;

    public ArrayList<AddressSpec> getAddressList() {
        return addressList;
    }

    public void setAddressList(ArrayList<AddressSpec> addressList) {
        this.addressList = addressList;
    }
}
