/*
 * Connects the UPI SDK to a Samsung Pay library that is loaded by name at runtime and driven only
 * through reflection. initSamsungPay builds that library's wrapper object, handing it
 * callbackHandler, and then asks it to check Samsung Pay availability. The library reports back by
 * calling methods that callbackHandler matches by name. These update the shared UpiSdkManager
 * singleton's option list and active wrapper, and are forwarded to payUCallback. startPayment
 * relies on samsungWrapper having been created by an earlier initSamsungPay call.
 */
package com.payu.upisdk.wrapper;

import android.app.Activity;
import android.content.Context;

import com.payu.upisdk.PaymentOption;
import com.payu.upisdk.UpiSdkManager;
import com.payu.upisdk.bean.UpiConfig;
import com.payu.upisdk.callbacks.PayUUPICallback;
import com.payu.upisdk.util.UpiLogger;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Arrays;

public class SamsungPayWrapper extends PaymentWrapper {

    public Object samsungWrapper;

    public UpiConfig upiConfig;

    @Override
    public void initSamsungPay(Context context, String merchantId, String serviceID, String txnID) {

        // payUCallback is refreshed from the singleton only when one is registered, so a callback
        // set earlier is kept otherwise.
        UpiSdkManager upiSdkManager = UpiSdkManager.SINGLETON;
        if (upiSdkManager.callback != null)
            payUCallback = upiSdkManager.callback;

        try {
            ClassLoader classLoader = SamsungPayWrapper.class.getClassLoader();
            // If the Samsung Pay library is not on the classpath, this throws and the catch block
            // reports the option as unavailable.
            Class<?> wrapper = classLoader.loadClass("com.payu.samsungpay.SamsungWrapper");

            Constructor<?> constructor = wrapper.getDeclaredConstructor(InvocationHandler.class);
            constructor.setAccessible(true);
            // The handler is passed in so that callbacks from the library reach the invoke method
            // below.
            samsungWrapper = constructor.newInstance(callbackHandler);

            Method method = samsungWrapper.getClass().getMethod("checkSamsungPayAvailability", String.class, String.class, String.class, Context.class);
            method.invoke(samsungWrapper, merchantId, serviceID, txnID, context);
        } catch (Exception e) {
            UpiLogger.log("Class Name: " + SamsungPayWrapper.class.getCanonicalName() + "Sampay ca exception " + e.getMessage());
            e.printStackTrace();
            // Any failure in loading, constructing or invoking the library ends here and reports
            // SAMSUNGPAY as unavailable.
            if (payUCallback != null) {
                payUCallback.isPaymentOptionAvailable(false, PaymentOption.SAMSUNGPAY);
            }
        }
    }

    public void startPayment(Activity activity, String postData) {
        try {
            UpiSdkManager upiSdkManager = UpiSdkManager.SINGLETON;
            if (upiSdkManager.callback != null)
                payUCallback = upiSdkManager.callback;

            // A new UpiConfig holding the post data replaces the previous one on each payment, and
            // the same string is also passed straight to makePayment.
            upiConfig = new UpiConfig();
            upiConfig.setPayuPostData(postData);

            // getMethod finds only public methods, including inherited ones.
            Method method = samsungWrapper.getClass().getMethod("makePayment", Activity.class, String.class);
            UpiLogger.log("Class Name: " + getClass().getCanonicalName() + "Sampay Methods" + Arrays.toString(samsungWrapper.getClass().getMethods()));
            UpiLogger.log("Class Name: " + getClass().getCanonicalName() + "Sampay Methods Length" + samsungWrapper.getClass().getMethods().length);
            method.invoke(samsungWrapper, activity, postData);
        } catch (Exception e) {
            // Failures here are only printed, and payUCallback is not notified.
            e.printStackTrace();
        }
    }

    //Proxy class for callbacks of samsung pay
    public final InvocationHandler callbackHandler = new InvocationHandler() {

        // Dispatches on the called method's name, ignoring case. Names it does not match do
        // nothing, and it returns null in every case.
        @Override
        public Object invoke(Object o, Method method, Object[] objects) {
            //check samsung wrapper's method name and call the matching callback
            if (method.getName().equalsIgnoreCase("onSamsungPaySuccess")) {
                UpiLogger.log("Class Name: " + getClass().getCanonicalName() + "Sampay " + "PAYMENT_OPTION_SUCCESS");
                if (payUCallback != null) {
                    // Concatenating with the empty string turns a null first argument into the
                    // text "null" rather than throwing.
                    payUCallback.onPaymentSuccess("" + objects[0], null);
                }
            } else if (method.getName().equalsIgnoreCase("onSamsungPayFailure")) {
                if (payUCallback != null) {
                    payUCallback.onPaymentFailure("" + objects[0], null);
                }
            } else if (method.getName().equalsIgnoreCase("onSamsungPayInitialisationSuccess")) {
                UpiLogger.log("Class Name: " + getClass().getCanonicalName() + "Sampay " + "ispaymentoption available init sucess upidk samsung");
                if (payUCallback != null) {
                    // The option name is added only when a callback is registered, while the
                    // failure branch removes it in all cases.
                    UpiSdkManager.SINGLETON.availablePaymentOptions.add(PaymentOption.SAMSUNGPAY.getPaymentName());
                }
                // This instance becomes the singleton's paymentWrapper whether or not a callback
                // is registered.
                UpiSdkManager.SINGLETON.paymentWrapper = SamsungPayWrapper.this;
                if (payUCallback != null) {
                    payUCallback.isPaymentOptionAvailable(true, PaymentOption.SAMSUNGPAY);
                }
            } else if (method.getName().equalsIgnoreCase("onSamsungPayInitialisationFailure")) {
                // The log reads two arguments, so this callback must be given at least two.
                UpiLogger.log("Class Name: " + getClass().getCanonicalName() + "Sampay " + "ispaymentoption available init failure upidk sam wrapper 0: " + objects[0] + "  1:" + objects[1]);
                if (payUCallback != null) {
                    payUCallback.isPaymentOptionAvailable(false, PaymentOption.SAMSUNGPAY);
                }
                UpiSdkManager.SINGLETON.availablePaymentOptions.remove(PaymentOption.SAMSUNGPAY.getPaymentName());
            }
            return null;
        }
    };
}
