/*
 * Packs user profile details into a JSON object. Values are set on a Builder, then inspectValues
 * copies them into a fresh instance and reads them back through the getters. Every field that was
 * never set is written as an empty string, and a null builder yields null.
 */
package com.ixvora.ixvora.internal;

import androidx.annotation.Keep;

import org.json.JSONObject;

@Keep
public class IRUserData {

    final String TAG = "IR-UD";
    private String userEmail, userMobile, userName, customValueOne, customValueTwo;

    /**
     * Reads only the builder argument, never the receiver's fields.
     */
    public JSONObject inspectValues(Builder builder) {
        JSONObject data = null;
        if (builder != null) {
            try {
                IRUserData irUserData = new IRUserData(builder);
                String userName = irUserData.getUserName();
                String userEmail = irUserData.getUserEmail();
                String userMobile = irUserData.getUserMobile();
                String customValueOne = irUserData.getCustomValueOne();
                String customValueTwo = irUserData.getCustomValueTwo();

                // userName goes under fname, and the two custom values go under customValue and
                // customValue2. For example, a builder where only setUserEmail was called gives
                // that email, with empty strings for fname, mobile, customValue and customValue2.
                data = new JSONObject();
                data.put("fname", userName == null ? "" : userName);
                data.put("email", userEmail == null ? "" : userEmail);
                data.put("mobile", userMobile == null ? "" : userMobile);
                data.put("customValue", customValueOne == null ? "" : customValueOne);
                data.put("customValue2", customValueTwo == null ? "" : customValueTwo);

            } catch (Exception exception) {
                Logger.log(Logger.LogLevel.ERROR, TAG, "Error1 = " + exception, 0);
            }
        }

        return data;
    }

    /**
     * Copies each builder field, so later changes to the builder don't reach this instance.
     */
    private IRUserData(Builder builder) {
        this.userName = builder.userName;
        this.userEmail = builder.userEmail;
        this.userMobile = builder.userMobile;
        this.customValueOne = builder.customValueOne;
        this.customValueTwo = builder.customValueTwo;
    }

    /**
     * Leaves all five Strings null, so every getter returns null on such an instance.
     */
    public IRUserData() {
    }

    public String getCustomValueOne() {
        return this.customValueOne;
    }

    public String getCustomValueTwo() {
        return this.customValueTwo;
    }

    public String getUserEmail() {
        return this.userEmail;
    }

    public String getUserMobile() {
        return this.userMobile;
    }

    public String getUserName() {
        return this.userName;
    }

    /**
     * The setters return void and overwrite earlier values, so the last call for a field wins.
     * build may be called more than once, and each call snapshots the current values.
     */
    public static class Builder {

        private String userName, userEmail, userMobile,
                customValueOne, customValueTwo;

        @Keep
        public Builder() {
        }

        @Keep
        public IRUserData build() {
            return new IRUserData(this);
        }

        @Keep
        public void setCustomValueOne(String customVal) {
            this.customValueOne = customVal;
        }

        @Keep
        public void setCustomValueTwo(String customVal1) {
            this.customValueTwo = customVal1;
        }

        @Keep
        public void setUserEmail(String email) {
            this.userEmail = email;
        }


        @Keep
        public void setUserMobile(String mobile) {

            this.userMobile = mobile;
        }


        @Keep
        public void setUserName(String fname) {
            this.userName = fname;
        }


    }


}
