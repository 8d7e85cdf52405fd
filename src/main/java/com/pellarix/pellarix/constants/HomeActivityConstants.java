/*
 * Integer codes, grouped by comment headings, declared in an interface so each is public static
 * final and inlined into every class that reads it; changing one needs those classes rebuilt.
 * Numbers repeat both across and within groups: 1 is SHOP_DEFAULT, SECTION_CAROUSEL,
 * PG_DESIGN_TYPE_ONE and ITEM_IMAGE, and 39 belongs to four names. A code therefore can't say
 * which name set it, and a switch may list each number only once, so duplicates always share a
 * branch.
 */
package com.pellarix.pellarix.constants;

public interface HomeActivityConstants {
    //MainSectionType-Main Section Widget Type
    int SHOP_DEFAULT = 1;
    int SHOP_BY_GOAL = 2; //ShopByGoal WIdget
    int SHOP_BY_BRAND_WIDGET = 3; //ShopWithBrand Widget
    /**
     * Same 3 as SHOP_BY_BRAND_WIDGET and SECTION_BANNERS_HORIZONTAL_LIST, so a value check for one
     * also matches the others.
     */
    int SHOP_BY_CONCERN = 3;
    int SHOP_BY_USAGE = 4;//TopGainerWidget
    int SUBSCRIPTION = 5; //SubscribeAndSave
    int REFER_AND_EARN = 6; //InviteAndEarn
    int SECTION_CAROUSEL = 1;  //CarouselWidget
    int SECTION_BANNERS_DEFAULT = 2;  //BannerWidget
    int SECTION_BANNERS_HORIZONTAL_LIST = 3; //BannerHorizontalWidget
    int SECTION_PRODUCTS_TILES = 4;  //BestSeller Widget
    int SECTION_ICON_TILES = 5;  //BestSeller with explore all
    int SECTION_GBJ = 7; //ProductListing Widget
    /**
     * Equal to SECTION_GBJ; the two names are interchangeable wherever the int is compared.
     */
    int GBJ = 7;
    int SECTION_WITH_0_ITEMS = 12;
    int PRODUCT_LISTING = 6;
    int BANNER = 8;
    int BANNER_WIDGET = 36;
    int CATEG0RY = 8;
    int HORIZONTAL_BRANDS = 42;
    int GOALS_WIDGET = 43;
    int CUSTOMER_SAYS_SECTION = 52;
    /**
     * 42 is also HORIZONTAL_BRANDS; values from 36 to 47 are heavily reused in this interface, so
     * check every group before picking a number in that range.
     */
    int TOP_CATEGORIES_TOP_BANNER = 42;
    int TOP_BRANDS_STYLE1_TOP_BANNER = 41;
    int TOP_BRANDS_STYLE2_SLIDE_TOP_BANNER = 39;
    int TOP_BENNAR = 14;
    int PG_DESIGN_TYPE_ONE = 1;
    int PG_DESIGN_TYPE_TEN = 10;
    int PG_DESIGN_TYPE_FIFTEEN = 15;
    int PG_DESIGN_TYPE_THIRTY_FOUR = 34;
    int PG_DESIGN_TYPE_SEVENTY_FOUR = 74;
    int WIDGET_THREE_VERTICAL_ITEM_DESIGN = 32;
    int WIDGET_FOUR_VERTICAL_ITEM_DESIGN = 33;
    int WIDGET_TWO_HORIZONTAL_ITEM_DESIGN = 34;
    int WIDGET_FOUR_HIGHLIGHT_ITEM_DESIGN = 36;
    int WIDGET_FOUR_BLOCK_ITEM_DESIGN = 37;
    int BEST_WIDGET = 37;
    int WIDGET_TWO_CTA_ITEM_DESIGN = 35;
    int OFFER_BANNER_STYLE1_HORIZONTAL_BRANDS = 39;
    int OFFER_BANNER_STYLE2_NEW_WIDGET = 37;
    int OFFER_BANNER_STYLE3_NEW_WIDGET = 39;
    int OFFER_BANNER_STYLE5_HORIZONTAL_BRANDS = 41;
    int WIDGET_CIRCULAR_ITEM_DESIGN = 40;
    int OFFER_BANNER_STYLE6_BANNER_WIDGET = 43;
    int TOP_BRANDS = 41;
    int WHAT_ARE_YOU_LOOKING_FOR_GENDER = 44;
    /**
     * Same 44 as WHAT_ARE_YOU_LOOKING_FOR_GENDER.
     */
    int EXPLORE_FAMILY_RANGE_BANNER = 44;
    int BANNER_WITH_BORDER = 46;
    int HEALTH_AND_FITNESS_SECTION = 47;
    int WIDGET_ONE_BLOCK_ITEM_DESIGN = 38;
    int WIDGET_HORIZONTAL_SLIDE_ITEM_DESIGN = 39;

    //Screen Id
    int ITEM_IMAGE = 1;
    int ITEM_VARIANT = 2;
    int ITEM_OFFER = 3;
    int ITEM_ICON = 4;
    int ITEM_PACK = 5;
    /**
     * Jumps from 5 to 7; 6 is held elsewhere by PRODUCT_LISTING, BULK_PRODUCT and TEXT.
     */
    int ITEM = 7;

    //Widget type Id
    int WHY_HK_WOMEN = 36;
    int CRAZY_DEAL_WIDGET = 30;
    int WIPEOUT_WIDGET = 31;
    int HALFPRICE_WIDGET = 32;
    int UPCOMMING_DEAL_WIDGET = 33;
    int BXGY_WIDGET = 34;
    int FREEBIES_WIDGET = 35;
    int BOOK_APPOINTMENT_BANNER = 38;
    /**
     * 38 is also BOOK_APPOINTMENT_BANNER and WIDGET_ONE_BLOCK_ITEM_DESIGN.
     */
    int FLASH_SALE_WIDGET = 38;

    //Title Text Id
    int IMAGES_WITHOUT_BACKGROUND = 8; //VerticalTitleText Without Background
    int IMAGES_WITH_BACKGROUND = 9;
    int STORES_NEAR_YOU = 9;
    int VARIANT_AND_IMAGE_HEADERS = 10;
    int VIDEOS = 11;
    int TEXT_WITH_BANNER_COLLAPSIBLE_LIST = 11;
    int MENU_NODES = 12;
    int Q_AND_A = 12;
    int PERSONALISED_WIDGET = 13;
    int FLASH_SALE = 13; // Flash Sale
    /**
     * 10 also belongs to VARIANT_AND_IMAGE_HEADERS and PG_DESIGN_TYPE_TEN.
     */
    int CONSULT_CONNECT = 10; // Book Consultation Widget
    int CONSULT_WIDGET = 14;
    int WIDGET_TYPE = 15;
    int NEW_WIDGET = 15;
    int PRODUCTS_RECYCLERVIEW_GRID = 16;
    int VIDEO_WIDGET = 17;
    int PAGE_SECTION_WITH_0_ITEMS = 18;
    int FLASH_SALE_PAGE_SECTION=19;
    int IMMUNITY_VIDEO_SECTION=86;

    int BULK_PRODUCT = 6;  //Bulk Order section
    int BOOK_CONSULTATION_BANNER_SECTION = 82;
    int TESTIMONIAL = 7;   //Video Testimonial
    int TEXT = 6;            //Top Header &SubHeader
    int BENEFITS_SECTION = 81;

    int EXERCISE_VIDEO_SECTION = 79;
    int HEALTHY_TIPS_VIDEO_SECTION = 80;

    int VIDEO_PACKAGE_BY_EXPERIENCE_SECTION=83;
    int VIDEO_PACKAGE_BY_DAYS_SECTION=84;
    int CULT_BANNER_SECTION=85;
    int EXERCISE_RECIPE_SWITCH_SECTION=87;

    /**
     * Starts the run 64 to 73 continued by the loyalty codes below, each number used once in this
     * interface; the next number, 74, is already PG_DESIGN_TYPE_SEVENTY_FOUR.
     */
    int HK_LOYALTY_STRIP_BANNER = 64;

    // Loyalty Screen Constants
    int HK_LOYALTY_SELECTED_REWARDS = 65;
    int HK_LOYALTY_SPEND_TILL_NOW = 66;
    int HK_LOYALTY_SUPER_SAVINGS = 67;
    int HK_LOYALTY_SPEND_REMAINING = 68;
    int HK_LOYALTY_LISTING_SAVINGS = 69;
    int HK_LOYALTY_EARNED_HKCASH = 70;
    int HK_LOYALTY_MEMBERSHIP_REWARDS = 71;
    int HK_LOYALTY_LANDING_PAGE_BANNER = 72;
    int HK_LOYALTY_EARNED_HKCASH_SELECT = 73;
}
