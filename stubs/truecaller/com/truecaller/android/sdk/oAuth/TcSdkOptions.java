// Stand-in for the Truecaller SDK 3.x OAuth API (not on Maven Central).
package com.truecaller.android.sdk.oAuth;

import android.content.Context;

/**
 * Keeps only the callback; builder setters ignore their values, unlike Truecaller's SDK.
 */
public class TcSdkOptions {
    final TcOAuthCallback callback;

    TcSdkOptions(TcOAuthCallback callback) {
        this.callback = callback;
    }

    public static class Builder {
        private final TcOAuthCallback callback;

        public Builder(Context context, TcOAuthCallback callback) {
            this.callback = callback;
        }

        public Builder buttonColor(int color) { return this; }

        public Builder buttonTextColor(int color) { return this; }

        public Builder sdkOptions(int options) { return this; }

        public Builder loginTextPrefix(int prefix) { return this; }

        public TcSdkOptions build() {
            return new TcSdkOptions(callback);
        }
    }
}
