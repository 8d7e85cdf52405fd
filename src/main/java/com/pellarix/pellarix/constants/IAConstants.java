/*
 * String values split into a top-level set and two nested interfaces, each field implicitly public
 * static final.
 */
package com.pellarix.pellarix.constants;

public interface IAConstants {

    String ANDROID_CLIENT_TYPE = "android_app";
    String ECOMPANY = "pellarix.com";
    String LOGGED_IN_USER_TYPE = "site_user";
    String LOGGED_OUT_USER_TYPE = "session";


    /**
     * Nested interfaces are implicitly static, so values read as IAConstants.PageType.HOME and
     * don't clash with same-named fields of other interfaces.
     */
    interface PageType {
        String HOME = "home";
        String CATEGORY = "category";
        String BRAND = "brand";
        String SEARCH = "search";
        String PRODUCT = "product_detail";
        String CART = "cart";
        String ORDER_CONFIRMATION = "order_confirmation";
        String PACK = "pack";
        String CART_EMPTY = "cart_empty";
    }

    interface EventName {
        String ADD_TO_CART = "add_to_cart";
        String CART_VIEW = "cart_view";
        String LOGIN = "login";
        String LOGOUT = "logout";
    }
}
