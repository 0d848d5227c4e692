/*
 * Robolectric tests of what the video player loads after the first clip ends. serveVideos answers
 * /feeds/video with two clips, optionally preceded by one more item, and starts the app;
 * playFirstVideoToItsEnd opens the video tab, taps the first row, builds the player from the
 * intent the tab started, checks that clip one is loaded and fires its completion. With the
 * ad-free purchase owned, an ad item ahead of the clips does not take the first row, and clip two
 * follows clip one; with continuous play turned off in the configuration, clip one stays loaded.
 */
package com.fenbevex.newsapps.view.video;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.widget.ListView;
import android.widget.VideoView;

import com.fenbevex.billing.BillingStore;
import com.fenbevex.newsapps.Screens;
import com.fenbevex.newsapps.TestApp;
import com.fenbevex.newsapps.model.inapppurchase.InAppSKUs;
import com.fenbevex.newsapps.view.newstabs.NewsTabsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class ContinuousVideoPlaybackActivityTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * Ownership of this SKU is set through a static call, so tearDown clears it to keep it from
     * reaching the next test.
     */
    private final String sku = new InAppSKUs(RuntimeEnvironment.getApplication()).getNewYearlyNoAds();

    @After
    public void tearDown() throws Exception {
        BillingStore.setOwned(sku, false);
        server.shutdown();
    }

    /**
     * Opens the first row of the video tab and plays it to its end.
     */
    private VideoView playFirstVideoToItsEnd() {
        NewsTabsActivity tabs = Robolectric.buildActivity(NewsTabsActivity.class).setup().get();
        ActionBar actionBar = tabs.getActionBar();
        // Tab index 1 is the video tab.
        actionBar.selectTab(actionBar.getTabAt(1));
        Screens.waitForText(tabs, "Clip one");
        ((ListView) tabs.findViewById(android.R.id.list)).performItemClick(null, 0, 0);
        ContinuousVideoPlaybackActivity player = Robolectric
                .buildActivity(ContinuousVideoPlaybackActivity.class, shadowOf(tabs).getNextStartedActivity()).setup().get();
        Screens.waitForText(player, "Clip one");
        VideoView video = Screens.views(player, VideoView.class).get(0);
        assertEquals("http://x/one.mp4", shadowOf(video).getVideoURIString());
        // Robolectric plays no media, so completion is fired by hand through the listener the
        // player registered, with a null player.
        shadowOf(video).getOnCompletionListener().onCompletion(null);
        // The same VideoView is returned so the caller can read what it loads next.
        return video;
    }

    private void serveVideos(String firstItem) throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // firstItem is placed inside the items array before clip one, so it must be empty
                // or end with a comma.
                return request.getPath().equals("/feeds/video")
                        ? new MockResponse().setBody("{\"items\":[" + firstItem + "{\"title\":\"Clip one\","
                        + "\"stream_url\":\"http://x/one.mp4\"},{\"title\":\"Clip two\",\"stream_url\":\"http://x/two.mp4\"}]}")
                        : new MockResponse().setResponseCode(404);
            }
        });
        TestApp.startOn(server);
    }

    @Test
    public void whileAdFreeTheTappedRowAndTheOneAfterItPlay() throws Exception {
        // Owned before the app starts and the feed loads.
        BillingStore.setOwned(sku, true);
        serveVideos("{\"title\":\"Sponsored\",\"item_type\":\"ad\",\"stream_url\":\"http://x/ad.mp4\"},");
        assertEquals("http://x/two.mp4", shadowOf(playFirstVideoToItsEnd()).getVideoURIString());
    }

    @Test
    public void theNextVideoFollowsOnlyWhenContinuousPlayIsEnabled() throws Exception {
        serveVideos("");
        assertEquals("http://x/two.mp4", shadowOf(playFirstVideoToItsEnd()).getVideoURIString());

        String host = server.url("").toString().replaceAll("/$", "");
        // Restarts with the same feed but continuous play disabled.
        TestApp.start(TestApp.bundledConfiguration().replace(TestApp.BUNDLED_HOST, host)
                .replace("\"continuous_play\": {\"enabled\": true}", "\"continuous_play\": {\"enabled\": false}"));
        // With continuous play off, completion leaves clip one loaded.
        assertEquals("http://x/one.mp4", shadowOf(playFirstVideoToItsEnd()).getVideoURIString());
    }
}
