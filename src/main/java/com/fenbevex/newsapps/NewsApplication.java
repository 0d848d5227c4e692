/*
 * Builds the dependency graph once per process in onCreate, from a configuration taken from the
 * saved remote copy or else the bundled raw JSON. It then creates and injects the single push
 * listener that SilentPushIntentService looks up through getAirshipReceiverListener.
 */
package com.fenbevex.newsapps;

import android.app.Application;

import com.google.gson.Gson;
import com.fenbevex.newsapps.dagger.ApplicationModule;
import com.fenbevex.newsapps.dagger.DaggerDiComponent;
import com.fenbevex.newsapps.dagger.DiComponent;
import com.fenbevex.newsapps.dagger.NetworkModule;
import com.fenbevex.newsapps.model.configuration.Configuration;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * Reads the configuration, builds the component and creates the push listener.
 */
public class NewsApplication extends Application {

    /**
     * Every service calls absolute URLs; Retrofit only needs a valid base.
     */
    private static final String BASE_URL = "http://localhost/";

    /**
     * Null until onCreate has run; activities and services reach it through getComponent.
     */
    private DiComponent component;
    private AirshipReceiverListener airshipReceiverListener;

    @Override
    public void onCreate() {
        super.onCreate();
        // The configuration is read before the component exists, so readConfiguration parses with
        // its own Gson rather than an injected one.
        component = DaggerDiComponent.builder()
                .applicationModule(new ApplicationModule(this, readConfiguration()))
                .networkModule(new NetworkModule(BASE_URL))
                .build();
        airshipReceiverListener = new AirshipReceiverListener(this);
        // Must run before any push is handled, since onPushReceived uses the injected key
        // repository and Urls.
        component.inject(airshipReceiverListener);
    }

    /**
     * The copy RemoteConfigurationManager saved wins over the bundled configuration.
     */
    private Configuration readConfiguration() {
        Configuration saved = RemoteConfigurationManager.savedConfiguration(this);
        if (saved != null) {
            return saved;
        }
        // Reached only when savedConfiguration returned null, meaning no saved file or one that
        // failed to read or parse; the bundled file is decoded as UTF-8.
        Reader reader = new InputStreamReader(getResources().openRawResource(R.raw.configuration), StandardCharsets.UTF_8);
        return new Gson().fromJson(reader, Configuration.class);
    }

    public DiComponent getComponent() {
        return component;
    }

    public AirshipReceiverListener getAirshipReceiverListener() {
        return airshipReceiverListener;
    }
}
