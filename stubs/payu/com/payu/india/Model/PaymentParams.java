// Stand-in for the PayU SDK (not on Maven Central): the payment fields, kept under PayU's post-parameter names.
package com.payu.india.Model;

import java.util.LinkedHashMap;
import java.util.Map;

public class PaymentParams {
    /** Post-parameter name to value, in the order set. */
    public final Map<String, String> fields = new LinkedHashMap<>();

    private String get(String name) { return fields.get(name); }

    private void set(String name, String value) { fields.put(name, value); }

    public String getKey() { return get("key"); }
    public void setKey(String v) { set("key", v); }
    public String getTxnId() { return get("txnid"); }
    public void setTxnId(String v) { set("txnid", v); }
    public String getAmount() { return get("amount"); }
    public void setAmount(String v) { set("amount", v); }
    public String getProductInfo() { return get("productinfo"); }
    public void setProductInfo(String v) { set("productinfo", v); }
    public String getFirstName() { return get("firstname"); }
    public void setFirstName(String v) { set("firstname", v); }
    public String getLastName() { return get("lastname"); }
    public void setLastName(String v) { set("lastname", v); }
    public String getEmail() { return get("email"); }
    public void setEmail(String v) { set("email", v); }
    public String getPhone() { return get("phone"); }
    public void setPhone(String v) { set("phone", v); }
    public String getSurl() { return get("surl"); }
    public void setSurl(String v) { set("surl", v); }
    public String getFurl() { return get("furl"); }
    public void setFurl(String v) { set("furl", v); }
    public String getAddress1() { return get("address1"); }
    public void setAddress1(String v) { set("address1", v); }
    public String getAddress2() { return get("address2"); }
    public void setAddress2(String v) { set("address2", v); }
    public String getCity() { return get("city"); }
    public void setCity(String v) { set("city", v); }
    public String getState() { return get("state"); }
    public void setState(String v) { set("state", v); }
    public String getCountry() { return get("country"); }
    public void setCountry(String v) { set("country", v); }
    public String getZipCode() { return get("zipcode"); }
    public void setZipCode(String v) { set("zipcode", v); }
    public String getUdf1() { return get("udf1"); }
    public void setUdf1(String v) { set("udf1", v); }
    public String getUdf2() { return get("udf2"); }
    public void setUdf2(String v) { set("udf2", v); }
    public String getUdf3() { return get("udf3"); }
    public void setUdf3(String v) { set("udf3", v); }
    public String getUdf4() { return get("udf4"); }
    public void setUdf4(String v) { set("udf4", v); }
    public String getUdf5() { return get("udf5"); }
    public void setUdf5(String v) { set("udf5", v); }
    public String getHash() { return get("hash"); }
    public void setHash(String v) { set("hash", v); }
    public String getPg() { return get("pg"); }
    public void setPg(String v) { set("pg", v); }
    public String getBankCode() { return get("bankcode"); }
    public void setBankCode(String v) { set("bankcode", v); }
    public String getCardNumber() { return get("ccnum"); }
    public void setCardNumber(String v) { set("ccnum", v); }
    public String getNameOnCard() { return get("ccname"); }
    public void setNameOnCard(String v) { set("ccname", v); }
    public String getCardName() { return get("card_name"); }
    public void setCardName(String v) { set("card_name", v); }
    public String getCvv() { return get("ccvv"); }
    public void setCvv(String v) { set("ccvv", v); }
    public String getExpiryMonth() { return get("ccexpmon"); }
    public void setExpiryMonth(String v) { set("ccexpmon", v); }
    public String getExpiryYear() { return get("ccexpyr"); }
    public void setExpiryYear(String v) { set("ccexpyr", v); }
    public String getCardToken() { return get("store_card_token"); }
    public void setCardToken(String v) { set("store_card_token", v); }
    public String getUserCredentials() { return get("user_credentials"); }
    public void setUserCredentials(String v) { set("user_credentials", v); }
    public int getStoreCard() { return "1".equals(get("store_card")) ? 1 : 0; }
    public void setStoreCard(int v) { set("store_card", String.valueOf(v)); }
}
