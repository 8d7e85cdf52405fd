/*
 * Selects which branch EncryptionTask.doInBackground runs and which server endpoint it calls.
 */
package com.pellarix.pellarix.hkpay.amazonpay;

public enum Operation {
    PROCESS_CHARGE,
    GET_CHARGE_STATUS,
    VALIDATE
}
