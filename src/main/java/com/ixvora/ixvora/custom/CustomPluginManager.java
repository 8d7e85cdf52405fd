/*
 * Exposes one manager, built on first access through a holder class. Its constructor probes for an
 * optional custom plugin class by reflection and logs the outcome. The public methods are stubs:
 * isEnabled and handleEvent always return false, and attachActivity does nothing.
 */
package com.ixvora.ixvora.custom;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.ixvora.ixvora.contacts.CastCheck;
import com.ixvora.ixvora.internal.Logger;

public class CustomPluginManager {

    final String tag = "IRCustomPluginManager";

    private CustomPluginManager() {
        loadPluginHandler();
    }

    public static CustomPluginManager getInstance() {
        return CustomPluginManagerHolder.instance;
    }

    public boolean isEnabled() {
        return false;
    }

    public void attachActivity(Activity activity, Bundle bundle) {
    }

    public boolean handleEvent(Context context, int eventCode, String errorMsg) {
        return false;
    }

    // Probes whether the optional custom plugin is on the classpath.
    private void loadPluginHandler() {
        try {
            // Any exception from the lookup, instantiation or requireNull check is caught here, so
            // getInstance never sees a probe failure.
            Class<?> clazz = Class.forName("com.ixvora.plugin_custom.IRCustomPluginHandlerImpl");
            CastCheck.requireNull(clazz.newInstance());
            Logger.log(Logger.LogLevel.DEBUG, tag, " loadPluginHandler Custom Module present", 0);
        } catch (Exception exception) {
            Logger.log(Logger.LogLevel.DEBUG, tag, " loadPluginHandler : Custom Module not present ", 0);
        }
    }

    private abstract static class CustomPluginManagerHolder {
        /**
         * The JVM initializes this holder once, on the first getInstance call, so the constructor
         * and its probe run a single time without explicit locking.
         */
        final static CustomPluginManager instance = new CustomPluginManager();
    }

}
