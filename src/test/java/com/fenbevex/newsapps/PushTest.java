/*
 * Checks that a push carrying story id 7 makes SilentPushIntentService start an activity. Built
 * with that intent, the activity shows the story fetched from /feeds/story/7.
 */
package com.fenbevex.newsapps;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.fenbevex.newsapps.view.article.ArticleListActivity2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void aPushedStoryIdOpensThatStory() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Only the path for story 7 answers. Any other request gets 404, so the expected
                // title can appear only through that id.
                return request.getPath().equals("/feeds/story/7")
                        ? new MockResponse().setBody("{\"items\":[{\"id\":7,\"title\":\"Pushed story\"}]}")
                        : new MockResponse().setResponseCode(404);
            }
        });
        NewsApplication app = TestApp.startOn(server);
        // The story id goes in as the string "7", not as a number.
        Intent push = new Intent().putExtra(AirshipReceiverListener.EXTRA_STORY_ID, "7");
        // onHandleIntent is called directly on the created service, so the handling runs on the
        // test thread before the next line.
        Robolectric.buildIntentService(SilentPushIntentService.class, push).create().get().onHandleIntent(push);

        // The started activity is taken from the application's shadow, not from an activity.
        Intent opened = shadowOf(app).getNextStartedActivity();
        // This wait is the assertion. It fails after thirty seconds if "Pushed story" never
        // appears.
        Screens.waitForText(Robolectric.buildActivity(ArticleListActivity2.class, opened).setup().get(), "Pushed story");
    }
}
