/*
 * Supplies one app-wide SharedPreferences, the default preferences of the Application qualified by
 * @ApplicationContext, to any class in the SingletonComponent that injects it.
 */
package com.pellarix.pellarix.hiltDagger.module

import android.app.Application
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.pellarix.pellarix.hiltDagger.scope.ApplicationContext
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class NetModule {

    @Singleton
    @Provides
    fun providesSharedPreferences(@ApplicationContext application: Application?): SharedPreferences {
        // The same preferences file is returned on every injection because @Singleton keeps this
        // first result.
        return PreferenceManager.getDefaultSharedPreferences(application)
    }


}
