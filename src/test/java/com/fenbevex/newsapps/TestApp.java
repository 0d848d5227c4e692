package com.fenbevex.newsapps;

import android.content.Context;
import android.preference.PreferenceManager;

import com.fenbevex.newsapps.view.newstabs.NewsTabsPresenter;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import okhttp3.mockwebserver.MockWebServer;

/**
 * Test helper: restarts the application on a configuration of the test's own, saved where
 * RemoteConfigurationManager keeps a fetched one.
 */
public final class TestApp {
    /**
     * Must match the host text in the bundled configuration exactly. Every occurrence is replaced.
     */
    public static final String BUNDLED_HOST = "http://localhost:8080";

    private TestApp() {
    }

    /**
     * The bundled configuration's JSON text.
     */
    public static String bundledConfiguration() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        try (InputStream in = context.getResources().openRawResource(R.raw.configuration)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Restarts on the bundled configuration with every URL pointing at the server.
     */
    public static NewsApplication startOn(MockWebServer server) throws IOException {
        String host = server.url("/").toString();
        return start(bundledConfiguration().replace(BUNDLED_HOST, host.substring(0, host.length() - 1)));
    }

    /**
     * Restarts on the given configuration JSON, past onboarding: NewsApplication.onCreate runs again
     * and builds a new component.
     */
    public static NewsApplication start(String configurationJson) throws IOException {
        NewsApplication app = (NewsApplication) RuntimeEnvironment.getApplication();
        // Marked as onboarded so the tabs open directly. commit writes the value before onCreate
        // runs.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean(NewsTabsPresenter.ONBOARDED, true).commit();
        // Written before onCreate so that the restart reads this configuration.
        Files.write(new File(app.getFilesDir(), RemoteConfigurationManager.SAVED_CONFIGURATION).toPath(),
                configurationJson.getBytes(StandardCharsets.UTF_8));
        app.onCreate();
        return app;
    }
}
