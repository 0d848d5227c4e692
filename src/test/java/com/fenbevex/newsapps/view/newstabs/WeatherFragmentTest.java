/*
 * Tests the weather tab (index 3 of NewsTabsActivity) against a MockWebServer that serves a
 * per-test map of paths and answers 503 otherwise. Robolectric's LocationManager shadow supplies
 * the providers and the fix, and GeocoderShadow supplies whatever addresses the test has set. The
 * tests cover the default location shown before any fix, the switch to a geocoded fix, showing the
 * cached weather when every request fails, and the radar button handing the current coordinates to
 * WSIRadarActivity.
 */
package com.fenbevex.newsapps.view.newstabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.location.LocationRequest;
import android.os.Looper;
import android.view.View;

import com.fenbevex.newsapps.NewsApplication;
import com.fenbevex.newsapps.Screens;
import com.fenbevex.newsapps.TestApp;
import com.fenbevex.newsapps.data.repository.weather.NewsLocationRepository;
import com.fenbevex.newsapps.model.weather.WeatherLocation;
import com.fenbevex.newsapps.view.radar.WSIRadarActivity;
import com.wsi.mapsdk.utils.WLatLng;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = WeatherFragmentTest.GeocoderShadow.class)
public class WeatherFragmentTest {
    private final MockWebServer server = new MockWebServer();

    /**
     * Every Geocoder the app builds answers with these addresses.
     */
    @Implements(Geocoder.class)
    public static class GeocoderShadow {
        /**
         * The field is static, so one assignment covers every Geocoder the app builds; until a
         * test sets it, lookups return an empty list.
         */
        static List<Address> addresses = Collections.emptyList();

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            return addresses;
        }
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private void serve(Map<String, String> bodies) {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String body = bodies.get(request.getPath());
                // Unmatched paths get a 503, so when the map is empty every weather request fails.
                return body != null ? new MockResponse().setBody(body) : new MockResponse().setResponseCode(503);
            }
        });
    }

    private static NewsTabsActivity openWeatherTab() {
        NewsTabsActivity activity = Robolectric.buildActivity(NewsTabsActivity.class).setup().get();
        activity.getActionBar().selectTab(activity.getActionBar().getTabAt(3));
        // Idling the main looper runs the work the tab has posted, so callers see it already set
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void weatherTabShowsTheDefaultLocationThenTheOneAGpsFixGeocodesTo() throws Exception {
        serve(Map.of("/weather/wmar/21201", "{\"temperature\":72,\"conditions\":\"Sunny\"}",
                "/weather/wmar/10001", "{\"temperature\":60,\"conditions\":\"Rain\"}"));
        NewsApplication app = TestApp.startOn(server);
        LocationManager locationManager = app.getSystemService(LocationManager.class);
        // Both providers are enabled before the tab opens, because the loop below expects one
        // location request on each.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Address address = new Address(Locale.US);
        address.setLocality("New York");
        address.setPostalCode("10001");
        GeocoderShadow.addresses = Collections.singletonList(address);

        NewsTabsActivity activity = openWeatherTab();
        Screens.waitForText(activity, "Baltimore: 72°, Sunny");
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            List<LocationRequest> requests = shadowOf(locationManager).getLocationRequests(provider);
            assertEquals(provider, 1, requests.size());
            // Each provider must have exactly one request, asking for updates every 120000 ms (two
            // minutes) or after moving 1000 m.
            assertEquals(120000L, requests.get(0).getIntervalMillis());
            assertEquals(1000f, requests.get(0).getMinUpdateDistanceMeters(), 0f);
        }

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(40.75);
        fix.setLongitude(-73.99);
        // The shadow Geocoder turns this fix into postal code 10001 whatever its coordinates are,
        // so the tab asks for /weather/wmar/10001 and shows New York with 60° and Rain.
        shadowOf(locationManager).simulateLocation(fix);
        Screens.waitForText(activity, "New York: 60°, Rain");
    }

    @Test
    public void weatherIsFetchedFromTheLocationsUrlAndReadFromTheCacheWhenTheServerIsDown() throws Exception {
        serve(Map.of("/weather/wmar/21201", "{\"temperature\":72,\"conditions\":\"Sunny\"}"));
        TestApp.startOn(server);
        Screens.waitForText(openWeatherTab(), "Baltimore: 72°, Sunny");

        serve(Map.of());
        TestApp.startOn(server);
        // Every request now fails with 503, so the same Sunny text after the restart can only come
        // from the weather cached on the first load.
        Screens.waitForText(openWeatherTab(), "Baltimore: 72°, Sunny");
    }

    @Test
    public void radarButtonOpensTheCurrentLocationsCoordinates() throws Exception {
        serve(Map.of());
        TestApp.startOn(server);
        NewsTabsActivity activity = openWeatherTab();
        // The current location is set on the repository after the tab is open, so the radar button
        // must read it when clicked rather than when the tab was built.
        NewsLocationRepository.get().setCurrentLocation(
                new WeatherLocation("New York", "10001", new WLatLng(40.75, -73.99), true));
        ArrayList<View> radar = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(radar, "Radar", View.FIND_VIEWS_WITH_TEXT);
        radar.get(0).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WSIRadarActivity.class.getName(), next.getComponent().getClassName());
        Activity radarScreen = Robolectric.buildActivity(WSIRadarActivity.class, next).setup().get();
        // The radar screen shows the coordinates as latitude, then a comma and space, then
        // longitude, taken from the location set above.
        assertTrue(Screens.visibleText(radarScreen).contains("40.75, -73.99"));
    }
}
