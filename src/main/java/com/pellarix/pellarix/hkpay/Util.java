package com.pellarix.pellarix.hkpay;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class Util {
    /**
     * Holds string constants that name payment modes, card types and wallets, plus a helper that
     * copies a JSON object's top-level entries into a HashMap of strings.
     */
    public static String KEY_SAVEDCARDS = "SAVED CARDS";
    public static String KEY_OXIGEN = "OXIGEN WALLET";
    public static String KEY_MOBIKWIK = "MOBIKWIK WALLET";
    public static String KEY_FREECHARGE = "FREE CHARGE";
    public static String KEY_OLA = "OLA MONEY";
    public static String KEY_PAYUMONEY = "PAYUMONEY";
    public static String KEY_PAYTM = "PAYTM WALLET";
    public static String KEY_EMI = "EMI";
    public static String KEY_IB = "INTERNET BANKING";
    public static String KEY_UPI = "UPI";
    public static String KEY_CARD = "CARD ON DELIVERY";
    public static String KEY_COD = "CASH ON DELIVERY";

    public static String KEY_CREDITCARD = "CREDIT CARD";
    public static String KEY_DEBITCARD = "DEBIT CARD";
    public static String KEY_WALLET = "WALLET";

    public static String WALLET_MOBIKWIK = "Mobikwik Wallet";
    public static String WALLET_OXIGEN = "Oxigen";
    public static String WALLET_PAYTM = "Paytm";
    public static String WALLET_FREECHARGE = "FreeCharge";
    public static String WALLET_OLA = "Ola";
    public static String WALLET_PAYUMONEY = "PayU Money";

    public static String PAYUTEXT = "PayUmoney";

    /**
     * Walks the object's keys once and puts each value, cast to String, under the same key; the
     * map's iteration order need not match the JSON's.
     */
    public static HashMap<String, String> getMapFromJSON(JSONObject json) {
        Iterator<String> keys = json.keys();
        HashMap<String, String> map = new HashMap<String, String>();
        while(keys.hasNext()){
            String key = keys.next();
            String value = null;
            try {
                value = (String) json.get(key);
            } catch (JSONException e) {
                e.printStackTrace();
                // A failed lookup discards the partial map and returns null instead, so callers
                // get either every entry or null.
                return null;
            }
            map.put(key,value);
        }

        return map;
    }
}
