/*
 * Binds one NoAdsManager in singleton scope and exposes that same object under the IAdStateManager
 * interface.
 */
package com.fenbevex.newsapps.dagger;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenbevex.newsapps.NoAdsManager;
import com.fenbevex.newsapps.data.IUserhubManager;
import com.fenbevex.newsapps.model.IAdStateManager;
import com.fenbevex.newsapps.model.configuration.Configuration;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class NoAdsModule {

    @Provides
    @Singleton
    NoAdsManager providesNoAdsManager(Context context, Configuration configuration, IUserhubManager userhubManager, SharedPreferences sharedPreferences) {
        return new NoAdsManager(context, userhubManager);
    }

    /**
     * Ads are on exactly when the no-ads manager says the user is not ad-free.
     */
    @Provides
    @Singleton
    IAdStateManager providesAdStateManager(NoAdsManager noAdsManager, SharedPreferences sharedPreferences) {
        // Returns its argument unchanged, so both bindings resolve to the same singleton
        // NoAdsManager.
        return noAdsManager;
    }
}
