/*
 * Registers an app-wide Dagger binding so that any request for a Context receives the
 * HKApplication.instance object, created once for the SingletonComponent.
 */
package com.pellarix.pellarix.hiltDagger.module

import android.content.Context
import com.pellarix.pellarix.HKApplication
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class ApplicationModule {
    @Singleton
    @Provides
    fun provideContext(): Context {
        return HKApplication.instance
    }
}
