// Stand-in for the PayU SDK (not on Maven Central): the environment and the post data handed to the payment screen.
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

public class PayuConfig implements Parcelable {
    private int environment;
    private String data;

    public PayuConfig() {}

    public int getEnvironment() { return environment; }

    public void setEnvironment(int environment) { this.environment = environment; }

    public String getData() { return data; }

    public void setData(String data) { this.data = data; }

    /** setEnvironment under its obfuscated name, as PaymentPlugin calls it. */
    public void d(int environment) { setEnvironment(environment); }

    /** setData under its obfuscated name, as PaymentPlugin calls it. */
    public void c(String data) { setData(data); }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(environment);
        dest.writeString(data);
    }

    public static final Creator<PayuConfig> CREATOR = new Creator<PayuConfig>() {
        @Override
        public PayuConfig createFromParcel(Parcel in) {
            PayuConfig config = new PayuConfig();
            config.environment = in.readInt();
            config.data = in.readString();
            return config;
        }

        @Override
        public PayuConfig[] newArray(int size) { return new PayuConfig[size]; }
    };
}
