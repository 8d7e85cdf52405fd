// Stand-in for the PayU SDK (not on Maven Central).
package com.payu.india.Payu;

public class PayuUtils {}
