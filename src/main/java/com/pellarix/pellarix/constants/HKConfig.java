/*
 * Holds string values as fields of an interface, each implicitly public static final, so classes
 * read them as HKConfig.X or by implementing it. Each is a compile-time constant inlined at every
 * use, so changing one needs dependent classes recompiled. Spellings mix camelCase and snake_case,
 * and string matching is exact and case-sensitive, so the value text, not the field name, is what
 * any comparison sees.
 */
package com.pellarix.pellarix.constants;

public interface HKConfig {
 String ACTOFIT_TEXT = "actofitText";
 String ACTOFIT_CTA_TEXT = "actofitCTAText";
 String IS_DIRECT_PAYMENT = "isDirectPayment";
 String INSTALLED_PACKAGE_LIST = "installedPackageList";
 String IS_COD_POPUP = "isCODPopUp";
 String IS_IA = "isIA";
 String IS_MOENGAGE = "isMoEngage";
 String IS_CRITEO = "isCriteo";
 String IS_HK_COACH = "isHKCoach";
 String IS_GIFT_CARD = "isGiftCard";
 /**
  * Value is 'purchasedItemCat' without the 'is' that starts the field name; only the value reaches
  * a comparison.
  */
 String IS_PURCHASED_ITEM_CAT = "purchasedItemCat";
 String IS_CULT = "isCult";
 String IS_AUTHENTICITY = "isAuthenticity";
 String IS_CONNECT = "isConnect";
 String IS_PUSH_OPT = "isPushOpt";
 String IS_ON_BOARDING = "isOnBoarding";
 String IS_LOYALTY = "isLoyalty";
 String IS_CONSULT = "isConsult";
 String IS_VIDEO_CONSULT = "isVideoConsult";
 String PAYMENT_UNCOMPLETE_NOTIFICATION = "paymentUnCompleteNotification";
 String IS_HAPTIK = "isHaptik";
 String IS_ACTOFIT = "isActofit";
 String IS_BRANCHIO = "isBranchIO";
 String IS_FAMILY_LINKING = "isFamilyLinking";
 String IS_SHOP = "isShop";
 /**
  * Value spelling differs from the field name, so search by the value text when tracing its uses.
  */
 String IS_TURECALLER = "isTruecaller";
 String SELECT_BENEFITS = "select_benefits";
 String IS_COMBO_VISIBLE_FOR_FLASH_SALE_ITEM="isComboVisibleForFlashSaleItem";
 String IS_IMPRESSION_ON_HOME="isImpressionOnHome";
 String IS_NOTIFICATION_CENTER="isNotificationCenter";
 String IS_STORE_LOCATOR="isStoreLocator";
 String IS_OTP_CALL_ENABLED="isOtpCallEnabled";
 String IS_GOOGLE_IN_APP_UPDATE_ENABLED="isGoogleInAppUpdateEnabled";
 String COD_FREE_AFTER="codFreeAfter";
 String REFERRAL_AMOUNT="referralAmount";
 /**
  * Like the next field, its value drops the 'is' found in the name.
  */
 String IS_NOTIFICATION_REMINDER="notificationReminder";
 String IS_CART_DIET_PLAN_WIDGET="cartDietPlanWidget";
 String IS_COVID="isCovid";
 String STORE_LOCATION="storeLocation";
 String PRIVACY_POLICY="privacyPolicy";
 String CONSULT_BANNER="consultBanner";
 String CHAT_SUPPORT_TIMING="chat_support_timing";
 String CULT_BANNER="cultBanner";
 String REFER_AND_EARN_TEXT="refer_and_earn_text";
 String PREMIUM_BENEFITS = "premium_benefits";
 String IS_BATTERY_OPTIMIZATION="isBatteryOptimization";
 String IS_REFER_AND_EARN="is_refer_and_earn";
 String IS_AAE="isAAE";

}
