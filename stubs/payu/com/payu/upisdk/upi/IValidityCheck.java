// Stand-in for the PayU SDK (not on Maven Central).
package com.payu.upisdk.upi;

public interface IValidityCheck {}
