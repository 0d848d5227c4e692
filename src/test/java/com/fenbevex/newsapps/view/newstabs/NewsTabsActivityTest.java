package com.fenbevex.newsapps.view.newstabs;

import static org.junit.Assert.assertEquals;

import com.fenbevex.newsapps.Screens;
import com.fenbevex.newsapps.TestApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class NewsTabsActivityTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void newsTabListsTheNewsFeed() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().startsWith("/feeds/news")) {
                    return new MockResponse().setBody("{\"items\":[{\"id\":1,\"title\":\"First story\"}]}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        TestApp.startOn(server);
        NewsTabsActivity activity = Robolectric.buildActivity(NewsTabsActivity.class).setup().get();
        List<String> text = Screens.waitForText(activity, "First story");
        assertEquals("First story", text.get(0));
    }
}
