/*
 * Holds named int constants that other code reads by name, with no methods and no mutable state.
 * Each field is public, static and final with a literal initializer, so Java treats it as a
 * compile-time constant. Such constants are copied into every class that reads them, so changing a
 * value here takes effect in callers only after they are recompiled. Declaration order does not
 * follow numeric order, for example 2131886095 is declared before 2131886092, so no code should
 * rely on the position of a field.
 */
package com.drabedor.android.twofa;

/**
 * Being abstract with no abstract members only stops direct instantiation; the constants are
 * reached through the class name. Because they are constant expressions, they can be used as case
 * labels in a switch, and a duplicate value among constants used as labels in one switch would
 * fail to compile. Each Javadoc repeats its field's name and value, so a changed value needs its
 * Javadoc changed too.
 */
public abstract class StringResources {

    /**
     * status_bar_notification_info_overflow = 2131886721;
     */
    public static  final int status_bar_notification_info_overflow = 2131886721;
    /**
     * abc_action_bar_home_description = 2131886081;
     */
    public static  final int abc_action_bar_home_description = 2131886081;
    /**
     * abc_action_bar_up_description = 2131886082;
     */
    public static  final int abc_action_bar_up_description = 2131886082;
    /**
     * abc_action_menu_overflow_description = 2131886083;
     */
    public static  final int abc_action_menu_overflow_description = 2131886083;
    /**
     * abc_action_mode_done = 2131886084;
     */
    public static  final int abc_action_mode_done = 2131886084;
    /**
     * abc_activity_chooser_view_see_all = 2131886085;
     */
    public static  final int abc_activity_chooser_view_see_all = 2131886085;
    /**
     * abc_activitychooserview_choose_application = 2131886086;
     */
    public static  final int abc_activitychooserview_choose_application = 2131886086;
    /**
     * abc_capital_off = 2131886087;
     */
    public static  final int abc_capital_off = 2131886087;
    /**
     * abc_capital_on = 2131886088;
     */
    public static  final int abc_capital_on = 2131886088;
    /**
     * abc_menu_alt_shortcut_label = 2131886089;
     */
    public static  final int abc_menu_alt_shortcut_label = 2131886089;
    /**
     * abc_menu_ctrl_shortcut_label = 2131886090;
     */
    public static  final int abc_menu_ctrl_shortcut_label = 2131886090;
    /**
     * abc_menu_delete_shortcut_label = 2131886091;
     */
    public static  final int abc_menu_delete_shortcut_label = 2131886091;
    /**
     * abc_menu_shift_shortcut_label = 2131886095;
     */
    public static  final int abc_menu_shift_shortcut_label = 2131886095;
    /**
     * abc_menu_enter_shortcut_label = 2131886092;
     */
    public static  final int abc_menu_enter_shortcut_label = 2131886092;
    /**
     * abc_menu_function_shortcut_label = 2131886093;
     */
    public static  final int abc_menu_function_shortcut_label = 2131886093;
    /**
     * abc_menu_meta_shortcut_label = 2131886094;
     */
    public static  final int abc_menu_meta_shortcut_label = 2131886094;
    /**
     * abc_menu_space_shortcut_label = 2131886096;
     */
    public static  final int abc_menu_space_shortcut_label = 2131886096;
    /**
     * abc_menu_sym_shortcut_label = 2131886097;
     */
    public static  final int abc_menu_sym_shortcut_label = 2131886097;
    /**
     * abc_prepend_shortcut_label = 2131886098;
     */
    public static  final int abc_prepend_shortcut_label = 2131886098;
    /**
     * abc_search_hint = 2131886099;
     */
    public static  final int abc_search_hint = 2131886099;
    /**
     * abc_searchview_description_clear = 2131886100;
     */
    public static  final int abc_searchview_description_clear = 2131886100;
    /**
     * abc_searchview_description_search = 2131886102;
     */
    public static  final int abc_searchview_description_search = 2131886102;
    /**
     * abc_searchview_description_submit = 2131886103;
     */
    public static  final int abc_searchview_description_submit = 2131886103;
    /**
     * abc_searchview_description_voice = 2131886104;
     */
    public static  final int abc_searchview_description_voice = 2131886104;
    /**
     * abc_searchview_description_query = 2131886101;
     */
    public static  final int abc_searchview_description_query = 2131886101;
    /**
     * mk_progress_desc = 2131886590;
     */
    public static  final int mk_progress_desc = 2131886590;
    /**
     * abc_shareactionprovider_share_with = 2131886105;
     */
    public static  final int abc_shareactionprovider_share_with = 2131886105;
    /**
     * abc_shareactionprovider_share_with_application = 2131886106;
     */
    public static  final int abc_shareactionprovider_share_with_application = 2131886106;
    /**
     * abc_toolbar_collapse_description = 2131886107;
     */
    public static  final int abc_toolbar_collapse_description = 2131886107;
    /**
     * search_menu_title = 2131886708;
     */
    public static  final int search_menu_title = 2131886708;
    /**
     * bank_card_img_desc = 2131886114;
     */
    public static  final int bank_card_img_desc = 2131886114;
    /**
     * bank_img_desc = 2131886115;
     */
    public static  final int bank_img_desc = 2131886115;
    /**
     * branotia_Pin_Err1 = 2131886417;
     */
    public static  final int branotia_Pin_Err1 = 2131886417;
    /**
     * branotia_Pin_Err2 = 2131886418;
     */
    public static  final int branotia_Pin_Err2 = 2131886418;
    /**
     * branotia_Pin_Err3 = 2131886419;
     */
    public static  final int branotia_Pin_Err3 = 2131886419;
    /**
     * branotia_account_change = 2131886420;
     */
    public static  final int branotia_account_change = 2131886420;
    /**
     * branotia_account_flagged = 2131886421;
     */
    public static  final int branotia_account_flagged = 2131886421;
    /**
     * branotia_alert_title = 2131886422;
     */
    public static  final int branotia_alert_title = 2131886422;
    /**
     * branotia_balance = 2131886423;
     */
    public static  final int branotia_balance = 2131886423;
    /**
     * branotia_bank_account_id_not_found = 2131886424;
     */
    public static  final int branotia_bank_account_id_not_found = 2131886424;
    /**
     * branotia_blocked = 2131886425;
     */
    public static  final int branotia_blocked = 2131886425;
    /**
     * branotia_ca_not_enough_balance = 2131886426;
     */
    public static  final int branotia_ca_not_enough_balance = 2131886426;
    /**
     * branotia_cancel = 2131886427;
     */
    public static  final int branotia_cancel = 2131886427;
    /**
     * branotia_cancelled = 2131886428;
     */
    public static  final int branotia_cancelled = 2131886428;
    /**
     * branotia_change = 2131886429;
     */
    public static  final int branotia_change = 2131886429;
    /**
     * branotia_change_pin = 2131886430;
     */
    public static  final int branotia_change_pin = 2131886430;
    /**
     * branotia_change_pin_title = 2131886431;
     */
    public static  final int branotia_change_pin_title = 2131886431;
    /**
     * branotia_close = 2131886432;
     */
    public static  final int branotia_close = 2131886432;
    /**
     * branotia_close_card = 2131886433;
     */
    public static  final int branotia_close_card = 2131886433;
    /**
     * branotia_close_net_bank = 2131886434;
     */
    public static  final int branotia_close_net_bank = 2131886434;
    /**
     * branotia_close_net_bank_ftu = 2131886435;
     */
    public static  final int branotia_close_net_bank_ftu = 2131886435;
    /**
     * branotia_close_net_bank_land_screen = 2131886436;
     */
    public static  final int branotia_close_net_bank_land_screen = 2131886436;
    /**
     * branotia_confirm = 2131886437;
     */
    public static  final int branotia_confirm = 2131886437;
    /**
     * branotia_confirm_change = 2131886438;
     */
    public static  final int branotia_confirm_change = 2131886438;
    /**
     * branotia_confirm_disable = 2131886439;
     */
    public static  final int branotia_confirm_disable = 2131886439;
    /**
     * branotia_confirm_enable = 2131886440;
     */
    public static  final int branotia_confirm_enable = 2131886440;
    /**
     * branotia_confirm_image_reset = 2131886441;
     */
    public static  final int branotia_confirm_image_reset = 2131886441;
    /**
     * branotia_confirm_pay = 2131886442;
     */
    public static  final int branotia_confirm_pay = 2131886442;
    /**
     * branotia_continue = 2131886443;
     */
    public static  final int branotia_continue = 2131886443;
    /**
     * branotia_enable_operation_deferred = 2131886444;
     */
    public static  final int branotia_enable_operation_deferred = 2131886444;
    /**
     * branotia_enroll_new_fingerprints = 2131886445;
     */
    public static  final int branotia_enroll_new_fingerprints = 2131886445;
    /**
     * branotia_enter_current_pin = 2131886446;
     */
    public static  final int branotia_enter_current_pin = 2131886446;
    /**
     * branotia_enter_new_pin = 2131886447;
     */
    public static  final int branotia_enter_new_pin = 2131886447;
    /**
     * branotia_enter_pin = 2131886448;
     */
    public static  final int branotia_enter_pin = 2131886448;
    /**
     * branotia_err_1100 = 2131886449;
     */
    public static  final int branotia_err_1100 = 2131886449;
    /**
     * branotia_err_2003 = 2131886450;
     */
    public static  final int branotia_err_2003 = 2131886450;
    /**
     * branotia_err_2500 = 2131886451;
     */
    public static  final int branotia_err_2500 = 2131886451;
    /**
     * branotia_err_2500_changePayPIN = 2131886452;
     */
    public static  final int branotia_err_2500_changePayPIN = 2131886452;
    /**
     * branotia_err_2500_net_bank = 2131886453;
     */
    public static  final int branotia_err_2500_net_bank = 2131886453;
    /**
     * branotia_err_2501 = 2131886454;
     */
    public static  final int branotia_err_2501 = 2131886454;
    /**
     * branotia_err_2502_01 = 2131886455;
     */
    public static  final int branotia_err_2502_01 = 2131886455;
    /**
     * branotia_err_2506 = 2131886456;
     */
    public static  final int branotia_err_2506 = 2131886456;
    /**
     * branotia_err_2506_cards = 2131886457;
     */
    public static  final int branotia_err_2506_cards = 2131886457;
    /**
     * branotia_err_2507 = 2131886458;
     */
    public static  final int branotia_err_2507 = 2131886458;
    /**
     * branotia_err_2510 = 2131886459;
     */
    public static  final int branotia_err_2510 = 2131886459;
    /**
     * branotia_err_2510_01 = 2131886460;
     */
    public static  final int branotia_err_2510_01 = 2131886460;
    /**
     * branotia_err_2510_02 = 2131886461;
     */
    public static  final int branotia_err_2510_02 = 2131886461;
    /**
     * branotia_err_2511 = 2131886462;
     */
    public static  final int branotia_err_2511 = 2131886462;
    /**
     * branotia_err_2511_01 = 2131886463;
     */
    public static  final int branotia_err_2511_01 = 2131886463;
    /**
     * branotia_err_2511_net_bank = 2131886464;
     */
    public static  final int branotia_err_2511_net_bank = 2131886464;
    /**
     * branotia_err_2513 = 2131886465;
     */
    public static  final int branotia_err_2513 = 2131886465;
    /**
     * branotia_err_2514 = 2131886466;
     */
    public static  final int branotia_err_2514 = 2131886466;
    /**
     * branotia_err_2514_card = 2131886467;
     */
    public static  final int branotia_err_2514_card = 2131886467;
    /**
     * branotia_err_2514_net_bank = 2131886468;
     */
    public static  final int branotia_err_2514_net_bank = 2131886468;
    /**
     * branotia_err_2515 = 2131886469;
     */
    public static  final int branotia_err_2515 = 2131886469;
    /**
     * branotia_err_2516 = 2131886470;
     */
    public static  final int branotia_err_2516 = 2131886470;
    /**
     * branotia_err_2518 = 2131886471;
     */
    public static  final int branotia_err_2518 = 2131886471;
    /**
     * branotia_err_2519_change = 2131886472;
     */
    public static  final int branotia_err_2519_change = 2131886472;
    /**
     * branotia_err_2519_ftu = 2131886473;
     */
    public static  final int branotia_err_2519_ftu = 2131886473;
    /**
     * branotia_err_2520 = 2131886474;
     */
    public static  final int branotia_err_2520 = 2131886474;
    /**
     * branotia_err_2520_01 = 2131886475;
     */
    public static  final int branotia_err_2520_01 = 2131886475;
    /**
     * branotia_err_2521 = 2131886476;
     */
    public static  final int branotia_err_2521 = 2131886476;
    /**
     * branotia_err_2521_2500 = 2131886477;
     */
    public static  final int branotia_err_2521_2500 = 2131886477;
    /**
     * branotia_err_2521_2501 = 2131886478;
     */
    public static  final int branotia_err_2521_2501 = 2131886478;
    /**
     * branotia_err_2524 = 2131886479;
     */
    public static  final int branotia_err_2524 = 2131886479;
    /**
     * branotia_err_bank_1001 = 2131886480;
     */
    public static  final int branotia_err_bank_1001 = 2131886480;
    /**
     * branotia_error_title = 2131886481;
     */
    public static  final int branotia_error_title = 2131886481;
    /**
     * branotia_failed_retry = 2131886482;
     */
    public static  final int branotia_failed_retry = 2131886482;
    /**
     * branotia_fingerprint_description = 2131886483;
     */
    public static  final int branotia_fingerprint_description = 2131886483;
    /**
     * branotia_fingerprint_not_recognized = 2131886484;
     */
    public static  final int branotia_fingerprint_not_recognized = 2131886484;
    /**
     * branotia_fingerprint_success = 2131886485;
     */
    public static  final int branotia_fingerprint_success = 2131886485;
    /**
     * branotia_forgot_message = 2131886486;
     */
    public static  final int branotia_forgot_message = 2131886486;
    /**
     * branotia_forgot_message_1 = 2131886487;
     */
    public static  final int branotia_forgot_message_1 = 2131886487;
    /**
     * branotia_forgot_message_confirm = 2131886488;
     */
    public static  final int branotia_forgot_message_confirm = 2131886488;
    /**
     * branotia_forgot_message_credit_debit = 2131886489;
     */
    public static  final int branotia_forgot_message_credit_debit = 2131886489;
    /**
     * branotia_forgot_pin = 2131886490;
     */
    public static  final int branotia_forgot_pin = 2131886490;
    /**
     * branotia_forgot_pin_reason = 2131886491;
     */
    public static  final int branotia_forgot_pin_reason = 2131886491;
    /**
     * branotia_forgot_pin_title = 2131886492;
     */
    public static  final int branotia_forgot_pin_title = 2131886492;
    /**
     * branotia_fp_api_missing = 2131886493;
     */
    public static  final int branotia_fp_api_missing = 2131886493;
    /**
     * branotia_fp_hardware_un_avail = 2131886494;
     */
    public static  final int branotia_fp_hardware_un_avail = 2131886494;
    /**
     * branotia_fp_permission_missing = 2131886495;
     */
    public static  final int branotia_fp_permission_missing = 2131886495;
    /**
     * branotia_fp_toast_message = 2131886496;
     */
    public static  final int branotia_fp_toast_message = 2131886496;
    /**
     * branotia_fp_un_avail = 2131886497;
     */
    public static  final int branotia_fp_un_avail = 2131886497;
    /**
     * branotia_greater_int_value = 2131886498;
     */
    public static  final int branotia_greater_int_value = 2131886498;
    /**
     * branotia_hint_enter_pin = 2131886499;
     */
    public static  final int branotia_hint_enter_pin = 2131886499;
    /**
     * branotia_hint_for_lock = 2131886500;
     */
    public static  final int branotia_hint_for_lock = 2131886500;
    /**
     * branotia_icici_imobile = 2131886501;
     */
    public static  final int branotia_icici_imobile = 2131886501;
    /**
     * branotia_incorrect_pay_pin_title = 2131886502;
     */
    public static  final int branotia_incorrect_pay_pin_title = 2131886502;
    /**
     * branotia_init_blocked = 2131886503;
     */
    public static  final int branotia_init_blocked = 2131886503;
    /**
     * branotia_internal_error = 2131886504;
     */
    public static  final int branotia_internal_error = 2131886504;
    /**
     * branotia_internal_server_error = 2131886505;
     */
    public static  final int branotia_internal_server_error = 2131886505;
    /**
     * branotia_invalid_currency_exponent = 2131886506;
     */
    public static  final int branotia_invalid_currency_exponent = 2131886506;
    /**
     * branotia_keyguard_fp_not_enrolled = 2131886507;
     */
    public static  final int branotia_keyguard_fp_not_enrolled = 2131886507;
    /**
     * branotia_lblCreatePin = 2131886508;
     */
    public static  final int branotia_lblCreatePin = 2131886508;
    /**
     * branotia_lblCreatePinHeading = 2131886509;
     */
    public static  final int branotia_lblCreatePinHeading = 2131886509;
    /**
     * branotia_lblCreatePinHeading_no_fp = 2131886510;
     */
    public static  final int branotia_lblCreatePinHeading_no_fp = 2131886510;
    /**
     * branotia_lblEnterOTP = 2131886511;
     */
    public static  final int branotia_lblEnterOTP = 2131886511;
    /**
     * branotia_lblEnterPin = 2131886512;
     */
    public static  final int branotia_lblEnterPin = 2131886512;
    /**
     * branotia_lblForgotPin = 2131886513;
     */
    public static  final int branotia_lblForgotPin = 2131886513;
    /**
     * branotia_lblIsPinAlreadySetupMsg = 2131886514;
     */
    public static  final int branotia_lblIsPinAlreadySetupMsg = 2131886514;
    /**
     * branotia_lblIsPinAlreadySetupMsg_fp = 2131886515;
     */
    public static  final int branotia_lblIsPinAlreadySetupMsg_fp = 2131886515;
    /**
     * branotia_lblOTP = 2131886516;
     */
    public static  final int branotia_lblOTP = 2131886516;
    /**
     * branotia_lblOr = 2131886517;
     */
    public static  final int branotia_lblOr = 2131886517;
    /**
     * branotia_lblReEnterPin = 2131886518;
     */
    public static  final int branotia_lblReEnterPin = 2131886518;
    /**
     * branotia_lblResend = 2131886519;
     */
    public static  final int branotia_lblResend = 2131886519;
    /**
     * branotia_lblUseFingerPrint = 2131886520;
     */
    public static  final int branotia_lblUseFingerPrint = 2131886520;
    /**
     * branotia_lbl_change_account = 2131886521;
     */
    public static  final int branotia_lbl_change_account = 2131886521;
    /**
     * branotia_lbl_change_account_desc = 2131886522;
     */
    public static  final int branotia_lbl_change_account_desc = 2131886522;
    /**
     * branotia_lbl_continue_net_bank = 2131886523;
     */
    public static  final int branotia_lbl_continue_net_bank = 2131886523;
    /**
     * branotia_lbl_enable_fp = 2131886524;
     */
    public static  final int branotia_lbl_enable_fp = 2131886524;
    /**
     * branotia_lbl_enable_fp_pay = 2131886525;
     */
    public static  final int branotia_lbl_enable_fp_pay = 2131886525;
    /**
     * branotia_lbl_fp_disabled = 2131886526;
     */
    public static  final int branotia_lbl_fp_disabled = 2131886526;
    /**
     * branotia_lbl_pay_bank_app = 2131886527;
     */
    public static  final int branotia_lbl_pay_bank_app = 2131886527;
    /**
     * branotia_lbl_pay_use_fp = 2131886528;
     */
    public static  final int branotia_lbl_pay_use_fp = 2131886528;
    /**
     * branotia_lbl_pay_use_pay_pin = 2131886529;
     */
    public static  final int branotia_lbl_pay_use_pay_pin = 2131886529;
    /**
     * branotia_lbl_payment_opt = 2131886530;
     */
    public static  final int branotia_lbl_payment_opt = 2131886530;
    /**
     * branotia_lbl_ptr_bank = 2131886531;
     */
    public static  final int branotia_lbl_ptr_bank = 2131886531;
    /**
     * branotia_lbl_see_why = 2131886532;
     */
    public static  final int branotia_lbl_see_why = 2131886532;
    /**
     * branotia_less_bal = 2131886533;
     */
    public static  final int branotia_less_bal = 2131886533;
    /**
     * branotia_less_bal_change_account = 2131886534;
     */
    public static  final int branotia_less_bal_change_account = 2131886534;
    /**
     * branotia_merchant_disabled = 2131886535;
     */
    public static  final int branotia_merchant_disabled = 2131886535;
    /**
     * branotia_merchant_id_mismatch = 2131886536;
     */
    public static  final int branotia_merchant_id_mismatch = 2131886536;
    /**
     * branotia_msg_lbl = 2131886537;
     */
    public static  final int branotia_msg_lbl = 2131886537;
    /**
     * branotia_msg_toast = 2131886538;
     */
    public static  final int branotia_msg_toast = 2131886538;
    /**
     * branotia_new_fp_lbl = 2131886539;
     */
    public static  final int branotia_new_fp_lbl = 2131886539;
    /**
     * branotia_new_fp_lbl1 = 2131886540;
     */
    public static  final int branotia_new_fp_lbl1 = 2131886540;
    /**
     * branotia_new_fp_lbl2 = 2131886541;
     */
    public static  final int branotia_new_fp_lbl2 = 2131886541;
    /**
     * branotia_new_fp_lbl3 = 2131886542;
     */
    public static  final int branotia_new_fp_lbl3 = 2131886542;
    /**
     * branotia_new_fp_lbl4 = 2131886543;
     */
    public static  final int branotia_new_fp_lbl4 = 2131886543;
    /**
     * branotia_no_balance = 2131886544;
     */
    public static  final int branotia_no_balance = 2131886544;
    /**
     * branotia_not_enough_balance = 2131886545;
     */
    public static  final int branotia_not_enough_balance = 2131886545;
    /**
     * branotia_ok = 2131886546;
     */
    public static  final int branotia_ok = 2131886546;
    /**
     * branotia_op_screen_close = 2131886547;
     */
    public static  final int branotia_op_screen_close = 2131886547;
    /**
     * branotia_operation_failed = 2131886548;
     */
    public static  final int branotia_operation_failed = 2131886548;
    /**
     * branotia_otp_empty = 2131886549;
     */
    public static  final int branotia_otp_empty = 2131886549;
    /**
     * branotia_otp_exceeded = 2131886550;
     */
    public static  final int branotia_otp_exceeded = 2131886550;
    /**
     * branotia_otp_screen_close = 2131886551;
     */
    public static  final int branotia_otp_screen_close = 2131886551;
    /**
     * branotia_pay_pin_disabled = 2131886552;
     */
    public static  final int branotia_pay_pin_disabled = 2131886552;
    /**
     * branotia_pay_pin_setup_failed = 2131886553;
     */
    public static  final int branotia_pay_pin_setup_failed = 2131886553;
    /**
     * branotia_pay_pin_verification_exceeded = 2131886554;
     */
    public static  final int branotia_pay_pin_verification_exceeded = 2131886554;
    /**
     * branotia_pay_screen_close = 2131886555;
     */
    public static  final int branotia_pay_screen_close = 2131886555;
    /**
     * branotia_payment_failed = 2131886556;
     */
    public static  final int branotia_payment_failed = 2131886556;
    /**
     * branotia_payment_timeout = 2131886557;
     */
    public static  final int branotia_payment_timeout = 2131886557;
    /**
     * branotia_phone_change = 2131886558;
     */
    public static  final int branotia_phone_change = 2131886558;
    /**
     * branotia_phone_hash_mismatch = 2131886559;
     */
    public static  final int branotia_phone_hash_mismatch = 2131886559;
    /**
     * branotia_pin_screen_close = 2131886560;
     */
    public static  final int branotia_pin_screen_close = 2131886560;
    /**
     * branotia_proceed = 2131886561;
     */
    public static  final int branotia_proceed = 2131886561;
    /**
     * branotia_progress_message_1 = 2131886562;
     */
    public static  final int branotia_progress_message_1 = 2131886562;
    /**
     * branotia_progress_message_2 = 2131886563;
     */
    public static  final int branotia_progress_message_2 = 2131886563;
    /**
     * branotia_public_key_expired = 2131886564;
     */
    public static  final int branotia_public_key_expired = 2131886564;
    /**
     * branotia_reenter_new_pin = 2131886565;
     */
    public static  final int branotia_reenter_new_pin = 2131886565;
    /**
     * branotia_resend_exceeded = 2131886566;
     */
    public static  final int branotia_resend_exceeded = 2131886566;
    /**
     * branotia_resend_msg = 2131886567;
     */
    public static  final int branotia_resend_msg = 2131886567;
    /**
     * branotia_reset_image_preference = 2131886568;
     */
    public static  final int branotia_reset_image_preference = 2131886568;
    /**
     * branotia_screen_close = 2131886569;
     */
    public static  final int branotia_screen_close = 2131886569;
    /**
     * branotia_sdk_name = 2131886570;
     */
    public static  final int branotia_sdk_name = 2131886570;
    /**
     * branotia_set_up_code_timeout = 2131886571;
     */
    public static  final int branotia_set_up_code_timeout = 2131886571;
    /**
     * branotia_success = 2131886572;
     */
    public static  final int branotia_success = 2131886572;
    /**
     * branotia_timed_out = 2131886573;
     */
    public static  final int branotia_timed_out = 2131886573;
    /**
     * branotia_timeout = 2131886574;
     */
    public static  final int branotia_timeout = 2131886574;
    /**
     * branotia_timestamp_old = 2131886575;
     */
    public static  final int branotia_timestamp_old = 2131886575;
    /**
     * branotia_title_disable = 2131886576;
     */
    public static  final int branotia_title_disable = 2131886576;
    /**
     * branotia_title_enable = 2131886577;
     */
    public static  final int branotia_title_enable = 2131886577;
    /**
     * branotia_to_change_pin = 2131886578;
     */
    public static  final int branotia_to_change_pin = 2131886578;
    /**
     * branotia_to_disable = 2131886579;
     */
    public static  final int branotia_to_disable = 2131886579;
    /**
     * branotia_to_enable = 2131886580;
     */
    public static  final int branotia_to_enable = 2131886580;
    /**
     * branotia_toolbar_title = 2131886581;
     */
    public static  final int branotia_toolbar_title = 2131886581;
    /**
     * branotia_toolbar_title1 = 2131886582;
     */
    public static  final int branotia_toolbar_title1 = 2131886582;
    /**
     * branotia_try_again = 2131886583;
     */
    public static  final int branotia_try_again = 2131886583;
    /**
     * branotia_txn_amount = 2131886584;
     */
    public static  final int branotia_txn_amount = 2131886584;
    /**
     * branotia_ultra_checkout_error = 2131886585;
     */
    public static  final int branotia_ultra_checkout_error = 2131886585;
    /**
     * branotia_unverified_customer = 2131886586;
     */
    public static  final int branotia_unverified_customer = 2131886586;
    /**
     * branotia_use_sensor = 2131886587;
     */
    public static  final int branotia_use_sensor = 2131886587;
    /**
     * branotia_verification_exceeded = 2131886588;
     */
    public static  final int branotia_verification_exceeded = 2131886588;
    /**
     * branotia_zero_int_value = 2131886589;
     */
    public static  final int branotia_zero_int_value = 2131886589;

}
