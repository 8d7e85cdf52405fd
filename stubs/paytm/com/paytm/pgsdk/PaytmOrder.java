// Stand-in for the Paytm PG SDK 1.x (not on Maven Central).
package com.paytm.pgsdk;

import java.util.Map;

public class PaytmOrder {
    public PaytmOrder(Map<String, String> requestParamMap) {}
}
