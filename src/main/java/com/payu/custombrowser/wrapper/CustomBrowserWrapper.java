/*
 * Abstract base holding only a public callback, null until assigned.
 */
package com.payu.custombrowser.wrapper;

import com.payu.custombrowser.PayUCustomBrowserCallback;

public abstract class CustomBrowserWrapper {

    public PayUCustomBrowserCallback callback;

}
