/*
 * Callback that receives a referrer string; @Keep keeps the method through code shrinking.
 */
package com.ixvora.ixvora.IRInterfaces;

import androidx.annotation.Keep;

public interface IRTrackReferrerInterface {

    @Keep void getReferrer(String referrer);
}
