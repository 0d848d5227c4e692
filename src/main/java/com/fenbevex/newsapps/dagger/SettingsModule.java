/*
 * Declares the bindings for AutoplaySettings and TextSizeSettings. Both are backed by
 * SharedPreferences and marked @Singleton, so each component keeps a single instance of each.
 */
package com.fenbevex.newsapps.dagger;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenbevex.newsapps.model.AutoplaySettings;
import com.fenbevex.newsapps.model.TextSizeSettings;
import com.fenbevex.newsapps.model.configuration.Autoplay;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class SettingsModule {

    @Provides
    @Singleton
    AutoplaySettings providesAutoplaySettings(Context context, Autoplay autoplay, SharedPreferences sharedPreferences) {
        return new AutoplaySettings(autoplay, sharedPreferences);
    }

    @Provides
    @Singleton
    TextSizeSettings providesTextSizeSettings(SharedPreferences sharedPreferences) {
        return new TextSizeSettings(sharedPreferences);
    }
}
