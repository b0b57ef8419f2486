/*
 * Callback contract for Address results, delivered as a list, as single entries or as an untyped
 * Object, alongside the inherited onError.
 */
package com.callerix.liquor.http.v;

import com.callerix.liquor.http.entity.Address;

import java.util.ArrayList;

public interface AddressView extends BaseView {
    void getAddress(ArrayList<Address> data);
    void addAddress(Object data);
    void getDefultAddress(Address data);
    void getAddressFree(Address data);
}
