/*
 * Shared constants for the ixvora code: the API host, JSON response keys with their failure
 * values, user-facing error messages paired with message-type codes, and HTML fragments.
 */
package com.ixvora.ixvora;

public class Constants {
    /**
     * Public, static and not final, so any code can switch this flag at run time for all users of
     * the class.
     */
    public static Boolean ir_showUserStatsLog = true;
    public final static String API_DOMAIN = "www.ref-r.com";
    /**
     * Keys and failure values expected in server JSON replies; ContactsAsync reads ir_auth_key but
     * compares its value with "success" rather than with ir_auth_value.
     */
    public final static String ir_response_key = "response";
    public final static String ir_auth_key = "Authentication";
    public final static String ir_auth_value = "fail";
    public final static String ir_conversion_key = "conversion";
    public final static String ir_conversion_value = "fail";
    /**
     * Each message is paired with a string message-type code; the codes are strings, not ints, and
     * do not form a continuous sequence.
     */
    public final static String ir_requestTimeout_msg = "Request timeout";
    public final static String ir_requestTimeout_msgType = "1";
    public final static String ir_dataNotFound_msg = "Data not found";
    public final static String ir_dataNotFound_msgType = "2";
    public final static String ir_campaignDataNotFound_msg = "Campaign data not found";
    public final static String ir_campaignDataNotFound_msgType = "3";
    public final static String ir_invalidAuth_msg = "Invalid authentication";
    public final static String ir_invalidAuth_msgType = "4";
    public final static String ir_noInternetConnect_msg = "No internet connection";
    public final static String ir_noInternetConnect_msgType = "8";
    public final static String ir_conversionDetails_key = "conversion_details";
    public final static String ir_parameterMissing_msg = "Parameter missing";
    public final static String ir_parameterMissing_msgType = "7";
    /**
     * Starts with a comma and a space because it is meant to be appended after another message
     * such as ir_parameterMissing_msg.
     */
    public final static String ir_parameterMissingDetail_msg = ", orderID or eventName cannot be empty or null";
    public final static String ir_alreadyTracked_msg = "already tracked or not eligible";
    public final static String ir_alreadyTracked_msgType = "9";

    /**
     * HTML fragments for building a page: a stylesheet link tag, a style that keeps the body
     * background transparent, and a centred container whose start and end strings must be used as
     * a pair.
     */
    public final static String CSS_PATH = "<link rel=\"stylesheet\" href=\"" +"https://maxcdn.bootstrapcdn.com/bootstrap/3.3.5/css/bootstrap.min.css"+
            "\">";
    public final static String CUSTOM_STYLE = "<style>body{background: transparent;}</style>";
    public final static String HTML_CONTAINER_START = "<div class=\"" +"text-center"+ "\">";
    public final static String HTML_CONTAINER_END = "\n" + "</div>";
}
