/*
 * Maps wallet options to a gateway id, an issuer id and an issuer identifier, and resolves an
 * identifier from a numeric issuer id by a linear scan.
 */
package com.pellarix.pellarix.hkpay;

import java.util.ArrayList;

public enum EnumWalletCode {
    Ola("600", "1010","PG690"),
    Oxigen("600", "1050", "PG760"),
    FreeCharge("600", "1090","PG1400"),
    AirtelMoney("600", "1110","PG2024"),
    PayZapp("600", "1120","PG2025"),
    YESPAY("600", "1130","PG2020"),
    JioMoney("600", "1140","PG2021"),
    ItzCash("600", "1150","PG2022"),
    PAYCASHCARD("600", "1160","PG2023"),

    Mobikwik("700", "1060", "PG670"),
    PAYTM("800", "1020", "PG680"),
    PHONEPE("600", "1088","PG2030"),
    AMAZONPAY("1501", "1090","PG2040"),

    ;

    private String gatewayId;
    private String issuerId;
    private String issuerIdentifier;

    private EnumWalletCode(String gatewayId, String issuerId, String issuerIdentifier) {
        this.gatewayId = gatewayId;
        this.issuerId = issuerId;
        this.issuerIdentifier = issuerIdentifier;
    }

    public String getGatewayId() {
        return gatewayId;
    }

    public String getIssuerId() {
        return issuerId;
    }

    public String getIssuerIdentifier() {
        return issuerIdentifier;
    }

    /**
     * Lists all 13 constants in declaration order; the lookup below relies on this order to settle
     * duplicate issuer ids.
     */
    public static ArrayList<EnumWalletCode> getAllWallets() {
        ArrayList<EnumWalletCode> list = new ArrayList<>();
        list.add(Ola);
        list.add(Oxigen);
        list.add(FreeCharge);
        list.add(AirtelMoney);
        list.add(PayZapp);
        list.add(YESPAY);
        list.add(JioMoney);
        list.add(ItzCash);
        list.add(PAYCASHCARD);
        list.add(Mobikwik);
        list.add(PAYTM);
        list.add(PHONEPE);
        list.add(AMAZONPAY);
        return list;
    }

    /**
     * Compares the decimal text of issuer with each issuerId in list order and returns the first
     * match, or null if none matches. Example: 1060 becomes "1060", matches Mobikwik and returns
     * PG670. FreeCharge and AMAZONPAY share 1090, so 1090 always returns FreeCharge's PG1400.
     */
    public static String getIssuerIdentifier(int issuer) {
        for(EnumWalletCode item : EnumWalletCode.getAllWallets()){
            if(item.getIssuerId().equals(String.valueOf(issuer))){
                return item.getIssuerIdentifier();
            }

        }
        return null;
    }

}
