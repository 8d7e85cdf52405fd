// Stand-in for the PayU SDK (not on Maven Central).
package com.payu.paymentparamhelper;

public class PostData {
    private final int code;
    private final String result;

    public PostData(int code, String result) {
        this.code = code;
        this.result = result;
    }

    public int getCode() { return code; }

    public String getResult() { return result; }
}
