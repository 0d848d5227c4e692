/*
 * These Robolectric tests restart the app against a MockWebServer. The served news feed holds a
 * story, an ad item and a ratings-card item. One test checks that owning the no-ads product hides
 * ad items and turns the settings screen to "Ad-free". The other checks that the ratings card
 * shows only when the config fetched from its URL has enabled set to true.
 */
package com.fenbevex.newsapps;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fenbevex.billing.BillingStore;
import com.fenbevex.newsapps.model.inapppurchase.InAppSKUs;
import com.fenbevex.newsapps.view.newstabs.NewsTabsActivity;
import com.fenbevex.newsapps.view.settings.SettingsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class NoAdsAndRatingsCardTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * The product whose ownership the first test toggles.
     */
    private final String sku = new InAppSKUs(RuntimeEnvironment.getApplication()).getNewYearlyNoAds();

    /**
     * BillingStore ownership is static, so it is reset here to keep an owned product from carrying
     * into the next test.
     */
    @After
    public void tearDown() throws Exception {
        BillingStore.setOwned(sku, false);
        server.shutdown();
    }

    /**
     * The news tab's rows on a restart, with the ratings card config URL answering cardConfig.
     */
    private List<String> newsTab(MockResponse cardConfig) throws Exception {
        // The dispatcher is replaced on each call, so a test can restart on the same server with a
        // different card config.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().equals("/ratings/card")) {
                    return cardConfig;
                }
                // The prefix match also catches any query or page suffix on the feed path. Every
                // other path gets 404.
                return request.getPath().startsWith("/feeds/news") ? new MockResponse().setBody("{\"items\":["
                        + "{\"id\":1,\"title\":\"Story\"},{\"id\":2,\"title\":\"Sponsored\",\"item_type\":\"ad\"},"
                        + "{\"id\":3,\"title\":\"Rate the app\",\"item_type\":\"ratings_card\"}]}")
                        : new MockResponse().setResponseCode(404);
            }
        });
        TestApp.startOn(server);
        // Waiting for "Story" means the feed has loaded, so the rows are then complete.
        // Screens.waitForText fails after thirty seconds.
        return Screens.waitForText(Robolectric.buildActivity(NewsTabsActivity.class).setup().get(), "Story");
    }

    /**
     * "Quiet hours" marks the settings screen as loaded. The settings text is read without
     * restarting the app.
     */
    private List<String> settings() {
        return Screens.waitForText(Robolectric.buildActivity(SettingsActivity.class).setup().get(), "Quiet hours");
    }

    @Test
    public void anOwnedProductMeansAdFreeAndNoAdItems() throws Exception {
        // A 404 card config and no owned product: the ad row shows and settings says ads are
        // shown.
        assertTrue(newsTab(new MockResponse().setResponseCode(404)).contains("Sponsored"));
        assertTrue(settings().contains("Ads shown"));

        BillingStore.setOwned(sku, true);
        // After ownership is set, the restarted tab leaves out the ad item even though the feed
        // still serves it.
        assertFalse(newsTab(new MockResponse().setResponseCode(404)).contains("Sponsored"));
        assertTrue(settings().contains("Ad-free"));
    }

    @Test
    public void theRatingsCardShowsPerTheConfigAtItsUrl() throws Exception {
        assertTrue(newsTab(new MockResponse().setBody("{\"enabled\":true}")).contains("Rate the app"));
        assertFalse(newsTab(new MockResponse().setBody("{\"enabled\":false}")).contains("Rate the app"));
        // An unreachable config hides the card the same way that enabled set to false does.
        assertFalse(newsTab(new MockResponse().setResponseCode(404)).contains("Rate the app"));
    }
}
