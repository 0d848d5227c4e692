/*
 * Tests NewsTabsActivity's news tab (index 0), sections tab (index 2) and search tab (index 4),
 * together with opening articles, read marks and the interstitial. A MockWebServer serves the
 * bodies map by exact path and answers 404 otherwise. Tests restart the app with TestApp.startOn,
 * or with TestApp.start and an edited bundled configuration, and several rely on files the app
 * caches under its files directory surviving those restarts. rows waits for an expected title and
 * cuts the visible text at the first "News", so only the text before it counts as list rows.
 */
package com.fenbevex.newsapps.view.newstabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.content.Intent;
import android.net.Uri;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import com.fenbevex.newsapps.Screens;
import com.fenbevex.newsapps.TestApp;
import com.fenbevex.newsapps.data.NewsViewItemFactory;
import com.fenbevex.newsapps.model.news.NewsFeed;
import com.fenbevex.newsapps.view.article.ArticleListActivity2;
import com.fenbevex.newsapps.view.feed.FeedActivity;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class NewsTabsActivityTest {
    /**
     * There are two stories, and only the first has a body. The article test waits for that body,
     * and the second story proves the rows keep their order.
     */
    private static final String NEWS = "{\"items\":[{\"id\":1,\"title\":\"First story\",\"body\":\"First body\"},"
            + "{\"id\":2,\"title\":\"Second story\"}]}";
    private static final String CLOSINGS_PATH = "/v1/closings/?call_letters=wmar&limit=10000&format=json";

    private final MockWebServer server = new MockWebServer();
    private final Map<String, String> bodies = new HashMap<>();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private void serve() {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String body = bodies.get(request.getPath());
                return body != null ? new MockResponse().setBody(body) : new MockResponse().setResponseCode(404);
            }
        });
    }

    /**
     * The tab is selected after setup, so each call builds a new activity and then switches it to
     * the tab with that index.
     */
    private NewsTabsActivity openTabs(int tab) {
        NewsTabsActivity activity = Robolectric.buildActivity(NewsTabsActivity.class).setup().get();
        ActionBar actionBar = activity.getActionBar();
        actionBar.selectTab(actionBar.getTabAt(tab));
        return activity;
    }

    /**
     * indexOf returns -1 when "News" is missing, and subList(0, -1) then throws. Callers therefore
     * rely on "News" being shown below the rows.
     */
    private static List<String> rows(NewsTabsActivity activity, String expected) {
        List<String> text = Screens.waitForText(activity, expected);
        return text.subList(0, text.indexOf("News"));
    }

    @Test
    public void newsTabPutsAnActiveClosingFirst() throws Exception {
        bodies.put("/feeds/news", NEWS);
        // One closing out of two is active, which gives the count of 1 in the first row.
        bodies.put(CLOSINGS_PATH, "{\"closings\":[{\"is_active\":false},{\"is_active\":true}]}");
        serve();
        TestApp.startOn(server);
        assertEquals(Arrays.asList("Closings and delays: 1", "First story", "Second story"),
                rows(openTabs(0), "Second story"));
    }

    @Test
    public void newsTabIsTheFeedAloneWhenClosingsFailThenComesFromTheCacheWithTheServerDown() throws Exception {
        bodies.put("/feeds/news", NEWS);
        serve();
        TestApp.startOn(server);
        // With no closings body the closings request gets a 404, and the tab falls back to the
        // feed with no closings row.
        assertEquals(Arrays.asList("First story", "Second story"), rows(openTabs(0), "Second story"));

        String configuration = TestApp.bundledConfiguration()
                .replace(TestApp.BUNDLED_HOST, server.url("").toString().replaceAll("/$", ""));
        server.shutdown();
        TestApp.start(configuration);
        // The cache file is named from the Uri-encoded feed URL plus "/1", and it must exist after
        // the first load. The next assertion, made with the server shut down, can only pass from
        // that file.
        assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(),
                "news/" + Uri.encode(server.url("/feeds/news").toString()) + "/1").exists());
        assertEquals(Arrays.asList("First story", "Second story"), rows(openTabs(0), "Second story"));
    }

    @Test
    public void sectionsTabPutsTheBookmarksItemFirstOnlyWhenEnabled() throws Exception {
        bodies.put("/feeds/sections", "{\"extra\":{\"bookmarks\":{\"item\":{\"item_type\":\"bookmarks\","
                + "\"title\":\"My bookmarks\"}}},\"items\":[{\"title\":\"Sports\",\"url\":\"http://x/sports\"}]}");
        serve();
        TestApp.startOn(server);
        assertEquals(Arrays.asList("My bookmarks", "Sports"), rows(openTabs(2), "Sports"));

        String host = server.url("").toString().replaceAll("/$", "");
        // The replace works only if the bundled text contains this exact spelling, spaces
        // included. Otherwise bookmarks stay enabled and the next assertion fails.
        TestApp.start(TestApp.bundledConfiguration().replace(TestApp.BUNDLED_HOST, host)
                .replace("\"bookmarks\": {\"enabled\": true}", "\"bookmarks\": {\"enabled\": false}"));
        assertEquals(Arrays.asList("Sports"), rows(openTabs(2), "Sports"));

        bodies.put("/feeds/sections", "{\"items\":[{\"title\":\"Opinion\",\"url\":\"http://x/opinion\"}]}");
        // The cached sections file is deleted so the restart must fetch the new body. The delete
        // must succeed, which also shows that the earlier load cached it.
        assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(),
                "sections/" + Uri.encode(server.url("/feeds/sections").toString()) + "/1").delete());
        TestApp.startOn(server);
        assertEquals(Arrays.asList("Opinion"), rows(openTabs(2), "Opinion"));
    }

    @Test
    public void eachSectionRowOpensTheFeedAtItsOwnUrl() throws Exception {
        // The section URLs are absolute addresses on the mock server, so each row's feed is
        // fetched from the bodies map.
        bodies.put("/feeds/sections", "{\"items\":[{\"title\":\"Harbor\",\"url\":\"" + server.url("/feeds/harbor")
                + "\"},{\"title\":\"Schools\",\"url\":\"" + server.url("/feeds/schools") + "\"}]}");
        bodies.put("/feeds/harbor", "{\"items\":[{\"title\":\"Harbor story\"}]}");
        bodies.put("/feeds/schools", "{\"items\":[{\"title\":\"Schools story\"}]}");
        serve();
        TestApp.startOn(server);
        NewsTabsActivity tabs = openTabs(2);
        Screens.waitForText(tabs, "Schools");
        ListView list = (ListView) tabs.findViewById(android.R.id.list);
        for (String title : Arrays.asList("Harbor", "Schools")) {
            // Harbor is at position 0 and Schools at 1. getNextStartedActivity consumes each
            // intent, so the second pass reads the intent from the second click.
            list.performItemClick(null, title.equals("Harbor") ? 0 : 1, 0);
            FeedActivity feed = Robolectric.buildActivity(FeedActivity.class, shadowOf(tabs).getNextStartedActivity())
                    .setup().get();
            assertEquals(title + " story", Screens.waitForText(feed, title + " story").get(0));
        }
    }

    @Test
    public void reselectingTheNewsTabShowsTheChangedFeed() throws Exception {
        bodies.put("/feeds/news", NEWS);
        serve();
        TestApp.startOn(server);
        rows(Robolectric.buildActivity(NewsTabsActivity.class).setup().get(), "Second story");
        bodies.put("/feeds/news", "{\"items\":[{\"title\":\"Third story\"}]}");
        TestApp.startOn(server);
        NewsTabsActivity tabs = Robolectric.buildActivity(NewsTabsActivity.class).setup().get();
        // After the restart a new screen still shows the first feed even though the body has
        // changed. Only reselecting tab 0 fetches the new one.
        assertEquals(Arrays.asList("First story", "Second story"), rows(tabs, "Second story"));
        tabs.getActionBar().selectTab(tabs.getActionBar().getTabAt(0));
        assertEquals(Arrays.asList("Third story"), rows(tabs, "Third story"));
    }

    @Test
    public void tappingARowShowsThatArticleMarkedReadAfterAndTheSecondArticleShowsTheInterstitialOnce() throws Exception {
        bodies.put("/feeds/news", NEWS);
        serve();
        TestApp.startOn(server);
        NewsTabsActivity tabs = openTabs(0);
        Screens.waitForText(tabs, "First story");
        ListView list = (ListView) tabs.findViewById(android.R.id.list);
        list.performItemClick(null, 0, 0);
        Intent opened = shadowOf(tabs).getNextStartedActivity();
        ArticleListActivity2 article = Robolectric.buildActivity(ArticleListActivity2.class, opened).setup().get();
        List<String> text = Screens.waitForText(article, "First body");
        assertTrue(text.contains("First story"));
        assertFalse(text.contains(ArticleListActivity2.INTERSTITIAL_TEXT));

        // Building the article again from the same intent counts as viewing a second article, and
        // this time the interstitial text must appear.
        article = Robolectric.buildActivity(ArticleListActivity2.class, opened).setup().get();
        Screens.waitForText(article, ArticleListActivity2.INTERSTITIAL_TEXT);

        // Shown once, it is not due on the tabs screen.
        assertEquals(Arrays.asList(NewsViewItemFactory.READ_MARK + "First story", "Second story"),
                rows(openTabs(0), "Second story"));
        // Under the bundled configuration the article offers a Bookmark button; the next test
        // turns that off.
        assertTrue(Screens.visibleText(article).contains("Bookmark"));
    }

    @Test
    public void disabledBookmarksShowNoBookmarkButton() throws Exception {
        // No server is started because the article is built directly from the parsed NEWS feed at
        // position 0, so its content needs no network.
        TestApp.start(TestApp.bundledConfiguration()
                .replace("\"bookmarks\": {\"enabled\": true}", "\"bookmarks\": {\"enabled\": false}"));
        ArticleListActivity2 article = Robolectric.buildActivity(ArticleListActivity2.class, ArticleListActivity2
                .intent(RuntimeEnvironment.getApplication(), new Gson().fromJson(NEWS, NewsFeed.class), 0)).setup().get();
        assertFalse(Screens.waitForText(article, "First story").contains("Bookmark"));
    }

    /**
     * Types into the first EditText and clicks the first Button labelled "Search". The get() on
     * the empty optional throws if no such button exists.
     */
    private static List<String> search(NewsTabsActivity tabs, String query, String expected) {
        Screens.views(tabs, EditText.class).get(0).setText(query);
        Screens.views(tabs, Button.class).stream().filter(b -> b.getText().toString().equals("Search")).findFirst().get()
                .performClick();
        return Screens.waitForText(tabs, expected);
    }

    @Test
    public void eachSearchShowsItsOwnTitlesAndASuccessClearsTheError() throws Exception {
        // The space in "harbor park" reaches the server as a plus sign, so the key must be written
        // that way to match.
        bodies.put("/search?q=harbor+park", "{\"items\":[{\"title\":\"Harbor park opens\"}]}");
        bodies.put("/search?q=ferry", "{\"items\":[{\"title\":\"Ferry schedule\"}]}");
        serve();
        TestApp.startOn(server);
        NewsTabsActivity tabs = openTabs(4);
        // The test waits until the search tab has built its single text field before typing into
        // it.
        Screens.waitFor(() -> Screens.views(tabs, EditText.class).size() == 1);
        // "lighthouse" has no body, so it gets a 404. The error line is captured so the next
        // search can check that a success removes it.
        String error = search(tabs, "lighthouse", "HTTP 404").stream().filter(t -> t.contains("HTTP 404")).findFirst().get();
        assertFalse(search(tabs, "harbor park", "Harbor park opens").contains(error));
        // Each search must replace the previous results rather than add to them.
        assertFalse(search(tabs, "ferry", "Ferry schedule").contains("Harbor park opens"));
    }
}
