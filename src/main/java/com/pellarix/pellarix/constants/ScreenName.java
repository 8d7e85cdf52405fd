/*
 * Collects readable screen labels as String fields of an interface, so each is public static final
 * and a compile-time constant inlined into every class that reads it; changing a value needs those
 * classes recompiled. Many names share identical text, and since equal string literals are
 * interned, such names are the same object: equals, ==, map keys and string switches can't tell
 * them apart, and a switch listing two of them fails to compile as a duplicate label. Formats vary
 * between spaced title case, joined words and upper snake case, and matching is exact and
 * case-sensitive.
 */
package com.pellarix.pellarix.constants;

public interface ScreenName {

    String ADD_WEIGHT_PAGE = "Add Weight Page";
    String APPOINTMENT_HOME = "Appointment Home";
    String APPOINTMENT_LISTING = "Appointment Listing";

    String OPENTOK_VIDEO_PAGE = "OpenTok Video Page";

    String APPOINTMENT_SLOT = "Appointment Slot";

    /**
     * Upper snake case, unlike the spaced labels near it; the whole string must match, underscore
     * and case included.
     */
    String TOK_BOX_MAIN = "TOK_BOX";


    String APPOINTMENT_SLOT_EDIT = "Appointment Slot Edit";


    String WORKOUT_MORE_CATEGORY_PAGE = "Workout More Category Page";
    String WORKOUT_DETAILS_PAGE = "Workout Details Page";
    String WORKOUT_PACK_DETAILS_PAGE = "Workout Pack Details Page";
    String RECOMMEND_EXERCISE_PLAN_PAGE = "Recommend Exercise Plan Page";
    String WORKOUT_PACK_PAGE = "Workout Pack Page";
    String WORKOUT_SPECIAL_PLAN_PAGE = "Workout Special Plan Page";



    //Fitness Band ScreenNames
    String BAND_ONBOARD = "Fitness Band";
    String BAND_DASHBOARD = "Fitness Band";
    String WEIGHT_HISTORY_PAGE = "Weight History Page";
    String SERVICE_PROGRAM = "Service Program";
    String FITNESS_REPORT_CARD_PAGE = "Fitness Report Card";
    String BAND_STEPS = "Band Steps";
    String BAND_CONSULT_ON_BOARD_FORM_SCREEN = "Band Consult Onboard Form";
    /**
     * Ends in 'Fragment' where its sibling onboarding labels do not, so building these labels from
     * a pattern would not reproduce this one.
     */
    String BAND_CONSULT_ON_BOARD_GOAL_SCREEN = "Band Consult Onboard Goal Fragment";
    String BAND_CONSULT_ON_BOARD_BODY_MEASURE_SCREEN = "Band Consult Onboard Body Measure";
    String BAND_CONSULT_ON_BOARD_ACTIVITY_SCREEN = "Band Consult Onboard Activity";
    String BAND_CONSULT_ON_BOARD_CONDITION_SCREEN = "Band Consult Onboard Condition";
    String BAND_CONSULT_ON_BOARD_FOOD_RECALL_SCREEN = "Band Consult Onboard FoodRecall";
    String BAND_CONSULT_ON_BOARD_FINISH_SCREEN = "Band Consult Onboard Finish";
    String BAND_CONSULT_ON_BOARD_WELCOME_SCREEN = "Band Consult Onboard Welcome";
    String CONSULT_YOUR_ACTIVITY_PLAN_SCREEN = "Consult your activity plan";
    String CONSULT_CUSTOM_ACTIVITY_PLAN_SCREEN = "Consult custom activity plan screen";
    String CONSULT_MY_PLAN_SCREEN = "Consult my plan screen";
    /**
     * Upper snake case, so it doesn't equal a spaced form such as 'Consult Notification'.
     */
    String CONSULT_NOTIFICATION = "CONSULT_NOTIFICATION";
    String BAND_ADD_WATER = "Band Add Water";
    String BAND_DEVICE_SYNC = "Band Device Sync";
    String BAND_ADD_ACTIVITY = "Band Add Activity";
    String BAND_ADD_SLEEP = "Band Add Sleep";
    String BAND_ADD_CHOLESTEROL = "Band Add Cholesterol";
    String BAND_ADD_BLOOD_PRESSURE = "Band Add Blood Pressure";
    String BAND_EDIT_ACTIVITY = "Band Edit Activity";
    String BAND_EDIT_WATER = "Band Edit Water";
    String BAND_EDIT_SLEEP = "Band Edit Sleep";
    String BAND_EDIT_CHOLESTEROL = "Band Edit Cholesterol";
    String BAND_EDIT_BLOOD_PRESSURE = "Band Edit Blood Pressure";
    String BAND_EDIT_SUGAR = "Band Edit Sugar";
    String BAND_EDIT_GOAL_STEPS = "Band Edit Goal Steps";
    String BAND_EDIT_GOAL_WATER = "Band Edit Goal Water";
    String BAND_EDIT_GOAL_DIET = "Band Edit Goal Diet";
    String BAND_ADD_SUGAR = "Band Add Sugar";
    String BAND_DIET = "Band Diet";
    String BAND_DIET_SEARCH = "Band Diet Search";
    String BAND_EDIT_DIET = "Band Edit Diet";
    String BAND_DIET_HISTORY = "Band Diet History";
    String BAND_MEAL_INFORMATION = "Band Meal Information";
    String BAND_STEP_HISTORY = "Band Step History";
    String BAND_WATER_INTAKE = "Band Water Intake";
    String BAND_WATER_INTAKE_HISTORY = "Band Water Intake History";
    String BAND_CHOLESTEROL_HISTORY = "Band Cholesterol History";
    String BAND_BLOOD_PRESSURE_HISTORY = "Band Blood Pressure History";
    String BAND_SUGAR_HISTORY = "Band Sugar History";
    String BAND_ACTIVITY_HISTORY = "Band Activity History";
    String BAND_SLEEP_HISTORY = "Band Sleep History";
    String BAND_RETAKE_QUIZ = "Band Retake Quiz";
    String BAND_PRODUCT_RECOMMENDATION = "Band Product Recommendation";
    String CONSULT_PRODUCT_RECOMMENDATION = "Consult Product Recommendation";
    String CONSULT_HEALTHY_FOOD_RECOMMENDATION = "Consult Healthy Food Recommendation";
    String CONSULT_SLEEP_RECOMMENDATION = "Consult Sleep Recommendation";
    /**
     * CONSULT_BODY_FAT below is a prefix of this and the next value, so
     * startsWith(CONSULT_BODY_FAT) is true for all three while equals separates them.
     */
    String CONSULT_BODY_FAT_SCORE = "CONSULT_BODY_FAT_SCORE";
    String CONSULT_BODY_FAT_SCORE_HISTORY = "CONSULT_BODY_FAT_SCORE_HISTORY";
    String CONSULT_BODY_FAT = "CONSULT_BODY_FAT";

    String CONSULT_CHAT_SCREEN = "Consult chat screen";
    String CONSULT_SELECT_WORKOUT_DAYS = "Consult select workout days";
    String CONSULT_BOOKING_THANKU_PAGE = "Consult Booking Thanku Page";

    String BAND_CONSULT_ONBOARD_NEW_SIGNUP_SCREEN = "Band Consult Onboard New SignUp";
    String CONSULT_RESULT_DASHBOARD = "Consult Result Dashboard";
    String CONSULT_RESULT_PAGE = "Consult Result Page";
    String CONSULT_RESULT_RECOMMENDATION = "Consult Result Recommendation";
    String DIET_PLAN_OFFERING = "DIET_PLAN_OFFERING";
    /**
     * Text lacks the Consult word in the field name and differs from SLEEP_TRACKER only by the
     * trailing ' Page', so the two are not equal.
     */
    String  CONSULT_SLEEP_TRACKER_PAGE = "Sleep Tracker Page";
    String CONSULT_SLEEP_ADD_PAGE = "Consult Sleep Add Page";







    //Band End



    String ACTIVITY_SEARCH_PAGE = "Activity Search Page";

    String CHAT = "Chat";

    /**
     * Joined single word; COMBO_LIST further down is 'Product Page', so the two combo-named fields
     * hold different text.
     */
    String COMBO_PAGE = "ComboPage";
    String REVIEW_WRITE_PAGE = "Review Write Page";
    String VIEW_MORE_REVIEWS = "View More Reviews";
    String REVIEW_PAGE = "Review Page";
    String PROMPT_OFFERS = "Offers/Coupons";

    String BRAND_PAGE = "Brand Page";
    /**
     * Same 'Listing Page' as CATEGORY two lines down; LISTING_ACTIVITY is just 'Listing', which
     * equals neither but is a prefix of both.
     */
    String CATEGORY_BRAND_PAGE = "Listing Page";
    /**
     * DEAL_PAGE and FLASH_SALE hold this same 'Sale Page', making three names for one string
     * object.
     */
    String SALE_PAGE = "Sale Page";
    String CATEGORY = "Listing Page";
    /**
     * Text shares no word with the field name, so search the code by either form when tracing it.
     */
    String HK_COACH = "Recommended Products";
    String BUY_GIFT_CARD = "Buy Gift Card";
    String GIFT_CARD_LANDING_PAGE = "Gift Card Landing Page";
    String REDEEM_GIFT_CARD = "Redeem Gift Card";

    String MY_ORDER_ITEM_DETAIL = "My Order Item Details";
    /**
     * Same 'Product Page' as COMBO_LIST and PRODUCT_PAGE, so the three names are one value.
     */
    String PACK_PAGE = "Product Page";
    String ORDER_PROCESSING_STATUS = "Order Processing Status";

    String HK_MEMBERSHIP_PDP_BOTTOM_SHEET = "Hk Membership PDP Bottom Sheet";

    String COVID_CONSULT_FLOW_FORM = "Covid Consult Flow Form";


    String HK_YOUTUBE = "HK youtube";
    String YOU_TUBE_PAGE = "You Tube Page";
    String SUGGESTED_FOOD_INFO = "SUGGESTED_FOOD_INFO";


    //bundle page
    String COMBO_LIST = "Product Page";

    //product detail page
    String PRODUCT_PAGE = "Product Page";

    String ON_BOARDING = "On Boarding";

    String SPLASH = "Splash";

    String HOME = "Home";
    /**
     * Differs from IAConstants.EventName.LOGIN, 'login', by case and space, so the two never
     * compare equal.
     */
    String LOGIN = "Log In";
    String CHECKOUT_LOGIN = "Checkout Login";
    String CHECKOUT_ADDRESS = "Checkout Address";
    String CHECKOUT_SUMMARY = "Checkout Summary";

    String SIGNUP = "Sign Up";

    String PAYMENT = "Payment";
    String CHANGE_PASSWORD = "Change Password";

    String COMPARE_PRODUCT_PAGE = "Compare Product Page";
    /**
     * Several labels below share the 'My Account - ' prefix; startsWith("My Account") also matches
     * MY_ACCOUNT, whose text has no dash, while startsWith("My Account - ") excludes it.
     */
    String NEW_ADDRESS = "My Account - New Address";
    String EDIT_ADDDRESS = "My Account - Edit Address";
    String SAVED_CARD_PAGE = "Saved Card Page";
    /**
     * Equals IAConstants.PageType.SEARCH only under equalsIgnoreCase, since that value is
     * lowercase 'search'.
     */
    String SEARCH = "Search";

    String MENU = "Menu";
    String ORDERS = "Orders";
    String WISHLIST = "Wishlist";
    String MY_ACCOUNT = "My Account";
    String PERSONAL_INFORMATION = "My Account - Edit basic info";
    String MY_PROFILE = "My Account - Profile";
    String VIEW_ADDRESS = "My Account - View Address";
    String SHOP_PAGE = "Shop Page";
    /**
     * HomeActivityConstants also declares SUBSCRIPTION, REFER_AND_EARN and FLASH_SALE as ints, so
     * a class implementing both interfaces must qualify these names, as ScreenName.SUBSCRIPTION,
     * or the reference is ambiguous.
     */
    String SUBSCRIPTION = "My Account - Subscription";
    String HKCASH = "My Account - Reward Points";
    String REWARD_PAGE = "Reward Page";
    String LOYALTY_PAGE = "Loyalty Page";
    String REFER_AND_EARN = "Refer And Earn";
    String INVITE_REFERRAL = "Invite Referral";
    String CONTACT_US = "Contact Us";
    String WEB_VIEW = "WebView";
    String TERMS_AND_CONDITIONS = "Terms & Conditions";
    /**
     * HKConfig.PRIVACY_POLICY holds different text, 'privacyPolicy', so the two same-named fields
     * never compare equal.
     */
    String PRIVACY_POLICY = "Privacy Policy";
    String FAQ = "FAQs";
    String CART = "Cart";
    String VIDEO_INVITE = "Video Invite";
    String SLEEP_TRACKER = "Sleep Tracker";
    String FAMILY_MEMBER = "Family Member Page";
    String NUTRITIONIST_DETAIL_PAGE = "Nutritionist Detail Page";
    String DEAL_PAGE = "Sale Page";
    String FLASH_SALE = "Sale Page";
    String COMPARE_PAGE = "Compare Page";
    String VIDEO_PLAY = "Video Play";
    String EXO_PLAYER = "Exoplayer";

    String PELLARIX_BRAND = "Pellarix Brand";

    String PELLARIX_CONSULT = "PellaRix Consult";
    String TALK_TO_AN_EXPERT = "Talk To an Expert";
    String ASK_AN_EXPERT = "Ask an Expert";
    String KNOW_MORE = "Assistance Know More";
    String BOOK_APPOINTMENT_QUESTIONS = "Book Appointment Questions";
    String FOOD_ITEMS_WITH_SIMILAR_DIETARY_SCREEN = "Food Items With Similar Dietary";

    String LISTING_ACTIVITY = "Listing";
    String SHIPMENT_DETAILS = "Shipment Status Detail Page";
    String REPORT_MEAL_INFO = "Report Meal Information";
    String SUPPLEMENT_INFO = "Supplement Info";
    String STORE_LOCATOR = "Store Locator";
    String QUANTITY_GUIDE_INFO = "Quantity Guide Information";
    String FOOD_OPTIONS_LISTING_SCREEN = "FoodOptions Listing screen";
    String HEALTHY_FOOD_LISTING_SCREEN = "HealthyFoodListing";
    String HEALTHY_DAILY_MEALS_SCREEN = "Healthy Daily Meals";
    String DIET_PLAN_TRACKING = "Diet Plan Tracking";
    String ACTIVITY_PLAN_TRACKING = "Activity Plan Tracking";
    String DIET_AND_ACTIVITY_PLANS= "Diet and Activity Plan Page";
    String PERSONALISE_OFFER="Personalise offer";
    String FORGOT_PASSWORD = "Forgot Password";
    /**
     * Written without spaces, so a spaced form such as 'Order Success Page' won't equal it.
     */
    String ORDER_SUCCESS = "OrderSuccessPage";
    String NOTIFICATION_CENTER = "Notification Center";
}
