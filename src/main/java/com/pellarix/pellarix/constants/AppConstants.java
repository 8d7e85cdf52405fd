/*
 * Holds the app's shared literals in one class: preference and bundle key strings, API and page
 * addresses, request, permission and view-type codes, user-facing labels and error texts, plus
 * nested interfaces grouping related values such as payment type names, tab positions, order
 * statuses and loyalty roles. No methods are declared; other code reads these fields directly.
 * Most fields are static final, but a number are plain static and act as process-wide variables
 * that any class can reassign. A few values are built from other fields when the class is
 * initialized, so those declarations depend on their order.
 */
package com.pellarix.pellarix.constants;

import java.util.Collections;
import java.util.List;

public class AppConstants {

    /**
     * Fields that are static final and set from a literal are compile-time constants, so the
     * compiler copies their values into each class that reads them; after changing one, every
     * class using it has to be recompiled or it keeps the old value.
     */
    public static final String PREFERENCES = "HK_PREFERENCES";
    /**
     * The action string is namespaced under the app's package name, the usual way to keep a custom
     * broadcast action distinct from actions defined by other apps.
     */
    public static final String APP_LOGIN_BROADCAST = "com.pellarix.pellarix.APP_LOGIN_BROADCAST";
    public static final String NUDGESPOT_NOTIFICATION = "Nudespot Push Notifications";
    public static final int FP = 3;
    public static final int SP = 2;
    /**
     * The KEY_ fields are only names for stored or passed values; the string, not the field name,
     * is what matches an entry, so renaming a field is harmless but changing a string stops
     * lookups of anything saved under the old text.
     */
    public static final String KEY_TOKEN = "token";
    public static final String KEY_URL = "url";
    public static final String KEY_TITLE = "title";
    public static final String KEY_TIME_TEXT = "time";
    public static final String KEY_SHORT_MESSAGE = "short_message";
    public static final String KEY_LONG_MESSAGE = "long_message";
    public static final String KEY_BIG_PICTURE_URL = "big_picture_url";
    public static final String KEY_CURRENT_DATE = "current_date";
    public static final String KEY_VARIANT_ID = "variant_id";
    public static final String KEY_PRODUCT_ID = "product_id";
    public static final String KEY_PACK_ID = "pack_id";
    public static final String KEY_APP_PACKAGE_NAME = "app_pk_id";
    public static final String KEY_APP_PAGE_ID = "page_id";
    public static final String KEY_BATTERY_OPTIMIZATION = "battery_optimization";
    public static final String KEY_SESSION_ID ="session_id";
    public static final String KEY_NUTRITIONIST_ID = "nutritionist_id";
    public static final String KEY_HKCASH = "hkCash";
    public static final String KEY_AMOUNT = "amount";
    public static final String KEY_IS_SHOW = "isShow";
    public static final String KEY_NOTIFICATION_ID = "id";
    public static final String KEY_PAYMENT_ALERT = "paymentAlert";

    public static final String KEY_GBJ_PROFILE = "gbjProfile";
    public static final String KEY_GOAL_ID = "goalID";
    public static final String KEY_GOAL = "goal";

    public static final String KEY_ROLE = "role";
    public static final String KEY_CART_COUNT = "cart_count";
    public static final String KEY_CART_ID = "KEY_CART_ID";
    public static final String KEY_CONSULT_NUMBER = "consultNumber";
    public static final String KEY_CONSULT_URL = "consultUrl";
    public static final String KEY_REFERENCE_ID_PAYMENT = "KEY_REFERENCE_PAYMENT";
    public static final String KEY_SECRET_ID_PAYMENT = "KEY_SECRET_PAYMENT";

    public static final String KEY_ORDER_STATUS = "KEY_ORDER_STATUS";
    /**
     * Same text as MENU_ITEM_NAVIGATIONKEY, so both fields address the same entry wherever they
     * are used as keys in one map or bundle.
     */
    public static final String KEY_NAY_KEY="navKey";
    public static final int LISTING_BANNER_1 = 19;
    public static final String KEY_TYPE = "type";
    public static final String PLATFORMS = "Flash Sale";
    public static final String BRANDS = "Brands";
    public static final String BRAND_URL = "brandsURL";
    public static final String PINCODE_LABEL = "Pincode";
    public static final String REMOVAl = "removal";
    public static final String ADDITION = "addition";
    public static final String IS_OFFER_REMOVED = "isOfferRemoved";
    public static final String OFFER_ID = "offId";
    public static final String BEST_SELLER = "Best Seller";
    public static final String PRE_ORDER = "Pre Order";
    public static final String RATING = "Rating";
    public static final String PRICERANGES = "Price Range";
    public static final String STOCK = "Stock Availability";
    public static final String COMBOS_LABEL = "Combos";
    public static final String OUTOFSTOCK = "Sold Out";
    public static final int LN = 1;
    public static final int FAQ_ALL = 1;
    public static final int FAQ_BB = 2;
    public static final int FAQ_GF = 3;
    public static final int FAQ_WL = 4;
    /**
     * Upper-case label for the selectable sold-out state; OUTOFSTOCK above holds shorter
     * mixed-case text, so the two never compare equal as strings.
     */
    public static final String OUTOFSTOCKLABEL = "SOLD OUT (SELECT TO GET NOTIFIED)";
    public static final String OFFERS = "Offers";
    /**
     * Starts with an ampersand, so it only fits after a URL that already has a query part;
     * PLATFORM_KEY and PLATFORM_KEY2 carry no separator, so the caller has to add one.
     */
    public static final String STID = "&st=1";
    /**
     * Carries the same platform value as ANDROID_PLATFORM_ID and as the plt parameter already
     * built into HOME_PAGE_URL and MENU_URL, while PLATFORM_KEY2 holds a different value.
     */
    public static final String PLATFORM_KEY = "plt=3";
    public static final String PLATFORM_KEY2 = "plt=1";
    public static final String SEARCH_TERM = "term";
    public static final String DISCOUNT = "Discount";
    public static final String VARIANT = "Variant";
    public static final String NOTIFYME = "Notify Me";
    /**
     * Ends with a space so the word appended after it stays separated, as with SEARCH_RESULT_LABEL
     * and AVAILABLESIZELABEL.
     */
    public static final String NOTAVAILABLELABEL = "NOT AVAILABLE IN THIS ";
    public static final String INSTOCKLABEL = "IN STOCK";
    public static final String VARIANT_LIST = "variant_list";
    public static final String CALLER_CLASS_NAME = "class_name";
    public static final String OFFER_REMOVED_MSG = "offerRemovedMessage";
    public static final String ADD_TO_CART_BTN = "addToCart";
    public static final String BUY_NOW_BTN = "buyNow";
    public static final String WISHLIST_BTN = "wishlist";
    public static final String CONDITION = "condition";
    public static final String NUMBER = "numberText";
    /**
     * Three distinct cart row kinds numbered 1 to 3; a switch over them relies on the values
     * staying distinct.
     */
    public static final int IS_COMBO_PACK_ITEM_CART_VIEW = 3;
    public static final int LOYALTY_PREMIUM_CART_VIEW = 2;
    public static final int SINGLE_ITEM_CART_VIEW = 1;

    public static final String SORT_POSITION = "sortPos";
    public static final String DEEP_SORT = "deepSort";
    public static final String BEST_SELLER_PARAM = "bestSellerParam";
    /**
     * Path only, with no host, so it has to be joined to an API base before use; the same holds
     * for CATALOGUE_URL, SEARCH_URL and CATALOGUE_RESULTS.
     */
    public static final String BEST_SELLER_URL = "/catalog/best-seller/results";
    public static final String IS_BEST_SELLER = "isBestSeller";

    public static final String TO_OPEN_LOGIN_PAGE_ACTIVITY = "to_open_login_page_activity";
    public static final String WISHLIST_VERTICAL = "Vertical";
    /**
     * Unicode bullet character followed by a space, so prefixing an item's text yields a bullet, a
     * gap and then the text.
     */
    public static final String BULLET_SYMBOL = "\u2022 ";
    public static final String SEARCH_RESULT_LABEL = "Search Results for ";
    public static final String STN = "stn";
    /**
     * Ends with a slash, whereas CATALOGUE_RESULTS further down holds the same path without it;
     * appending a segment to the wrong one yields a doubled or a missing slash.
     */
    public static final String CATALOGUE_URL = "/catalog/results/";
    /**
     * Equal to CATEGORY_TREE followed by HM, but written out separately, so editing the base in
     * one field does not change the other.
     */
    public static final String HOME_URL = "https://api.pellarix.com/api/page/data/1/HM";
    public static final String HOME_PAGE_URL = "https://api.pellarix.com/api/app/home?plt=3";
    public static final String HOME_MENU = "homeMenu";
    public static final String HOME_PAGE_USER_INFO = "https://api.pellarix.com/api/user/name/1/";
    public static final String MENU_URL = "https://api.pellarix.com/api/menu/1?plt=3";
    /**
     * Ends with the equals sign of the txtQ parameter, so whatever is appended becomes that
     * parameter's value exactly as given; spaces or ampersands in the appended text need encoding
     * to stay inside it.
     */
    public static final String SEARCH_URL = "/search/results?txtQ=";
    public static final String VOICE_SEARCH = "voiceSearch";

    public static final String CHECK_UPDATE_FLAG = "checkUpdateFlag";
    public static final String VERSION_CODE = "versionCode";
    public static final String GOOGLE_DISCLAIMER = "googleDisclaimer";

    /**
     * Plain static, not final: these page names can be reassigned at runtime and every reader then
     * sees the new text. HK_BRAND_PAGE and the field declared after it start with the same value,
     * so a comparison against either matches the same string.
     */
    public static String HK_BRAND_PAGE = "brand_page";
    public static String ACTOFIT_PAGE = "brand_page";
    public static String CHAT_PAGE = "chat_page";
    public static String STORE_LOCATOR = "store_locator";
    public static String BLOG_MENU_TEXT = "Blogs , Video & More";
    public static String BLOG_TITLE = "Pellarix Connect";
    public static String TRACK_TITLE = "Track Order";

    public static final String VIDEO_ORIENTATION = "videoOrientation";
    public static final String ADDRESS_ID = "addressId";
    public static final String COD_LIMIT_ERROR = "Total payable amount is more than maximum amount for Cash On Delivery payment";
    public static final String COD_MIN_ERROR = "Total payable amount is less than minimum amount for Cash On Delivery payment";
    public static final String COD_NOT_ALLOWED = "We are extremely sorry but Cash On Delivery is not available in your area.";
    public static String REFER_AND_EARN = "refer_and_earn";
    public static final String REFER_EARN = "refer_earn";
    public static final String JUST_LAUNCHED = "justLaunched";
    /**
     * Opaque identifier strings; nothing in this class parses them, so each is kept exactly as
     * written and compared as a whole.
     */
    public static final String BIRTHDAY_QA = "5ea144b24058344cd1ec9aab";
    public static final String GENDER_QA = "5ea144a64058344cd1ec9aaa";
    public static final String HEIGHT_QA = "5ea144ba4058344cd1ec9aac";
    public static final String WEIGHT_QA = "5ea144c14058344cd1ec9aad";
    public static final String GOAL_QA = "5eac3b43f514840907d35228";
    public static final String WEIGHT_MANAGEMENT_QA = "5eac3bb3f514840907d3522d";
    public static final String RUNNING_QA = "5ea145494058344cd1ec9aaf";
    public static final String WALKING_QA = "5ea145154058344cd1ec9aae";
    public static final String ACTIVITY_LEVEL = "activity_level";
    public static final String SLEEP_QA = "5ea143ef4058344cd1ec9aa5";
    public static final String DRINK_QA = "5ea1447f4058344cd1ec9aa8";
    public static final String SMOKE_QA = "5ea1443f4058344cd1ec9aa7";
    public static final String FOOD_CHOICE_QA = "5ea146604058344cd1ec9ab5";
    public static final String HEALTH_GOAL_QA = "5f3c248273783226d8d39571";
    public static final String NO_WORKOUT_QA = "5ea145b44058344cd1ec9ab2";
    public static final String GYM_QA = "5ea1459f4058344cd1ec9ab1";
    public static final String SPORTS_QA = "5ea145774058344cd1ec9ab0";
    public static final String STRESS_QA = "5ea146924058344cd1ec9ab6";
    public static final String WATER_QA = "5ea146c94058344cd1ec9ab7";
    public static final String BODY_BUILDING_QA = "5ee22c6841abceb0596f2b83";
    public static final String CONDITION_QA = "5ea149404058344cd1ec9ab8";
    public static final int TOP_BRAND = 0;
    public static final String  CAT_PREFIX = "catPrefix";
    public static final String  LISTING_TYPE = "listingType";
    /**
     * Differs from LoyaltyRoleName.NORMAL_LOYALTY_USER, which carries a prefix, so the two do not
     * compare equal.
     */
    public static final String DEFAULT_ROLE_NAME = "NORMAL";
    public static final String DEFAULT_USER_NAME= "";
    public static final String ADD_TO_CART = "Add To Cart";
    public static final String BUY_NOW_LABEL = "Buy Now";
    public static final String ACTION_RECEIVED = "Received";
    public static final String ACTION_DISMISSED = "Dismissed";
    public static final String USER_NAME = "name";
    public static final String AVAILABLESIZELABEL = "AVAILABLE SIZES IN THIS ";
    /**
     * These user fields are static but neither final nor initialized, so they read as null (false
     * for IS_NUM_VERIFIED) until code assigns them; the values live only in memory while the class
     * stays loaded and are gone when the process restarts.
     */
    public static String EMAIL_LOGIN;
    public static String BIRTHDATE;
    public static String GENDER;
    public static String CONTACT_NO;
    public static boolean IS_NUM_VERIFIED;

    /**
     * Five login request codes numbered 2011 to 2015 in a row; none of them reuses another request
     * code in this class.
     */
    public static final int VIEW_SAVED_ADDRESS_LOGIN_REQ_CODE = 2011;
    public static final int VIEW_SAVED_CART_LOGIN_REQ_CODE = 2012;
    public static final int BUY_GIFT_CARD_LOGIN_REQ_CODE = 2013;
    public static final int REDEEM_GIFT_CARD_LOGIN_REQ_CODE = 2014;
    public static final int CONSULT_FORM_LOGIN_REQ_CODE = 2015;


    public static final String MY_ACCOUNT = "myAccount";
    public static String ADDRESS ;
    public static String MOBILE_NO;
    public static final String USER_LAT = "user_lat";
    public static final String USER_LNG  = "user_lng";
    public static String NAME ;
    /**
     * Unlike the unset user fields nearby, EMAIL starts with the same text as KEY_EMAIL, and since
     * it is not final any assignment replaces that text for every reader.
     */
    public static String EMAIL = "email";
    public static String SHOW_MOBILE_SIGNUP = "showMobileSignUp";
    public static final String API_ACCESS_KEY = "YOUR_API_ACCESS_KEY";
    public static final String SENDER_ID = "YOUR_GCM_SENDER_ID";
    /**
     * Same digit as the plt value in PLATFORM_KEY, kept as a bare string for places that need the
     * number without the parameter name.
     */
    public static final String ANDROID_PLATFORM_ID ="3";
    public static final String CATALOGUE_OFFER_URL="https://api.pellarix.com/api/catalog/results/";
    /**
     * A boxed Long, so it is not a compile-time constant and is unboxed wherever arithmetic uses
     * it; the value is 30 with no unit stated here.
     */
    public static final Long GAUGE_SLEEP_TIME = 30L;
    /**
     * Built with concat, so the result is computed when the class initializes rather than inlined
     * at compile time: the site base joined to /chat.
     */
    public static final String HAPTIK_CHATBOT_URL = "https://www.pellarix.com".concat("/chat");

    /**
     * The second delay is twice the first, 10000 against 5000.
     */
    public static final long ANIM_VIEWPAGER_DELAY = 5000L;
    public static final long ANIM_VIEWPAGER_DELAY_USER_VIEW = 10000L;


    /**
     * Loopback address; a request built from it reaches only the device itself.
     */
    public static final String IP_ADDRESS = "127.0.0.1";
    public static final String ALCOHOL = "alcohol";
    public static final String WATER = "water";
    public static final String SMOKE = "smoke"  ;
    public static final String SLEEP ="sleep" ;
    public static final String STRESS = "stress";
    public static final String FOOD_RECALL = "food_recall";
    public static final String FOOD_CHOICE = "food_choice";
    public static final String WHAT_CUSTOMER_SAYS = "what_customer_says";
    public static final String SHARE = "Share";
    /**
     * Together with CALORIE_INTAKE_GOAL below, the goal kinds take the values 1, 2 and 3.
     */
    public static final int STEP_GOAL =2;
    public static final int WATER_GOAL = 3;


    /**
     * Return options numbered 1 for none, 2 for replacement and 3 for refund.
     */
    public static final int REFUND = 3;
    public static final int REPLACEMENT = 2;
    public static final int NO_RETURN = 1;

    /**
     * Content kinds 1 to 5; SPECIAL_PACK is 5 and WORKOUT_BY_PACK 4, so the numbers do not follow
     * the declaration order.
     */
    public static final int EXERCISE = 1;
    public static final int RECIPE = 2;
    public static final int IMMUNITY = 3;
    public static final int SPECIAL_PACK = 5;
    public static final int WORKOUT_BY_PACK = 4;

    /**
     * Request codes for screens that return a result; RC_SIGN_IN uses 0 and most others sit in the
     * 2000 range.
     */
    public static final int RC_SIGN_IN = 0;
    public static final int SHARE_LOCATION_REQ_CODE = 2000;
    public static final int TRUECALLER_REQ_CODE = 100;
    public static final int APPLY_FILTER_REQ_CODE =107;
    public static final int RATING_REVIEW_STORE_REQ_CODE =2001;
    public static final int HAVE_YOU_BEEN_HERE_REQ_CODE =2002;
    public static final int HK_CASH_REQ_CODE=2003;
    public static final int HK_HOME_REQ_CODE=2004;
    public static final int CONSULT_MENU_CODE=2005;
    public static final int RECOMMENDED_MENU_CODE=2006;
    public static final int BOOK_CONSULTATION_MENU_CODE=2008;
    public static final int WORKOUT_LIST_REQ_CODE =2008;
    public static final int CONSULT_JOURNEY_REQ_CODE=2007;
    /**
     * The history kinds spread over this block and the next form the values 1 to 8 without gaps:
     * BP_HISTORY 1, ACTIVITY_HISTORY 2, CALORIE_INTAKE_HISTORY 3, SLEEP_HISTORY 4,
     * WATER_INTAKE_HISTORY 5, STEPS_HISTORY 6, SUGAR_HISTORY 7, CHOLESTEROL_HISTORY 8.
     */
    public static final int STEPS_HISTORY =6;
    public static final int WATER_INTAKE_HISTORY =5;
    public static final int SUGAR_HISTORY =7;
    public static final int CHOLESTEROL_HISTORY =8;
    public static final int WORKOUT_DETAILS_REQ_CODE =2009;
    public static final int CONSULT_NOTIFICATION_MENU_CODE =2010;
    public static final int HK_CASH_VIEW=8;
    public static final int STORE_VIEW =39;
    public static final int BP_HISTORY =1;
    public static final int CALORIE_INTAKE_HISTORY=3;
    /**
     * Origin markers: 1 for cart, 2 for payment, and 0 when none is given, so an int field left at
     * its default already reads as NOT_SPECIFIED.
     */
    public static final int FROM_CART_SCREEN=1;
    public static final int FROM_PAYMENT_SCREEN=2;
    public static final int NOT_SPECIFIED=0;

    public static final int CALORIE_INTAKE_GOAL=1;
    public static final int ACTIVITY_HISTORY=2;
    public static final int  SLEEP_HISTORY =4;
    public static final int PRODUCT_LISTING = 1;
    public static final int PRODUCT_SWIPE_LISTING = 2;

    /**
     * View ids 25, 30, 33 and 40 here, with STORE_VIEW 39 and HK_CASH_VIEW 8 above, are all
     * different, so a switch over them sees no overlap.
     */
    public static final int AUTHENTICITY_VIEW = 30;
    public static final String AUTHENTIC_PRODUCTS_TITLE = "Authentic Products";
    public static final int ASK_AN_EXPER_VIEW = 33;
    public static final int SPEND_VIEW = 25;
    public static final int WHAT_CUSTOMER_SAYS_VIEW=40;
    public static final String SCREEN_NAME = "screen_name";

    /**
     * LOADING_VIEW is negative, so it cannot clash with any view id in this class, all of which
     * are zero or above.
     */
    public static final int LOADING_VIEW = -1;
    public static final int DUMMY_VIEW = 0;
    public static final int FILTER_VIEW = 2;
    /**
     * Cash-on-delivery bounds that pair with the COD_MIN_ERROR and COD_LIMIT_ERROR texts; with
     * these values a total of 150 is below the minimum, 12000 is above the maximum, and 5000 lies
     * between them.
     */
    public static final int MIN_COD_AMOUNT = 200;
    public static final int MAX_COD_AMOUNT = 10000;
    /**
     * Path fragments beginning with a slash, telling a variant address apart from a pack address
     * when appended to a base.
     */
    public static final String VARIANT_ACTION_ID = "/sv";
    public static final String PACK_ACTION_ID = "/pk";
    public static final String CATALOGUE_RESULTS = "/catalog/results";
    public static final String CATALOGUE_CARDS_URL = "https://api.pellarix.com/api/catalog/card/result/items/";
    public static final String CATALOGUE_CLUBBED_URL = "https://api.pellarix.com/api/catalog/clubbed/cards/items/";
    /**
     * Payment ids come as strings and some also as ints: the COD pair is 40 and "40", the POD pair
     * 190 and "190". PAYMENT_ID_POD and PAYMENT_TYPE_COD are not final, so a reassignment can make
     * a pair disagree.
     */
    public static String PAYMENT_ID_POD = "190";
    public static int PAYMENT_TYPE_COD=40;
    public static final String PAYMENT_ID_COD = "40";
    public static final int PAYMENT_TYPE_POD=190;
    public static String PAYMENT_ID_FREE = "5";
    public static String PAYMENT_ID_CARD_DELIVERY = "160";
    public static String PAYMENT_ID_ONLINE = "1000";
    public static final String KEY_PAYMENT_ISSUER_ID="KEY_PAYMENT_ISSUER_ID";
    public static final String PROVIDER_FB = "facebook";
    public static final String PROVIDER_GOOGLE = "google";

    public static final String CARD_OFFER_CASHBACK = "cashback";
    public static final String CARD_OFFER_INSTANT = "instant";
    public static final String CARD_OFFER_SECRET_CODE = "hkcard";

    /**
     * REQUEST_CODE_ASK_PERMISSIONS and ADD_FOOD_REQUEST_CODE hold 1212 and 1111, outside the
     * 2000-range codes above.
     */
    public final static int REQUEST_CODE_ASK_PERMISSIONS = 1212;
    public static final int ADD_FOOD_REQUEST_CODE = 1111;

    /**
     * Key names kept non-final, unlike most keys here, so their text can be replaced at runtime
     * and readers pick up the change.
     */
    public static String KEY_ADDRESS_ID="adrsId";
    public static String KEY_PAYMENT_ID="payTp";
    public static final String KEY_GATEWAY_ID="KEY_GATEWAY_ID";
    public final static String KEY_USER_ID = "user_id";
    public static final String CATEGORY_TREE = "https://api.pellarix.com/api/page/data/1/";
    public static final String CATEGORY_MODEL = "categoryModel";

    public static String COUNTRY = "India";
    /**
     * Patterns in SimpleDateFormat letter syntax: dd is a two-digit day, MMM an abbreviated month
     * name, yyyy a four-digit year; in DEFAULT_DATE_FORMAT the quoted T is a literal letter
     * between date and time, and HH is a 24-hour hour.
     */
    public static String DATE_OUTPUT_FORMAT = "dd MMM yyyy";
    public static String DEFAULT_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    public final static String BACKENED_DATE_FORMAT = "yyyy-MM-dd";
    public final static String FROM_GET_WISHLIST = "from_get_wishlist";
    public final static String SET_WISHLIST = "set_wishlist";
    public final static String FROM_WISHLIST = "from_wishlist";
    public final static String FROM_PRODUCT_PAGE = "from_product_page";
    public final static String FROM_PUSH = "fromPush";
    public final static int PACK_REQ_CODE=105;
    public final static int PRODUCT_REQ_CODE=104;
    public final static int WISHLIST_REQ_CODE=110;
    public final static String NOTIFICATION_TYPE = "notification_type";
    public final static String NOTIFICATION = "Notification";


    /**
     * Differs from DATE_OUTPUT_FORMAT only by the comma after the month, so text produced by one
     * does not parse with the other.
     */
    public static final String DATE_FORMAT = "dd MMM, yyyy";
    public static String MUSCLE_BUILDING_SPEAK_NUTRITIONIST_KEY = "speakToNutritionist_muscle-building";
    public static String WEIGHT_LOSS_SPEAK_NUTRITIONIST_KEY = "speakToNutritionist_weightloss";
    public static String SPEAK_NUTRITIONIST_KEY = "speakToNutritionist";


    public static final String MAIN_URL = "https://api.pellarix.com/api";
    public static String PIN;
    /**
     * Both parts are compile-time constants, so the joined value is itself a constant: the API
     * base followed by /Pack/, ready for an id to be appended.
     */
    public static final String COMBO_PACK_URL = MAIN_URL+"/Pack/";
    /**
     * A query pair without a leading question mark or ampersand, so the caller supplies the
     * separator.
     */
    public final static String DONOT_SEND_OTP = "doNotSendOtp=true";
    public final static String PRODUCT_TYPE_PACK = "pack";
    public final static String PRODUCT_TYPE_PRODUCT = "product";

    /**
     * Wishlist-related codes 101 to 103, distinct from PRODUCT_REQ_CODE 104, PACK_REQ_CODE 105 and
     * WISHLIST_REQ_CODE 110.
     */
    public final static int FROM_WISHLIST_PAGE = 103;
    public final static int GET_WISHLIST_REQ = 101;
    public final static int ON_BACK = 102;
  public final static String DATA ="data";
  public static String USER_PINCODE = "user_pincode";
  public static String TRAFFIC_TRACKING_ID = "";
  public static String STORE_ID = "1";
  public final static String URL ="url";
  public final static String TITLE ="TITLE";
  public final static String MENU_ITEM_URL ="urlFragment";
  public final static String MENU_CAT_ITEM ="menuCatItem";

    /**
     * FORM_TYPE_ID is a mutable String holding 11, while the other form ids below are int
     * constants 10, 13 and 14; comparing it with them needs a conversion first.
     */
    public static String FORM_TYPE_ID="11";
    public static final int PROFILE_FORM_TYPE_ID=10;
    public static final int STN_FORM1_TYPE_ID=13;
    public static final int STN_FORM2_TYPE_ID=14;
    public static final int PERMISSION = 4;
    public static final int PHONE_CALL_PERMISSION= 100;
    public static final int GET_ACCOUNT_PERMISSION = 2;
    public static final int SMS_PERMISSION = 3;
    public static final int LOCATION_PERMISSION = 5;

    //Fonts
    public static final String FONTHTML = "<html><head><style type=\"text/css\">body {font-family: MyFont;font-size: 12px;text-align: justify;}img {max-width: 100%; width:auto; height: auto;}</style></head><body>";


    public static String HK_DATA_LISTENER_PLATFORM = "Android";
    public static String HK_DATA_LISTENER_URL = "http://record.pellarix.com";
    /**
     * Both addresses are built from HK_DATA_LISTENER_URL once, when the class initializes; because
     * that field is not final, assigning it later leaves these two on the old host unless they are
     * reassigned too. They must stay declared after it, since a static initializer cannot read a
     * later field by simple name.
     */
    public static String HK_GET_RECENT_SEARCH_URL =  HK_DATA_LISTENER_URL + "/record/search_data";
    public static String HK_SAVE_RECENT_SEARCH_URL = HK_DATA_LISTENER_URL + "/record/save_search_results";

    public static String HK_DATA_LISTENER_ENV = "prod";
    public static String HK_DATA_LISTENER_ENV_KEY = "env";
    public static String HK_DATA_LISTENER_USERID_KEY = "uId";
    /**
     * Ends with a colon and space so the error detail appended after it reads as one line.
     */
    public static String ERROR_IN_RESPONSE = "Error in on response : ";
    public static final String ERROR_MESSAGE = "Something went wrong, please try after sometime";
    public static final String SOMETHING_WRONG_MESSAGE = "Something went wrong. Please try again later";


    public final static int  CAT_GRID_VIEW = 1;
    public final static int WIDGET_VIEW_1 =7;
    public final static int WIDGET_VIEW_2 =13;
    public final static int WIDGET_VIEW_3 =18;
    public final static int WIDGET_VIEW_4 =24;
    /**
     * Taken from HomeActivityConstants rather than written here, so these two always equal that
     * class's fields; if those are compile-time constants, the values are still inlined at compile
     * time.
     */
    public final static int WIDGET_BXGY_OFFER_WIDGET = HomeActivityConstants.BXGY_WIDGET;
    public final static int WIDGET_PROMOTION_BANNER_FREEBIE_WIGET = HomeActivityConstants.FREEBIES_WIDGET;
    public final static int WIDGET_SKIN_CARE_COLLECTIONS = 48;
    public final static int CAT_LIST_VIEW = 3;
    public final static int PAGE_LIMIT = 3;


    public static String CITY;
    public static String STATE;

    /**
     * Differs from KEY_ROLE_GUEST_USER in both case and text, so the guest key and the guest role
     * name never compare equal.
     */
    public final static String GUEST_USER_KEY = "guest";
    public final static String LOGIN = "Login";

    //authToken
    public final static String KEY_AUTH_TOKEN="authToken";
    public final static String KEY_USER_NAME="userName";
    public final static String KEY_NAME="name";
    public final static String KEY_EMAIL="email";
    public final static String KEY_PASSSWORD="password";
    public final static String KEY_PASSWORD_VIEW="password_view";
    public final static String KEY_BIRTH_DATE="birth_date";
    public final static String KEY_MOBILE_NO="mobileNo";
    public final static String KEY_REFER_EARN_URI = "refer_earn_uri";
    public final static String KEY_REFER_EARN_PAYMENT = "refer_earn_payment";
    public final static String KEY_REFER_EARN_TIMESTAMP = "expire";
    public final static String KEY_CARD_TITLE = "c_title";
    public final static String KEY_GENDER="gender";
    /**
     * Separate token and expiry keys for a signed-in user and for a guest, so both sets of values
     * can be stored side by side without overwriting each other.
     */
    public final static String KEY_AUTH_EXPIRY_DATE="authExpiryDate";
    public final static String KEY_GUEST_AUTH_TOKEN="guestAuthToken";
    public final static String KEY_GUEST_AUTH_EXPIRY_DATE="guestAuthExpiryDate";
    public final static String KEY_EMAIL_LOGIN="email_login";
    public final static String KEY_IS_NUM_VERIFIED="isNumVerified";
    public final static String KEY_EMAIL_SUBSCRIBED="emailSubscribed";
    public final static int PER_PAGE=8;

    public static final String BUGSENSE_EMAIL = "USERNAME";
    public static final String IS_NEW_ADDRESS = "isNewAddress";
    /**
     * An immutable one-element list from Collections.singletonList; add, remove or set calls on it
     * throw UnsupportedOperationException.
     */
    public final static List<String> PERMISSIONS = Collections.singletonList("email");
    public final static String MENU_ITEM_NAME = "nm";
    public final static String MENU_ITEM_NAVIGATIONKEY = "navKey";
    public final static String MENU_ITEM_NAVIGATIONKEY1 = "navKey1";

    public final static String FITBIT_EXPIRY = "31536000";
    public final static String FITBIT_RESPONSE_TYPE = "token";

    public final static String FITBIT_SCOPE_REQUEST = "activity profile";


    /**
     * Same text as KEY_NAME and USER_NAME, so all three address one entry when used in the same
     * bundle or map.
     */
    public static final String HEADER_NAME = "name";

    public static final String HEADER_TEXT_VISIBLE= "textVisible";

    public static final String SHOW_ONBOARDING_PROCESS = "onBoarding_process";
    public static final String LOAD_ONBOARDING_ONBACKPRESS = "ldOnbor";

    public static final String LOYALTY_FAQ = "https://www.pellarix.com/loyalty/faq";
    public static final String LOYALTY_TC = "https://www.pellarix.com/loyalty/tnc-app";

    public static String ACCOUNT_ID = "YOUR_ACCOUNT_ID";

    /**
     * Section ids numbered 1 to 6 in declaration order.
     */
    public final static int  SEC_PROFILE = 1;
    public final static int  SEC_CALL = 2;
    public final static int  SEC_PRODUCT = 3;
    public final static int  SEC_BLOGS= 4;
    public final static int  SEC_DISCLAIMER = 5;
    public final static int  SEC_REFER_AND_EARN = 6;
    public final static String PLT_TYPE = "pltType";

    //api roles
    public static String KEY_ROLE_UNVERIFIED = "HKUNVERIFIED";
    /**
     * Role names are plain static Strings, so they can be reassigned; KEY_ROLE_SOCIAL starts with
     * the same text as LoyaltyRoleName.DEFAULT_USER, so a role equal to one equals the other until
     * this field changes.
     */
    public static String KEY_ROLE_SOCIAL = "HK_USER";
    public static String KEY_ROLE_GUEST_USER = "GUEST_USER";
    public static String KEY_ROLE_TEMP_USER = "TEMP_USER";

    public static String RECOMMEND_IMAGE_LINK = "https://hkprod.s3-ap-southeast-1.amazonaws.com/recommend/Group+4061%402x.png";

    public static int CATALOG_VARIANT = 1;
    public static int CATALOG_PACK = 2;
    public static int DEFAULT_ITEM_LIMIT = 25;
    public static int FLAG_5 = 5;
    /**
     * COUNTER and HK_CASH start at 0 and, being plain static ints, hold whatever was last written
     * for the life of the process; nothing in this class coordinates updates from several threads.
     */
    public static int COUNTER = 0;
    public static int HK_CASH = 0;
    public static String landingPage = "";

    public static String KEY_AAE_SHOWN = "aaeShown";
    public static String KEY_COUNSELLOR_DATA = "counsellor_data";
    public static String ACTIVITY = "activity";
    public static String HOME = "home";
    public static String EVENT_CATEGORY = "eventCategory";
    public static final String OPEN_WISHLIST = "open_wishlist";
    public final static String WISHLIST_HORIZONTAL = "Horizontal";

    /**
     * The two preference names differ, so storage opened under each keeps its own entries.
     */
    public final static String HK_COACH_PREFERENCES = "HK_COACH_PREFERENCES";

    public final static String HK_COACH = "hk_coach";
    /**
     * Family member keys share the fm prefix, which keeps them apart from the main user's keys
     * such as KEY_AUTH_TOKEN and KEY_USER_ID.
     */
    public final static String FAMILY_MEMBER_USER_ID = "fmUserId";
    public final static String FAMILY_MEMBER_AUTH_TOKEN = "fmAuthToken";
    public final static String FAMILY_MEMBER_NAME = "fmName";
    public final static String FAMILY_MEMBER_EMAIl = "fmEmail";
    public final static String FAMILY_MEMBER_PHONE_NUMBER = "fmPhoneNumber";
    public final static String FAMILY_MEMBER_DOB = "fmDOB";
    public final static String FAMILY_MEMBER_GENDER = "fmGender";
    public final static String FAMILY_MEMBER_RELATION = "fmRelation";

    public final static String DEEP_lINK_HOME_TITLE = "Pellarix home";

    public static final String KEY_REFREE_NAME = "ir_rname";
    public final static int  INVITE_REFERRALS_CAMPAIGN_ID = 1445;
    public static final String KEY_REFERRAL_CODE = "ir_uco";

    //toolbar constants
    public static final String ActionOverflow = "ActionOverFlow";
    public static final String ActionBar = "Action Bar";
    public static final String GCM = "GCM";

    /**
     * Members of a Java interface are implicitly public static final, so every value in these
     * nested interfaces is a constant even where no modifiers are written; PaymentTypeValues holds
     * display names of payment methods.
     */
    public interface PaymentTypeValues{
        String PAYTM_WALLET = "Paytm Wallet" ;
        String CARD_ON_DELIVERY_PAYMENT = "Card On Delivery Payment" ;
        String SAVED_CARD = "saved Card" ;
        String MOBIKWIK_WALLET = "Mobikwik Wallet" ;
        String OLA_MONEY = "Ola Money" ;
        String AIRTEL_MONEY = "Airtel Money" ;
        String FREE_CHARGE_WALLET = "Free Charge Wallet" ;
        String OXIGEN_WALLET = "Oxigen Wallet" ;
        String AMAZON_PAY = "Amazon Pay" ;
        String PHONE_PAY = "Phone Pay" ;
        String GOOGLE_PAY = "Google Pay" ;
        String PAYU_WALLET = "PayU Wallet" ;
        String PAYU_MONEY = "PayU Money" ;
        String NET_BANKING = "Net Banking" ;
        String POD = "Pod" ;
        String COD = "Cod" ;
        String EMI = "EMI" ;
        String CREDIT_CARD = "Credit Card" ;
        String DEBIT_CARD = "Debit Card" ;
        String UPI = "UPI" ;
        String Wallet = "Wallet" ;
        String AMAZON_PAY_UPI_STRING = "Amazon Pay UPI";
        String PAYTM_UPI = "Paytm UPI" ;
        String PAYU_UPI_BY_INTENT = "PayU UPI By Intent" ;
        String OLA = "ola" ;
    }

    /**
     * DETAIL_PAGE alone ends in a lower-case page, so code matching these texts case-sensitively
     * has to use each value exactly as written.
     */
    public interface Dimension9Values{
        String BRAND_PAGE = "Brand Page";
        String CATEGORY_PAGE = "Category Page";
        String BRAND_CATEGORY_PAGE = "Brand Category Page";
        String HOME_PAGE = "Home Page";
        String DETAIL_PAGE = "Detail page";
        String SHOP_PAGE = "Shop Page";
        String CART_PAGE = "Cart Page";
        String ADDRESS_PAGE = "Address Page";
        String PAYMENT_PAGE = "Payment Page";
        String ORDER_SUCCESS_PAGE = "Order Success Page";
        String KNOW_MORE_PAGE = "Know More Page";
        String CONSULT_PAGE= "Consult Page";
        String SEARCH_PAGE = "Search Page";
        String STORE_PAGE = "Store Page";
        String DEAL_PAGE = "Deal Page";
        String SALE_PAGE = "Sale Page";
    }

    /**
     * Underscored stock states, unlike the spaced labels such as INSTOCKLABEL above, so they never
     * equal those labels.
     */
    public interface OOSConstants{
        String IN_STOCK = "In_Stock";
        String OUT_OF_STOCK = "Out_of_Stock";

    }

    /**
     * Tab positions run 0 for shop, 1 for consult, 2 for workout from home, 3 for visit and 4 for
     * profile; PROFILE_TAB is declared third but holds the last position.
     */
    public interface TabType {
        public final static int SHOP_TAB = 0;
        public final static int CONSULT_TAB = 1;
        public final static int PROFILE_TAB = 4;
        public final static int WORKOUT_FROM_HOME_TAB = 2;
        public final static int VISIT_TAB = 3;
    }

    public interface CategoryType {
        public final static int MASTER_CATEGORY = 1;
        public final static int SPECIAL_PLAN_CATEGORY = 2;
    }

    /**
     * Category indices 0 to 4 with GENERIC_CATEGORY last, so they fit a five-element array indexed
     * in this order.
     */
    public interface PurchasedItemCategory {
        public final static int PROTEIN_CATEGORY = 0;
        public final static int GAINER_CATEGORY = 1;
        public final static int FAT_BURNER_MEAL_REPLACEMENT_CATEGORY = 2;
        public final static int VITAMINS_SUPPLEMENT_CATEGORY = 3;
        public final static int GENERIC_CATEGORY = 4;
    }

    public interface Dimension17Values {
        public final static String ADD_TO_CART_FLOW = "Add To Cart Flow";
        public final static String BUY_NOW_FLOW = "Buy Now Flow";
        public final static String ADD_TO_WISHLIST_FLOW = "Add To Wishlist Flow";
        public final static String REMOVE_FROM_CART_FLOW = "Remove From Cart Flow";
        public final static String NORMAL_FLOW = "Normal Flow";
    }

    /**
     * Status display texts; ORDER_HOLD_PROCESS holds Order Placed while PLACED holds only Placed,
     * so a comparison against one does not match the other.
     */
    public interface OrderStatus {
        public final static String DELAY_DELIVERY = "Delay in delivery due to external factors";
        public final static String PACKED ="Ready To Ship" ;
        public final static String TO_BE_CANCELLED = "To be cancelled";
        public final static String RETURN_REQUESTED = "Return requested";
        public final static String CANCELLED ="Cancelled" ;
        public final static String PICKU = "Pickup Initiated";
        public final static String RETURNED = "Returned";
        public final static String IN_PROCESS = "In Process";
        public final static String DELIVERED = "Delivered";
        public final static String ORDER_HOLD_PROCESS = "Order Placed";
        public final static String PLACED = "Placed";
        public final static String SHIPPED = "Shipped";
        public final static String SUBSTITUTED = "Substituted";
    }

    public interface PageType {
        public final static int LISTING_FRAGMENT = 0;
        public final static int SALE_PAGE = 1;
    }

    /**
     * Positions 0 to 3 name the four sides and NONE is 4, one past them, so a range check of 0 to
     * 3 excludes it.
     */
    public interface DrawablePosition
    {
        public final static int POSITION_TOP = 0;
        public final static int POSITION_BOTTOM = 1;
        public final static int POSITION_LEFT = 2;
        public final static int POSITION_RIGHT = 3;
        public final static int NONE = 4;
    }


    /**
     * All lower case, so matching them against capitalised day names needs a case-insensitive
     * comparison.
     */
    public interface WeekDays {
        public final static String MONDAY = "monday";
        public final static String TUESDAY = "tuesday";
        public final static String WEDNESDAY = "wednesday";
        public final static String THURSDAY = "thursday";
        public final static String FRIDAY = "friday";
        public final static String SATURDAY = "saturday";
        public final static String SUNDAY = "sunday";
    }

    /**
     * SELECT, NORMAL and PREMIUM roles differ only after the shared HK_ prefix, and none equals
     * DEFAULT_ROLE_NAME above, which has no prefix.
     */
    public interface LoyaltyRoleName {

        public final static String DEFAULT_USER = "HK_USER";
        public final static String SELECT_LOYALTY_USER = "HK_SELECT";
        public final static String NORMAL_LOYALTY_USER = "HK_NORMAL";
        public final static String PREMIUM_LOYALTY_USER = "HK_PREMIUM";
    }

    /**
     * Review aspect names in lower case; VALUE_FOR_MONEY contains spaces, so placing it in a URL
     * or a key path requires encoding.
     */
    public interface ProductInstancesReview {

        public final static String EFFICACY = "efficacy";
        public final static String MIXABILITY = "mixability";
        public final static String TASTE = "taste";
        public final static String VALUE_FOR_MONEY = "value for money";

    }
}
