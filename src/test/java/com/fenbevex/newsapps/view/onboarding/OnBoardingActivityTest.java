/*
 * Robolectric tests of the onboarding flow: starting onboarding fetches the remote configuration
 * for the app's call letters and saves it, and a later start uses it; a first start sends the tabs
 * screen to onboarding until the push step's Done is pressed; and the call letters resource picks
 * the configuration path. Each test goes through startOn, which points the configuration URL
 * string at a mock server through App's string overrides and records every requested path in a
 * shared set. tearDown clears the overrides and stops the server, so nothing carries into the next
 * test.
 */
package com.fenbevex.newsapps.view.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.preference.PreferenceManager;
import android.widget.Button;

import com.fenbevex.newsapps.NewsApplication;
import com.fenbevex.newsapps.R;
import com.fenbevex.newsapps.RemoteConfigurationManager;
import com.fenbevex.newsapps.Screens;
import com.fenbevex.newsapps.TestApp;
import com.fenbevex.newsapps.view.newstabs.NewsTabsActivity;
import com.fenbevex.newsapps.view.newstabs.NewsTabsPresenter;
import com.fenbevex.newsapps.view.settings.SettingsActivityTest;
import com.fenbevex.newsapps.view.settings.push.PushSettingsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
@Config(application = OnBoardingActivityTest.App.class)
public class OnBoardingActivityTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * A concurrent set because the dispatcher adds paths on the server's threads while the test
     * thread reads them inside waitFor.
     */
    private final Set<String> paths = ConcurrentHashMap.newKeySet();

    /**
     * The app with string resources a test sets: R.string values can't be changed otherwise.
     */
    public static class App extends NewsApplication {
        /**
         * Static so a test can fill it before the application object exists; tearDown empties it
         * after each test.
         */
        static final Map<Integer, String> strings = new HashMap<>();

        @Override
        public Resources getResources() {
            Resources base = super.getResources();
            // The wrapper reuses the base assets, metrics and configuration, so every lookup
            // behaves as before except getString(int), the only method overridden here.
            return new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
                @Override
                public String getString(int id) {
                    // An id absent from the map falls through to the real resource value.
                    return strings.containsKey(id) ? strings.get(id) : super.getString(id);
                }
            };
        }
    }

    @After
    public void tearDown() throws Exception {
        App.strings.clear();
        server.shutdown();
    }

    /**
     * Installs a dispatcher that records each path and answers any path starting with
     * /configuration/ with the given body, and everything else with 404; the result of
     * TestApp.startOn is returned so tests can reach the files directory and rerun onCreate.
     */
    private NewsApplication startOn(String remoteConfiguration) throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                paths.add(request.getPath());
                if (request.getPath().startsWith("/configuration/")) {
                    return new MockResponse().setBody(remoteConfiguration);
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        // The URL keeps a %s where the call letters go; the tests below expect requests such as
        // /configuration/wmar and /configuration/devn.
        App.strings.put(R.string.remote_configuration_url, server.url("/configuration/%s").toString());
        return TestApp.startOn(server);
    }

    @Test
    public void fetchesTheConfigurationForTheCallLettersAndTheNextStartUsesIt() throws Exception {
        // Renames the weather alerts push entry to Traffic with tag traffic, so seeing "Traffic"
        // later proves the remote copy is in use and not the bundled one.
        String remote = TestApp.bundledConfiguration()
                .replace("\"Weather alerts\", \"tag\": \"weather\"", "\"Traffic\", \"tag\": \"traffic\"");
        NewsApplication app = startOn(remote);

        Robolectric.buildActivity(OnBoardingActivity.class).setup();
        // Waits until /ratings/card has been requested; only then are the configuration request
        // and the saved file checked.
        Screens.waitFor(() -> paths.contains("/ratings/card"));
        assertTrue(paths.contains("/configuration/wmar"));
        // The saved file must match the served body exactly, read back with the platform default
        // charset.
        assertEquals(remote, new String(Files.readAllBytes(
                new File(app.getFilesDir(), RemoteConfigurationManager.SAVED_CONFIGURATION).toPath())));

        // Rerunning onCreate acts as the next start, which must load the saved configuration.
        app.onCreate();
        PushSettingsActivity push = Robolectric.buildActivity(PushSettingsActivity.class).setup().get();
        assertTrue(Screens.visibleText(push).contains("Traffic"));
    }

    @Test
    public void aFirstStartOpensOnboardingInPlaceOfTheTabsUntilItsDone() throws Exception {
        NewsApplication app = startOn("{}");
        // Removing the ONBOARDED flag makes this start count as the first one.
        PreferenceManager.getDefaultSharedPreferences(app).edit().remove(NewsTabsPresenter.ONBOARDED).commit();
        NewsTabsActivity first = Robolectric.buildActivity(NewsTabsActivity.class).setup().get();
        // On a first start the tabs activity finishes itself and starts onboarding instead.
        assertTrue(first.isFinishing());
        assertEquals(OnBoardingActivity.class.getName(),
                shadowOf(first).getNextStartedActivity().getComponent().getClassName());

        // Pressing Done on the push step must mark onboarding finished, so a new tabs activity no
        // longer finishes itself.
        OnboardingPushSettingActivity push = Robolectric.buildActivity(OnboardingPushSettingActivity.class).setup().get();
        SettingsActivityTest.find(push.getWindow().getDecorView(), Button.class, "Done").performClick();
        assertFalse(Robolectric.buildActivity(NewsTabsActivity.class).setup().get().isFinishing());
    }

    @Test
    public void fetchesForDevnWhenTheCallLettersResourceSaysDevn() throws Exception {
        // Set before startOn so the app reads "devn" as its call letters; the test passes once
        // /configuration/devn is requested.
        App.strings.put(R.string.call_letters, "devn");
        startOn("{}");
        Robolectric.buildActivity(OnBoardingActivity.class).setup();
        Screens.waitFor(() -> paths.contains("/configuration/devn"));
    }
}
