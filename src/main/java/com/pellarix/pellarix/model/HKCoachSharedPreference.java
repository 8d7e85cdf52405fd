/*
 * Wraps a private SharedPreferences file named HK_COACH_PREFERENCES and a single editor created in
 * the constructor. clearData removes every key through that editor and saves with apply, which
 * writes to disk in the background.
 */
package com.pellarix.pellarix.model;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public class HKCoachSharedPreference {
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    public HKCoachSharedPreference(Application application){
        preferences=application.getSharedPreferences("HK_COACH_PREFERENCES",Context.MODE_PRIVATE);
        editor=preferences.edit();
    }

    public void clearData(){
        editor.clear();
        editor.apply();
    }
}
