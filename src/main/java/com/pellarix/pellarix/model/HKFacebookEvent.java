/*
 * Logs Facebook app events through AppEventsLogger, creating a new logger from the stored context
 * on every call. The tagFacebookEvent overloads differ only in whether they send a numeric value
 * to sum and a parameter bundle. The purchase method logs an amount with a fixed currency.
 */
package com.pellarix.pellarix.model;

import android.content.Context;
import android.os.Bundle;

import com.facebook.appevents.AppEventsLogger;

import java.math.BigDecimal;
import java.util.Currency;

public class HKFacebookEvent {
    public Context context;

    public HKFacebookEvent(Context context){
        this.context = context;
    }

    public void tagFacebookEvent(String eventName){
        AppEventsLogger logger = AppEventsLogger.newLogger(context);
        logger.logEvent(eventName);
    }

    /**
     * valueToSum is unboxed, so passing a null Double throws NullPointerException.
     */
    public void tagFacebookEvent(String eventName, Double valueToSum){
        AppEventsLogger logger = AppEventsLogger.newLogger(context);
        logger.logEvent(eventName, valueToSum.doubleValue());
    }

    public void tagFacebookEvent(String eventName, Bundle bundle){
        AppEventsLogger logger = AppEventsLogger.newLogger(context);
        logger.logEvent(eventName, bundle);
    }

    public void tagFacebookEvent(String eventName, Double valueToSum, Bundle bundle){
        AppEventsLogger logger = AppEventsLogger.newLogger(context);
        logger.logEvent(eventName, valueToSum.doubleValue(), bundle);
    }

    public void tagFacebookPurcahseEvent(Double price, Bundle bundle){
        AppEventsLogger logger = AppEventsLogger.newLogger(context);
        // The currency is always INR, and the price is turned into a BigDecimal through its double
        // value; a null price throws on unboxing.
        logger.logPurchase(BigDecimal.valueOf(price.doubleValue()), Currency.getInstance("INR"), bundle);
    }
}
