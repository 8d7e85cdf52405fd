/*
 * Shared payment constants: numeric ids for payment modes and wallets, string gateway ids, status
 * strings used as the payment_status URL parameter value, and three delay values.
 */
package com.pellarix.pellarix.hkpay;

public interface PaymentConstants {

    String THEME = "merchant";
    Integer platformId = 2;
    Integer androidWebViewplatformId = 5;

    /**
     * These are hex values: 0x1 = 1, 0x5 = 5, 0xa = 10, 0x14 = 20, 0x1e = 30. The card and net
     * banking ids equal the values in PaymentModeEnum.
     */
    int payUWallet = 0x1;
    int savedCard = 0x5;
    int creditCard = 0xa;
    int debitCard = 0x14;
    int netBanking = 0x1e;
    /**
     * 0x46 = 70 is the wallet mode id. PaymentModesModel checks it to skip copying a single
     * priority issuer.
     */
    int wallet = 0x46;
    int emi = 0x3c;

    // gateway-wallets
    int payUMoney = 0x3e8;
    /**
     * ola (0x3f2 = 1010) equals olaMoney, and oxigen (0x41a = 1050) equals oxigenWallet. A switch
     * over these ids cannot list both names of a pair as separate cases.
     */
    int ola = 0x3f2;
    int paytmWallet = 0x3fc;
    int freeChargeWallet = 0x442;
    int oxigen = 0x41a;
    int mobikwikWallet = 0x424;
    int airtelMoney=0x456;

    int UPI = 1900;
    int PHONE_PE = 1910;
    int PAYU_UPI_BY_INTENT = 2000;

    int GOOGLE_PAY_ID = 1930;
    int AMAZON_PAY = 1920;
    int PAYTM_UPI = 2030;
    int AMAZON_PAY_UPI = 2040;
    int pod = 2010;

    int jioMoney = 1076;
    int oxigenWallet = 1050;
    int olaMoney = 1010;
    int payZapp = 1074;
    int payCashCard = 1078;
    int itzCash = 1077;
    int yesPay  = 1075;
    int cardOnDelivery  = 9999;
    int cod = 999;


    /**
     * Gateway ids are Strings, unlike the int mode ids, so compare them with equals rather than
     * ==.
     */
    String paytmGatewayId = "800";
    String mobikwikGatewayId = "700";
    String olaGatewayId = "900";
    String payuGatewayId = "600";

    //payment success url param
    String PAYMENT_STATUS = "payment_status";

    //payment success url param values
    String PAYMENT_SUCCESS = "payment_success";
    String PAYMENT_PENDING = "payment_pending";
    String PAYMENT_UNSUCCESSFUL = "payment_unsucessful";
    String ORDER_SUCCESSFUL = "payment_successful";
    String ORDER_PENDING = "order_pending";

    String SUCCESS="success";
    String FAILURE="failure";
    String PAYMENT_PROCESSING = "payment_processing";
    String CANCELLED = "cancelled";
    String ERROR = "error";

    String CASH_ON_DELIVERY_MODEL = "cashOnDeliveryModel";

    /**
     * The three delays are ordered: pending is the longest, then order processing, then payment
     * processing.
     */
    long ORDER_PROCESSING_DELAY = 3000;
    long PAYMENT_PROCESSING_DELAY = 1000;
    long PAYMENT_PENDING_DELAY = 10000;
}
