package com.fenbevex.newsapps.data.repository.weather;

import com.nytimes.android.external.store3.base.impl.Store;
import com.fenbevex.newsapps.data.repository.news.FeedStoreKey;
import com.fenbevex.newsapps.model.news.NewsFeed;
import com.fenbevex.newsapps.model.weather.WeatherFeed;
import com.fenbevex.newsapps.model.weather.WeatherLocation;

import io.reactivex.Single;

/**
 * Weather and weather stories through the weather store, which caches a feed under its key's source
 * alone: each source names the zip, so locations keep their own cached feed.
 */
public class WeatherFeedStoreRepository implements WeatherFeedRepository {
    private final String callLetters;
    private final String storyUrl;
    private final String weatherUrl;
    private final Store<WeatherFeed, FeedStoreKey> store;

    public WeatherFeedStoreRepository(String callLetters, String storyUrl, String weatherUrl,
                                      Store<WeatherFeed, FeedStoreKey> store) {
        this.callLetters = callLetters;
        this.storyUrl = storyUrl;
        this.weatherUrl = weatherUrl;
        this.store = store;
    }

    /**
     * For example weather URL "W/" with call letters "abcd" and zip 21201 gives "W/abcd/21201".
     */
    @Override
    public Single<WeatherFeed> getWeatherFeed(WeatherLocation location) {
        String zip = location.getZip();
        // Source "weather/21201" differs from the stories' "weather_stories/21201", so the two
        // feeds never share a cache entry.
        return store.get(new FeedStoreKey("weather/" + zip, 1, weatherUrl + callLetters + "/" + zip));
    }

    @Override
    public Single<NewsFeed> getWeatherStoryFeed(WeatherLocation location) {
        String zip = location.getZip();
        // Story URL "S" with zip 21201 fetches "S?zip=21201". The zip is appended as is, which
        // expects a story URL without a query.
        return store.get(new FeedStoreKey("weather_stories/" + zip, 1, storyUrl + "?zip=" + zip))
                .map(feed -> new NewsFeed().feedWithItems(feed.getNewsItems()));
    }
}
