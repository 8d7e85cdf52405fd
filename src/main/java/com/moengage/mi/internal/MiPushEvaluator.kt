package com.moengage.mi.internal

import com.moengage.core.MoEUtils
import com.moengage.core.RemoteConfig
import com.moengage.core.SdkConfig

internal class MiPushEvaluator {

    /**
     *Returns true if Mi Push can be initialised for the app.
     * For the Mi Push module to be initialised, the following conditions must be met:
     * 1. The device must have a non-empty Mi-Ui version code.
     * 2. The Mi App creds must be provided by the user.
     * 3. Push Amp plus integration must be enabled for the app.
     */
    fun canEnableModule(miUiVersion: String?, sdkConfig: SdkConfig, remoteConfig: RemoteConfig): Boolean {
        // The version is checked first, so a device without one fails before config is read.
        // Version, appId and appKey must each pass MoEUtils.isEmptyString.
        return !MoEUtils.isEmptyString(miUiVersion)
                && remoteConfig.isPushAmpPlusEnabled
                && !MoEUtils.isEmptyString(sdkConfig.pushConfig.miPushConfig.appId)
                && !MoEUtils.isEmptyString(sdkConfig.pushConfig.miPushConfig.appKey)
    }

    /**
     *
     * @param savedToken existing token
     * @param currentToken new token
     * For the Mi Push token processing
     * 1. Return true if [savedToken] is empty or [savedToken] and [currentToken] are not equal
     * else return false.
     *
     */
    fun shouldSendTokenToServer(savedToken: String, currentToken: String): Boolean {
        // An empty saved token means none was stored (getSavedToken defaults to empty), so the
        // first token is always sent. Example: saved "abc", current "abc" gives false; current
        // "xyz" gives true.
        if (MoEUtils.isEmptyString(savedToken)) {
            return true
        }
        return savedToken != currentToken
    }
}
