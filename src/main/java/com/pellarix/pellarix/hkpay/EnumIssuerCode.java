/*
 * Catalogue of payment issuers, each pairing an issuer name, an issuer type id, an issuer
 * identifier and a drawable for its logo. Static helpers return the credit and debit card issuer
 * lists and single wallet constants. Enum constants are process-wide singletons, so the setters
 * change the values every caller sees for the rest of the process.
 */
package com.pellarix.pellarix.hkpay;

import com.pellarix.pellarix.R;

import java.util.ArrayList;
import java.util.List;

public enum EnumIssuerCode {
    /**
     * Names repeat across constants (VISA, MAST, RUPAY, UPI), so only the name together with the
     * type id, or the identifier, tells them apart. WALLET and PAYTM_WALLET share the identifier
     * PG680. A drawable id of 0 marks an issuer with no icon here.
     */
    VISA_CC("VISA", "10", "PG100", R.drawable.ic_visa),
    MASTERCARD_CC("MAST", "10", "PG110", R.drawable.ic_mastercard),
    PAYPAL("PAYPAL", "10", "PG140", 0),
    AMEX("AMEX", "10", "PG500", R.drawable.ic_american_express),

    MAESTRO("MAES", "20", "PG120", R.drawable.ic_maestro),
    CITRUS("CITRUS", "20", "PG130", 0),
    VISA_DC("VISA", "20", "PG150", R.drawable.ic_visa),
    MASTERCARD_DC("MAST", "20", "PG510", R.drawable.ic_mastercard),

    WALLET("WALLET", "70", "PG680", 0),
    PAYTM_WALLET("PAYTM", "1020", "PG680", 0),
    UPI("UPI", "1900", "PG1900", 0),
    PAYU_UPI_INTENT("UPI", "2000", "PG2100", 0),


    MOBIKWIK_WALLET("MOBIKWIK", "1060", "PG670", 0),
    OLA_MONEY("OLA", "1010", "PG690", 0),
    PAYU_MONEY("PAYU", "1000", "PG660", 0),
    OXIGEN("OXIGEN", "1050", "PG760", 0),
    FREECHARGE("FREECHARGE", "1090", "PG1400", 0),

    RUPAY_CC("RUPAY", "10", "PG1500", R.drawable.ic_rupay),
    RUPAY_DC("RUPAY", "20", "PG1600", R.drawable.ic_rupay),

    GOOGLE_PAY("GooglePay", "1930", "PG2050", 0),
    PHONE_PE("PhonePe", "1910", "PG2030", 0),

    AMAZON_PE("AmazonPe", "1920", "PG2040",0),
    AMAZON_PE_UPI("AmazonPeUPI", "2040", "PG20401",0),

    PAYTM_UPI("PayTMUPI", "2030", "PG20501", 0);


    private String issuerName;
    private String issuerTypeId;
    private String issuerIdentifier;
    private int drawableId;

    public String getIssuerIdentifier() {
        return issuerIdentifier;
    }

    public String getIssuerTypeId() {
        return issuerTypeId;
    }

    public String getIssuerName() {
        return issuerName;
    }

    public int getDrawableId() {
        return drawableId;
    }

    /**
     * No setter exists for drawableId, so only the other three fields can change at runtime.
     */
    public void setIssuerIdentifier(String issuerIdentifier) {
        this.issuerIdentifier = issuerIdentifier;
    }

    public void setIssuerName(String issuerName) {
        this.issuerName = issuerName;
    }

    public void setIssuerTypeId(String issuerTypeId) {
        this.issuerTypeId = issuerTypeId;
    }

    EnumIssuerCode(String issuerName, String issuerTypeId, String issuerIdentifier, int drawableId) {
        this.issuerName = issuerName;
        this.issuerTypeId = issuerTypeId;
        this.issuerIdentifier = issuerIdentifier;
        this.drawableId = drawableId;
    }

    public static List<EnumIssuerCode> getAllCCCardIssuers(){
        // A new list is built on each call, so a caller may edit it without affecting others. All
        // five entries carry type id 10.
        ArrayList<EnumIssuerCode> arrayList = new ArrayList<>();
        arrayList.add(AMEX);
        arrayList.add(MASTERCARD_CC);
        arrayList.add(PAYPAL);
        arrayList.add(VISA_CC);
        arrayList.add(RUPAY_CC);

        return arrayList;
    }

    public static List<EnumIssuerCode> getAllDCCardIssuers(){
        // AMEX is included here although its type id is 10; the other five entries carry 20.
        ArrayList<EnumIssuerCode> arrayList = new ArrayList<>();
        arrayList.add(AMEX);
        arrayList.add(CITRUS);
        arrayList.add(MAESTRO);
        arrayList.add(MASTERCARD_DC);
        arrayList.add(VISA_DC);
        arrayList.add(RUPAY_DC);

        return arrayList;
    }

    /**
     * This and the three accessors below return one fixed constant each; none looks anything up.
     */
    public static EnumIssuerCode getOlaIssuerCode(){
        return OLA_MONEY;
    }

    public static EnumIssuerCode getPayUIssuerCode(){
        return PAYU_MONEY;
    }

    public static EnumIssuerCode getOxigenIssuerCode(){
        return OXIGEN;
    }

    public static EnumIssuerCode getFreechargeIssuerCode(){
        return FREECHARGE;
    }
}
