/*
 * Parses a feed from JSON and sends it through the generated NewsFeed parcelable wrapper into a
 * Parcel and back, then does the same for the feed's first item. Each result is compared with the
 * original through Gson, so any field lost or changed in the round trip shows up as a JSON
 * difference.
 */
package com.fenbevex.newsapps.model.news;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewsFeedParcelableTest {
    /**
     * Covers scalars, a boolean, an extra object holding an array, a userhub block with bookmarks,
     * and an item with links, a limit, a string extra and nested items.
     */
    private static final String FEED = "{\"adpolicy\":\"none\",\"title\":\"News\",\"url\":\"http://x/news\",\"id\":9,"
            + "\"page\":2,\"paywall_enabled\":false,\"extra\":{\"a\":[1,2]},"
            + "\"userhub\":{\"uref\":\"u1\",\"bookmarks\":[{\"id\":\"7\",\"url\":\"http://x/7\"}]},"
            + "\"items\":[{\"id\":7,\"title\":\"Story\",\"pinned\":true,\"pub_date\":5,\"links\":{\"self\":\"http://x/7\"},"
            + "\"limit\":{\"count\":3},\"extra\":\"text\",\"items\":[{\"title\":\"Photo\",\"image_url\":\"http://x/p.jpg\"}]}]}";

    private final Gson gson = new Gson();

    @Test
    public void aFeedAndAnItemComeBackFieldByField() {
        NewsFeed feed = gson.fromJson(FEED, NewsFeed.class);

        Parcel parcel = Parcel.obtain();
        new NewsFeed$$Parcelable(feed).writeToParcel(parcel, 0);
        // Rewinds to the start; without it, reading would begin at the end of what was written.
        parcel.setDataPosition(0);
        NewsFeed feedBack = NewsFeed$$Parcelable.CREATOR.createFromParcel(parcel).getParcel();
        assertEquals(gson.toJson(feed), gson.toJson(feedBack));

        NewsItem item = feed.getNewsItemAtPosition(0);
        // The item gets a fresh Parcel, so nothing from the feed write can affect it.
        parcel = Parcel.obtain();
        new NewsItem$$Parcelable(item).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(gson.toJson(item), gson.toJson(NewsItem$$Parcelable.CREATOR.createFromParcel(parcel).getParcel()));
    }
}
