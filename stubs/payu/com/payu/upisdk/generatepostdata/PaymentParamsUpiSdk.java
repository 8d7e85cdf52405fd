// Stand-in for the PayU SDK (not on Maven Central): the payment fields, kept under PayU's post-parameter names.
package com.payu.upisdk.generatepostdata;

import java.util.LinkedHashMap;
import java.util.Map;

public class PaymentParamsUpiSdk {
    final Map<String, String> fields = new LinkedHashMap<>();

    public void setKey(String v) { fields.put("key", v); }
    public void setTxnId(String v) { fields.put("txnid", v); }
    public void setAmount(String v) { fields.put("amount", v); }
    public void setProductInfo(String v) { fields.put("productinfo", v); }
    public void setFirstName(String v) { fields.put("firstname", v); }
    public void setLastName(String v) { fields.put("lastname", v); }
    public void setEmail(String v) { fields.put("email", v); }
    public void setPhone(String v) { fields.put("phone", v); }
    public void setSurl(String v) { fields.put("surl", v); }
    public void setFurl(String v) { fields.put("furl", v); }
    public void setAddress1(String v) { fields.put("address1", v); }
    public void setAddress2(String v) { fields.put("address2", v); }
    public void setCity(String v) { fields.put("city", v); }
    public void setState(String v) { fields.put("state", v); }
    public void setCountry(String v) { fields.put("country", v); }
    public void setZipCode(String v) { fields.put("zipcode", v); }
    public void setUdf1(String v) { fields.put("udf1", v); }
    public void setUdf2(String v) { fields.put("udf2", v); }
    public void setUdf3(String v) { fields.put("udf3", v); }
    public void setUdf4(String v) { fields.put("udf4", v); }
    public void setUdf5(String v) { fields.put("udf5", v); }
    public void setHash(String v) { fields.put("hash", v); }
    public void setPg(String v) { fields.put("pg", v); }
    public void setBankCode(String v) { fields.put("bankcode", v); }
}
