/*
 * Collects the request addresses and path templates the app's network code uses, as string
 * constants. Most entries join one of two host bases, one ending in /api and one ending in /crm,
 * to a path with String.concat. Many then add the fixed parameter plt=3, or st taken from
 * AppConstants.STORE_ID. Entries that contain positional specifiers such as %1$s or %2$d are
 * templates for String.format: the number picks the argument and the letter its conversion.
 * Entries without specifiers are used as they are, or the caller appends an id after a trailing
 * slash or equals sign. Because concat is a method call, no field here is a compile-time constant,
 * so each value is computed when the interface is initialized and cannot serve as a switch case
 * label.
 */
package com.pellarix.pellarix.constants;

/**
 * The interface declares only fields, so each one is implicitly public, static and final even
 * where the modifiers are left out. Code can read a value as AppURLConstants.NAME without
 * implementing the interface.
 */
public interface AppURLConstants {

    public static final String HOW_WE_DO_URL = "https://brand.cdn.vitastore.example/how-we-do/page.json";
    public static final String WHAT_WE_DO_URL = "https://brand.cdn.vitastore.example/what-we-do/page.json";
    public static final String WHY_US_URL = "https://brand.cdn.vitastore.example/why-us/page.json";
    /**
     * This base has no trailing slash, and it uses plain http. RECENT_SEARCH_URL and
     * SAVE_RECENT_SEARCH_URL further down append paths that start with a slash, so adding a slash
     * here would put a double slash into both of them.
     */
    public static final String HK_DATA_LISTENER_URL = "http://record.vitastore.example";
    public static final String INSTAGRAM_HK_DATA = "https://www.instagram.com/vitastore/?__a=1";
    /**
     * Same shape as the three fixed page addresses above, but the first path segment comes from
     * %1$s. For example, String.format(BRAND_PAGE_URL, "abc") replaces only that segment and keeps
     * the trailing /page.json.
     */
    public static final String BRAND_PAGE_URL = "https://brand.cdn.vitastore.example/%1$s/page.json";

    /**
     * Takes four arguments. %1$s is joined straight after /api, so it has to begin with a slash.
     * The others are the page number, the flash deal type and nKey. Traced with ("/x", 3, "d",
     * "k"), the tail reads /x?pageNo=3&plt=3&st=<STORE_ID>&flashDealType=d&nKey=k. The store id is
     * spliced in when the field is initialized, not at format time. Under %s a null argument
     * prints as the text null. Passing fewer arguments than the highest index throws
     * MissingFormatArgumentException, while extra arguments are ignored.
     */
    public static final String BEST_SELLER_DATA_URL = "https://api.vitastore.example/api".concat("%1$s?pageNo=%2$s&").concat("plt=3").
            concat("&st=" + AppConstants.STORE_ID).concat("&flashDealType=%3$s&nKey=%4$s");

    /**
     * %1$s and %2$s sit side by side with nothing between them, and the template has no question
     * mark of its own. The query separator therefore has to come from those two arguments. The
     * rest are page number, user id and offer id, then the flash deal type as the sixth argument
     * after the fixed plt=3.
     */
    public static final String FLASH_SALE_DATA_URL = "https://api.vitastore.example/api".concat("%1$s%2$s&pageNo=%3$s&userId=%4$s&offId=%5$s&").concat("plt=3").
            concat("&flashDealType=%6$s");

    /**
     * Takes the same first five arguments as FLASH_SALE_DATA_URL. The sixth fills justLaunched
     * instead of flashDealType, so one argument list formats either template only if the last
     * value suits both parameters.
     */
    public static final String CATALOGUE_DATA_URL = "https://api.vitastore.example/api".concat("%1$s%2$s&pageNo=%3$s&userId=%4$s&offId=%5$s&").concat("plt=3").
            concat("&justLaunched=").concat("%6$s");
    /**
     * %1$s is a single path segment after /get/. The query already begins with ?plt=3, so any
     * parameter a caller adds later has to start with an ampersand.
     */
    public static final String FETCH_CART_DATA = "https://api.vitastore.example/api".concat("/cart/v3/get/%1$s?").concat("plt=3");
    /**
     * Takes two consecutive path segments in order. Formatting with just one argument throws
     * MissingFormatArgumentException rather than leaving the second slot empty. APPLY_COUPON on
     * the next line has the same two-segment layout.
     */
    public static final String APPLY_OFFER = "https://api.vitastore.example/api".concat("/cart/v3/applyOffer/%1$s/%2$s?").concat("plt=3");
    public static final String APPLY_COUPON = "https://api.vitastore.example/api".concat("/cart/v3/applyCoupon/%1$s/%2$s?").concat("plt=3");
    /**
     * Has exactly the same value as FETCH_ADDRESSES further down. They are separate constants, so
     * editing one leaves the other as it was.
     */
    public static final String USER_ADDRESS = "https://api.vitastore.example/api".concat("/user/address/v3/get/%1$s/list?").concat("plt=3");
    public static final String SEND_USER_INFO_URL = "https://api.vitastore.example/api".concat("/app/v3/add/user/details");
    public static final String FORGOT_PASSWORD_MAIL = "https://api.vitastore.example/api".concat("/user/send/forgotPassword/mail");
    public static final String SEND_MAIl = "https://mailbolt.vitastore.example".concat("/HKAdminTools/mail/userAccountEmail?").concat("plt=3");
    /**
     * The app version id is the only argument. SALE_PAGE_URL calls the same /app/home path, but
     * adds pgId first and takes the version as its second argument.
     */
    public static final String HOME_PAGE_URL = "https://api.vitastore.example/api".concat("/app/home?appVersionId=%1$s&").concat("plt=3");

    /**
     * Here neither plt nor st is fixed. The call needs four arguments in order: path segment,
     * store, platform, app version. For example, ("seg", "1", "3", "250") gives
     * /api/seg?st=1&plt=3&appVersionId=250.
     */
    public static final String GENDER_PAGE_URL = "https://api.vitastore.example/api".concat("/%1$s?st=%2$s&plt=%3$s&appVersionId=%4$s");

    /**
     * The store id and plt=3 are fixed when the field is built, leaving only the user id for
     * String.format.
     */
    public static final String LOYALTY_DATA_URL = "https://api.vitastore.example/api".concat("/page/home/hkLoyalty/1?").concat("plt=3")
            .concat("&st=" + AppConstants.STORE_ID).concat("&userId=%1$s");

    /**
     * The platform digit is added in its own concat after plt=, which still gives plt=3 like the
     * neighbouring entries.
     */
    public static final String ALL_BRAND = "https://api.vitastore.example/api".concat("/brand/page/data?plt=").concat("3");

    /**
     * Ends in a bare question mark with no parameters. The caller appends the whole query string,
     * and its first parameter needs no leading ampersand. SEARCH_COMPARE_PRODUCTS and
     * COMPARE_PRODUCTS_LIST end the same way.
     */
    public static final String BRAND_LIST_BY_ID = "https://api.vitastore.example/api".concat("/brand/page/brandDetails?");

    public static final String ALL_PRODUCT_PAGE_URL = "https://api.vitastore.example/api".concat("/page/data/1");

    public static final String HKDEALS_URL = "https://api.vitastore.example/api".concat("/page/data/1/deal-offer?plt=").concat("3");

    /**
     * %1$s is a page key placed after /page/data/1/. This is the same path family as HKDEALS_URL
     * and SHOP_PAGE_URL, which write their page key into the string instead.
     */
    public static final String FETCH_BANNER_IMAGE = "https://api.vitastore.example/api".concat("/page/data/1/%1$s?plt=").concat("3").concat("&st=" + AppConstants.STORE_ID);

    public static final String VERSION_CONTENT_URL = "https://api.vitastore.example/api".concat("/app/3/version");

    /**
     * deliveryInfo=true is fixed. The four arguments are user id, page number, page size and gId,
     * and the store id follows them. With ("u1", 1, 10, "g"), the query reads
     * userId=u1&pageNo=1&perPage=10&deliveryInfo=true&gId=g&st=<STORE_ID>. %s prints the Integer
     * arguments as decimal digits.
     */
    public static final String RECENT_ORDER_LIST = "https://api.vitastore.example/api".concat("/order/v3/recent/1?userId=%1$s&pageNo=%2$s&perPage=%3$s&deliveryInfo=true&gId=%4$s")
            .concat("&st=" + AppConstants.STORE_ID);

    public static final String SHIPMENT_STATUS_LIST = "https://api.vitastore.example/api".concat("/order/v3/deliveryInfo");

    public static final String COMPARE_PRODUCTS_DETAIL_LIST = "https://api.vitastore.example/api".concat("/variant/compareAttributes");

    public static final String SEARCH_COMPARE_PRODUCTS = "https://api.vitastore.example/api".concat("/ac/searchCompare?");

    public static final String COMPARE_PRODUCTS_LIST = "https://api.vitastore.example/api".concat("/variant/mul/basic/id/compare?");

    public static final String GET_NEAREST_STORE = "https://api.vitastore.example/api".concat("/user/nearestStore/detail");

    /**
     * Takes origins first, then destinations. String.format copies values as given and does no URL
     * encoding, so spaces, ampersands or other reserved characters in either value must be
     * percent-encoded before formatting, or the query splits wrongly.
     */
    public static final String DISTANCE_DATA = "https://maps.googleapis.com/maps/api/distancematrix/json?origins=%1$s&destinations=%2$s&key=YOUR_GOOGLE_MAPS_API_KEY";

    public static final String CANCEL_ORDER_URL = "https://api.vitastore.example/api".concat("/order/v3/cancelMyAccount");

    /**
     * A fixed segment 1 sits between the two arguments. For example, ("a", "b") yields
     * /order/v3/oprLi/status/a/1/b.
     */
    public static final String LINE_ITEM_STATUS_URL = "https://api.vitastore.example/api".concat("/order/v3/oprLi/status/%1$s/1/%2$s");

    public static final String SHOP_PAGE_URL = "https://api.vitastore.example/api".concat("/page/data/1/shop?").concat("plt=3");

    public static final String BRAND_PAGE_PRODUCT_URL = "https://api.vitastore.example/api".concat("/page/brand-page/1/%1$s");

    public static final String BRAND_PRODUCT_DETAIL_URL = "https://api.vitastore.example/api".concat("/variant/product/single/%1$s");

    public static final String BRAND_VARIANT_DETAIL_URL = "https://api.vitastore.example/api".concat("/variant/%1$s");

    /**
     * gId is the only argument. There is no plt or st parameter in this template.
     */
    public static final String PAYMENT_URL = "https://api.vitastore.example/api".concat("/payment/v3/1/checkPLStatus?gId=%1$s");


    /**
     * This entry and the next two are relative paths with no leading slash and no host. They
     * become full addresses only when resolved against a base. Under standard URI resolution, a
     * base without a trailing slash loses its last segment.
     */
    public static final String GET_CHARGE_STATUS_PATH = "rest/api/payment/amazonPay/getSignAndEncryptForOperation/%1$s/%2$s";

    /**
     * Holds the same path that paymentRequestSave below carries under its own host.
     */
    public static final String PROCESS_CHARGE_PATH = "rest/api/payment/request";

    public static final String VALIDATION_PATH = "rest/api/payment/amazonPay/verifySignature";

    /**
     * These lower camel case entries point at a separate payment host. They carry no placeholders
     * and no plt parameter, so they are used as written.
     */
    public static final String mobikwikChecksumURL = "https://securepay.vitastore.example/rest/api/payment/mobikwikChecksumGenerator";

    public static final String mobikwikResponseURL = "https://securepay.vitastore.example/rest/api/payment/mobikwikChecksumValidation";

    public static final String paymentOptionsHash = "https://securepay.vitastore.example/rest/api/payment/pmntGatewayHashGen";

    public static final String paymentRequestSave = "https://securepay.vitastore.example/rest/api/payment/request";

    public static final String paymentResponseRequest = "https://securepay.vitastore.example/rest/api/payment/response/request";

    public static final String paytmChecksumGeneration = "https://securepay.vitastore.example/rest/api/payment/paytmChecksumGeneration";

    public static final String paytmChecksumValidation = "https://securepay.vitastore.example/rest/api/payment/paytmChecksumValidation";

    public static final String upiPayUVpaHash = "https://securepay.vitastore.example/rest/api/payment/getVpa";

    /**
     * BLOG_MAIN_URL_WITH_UTM below is built from this field. A field initializer may use another
     * field by simple name only if that field is declared earlier, so this line has to stay above
     * it.
     */
    public static final String BLOG_MAIN_URL = "http://connect.vitastore.example";

    public static final String BLOG_URL = "https://www.vitastore.example/connect/blog";

    /**
     * The single argument fills utm_source, and utm_medium is fixed. For example, "home" appends
     * /?utm_source=home&utm_medium=android-app to the blog base.
     */
    public static final String BLOG_MAIN_URL_WITH_UTM = BLOG_MAIN_URL.concat("/?utm_source=%1$s&utm_medium=android-app");

    public static final String TRANSFORMATION_STORIES_URL = "https://www.vitastore.example/connect/transformation-stories";

    /**
     * The country code IN is written into the path, so this address asks only for that country's
     * states.
     */
    public static final String FETCH_STATE_LIST = "https://api.vitastore.example/api".concat("/location/country/code/IN/states");

    /**
     * The pincode is the only argument and forms a path segment before /details.
     */
    public static final String FETCH_PINCODE_LOCATION = "https://api.vitastore.example/api".concat("/location/pincode/%1$s/details");

    /**
     * Ends in a slash with no placeholder, so the caller concatenates the rest of the path.
     * Appending a value that itself starts with a slash yields a double slash. CREATE_ADDRESS on
     * the next entry behaves the same way.
     */
    public static final String UPDATE_ADDRESS = "https://api.vitastore.example/api".concat("/user/address/v3/update/");

    public static final String CREATE_ADDRESS = "https://api.vitastore.example/api".concat("/user/address/v3/create/");

    public static final String CREATE_ORDER_ADDRESS = "https://api.vitastore.example/api".concat("/user/address/v3/createOrderAddress");

    public static final String UPDATE_ORDER_ADDRESS = "https://api.vitastore.example/api".concat("/user/address/v3/updateOrderAddress");

    public static final String FETCH_ADDRESSES = "https://api.vitastore.example/api".concat("/user/address/v3/get/%1$s/list?").concat("plt=3");

    public static final String LATEST_PINCODE_ADDRESS_LIST = "https://api.vitastore.example/api".concat("/user/address/v3/getLatestPincodeList/%1$s?").concat("plt=3");

    /**
     * Uses the same /user/address/v3/get/ prefix as FETCH_ADDRESSES. The difference is that the
     * second segment is %2$s, where FETCH_ADDRESSES has the literal word list.
     */
    public static final String FETCH_PAYMENT_ADDRESS = "https://api.vitastore.example/api".concat("/user/address/v3/get/%1$s/%2$s?").concat("plt=3");

    /**
     * Takes two path segments, with the query already opened by plt=3.
     */
    public static final String DELETE_ADDRESS = "https://api.vitastore.example/api".concat("/user/address/v3/delete/%1$s/%2$s?").concat("plt=3");

    /**
     * The + after the concat chain still produces one string, so the template reads plt=3 then
     * userId=%2$s. A null user id is formatted as the text null in the query.
     * PRODUCT_PAGE_URL_WITHOUT_USER_ID further down is the product-path form with no userId slot.
     */
    public static final String PRODUCT_PAGE_URL_VARIANT = "https://api.vitastore.example/api".concat("/variant/%1$s/?").concat("plt=3") + "&userId=%2$s";


    /**
     * Uses the same variant id and user id slots as PRODUCT_PAGE_VARIANT_REMAINING. The two differ
     * only by the extra /remaining segment, so one pair of arguments formats either.
     */
    public static final String PRODUCT_PAGE_VARIANT_FIRST_FOLD = "https://api.vitastore.example/api".concat("/variant/firstFold/%1$s/?").
            concat("plt=3").concat("&userId=%2$s").concat("&st=" + AppConstants.STORE_ID);

    public static final String PRODUCT_PAGE_VARIANT_REMAINING = "https://api.vitastore.example/api".concat("/variant/firstFold/remaining/%1$s/?").
            concat("plt=3").concat("&userId=%2$s").concat("&st=" + AppConstants.STORE_ID);

    /**
     * %1$s is placed as given into svIdList. The template adds no separator between ids, so the
     * list must arrive already joined. MULTI_VARIANT_DATA_IA_URL uses the same argument under
     * /catalogItem.
     */
    public static final String MULTI_VARIANT_DATA_URL = "https://api.vitastore.example/api".concat("/variant/mul/id?svIdList=%1$s").concat("&st=" + AppConstants.STORE_ID);

    public static final String MULTI_VARIANT_DATA_IA_URL = "https://api.vitastore.example/api".concat("/catalogItem/mul/id/ia?svIdList=%1$s").concat("&st=" + AppConstants.STORE_ID);

    /**
     * The category goes into the path, followed by the fixed /groups/1.
     */
    public static final String COMPARE_DATA_URL = "https://api.vitastore.example/api".concat("/category/%1$s/groups/1");

    public static final String PRODUCT_PAGE_URL_PRODUCT = "https://api.vitastore.example/api".concat("/variant/product/%1$s/?").concat("plt=3") + "&userId=%2$s";

    public static final String PRODUCT_PAGE_URL_WITHOUT_USER_ID = "https://api.vitastore.example/api".concat("/variant/product/%1$s/?").concat("plt=3");

    /**
     * The value is complete once the field is initialized. The platform 3 and a key from
     * AppConstants become path segments, and there is no placeholder. The three STN entries differ
     * only in that key.
     */
    public static final String STN_URL_BB = "https://api.vitastore.example/api".concat("/platform/keyValue/").concat("3").concat("/").concat(AppConstants.MUSCLE_BUILDING_SPEAK_NUTRITIONIST_KEY);

    public static final String STN_URL_WL = "https://api.vitastore.example/api".concat("/platform/keyValue/").concat("3").concat("/").concat(AppConstants.WEIGHT_LOSS_SPEAK_NUTRITIONIST_KEY);

    public static final String STN_URL_GENERAL = "https://api.vitastore.example/api".concat("/platform/keyValue/").concat("3").
            concat("/").concat(AppConstants.SPEAK_NUTRITIONIST_KEY);

    /**
     * The literal segment variant appears twice. The first argument follows the first variant and
     * the second argument follows the second.
     */
    public static final String PINCODE_AVAILABILITY = "https://api.vitastore.example/api".concat("/variant/%1$s/variant/%2$s");

    /**
     * Adds /tat and a product quantity as %3$s. Store id and plt=3 are fixed, so three arguments
     * complete it.
     */
    public static final String PINCODE_TAT_AVAILABILITY = "https://api.vitastore.example/api".concat("/variant/tat/%1$s/variant/%2$s?prodQty=%3$s&")
            .concat("plt=3").concat("&st=" + AppConstants.STORE_ID);

    public static final String AUTH_OFFER_URL = "https://api.vitastore.example/api".concat("/user/v3/validate/sendCoupon");

    public static final String NOTIFY_ME_URL = "https://api.vitastore.example/api".concat("/enquiry/notifyMe/update");

    public static final String FETCH_USER_POINTS_URL = "https://api.vitastore.example/api".concat("/userPoints/reward/v3/1/results");

    /**
     * Takes two arguments. The first is a path segment after /1/, and the second fills accountId
     * after the fixed plt=3.
     */
    public static final String FETCH_USER_DATA_URL = "https://api.vitastore.example/api".concat("/user/v3/app/response/1/%1$s?").concat("plt=3").concat("&accountId=%2$s");

    /**
     * Uses the same /cart/v3/redeem/ path as REDEEM_POINTS, but with 1 fixed in the first segment,
     * so only one argument is left. REDEEM_POINTS takes two.
     */
    public static final String APPLY_REWARD_POINTS_URL = "https://api.vitastore.example/api".concat("/cart/v3/redeem/1/%1$s?").concat("plt=3");

    public static final String CREATE_REVIEW = "https://api.vitastore.example/api".concat("/variant/review/v3/create/");

    /**
     * %2$d and %3$d accept only integral types such as Integer or Long. Passing the page number as
     * a String throws IllegalFormatConversionException. For example, ("55", 2, 1) yields
     * /variant/review/55/results/all?pageNo=2&srtType=1.
     */
    public static final String FETCH_REVIEW_LIST = "https://api.vitastore.example/api".concat("/variant/review/%1$s/results/all?pageNo=%2$d&srtType=%3$d");

    /**
     * Takes five arguments, and only the page and sort slots are integral. The attribute name and
     * value come last and are inserted without encoding.
     */
    public static final String FETCH_REVIEW_LIST_WITH_ATTR = "https://api.vitastore.example/api".concat("/variant/review/%1$s/results/allReviews?pageNo=%2$d&srtType=%3$d&attrNm=%4$s&attrVal=%5$s");

    public static final String PRODUCT_COMBO_URL = "https://api.vitastore.example/api".concat("/pack/%1$s/results");

    /**
     * productWise=true is fixed. The variant id, attribute name and attribute value are the three
     * arguments, with the store id appended after them.
     */
    public static final String WORD_CLOUD_TAG_URL = "https://api.vitastore.example/api".concat("/variant/review/word-cloud?svId=%1$s&productWise=true&attrNm=%2$s&attrVal=%3$s")
            .concat("&st=" + AppConstants.STORE_ID);

    /**
     * %2$s carries free text that String.format copies as is, so spaces or ampersands in it must
     * be encoded beforehand. %3$d and %4$d again need integral page and sort values. The full call
     * therefore takes six arguments.
     */
    public static final String WORD_CLOUD_TAG_REVIEW_URL = "https://api.vitastore.example/api".concat("/variant/review/word-cloud-reviews?svId=%1$s&text=%2$s&pageNo=%3$d&srtType=%4$d&attrNm=%5$s&attrVal=%6$s")
            .concat("&st=" + AppConstants.STORE_ID);

    /**
     * Takes the pack id and user id. plt=3 and the store id are fixed after them.
     */
    public static final String PACK_PAGE_URL = "https://api.vitastore.example/api".concat("/pack/%1$s/data?userId=%2$s&").concat("plt=3").concat("&st=" + AppConstants.STORE_ID);

    public static final String LOGIN_URL = "https://api.vitastore.example/api".concat("/user/login");

    public static final String VERIFY_LOGIN_VIA_OTP = "https://api.vitastore.example/api".concat("/user/login/otp/verify");

    /**
     * The first argument is a path segment. The second fills trkSrc, after the fixed plt=3.
     */
    public static final String SIGNUP_BY_NUMBER_URL = "https://api.vitastore.example/api".concat("/user/validate/1/%1$s/signup?").concat("plt=3").concat("&trkSrc=%2$s");

    public static final String SIGNUP_VERIFY = "https://api.vitastore.example/api".concat("/user/signup/verify");

    public static final String FORGOT_PASSWORD_OTP_VERIFY = "https://api.vitastore.example/api".concat("/user/otp/validate");

    public static final String RESET_PASSWORD_OTP_VERIFY = "https://api.vitastore.example/api".concat("/user/resetPassword/otp/verify");

    /**
     * The first argument is the path segment and the second is trkSrc. plt=3 follows after an
     * ampersand.
     */
    public static final String MERGE_SUGGESTIONS = "https://api.vitastore.example/api".concat("/user/v3/get/merge/suggestions/%1$s?trkSrc=%2$s&").concat("plt=3");

    public static final String MERGE_USER = "https://api.vitastore.example/api".concat("/user/v3/merge");

    public static final String USER_EXIST = "https://api.vitastore.example/api".concat("/user/1/userExist/%1$s");

    public static final String MERGE_CART_URL_V3 = "https://api.vitastore.example/api".concat("/user/v3/login");

    public static final String SOCIAL_LOGIN = "https://api.vitastore.example/api".concat("/user/socialLogin");

    public static final String TRUECALLER_LOGIN = "https://api.vitastore.example/api".concat("/user/truecaller/login");

    public static final String SOCIAL_MERGE_URL = "https://api.vitastore.example/api".concat("/user/v3/merge/social");

    /**
     * STORE_ID is concatenated directly after st= rather than through "&st=" +. The query
     * therefore reads ?st=<STORE_ID>&plt=3, and the only format slot is the path segment.
     */
    public static final String USER_SUBSCRIPTION = "https://api.vitastore.example/api".concat("/user/v3/id/%1$s?st=").concat(AppConstants.STORE_ID).concat("&").concat("plt=3");

    /**
     * Page id comes first and app version second. In HOME_PAGE_URL the version is the only
     * argument.
     */
    public static final String SALE_PAGE_URL = "https://api.vitastore.example/api".concat("/app/home?").concat("plt=3").concat("&pgId=%1$s&appVersionId=%2$s");

    /**
     * The store id fills a path segment after results/, not a query parameter, and perPage is
     * fixed at 15. For example, ("s1", 2) gives the tail
     * /sale/s1/results/<STORE_ID>?pageNo=2&perPage=15.
     */
    public static final String SALE_PG_LOAD_MORE = "https://api.vitastore.example/api".concat("/sale/%1$s/results/").concat(AppConstants.STORE_ID).concat("?pageNo=%2$s&perPage=15");

    /**
     * A fixed 1 sits where SALE_PG_LOAD_MORE puts the store id. Here user id, platform and page
     * size are all arguments, so the two templates take different argument lists.
     */
    public static final String SALE_RESULTS = "https://api.vitastore.example/api".concat("/sale/%1$s/results/1?userId=%2$s&plt=%3$s&perPage=%4$s");

    /**
     * Built from HK_DATA_LISTENER_URL, so it shares that host and plain http scheme. env=prod is
     * fixed, and the only argument is uId.
     */
    public static final String RECENT_SEARCH_URL = HK_DATA_LISTENER_URL.concat("/record/search_data?env=prod&uId=%1$s");

    /**
     * The signed-out form takes one path argument. TRENDING_RECENT_SEARCH_URL_LOGGEDIN adds /v3
     * and a second path argument, and both end with st and plt=3.
     */
    public static final String TRENDING_RECENT_SEARCH_URL = "https://api.vitastore.example/api".concat("/search/getUserResults/%1$s?st=")
            .concat(AppConstants.STORE_ID).concat("&").concat("plt=3");

    public static final String TRENDING_RECENT_SEARCH_URL_LOGGEDIN = "https://api.vitastore.example/api".concat("/search/v3/getUserResults/%1$s/%2$s?st=")
            .concat(AppConstants.STORE_ID).concat("&").concat("plt=3");

    /**
     * Ends in a slash, so the caller appends the remaining segment directly.
     */
    public static final String CLEAR_SEARCH_RESULTS = "https://api.vitastore.example/api".concat("/search/v3/clearSearchResults/");

    /**
     * The signed-in tracking address differs from SEARCH_TRACKING only by the /v3 segment.
     */
    public static final String SEARCH_TRACKING_LOGGEDIN = "https://api.vitastore.example/api".concat("/event/v3/track");

    public static final String SEARCH_TRACKING = "https://api.vitastore.example/api".concat("/event/track");

    public static final String SAVE_RECENT_SEARCH_URL = HK_DATA_LISTENER_URL.concat("/record/save_search_results");

    /**
     * st=1 is written literally here rather than taken from AppConstants.STORE_ID.
     */
    public static final String TOP_SEARCHES_URL = "https://api.vitastore.example/api".concat("/search/options?st=1");

    /**
     * This entry and the three below have no host and are path fragments. SEARCH_URL ends at
     * txtQ=, so the query text is appended straight after it and needs encoding first. SALE_URL is
     * the only one with a placeholder, and it ends in a question mark for further parameters.
     */
    public static final String SEARCH_URL = "/search/results?txtQ=";

    public static final String CATALOGUE_URL = "/catalog/results/";

    public static final String SALE_URL = "/sale/%1$s/results/1?";

    public static final String SEARCH_URL_DEEPLINK = "/search/results";

    /**
     * The query text, result count and store are all arguments. The query text is inserted
     * unencoded.
     */
    public static final String GET_SEARCH_RESULT = "https://api.vitastore.example/api".concat("/ac/compSorted?q=%1$s&noRs=%2$s&st=%3$s");

    /**
     * Concatenates the android-app scheme, the package name and an https segment, each followed by
     * a slash. The caller then appends a host and path without a leading slash of its own.
     */
    public static final String INDEXING_URL = "android-app://".concat("com.pellarix.pellarix").concat("/https/");

    /**
     * The single argument is a path segment, followed by plt=3.
     */
    public static final String SUMMARY_URL = "https://api.vitastore.example/api".concat("/header/v3/summary/%1$s?").concat("plt=3");

    public static final String MENU_URL = "https://api.vitastore.example/api".concat("/menu/1?").concat("plt=3");

    public static final String TRAFFIC_RECORD_URL = "https://api.vitastore.example/api".concat("/traffic/record?").concat("plt=3");

    public static final String TEMP_USER_URL_NEW = "https://api.vitastore.example/api".concat("/user/create/temp/1?").concat("plt=3");

    /**
     * The form key is the only argument, placed before plt=3.
     */
    public static final String FORM_DATA_URL_V3 = "https://api.vitastore.example/api".concat("/form/data/v3/get/1/%1$s?").concat("plt=3");

    public static final String USER_NUTRITION_DATA = "https://api.vitastore.example/api".concat("/user/v3/nutrition/1?").concat("plt=3");

    public static final String SAVE_USER_DATA = "https://api.vitastore.example/api".concat("/form/data/v3/save/userAnswer?").concat("plt=3");

    /**
     * The store is passed under storeId rather than st and is an argument here, not
     * AppConstants.STORE_ID.
     */
    public static final String GET_USER_BASIC_INFO = "https://api.vitastore.example/api".concat("/user/account/v3/basic/get?storeId=%1$s");

    /**
     * Takes two path segments, then trkSrc as the third argument. doNotSendOtp=true is the fixed
     * first query parameter, and this template has no plt parameter.
     */
    public static final String SEND_OTP = "https://api.vitastore.example/api".concat("/user/v3/send/otp/%1$s/%2$s?").concat("doNotSendOtp=true").concat("&trkSrc=%3$s");

    /**
     * Takes three path arguments and trkSrc as the fourth. NUMBER_VALIDATION has the same layout
     * under /user/counselling, so one argument list formats both.
     */
    public static final String VALIDATE_OTP = "https://api.vitastore.example/api".concat("/user/v3/validate/otp/%1$s/%2$s/%3$s?").concat("plt=3")
            .concat("&trkSrc=%4$s");

    /**
     * STORE_ID appears twice: as a path segment before %1$s, and again as st at the end. The
     * arguments are the path value, trkSrc and forgotPassword. A Boolean in the third slot prints
     * as true or false.
     */
    public static final String LOGIN_OTP_CALL = "https://api.vitastore.example/api".concat("/user/login/send/otp/voice/").concat(AppConstants.STORE_ID).concat("/%1$s?")
            .concat("trkSrc=%2$s").concat("&forgotPassword=%3$s&").concat("plt=3").concat("&st=" + AppConstants.STORE_ID);

    /**
     * Only %1$s is formatted. The store id is fixed both in the path and in the trailing st.
     */
    public static final String SIGNUP_OTP_CALL = "https://api.vitastore.example/api".concat("/user/validate/voice/").concat(AppConstants.STORE_ID).concat("/%1$s").
            concat("/signup?").concat("plt=3").concat("&st=" + AppConstants.STORE_ID);

    /**
     * Has the same trkSrc and forgotPassword slots as LOGIN_OTP_CALL. Here the path holds a fixed
     * 1 where that template puts the store id, and there is no trailing st.
     */
    public static final String SEND_OTP_VIA_LOGIN = "https://api.vitastore.example/api".concat("/user/login/send/otp/1/%1$s?").concat("plt=3").
            concat("&trkSrc=%2$s").concat("&forgotPassword=%3$s");

    public static final String SEND_OTP_VIA_SOCIAL_LOGIN = "https://api.vitastore.example/api".concat("/user/validate/social/login/send/otp");

    public static final String SEND_OTP_FOR_UNVERIFIED_USER = "https://api.vitastore.example/api".concat("/user/login/validate/otp/send");

    public static final String SAVE_BASIC_PROFILE = "https://api.vitastore.example/api".concat("/user/account/v3/basic/update");

    /**
     * The argument is a path segment placed between /payment/v3/ and /nativePayment.
     */
    public static final String NATIVE_PAYMENT = "https://api.vitastore.example/api".concat("/payment/v3/%1$s/nativePayment");

    public static final String ACCEPT_PAYMENT = "https://api.vitastore.example/api".concat("/payment/v3/accept");

    public static final String ACCEPT_NATIVE_PAYMENT = "https://api.vitastore.example/api".concat("/payment/v3/1/accept/native");

    public static final String FREE_CHECKOUT = "https://api.vitastore.example/api".concat("/payment/v3/freeCheckout");

    public static final String CREATE_PAYMENT = "https://api.vitastore.example/api".concat("/payment/v3/create");

    /**
     * The arguments are address id and then payment type. plt=3 is added after an ampersand.
     */
    public static final String PREPARE_PAYMENT = "https://api.vitastore.example/api".concat("/payment/v3/1/prepare?adrsId=%1$s&payTp=%2$s&")
            .concat("plt=3");

    /**
     * Takes only the address id and has no plt parameter.
     */
    public static final String PAYMENT_MODES_V3 = "https://api.vitastore.example/api".concat("/payment/v3/createMap?adrsId=%1$s");

    public static final String DELETE_CARD = "https://api.vitastore.example/api".concat("/payment/v3/delete/card");

    /**
     * This entry, UPDATE_URL_PACK, REMOVE_URL and REMOVE_URL_PACK all end in a slash with no
     * placeholder. The caller concatenates the final segment directly.
     */
    public static final String UPDATE_URL = "https://api.vitastore.example/api".concat("/cart/v3/update/");

    public static final String UPDATE_URL_PACK = "https://api.vitastore.example/api".concat("/cart/v3/update/Pack/");

    public static final String ADD_PACK_TO_CART_URL = "https://api.vitastore.example/api".concat("/cart/v3/add/Pack");

    public static final String ADD_TO_CART_URL = "https://api.vitastore.example/api".concat("/cart/v3/add");

    /**
     * The pack form of express checkout has no query. EXPRESS_CHECKOUT below takes allowGiftCard
     * as an argument.
     */
    public static final String BUY_NOW_PACK_URL = "https://api.vitastore.example/api".concat("/cart/v3/expressCheckout/pack");

    public static final String REMOVE_OFFER = "https://api.vitastore.example/api".concat("/cart/v3/removeOffer/%1$s?").concat("plt=3");

    /**
     * Takes two path segments, where APPLY_REWARD_POINTS_URL fixes the first one to 1.
     */
    public static final String REDEEM_POINTS = "https://api.vitastore.example/api".concat("/cart/v3/redeem/%1$s/%2$s?").concat("plt=3");

    public static final String REMOVE_URL = "https://api.vitastore.example/api".concat("/cart/v3/remove/");

    public static final String REMOVE_URL_PACK = "https://api.vitastore.example/api".concat("/cart/v3/remove/Pack/");

    public static final String UPDATE_OFFER = "https://api.vitastore.example/api".concat("/cart/v3/updateOffer");

    /**
     * allowGiftCard is the only argument. A Boolean prints as true or false.
     */
    public static final String EXPRESS_CHECKOUT = "https://api.vitastore.example/api".concat("/cart/v3/expressCheckout?allowGiftCard=%1$s");

    public static final String EMAIL_UPDATE = "https://api.vitastore.example/api".concat("/user/account/v3/email/update");

    public static final String PASSWORD_UPDATE = "https://api.vitastore.example/api".concat("/user/account/v3/password/update");

    public static final String ADD_LOCAION_RECORD = "https://api.vitastore.example/api".concat("/persona/record/user/location");

    public static final String COUNSELLING_BASIC_DATA = "https://api.vitastore.example/api".concat("/user/counselling/basic/response");

    public static final String GET_COUNSELLING_DATA = "https://api.vitastore.example/api".concat("/user/counselling/v3/1/get/preference");

    public static final String SAVE_COUNSELLING_DATA = "https://api.vitastore.example/api".concat("/user/counselling/v3/save/preference");

    public static final String NUMBER_VALIDATION = "https://api.vitastore.example/api".concat("/user/counselling/v3/validate/otp/%1$s/%2$s/%3$s?").
            concat("plt=3").concat("&trkSrc=%4$s");

    /**
     * Two path arguments come before the fixed /book/session.
     */
    public static final String SCHEDULED_DATE_DATA = "https://api.vitastore.example/api".concat("/user/counselling/v3/%1$s/%2$s/book/session");

    /**
     * The FAQ templates share the /user/faq/%1$s/%2$s prefix. FETCH_FAQ_DATA adds top as %3$s,
     * SEARCH_FAQ_DATA puts search text there, and FETCH_FAQ_ALL_DATA has no third slot.
     */
    public static final String FETCH_FAQ_DATA = "https://api.vitastore.example/api".concat("/user/faq/%1$s/%2$s?top=%3$s&").concat("plt=3");

    public static final String FETCH_FAQ_ALL_DATA = "https://api.vitastore.example/api".concat("/user/faq/%1$s/%2$s?").concat("plt=3");

    public static final String FETCH_SECTION_DATA = "https://api.vitastore.example/api".concat("/user/faq/1/info/1?").concat("plt=3");

    /**
     * The search text goes in unencoded, so characters such as an ampersand or space must be
     * encoded beforehand.
     */
    public static final String SEARCH_FAQ_DATA = "https://api.vitastore.example/api".concat("/user/faq/%1$s/%2$s?search=%3$s&").concat("plt=3");

    public static final String FETCH_COUNSELLOR_DATA = "https://api.vitastore.example/api".concat("/user/counselling/get/all/counsellors?").concat("plt=3");

    public static final String FETCH_STORE_DATA = "https://api.vitastore.example/api".concat("/retail/store/get/all");

    public static final String FETCH_EXERCISE_DATA = "https://www.vitastore.example/connect/api/videos/connect.json";

    /**
     * This template and the next two take only a goal argument. They share a host with the
     * fixed-address content entries around them.
     */
    public static final String FETCH_TRANSFORMATION_BLOGS = "https://www.vitastore.example/connect/api/transformation-blog/connect.json?goal=%1$s";

    public static final String RECENTLY_ASKED_QUESTION = "https://www.vitastore.example/connect/api/latest-answer/connect.json?goal=%1$s";

    public static final String CONNECT_TESTIMONIAL_DATA = "https://www.vitastore.example/connect/api/article/testimonials/connect.json?goal=%1$s";

    public static final String SEND_QA = "https://www.vitastore.example/connect/api/question.json";

    /**
     * Takes two tag arguments. client=Connect and article_type=latest are fixed.
     */
    public static final String BRAND_BLOG_URL = "https://www.vitastore.example/connect/api/lists?client=Connect&primary_tags=%1$s&article_type=latest&secondary_tags=%2$s";

    /**
     * The + inside the concat argument builds one string first, so STORE_ID lands between the
     * fixed secondary_tags and client parameters.
     */
    public static final String ARTICLE_DATA_URL = "https://api.vitastore.example/crm".concat("/thirdParty/mbconnect/api/lists?article_type=latest&secondary_tags=diet%2Cexercise" +
            "&st=" + AppConstants.STORE_ID + "&client=Connect");

    public static final String SUBSCRIPTION_UPDATE = "https://api.vitastore.example/api".concat("/subscription/v2/update");

    public static final String FORGOT_PASSWORD_BASE_URL = "https://www.vitastore.example/auth/ForgotPassword.action";

    public static final String FETCH_CARD_LIST = "https://api.vitastore.example/api".concat("/payment/v3/get/card");

    /**
     * The retail store templates take plt and st as arguments rather than fixing plt=3. Argument
     * order follows each slot's position in the string.
     */
    public static final String FETCH_STORE_ALL_DATA = "https://api.vitastore.example/api".concat("/retail/store/get/all?st=%1$s&plt=%2$s");

    public static final String FETCH_STORE_CITY_DATA = "https://api.vitastore.example/api".concat("/retail/store/city/%1$s?plt=%2$s");

    public static final String FETCH_PARTICULAR_STORE_DATA = "https://api.vitastore.example/api".concat("/retail/store/%1$s/%2$s?plt=%3$s");

    /**
     * The _WITH_USER_ID form below inserts userId as %3$s, shifting plt and st to %4$s and %5$s.
     * The two variants therefore cannot share an argument list.
     */
    public static final String FETCH_STORE_DATA_DETAILS = "https://api.vitastore.example/api".concat("/retail/store/storeInfo/%1$s/%2$s?plt=%3$s&st=%4$s");

    public static final String FETCH_STORE_DATA_DETAILS_WITH_USER_ID = "https://api.vitastore.example/api".concat("/retail/store/storeInfo/%1$s/%2$s?userId=%3$s&plt=%4$s&st=%5$s");

    /**
     * The shift works the same way here: the form without a user id moves plt to %2$s and st to
     * %3$s, and keeps an empty parameter between ? and &plt.
     */
    public static final String FETCH_STORE_IMAGES_URL = "https://api.vitastore.example/api".concat("/page/data/1/%1$s?userId=%2$s&plt=%3$s&st=%4$s");

    public static final String FETCH_STORE_IMAGES_URL_WITH_OUT_USER_ID = "https://api.vitastore.example/api".concat("/page/data/1/%1$s?&plt=%2$s&st=%3$s");

    /**
     * contactNum is copied in unencoded. A leading plus sign would be read as a space under
     * form-style query decoding unless the caller encodes it.
     */
    public static final String SEND_LOCATION_LINK = "https://api.vitastore.example/api".concat("/retail/store/sendLocLink/%1$s?plt=%2$s&st=%3$s&contactNum=%4$s");

    public static final String UPDATE_VISIT_LIST = "https://api.vitastore.example/api".concat("/retail/store/updateVisit");

    public static final String POST_STORE_REVIEW = "https://api.vitastore.example/api".concat("/retail/store/review/post");

    public static final String RETAIL_STORE_JUST_LAUNCHED = "https://api.vitastore.example/api".concat("/widgetData/justLaunched/retailStore/%1$s");

    /**
     * Takes six arguments, and %2$d and %3$d must be integral. excludeOOS=true is fixed. For
     * example, ("q", 1, 20, "3", "1", "r9") gives
     * txtQ=q&pageNo=1&perPage=20&excludeOOS=true&plt=3&st=1&rstId=r9.
     */
    public static final String SEARCH_IN_STORE_PRODUCTS = "https://api.vitastore.example/api".concat("/search/results?txtQ=%1$s&pageNo=%2$d&perPage=%3$d&excludeOOS=true&plt=%4$s&st=%5$s&rstId=%6$s");

    /**
     * Takes seven arguments. catPrefix comes first, then the integral page and page size, then
     * txtQ. plt, st and rstId fill slots five to seven.
     */
    public static final String CATEGORY_CLICKED_ON_STORE_PAGE = "https://api.vitastore.example/api".concat("/catalog/results?catPrefix=%1$s&pageNo=%2$d&perPage=%3$d&txtQ=%4$s&excludeOOS=true&plt=%5$s&st=%6$s&rstId=%7$s");

    public static final String FLASH_SALE_DEAL_TYPE = "https://api.vitastore.example/api".concat("/menu/deal/1?plt=3");

    /**
     * Ends in a slash, so the caller appends the final segment. GET_WISHLIST_IDS instead takes its
     * segment as %1$s.
     */
    public static final String GET_WISHLIST = "https://api.vitastore.example/api".concat("/wishlist/v3/getWishList/");

    public static final String GET_WISHLIST_IDS = "https://api.vitastore.example/api".concat("/wishlist/v3/get/%1$s");

    public static final String DELETE_WISHLIST = "https://api.vitastore.example/api".concat("/wishlist/v3/delete");

    public static final String ADD_WISHLIST = "https://api.vitastore.example/api".concat("/wishlist/v3/add");

    public static final String NOTIFY_WISHLIST = "https://api.vitastore.example/api".concat("/wishlist/v3/notifyMe");

    public static final String SELECTED_ADDRESS = "https://api.vitastore.example/api".concat("/user/address/v3/selected");

    //Best price for a variant
    public static final String BEST_PRICE = "https://api.vitastore.example/api".concat("/variant/getBestPrice/%1$s?userId=%2$s");

    /**
     * The first two widget templates take the widget name or page type as the argument.
     * WIDGET_TYPE and RE_ORDER fix widgetName in the string and take user ids and a base order id
     * instead.
     */
    public static final String WIDGET_DATA_WIDGET_NAME = "https://api.vitastore.example/api".concat("/widgetData/results?widgetName=%1$s");

    public static final String WIDGET_DATA_PAGE_TYPE = "https://api.vitastore.example/api".concat("/widgetData/app/results?pgType=%1$s");

    public static final String WIDGET_TYPE = "https://api.vitastore.example/api".concat("/widgetData/results?widgetName=personalized&userId=%1$s");

    public static final String RE_ORDER = "https://api.vitastore.example/api".concat("/widgetData/results?widgetName=refill&userId=%1$s&baseOrderId=%2$s");

    /**
     * The token is placed as a path segment and is not encoded by String.format.
     */
    public static final String VALIDATE_TOKEN = "https://api.vitastore.example/api".concat("/user/forceLogin/validate/%1$s");

    public static final String INFO_TAG_DATA = "https://api.vitastore.example/api".concat("/variant/getInfoTagVariants/%1$s?").concat("plt=3");

    public static final String COVID_TC_URL = "https://www.vitastore.example/hk/TermsConditions.action";

    /**
     * The three arguments fill plt, st and userId in that order.
     */
    public static final String PINCODE_DATA = "https://api.vitastore.example/api".concat("/tat/getPincode?plt=%1$s&st=%2$s&userId=%3$s");

    /**
     * The positions are out of textual order. email is %5$s, although it appears before mobile
     * (%3$s) and campaignID (%4$s). The argument list is therefore bid, bid_e, mobile, campaignID,
     * email. With ("b", "e", "m", "c", "x"), the query reads
     * bid=b&bid_e=e&email=x&mobile=m&campaignID=c.
     */
    public static final String INVITE_REFERRAL_URL = "https://www.ref-r.com/campaign/api/userDetails?bid=%1$s&bid_e=%2$s&email=%5$s&mobile=%3$s&campaignID=%4$s";

    //FITNESS
    public static final String ACTOFIT_USER_DATA = "https://api.vitastore.example/crm".concat("/user/%1$s");

    public static final String ACTOFIT_MEASURE_DATA = "https://api.vitastore.example/crm".concat("/body/composition/%1$s");

    /**
     * Takes the same single argument as the body composition address above, with /latest inserted
     * before it.
     */
    public static final String ACTOFIT_MEASURE_DATA_LATEST = "https://api.vitastore.example/crm".concat("/body/composition/latest/%1$s");

    public static final String WEB_STORE_LIST = "https://www.vitastore.example/storeList";

    /**
     * The first argument is a path segment. In the _WITH_BRAND form it follows the question mark
     * directly and must be a whole name=value pair; an empty value leaves ?&st=.
     */
    public static final String WHAT_CUSTOMER_SAYS = "https://api.vitastore.example/api".concat("/catalog/topRatedWidget/%1$s?st=%2$s&plt=%3$s");

    public static final String WHAT_CUSTOMER_SAYS_WITH_BRAND = "https://api.vitastore.example/api".concat("/catalog/topRatedWidget/?%1$s&st=%2$s&plt=%3$s");

    //Save Blood Pressure
    public static final String SAVE_BLOOD_PRESSURE = "https://api.vitastore.example/crm".concat("/fitness/bloodPressure");

    public static final String EDIT_BLOOD_PRESSURE = "https://api.vitastore.example/crm".concat("/fitness/bloodPressure/edit");

    public static final String DELETE_BLOOD_PRESSURE = "https://api.vitastore.example/crm".concat("/fitness/bloodPressure/delete");

    //ACtivity
    public static final String ACTVITIY_LIST = "https://api.vitastore.example/crm".concat("/fitness/activity/list");

    public static final String ADD_ACTIVITY = "https://api.vitastore.example/crm".concat("/fitness/activity");

    public static final String EDIT_ACTIVITY = "https://api.vitastore.example/crm".concat("/fitness/activity/edit");

    public static final String DELETE_ACTIVITY = "https://api.vitastore.example/crm".concat("/fitness/activity/delete");

    //Body Mass Index
    public static final String ADD_BMI = "https://api.vitastore.example/crm".concat("/fitness/bodyMassIndex");

    //Sleep Tracker
    public static final String ADD_SLEEP_DATA = "https://api.vitastore.example/crm".concat("/fitness/sleepTracker");

    public static final String EDIT_SLEEP_DATA = "https://api.vitastore.example/crm".concat("/fitness/sleepTracker/edit");

    public static final String DELETE_SLEEP_DATA = "https://api.vitastore.example/crm".concat("/fitness/sleepTracker/delete");

    //Calorie Intake
    public static final String FOOD_DATA = "https://api.vitastore.example/crm".concat("/fitness/calorieIntake/itemsQuery");

    public static final String SEARCH_FOOD_DATA = "https://api.vitastore.example/crm".concat("/search/food");

    public static final String FOOD_DATA_DATE_WISE = "https://api.vitastore.example/crm".concat("/fitness/calorieIntake/query");

    public static final String ADD_FOOD_DATA = "https://api.vitastore.example/crm".concat("/fitness/calorieIntake");

    public static final String DELETE_FOOD_DATA = "https://api.vitastore.example/crm".concat("/fitness/calorieIntake/delete");

    public static final String DELETE_COMPLETE_FOOD_DATA = "https://api.vitastore.example/crm".concat("/fitness/updateQtyByMealType");

    public static final String FOOD_ANALYSIS_DATA = "https://api.vitastore.example/crm".concat("/fitness/getFoodAnalysis");

    public static final String UPDATE_FOOD_DATA = "https://api.vitastore.example/crm".concat("/fitness/calorieIntake/edit");

    //Water Intake
    public static final String WATER_INTAKE_DATA = "https://api.vitastore.example/crm".concat("/fitness/waterIntake");

    public static final String UPDATE_WATER_INTAKE_DATA = "https://api.vitastore.example/crm".concat("/fitness/waterIntake/edit");

    public static final String DELETE_WATER_INTAKE_DATA = "https://api.vitastore.example/crm".concat("/fitness/waterIntake/delete");

    /**
     * phoneNumber is the only argument and is inserted without encoding.
     */
    public static final String GET_WATER_INTAKE_DATA = "https://api.vitastore.example/crm".concat("/fitness/waterIntake?phoneNumber=%1$s");

    public static final String WATER_INTAKE_DATA_DATE_WISE = "https://api.vitastore.example/crm".concat("/fitness/waterIntake/query");

    public static final String BP_HISTORY_DATA = "https://api.vitastore.example/crm".concat("/fitness/bloodPressure/query");

    public static final String BMI_HISTORY_DATA = "https://api.vitastore.example/crm".concat("/fitness/bodyMassIndex/query");

    /**
     * This token endpoint and the authorize address below have no placeholders and are used as
     * written.
     */
    public static final String GFIT_REFRESH_TOKEN_URL = "https://www.googleapis.com/oauth2/v4/token";

    public static final String FITBIT_AUTH_URL = "https://www.fitbit.com/oauth2/authorize";

    /**
     * A custom-scheme URI rather than an https address. OAuth servers compare redirect URIs
     * exactly, so this value must match the registered one character for character.
     */
    public static final String FITBIT_REDIRECT_URI = "hkconsult://logincallback";

    //Google Fit
    public static final String GFIT_USER_AUTH_DATA_LOGIN = "https://api.vitastore.example/crm".concat("/fitness/authentication/saveRefreshToken");

    /**
     * Has the same string as GFIT_USER_AUTH_DATA_LOGIN above, so both connections post to one
     * path. They remain independent constants.
     */
    public static final String FITBIT_USER_AUTH_DATA_LOGIN = "https://api.vitastore.example/crm".concat("/fitness/authentication/saveRefreshToken");

    public static final String GFIT_USER_AUTH_DATA = "https://api.vitastore.example/crm".concat("/fitness/authentication/syncUserData");

    /**
     * The path is the deleteRefreshToken counterpart of the saveRefreshToken path that the two
     * login entries above use.
     */
    public static final String DEVICE_CONNECTION_STATE_DATA = "https://api.vitastore.example/crm".concat("/fitness/authentication/deleteRefreshToken");

    public static final String ACTIVTY_HISTORY_DATA = "https://api.vitastore.example/crm".concat("/fitness/activity/query");

    /**
     * Has the same value as FOOD_DATA_DATE_WISE. They are separate constants, so a change to one
     * does not reach the other.
     */
    public static final String CALORIE_INTAKE_HISTORY_DATA = "https://api.vitastore.example/crm".concat("/fitness/calorieIntake/query");

    public static final String SLEEP_HISTORY_DATA = "https://api.vitastore.example/crm".concat("/fitness/sleepTracker/query");

    public static final String STEP_DATA = "https://api.vitastore.example/crm".concat("/fitness/stepTracker/query");

    public static final String USER_DASHBOARD_DATA = "https://api.vitastore.example/crm".concat("/fitness/userDashboardData");

    /**
     * Adds /member to the dashboard path above and has no arguments.
     */
    public static final String USER_DASHBOARD_DATA_MEMBER = "https://api.vitastore.example/crm".concat("/fitness/userDashboardData/member");

    public static final String BAND_SAVE_USER_DATA = "https://api.vitastore.example/crm".concat("/fitness/saveUserData");

    public static final String USER_DATA = "https://api.vitastore.example/crm".concat("/fitness/userData");

    public static final String SAVE_NOTIFICATION_DATA = "https://api.vitastore.example/crm".concat("/fitness/userDataForNotification");

    public static final String DIET_PLAN_COMMUNICATION_URL = "https://api.vitastore.example/crm".concat("/fitness/sendCOBNotification");

    public static final String CALORIE_BURNT_DATA = "https://api.vitastore.example/crm".concat("/fitness/calorieIntake/total");

    //Blood Sugar
    public static final String ADD_SUGAR_DATA = "https://api.vitastore.example/crm".concat("/fitness/bloodSugar");

    public static final String DELETE_SUGAR_DATA = "https://api.vitastore.example/crm".concat("/fitness/bloodSugar/delete");

    public static final String EDIT_SUGAR_DATA = "https://api.vitastore.example/crm".concat("/fitness/bloodSugar/edit");

    //Cholesterol
    public static final String ADD_CHOLESTEROL_DATA = "https://api.vitastore.example/crm".concat("/fitness/bloodCholesterol");

    public static final String DELETE_CHOLESTEROL_DATA = "https://api.vitastore.example/crm".concat("/fitness/bloodCholesterol/delete");

    public static final String EDIT_CHOLESTEROL_DATA = "https://api.vitastore.example/crm".concat("/fitness/bloodCholesterol/edit");

    public static final String RECOMMENDED_PRODUCTS_DATA = "https://api.vitastore.example/crm".concat("/fitness/getUpdatedRecommendedProducts?phoneNumber=%1$s");

    /**
     * Built on the /api base although it sits among /crm entries. The trailing /1 is fixed after
     * the id argument.
     */
    public static final String VARIANT_DATA = "https://api.vitastore.example/api".concat("/variant/oldVariantDetail/%1$s/1");

    public static final String MEASURED_AT_DATA = "https://api.vitastore.example/crm".concat("/fitness/bloodSugar/measuredAt");

    public static final String SUGAR_HISTORY_DATA = "https://api.vitastore.example/crm".concat("/fitness/bloodSugar/query");

    public static final String CHOLESTEROL_HISTORY_DATA = "https://api.vitastore.example/crm".concat("/fitness/bloodCholesterol/query");

    //Weight
    public static final String ADD_WEIGHT_DATA = "https://api.vitastore.example/crm".concat("/fitness/weight");

    public static final String EDIT_WEIGHT_DATA = "https://api.vitastore.example/crm".concat("/fitness/weight/edit");

    public static final String DELETE_WEIGHT_DATA = "https://api.vitastore.example/crm".concat("/fitness/weight/delete");

    public static final String WEIGHT_HISTORY_DATA_FILTERED = "https://api.vitastore.example/crm".concat("/fitness/weight/filtered");

    /**
     * Differs from WEIGHT_HISTORY_DATA_FILTERED only by the allWeight segment, and neither takes
     * arguments.
     */
    public static final String WEIGHT_HISTORY_DATA = "https://api.vitastore.example/crm".concat("/fitness/allWeight/filtered");

    public static final String FITNESS_MONTHLY_DATE_WISE_RANGE = "https://api.vitastore.example/crm".concat("/fitness/userDashboardData/range");

    public static final String CONSULT_ONBOARD_QUESTIONS = "https://api.vitastore.example/crm".concat("/fitness/getOnboardingQuestions");

    public static final String MOST_SEARCHED_FOOD = "https://api.vitastore.example/crm".concat("/fitness/calorieIntake/mostSearched");

    public static final String FITNESS_RESULT = "https://api.vitastore.example/crm".concat("/fitness/getFitnessResults");

    public static final String FITNESS_RECOMMENDATIONS = "https://api.vitastore.example/crm".concat("/fitness/getFitnessRecommendations");

    /**
     * The plan and package templates here take a phone number as their sole argument, inserted
     * unencoded.
     */
    public static final String FITNESS_PLANS = "https://api.vitastore.example/crm".concat("/fitness/getPackages?phoneNumber=%1$s");

    public static final String RECOMMENDED_PACKAGE_DATA = "https://api.vitastore.example/crm".concat("/fitness/getRecommendedPackages?phoneNumber=%1$s");

    public static final String CUSTOMIZED_PLANS = "https://api.vitastore.example/crm".concat("/fitness/getCustomziedDietPlan");

    /**
     * The chart id fills the path, and fromApp=true is fixed.
     */
    public static final String DIET_PLAN_TRACKER = "https://api.vitastore.example/crm".concat("/dietChart/id/%1$s?fromApp=true");

    public static final String NUTRIENT_DATE_DATA = "https://api.vitastore.example/crm".concat("/fitness/getDateForFoodAnalysisData?phoneNumber=%1$s");

    public static final String UPDATED_RECOMMENDATION_DATA = "https://api.vitastore.example/crm".concat("/fitness/getFoodSupplements?phoneNumber=%1$s");

    public static final String HEALTHY_FOOD_DATA = "https://api.vitastore.example/crm".concat("/fitness/getHealthyFoodSupplements?phoneNumber=%1$s");

    public static final String SLEEP_RECOMMENDATION_DATA = "https://api.vitastore.example/crm".concat("/fitness/getSleepFoodSupplements?phoneNumber=%1$s");

    /**
     * Each /hkswift/.../get entry takes a single query argument. NOTIFICATION_QUESTION_URL and
     * NOTIFICATION_QUESTION_URL_V1 differ only in the plural Questions segment.
     */
    public static final String QUANTITY_GUIDE_URL = "https://api.vitastore.example/crm".concat("/hkswift/quantityGuide/get?query=%1$s");

    public static final String NOTIFICATION_QUESTION_URL = "https://api.vitastore.example/crm".concat("/hkswift/notificationQuestions/get?query=%1$s");

    public static final String NOTIFICATION_QUESTION_URL_V1 = "https://api.vitastore.example/crm".concat("/hkswift/notificationQuestion/get?query=%1$s");

    public static final String SAVE_REPORTING_ISSUE_URL = "https://api.vitastore.example/crm".concat("/fitness/saveReportingIssue");

    public static final String REPORTING_ISSUE_QUESTIONS_URL = "https://api.vitastore.example/crm".concat("/hkswift/reportingIssueQuestions/get?query=%1$s");

    public static final String SAVE_USER_SUGGESTED_FOOD_URL = "https://api.vitastore.example/crm".concat("/fitness/saveUserSuggestedFood");

    public static final String BODY_FAT_QUESTIONS_URL = "https://api.vitastore.example/crm".concat("/hkswift/bodyFatQuestions/get?query=%1$s");

    public static final String CALCULATE_BODY_FAT_HEALTH_SCORE_URL = "https://api.vitastore.example/crm".concat("/fitness/calculateBodyFatHealthScore");

    public static final String BODY_FAT_HEALTH_SCORE_URL = "https://api.vitastore.example/crm".concat("/fitness/history/bodyFatHealthScore?phoneNumber=%1$s");

    public static final String APP_BANNER_URL = "https://api.vitastore.example/crm".concat("/hkswift/appUppBanner/get?query=%1$s");

    public static final String HK_APP_UPDATE_URL = "https://api.vitastore.example/crm".concat("/hkswift/hkAppUpdate/get?query=%1$s");

    //Get Loyalty Level Data API
    public static final String LOYALTY_LEVEL_DATA_URL = "https://api.vitastore.example/api".concat("/hkUserLoyalty/getLoyaltyLevelDetails?").concat("plt=3").
            concat("&st=" + AppConstants.STORE_ID).concat("&userId=%1$s");

    /**
     * Only the user id is formatted. LOYALTY_PAGE_URL below has no argument at all.
     */
    public static final String REWARD_DATA_URL = "https://api.vitastore.example/api".concat("/page/data/1/hkLoyaltyRewards?").concat("plt=3").
            concat("&st=" + AppConstants.STORE_ID).concat("&userId=%1$s");

    public static final String LOYALTY_PAGE_URL = "https://api.vitastore.example/api".concat("/page/data/1/Loyalty?").concat("plt=3").
            concat("&st=" + AppConstants.STORE_ID);

    /**
     * Both best-seller forms keep an ampersand straight after the question mark. The
     * _WITH_OUT_NAV_KEY form drops the nKey slot, so it needs no format arguments.
     */
    public static final String BEST_SELLER_CATEGORY_URL = "https://api.vitastore.example/api".concat("/page/best-seller/1?&nKey=%1$s&").concat("plt=3")
            .concat("&st=" + AppConstants.STORE_ID);

    public static final String BEST_SELLER_CATEGORY_WITH_OUT_NAV_KEY_URL = "https://api.vitastore.example/api".concat("/page/best-seller/1?&").concat("plt=3")
            .concat("&st=" + AppConstants.STORE_ID);

    public static final String AUTHENTICITY_URL = "https://www.vitastore.example/authenticity-guaranteed";

    public static final String SAVE_FAMILY_ACCOUNT = "https://api.vitastore.example/api".concat("/familyEcosystem/v3/saveNewAccount");

    public static final String GET_ALL_FAMILY_ACCOUNT = "https://api.vitastore.example/api".concat("/familyEcosystem/v3/getAllLinkedAccounts");

    /**
     * Same path as GET_ALL_FAMILY_ACCOUNT, with showDetail=false added.
     */
    public static final String GET_ALL_FAMILY_ACCOUNT_COUNT = "https://api.vitastore.example/api".concat("/familyEcosystem/v3/getAllLinkedAccounts?showDetail=false");

    public static final String UPDATE_FAMILY_ACCOUNT = "https://api.vitastore.example/api".concat("/familyEcosystem/v3/updateAccount");

    /**
     * Ends at familyRelationshipId=, so the caller appends the id value directly.
     */
    public static final String DELETE_FAMILY_ACCOUNT = "https://api.vitastore.example/api".concat("/familyEcosystem/v3/deleteAccount?familyRelationshipId=");

    public static final String GET_FAMILY_RELATION = "https://api.vitastore.example/api".concat("/familyEcosystem/getRelationshipMap");

    /**
     * Takes two path segments and no query.
     */
    public static final String ASSUME_LOGIN = "https://api.vitastore.example/api".concat("/user/v3/getAssumedUserInfo/%1$s/%2$s");

    /**
     * Two path segments come first, then the platform as %3$s.
     */
    public static final String SEND_FAMILY_OTP = "https://api.vitastore.example/api".concat("/familyEcosystem/v3/login/send/otp/%1$s/%2$s?plt=%3$s");

    public static final String FAMILY_STATIC_DATA = "https://api.vitastore.example/api".concat("/page/family/%1$s");

    public static final String FAMILY_SECONDARY_USER_PROFILE = "https://api.vitastore.example/api".concat("/familyEcosystem/v3/getProfileSummary/%1$s");

    public static final String ACTOFIT_MEASURE_POST_DATA = "https://api.vitastore.example/crm".concat("/body/composition/member");

    public static final String FAMILY_TAG_ORDER = "https://api.vitastore.example/api".concat("/familyEcosystem/v3/tagFamilyWithOrder");

    public static final String CREATE_FAMILY_RELATIONSHIP = "https://api.vitastore.example/api".concat("/familyEcosystem/v3/validate/otp/createRelationship");

    public static final String FAMILY_MONTHLY_HEIGHLIGHTS = "https://api.vitastore.example/api".concat("/familyEcosystem/v3/getMonthlyHighlights/%1$s");

    public static final String RETAIL_STORE_NEW_LAUNCHED_PRODUCTS = "https://api.vitastore.example/api".concat("/widgetData/results?widgetName=justLaunchedProducts&plt=%1$s&st=%2$s");

    public static final String WORKOUT_DATA = "https://api.vitastore.example/crm".concat("/workout/home/list?type=%1$s");

    public static final String POST_WORK_OUT_QUESTION_URL = "https://api.vitastore.example/crm".concat("/fitness/qAndA");

    public static final String WORKOUT_PACKAGES_DATA_URL = "https://api.vitastore.example/crm".concat("/activity/getAllPackages");

    public static final String WORKOUT_PAGE_SECTION_URL = "https://api.vitastore.example/api".concat("/page/data/1/workoutFromHome?plt=%1$s&st=%2$s");

    public static final String WORKOUT_ALL_CATEGORIES_URL = "https://api.vitastore.example/crm".concat("/activity/getAllCategories");

    /**
     * typeId is %1$d, so it must be integral; a String value throws
     * IllegalFormatConversionException.
     */
    public static final String WORKOUT_GET_CATEGORIES_BY_TYPE = "https://api.vitastore.example/crm".concat("/activity/getCategoriesByType?typeId=%1$d");

    public static final String WORKOUT_GET_ALL_PACKAGES_BY_CATEGORY_ID = "https://api.vitastore.example/crm".concat("/activity/getAllPackagesByCategoryId?categoryId=%1$s");

    /**
     * typeOfPackage is integral and packageId is a string. For example, (2, "p7") gives
     * typeOfPackage=2&packageId=p7.
     */
    public static final String WORKOUT_GET_PACKAGE_BY_ID_AND_TYPE_URL = "https://api.vitastore.example/crm".concat("/activity/getPackageByIdAndType?typeOfPackage=%1$d&packageId=%2$s");

    /**
     * The five string arguments are visit date, purpose, chat type, gender and service cost.
     */
    public static final String APPOINTMENT_SLOT = "https://api.vitastore.example/crm".concat("/hc/nutritionist/available-time-slots?visit_date=%1$s&purpose=%2$s&consultation_chat_type=%3$s&gender=%4$s&service_cost=%5$s");

    /**
     * Takes eight arguments in textual order. plt is the eighth, and st=1 is written literally.
     */
    public static final String AVAILABLE_VISIT_DATE = "https://api.vitastore.example/crm".concat("/hc/nutritionist/available-visit-dates?visit_date_start=%1$s&visit_date_end=%2$s&purpose=%3$s&consultation_chat_type=%4$s&mobile_number=%5$s&gender=%6$s&service_cost=%7$s&plt=%8$s&st=1");

    public static final String APPOINTMENT_LIST = "https://api.vitastore.example/crm".concat("/hc/callers/social-media-lead?mobile_number=%1$s");

    /**
     * service_id uses %3$d and needs an integral value, while the id and phone are strings. For
     * example, ("L1", "98", 4) gives /hc/callers/social-media-lead/L1?phoneNumber=98&service_id=4.
     */
    public static final String APPOINTMENT_CANCEL = "https://api.vitastore.example/crm".concat("/hc/callers/social-media-lead/%1$s?phoneNumber=%2$s&service_id=%3$d");

    /**
     * The edit address adds the lead id as a path segment to the same path that APPOINTMENT_BOOK
     * uses bare.
     */
    public static final String APPOINTMENT_EDIT = "https://api.vitastore.example/crm".concat("/hc/callers/social-media-lead/%1$s");

    public static final String APPOINTMENT_BOOK = "https://api.vitastore.example/crm".concat("/hc/callers/social-media-lead");

    public static final String VIDEO_TOKEN = "https://vc.vitastore.example/join";

    /**
     * The user id is %1$d and must be integral. APPOINTMENT_CHAT_LIST below has the same
     * requirement for its log id.
     */
    public static final String NUTRITIONIST_DATA = "https://api.vitastore.example/crm".concat("/hc/users/%1$d");

    public static final String DIET_CHART_PDF = "https://api.vitastore.example/crm".concat("/hc/dietChartPdf?phoneNumber=%1$s");

    public static final String APPOINTMENT_CHAT_LIST = "https://api.vitastore.example/crm".concat("/fitness/thirdParty/chatList?dietChatPdfLogId=%1$d");

    public static final String APPOINTMENT_CHAT_POST_MSG = "https://api.vitastore.example/crm".concat("/fitness/thirdParty/createDietChartPdfChat");

    /**
     * plt and st are both arguments, in that order.
     */
    public static final String LOGOUT = "https://api.vitastore.example/api".concat("/user/v3/logout?plt=%1$s&st=%2$s");

    public static final String GENDER_CTA_URL = "https://api.vitastore.example/api".concat("/page/home/gender/cta/1?st=%1$s&plt=%2$s");

    public static final String ACTIVITY_PLAN_BY_ID = "https://api.vitastore.example/crm".concat("/activity/id/%1$s");

    public static final String NUTRIENT_INFO_DATA = "https://api.vitastore.example/crm".concat("/fitness/getTopMealContributors");

    public static final String GOAL_BASED_PLAN = "https://api.vitastore.example/crm".concat("/fitness/getWeightLossPlan?phoneNumber=%1$s");

    public static final String DIET_PLAN_UNLOCKED_URL = "https://api.vitastore.example/crm".concat("/fitness/dietPlanUnlocked");

    public static final String CONTACT_QUESTIONS_DATA = "https://api.vitastore.example/crm".concat("/hkswift/contact_questions/get?query=%1$s");

    public static final String CONTACT_ADDRESS_DATA = "https://api.vitastore.example/crm".concat("/hkswift/contactAddress/get?query=%1$s");

    public static final String FOOD_USP_TAGS_URL = "https://api.vitastore.example/crm".concat("/hkswift/foodUspTags/get?query=%1$s");

    public static final String PAGE_SECTIONS_BY_GOAL_URL = "https://api.vitastore.example/crm".concat("/hkswift/pageSectionsByGoal/get?query=%1$s");

    public static final String HEALTHY_MEALS_ITEMS_URL = "https://api.vitastore.example/crm".concat("/fitness/getHealthyMeals?phoneNumber=%1$s&familyType=%2$s");

    public static final String SIMILAR_NUTRIENTS_DISH_URL = "https://api.vitastore.example/crm".concat("/fitness/getSimilarNutrientsDish?phoneNumber=%1$s&foodId=%2$s");

    public static final String FOOD_OPTIONS_DATA_URL = "https://api.vitastore.example/crm".concat("/fitness/getNegationNutrientDish?foodId=%1$s&phoneNumber=%2$s");

    public static final String ARTICLE_URL = "https://www.vitastore.example/connect/%1$s/bid-%2$s";

    public static final String SAVE_PERSONALIZED_PLAN = "https://api.vitastore.example/crm".concat("/activity/savePersonalizedPlan");

    /**
     * limit=500 and offset=0 are fixed, so this address asks for the first 500 plans only.
     */
    public static final String GET_PERSONALIZED_PLAN = "https://api.vitastore.example/crm".concat("/activity/getPersonalizedActivityPlan?limit=500&offset=0&phoneNumber=%1$s");

    public static final String GET_PERSONALIZED_ACTIVITY_PLAN_DETAILS = "https://api.vitastore.example/crm".concat("/activity/getDetailedPersonalizedActivityPlan/%1$s?phoneNumber=%2$s");

    public static final String UPDATE_PERSONALIZED_PLAN =  "https://api.vitastore.example/crm".concat("/activity/updatePersonalizedPlan");

    public static final String USER_PAID_PLANS = "https://api.vitastore.example/crm".concat("/paid/consult/getUserPlans?phoneNumber=%1$s&plt=%2$s&st=1");

    /**
     * service_id is %2$d and integral. st=1 is literal, and plt is the third argument.
     */
    public static final String PAID_PLANS_APPOINTMENT_LIST = "https://api.vitastore.example/crm".concat("/hc/callers/social-media-lead?mobile_number=%1$s&service_id=%2$d&plt=%3$s&st=1");

    /**
     * The variant id fills the path. userId and plt are arguments, with st=1 fixed between them.
     */
    public static final String CONSULT_PAID_PLAN_FEATURES = "https://api.vitastore.example/api".concat("/variant/consult/variantInfo/%1$s?st=1&userId=%2$s&plt=%3$s");

    public static final String CONSULT_SERVICE_PLAN_URL = "https://www.vitastore.example/consult-services?navKey=SCT-sn-wk-coser";

    public static final String REPORT_ABUSE_HELPFUL_USER_FEEDBACK = "https://api.vitastore.example/api".concat("/variant/review/v3/vote?userId=%1$s");

    /**
     * The + inside the concat argument joins plt=%1$s and &st=1 first, so the single argument is
     * the platform.
     */
    public static final String HK_PREMIUM_MEMBERSHIP_DATA = "https://api.vitastore.example/api".concat("/hkUserLoyalty/loyaltyDescOnPDP?plt=%1$s" +"&st=1");

    public static final String GIFT_CARD_VARIANT_LISTING = "https://api.vitastore.example/api".concat("/widgetData/giftCardVariantList?plt=").concat("3")
    .concat("&st=1");

    public static final String REDEEM_GIFT_CARD_URL = "https://api.vitastore.example/api".concat("/offer/v3/redeemHKCashByGiftCard/%1$s");

    public static final String REDEEM_HK_CASH_CODE_URL = "https://api.vitastore.example/api".concat("/offer/v3/redeemHKCash/%1$s");

    /**
     * The form id is %1$d and must be integral. The user id follows as a string, and plt=3 and
     * st=1 are fixed.
     */
    public static final String BOOK_APPOINTMENT_QUESTIONS_LISTING = "https://api.vitastore.example/api".concat("/form/data/get/1/%1$d?userId=%2$s&plt=").concat("3")
    .concat("&st=1");

    public static final String USER_FORM_ANSWER_URL = "https://api.vitastore.example/api".concat("/form/data/v3/save/userFormAnswer");

    /**
     * The argument fills the path before plt=3 and st=1.
     */
    public static final String AVG_RATING_URL = "https://api.vitastore.example/api".concat("/catalog/avgRating/%1$s?plt=").concat("3")
    .concat("&st=1");

    public static final String GET_ORDER_REAL_TIME_STATUS = "https://api.vitastore.example/api".concat("/order/clickPostOrderTrack/%1$s");

    /**
     * The waybill number is the only argument.
     */
    public static final String CLICK_POST_API_URL = "https://vitastore.clickpost.example/?waybill=%1$s";

    public static final String CARD_OFFER_FOR_CARD = "https://api.vitastore.example/api".concat("/payment/v3/cardOfferForCard");
}
