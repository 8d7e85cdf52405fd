/*
 * Keeps one lazily created manager. Constructing it probes for an optional contacts plugin class
 * by reflection and logs what happened. Every public method is a stub: layout and icon come back
 * null, isEnabled is false, and configure and handleEvent do nothing.
 */
package com.ixvora.ixvora.contacts;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixvora.ixvora.internal.Logger;

public class ContactsPluginManager {

    private static ContactsPluginManager instance = null;

    final String tag = "IRContactsPluginManager";

    private ContactsPluginManager() {
        loadPluginHandler();
    }

    public static ContactsPluginManager getInstance() {
        // The unlocked check skips the lock once the instance exists. The check inside the lock
        // stops a thread that waited there from building a second manager and running the probe
        // again.
        if (instance == null) {
            synchronized (ContactsPluginManager.class) {
                if (instance == null)
                    instance = new ContactsPluginManager();
            }
        }
        return instance;
    }

    /**
     * Always returns null, so callers must cope with having no layout.
     */
    public LinearLayout createLayout(Activity activity, ApplicationInfo applicationInfo) {
        return null;
    }

    public ImageView createIcon(Activity activity, ApplicationInfo applicationInfo) {
        return null;
    }
    public boolean isEnabled() {
        return false;
    }
    public void configure(Context context, int contactsMode, int maxContacts) {
    }

    public void handleEvent(int eventCode, String errorMsg) {

    }

    // Probes whether the optional contacts plugin is on the classpath.
    private void loadPluginHandler() {
        try {
            // Class.forName throws when the class is absent. Any exception from the lookup, the
            // no-argument instantiation or the requireNull check goes to the catch, which logs the
            // not-present message.
            Class<?> clazz = Class.forName("com.ixvora.plugin_contacts.IRContactsPluginHandlerImpl");
            CastCheck.requireNull(clazz.newInstance());
            Logger.log(Logger.LogLevel.DEBUG, tag, " loadPluginHandler Contacts Module present", 0);
        } catch (Exception exception) {
            Logger.log(Logger.LogLevel.DEBUG, tag, " loadPluginHandler : Contacts Module not present ", 0);
        }
    }

}
