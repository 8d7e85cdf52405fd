/*
 * Holds a fixed set of String constants, most ending in LOGIN; each value is its constant's name
 * with the underscores turned into hyphens, and the interface has no methods, so it only groups
 * these values.
 */
package com.pellarix.pellarix.constants;

/**
 * Interface fields are implicitly public static final, and these are compile-time constants, so
 * callers copy the value in; a changed value reaches a caller only when that caller is recompiled.
 */
public interface TrackingSourceName {
    String CAT_CM_LOGIN = "CAT-CM-LOGIN";
    String PDP_CM_LOGIN = "PDP-CM-LOGIN";
    String CS_CM_LOGIN = "CS-CM-LOGIN";
    String VMR_CM_LOGIN = "VMR-CM-LOGIN";
    String RP_CM_LOGIN = "RP-CM-LOGIN";
    String CPP_CM_LOGIN = "CPP-CM-LOGIN";
    String SI_CM_LOGIN = "SI-CM-LOGIN";
    String HM_CM_LOGIN = "HM-CM-LOGIN";
    String CONS_AAE_LOGIN = "CONS-AAE-LOGIN";
    String MYA = "MYA";
    String CAT_TRKORD_LOGIN = "CAT-TRKORD-LOGIN";
    String PDP_TRKORD_LOGIN = "PDP-TRKORD-LOGIN";
    String HM_TRKORD_LOGIN = "HM-TRKORD-LOGIN";
    String TRKORD_LOGIN = "TRKORD-LOGIN";
    String ORD_LOGIN = "ORD-LOGIN";
    String ORD = "ORD";
    String AAE_LOGIN = "AAE-LOGIN";
    String PDP_AAE_LOGIN = "PDP-AAE-LOGIN";
    String HM_AAE_LOGIN = "HM-AAE-LOGIN";
    String AAE = "AAE";
    String CART_CHKT_LOGIN = "CART-CHKT-LOGIN";
    String HKCR_SPRF_LOGIN = "HKCR-SPRF-LOGIN";
    String HKCR_AAE_LOGIN = "HKCR-AAE-LOGIN";
    String HM_PBAR = "HM-PBAR";
    String HM_PBAR_LOGIN = "HM-PBAR-LOGIN";
    String HM_MYA_LOGIN = "HM-MYA-LOGIN";
    String HM_MM_LOGIN = "HM-MM-LOGIN";
    String RP_WAR_LOGIN = "RP-WAR-LOGIN";
    String PDP_WAR_LOGIN = "PDP-WAR-LOGIN";
    String CHKT = "CHKT";
    String OTH_LOGIN = "OTH-LOGIN";
    String LOGIN = "LOGIN";
}
