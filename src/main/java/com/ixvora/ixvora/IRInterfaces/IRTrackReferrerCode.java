package com.ixvora.ixvora.IRInterfaces;

import androidx.annotation.Keep;

/**
 * Interface to get referrer Code
 */
public interface IRTrackReferrerCode {

    /**
     * Method which gets called after the extraction of Referrer code.
     * @param code Referrer code
     */
    @Keep
    void getReferrerCode(String code);
}
