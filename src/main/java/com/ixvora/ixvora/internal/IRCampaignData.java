/*
 * Turns campaign and template ids collected in a Builder into a JSON object. inspectValues copies
 * the builder into a new instance and writes both ints. A field never set comes out as 0, and a
 * null builder yields null.
 */
package com.ixvora.ixvora.internal;

import androidx.annotation.Keep;

import org.json.JSONObject;

@Keep
public class IRCampaignData {

    final String TAG = "IR-CD";
    int campaignID, templateID;

    /**
     * Reads only the builder, never the receiver's fields. For example, a builder with campaignID
     * 7 and no template gives campaignID 7 and templateID 0.
     */
    public JSONObject inspectValues(Builder builder) {
        JSONObject data = null;
        if (builder != null) {
            try {
                IRCampaignData irCampaignData = new IRCampaignData(builder);
                int campaignID = irCampaignData.getCampaignID();
                int templateID = irCampaignData.getTemplateID();

                data = new JSONObject();
                data.put("campaignID",campaignID);
                data.put("templateID",templateID);

            } catch (Exception exception) {
                Logger.log(Logger.LogLevel.ERROR, TAG, "Error1 = " + exception, 0);
            }
        }
        return data;
    }

    private IRCampaignData(Builder builder) {
        this.campaignID = builder.campaignID;
        this. templateID = builder.templateID;
    }
    public IRCampaignData() {
    }

    int getCampaignID() {
        return this.campaignID;
    }

    int getTemplateID() {
        return this.templateID;
    }

    /**
     * The setters return void, so calls can't be chained. build copies the current values, so
     * later setter calls don't change an object already built.
     */
    public static class Builder {

        private int campaignID,templateID;

        @Keep
        public Builder() {
        }

        @Keep
        public IRCampaignData build() {
            return new IRCampaignData(this);
        }

        @Keep
        public void setCampaignID(int campaignID) {
            this.campaignID = campaignID;
        }

        @Keep
        public void setTemplateID(int templateID) {
            this.templateID = templateID;
        }

    }


}
