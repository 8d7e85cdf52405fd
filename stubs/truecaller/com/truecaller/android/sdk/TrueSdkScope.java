// Stand-in for the Truecaller SDK 2.x (not on Maven Central): holds the callback given to TrueSDK.init.
package com.truecaller.android.sdk;

import android.content.Context;

public class TrueSdkScope {
    final ITrueCallback callback;

    TrueSdkScope(ITrueCallback callback) {
        this.callback = callback;
    }

    public static class Builder {
        private final ITrueCallback callback;

        public Builder(Context context, ITrueCallback callback) {
            this.callback = callback;
        }

        /**
         * Ignored here, unlike the SDK, which applies it to its consent screen.
         */
        public Builder consentMode(int mode) { return this; }

        public Builder consentTitleOption(int option) { return this; }

        public Builder footerType(int type) { return this; }

        public TrueSdkScope build() {
            return new TrueSdkScope(callback);
        }
    }
}
