/*
 * Logs the fixed SDK version string at INFO each time checkFirstCall runs.
 */
package com.ixvora.ixvora;

import com.ixvora.ixvora.internal.Logger;

public abstract class SdkVersionLogger {
    static void logSdkVersion(){
        Logger.log(Logger.LogLevel.INFO,"IR-VD",
                "!SDK-VERSION! :: ixvora: v1.2.5",
                1);
    }

}
