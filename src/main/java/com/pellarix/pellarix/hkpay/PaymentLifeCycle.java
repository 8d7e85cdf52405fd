/*
 * Keeps the current payment's details in static fields, which callers fill in before reporting,
 * and sends them as analytics events to AWS Pinpoint and MoEngage. No method takes payment data as
 * arguments. Each method reads whatever the static fields hold at call time, so values left from
 * an earlier payment are sent unless they are overwritten. resetData clears only the three option
 * and issuer strings.
 */
package com.pellarix.pellarix.hkpay;

import android.content.Context;
import android.text.TextUtils;

import com.amazonaws.mobileconnectors.pinpoint.analytics.AnalyticsEvent;
import com.pellarix.pellarix.HKApplication;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;

public class PaymentLifeCycle {
    /**
     * This is process-wide, unsynchronised state, and the reporting methods below read it.
     */
    public static double totalValue;
    public static String gatewayOrderId;
    public static String gatewayId;
    public static String paymentMode;
    public static String status;
    public static boolean byPaymentNotification;
    public static String bankName;
    public static String failureReason;
    public static String transactionStatus;

    public static String eventName;

    /**
     * These three start as empty strings, while the other String fields start as null. resetData
     * restores these three to empty.
     */
    public static String paymentOption = "";
    public static String paymentSubOption = "";
    public static String issuerIdentifier = "";

    /**
     * Adds only paymentMode and totalValue to the common attributes for eventName. totalValue is
     * sent in string form, so 499.0 becomes "499.0".
     */
    public static void AWSOfflinePaymentEvents(String eventName) {
        AnalyticsEvent pendingevent = HKApplication.getInstance().getAws().getCommonEventAttributes(eventName);
        pendingevent.withAttribute("paymentMode", paymentMode);
        pendingevent.withAttribute("totalValue", String.valueOf(totalValue));

        HKApplication.getInstance().getAws().setAWSAnalyticsEvent(pendingevent);
    }

    /**
     * Sends the full transaction detail. failureReason and issuerIdentifier are added only when
     * non-empty, and the other attributes are passed unconditionally.
     */
    public static void AWSPaymentEvents(String eventName) {
        AnalyticsEvent event = HKApplication.getInstance().getAws().getCommonEventAttributes(eventName);
        event.withAttribute("transactionId", gatewayOrderId);
        event.withAttribute("gatewayId", gatewayId);
        event.withAttribute("paymentMode", paymentMode);
        event.withAttribute("totalValue", String.valueOf(totalValue));
        event.withAttribute("bankName", bankName);
        if(!TextUtils.isEmpty(failureReason)) {
            event.withAttribute("failureReason", failureReason);
        }
        // transactionStatus is taken from the status field, not from the transactionStatus field.
        event.withAttribute("transactionStatus", status);
        if(!TextUtils.isEmpty(issuerIdentifier)) {
            event.withAttribute("issuerIdentifier", issuerIdentifier);
        }
        HKApplication.getInstance().getAws().setAWSAnalyticsEvent(event);
    }

    /**
     * Sends the same attributes as AWSPaymentEvents, but to MoEngage, and only when the remote
     * config enables MoEngage. Here totalValue stays a double. Any exception, including one from
     * the config lookup, is caught and printed, so a reporting failure never reaches the caller.
     */
    public static void moEngagePaymentFailedEvent(Context context,String eventName) {
        try {
            if (HKApplication.getInstance().getRc().isMoEngage()) {
                Properties properties = new Properties();
                properties.addAttribute("transactionId", gatewayOrderId);
                properties.addAttribute("gatewayId", gatewayId);
                properties.addAttribute("paymentMode", paymentMode);
                properties.addAttribute("totalValue", totalValue);
                properties.addAttribute("bankName", bankName);
                if (!TextUtils.isEmpty(failureReason)) {
                    properties.addAttribute("failureReason", failureReason);
                }
                properties.addAttribute("transactionStatus", status);
                if (!TextUtils.isEmpty(issuerIdentifier)) {
                    properties.addAttribute("issuerIdentifier", issuerIdentifier);
                }
                MoEHelper.getInstance(context).trackEvent(eventName, properties);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * totalValue, the gateway fields, status and failureReason are left unchanged.
     */
    public static void resetData(){
        paymentOption = "";
        paymentSubOption = "";
        issuerIdentifier = "";
    }

}
