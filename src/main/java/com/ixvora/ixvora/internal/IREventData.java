/*
 * Packs purchase event details into a JSON object. Values are set on a Builder, then inspectValues
 * copies them into a fresh instance and reads them back through the getters. Any String left unset
 * is written as an empty string, and purchaseValue defaults to 0. A null builder yields null
 * instead of an object.
 */
package com.ixvora.ixvora.internal;

import androidx.annotation.Keep;

import org.json.JSONObject;

@Keep
public class IREventData {

    final String TAG = "IR-ED";
    private String eventName, orderID, referCode, uniqueCode,orderCustomValue;
    private int purchaseValue;


    /**
     * Depends only on the builder argument, never on the receiver's fields. It can therefore be
     * called on an instance made with the no-argument constructor.
     */
    public JSONObject inspectValues(Builder builder) {
        JSONObject data = null;
        if (builder != null) {
            try {
                IREventData eventData = new IREventData(builder);
                String eventName = eventData.getEventName();
                String orderID = eventData.getOrderID();
                int purchaseValue = eventData.getPurchaseValue();
                String referCode = eventData.getReferCode();
                String uniqueCode = eventData.getUniqueCode();
                String orderCustomValue = eventData.getOrderCustomValue();

                // Some keys differ from the field names: eventName becomes event, uniqueCode
                // becomes unique_code and orderCustomValue becomes order_custom_val. For example,
                // a builder with only eventName "purchase" and purchaseValue 250 gives those two
                // values, with empty strings for orderID, referCode, unique_code and
                // order_custom_val.
                data = new JSONObject();
                data.put("event", eventName == null ? "" : eventName);
                data.put("orderID", orderID == null ? "" : orderID);
                // An int can't be null, so an unset purchase value is sent as 0, the same as an
                // explicit zero.
                data.put("purchaseValue", purchaseValue);
                data.put("referCode", referCode == null ? "" : referCode);
                data.put("unique_code", uniqueCode == null ? "" : uniqueCode);
                data.put("order_custom_val", orderCustomValue == null ? "" : orderCustomValue);

            } catch (Exception exception) {
                Logger.log(Logger.LogLevel.ERROR, TAG, "Error1 = " + exception, 0);
            }
        }
        return data;
    }

    /**
     * Copies each builder field, so setter calls made on the builder afterwards don't affect this
     * instance.
     */
    private IREventData(Builder builder) {
        this.eventName = builder.eventName;
        this.orderID = builder.orderID;
        this.purchaseValue = builder.purchaseValue;
        this.referCode = builder.referCode;
        this.uniqueCode = builder.uniqueCode;
        this.orderCustomValue = builder.orderCustomValue;
    }

    /**
     * Leaves every String null and purchaseValue at 0, so the getters return null on such an
     * instance.
     */
    public IREventData() {
    }

    public String getEventName() {
        return this.eventName;
    }

    public String getOrderCustomValue() {
        return this.orderCustomValue;
    }

    public String getOrderID() {
        return this.orderID;
    }

    public int getPurchaseValue() {
        return this.purchaseValue;
    }

    public String getReferCode() {
        return this.referCode;
    }

    public String getUniqueCode() {
        return this.uniqueCode;
    }

    /**
     * Each setter overwrites the earlier value, so the last call for a field wins. Every build
     * call snapshots the values as they stand then.
     */
    public static class Builder {

        private String eventName, orderID, referCode, uniqueCode, orderCustomValue;
        private int purchaseValue;

        @Keep
        public Builder() {
        }

        @Keep
        public IREventData build() {
            return new IREventData(this);
        }

        @Keep
        public void setEventName(String eventName) {
            this.eventName = eventName;
        }


        @Keep
        public void setOrderCustomValue(String orderCustomValue) {
            this.orderCustomValue = orderCustomValue;
        }

        @Keep
        public void setOrderID(String orderID) {
            this.orderID = orderID;
        }

        @Keep
        public void setPurchaseValue(int purchaseValue) {
            this.purchaseValue = purchaseValue;
        }

        @Keep
        public void setReferCode(String referCode) {
            this.referCode = referCode;
        }

        @Keep
        public void setUniqueCode(String uniqueCode) {
            this.uniqueCode = uniqueCode;
        }


    }


}
