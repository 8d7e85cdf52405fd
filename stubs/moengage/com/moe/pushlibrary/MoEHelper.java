// Stand-in for the MoEngage SDK 10.x (not on Maven Central), app-facing API only: events and user
// attributes are accepted and dropped.
package com.moe.pushlibrary;

import android.content.Context;
import com.moengage.core.Properties;
import com.moengage.core.model.AppStatus;

public class MoEHelper {
    private static MoEHelper instance;

    public static synchronized MoEHelper getInstance(Context context) {
        if (instance == null) instance = new MoEHelper();
        return instance;
    }

    public void trackEvent(String eventName, Properties properties) {}

    public void setUniqueId(String uniqueId) {}

    public void setAppStatus(AppStatus status) {}

    public void setFullName(String fullName) {}

    public void setNumber(String number) {}

    public void setEmail(String email) {}

    public void setUserAttribute(String name, Object value) {}
}
