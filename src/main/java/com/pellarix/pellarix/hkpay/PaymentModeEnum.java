/*
 * Maps numeric payment-mode ids to display labels. Each constant pairs a label with an id that
 * matches PaymentConstants. getType(int) looks up an id by scanning the list that getAllModes
 * returns.
 */
package com.pellarix.pellarix.hkpay;

import java.util.ArrayList;

public enum PaymentModeEnum {

    SAVED_CARD("Saved Card", 0x5),
    CREDIT_CARD("Credit Card", 0xA), // 10
    DEBIT_CARD("Debit Card", 0x14), //20
    NET_BANKING("Net Banking", 0x1E), //30
    EMI("EMI", 0x3C),
    OLA_MONEY("Ola Money", 0x3F2), //1010
    PAYU_MONEY("PayU Money", 0x3E8), //1000
    PAYTM_WALLET("Paytm Wallet", 0x3FC), //1020
    OXIGEN_WALLET("Oxigen Wallet", 0x41A), //1050
    MOBIKWIK_WALLET("Mobikwik Wallet", 0x424), //1060
    FREECHARGE_WALLET("FreeCharge Wallet", 0x442), //1090
    PHONEPE("Phonepe", 0x776), //1910
    AMAZONPAY("Amazon Pay", 0x780), //1920
    AMAZONPAY_UPI("Amazon Pay UPI", 0x7F8), //2040
    AIRTEL_MONEY("Airtel Money", 0x456),//1110
    PAYU_UPI_INTENT("PayU UPI Intent",0x7D0), //2000
    GOOGLE_PAY("Google Pay",0x78A), // 1930
    PAYTM_UPI("Paytm UPI",0x7EE); // 2030


    private String type;
    private int value;

    PaymentModeEnum(String type, int value) {
        this.type = type;
        this.value = value;
    }

    public String getType() {
        return type;
    }

    public int getValue() {
        return value;
    }

    /**
     * Builds a new list on every call, in an order that differs from the declaration order. The
     * list leaves out AMAZONPAY_UPI and PAYTM_UPI, so getType cannot resolve their ids.
     */
    public static ArrayList<PaymentModeEnum> getAllModes(){
        ArrayList<PaymentModeEnum> list = new ArrayList<>();

        list.add(SAVED_CARD);
        list.add(CREDIT_CARD);
        list.add(DEBIT_CARD);
        list.add(NET_BANKING);
        list.add(EMI);
        list.add(PAYTM_WALLET);
        list.add(PAYU_MONEY);
        list.add(OXIGEN_WALLET);
        list.add(FREECHARGE_WALLET);
        list.add(MOBIKWIK_WALLET);
        list.add(OLA_MONEY);
        list.add(PHONEPE);
        list.add(AMAZONPAY);
        list.add(AIRTEL_MONEY);
        list.add(PAYU_UPI_INTENT);
        list.add(GOOGLE_PAY);
        return list;
    }

    /**
     * Returns the first label whose id equals value. For example, 20 gives "Debit Card", while
     * 2040 or any unknown id gives null, so callers must handle null.
     */
    public static String getType(int value){

        for(PaymentModeEnum paymentModeEnum : getAllModes()){
            if(paymentModeEnum.getValue() == value)
                return paymentModeEnum.getType();
        }

        return null;
    }
}
