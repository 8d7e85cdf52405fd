/*
 * Gathers string keys and integer codes into one interface so other code can name a shared
 * constant instead of repeating a literal. It has no methods and no state, and every field is set
 * from a literal. Java makes every interface field public, static and final, whether or not those
 * words are written. Because each value is a compile-time constant, the compiler copies it into
 * every class that reads it, so a changed value only reaches callers that are recompiled. Some
 * names share one value, and anything that looks a constant up or compares it by value cannot tell
 * those names apart.
 */
package com.pellarix.pellarix.constants;

/**
 * A class that implements this interface can use every constant without a prefix; other classes
 * can write ParamConstants.NAME without implementing it.
 */
public interface ParamConstants {
    String API_ACCESS_KEY = "apiAccessKey";
    /**
     * Field names and values often differ, as here where API_PARAMS holds "lp". Anything matched
     * at run time sees only the literal, so renaming the field is harmless but editing the string
     * changes the key.
     */
    String API_PARAMS = "lp";
    String TOKEN = "token";
    String EXCEPTION = "exception";
    String FORM_COMP_PERCENT = "formCompPercent";
    String FORM = "form";
    String AUTH_TOKEN = "authToken";
    String DATA = "data";
    String POSITION = "position";
    String PAGE = "page";
    String SUCCESS = "success";
    String COUNT = "count";

    /**
     * Blank lines only group the declarations for the reader. No constant here refers to another,
     * so moving a line never changes any value.
     */
    String CATEGORIES = "categories";
    /**
     * EST_DISPATCH_DT holds "estDispatchDate" and EST_DELIVERY_DT further down holds
     * "estDeliveryDate". These are two separate keys, not two spellings of one.
     */
    String EST_DISPATCH_DT = "estDispatchDate";
    String IS_NUMBER_VERIFIED = "isNumberVerified";
    String NUMBER = "numberText";
    String NO_OF_PRODUCTS = "np";
    String CAT_PRE = "catPre";
    String ICON_ITEM = "icnItm";
    String BRAND_FILTER_RESPONSE = "brandFilterResponse";
    String TOP_SEARCHES = "topSearches";
    String RECENT_SEARCHES = "recentSearches";
    String THRESHOLD_FOR_WIDGET_TO_BE_VISIBLE = "thresholdForWidgetToBeVisible";
    String SEARCH_PAGE_BANNER = "searchPageBanner";
    String ITEM_RESP = "itemResp";
    String RESULTS = "results";
    String MRP = "mrp";
    /**
     * String matching with equals or as a map key is exact, so the underscore form "offer_pr" and
     * a camelCase form such as "offerPr" would be different keys. Keep each value's separators and
     * case as written.
     */
    String OFFER_PRICE = "offer_pr";
    String PACK_VARIANTS = "packSv";
    String STORE_VARIANT_ID = "storeVariantId";
    String STORE_ID = "storeId";
    String ID = "id";
    String PRICE_RANGES = "priceRanges";
    String P_RANGE = "pRange";
    String RATING_RANGE = "ratingRange";
    /**
     * The value is "rngFlVal", while FILTER_NAME and FILTER_VALUE below use "fl_nm" and "fl_val";
     * these keys do not share a naming pattern, so none can be built from another.
     */
    String RNG_FL_VAl = "rngFlVal";
    String ADDRESS = "address";
    String LINE_1 = "line1";
    String CITY = "city";
    String STATE = "state";
    String CAP = "cap";
    String LATITUDE = "latitude";
    String LONGITUDE = "longitude";
    String PLACE_ID = "placeId";
    String ADDRESS_SPEC = "addressSpec";
    String CUSTOMER_NAME = "customerName";
    String LANDMARK = "landmark";
    String CONTACT_NO = "contactNo";
    String NAV_KEY = "navKey";
    /**
     * This is the first int among the string keys. From here on both kinds are mixed, so the
     * declared type on each line, not where it sits, tells you whether a field is a text key or a
     * numeric code.
     */
    int USER_DATA = 544;
    /**
     * NAME holds "nm", while ADDRESS_NAME, FULL_NAME and USER_NAME all hold "name". NAME is a
     * different key from those three despite the similar field names.
     */
    String NAME = "nm";
    String ADDRESS_ID = "addressId";
    String STATE_ID = "stateId";
    String NEW_STORE_DISCOUNT = "newStoreDiscount";
    String HOME_DELIVERY = "homeDelivery";
    String EXPRESS_CHECKOUT = "expressCheckout";
    String COD_ALLOWED = "codAllowed";
    String CH = "ch";
    String TKN = "tkn";

    String DEFAULT_SELECTED_FLAVOUR = "defaultSelectedFlavour";
    String USER_COUPON = "usrCoup";
    String LOYALTY_ROLE = "role";
    String DIFF_AMT_TO_REACH_NEXT_LEVEL = "diffAmtToReachNextLevel";
    String NEXT_LOYALTY_LEVEL_NAME = "nextLoyaltyLevelName";
    String NEXT_LOYALTY_LEVEL_ROLE_NAME = "nextLoyaltyLevelRoleName";
    String HK_LOYALTY_SAVINGS = "hkLoyaltySavings";
    String LOYALTY_LEVEL_NAME = "loyaltyLevelName";
    String FLASH_DEAL_ACTIVE = "flashDealActive";
    String SALE_NAME = "salenm";
    String TM = "tm";
    String EMAIL_SUBSCRIBE = "subscribe";
    String CART_PACKS = "cartPacks";
    String QUANTITY = "quantity";
    String PRODUCT_ID_EXTRA = "productId";
    /**
     * Unlike most values in this group, this one is all lower-case with underscores,
     * "pack_total_loyalty_cash"; a lookup written in camelCase would not find it.
     */
    String PACK_TOTAL_LOYALTY = "pack_total_loyalty_cash";
    String BRAND_TAG = "brTag";
    String LAST_ACTIVITY_DATE = "lastActivityDate";
    String GUEST_USER_ID = "guestUserId";
    String MENU_ID = "menu_id";

    String FILTERS = "filters";
    String FILTER_NAME = "fl_nm";
    String FILTER_VALUE = "fl_val";
    String URL = "url";
    String TITLE = "title";
    String RESULT_LIST = "rstList";
    String UPCOMING_DEAL = "hasUpFlDl";
    String RATING = "rating";
    String CART_ID = "cartId";
    String TOTAL_SHIPMENT = "totShip";
    /**
     * The timer keys use short values, "tmEnd", "tmHd" and "tmSt", next to longer ones like
     * "upDlStrtIn" and "tmEndInSec". Each must be used exactly, since none is derived from its
     * field name.
     */
    String TIMER_END = "tmEnd";
    String EST_DELIVERY_DT = "estDeliveryDate";
    String TIMER_HIDDEN = "tmHd";
    String TIMER_START = "tmSt";
    String TIMER_START_IN_SEC = "upDlStrtIn";
    String TIMER_END_IN_SEC = "tmEndInSec";

    String USER = "user";
    String HEIGHT = "ht";
    String WIDTH = "wd";
    /**
     * "PrimaryImage" starts with a capital letter. String comparison is case-sensitive, so
     * "primaryImage" would not match it.
     */
    String PRIMARY_IMAGE = "PrimaryImage";
    String NEW_USER = "newUser";
    String CARD_OFFERS = "cardOffers";
    String PAGE_NO = "pageNo";
    /**
     * LOYALTY_LEVEL_DATA is 523, the same as ACTIVITY_LIST further down. Java rejects two case
     * labels with the same value in one switch, so a switch over these codes can name only one of
     * them, and any comparison by value treats them as equal.
     */
    int LOYALTY_LEVEL_DATA = 523;
    /**
     * PRODUCT_RECOMMENDATION_DATA is 601, the same as
     * WORKOUT_GET_PACKAGE_BY_ID_AND_TYPE_URL_PARAM. A switch or lookup keyed on 601 cannot tell
     * which of the two was meant.
     */
    int PRODUCT_RECOMMENDATION_DATA = 601;
    String TEMP_ID = "tempId";
    String STORE_TIMING = "storeTiming";
    String RATING_COUNT = "ratingCount";
    String FOR_WATER_INTAKE = "forWaterIntake";
    String GOOGLE_DISCLAIMER = "googleDisclaimer";
    String FEATURE_RATING_LIST = "featureRatingList";
    String PRODUCT_MODEL = "product_model";
    String MIN_PRICE = "minPrice";
    String MAX_PRICE = "maxPrice";
    String BEST_PRICE_MSG = "bestPriceMsg";

    String CITY_ID = "cityId";
    /**
     * CITY_NAME holds "cityNm", the same string as CITY_NAME_FOR_DELIVERY. CITYNAME two lines down
     * holds "cityName", which is a separate key.
     */
    String CITY_NAME = "cityNm";
    String STATE_NAME = "stateNm";
    String CITYNAME = "cityName";
    String HK_CASH_POINT = "hkCashPoint";
    String ADDRESSES = "addresses";
    String PINCODE = "pincode";
    /**
     * ADDRESS_NAME holds "name", which is also the value of FULL_NAME and USER_NAME. A map keyed
     * by these strings stores all three under one entry, so writing one overwrites the others.
     */
    String ADDRESS_NAME = "name";
    String NUMBER_VERIFIED = "numVerified";
    String PHONE_NUMBER = "phoneNumber";
    String STATES = "states";
    String CITIES = "cities";
    String DONOT_SEND_OTP = "doNotSendOtp";
    /**
     * ALTERNATE_CONTACT_NUMBER ("alternateContactNo") and ALT_CONTACT_NUMBER ("altCntNum") hold
     * different strings, so data written under one is not found under the other.
     */
    String ALTERNATE_CONTACT_NUMBER = "alternateContactNo";
    String ALT_CONTACT_NUMBER = "altCntNum";
    /**
     * MOBILE_NO holds "cntNum", the same as CONTACT_NUMBER declared later. MOBILE_NUMBER
     * ("mobileNo"), PHONE_NUMBER and USER_NUMBER are each different again.
     */
    String MOBILE_NO = "cntNum";
    String CART_VAR = "cartVar";
    String VARIANT_ID = "variantId";
    String QTY = "qty";
    String PACK_INFO = "kp";
    String CART_PRICING = "cartPricing";
    String CART_SUMMARY = "cartSummary";
    String CART_OFFER_REMOVED = "cartOfferRemoved";
    String USER_DETAIL = "usr_dtl";
    String USER_VERSION_ID = "userVersionId";
    String USER_ANSWER = "userAnswer";

    String NORMAL_BRANDS = "normalBrands";
    String PRIORITY_BRANDS = "priorityBrands";

    /**
     * The values "storeVariantsToRemove" and "packSrcEntityIdToRemove" are much longer than the
     * field names suggest, and only the literal is seen at run time.
     */
    String VARIANT_ID_REMOVE = "storeVariantsToRemove";
    String PACK_ID_REMOVE = "packSrcEntityIdToRemove";
    String CART_CHECKOUT = "cartCheckout";
    String LOGIN_SUCCESS = "loginSuccess";
    String QTY_PDP = "qty_pdp";
    String OTP = "otp";
    String VERSION = "version";
    /**
     * IMG_SMALL_LINK belongs to a set of image-link keys, "s_link", "m_link", "t_link", "xxl_link"
     * and "o_link", that differ only in the part before "_link".
     */
    String IMG_SMALL_LINK = "s_link";

    String IP = "ip";
    String CODE = "code";
    String ENV = "env";
    String PAGE_NAME = "pageName";
    String PG_TYPE = "pgType";
    String SC_URL = "scUrl";
    String PG_TYPE_VAL = "pgTypeVal";
    String PG_PERS_OFF = "pgPersOff";
    String APP_SECTIONS = "appSec";
    String BIRTH_DT = "birthDt";
    String GENDER = "gender";
    String APP_HOME_SECTIONS = "appHmSc";
    String IS_SOCIAL_LOGIN = "socialLogin";
    String IMAGE_URL = "imageUrl";
    String PROVIDER_ACCESS_TOKEN_EXPIRY_DT = "providerAccessTokenExpiryDt";
    String PROVIDER_ACCESS_TOKEN = "providerAccessToken";
    String PROVIDER = "provider";
    /**
     * AUTH_PLATFORM holds "plt" while PLATFORM below holds "platform". Despite the related names,
     * they are distinct keys.
     */
    String AUTH_PLATFORM = "plt";
    String AUTH_EXPIRY_DATE = "authExpiryDate";

    String GCM_ID = "gcmId";
    String PLATFORM = "platform";
    String DEVICE_ID = "deviceId";
    String ANDROID_VERSION = "androidVersion";
    String SIGNED_STRING = "signedString";
    String SIGNATURE_ALGORITHM = "signatureAlgorithm";
    String PLATFORM_ID = "platformId";
    String PLATFORMS = "platforms";
    String UID = "uid";
    String PAYLOAD = "payload";
    String LOGIN = "login";
    String STARTS_WITH = "startsWith";
    /**
     * AUTH_HEADER is "authorization" and AUTHORIZATION_HEADER later is "Authorization". HTTP
     * treats header names case-insensitively, but Java's String.equals between these two returns
     * false, so code that compares them as strings must pick one spelling.
     */
    String AUTH_HEADER = "authorization";
    /**
     * AUTH_HEADER_USERID is "userid" while USER_ID further down is "userId". The two differ by the
     * case of one letter and are not equal as strings.
     */
    String AUTH_HEADER_USERID = "userid";
    String CART_FREEBIES = "cartFreebies";
    String FREEBIE_DTL = "freebieDetails";
    String PASSWORD = "password";
    String NEW_EMAIl = "newEmail";
    String MSGS = "msgs";
    String GID = "gId";
    String OLD_VARIANT_ID = "oldVarId";
    String EMAIl_LIST = "emailList";
    String TYPE = "type";
    String IS_EDIT = "is_edit";
    /**
     * "rsncartOffRemd" keeps an irregular mix of cases. Copy it exactly rather than retyping it,
     * because a single changed letter makes a different key.
     */
    String REASON_CART_OFFER_REMOVED = "rsncartOffRemd";

    String STORE_OFFERS = "storeOffers";
    String DESCRIPTION = "desc";
    String APPLIED_COUPON_CODE = "appliedCouponCode";
    String CART_CHANGED = "cart_changed";
    /**
     * IS_OFFER_APPLY holds "isOfferApplied", so the key and the field name differ in tense.
     */
    String IS_OFFER_APPLY = "isOfferApplied";
    String IS_OFFER_REMOVED = "isOfferRemoved";
    String VALIDATION_RESULT = "validationResult";
    String OFFER_REMOVED_MESSAGE = "offerRemovedMessage";
    /**
     * VALIDATION_MSG holds "validationResult", the same string as VALIDATION_RESULT. Both names
     * address one key, so reading through either returns the same entry.
     */
    String VALIDATION_MSG = "validationResult";
    String EXCLUDE_OOS = "excludeOOS";
    String CONTACT_INFO = "contactInfo";
    String MOBILE_NUMBER = "mobileNo";
    String ALT = "alt";

    String MESSAGE = "message";

    /**
     * CITY_NAME_FOR_DELIVERY repeats "cityNm" from CITY_NAME, so the two are interchangeable
     * wherever only the value matters.
     */
    String CITY_NAME_FOR_DELIVERY = "cityNm";
    /**
     * Store keys come in three different strings: STORE_ID_HEADER "st", STORE_ID "storeId" and
     * STORE_ID_PARAM "store_id". They are not interchangeable.
     */
    String STORE_ID_HEADER = "st";
    String PRODUCT_NAME = "productName";
    String IMAGE_SMALL_LINK = "imageSmallLink";
    String VARIANT_NAME = "variantName";
    String PRODUCT_IMG = "pr_img";
    String PREV_ADDRESS_SELECTED = "prevAddressSelected";
    String TEXT = "text";
    String STORE_VARIANT_ID_PACK_STR = "storeVariantIdsInPackStr";
    /**
     * REVIEW_SLUG_PARAM holds "reviewSlug" and REVIEW_SLUG later holds "review_slug"; a value
     * stored under one cannot be read back through the other.
     */
    String REVIEW_SLUG_PARAM = "reviewSlug";
    String HAVE_YOU_BEEN_HERE_PARAM = "have_you_been_here";
    String ATTRIBUTE_LIST_PARAM = "attrList";
    String SORT_BY_RATING_SELECTED_PARAM = "sortByRatingSelected";
    String IS_FROM_PRODUCT_PAGE_PARAM = "isFromProductPage";
    String CONSULT_PACK = "consult_pack";
    String IS_PROFILE_CREATED_FROM_ORDER_PAGE_PARAM = "isProfileCreatedFromOrderPage";
    String WORKOUT_LIST_PARAM = "workout_list_param";
    String BOOK_CONSULTATION_MENU_PARAM = "book_consultation_menu";
    String RATING_REVIEW_STORE_PARAM = "rating_review_store";
    String SHARE_LOCATION_STORE_PARAM = "share_location_store";
    String IMG_XXL_LINK = "xxl_link";
    /**
     * FULL_NAME is "name", one of three fields with that value. Changing it here would leave
     * ADDRESS_NAME and USER_NAME on the old key.
     */
    String FULL_NAME = "name";
    String EMAIL = "email";
    String REFERRED_BY_USERID = "referredByUserId";
    String VERSION_NAME = "version_name";
    String QUESTION_TYPE_ID = "qTypeId";
    String USER_HEIGHT = "height";
    String ORDER_ENABLED = "ordrEnbld";
    String SMS_SENT = "smsSent";
    /**
     * APPLIED_OFFER_PARAM's value repeats its own name in capitals, as do several others such as
     * IS_EMAIL_ADDED and the *_LOGIN_PARAM keys. Renaming such a field does not change its string,
     * so stored data stays readable.
     */
    String APPLIED_OFFER_PARAM = "APPLIED_OFFER_PARAM";
    String TRAFFIC_SRC = "trafficSrc";
    String TRAFFIC_TRACKING_ID = "trafficTrackingId";
    String USER_ORDER_COUNT = "orderCount";
    /**
     * MOBIK_EMAIL holds "email", the same as EMAIL above, so a map keyed by these strings treats
     * them as one key.
     */
    String MOBIK_EMAIL = "email";
    String MOBIK_AMOUNT = "amount";
    String MOBIK_MOBILE_NUMBER = "number";
    String MOBIK_MID = "mid";
    String MOBIK_CHECKSUM = "checksum";
    String MOBIK_REFID = "refid";
    String MOBIK_REDIRECTURL = "redirecturl";
    String MOBIK_MERCHANTNAME = "merchantname";
    /**
     * MOBIK_ORDERID is "orderid" and MOBIK_RESORDERID is "orderId". They differ only in the case
     * of one letter, so they are different strings and cannot stand in for each other.
     */
    String MOBIK_ORDERID = "orderid";
    String MOBIK_RESORDERID = "orderId";
    String MOBIK_PAYMENTMETHOD = "paymentMethod";
    String MOBIK_CARDHASHID = "cardhashid";
    String MOBIK_RESPONSECODE = "responseCode";
    String MOBIK_RESPONSEDESCRIPTION = "responseDescription";
    String GATEWAY_ORDER_ID = "gatewayOrderId";
    String BASE_ORDER_ID = "baseOrderId";
    String PIN = "pin";
    /**
     * Codes 608 and 592 are each used once in this interface, unlike several nearby numbers in the
     * 590s and 600s.
     */
    int ACTOFIT_USER_BAND_DATA = 608;
    int FAMILY_ACTOFIT_MEASURE_DATA = 592;
    String USER_ID = "userId";
    String BOOK_DATE = "bookDt";
    String DAY_PREF_ID = "dayPrefId";
    String TIME_PREF_ID = "timePrefId";
    String TIME_PREF = "timePreflist";
    String DAYS_PREF = "daysPrefList";
    String BOOK_TIME = "bookTm";
    String TOT_CART_DISC = "totCartDisc";
    String PROMO_DISCOUNT = "promoDisc";
    String TOTAL_PAY = "totPay";
    String IS_BEST_PRICE = "isBestPrice";

    String PACK_ID = "packId";
    /**
     * PAGE_SECTIONS holds "pgSections", the same string as APP_ALL_PRODUCT near the end of the
     * string block, so both resolve to one key.
     */
    String PAGE_SECTIONS = "pgSections";

    String PACK_OFFER = "pckOff";
    String PACKS = "packs";
    String SECTION_ITEMS = "scItms";
    String PG_DESIGN_TYPE = "pgDesignTyp";
    String TOTAL_VARIANTS = "total_variants";
    String STORE_VARIANT = "sv_bsc";
    String SECTION_HEADER_URL = "scHeadUrl";

    String AC_VARIANTS = "acVariants";
    String AC_ITEMS = "acItems";
    /**
     * PACK_MRP holds "packSvTtlOfrPr", whose letters do not follow the field name. Use the literal
     * when matching data, not the name.
     */
    String PACK_MRP = "packSvTtlOfrPr";
    String AC_PACKS = "acPacks";
    String O_LINK = "o_link";
    String PACK_SHIPPING_CHARGE = "packShippingCharge";
    String VARIANT = "variant";

    String POST = "post";
    String USER_NAME_LOGIN = "userName";
    String DEVICE_BRAND = "deviceBrand";
    String DEVICE_NAME = "deviceName";
    String NETWORK_TYPE = "networkType";
    String SOURCE = "source";
    String TRACKING_ID = "trackingId";
    String TRACKING_SOURCE = "trackingSource";
    String NEW_PASSWORD = "newPassword";
    String ULTC = "uLtc";
    String SUB_ITEMS = "subItems";
    String ITEM_ID = "itmId";
    String VALUE = "val";
    String REVIEW_TITLE = "reviewTitle";
    String DISPLAY_NAME = "dis_nm";
    String RATING_ID = "ratingId";

    /**
     * USER_WEIGHT holds "secondaryAttributeValue". Any lookup through this field uses that string,
     * whatever the field name says.
     */
    String USER_WEIGHT = "secondaryAttributeValue";

    String IS_EMAIL_ADDED = "IS_EMAIL_ADDED";

    String MODIFY_ADDRESS_ID = "mdfd_addrs_id";
    String ASK_QUESTION_ANS = "ask_ques_ans";
    String CAT_ITEM = "catItem";
    String CAT_NAME = "catName";
    String CAT_LISTING = "catListing";
    String LAT = "lat";
    String LON = "lon";
    String BUY_GIFT_CARD_LOGIN_PARAM = "BUY_GIFT_CARD_LOGIN_PARAM";
    String VIEW_SAVED_ADDRESS_LOGIN_PARAM = "VIEW_SAVED_ADDRESS_LOGIN_PARAM";
    String REDEEM_GIFT_CARD_LOGIN_PARAM = "REDEEM_GIFT_CARD_LOGIN_PARAM";
    String VIEW_SAVED_CART_LOGIN_PARAM = "VIEW_SAVED_CART_LOGIN_PARAM";
    String CONSULT_FORM_LOGIN_PARAM = "CONSULT_FORM_LOGIN_PARAM";
    /**
     * The gift-card codes are declared out of numeric order: 767, then 769, then 768. Read the
     * value, not the position, when looking for a free number.
     */
    int GIFT_CARD_VARIANT_LISTING_PARAM = 767;
    int BUY_GIFT_CARD_PARAM = 769;
    int REDEEM_GIFT_CARD_PARAM = 768;
    String HK_CASH_STORE_PARAM = "hk_cash_store";
    String CONSULT_MENU_PARAM = "consult_menu";
    String RECOMMEND_MENU_PARAM = "recommended_menu";
    String WORKOUT_DETAILS_PARAM = "workout_details_param";
    String HK_HOME_PARAM = "hk_home";
    /**
     * The codes 766 down to 761 are declared in descending order across these six lines, and none
     * of them repeats elsewhere in the interface.
     */
    int INSTAGRAM_HK_DATA_PARAM = 766;
    int WORD_CLOUD_TAG_URL_PARAM = 764;
    int WORD_CLOUD_TAG_REVIEW_PARAM = 765;
    int REPORT_ABUSE_HELPFUL_USER_FEEDBACK_PARAM = 763;
    int FETCH_REVIEW_LIST_PARAM = 762;
    int CONSULT_PAID_PLAN_FEATURES_PARAM = 761;
    String APP_SECTION_ID = "apScId";
    String APP_SECTION_ITEMS = "appScItms";
    String APP_PACK_SECTION_ITEMS = "appPckScItms";
    String APP_SECTION_HEADER_URL = "appScHeadUrl";
    String PACK_SECTION_ITEMS = "pckScItms";
    String CONSULT_JOURNEY_PARAM = "consult_journey";
    String BLANK = "";
    String APP_PAGE_NAME = "appPageNm";
    /**
     * APP_ALL_PRODUCT repeats "pgSections" from PAGE_SECTIONS, so renaming either field's string
     * splits one key into two.
     */
    String APP_ALL_PRODUCT = "pgSections";


    public static final String PAYMENT_OFFERS = "paymentOffers";

    /**
     * ADDRESS_CODE 201 sits in a small 200 block with GET_CART_DATA 200, PROMPT_OFFERS_CODE 202,
     * REMOVE_COUPON_CODE 203 and ADD_LOYALTY_PREMIUM_TO_CART 204.
     */
    public static final int ADDRESS_CODE = 201;
    int SIGN_UP_MOBILE_NO = 140;
    int SIGNUP_VERIFY = 578;
    int UPDATE_USER_INFO = 579;
    int MOBILE_VERIFY = 577;
    int OTP_VERIFY = 576;
    int ASSUME_LOGIN = 575;
    int GET_FAMILY_RELATION = 574;
    int DELETE_FAMILY_ACCOUNT = 573;
    int UPDATE_FAMILY_ACCOUNT = 572;
    int SAVE_FAMILY_ACCOUNT = 570;
    int GET_ALL_FAMILY_ACCOUNT = 571;
    /**
     * HOME_PERSONALIZED_DATA and MONTHLY_HEIGHLIGHTS on the next line are both 506. A switch can
     * carry only one of them as a case label, and a received 506 matches both names.
     */
    int HOME_PERSONALIZED_DATA = 506;
    public static final int MONTHLY_HEIGHLIGHTS = 506;
    public static final int HOME_QA_DATA = 507;
    public static final int HOME_RECENTLY_ASKED_QUES = 508;
    public static final int HOME_REORDER = 509;
    public static final int WIDGET_DATA = 505;
    public static final int HOME_EXERCISE_DATA = 511;
    public static final int HOME_EMAIL_SUBSCRIPTION = 512;
    public static final int HOME_WIDGET_DATA_BY_WIDGET_NAME = 510;
    public static final int HOME_TRANSFORMATION_BLOG_DATA = 513;
    public static final int HOME_STN_DATA = 514;
    public static final int HOME_USER_COUPON_DATA = 515;
    public static final int HOME_CONNECT_TESTIMONIAL_DATA = 516;
    public static final int HOME_SALE_PAGE_DATA = 517;
    public static final int PROFILE_FORM_DATA = 518;
    public static final int HOME_PAGE_DATA = 519;
    public static final int KNOW_MORE_INFO_DATA = 501;
    public static final int COUNSELLOR_DATA = 503;
    public static final int SUMMARY_DATA = 502;
    public static final int PERSONA_CALL = 504;
    public static final int DEVICE_CONNECTION_STATE = 569;
    public static final int DIET_PLAN_TRACKER_PARAM = 712;
    public static final int RECENT_FOOD_DATA = 552;
    int NUTRITIONIST_DETAIL = 701;
    int RE_ORDER_PRODUCT = 110;
    int TOKBOX_TOKEN_DATA = 700;
    int GENDER_PAGE_DATA = 702;
    int GENDER_CTA_DATA_PARAM = 703;
    public static final int LOGOUT = 704;
    int CONSULT_ONBOARD_QUESTIONS = 705;
    int MOST_SEARCHED_FOOD = 706;
    int FITNESS_RESULT = 707;
    int FITNESS_RECOMMENDATION = 708;
    int DELETE_COMPLETE_FOOD_DATA = 709;
    int FITNESS_PLANS = 710;
    String SID = "sId";
    int WEIGHT_HISTORY_DATA = 711;

    String OOS = "oos";
    String MESSAGES = "messages";
    String COLOR_CODE = "clr_code";
    String TOTAL_HK_PRICE = "totHkPr";
    String TOTAL_OFFER_PRICE = "totOffPr";
    String USER_NET_SALE = "userNetSale";
    String OPTION_HELP_TEXT = "oHelpText";
    String EMI_ENQUIRY = "packEmiInquiry";
    String CASH_BACK_AVAIL = "cashBackAvail";
    String HK_USER_LOYALTY_SERVICE_PRODUCT_DTO = "hkUserLoyaltyServiceProductDto";
    String STORE_ID_PARAM = "store_id";
    /**
     * The 400 block is declared out of order, 402, 400, 401, 404, 405; APPLY_REWARD_POINTS 403,
     * GET_PRICE_DETAILS_FOR_COD_ALERT 406, SAVE_CARD_LIST 410 and GET_PRICE_DETAILS_FOR_COD 411
     * are declared elsewhere in the file.
     */
    int GET_HEADER_SUMMARY = 402;
    int GET_PAYMENT_MODES = 400;
    int GET_PRICE_DETAILS = 401;
    int PAYMENT_SUCCESS = 404;
    int ONLINE_PAYMENT_SUCCESS = 405;
    /**
     * ACTIVITY_LIST is 523, the same as LOYALTY_LEVEL_DATA, so code that branches on 523 cannot
     * tell the two apart.
     */
    int ACTIVITY_LIST = 523;
    int ACTIVITY_DATA_DATE_WISE = 545;
    String USER_ACTIVITY = "activity";
    String GOAL = "goal";
    String IMAGE_ITEM = "imgItm";
    int ACTIVITY_DATE_WISE_RANGE = 565;
    String TOTAL_REDEEM_POINTS = "tot_redeem_pts";
    int GET_PRICE_DETAILS_FOR_COD_ALERT = 406;
    int WATER_INTAKE = 527;
    /**
     * FOOD_DATA is 525, the same as BEST_SELLER_CATEGORY_LIST later.
     */
    int FOOD_DATA = 525;
    String IS_BEST_SELLER_FILTER_SELECTED = "isBestSellerFilterSelected";
    /**
     * The workout codes 596 to 601 reuse numbers already taken. For example, 597 is also
     * CANCEL_APPOINTMENT, 599 is also APPOINTMENT_LIST and 600 is also FOOD_ANALYSIS_DATA. Check
     * every existing value before picking a new number in this range.
     */
    int WORKOUT_PACKAGES_PARAM = 596;
    int ARTICLE_DATA_PARAM = 753;
    int WORKOUT_PAGE_SECTION_PARAM = 597;
    int WORKOUT_ALL_CATEGORIES_PARAM = 598;
    /**
     * 601 here is also PRODUCT_RECOMMENDATION_DATA, so this is the second name for that number.
     */
    int WORKOUT_GET_PACKAGE_BY_ID_AND_TYPE_URL_PARAM = 601;
    int WORKOUT_GET_CATEGORIES_BY_TYPE_PARAM = 599;
    int WORKOUT_GET_ALL_PACKAGES_BY_CATEGORY_ID_PARAM = 600;

    int GET_PRICE_DETAILS_FOR_COD = 411;


    public static final String BEGIN_CHECKOUT_BUNDLE_PARAM = "BEGIN_CHECKOUT_BUNDLE_PARAM";
    public static final String CONSULT_REMINDER_PARAM = "consult_reminder_param";
    public static final String USER_NUMBER = "contactNumber";
    public static final String USER_EXIST = "userExist";
    public static final String TOTAL_PAYMENT_PARAM = "TOTAL_PAYMENT_PARAM";
    public static final String IS_SAVED_CART_LOGIN = "IS_SAVED_CART_LOGIN";
    public static final String EVENT_ID = "eventId";
    public static final String DEAL_COUNT = "cnt";
    public static final String DISC_RANGES = "discRange";
    public static final String DEAL_TYPE = "deal_type";
    public static final String DEAL_MENU_NODE = "dealMenuNode";
    public static final String TP_MENU_NODE = "tpMenuNode";
    public static final String UPCOMING_STORES = "upcomingStores";
    public static final String STORE_NAME = "store_name";
    public static final String SUPPLEMENT_INFO = "supp_info";
    public static final String IS_OPTIONAL_QUESTION = "isOptionalQuestion";
    public static final String IS_DECISIVE_QUESTION = "isDecisiveQuestion";
    public static final String IS_QUESTION_HIDDEN = "isHiddenQuestion";

    /**
     * GET_COMPARE_LIST 154 fills a gap in the 150s block declared further down, next to
     * GET_SEARCH_RESULTS_FOR_COMPARE 153 and GET_WIDGET_DATA_BY_WIDGET_NAME 155.
     */
    public static final int GET_COMPARE_LIST = 154;


    String CREATED_DATE = "createDt";

    public static final String PERCENT_CLAIMED = "percent_claimed";
    public static final int EDIT_WEIGHT_DATA = 616;
    public static final int DELETE_WEIGHT_DATA = 615;
    public static final int ADD_WEIGHT_DATA = 614;

    String IS_BOOK = "isBooked";
    String SESSION_ID = "sessionId";
    public static final int GET_BEST_PRICE = 117;

    String GOOGLE_ADVERTISING_INFO = "googleAdvId";

    public static final int NUTRIENT_INFO_DATA = 714;
    public static final int RECOMMENDED_PACKAGE_DATA = 715;

    public static final int FOOD_DATA_DATE_TYPE = 561;


    int SLEEP_VARIANT_INFO = 717;
    public static final int WATER_INTAKE_DATE_WISE_DATE = 720;

    /**
     * FETCH_PINCODE 169 and FETCH_BANNER_IMAGE 168 belong with the 160 to 170 codes declared
     * further down, even though they appear here.
     */
    public static final int FETCH_PINCODE = 169;
    public static final int FETCH_BANNER_IMAGE = 168;
    public static final int GET_PRODUCT_INFO = 111;
    public static final int GET_COMPARE_PRODUCTS_LIST = 113;
    public static final int GET_CATEGORY_DATA = 156;
    public static final int PRODUCT_DETAILS = 108;
    public static final int GET_SHIPMENT_STATUS_LIST = 109;
    public static final int GET_WISHLIST = 100;
    public static final int ADD_PACK_TO_CART = 106;
    public static final int ADD_WISHLIST = 101;
    public static final int DELETE_WISHLIST = 102;
    public static final int WISHLIST_VARIANT_IDS = 105;
    public static final int ADD_TO_CART = 104;
    public static final int GET_NEAREST_STORE = 115;
    public static final int SEND_NOTIFY_ME_REQUEST = 128;
    public static final int GET_RECENT_ORDER_LIST = 107;
    public static final int PRODUCTS_EXPRESS_CHECKOUT = 118;
    public static final int HK_DEALS = 119;
    public static final int SALE_PAGE_DATA = 120;
    public static final int SHOP_PAGE_DATA = 121;
    /**
     * SHOP_PAGE_DATA is 121, the same as GET_DATA_FOR_PRODUCT_COMBO below, so any value-based
     * dispatch sees one code for both.
     */
    public static final int PRODUCTS_LIST = 122;
    public static final int GET_DATA_FOR_MOBILE_VALIDATION_AND_COUPON = 124;
    public static final int GET_DATA_FOR_PINCODE = 123;
    public static final int GET_SELECTED_ADDRESS = 125;
    public static final int CHECK_USER_EXIST = 139;

    public static final String IS_SUCCESS = "isSuccess";

    public static final int ADD_VARIANT_TO_CART = 127;
    public static final int GET_DATA_FROM_SERVER = 126;
    public static final int UPDATE_EMAIL = 134;
    public static final int FETCH_ADDRESSES = 132;
    public static final int UPDATE_PERSONALIZED_PLAN_PARAM = 758;
    public static final int DELETE_ADDRESS = 133;
    public static final int DELETE_CARD = 136;
    public static final int FETCH_CARD_LIST = 135;
    public static final int FETCH_PROFILE_DATA = 137;
    public static final int FETCH_ACCOUNT_DATA = 138;
    /**
     * GET_DATA_FOR_PRODUCT_COMBO repeats 121 from SHOP_PAGE_DATA, so the two can never appear as
     * separate case labels in one switch.
     */
    public static final int GET_DATA_FOR_PRODUCT_COMBO = 121;
    public static final int ALL_BRANDS = 130;
    public static final int BRAND_LIST_BY_ID = 131;
    public static final int GET_PERSONALIZED_PLAN_PARAM = 755;
    public static final int GET_PERSONALIZED_ACTIVITY_PLAN_DETAILS_PARAM = 757;
    public static final int SAVE_PERSONALIZED_PLAN_PARAM = 754;
    public static final int PAGE_SECTIONS_DATA_BY_GOAL = 756;

    public static final int FETCH_COMPARE_DATA = 161;
    public static final int FETCH_DATA = 160;
    public static final int FETCH_BRAND_PAGE_DATA = 164;
    public static final int FETCH_PRODUCT_LIST = 162;
    public static final int FETCH_HOW_WE_DO_DATA = 163;
    public static final int FETCH_TRENDING_PRODUCTS = 165;
    public static final int FETCH_WHAT_WE_DO_DATA = 166;
    public static final int FETCH_WHY_US_DATA = 167;
    public static final int WHAT_CUSTOMER_SAYS = 170;

    public static final int EXPRESS_CHECKOUT_PACK = 152;
    public static final int GET_WIDGET_DATA_BY_WIDGET_NAME = 155;
    public static final int SEND_SEARCH_TRACKING = 158;
    public static final int LOAD_MORE_DATA = 157;
    public static final int GET_SEARCH_RESULTS_FOR_COMPARE = 153;
    public static final int PASSWORD_UPDATE = 159;

    public static final String VENDOR_NAME = "vendorName";


    /**
     * CONTACT_NUMBER holds "cntNum", the same string as MOBILE_NO, so they address one key.
     */
    public static final String CONTACT_NUMBER = "cntNum";
    public static final String PIN_ID = "pinId";


    public static final String OFFER_ID = "offerId";
    public static final String REWARD_POINTS_USED = "rwd_pnts_usd";

    public static final String IS_EMAIL_SUBSCRIBED = "em_subsc";

    public static final String GOAL_PREF = "goalPreflist";
    public static final String USER_WORKOUT_EXPERIENCE = "workoutExperience";

    public static final int NUTRIENT_DATE_DATA = 724;
    public static final String SELECTED = "selected";
    /**
     * The fitness and health codes here run from 528 to 548 and are declared out of order, for
     * example 547 before 531 and 548.
     */
    public static final int FITBIT_USER_AUTH_DATA_LOGIN = 547;
    public static final int GFIT_USER_AUTH_DATA_LOGIN = 531;
    public static final int GFIT_USER_AUTH_DATA = 532;
    public static final int GFIT_REFRESH_TOKEN_REQUEST = 548;
    public static final int BP_HISTORY_DATA = 530;
    public static final int ACTIVITY_HISTORY_DATA = 539;
    public static final int BP_HISTORY_LATEST_DATA = 540;
    public static final int BMI_HISTORY_LATEST_DATA = 542;
    public static final int FOOD_DATA_DATE_WISE = 536;
    public static final int STEP_HISTORY_DATA = 534;
    public static final int STEP_DATE_WISE_DATA = 535;
    public static final int SLEEP_HISTORY_DATA = 533;

    public static final int SLEEP_DATE_WISE_DATA = 718;
    public static final int HK_PREMIUM_MEMBERSHIP_DATA = 773;
    public static final int WATER_INTAKE_HISTORY = 528;
    public static final int USER_DASHBOARD_DATA = 538;
    public static final int WATER_INTAKE_DATE_WISE_RANGE = 563;
    public static final int USER_DASHBOARD_MENU_DATA = 619;
    public static final int LINKED_FAMILY_ACCOUNT_COUNT = 589;
    public static final int FAMILY_USER_PROFILE = 591;
    public static final int FAMILY_SEC_USER_BAND = 590;
    public static final int WEIGHT_DATE_WISE_RANGE = 617;
    public static final int MEASURED_AT_DATA = 611;
    public static final int SUGAR_DATE_WISE_RANGE = 612;
    public static final int CHOLESTEROL_DATE_WISE_RANGE = 613;

    /**
     * This block mixes string keys and int codes under one ordering. Several of its numbers, 595
     * to 600, 522, 524 and 525, are already taken by constants declared earlier.
     */
    String ACTIVE_QUANTITY_LEFT = "activeQuantityLeft";
    int ACTIVITY_HISTORY_DATE_WISE_DATA = 620;
    int ACTIVITY_PLAN_BY_ID = 713;
    int ACTOFIT_MEASURE_DATA = 521;
    int ACTOFIT_USER_DATA = 520;
    int ADDRESS_LIST = 112;
    int ADD_ACTIVITY = 524;
    int ADD_BMI = 541;
    int ADD_CHOLESTEROL_DATA = 605;
    int ADD_FOOD_DATA = 526;
    int ADD_LOYALTY_PREMIUM_TO_CART = 204;
    int ADD_ONBOARD_DATA = 543;
    int ADD_SLEEP_DATA = 546;
    int ADD_SUGAR_DATA = 602;
    /**
     * At 69 this is the only int value below 100 in the interface, so it does not fall into any of
     * the numbered blocks.
     */
    int AMAZON_WALLET_LINK_REQUEST_CODE = 69;
    int APPLY_COUPON = 145;
    int APPLY_OFFER = 146;
    int APPLY_REWARD_POINTS = 403;
    int APPOINTMENT_CHAT_LIST_PARAM = 744;
    int APPOINTMENT_CHAT_POST_MSG_PARAM = 745;
    /**
     * APPOINTMENT_LIST 599 and APPOINTMENT_SLOT 598 collide with
     * WORKOUT_GET_CATEGORIES_BY_TYPE_PARAM and WORKOUT_ALL_CATEGORIES_PARAM respectively.
     */
    int APPOINTMENT_LIST = 599;
    int APPOINTMENT_SLOT = 598;
    String AUTHORIZATION_HEADER = "Authorization";
    String AUTH_EXPIRATION_DAYS = "authExpirationDays";
    int AVAILABLE_VISIT_DATE = 748;
    int AVG_RATING_PARAM = 774;
    int BEST_SELLER_CATEGORY_LIST = 525;
    String BG_COLOR = "bgcolor";
    String BIRTHDATE = "birthdate";
    int BODY_FAT_HEALTH_SCORE = 740;
    int BODY_FAT_QUESTIONS = 738;
    /**
     * BOOK_APPOINTMENT is 595, the same as POST_QUESTION_WORK_OUT below.
     */
    int BOOK_APPOINTMENT = 595;
    int BOOK_APPOINTMENT_QUESTIONS_LISTING_PARAM = 771;
    int BP_DATE_WISE_RANGE = 567;
    String BRANDS = "brands";
    int CALCULATE_BODY_FAT_HEALTH_SCORE = 739;
    int CALORIE_BURNT_DATA = 562;
    int CALORIE_DATE_WISE_RANGE = 566;
    int CALORIE_INTAKE_DATE_WISE_DATA = 719;
    int CALORIE_INTAKE_HISTORY_DATA = 537;
    /**
     * CANCEL_APPOINTMENT 597 equals WORKOUT_PAGE_SECTION_PARAM.
     */
    int CANCEL_APPOINTMENT = 597;
    int CARD_OFFER_FOR_CARD = 775;
    String CART_OFFERS = "cartOffers";
    int CHANGE_PRODUCT_QUANTITY = 147;
    String CONNECT_TESTIMONIAL = "testimonial";
    int CONTACT_ADDRESS_DATA = 747;
    int CONTACT_QUESTIONS_DATA = 746;
    String COUNSELLOR_LIST = "cnslrList";
    int CREATE_NEW_ADDRESS = 148;
    int CREATE_RELATIONSHIP = 594;
    int CREATE_UPDATE_ADDRESS = 151;
    String CURRENT_MEMBERSHIP_END_DATE = "currentMembershipEnddt";
    int CUSTOMIZED_PLANS = 726;
    int DELETE_ACTIVITY = 555;
    int DELETE_BP_DATA = 554;
    int DELETE_CHOLESTEROL_DATA = 606;
    int DELETE_FOOD_DATA = 558;
    int DELETE_SLEEP_DATA = 553;
    int DELETE_SUGAR_DATA = 603;
    int DIET_CHART_PDF = 725;
    int DIET_PLAN_COMMUNICATION_DATA = 737;
    int DIET_PLAN_UNLOCKED_PARAM = 735;
    String DIMENSION17_PARAM = "dimension17_param";
    String DIMENSION_17_VALUE = "DIMENSION_17_VALUE";
    String DISCOUNT = "discount";
    int EDIT_ACTIVITY = 550;
    /**
     * EDIT_APPOINTMENT 596 equals WORKOUT_PACKAGES_PARAM.
     */
    int EDIT_APPOINTMENT = 596;
    int EDIT_BP_DATA = 549;
    int EDIT_CHOLESTEROL_DATA = 607;
    int EDIT_SLEEP_DATA = 551;
    int EDIT_SUGAR_DATA = 604;
    int EMAIL_UPDATE = 728;
    String EXCEPTION_TAT = "exceptionTat";
    int FAMILY_STATIC_DATA = 580;
    int FAMILY_TAG_ACCOUNT = 593;
    String FAQS = "faqs";
    int FETCH_CART_DATA = 141;
    int FETCH_PINCODE_DETAILS = 149;
    int FETCH_STATE_LIST = 150;
    String FILTER_VALUES = "fl_values";
    int FITNESS_MONTHLY_DATE_WISE_RANGE = 618;
    /**
     * FITNESS_SAVE_BP_DATA is 522, the same as LOYALTY_DATA further down in this block.
     */
    int FITNESS_SAVE_BP_DATA = 522;
    /**
     * FOOD_ANALYSIS_DATA 600 equals WORKOUT_GET_ALL_PACKAGES_BY_CATEGORY_ID_PARAM.
     */
    int FOOD_ANALYSIS_DATA = 600;
    int FOOD_DATA_BY_ID = 716;
    int FOOD_OPTIONS_DATA_PARAM = 752;
    int FOOD_USP_TAGS_PARAM = 749;
    int GET_ADDRESS_DATA = 300;
    int GET_BODY_FAT_HEALTH_SCORE_DETAILS = 743;
    int GET_CART_DATA = 200;
    int GET_STORE_DISTANCE = 116;
    int GOAL_BASED_PLAN = 721;
    String GOAL_ID = "goalId";
    int HEALTHY_FOOD_DATA = 733;
    int HEALTHY_MEALS_ITEMS_PARAM = 750;
    int HK_APP_UPDATE_PARAM = 742;
    String HK_CASH_BROADCAST_INTENT = "hk_cash_broadcast_intent";
    String IMAGE = "image";
    String IMAGES = "images";
    String IMG_MEDIUM_LINK = "m_link";
    String IMG_T_LINK = "t_link";
    String IS_FROM_CART_ACTIVTY_FOR_ADDRESS = "IS_FROM_CART_ACTIVTY_FOR_ADDRESS";
    String IS_REMOVED_ALLOWED = "isRemoveAllowed";
    String ITEMS = "items";
    String LANDING_URL = "landingUrl";
    String LOYALTY_CASH = "loyaltyCash";
    /**
     * LOYALTY_DATA repeats 522 from FITNESS_SAVE_BP_DATA.
     */
    int LOYALTY_DATA = 522;
    String MESSAGE_TAT = "messageTat";
    String M_IMG = "m_img";
    int NOTIFICATION_QUESTION_DATA = 734;
    String PACK = "pack";
    int PAID_PLANS_APPOINTMENT_LIST_PARAM = 760;
    int PAYMENT_OPTIONS_HASH_PARAM = 770;
    String PERSIST_TEMP_CART = "persistTempCart";
    String PLATFORM_VALUE_KEY = "platValueOfKey";
    /**
     * POST_QUESTION_WORK_OUT repeats 595 from BOOK_APPOINTMENT.
     */
    int POST_QUESTION_WORK_OUT = 595;
    String PREF_DAY = "prefDay";
    String PREF_TIME = "prefTime";
    /**
     * 1081 and 1082 are the only four-digit codes here, so they cannot collide with the
     * three-digit blocks.
     */
    int PRODUCT_DETAILS_FIRST_FOLD = 1081;
    int PRODUCT_DETAILS_REMAINING = 1082;
    int PROMPT_OFFERS_CODE = 202;
    int QUANTITY_GUIDE = 729;
    String QUESTION_HELP_TEXT = "qHelpText";
    int RECOMMENDED_PRODUCTS_DATA = 609;
    int REDEEM_HK_CASH_CODE_PARAM = 776;
    int REMOVE_COUPON = 144;
    int REMOVE_COUPON_CODE = 203;
    int REMOVE_VARIANTS_FROM_CART = 142;
    int REPORTING_ISSUE_QUESTIONS = 731;
    String REVIEW_SLUG = "review_slug";
    /**
     * REWARD_DATA is 524, the same as ADD_ACTIVITY.
     */
    int REWARD_DATA = 524;
    String ROLES = "roles";
    String ROLE_NAME = "roleName";
    int SAVE_CARD_LIST = 410;
    int SAVE_NOTIFICATION_DATA = 736;
    int SAVE_REPORTING_ISSUE = 730;
    int SAVE_USER_SUGGESTED_FOOD = 732;
    int SEARCH_FOOD_DATA = 723;
    int SEARCH_URL_PARAM = 777;
    String SELECTED_BRANDS = "selectedBrands";
    String SHOW_GBJ_PROFILE = "showGBJProfile";
    String SHOW_MANUFACTURER = "showManufacturer";
    String SHOW_MOBILE_VERIFICATION = "showMobileVerification";
    int SIMILAR_NUTRIENTS_DISH_PARAM = 751;
    int SLEEP_DATE_WISE_RANGE = 568;
    int SLEEP_RECOMMENDATION_DATA = 741;
    int STEPS_DATE_WISE_DATE = 722;
    /**
     * STEPS_DATE_WISE_RANGE (564) and STEP_DATE_WISE_RANGE (560) differ by one letter in the name
     * but hold different numbers, so swapping them sends a different code.
     */
    int STEPS_DATE_WISE_RANGE = 564;
    int STEP_DATE_WISE_RANGE = 560;
    String STORE_DISCOUNT = "storeDisc";
    String STORE_SERVICES = "storeServices";
    String STORE_STAFF = "storeStaff";
    String SV_RVW = "sv_rvw";
    String TAGS = "tags";
    String TERM = "term";
    /**
     * TESTIMONIALS and TESTIMONIAL_LIST both hold "testimonials", and CONNECT_TESTIMONIAL holds
     * the singular "testimonial", which is a separate key.
     */
    String TESTIMONIALS = "testimonials";
    String TESTIMONIAL_LIST = "testimonials";
    String TIME = "time";
    String TOTAL_MRP = "totMrp";
    String TRM = "trm";
    int UPDATED_RECOMMENDATION_DATA = 727;
    int UPDATE_FOOD_DATA = 559;
    int UPDATE_OFFER = 143;
    String URL_FRAGMENT = "urlFragment";
    String USER_AGENT = "userAgent";
    int USER_FORM_ANSWER_PARAM = 772;
    /**
     * USER_NAME holds "name", shared with ADDRESS_NAME and FULL_NAME, while USER_NAME_LOGIN holds
     * "userName".
     */
    String USER_NAME = "name";
    int USER_PAID_PLANS_PARAM = 759;
    String VARIANTS = "variants";
    /**
     * VARIANT_ID_EXTRA is "variantID" and VARIANT_ID is "variantId". They differ only in the case
     * of the last letter, so they do not match as strings.
     */
    String VARIANT_ID_EXTRA = "variantID";
    int VARIANT_INFO_DATA = 610;
    String VARIANT_LIST_RESPONSE = "variantDetailsList";
    String VARIANT_SIZE = "variants_size";
    String VENDOR_HK_FULFILLED = "vendorHkFulfilled";
    String VENDOR_ID = "vendorId";
    int WATER_INTAKE_DATE_WISE = 529;
    int WATER_INTAKE_DELETE = 557;
    int WATER_INTAKE_UPDATE = 556;
    String WIDGETNAME = "widgetName";
    /**
     * WISHLIST_COUNT "wishlistCount" is separate from COUNT "count" and DEAL_COUNT "cnt"; each
     * count uses its own key.
     */
    String WISHLIST_COUNT = "wishlistCount";
}
